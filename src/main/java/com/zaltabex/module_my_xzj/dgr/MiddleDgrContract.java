/*
 * Pairs the middle worker-widget editor screen with its presenter. showData hands the screen a
 * MiddleDagong, the setters change one style field at a time, and getMiddleDagong returns the
 * instance being edited.
 */
package com.zaltabex.module_my_xzj.dgr;

import android.content.Context;

import com.zaltabex.module_my_xzj.entity.MiddleDagong;
import com.zaltabex.module_my_xzj.view.BasePresenter;
import com.zaltabex.module_my_xzj.view.BaseView;

public interface MiddleDgrContract {
    interface View extends BaseView {
        void showData(MiddleDagong mgr);
    }

    abstract class Presenter extends BasePresenter<View> {

        public Presenter(Context context) {
            super(context);
        }

        abstract void setText(String text);

        abstract void setBgcolor(int bgcolor);

        abstract void setTextcolor(int textcolor);

        abstract void setBkcolor(int bkcolor);

        abstract void setAlph(int alph);

        /**
         * Returns the object that showData received, with every setter change already in it.
         */
        abstract MiddleDagong getMiddleDagong();
    }
}
