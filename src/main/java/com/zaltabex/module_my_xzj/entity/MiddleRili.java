/*
 * Plain record: text defaulting to "日历", plus bgcolor, textcolor, bkcolor and alph.
 */
package com.zaltabex.module_my_xzj.entity;

public class MiddleRili {

    public String text = "日历";
    public int bgcolor;
    public int textcolor;
    public int bkcolor;
    public int alph;
}
