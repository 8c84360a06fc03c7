/*
 * Callbacks a view offers for loading indicators and short messages.
 */
package com.zaltabex.module_pic_xzj.view;

public interface BaseView {
    void showLoading();

    void showLoading(CharSequence msg);

    void cancelLoading();

    void showMessage(CharSequence message);
}
