/*
 * Loads, edits and saves the MiddleMuyu settings that MiddleAppWidget draws, all under the Paper
 * key "MiddleMuyu". takeView reads the stored object, or a default one, and hands it to the view.
 * Each setter changes only that in-memory object, so the widget sees nothing until save writes it
 * back. The widget's timer rereads the key every 3 seconds, so a saved change appears on its next
 * tick.
 */
package com.zaltabex.module_my_xzj.muyu;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.zaltabex.module_my_xzj.entity.MiddleMuyu;

import io.paperdb.Paper;

public class MiddleActivityPresenter extends MiddleyuActivityContract.Presenter {
      private final static String TAG = "MiddleActivityPresenter";
      private MiddleyuActivityContract.View view;
      private MiddleMuyu muyu;

      public MiddleActivityPresenter(Context context) {
          super(context);
      }

      @Override
      public void takeView(MiddleyuActivityContract.View view, Bundle bundle) {
          this.view = view;
          init();
      }

      @Override
      public void onActivityResult(int requestCode, int resultCode, Intent data) {


      }

      @Override
      public void dropView() {
          view = null;
      }

      @Override
      public void resumeView() {

      }

      @Override
      public void pauseView() {

      }


      private void init(){

          // A missing key yields a new MiddleMuyu whose imageResource and bgcolor are 0, so after
          // takeView the setters always have an object to change.
          muyu = Paper.book().read("MiddleMuyu",
                    new MiddleMuyu());
          if(view!=null){
              view.showData(muyu);
          }
      }

      @Override
      void setImageResource(int imageResource) {
          muyu.imageResource = imageResource;
      }


      @Override
      void setText(String text) {
          muyu.text = text;
      }

      @Override
      void setDuang(String duang) {
          muyu.duang =  duang;
      }

      @Override
      void setYinse(String yinse) {
          muyu.yinse = yinse;
      }

      @Override
      void setBgcolor(int bgcolor) {
          muyu.bgcolor = bgcolor;
      }






      @Override
      void save() {
          // The key must match the one MiddleAppWidget reads, or the widget keeps drawing the old
          // settings.
          Paper.book().write("MiddleMuyu",muyu);
          if(view!=null){
              view.showMessage("保存成功，请手动添加小部件");
          }
      }

      @Override
      MiddleMuyu getMiddleMuyu() {
          return muyu;
      }
  }
