package com.sy.module_voice_widget_hmy.recycler

import android.graphics.Rect
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.zaltabex.libbasecoreui.recycler.requestPermission as requestPermissions

/**
 * Shows a list in this RecyclerView as the config says: each item through a binding of VB, inflated by its
 * generated inflate method. Items are compared by equality. A vertical list unless the config names a layout manager.
 */
inline fun <T, reified VB : ViewBinding> RecyclerView.bindAdapter(config: BindViewAdapterConfig<T, VB>): ViewBindAdapter<T, VB> {
    // Any layout manager set before this call is replaced.
    layoutManager = config.layoutManger ?: LinearLayoutManager(context)
    config.itemDecoration?.let { offsets ->
        addItemDecoration(object : RecyclerView.ItemDecoration() {
            override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
                offsets(outRect, view, parent, state)
            }
        })
    }
    // VB::class.java needs VB at run time, which is why this function is inline with VB reified.
    return BindViewAdapter(config, VB::class.java).also { adapter = it }
}

class BindViewAdapter<T, VB : ViewBinding>(
    private val config: BindViewAdapterConfig<T, VB>,
    private val bindingClass: Class<VB>,
) : ViewBindAdapter<T, VB>(object : DiffUtil.ItemCallback<T>() {
    /**
     * Both checks use ==, so an edited item that is no longer equal counts as a removal plus an
     * insertion, not a change.
     */
    override fun areItemsTheSame(oldItem: T & Any, newItem: T & Any) = oldItem == newItem
    override fun areContentsTheSame(oldItem: T & Any, newItem: T & Any) = oldItem == newItem
}) {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Looked up for every new view holder. VB must have a static inflate(LayoutInflater,
        // ViewGroup, boolean), or getMethod throws.
        val inflate = bindingClass.getMethod(
            "inflate", LayoutInflater::class.java, ViewGroup::class.java, Boolean::class.java
        )
        @Suppress("UNCHECKED_CAST")
        return ViewBindViewHolder(inflate.invoke(null, LayoutInflater.from(parent.context), parent, false) as VB)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val binding = (holder as ViewBindViewHolder<*>).bindView
        config.bindView(binding, getItem(position), position)
        holder.itemView.setOnClickListener { config.mOnItemClick?.invoke(binding, getItem(position), position) }
    }
}

/** Asks the system for the permissions, then runs allowBlock when all are granted, deniedBlock otherwise. */
fun FragmentActivity.requestPermission(
    permissions: MutableList<String>, deniedBlock: (() -> Unit)? = null, allowBlock: () -> Unit
) = requestPermissions(permissions, deniedBlock ?: {}, allowBlock)
