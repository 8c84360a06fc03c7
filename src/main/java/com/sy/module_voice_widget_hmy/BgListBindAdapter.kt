/*
 * Turns a list of strings into recycler rows backed by ItemRclbglistBinding, with an optional
 * header and footer taken from the base adapter. onCreateViewHolder builds a holder for each view
 * type. onBindViewHolder fills only normal rows through the shared config and attaches new click
 * and long-click listeners, which read their data back through getItem.
 */
package com.sy.module_voice_widget_hmy

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.sy.module_voice_widget_hmy.databinding.ItemRclbglistBinding
import com.sy.module_voice_widget_hmy.recycler.BindViewAdapterConfig
import com.sy.module_voice_widget_hmy.recycler.FooterViewHolder
import com.sy.module_voice_widget_hmy.recycler.HeaderViewHolder
import com.sy.module_voice_widget_hmy.recycler.ViewBindAdapter
import com.sy.module_voice_widget_hmy.recycler.ViewBindViewHolder

/**
 * 绑定视图 的列表 适配器
 */
class BgListBindAdapter constructor(
    private val recyclerView: RecyclerView,
    private val adapterConfig: BindViewAdapterConfig<*, *>,
    diffUtilItemCallback: DiffUtil.ItemCallback<String>)
        : ViewBindAdapter<String, ItemRclbglistBinding>(diffUtilItemCallback) {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            typeHeader -> {
                // The header type is only expected while headerViewBinding is set; otherwise the
                // !! throws.
                HeaderViewHolder(headerViewBinding!!)
            }
            typeFooter -> {
                FooterViewHolder(footerViewBinding!!)
            }
            else -> {
                // Calls the binding class's static inflate through reflection; attachToParent must
                // be false because RecyclerView adds the row view to its parent itself.
                val bindView = ItemRclbglistBinding::class.java.getMethod("inflate", LayoutInflater::class.java, ViewGroup::class.java/*父容器，提供LayoutParams等信息给根布局*/, Boolean::class.java/*是否挂载到父容器*/)
                    .invoke(null, LayoutInflater.from(recyclerView.context), parent, false) as ItemRclbglistBinding
                ViewBindViewHolder(bindView)
            }
        }
    }

    /**
     * Header and footer rows get no data and no listeners. Listeners are replaced on every bind so
     * that each one carries the current realPos.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (getItemViewType(position) == typeNormal) {
            // Item indices skip the header row, so with a header, adapter position 3 maps to item
            // 2.
            val realPos = if (headerViewBinding != null) {
                position - 1
            } else {
                position
            }
            //视图绑定数据
            adapterConfig.bindView((holder as ViewBindViewHolder<*>).bindView, getItem(realPos), realPos)
            //添加子项点击事件
            holder.itemView.setOnClickListener(BgListItemClickListener(adapterConfig, holder, this, realPos))
            //添加子项长按事件
            holder.itemView.setOnLongClickListener(BgListItemLongClickListener(adapterConfig, holder, this, realPos))
        }
    }

    // 供列表项事件监听器读取数据
    public override fun getItem(position: Int): String = super.getItem(position)
}
