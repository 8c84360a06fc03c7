/*
 * Abstract binding type for listfragment_layout, exposing the TextView and the two RecyclerViews
 * as public final fields set once by the Impl subclass. Every static factory ends in
 * ViewDataBinding with R.layout.listfragment_layout, so callers get a subclass instance cast to
 * this type. The overloads that are not deprecated supply DataBindingUtil's default component.
 */
package com.example.module_lzq_manhuabizhi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.module_lzq_manhuabizhi.R;

/**
 * Data binding base for listfragment_layout: the "more" link, the row of new pictures and the category grid.
 */
public abstract class ListfragmentLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvListfragmentXintumore;

  @NonNull
  public final RecyclerView rlcvManhuabizhiXintu;

  @NonNull
  public final RecyclerView rlcvManhuabizhiFenlei;

  /**
   * Views come in slot order 1 to 3 from the Impl, which passes 0 for _localFieldCount because no
   * fields are observed.
   */
  protected ListfragmentLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvListfragmentXintumore, RecyclerView rlcvManhuabizhiXintu, RecyclerView rlcvManhuabizhiFenlei) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvListfragmentXintumore = tvListfragmentXintumore;
    this.rlcvManhuabizhiXintu = rlcvManhuabizhiXintu;
    this.rlcvManhuabizhiFenlei = rlcvManhuabizhiFenlei;
  }

  /**
   * The parent gives the root its layout params; when attachToRoot is true, the root is also added
   * to the parent.
   */
  @NonNull
  public static ListfragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListfragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListfragmentLayoutBinding>inflateInternal(inflater, R.layout.listfragment_layout, root, attachToRoot, component);
  }

  /**
   * Passes no parent and does not attach, so the caller must add getRoot() to a container.
   */
  @NonNull
  public static ListfragmentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListfragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ListfragmentLayoutBinding>inflateInternal(inflater, R.layout.listfragment_layout, null, false, component);
  }

  /**
   * For a view already inflated from listfragment_layout: the binding attaches to the existing
   * views rather than creating new ones.
   */
  public static ListfragmentLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListfragmentLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ListfragmentLayoutBinding)bind(component, view, R.layout.listfragment_layout);
  }
}
