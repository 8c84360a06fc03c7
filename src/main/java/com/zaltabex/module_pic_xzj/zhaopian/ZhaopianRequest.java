/*
 * Two fixed int codes, 1 and 2, one for each image source named below.
 */
package com.zaltabex.module_pic_xzj.zhaopian;

public class ZhaopianRequest {
    /**
     * 相册
     */
    public final static int XIANGCE = 1;
    /**
     * 素材
     */
    public final static int SUCAI = 2;

}
