/*
 * Holds fixed String constants for use elsewhere. The values follow no single case pattern, as
 * TIANQI and bushu show, so each must be matched exactly.
 */
package com.zaltabex.module_pic_xzj.entity;

public class SaveInfo {

    public static final String MOBILESTORAGE = "Mobilestorage";
    //tianqi
    public static final String TIANQI = "TIANQI";

    //步数
    public static final String BUSHU = "bushu";

    //步数保存的时间
    public static final String BUSHU_SAVE_TIME = "bushu_time";

    //导数
    public static final String DAOSHU = "daoshu";

    //时钟
    public static final String SHIZHONG = "shizhong";

    public static final String COMMENDAY = "COMMENDAY";

    //照片
    public static final String ZHAOPIAN = "zhaopian1";

    //每日一言
    public static final String ONEWORD = "ONEWORD";
}
