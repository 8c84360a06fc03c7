/*
 * Supplies RecyclerView rows for picking audio entries, with an optional header and footer around
 * the AudioMediaEntity items. onCreateViewHolder builds a header, footer or item holder by view
 * type. onBindViewHolder binds only item rows. It shifts the adapter position past the header,
 * then hands the binding, entity and list position to the adapter config. The config also receives
 * click and long-click events through the attached listeners.
 */
package com.sy.module_voice_widget_hmy

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

import com.sy.module_voice_widget_hmy.audio.AudioMediaEntity
import com.sy.module_voice_widget_hmy.databinding.ItemAudioPickBinding
import com.sy.module_voice_widget_hmy.recycler.BindViewAdapterConfig
import com.sy.module_voice_widget_hmy.recycler.FooterViewHolder
import com.sy.module_voice_widget_hmy.recycler.HeaderViewHolder
import com.sy.module_voice_widget_hmy.recycler.ViewBindAdapter
import com.sy.module_voice_widget_hmy.recycler.ViewBindViewHolder

class PickAudioBindAdapter(
    val recyclerView: RecyclerView,
    val adapterConfig: BindViewAdapterConfig<*, *>,
    callback: DiffUtil.ItemCallback<AudioMediaEntity>,
) : ViewBindAdapter<AudioMediaEntity, ItemAudioPickBinding>(callback) {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val viewHolder: RecyclerView.ViewHolder
        if (viewType == typeHeader) {
            // Throws if a header view type arrives while no header binding is set; the footer
            // branch below behaves the same way.
            viewHolder = HeaderViewHolder(headerViewBinding!!)
        } else if (viewType == typeFooter) {
            viewHolder = FooterViewHolder(footerViewBinding!!)
        } else {
            // The item binding is inflated through its generated static inflate method
            val inflate = ItemAudioPickBinding::class.java.getMethod(
                "inflate",
                LayoutInflater::class.java,
                ViewGroup::class.java,
                Boolean::class.java
            ).invoke(null, LayoutInflater.from(recyclerView.context), parent, false)
            viewHolder = ViewBindViewHolder(inflate as ItemAudioPickBinding)
        }
        return viewHolder
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val itemViewType = getItemViewType(position)
        if (itemViewType == typeNormal) {
            // With a header, adapter position 1 is list item 0; without one, positions map
            // directly, so position 3 stays item 3.
            val newRealPos = if (headerViewBinding == null) position else position - 1
            adapterConfig.bindView(
                (holder as ViewBindViewHolder<ItemAudioPickBinding>).bindView,
                getItem(newRealPos), newRealPos
            )
            // Listeners are replaced on each bind so they carry the current list position rather
            // than a stale one.
            holder.itemView.setOnClickListener(AudioListItemClickListener(adapterConfig, holder, this, newRealPos))
            holder.itemView.setOnLongClickListener(AudioListItemLongClickListener(adapterConfig, holder, this, newRealPos))
        }
    }
}
