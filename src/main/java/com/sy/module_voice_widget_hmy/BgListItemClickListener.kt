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
     * The position given at bind time only stands until the list changes, so the click reads the
     * holder's current one.
     */
    override fun onClick(view: View) {
        // Less a header row; a row already removed is not reported.
        if (holder.bindingAdapterPosition == RecyclerView.NO_POSITION) return
        val position = holder.bindingAdapterPosition - (if (adapter.headerViewBinding != null) 1 else 0)
        adapterConfig.mOnItemClick?.invoke((holder as ViewBindViewHolder<*>).bindView, adapter.getItem(position), position)
    }
}
