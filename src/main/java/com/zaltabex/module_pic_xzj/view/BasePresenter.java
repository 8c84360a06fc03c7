/*
 * Abstract presenter base: subclasses bind a view of type T, follow its lifecycle through take,
 * drop, resume, pause and activity-result callbacks, and keep ad and payment switches off unless
 * they override them.
 */
package com.zaltabex.module_pic_xzj.view;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import retrofit2.Retrofit;

public abstract class BasePresenter<T> {

    protected Context context;
    protected Retrofit mainRetrofit;
    protected Retrofit keyRetrofit;
    protected Retrofit videoRetrofit;
    protected Retrofit wxRetrofit;

    public abstract void takeView(T view, Bundle savedInstanceState);//绑定一个View

    public abstract void dropView();//解除绑定View

    public abstract void resumeView();

    public abstract void pauseView();

    public abstract void onActivityResult(int requestCode, int resultCode, Intent data);

    public BasePresenter(Context context) {
        // Only the application context is kept, so the presenter holds no reference to the
        // Activity or other short-lived context it was given.
        this.context = context.getApplicationContext();
    }

    public boolean isAdOpen() {
        return false;
    }

    public boolean isPayOpen() {
        return false;
    }

    public interface PayCallback {
        void onDoThing();
    }
}
