/*
 * Pairs a view that displays a MiddleRili settings object with a presenter that loads it, takes
 * text, colour and alpha edits, and saves it. The presenter reports the loaded object to the view
 * through showData.
 */
package com.zaltabex.module_my_xzj.dgr;

import android.content.Context;

import com.zaltabex.module_my_xzj.entity.MiddleRili;
import com.zaltabex.module_my_xzj.view.BasePresenter;
import com.zaltabex.module_my_xzj.view.BaseView;

public interface MiddleRiliContract {
    interface View extends BaseView{
        void showData(MiddleRili mgr);
    }
    abstract class Presenter extends BasePresenter<View>{

        public Presenter(Context context) {
            super(context);
        }

        /**
         * Package-private, so only classes in this package can drive the edits.
         */
        abstract void setText(String text);

        abstract void setBgcolor(int bgcolor);

        abstract void setTextcolor(int textcolor);

        abstract void setBkcolor(int bkcolor);

        abstract void setAlph(int alph);

        abstract void save();

        abstract MiddleRili getMiddleRili();
    }
}
