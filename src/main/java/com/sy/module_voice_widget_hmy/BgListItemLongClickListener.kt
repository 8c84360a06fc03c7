/*
 * Forwards a long press on a background row to the config's long-click callback, passing the row's
 * binding, the adapter's item and the position given to the constructor.
 */
package com.sy.module_voice_widget_hmy

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.sy.module_voice_widget_hmy.recycler.BindViewAdapterConfig
import com.sy.module_voice_widget_hmy.recycler.ViewBindViewHolder

/**
 * 自定义 列表项长按事件监听器
 */
class BgListItemLongClickListener(
    private val adapterConfig: BindViewAdapterConfig<*, *>,
    private val holder: RecyclerView.ViewHolder,
    private val adapter: BgListBindAdapter,
    private val position: Int)
    : View.OnLongClickListener {
    override fun onLongClick(view: View): Boolean {
        adapterConfig.mOnItemLongClick?.invoke((holder as ViewBindViewHolder<*>).bindView, adapter.getItem(position), position)
        // Returning true consumes the long press, so no click follows it.
        return true
    }
}
