/*
 * Mutable settings for one picture edit: chosen image paths, overlay text with its placement,
 * color and font asset path, and an int bkPosition.
 */
package com.zaltabex.module_pic_xzj.entity;

import android.graphics.Color;

import java.util.ArrayList;
import java.util.List;

public class Zhaopian {

    /**
     * The nine positions number a 3x3 grid row by row from 1. With rows and columns counted from
     * 0, value = row*3 + column + 1, so bottom-right is 2*3+2+1 = 9.
     */
    public final static int POSITION_TOP_LEFT = 1;
    public final static int POSITION_TOP_CENTER = 2;
    public final static int POSITION_TOP_RIGHT = 3;
    public final static int POSITION_CENTER_LEFT = 4;
    public final static int POSITION_CENTER = 5;
    public final static int POSITION_CENTER_RIGHT = 6;
    public final static int POSITION_BOTTOM_LEFT = 7;
    public final static int POSITION_BOTTOM_CENTER = 8;
    public final static int POSITION_BOTTOM_RIGHT = 9;

    public List<String> imagePaths = new ArrayList<>();
    public String text = "";
    public int textPosition = POSITION_TOP_LEFT;
    public int textColor = Color.WHITE;
    /**
     * Left null by default, while the fields around it start as an empty list, empty text,
     * top-left and white.
     */
    public String fontAssetsPath;
    public int bkPosition;

    @Override
    public String toString() {
        return "Zhaopian{" +
                "imagePaths=" + imagePaths +
                ", text='" + text + '\'' +
                ", textPosition=" + textPosition +
                ", textColor=" + textColor +
                ", fontAssetsPath='" + fontAssetsPath + '\'' +
                ", bkPosition=" + bkPosition +
                '}';
    }
}
