package com.sy.module_voice_widget_hmy

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.sy.module_voice_widget_hmy.recycler.BindViewAdapterConfig
import com.sy.module_voice_widget_hmy.recycler.ViewBindViewHolder

/**
 * 自定义 列表项点击事件监听器
 */
class AudioListItemClickListener(
    private val adapterConfig: BindViewAdapterConfig<*, *>,
    private val holder: RecyclerView.ViewHolder,
    private val adapter: PickAudioBindAdapter,
    private val position: Int)
    : View.OnClickListener {
    /**
     * The position comes from bind time, so the click reports the item that was bound and not one
     * found again afterwards.
     */
    override fun onClick(view: View) {
        adapterConfig.mOnItemClick?.invoke((holder as ViewBindViewHolder<*>).bindView, adapter.getItem(position), position)
    }
}
