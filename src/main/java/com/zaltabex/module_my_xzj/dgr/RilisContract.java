/*
 * Pairs a view that displays a Rilis record and shows messages with a presenter that takes field
 * edits and a save request for that record.
 */
package com.zaltabex.module_my_xzj.dgr;

import android.content.Context;

import com.zaltabex.module_my_xzj.entity.Rilis;
import com.zaltabex.module_my_xzj.view.BasePresenter;
import com.zaltabex.module_my_xzj.view.BaseView;

public interface RilisContract{
    interface View extends BaseView{
        void showData(Rilis rilis);

    }
    /**
     * The edit methods are abstract and package-private, so only classes in this package, such as
     * RilisPresenter, can implement or call them.
     */
    abstract class Presenter extends BasePresenter<View> {

        abstract void setText(String text);

        abstract void setBgcolor(int bgcolor);

        abstract void setTextcolor(int textcolor);

        abstract void setBkcolor(int bkcolor);

        abstract void setAlph(int alph);

        abstract void save();

        abstract Rilis getRilis();

        public Presenter(Context context) {
            super(context);
        }

    }

}
