/*
 * Holds the Zhaopian record that the photo-widget editor changes. takeView loads the record stored
 * under "zhaopian1" and shows it. The add, delete and set methods change only this in-memory copy,
 * and save writes it back under the same key, where both widget providers reread it on each tick.
 * takeView must run first, because the other methods dereference zhaopian, which only init sets.
 */
package com.zaltabex.module_pic_xzj.zhaopian;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.zaltabex.module_pic_xzj.entity.Zhaopian;

import io.paperdb.Paper;

import java.util.List;

public class ZhaopianActivityPresenter extends ZhaopianActivityContract.Presenter {

    private final static String TAG = "ZhaopianActivityPresenter";
    private ZhaopianActivityContract.View view;
    /**
     * Null until init; shared with the view through showZhaopian and getPhoto, so the view and the
     * presenter change the same object.
     */
    private Zhaopian zhaopian;
    public ZhaopianActivityPresenter(Context applicationContext) {
        super(applicationContext);
    }

    @Override
    public void takeView(ZhaopianActivityContract.View view, Bundle bundle) {
        this.view = view;
        init();
    }

    @Override
    public void dropView() {
        view = null;
    }

    @Override
    public void resumeView() {
        
    }

    private void init(){
        // Returns a fresh default Zhaopian when nothing has been saved yet.
        zhaopian = Paper.book().read("zhaopian1",new Zhaopian());
        if (view != null){
            view.showZhaopian(zhaopian);
        }
    }
    @Override
    public void addImagePaths(List<String> images){
        // Appends after the existing paths and keeps duplicates, so adding the same path twice
        // makes it appear twice in the widget rotation.
        zhaopian.imagePaths.addAll(images);
    }

    @Override
    void deleteImagePath(String image){
        // A String argument selects List.remove(Object), so this removes the first equal path; a
        // path that is not in the list leaves it unchanged.
        zhaopian.imagePaths.remove(image);
    }

    @Override
    void setText(String text){
        zhaopian.text = text;
    }

    @Override
    void setTextPosition(int textPosition){
        zhaopian.textPosition = textPosition;
    }

    @Override
    void setTextColor(int textColor){
        zhaopian.textColor = textColor;
    }

    @Override
    void setFontAssetsPath(String fontPath){
        zhaopian.fontAssetsPath = fontPath;
    }

    @Override
     void save() {
        // Widgets see edits only after this write, within their next three-second tick; the
        // message shown asks the user to add the widget by hand.
        Paper.book().write("zhaopian1",zhaopian);
        if (view != null){
            view.showMessage("保存成功，请手动添加小部件");
        }
    }

    @Override
    Zhaopian getPhoto(){
        return this.zhaopian;
    }

    @Override
    public void pauseView() {
        
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {

    }

    @Override
    public void setBkPosition(int bkPosition){
        // 0 hides the frame on the widgets, and n selects frame entry n-1.
        zhaopian.bkPosition =bkPosition;
    }
}
