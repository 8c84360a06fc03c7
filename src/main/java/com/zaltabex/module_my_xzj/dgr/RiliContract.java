/*
 * Pairs a view that displays a Rili settings object with a presenter that loads, edits and saves
 * it. The presenter reports the loaded object through showData.
 */
package com.zaltabex.module_my_xzj.dgr;

import android.content.Context;

import com.zaltabex.module_my_xzj.entity.Rili;
import com.zaltabex.module_my_xzj.view.BasePresenter;
import com.zaltabex.module_my_xzj.view.BaseView;

public interface RiliContract {
    interface View extends BaseView{
        /**
         * Receives the object once the presenter has loaded it.
         */
        void showData(Rili mgr);
    }
    abstract class Presenter extends BasePresenter<View>{

        public Presenter(Context context) {
            super(context);
        }

        abstract void setText(String text);

        abstract void setBgcolor(int bgcolor);

        abstract void setTextcolor(int textcolor);

        abstract void setBkcolor(int bkcolor);

        abstract void setAlph(int alph);

        abstract void save();

        abstract Rili getRili();
    }
}
