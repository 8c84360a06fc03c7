/*
 * Presenter for the material-picker screen: it holds the view between takeView and dropView, and
 * its init and lifecycle hooks have empty bodies.
 */
package com.zaltabex.module_pic_xzj.zhaopian;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

public class SucaiActivityPresenter extends SucaiActivityContract.Presenter {
    private final static String TAG = "SucaiActivityPresenter";

    /**
     * Set by takeView and nulled by dropView; any later use has to check for null.
     */
    private SucaiActivityContract.View view;

    public SucaiActivityPresenter(Context applicationContext) {
        super(applicationContext);
    }

    @Override
    public void takeView(SucaiActivityContract.View view, Bundle bundle) {
        this.view = view;
        init();
    }

    @Override
    public void dropView() {
        view = null;
    }


    private void init(){

    }

    @Override
    public void resumeView() {

    }

    @Override
    public void pauseView() {

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {

    }

}
