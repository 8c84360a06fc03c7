/*
 * Edits the Rilis record that Paper stores under the key "Rilis". takeView keeps the view, loads
 * the stored record or a new default one, and shows it. Each setter changes only that in-memory
 * copy, and save writes it back and reports success to the view. The setters, save and getRilis
 * expect takeView to have run first, since rilis stays null until then.
 */
package com.zaltabex.module_my_xzj.dgr;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.zaltabex.module_my_xzj.entity.Rilis;

import io.paperdb.Paper;

public class RilisPresenter extends RilisContract.Presenter {
    private final static String TAG = "RilisPresenter";
    private RilisContract.View view;

    private Rilis rilis;

    public RilisPresenter(Context context){
        super(context);
    }

    @Override
    public void takeView(RilisContract.View view, Bundle bundle) {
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

        // Paper returns the supplied new Rilis when the key holds nothing, so the first open
        // starts from the class defaults, with text "日历" and every int 0.
        rilis = Paper.book().read("Rilis",
                new Rilis());
        if(view!=null){
            view.showData(rilis);
        }
    }

    @Override
    void setText(String text) {
        rilis.text = text;
    }

    @Override
    void setBgcolor(int bgcolor) {
        rilis.bgcolor = bgcolor;
    }

    @Override
    void setTextcolor(int textcolor) {
        rilis.textcolor = textcolor;
    }

    @Override
    void setBkcolor(int bkcolor) {
        rilis.bkcolor =  bkcolor;
    }

    @Override
    void setAlph(int alph) {
        rilis.alph =  alph;
    }

    @Override
    void save() {
        // Nothing is stored until this call; the message appears only while a view is still
        // attached.
        Paper.book().write("Rilis",rilis);
        if(view!=null){
            view.showMessage("保存成功，请手动添加小部件");
        }
    }
    @Override
    Rilis getRilis(){
        return rilis;
    }
}
