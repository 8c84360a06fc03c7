/*
 * Plain settings holder: icon resource id, display text, and bgcolor, textcolor, bkcolor and alph
 * ints.
 */
package com.zaltabex.module_my_xzj.entity;

public class MiddleDagong {

    /**
     * 顶部图标
     */
    public int imageResource;

    public String text = "打工人日历";
    public int bgcolor;
    public int textcolor;
    public int bkcolor;
    public int alph;
}
