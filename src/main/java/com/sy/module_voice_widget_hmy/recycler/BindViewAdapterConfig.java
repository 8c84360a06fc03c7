package com.sy.module_voice_widget_hmy.recycler;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

/**
 * What a bound list does with its items: how each item's binding is filled, what a tap and a long press do, the
 * spacing around items and the layout manager. The callbacks are kept untyped so that the item adapters, which see
 * the config without its type arguments, can call them.
 */
public class BindViewAdapterConfig<T, VB extends ViewBinding> {
    /**
     * The default does nothing, so rows still appear, unfilled, when onBindView is never called.
     */
    public Function3<Object, Object, Object, Object> bindView = (binding, item, position) -> Unit.INSTANCE;
    public Function3<Object, Object, Object, Object> mOnItemClick;
    public Function3<Object, Object, Object, Object> mOnItemLongClick;
    public Function4<Rect, View, RecyclerView, RecyclerView.State, Unit> itemDecoration;
    /**
     * If left null, bindAdapter uses a vertical LinearLayoutManager.
     */
    public RecyclerView.LayoutManager layoutManger;

    @SuppressWarnings("unchecked")
    public void onBindView(Function3<VB, T, Integer, Unit> block) {
        // The raw cast drops the type arguments. A block written for another VB or T fails with
        // ClassCastException only when it is called.
        bindView = (Function3) block;
    }

    @SuppressWarnings("unchecked")
    public void onItemClick(Function3<VB, T, Integer, Unit> block) {
        mOnItemClick = (Function3) block;
    }

    public void addItemDecoration(Function4<Rect, View, RecyclerView, RecyclerView.State, Unit> block) {
        itemDecoration = block;
    }
}
