package com.example.module_lzq_manhuabizhi.bean;

import java.util.List;

/** One category of the category list, with its pictures. */
public class Bizhi_bean {
    /**
     * There is no setter, so only reflection fills it. It stays null when the response omits
     * "sub".
     */
    private List<SubBean> sub;

    public List<SubBean> getSub() {
        return sub;
    }

    public static class SubBean {
        private String img;

        public String getImg() {
            return img;
        }
    }
}
