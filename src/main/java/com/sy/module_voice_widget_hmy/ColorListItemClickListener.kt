package com.sy.module_voice_widget_hmy

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.sy.module_voice_widget_hmy.recycler.BindViewAdapterConfig
import com.sy.module_voice_widget_hmy.recycler.ViewBindViewHolder

/**
 * 自定义 列表项点击事件监听器
 */
class ColorListItemClickListener(
    private val adapterConfig: BindViewAdapterConfig<*, *>,
    private val holder: RecyclerView.ViewHolder,
    private val adapter: ColorListBindAdapter,
    private val position: Int)
    : View.OnClickListener {
    /**
     * The position comes from the last bind, and the handler receives the same data index that
     * bindView saw.
     */
    override fun onClick(view: View) {
        adapterConfig.mOnItemClick?.invoke((holder as ViewBindViewHolder<*>).bindView, adapter.getItem(position), position)
    }
}
