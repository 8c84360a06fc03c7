/*
 * Base for presenters bound to a view of type T. It keeps the application context and Retrofit
 * fields for subclasses, while binding, unbinding, pause, resume and activity results are left to
 * each subclass. Pay and ad checks default to off.
 */
package com.zaltabex.module_my_xzj.view;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.NonNull;

import retrofit2.Retrofit;

public abstract class BasePresenter<T> {


    //    应用App Context节省内存，防止内存泄露

    protected Context context;

    //Retrofit请求
    protected Retrofit mainRetrofit, keyRetrofit, videoRetrofit, wxRetrofit;


    public interface PayCallback{
        void onDoThing();
    }


    /**
     * Keeping the application context instead of the passed one stops the presenter from holding
     * onto an Activity.
     */
    public BasePresenter(@NonNull Context context) {
        this.context = context.getApplicationContext();
    }

//    绑定当前Presenter对应的View对象

    public abstract void takeView(T t, Bundle bundle);


//    解除当前Presenter对应的View对象

    public abstract void dropView();
    public abstract void onActivityResult(int requestCode, int resultCode, Intent data);

    public abstract void pauseView();

    public abstract void resumeView();

    /**
     * Returns false here. Subclasses override it to turn the feature on.
     */
    public boolean  isPayOpen(){
        return  false;
    }
    public boolean  isAdOpen(){
        return  false;
    }

}
