/*
 * Fills a colour row: the first row shows a plain icon, and every other row shows a second icon
 * tinted with its string parsed as a colour.
 */
package com.sy.module_voice_widget_hmy

import android.content.res.ColorStateList
import android.graphics.Color
import com.sy.module_voice_widget_hmy.databinding.ItemRclcolorlistBinding

/**
 * 视图绑定具体数据
 */
val ColorItemBinder: (ItemRclcolorlistBinding, String, Int) -> Unit = { itemViewHolder: ItemRclcolorlistBinding, itemData: String, i: Int ->
    itemViewHolder.apply {
        // 第一项不着色
        if (i == 0) {
            ivIcon.setImageResource(R.mipmap.color_1)
            // Clears any tint a recycled row may still carry.
            ivIcon.imageTintList = null
        } else {
            ivIcon.setImageResource(R.mipmap.color_2)
            // itemData must be a colour string such as "#FF0000"; parseColor throws on anything
            // else.
            ivIcon.imageTintList = ColorStateList.valueOf(Color.parseColor(itemData))
        }
    }
}
