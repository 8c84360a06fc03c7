package com.example.module_lzq_manhuabizhi.bean;

/** One wallpaper of the popular list: the picture and its smaller preview. */
public class BzInfoModel {
    private String img;
    /**
     * With no setters or naming annotation, a reflective parser fills these only when keys equal
     * the field names.
     */
    private String preview_img;

    public String getImg() {
        return img;
    }

    public String getPreview_img() {
        return preview_img;
    }
}
