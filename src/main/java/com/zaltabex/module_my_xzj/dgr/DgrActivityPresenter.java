/*
 * Holds the "Dgr" style being edited. takeView loads it from Paper storage and shows it. Each
 * setter then overwrites one field of that single in-memory Dagong, and getDagong returns it. The
 * lifecycle hooks other than takeView and dropView do nothing.
 */
package com.zaltabex.module_my_xzj.dgr;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.zaltabex.module_my_xzj.entity.Dagong;

import io.paperdb.Paper;

/** The stored "Dgr" style: read when the screen takes its view, changed by the pickers. */
public class DgrActivityPresenter extends DgrActivityContract.Presenter {
    private DgrActivityContract.View view;
    /**
     * Null until takeView runs, so the setters and getDagong must come after it.
     */
    private Dagong dagong;

    public DgrActivityPresenter(Context context) {
        super(context);
    }

    @Override
    public void takeView(DgrActivityContract.View view, Bundle savedInstanceState) {
        this.view = view;
        // When nothing is stored under "Dgr", Paper returns the fresh Dagong given as the default,
        // so the view is never handed null.
        dagong = Paper.book().read("Dgr", new Dagong());
        view.showData(dagong);
    }

    @Override
    public void dropView() {
        // Only the view reference is dropped. The edited dagong stays, so getDagong still works
        // afterwards.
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
        dagong.text = text;
    }

    @Override
    void setBgcolor(int bgcolor) {
        dagong.bgcolor = bgcolor;
    }

    @Override
    void setTextcolor(int textcolor) {
        dagong.textcolor = textcolor;
    }

    @Override
    void setBkcolor(int bkcolor) {
        dagong.bkcolor = bkcolor;
    }

    @Override
    void setAlph(int alph) {
        dagong.alph = alph;
    }

    @Override
    Dagong getDagong() {
        return dagong;
    }
}
