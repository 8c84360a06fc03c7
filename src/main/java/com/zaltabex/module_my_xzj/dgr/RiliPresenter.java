/*
 * Edits the Rili settings that RiliAppWidget reads. takeView loads them from Paper under the key
 * "Rili", the setters change fields in memory, and save writes them back under that key, so
 * running widgets pick them up on their next three-second tick. takeView must run before the
 * setters, since rili is null until then.
 */
package com.zaltabex.module_my_xzj.dgr;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.zaltabex.module_my_xzj.entity.Rili;

import io.paperdb.Paper;

public class RiliPresenter extends RiliContract.Presenter {

    private static final String TAG = "RiliPresenter";
    private RiliContract.View view;
    private Rili rili;
    public RiliPresenter(Context context) {
        super(context);
    }
    @Override
    public void takeView(RiliContract.View view, Bundle savedInstanceState) {
        this.view = view;
        init();
    }

    @Override
    public void dropView() {
        this.view = null;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {

    }

    @Override
    public void pauseView() {

    }

    @Override
    public void resumeView() {

    }

    private void init() {
        // A fresh Rili is the fallback when the key has never been written.
        rili=Paper.book().read("Rili",new Rili());
        if (view != null) {
            view.showData(rili);
        }
    }

    @Override
    void setText(String text) {
        rili.text=text;
    }

    @Override
    void setBgcolor(int bgcolor) {
        rili.bgcolor=bgcolor;
    }

    @Override
    void setTextcolor(int textcolor) {
        rili.textcolor=textcolor;
    }

    @Override
    void setBkcolor(int bkcolor) {
        rili.bkcolor=bkcolor;
    }

    @Override
    void setAlph(int alph) {
        rili.alph=alph;
    }

    @Override
    void save() {
        // Must use the same key as the widget's read, or saved settings would not reach it.
        Paper.book().write("Rili",rili);

        if(view!=null)
            view.showMessage("保存成功，请手动添加小部件");
    }

    @Override
    Rili getRili() {
        return rili;
    }
}
