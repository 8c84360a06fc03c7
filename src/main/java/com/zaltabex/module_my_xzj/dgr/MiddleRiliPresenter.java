/*
 * Holds one MiddleRili in memory. takeView loads it from Paper under the key "MiddleRili" and
 * shows it, the setters change single fields, and save writes the whole object back under the same
 * key. takeView has to come first, because rili stays null until init runs and each setter
 * dereferences it.
 */
package com.zaltabex.module_my_xzj.dgr;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.zaltabex.module_my_xzj.entity.MiddleRili;

import io.paperdb.Paper;

public class MiddleRiliPresenter extends MiddleRiliContract.Presenter {

    private static final String TAG = "MiddleRiliPresenter";
    private MiddleRiliContract.View view;
    private MiddleRili rili;
    public MiddleRiliPresenter(Context context) {
        super(context);
    }
    @Override
    public void takeView(MiddleRiliContract.View view, Bundle savedInstanceState) {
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
        // Paper hands back the fresh MiddleRili when nothing is stored under the key yet, so a
        // first run starts from that object's defaults.
        rili=Paper.book().read("MiddleRili",new MiddleRili());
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
        // Edits reach storage only here. The message asks the user to add the widget by hand, and
        // it is skipped once dropView has cleared the view.
        Paper.book().write("MiddleRili",rili);

        if(view!=null)
            view.showMessage("保存成功，请手动添加小部件");
    }

    @Override
    MiddleRili getMiddleRili() {
        return rili;
    }
}
