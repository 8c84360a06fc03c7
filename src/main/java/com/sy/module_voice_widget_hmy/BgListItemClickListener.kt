package com.sy.module_voice_widget_hmy

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.sy.module_voice_widget_hmy.recycler.BindViewAdapterConfig
import com.sy.module_voice_widget_hmy.recycler.ViewBindViewHolder

/**
 * 自定义 列表项点击事件监听器
 */
class BgListItemClickListener(
    private val adapterConfig: BindViewAdapterConfig<*, *>,
    private val holder: RecyclerView.ViewHolder,
    private val adapter: BgListBindAdapter,
    private val position: Int)
    : View.OnClickListener {
    /**
     * The position is captured at bind time, not read from the holder, so it stays valid only
     * until the list changes and this item is rebound.
     */
    override fun onClick(view: View) {
        adapterConfig.mOnItemClick?.invoke((holder as ViewBindViewHolder<*>).bindView, adapter.getItem(position), position)
    }
}
