/*
 * Maps this module's four data-binding layouts to their binding classes. getDataBinder turns an
 * app-wide layout id into a local code through INTERNAL_LAYOUT_ID_LOOKUP. It then checks the root
 * view's tag, which names the layout variant, before constructing the binding. getLayoutId looks
 * up a layout id from such a tag, and convertBrIdToString names variable ids. collectDependencies
 * lists the mappers of the libraries this module builds on, so a merged mapper can resolve their
 * layouts too.
 */
package com.example.module_hzd_suspend_window;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.example.module_hzd_suspend_window.databinding.ActivityDaoshuriContainerBindingImpl;
import com.example.module_hzd_suspend_window.databinding.ActivitySuspendWindowPifuBindingImpl;
import com.example.module_hzd_suspend_window.databinding.ActivitySuspendWindowSettingBindingImpl;
import com.example.module_hzd_suspend_window.databinding.FragmentSuspendWindowHomeBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Codes start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 means the layout
   * isn't this module's.
   */
  private static final int LAYOUT_ACTIVITYDAOSHURICONTAINER = 1;

  private static final int LAYOUT_ACTIVITYSUSPENDWINDOWPIFU = 2;

  private static final int LAYOUT_ACTIVITYSUSPENDWINDOWSETTING = 3;

  private static final int LAYOUT_FRAGMENTSUSPENDWINDOWHOME = 4;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(4);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_daoshuri_container, LAYOUT_ACTIVITYDAOSHURICONTAINER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_suspend_window_pifu, LAYOUT_ACTIVITYSUSPENDWINDOWPIFU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_suspend_window_setting, LAYOUT_ACTIVITYSUSPENDWINDOWSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_suspend_window_home, LAYOUT_FRAGMENTSUSPENDWINDOWHOME);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A layout id from another module yields 0, skips the whole block and returns null, so the
    // caller can ask another mapper.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if (localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A root without a tag can't be matched to a layout variant, so this throws instead of
      // returning null.
      if (tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch (localizedLayoutId) {
        case LAYOUT_ACTIVITYDAOSHURICONTAINER: {
          // Each layout has only its _0 variant. A tag naming any other layout means the view came
          // from a different layout, and it is rejected.
          if ("layout/activity_daoshuri_container_0".equals(tag)) {
            return new ActivityDaoshuriContainerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_daoshuri_container is invalid. Received: " + tag);
        }
        case LAYOUT_ACTIVITYSUSPENDWINDOWPIFU: {
          if ("layout/activity_suspend_window_pifu_0".equals(tag)) {
            return new ActivitySuspendWindowPifuBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_suspend_window_pifu is invalid. Received: " + tag);
        }
        case LAYOUT_ACTIVITYSUSPENDWINDOWSETTING: {
          if ("layout/activity_suspend_window_setting_0".equals(tag)) {
            return new ActivitySuspendWindowSettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_suspend_window_setting is invalid. Received: " + tag);
        }
        case LAYOUT_FRAGMENTSUSPENDWINDOWHOME: {
          if ("layout/fragment_suspend_window_home_0".equals(tag)) {
            return new FragmentSuspendWindowHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_suspend_window_home is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // None of these layouts binds several root views, so the array form returns null for every
    // layout id.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag gives 0, the same answer as an unknown tag.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Only id 0 (_all) is known. Any other id returns null from the SparseArray.
    return InnerBrLookup.sKeys.get(localId);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // A capacity of 2 matches the two dependency mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.torvato.lib_base.DataBinderMapperImpl());
    return result;
  }

  /**
   * Nested holders leave these tables uninitialised until their first use.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      sKeys.put(0, "_all");
    }
  }

  private static class InnerLayoutIdLookup {
    /**
     * The keys are exactly the tags getDataBinder accepts, so getLayoutId and getDataBinder agree
     * on every layout.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(4);

    static {
      sKeys.put("layout/activity_daoshuri_container_0", R.layout.activity_daoshuri_container);
      sKeys.put("layout/activity_suspend_window_pifu_0", R.layout.activity_suspend_window_pifu);
      sKeys.put("layout/activity_suspend_window_setting_0", R.layout.activity_suspend_window_setting);
      sKeys.put("layout/fragment_suspend_window_home_0", R.layout.fragment_suspend_window_home);
    }
  }
}
