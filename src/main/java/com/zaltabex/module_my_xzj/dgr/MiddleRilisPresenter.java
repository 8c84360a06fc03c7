/*
 * Keeps one MiddleRilis in memory, read from Paper under "MiddleRilis" when a view is attached,
 * changed field by field through the setters and written back under that key by save. Call
 * takeView before any setter or getMiddleRilis, since rili is null until init has run.
 */
package com.zaltabex.module_my_xzj.dgr;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.zaltabex.module_my_xzj.entity.MiddleRilis;

import io.paperdb.Paper;

public class MiddleRilisPresenter extends MiddleRilisContract.Presenter {

    private static final String TAG = "MiddleRilisPresenter";
    private MiddleRilisContract.View view;
    private MiddleRilis rili;
    public MiddleRilisPresenter(Context context) {
        super(context);
    }
    @Override
    public void takeView(MiddleRilisContract.View view, Bundle savedInstanceState) {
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
        // With no stored entry, Paper returns the new MiddleRilis passed as the default.
        rili=Paper.book().read("MiddleRilis",new MiddleRilis());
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
        // Setter edits live only in memory until this write. The confirmation message goes out
        // only while a view is attached.
        Paper.book().write("MiddleRilis",rili);
        if(view!=null)
            view.showMessage("保存成功，请手动添加小部件");
    }

    @Override
    MiddleRilis getMiddleRilis() {
        // Returns the live object, so a caller's changes to it affect what the next save writes.
        return rili;
    }
}
