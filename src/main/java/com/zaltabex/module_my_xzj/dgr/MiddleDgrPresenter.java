/*
 * Holds the "MiddleDagong" style for the middle worker-widget editor. takeView reads it from Paper
 * storage and passes it to the view. The setters then change fields of that one in-memory object,
 * which getMiddleDagong returns. pauseView, resumeView and onActivityResult do nothing.
 */
package com.zaltabex.module_my_xzj.dgr;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.zaltabex.module_my_xzj.entity.MiddleDagong;

import io.paperdb.Paper;

/** The stored "MiddleDagong" style: read when the screen takes its view, changed by the pickers. */
public class MiddleDgrPresenter extends MiddleDgrContract.Presenter {
    private MiddleDgrContract.View view;
    /**
     * Null until takeView loads it, so calling a setter before takeView throws
     * NullPointerException.
     */
    private MiddleDagong middleDagong;

    public MiddleDgrPresenter(Context context) {
        super(context);
    }

    @Override
    public void takeView(MiddleDgrContract.View view, Bundle savedInstanceState) {
        this.view = view;
        // Paper returns the supplied new MiddleDagong when the key is absent, so the view is never
        // shown null.
        middleDagong = Paper.book().read("MiddleDagong", new MiddleDagong());
        view.showData(middleDagong);
    }

    @Override
    public void dropView() {
        // Only the view is released. middleDagong keeps the edits, so getMiddleDagong still
        // returns them after dropView.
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

    @Override
    void setText(String text) {
        // Changes the in-memory object only; nothing here writes it back to Paper.
        middleDagong.text = text;
    }

    @Override
    void setBgcolor(int bgcolor) {
        middleDagong.bgcolor = bgcolor;
    }

    @Override
    void setTextcolor(int textcolor) {
        middleDagong.textcolor = textcolor;
    }

    @Override
    void setBkcolor(int bkcolor) {
        middleDagong.bkcolor = bkcolor;
    }

    @Override
    void setAlph(int alph) {
        middleDagong.alph = alph;
    }

    @Override
    MiddleDagong getMiddleDagong() {
        return middleDagong;
    }
}
