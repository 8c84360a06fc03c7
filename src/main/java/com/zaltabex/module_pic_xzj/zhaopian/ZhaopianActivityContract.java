/*
 * Contract between the photo-widget editor screen and its presenter. The view receives the loaded
 * Zhaopian record, and the presenter edits its image list, caption, caption position, colour, font
 * and frame, then saves it. Most operations are package-private, so only this package can call
 * them; setBkPosition is public.
 */
package com.zaltabex.module_pic_xzj.zhaopian;

import android.content.Context;

import com.zaltabex.module_pic_xzj.entity.Zhaopian;
import com.zaltabex.module_pic_xzj.view.BasePresenter;
import com.zaltabex.module_pic_xzj.view.BaseView;

import java.util.List;

public interface ZhaopianActivityContract {
    interface View extends BaseView {

        void showZhaopian(Zhaopian zhaopian);
    }

    abstract class Presenter extends BasePresenter<View> {

        public Presenter(Context applicationContext) {
            super(applicationContext);
        }

        /**
         * Image paths are added as a batch but removed one at a time by their value.
         */
        abstract void addImagePaths(List<String> imagePaths);
        abstract void deleteImagePath(String image);
        abstract void setText(String text);
        abstract void setTextPosition(int textPosition);
        abstract void setTextColor(int textColor);
        abstract void setFontAssetsPath(String fontPath);
        abstract void save();
        /**
         * Returns the presenter's own record, not a copy.
         */
        abstract Zhaopian getPhoto();
        public abstract void setBkPosition(int bkPosition);
    }
}
