/*
 * Settings that SmallAppWidget rereads on every timer tick and every tap.
 */
package com.zaltabex.module_my_xzj.entity;

public class Muyu {

    public int imageResource;

    public String text = "木鱼";
    public String duang = "功德+1";
    public int bgcolor;

    public String yinse = "";
}
