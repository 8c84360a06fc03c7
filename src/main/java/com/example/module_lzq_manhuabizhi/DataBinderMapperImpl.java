/*
 * Resolves binding classes for the six data-bound layouts of this module. getDataBinder maps a
 * layout resource ID to a local constant, checks the root view's tag, and then builds the matching
 * binding. getLayoutId goes the other way, from tag string to layout ID. convertBrIdToString turns
 * property IDs into names. collectDependencies lists the mappers of the libraries this module
 * uses.
 */
package com.example.module_lzq_manhuabizhi;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.example.module_lzq_manhuabizhi.databinding.ActivityLzqWallpaperDetailBindingImpl;
import com.example.module_lzq_manhuabizhi.databinding.ActivityLzqWallpaperStatementBindingImpl;
import com.example.module_lzq_manhuabizhi.databinding.ActivityRenqimoreLayoutBindingImpl;
import com.example.module_lzq_manhuabizhi.databinding.ActivityXintumoreBindingImpl;
import com.example.module_lzq_manhuabizhi.databinding.FragmentManhuabizhiLayoutBindingImpl;
import com.example.module_lzq_manhuabizhi.databinding.ListfragmentLayoutBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * The local constants start at 1 because SparseIntArray.get returns 0 for a missing key. That
   * makes 0 mean "not a layout of this module".
   */
  private static final int LAYOUT_ACTIVITYLZQWALLPAPERDETAIL = 1;

  private static final int LAYOUT_ACTIVITYLZQWALLPAPERSTATEMENT = 2;

  private static final int LAYOUT_ACTIVITYRENQIMORELAYOUT = 3;

  private static final int LAYOUT_ACTIVITYXINTUMORE = 4;

  private static final int LAYOUT_FRAGMENTMANHUABIZHILAYOUT = 5;

  private static final int LAYOUT_LISTFRAGMENTLAYOUT = 6;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(6);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_lzq_wallpaper_detail, LAYOUT_ACTIVITYLZQWALLPAPERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_lzq_wallpaper_statement, LAYOUT_ACTIVITYLZQWALLPAPERSTATEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_renqimore_layout, LAYOUT_ACTIVITYRENQIMORELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_xintumore, LAYOUT_ACTIVITYXINTUMORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_manhuabizhi_layout, LAYOUT_FRAGMENTMANHUABIZHILAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.listfragment_layout, LAYOUT_LISTFRAGMENTLAYOUT);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, R.layout.activity_xintumore gives 4 and is handled by the matching case. An
    // unknown layout gives 0 and falls through to return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // A bound root view must carry a tag. For each layout, the tag has the form
      // "layout/<name>_0".
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYLZQWALLPAPERDETAIL: {
          // The tag must match this exact string. A view tagged for another layout throws
          // IllegalArgumentException instead of returning null.
          if ("layout/activity_lzq_wallpaper_detail_0".equals(tag)) {
            return new ActivityLzqWallpaperDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_lzq_wallpaper_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLZQWALLPAPERSTATEMENT: {
          if ("layout/activity_lzq_wallpaper_statement_0".equals(tag)) {
            return new ActivityLzqWallpaperStatementBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_lzq_wallpaper_statement is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYRENQIMORELAYOUT: {
          if ("layout/activity_renqimore_layout_0".equals(tag)) {
            return new ActivityRenqimoreLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_renqimore_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYXINTUMORE: {
          if ("layout/activity_xintumore_0".equals(tag)) {
            return new ActivityXintumoreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_xintumore is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMANHUABIZHILAYOUT: {
          if ("layout/fragment_manhuabizhi_layout_0".equals(tag)) {
            return new FragmentManhuabizhiLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_manhuabizhi_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTFRAGMENTLAYOUT: {
          if ("layout/listfragment_layout_0".equals(tag)) {
            return new ListfragmentLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for listfragment_layout is invalid. Received: " + tag);
        }
      }
    }
    // Layouts that are not in the lookup table produce null rather than an error.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below always exists.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The switch has no cases, so for a known layout this method either throws for a missing tag
      // or returns null.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag maps to 0, the same value as an unknown tag.
    if (tag == null) {
      return 0;
    }
    // For example, "layout/listfragment_layout_0" returns R.layout.listfragment_layout. Any other
    // string is not in the map and returns 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Gives null for any ID other than 0 or 1.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 6 matches the six mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(6);
    // Mappers from androidx and other libraries are listed so that layouts defined outside this
    // module can also be resolved.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.torvato.lib_ali_login.DataBinderMapperImpl());
    result.add(new com.torvato.lib_base.DataBinderMapperImpl());
    result.add(new com.torvato.module_hp_img_add_word.DataBinderMapperImpl());
    result.add(new com.torvato.module_splash.DataBinderMapperImpl());
    return result;
  }

  private static class InnerBrLookup {
    /**
     * Keys and names mirror the constants declared in BR.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "data");
    }
  }

  private static class InnerLayoutIdLookup {
    /**
     * The entries are the inverse of the tag checks in getDataBinder: each tag string maps back to
     * its layout resource ID.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(6);

    static {
      sKeys.put("layout/activity_lzq_wallpaper_detail_0", com.example.module_lzq_manhuabizhi.R.layout.activity_lzq_wallpaper_detail);
      sKeys.put("layout/activity_lzq_wallpaper_statement_0", com.example.module_lzq_manhuabizhi.R.layout.activity_lzq_wallpaper_statement);
      sKeys.put("layout/activity_renqimore_layout_0", com.example.module_lzq_manhuabizhi.R.layout.activity_renqimore_layout);
      sKeys.put("layout/activity_xintumore_0", com.example.module_lzq_manhuabizhi.R.layout.activity_xintumore);
      sKeys.put("layout/fragment_manhuabizhi_layout_0", com.example.module_lzq_manhuabizhi.R.layout.fragment_manhuabizhi_layout);
      sKeys.put("layout/listfragment_layout_0", com.example.module_lzq_manhuabizhi.R.layout.listfragment_layout);
    }
  }
}
