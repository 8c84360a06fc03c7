/*
 * Binds the material-picker screen to its presenter; the view adds nothing to BaseView, and the
 * presenter only passes its context up.
 */
package com.zaltabex.module_pic_xzj.zhaopian;

import android.content.Context;

import com.zaltabex.module_pic_xzj.view.BasePresenter;
import com.zaltabex.module_pic_xzj.view.BaseView;

public interface SucaiActivityContract {
    interface View extends BaseView {

    }

    abstract class Presenter extends BasePresenter<View> {

        public Presenter(Context applicationContext) {
            super(applicationContext);
        }

    }
}
