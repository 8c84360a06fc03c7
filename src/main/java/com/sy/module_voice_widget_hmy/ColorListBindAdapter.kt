/*
 * Turns a list of colour strings into recycler rows backed by ItemRclcolorlistBinding, with an
 * optional header and footer from the base adapter. Holders are created per view type. Only normal
 * rows are bound through the shared config and given fresh click and long-click listeners, which
 * fetch items through the public getItem.
 */
package com.sy.module_voice_widget_hmy

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.sy.module_voice_widget_hmy.databinding.ItemRclcolorlistBinding
import com.sy.module_voice_widget_hmy.recycler.BindViewAdapterConfig
import com.sy.module_voice_widget_hmy.recycler.FooterViewHolder
import com.sy.module_voice_widget_hmy.recycler.HeaderViewHolder
import com.sy.module_voice_widget_hmy.recycler.ViewBindAdapter
import com.sy.module_voice_widget_hmy.recycler.ViewBindViewHolder

/**
 * 绑定视图 的列表 适配器
 */
class ColorListBindAdapter(
    private val recyclerView: RecyclerView,
    private val adapterConfig: BindViewAdapterConfig<*, *>,
    diffUtilItemCallback: DiffUtil.ItemCallback<String>)
        : ViewBindAdapter<String, ItemRclcolorlistBinding>(diffUtilItemCallback) {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            typeHeader -> {
                // A header type is valid only while headerViewBinding is non-null; the !! throws
                // otherwise.
                HeaderViewHolder(headerViewBinding!!)
            }
            typeFooter -> {
                FooterViewHolder(footerViewBinding!!)
            }
            else -> {
                // Reflectively calls the generated static inflate. Passing false keeps the row
                // detached, because RecyclerView attaches it itself.
                val bindView = ItemRclcolorlistBinding::class.java.getMethod("inflate", LayoutInflater::class.java, ViewGroup::class.java/*父容器，提供LayoutParams等信息给根布局*/, Boolean::class.java/*是否挂载到父容器*/)
                    .invoke(null, LayoutInflater.from(recyclerView.context), parent, false) as ItemRclcolorlistBinding
                ViewBindViewHolder(bindView)
            }
        }
    }

    /**
     * Header and footer rows are left unbound and have no listeners. Listeners are rebuilt on
     * every bind, so each holds the item index of its latest bind.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (getItemViewType(position) == typeNormal) {
            // With a header present, every item index is one less than the adapter position; for
            // example, adapter position 1 maps to item 0.
            val realPos = if (headerViewBinding != null) {
                position - 1
            } else {
                position
            }
            //视图绑定数据
            adapterConfig.bindView((holder as ViewBindViewHolder<*>).bindView, getItem(realPos), realPos)
            //添加子项点击事件
            holder.itemView.setOnClickListener(ColorListItemClickListener(adapterConfig, holder, this, realPos))
            //添加子项长按事件
            holder.itemView.setOnLongClickListener(ColorListItemLongClickListener(adapterConfig, holder, this, realPos))
        }
    }

    // 供列表项事件监听器读取数据
    public override fun getItem(position: Int): String = super.getItem(position)
}
