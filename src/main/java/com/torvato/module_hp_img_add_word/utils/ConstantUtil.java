package com.torvato.module_hp_img_add_word.utils;

import android.graphics.Color;

/** The word colours offered; each has its swatch drawable hp_img_add_word_yuanjiao_<index>. */
public class ConstantUtil {
    /**
     * Adding or reordering a colour needs a swatch with the same index.
     */
    public static int[] colorArr = {
            Color.BLACK, Color.WHITE, 0xFFE53935, 0xFFFB8C00, 0xFFFDD835,
            0xFF43A047, 0xFF00ACC1, 0xFF1E88E5, 0xFF8E24AA, 0xFFEC407A
    };
}
