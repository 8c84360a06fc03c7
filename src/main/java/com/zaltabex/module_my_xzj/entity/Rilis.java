/*
 * Record that RilisPresenter loads, edits and saves under the Paper key "Rilis".
 */
package com.zaltabex.module_my_xzj.entity;

public class Rilis {

    public String text = "日历";
    public int bgcolor;
    public int textcolor;
    public int bkcolor;
    public int alph;
}
