/*
 * Turns the root view of an inflated layout into the matching binding object for six layouts of
 * this module, and answers the reverse lookups the data-binding runtime asks for. A layout
 * resource id is first reduced to a small internal code through INTERNAL_LAYOUT_ID_LOOKUP. The
 * root view's tag must then equal that layout's expected string before the concrete binding is
 * built. getLayoutId goes the other way, from that tag string to the resource id, and
 * convertBrIdToString turns a BR variable id into its name. collectDependencies returns five
 * mappers from library modules.
 */
package com.cyredex.wallpaper;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cyredex.wallpaper.databinding.ActivityDongtaiwallpaperBindingImpl;
import com.cyredex.wallpaper.databinding.ActivityPictureBindingImpl;
import com.cyredex.wallpaper.databinding.ActivityPictureDetailsBindingImpl;
import com.cyredex.wallpaper.databinding.ActivityVideoDetailsBindingImpl;
import com.cyredex.wallpaper.databinding.FragmentHeadMainBindingImpl;
import com.cyredex.wallpaper.databinding.FragmentWallpaperMainBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_ACTIVITYDONGTAIWALLPAPER = 1;

  private static final int LAYOUT_ACTIVITYPICTURE = 2;

  private static final int LAYOUT_ACTIVITYPICTUREDETAILS = 3;

  private static final int LAYOUT_ACTIVITYVIDEODETAILS = 4;

  private static final int LAYOUT_FRAGMENTHEADMAIN = 5;

  private static final int LAYOUT_FRAGMENTWALLPAPERMAIN = 6;

  /**
   * Keys are R.layout ids and values are the codes 1 to 6; SparseIntArray.get answers 0 for an
   * absent key, which is why callers test for a value above 0.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(6);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_dongtaiwallpaper, LAYOUT_ACTIVITYDONGTAIWALLPAPER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_picture, LAYOUT_ACTIVITYPICTURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_picture_details, LAYOUT_ACTIVITYPICTUREDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_video_details, LAYOUT_ACTIVITYVIDEODETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_head_main, LAYOUT_FRAGMENTHEADMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_wallpaper_main, LAYOUT_FRAGMENTWALLPAPERMAIN);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: R.layout.activity_picture yields 2, so the view's tag must be
    // "layout/activity_picture_0"; an id from any other layout yields 0, and the method returns
    // null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag confirms that the view was inflated from this layout; a missing tag throws before
      // any binding is built.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYDONGTAIWALLPAPER: {
          // equals is called on the constant, so a tag that is not a String simply fails the match
          // and reaches the exception below.
          if ("layout/activity_dongtaiwallpaper_0".equals(tag)) {
            return new ActivityDongtaiwallpaperBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_dongtaiwallpaper is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPICTURE: {
          if ("layout/activity_picture_0".equals(tag)) {
            return new ActivityPictureBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_picture is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPICTUREDETAILS: {
          if ("layout/activity_picture_details_0".equals(tag)) {
            return new ActivityPictureDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_picture_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVIDEODETAILS: {
          if ("layout/activity_video_details_0".equals(tag)) {
            return new ActivityVideoDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_video_details is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHEADMAIN: {
          if ("layout/fragment_head_main_0".equals(tag)) {
            return new FragmentHeadMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_head_main is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTWALLPAPERMAIN: {
          if ("layout/fragment_wallpaper_main_0".equals(tag)) {
            return new FragmentWallpaperMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_wallpaper_main is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layout ids absent from the lookup, since each of the six cases returns or
    // throws.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Guards the views[0] access below; null or empty input returns null.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only the first view's tag is checked, and a known layout whose first view has no tag throws;
    // every other path returns null.
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // Null and unknown tags both map to 0, the same no-layout value the SparseIntArray lookup
    // uses.
    if (tag == null) {
      return 0;
    }
    // Example: "layout/fragment_head_main_0" gives R.layout.fragment_head_main; the ternary below
    // avoids unboxing a null Integer for unknown tags.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get gives null for any id other than 0 and 1, which match the two BR constants.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 5 matches the five mappers added below; each call builds new instances.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(5);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.torvato.lib_ali_login.DataBinderMapperImpl());
    result.add(new com.torvato.lib_base.DataBinderMapperImpl());
    result.add(new com.torvato.module_splash.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder class whose table is filled on first use, because Java initializes a nested class only
   * when it is first accessed.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "data");
    }
  }

  /**
   * Inverse of the tag checks in getDataBinder: each expected root tag maps back to its layout
   * resource id, so these strings must stay identical to the ones tested there.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(6);

    static {
      sKeys.put("layout/activity_dongtaiwallpaper_0", com.cyredex.wallpaper.R.layout.activity_dongtaiwallpaper);
      sKeys.put("layout/activity_picture_0", com.cyredex.wallpaper.R.layout.activity_picture);
      sKeys.put("layout/activity_picture_details_0", com.cyredex.wallpaper.R.layout.activity_picture_details);
      sKeys.put("layout/activity_video_details_0", com.cyredex.wallpaper.R.layout.activity_video_details);
      sKeys.put("layout/fragment_head_main_0", com.cyredex.wallpaper.R.layout.fragment_head_main);
      sKeys.put("layout/fragment_wallpaper_main_0", com.cyredex.wallpaper.R.layout.fragment_wallpaper_main);
    }
  }
}
