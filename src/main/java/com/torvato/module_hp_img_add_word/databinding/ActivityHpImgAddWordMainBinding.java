/*
 * Exposes the views of the activity_hp_img_add_word_main layout as final fields and holds one
 * bindable variable, a BaseViewModel, which the concrete binding reads when its views are clicked.
 * Every static inflate and bind method ends in ViewDataBinding.inflateInternal or bind with that
 * layout ID, returning the result as this type with these fields filled. The overloads without a
 * component pass DataBindingUtil.getDefaultComponent(). Callers attach the model with setData
 * after inflating or binding.
 */
package com.torvato.module_hp_img_add_word.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.torvato.lib_base.viewModel.BaseViewModel;
import com.torvato.module_hp_img_add_word.R;
import com.torvato.module_hp_img_add_word.view.StickerView;

public abstract class ActivityHpImgAddWordMainBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout bannerContainer;

  @NonNull
  public final TextView customsTbTitle;

  @NonNull
  public final EditText etWord;

  @NonNull
  public final ImageView imBack;

  @NonNull
  public final RelativeLayout mDrawImage;

  @NonNull
  public final StickerView mStickerView;

  @NonNull
  public final LinearLayout modeRl;

  @NonNull
  public final Toolbar returnTb;

  @NonNull
  public final RecyclerView textColorRv;

  /**
   * textType1 to textType5 are the five type options; the concrete binding puts the type 1, 4 and
   * 5 click handlers on textType1, textType4 and textType5, while types 2 and 3 are handled by two
   * unnamed LinearLayouts rather than by textType2 and textType3.
   */
  @NonNull
  public final TextView textType1;

  @NonNull
  public final TextView textType2;

  @NonNull
  public final TextView textType3;

  @NonNull
  public final TextView textType4;

  @NonNull
  public final TextView textType5;

  @NonNull
  public final Button toGifGenerate;

  /**
   * Current view model; stays null until setData is called, and getData returns it as is.
   */
  @Bindable
  protected BaseViewModel mData;

  /**
   * Each view argument is stored unchanged; _localFieldCount is the number of observable fields
   * the binding watches and is passed on to ViewDataBinding.
   */
  protected ActivityHpImgAddWordMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout bannerContainer, TextView customsTbTitle, EditText etWord, ImageView imBack,
      RelativeLayout mDrawImage, StickerView mStickerView, LinearLayout modeRl, Toolbar returnTb,
      RecyclerView textColorRv, TextView textType1, TextView textType2, TextView textType3,
      TextView textType4, TextView textType5, Button toGifGenerate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerContainer = bannerContainer;
    this.customsTbTitle = customsTbTitle;
    this.etWord = etWord;
    this.imBack = imBack;
    this.mDrawImage = mDrawImage;
    this.mStickerView = mStickerView;
    this.modeRl = modeRl;
    this.returnTb = returnTb;
    this.textColorRv = textColorRv;
    this.textType1 = textType1;
    this.textType2 = textType2;
    this.textType3 = textType3;
    this.textType4 = textType4;
    this.textType5 = textType5;
    this.toGifGenerate = toGifGenerate;
  }

  /**
   * Implemented by the concrete binding, which stores the value in mData and schedules a rebind.
   */
  public abstract void setData(@Nullable BaseViewModel data);

  @Nullable
  public BaseViewModel getData() {
    return mData;
  }

  /**
   * Inflates the layout with root as parent for layout params, adding the result to root only if
   * attachToRoot is true.
   */
  @NonNull
  public static ActivityHpImgAddWordMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHpImgAddWordMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityHpImgAddWordMainBinding>inflateInternal(inflater, R.layout.activity_hp_img_add_word_main, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the root view itself.
   */
  @NonNull
  public static ActivityHpImgAddWordMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHpImgAddWordMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityHpImgAddWordMainBinding>inflateInternal(inflater, R.layout.activity_hp_img_add_word_main, null, false, component);
  }

  /**
   * Binds an already inflated view tree of this layout instead of inflating a new one.
   */
  public static ActivityHpImgAddWordMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHpImgAddWordMainBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityHpImgAddWordMainBinding)bind(component, view, R.layout.activity_hp_img_add_word_main);
  }
}
