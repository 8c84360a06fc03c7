package com.zaltabex.module_my_xzj.view;

//Presenter 视图接口
public interface BaseView {

//   显示提示信息

    void showMessage(CharSequence message);

//   显示加载动画

    void showLoading();

//   显示加载动画

    void showLoading(CharSequence message);

//   取消加载动画

    void cancelLoading();

}
