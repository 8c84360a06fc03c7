/*
 * Loads, edits and saves the Muyu settings that SmallAppWidget draws, all under the Paper key
 * "Muyu". takeView reads the stored object, or a default one, and shows it in the view. The
 * setters change only that object in memory, and save writes the whole object back and reports
 * success. SmallAppWidget rereads the key every 3 seconds, so a saved change reaches the widget on
 * its next tick.
 */
package com.zaltabex.module_my_xzj.muyu;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.zaltabex.module_my_xzj.entity.Muyu;

import io.paperdb.Paper;

public class MuyuActivityPresenter extends MuyuActivityContract.Presenter {
      private final static String TAG = "MuyuActivityPresenter";
      private MuyuActivityContract.View view;
      private Muyu muyu;

      public MuyuActivityPresenter(Context context) {
          super(context);
      }

      @Override
      public void takeView(MuyuActivityContract.View view, Bundle bundle) {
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

          // With nothing stored, Paper returns the new Muyu given here, whose text is "木鱼", duang
          // "功德+1" and yinse empty.
          muyu = Paper.book().read("Muyu",
                    new Muyu());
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
          // The widget uses bgcolor as a background image resource and skips it while it is 0.
          muyu.bgcolor = bgcolor;
      }






      @Override
      void save() {
          // The key must match the one SmallAppWidget reads; nothing is stored until this call.
          Paper.book().write("Muyu",muyu);
          if(view!=null){
              view.showMessage("保存成功，请手动添加小部件");
          }
      }

      @Override
      Muyu getMuyu() {
          return muyu;
      }
  }
