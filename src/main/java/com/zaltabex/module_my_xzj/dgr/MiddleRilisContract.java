/*
 * Pairs a view that displays a MiddleRilis settings object with a presenter that loads, edits and
 * saves it, handing the loaded object to the view through showData.
 */
package com.zaltabex.module_my_xzj.dgr;

import android.content.Context;

import com.zaltabex.module_my_xzj.entity.MiddleRilis;
import com.zaltabex.module_my_xzj.view.BasePresenter;
import com.zaltabex.module_my_xzj.view.BaseView;

public interface MiddleRilisContract {
    interface View extends BaseView{
        void showData(MiddleRilis mgr);
    }
    abstract class Presenter extends BasePresenter<View>{

        public Presenter(Context context) {
            super(context);
        }

        /**
         * Like every abstract method here it is package-private, so implementations and callers
         * must sit in this package.
         */
        abstract void setText(String text);

        abstract void setBgcolor(int bgcolor);

        abstract void setTextcolor(int textcolor);

        abstract void setBkcolor(int bkcolor);

        abstract void setAlph(int alph);

        abstract void save();

        abstract MiddleRilis getMiddleRilis();
    }
}
