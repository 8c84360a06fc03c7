/*
 * Pairs a view that displays a MiddleMuyu object with a presenter that edits its fields and saves
 * it. MiddleActivityPresenter is the implementation.
 */
package com.zaltabex.module_my_xzj.muyu;

import android.content.Context;

import com.zaltabex.module_my_xzj.entity.MiddleMuyu;
import com.zaltabex.module_my_xzj.view.BasePresenter;
import com.zaltabex.module_my_xzj.view.BaseView;

  public interface MiddleyuActivityContract {
      interface View extends BaseView {
          void showData(MiddleMuyu muyu);
      }

      /**
       * The edit methods are abstract and package-private, so only classes in this muyu package
       * can implement or call them; getMiddleMuyu exposes the object being edited.
       */
      abstract class Presenter extends BasePresenter<MiddleyuActivityContract.View> {

          abstract void setImageResource(int imageResource);

          abstract void setText(String text);

          abstract void setDuang(String duang);

          abstract void setYinse(String yinse);

          abstract void setBgcolor(int bgcolor);

          abstract MiddleMuyu getMiddleMuyu();

          abstract void save();

          public Presenter(Context context) {
              super(context);
          }

      }

  }
