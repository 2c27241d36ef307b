/*
 * Builds binding objects for the app's five layouts. A layout id is first turned into a small
 * local code through INTERNAL_LAYOUT_ID_LOOKUP; the root view's tag, "layout/<name>_0", must then
 * match before the matching BindingImpl is constructed. A null result means the id is none of
 * these five. getLayoutId and convertBrIdToString do the reverse lookups, from tag to layout id
 * and from BR id to name.
 */
package com.calterel.firmiana.customerclient;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.calterel.firmiana.customerclient.databinding.ActivityAgreementBindingImpl;
import com.calterel.firmiana.customerclient.databinding.ActivityGuideBindingImpl;
import com.calterel.firmiana.customerclient.databinding.ActivityMainBindingImpl;
import com.calterel.firmiana.customerclient.databinding.ActivitySplashBindingImpl;
import com.calterel.firmiana.customerclient.databinding.ActivitySplash1BindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Maps the app's own layout ids and view tags to its binding classes, and hands off layouts it
 * does not know to the mappers from collectDependencies.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Codes start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 can only mean
   * the layout is not one of these.
   */
  private static final int LAYOUT_ACTIVITYAGREEMENT = 1;

  private static final int LAYOUT_ACTIVITYGUIDE = 2;

  private static final int LAYOUT_ACTIVITYMAIN = 3;

  private static final int LAYOUT_ACTIVITYSPLASH = 4;

  private static final int LAYOUT_ACTIVITYSPLASH1 = 5;

  /**
   * Keys are R.layout ids, values the local codes above, one entry per layout.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(5);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_agreement, LAYOUT_ACTIVITYAGREEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_guide, LAYOUT_ACTIVITYGUIDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash1, LAYOUT_ACTIVITYSPLASH1);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Gives 0 for a layout of another module, which skips straight to return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A known layout without its tag is an error here, not a fall-through to null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYAGREEMENT: {
          // The tag must equal the key InnerLayoutIdLookup maps to this layout; any other tag
          // throws instead of returning null.
          if("layout/activity_agreement_0".equals(tag)) {
            return new ActivityAgreementBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_agreement is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGUIDE: {
          if("layout/activity_guide_0".equals(tag)) {
            return new ActivityGuideBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_guide is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAIN: {
          if("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSPLASH: {
          if("layout/activity_splash_0".equals(tag)) {
            return new ActivitySplashBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSPLASH1: {
          if("layout/activity_splash1_0".equals(tag)) {
            return new ActivitySplash1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_splash1 is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for ids missing from INTERNAL_LAYOUT_ID_LOOKUP, since every local code has a
    // case that returns or throws.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Null or empty arrays give null before any lookup, so views[0] below is always present.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // No cases: a known id with a tagged first view falls through to null in this multi-view
      // form.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag maps to 0, the same result as an unknown tag.
    if (tag == null) {
      return 0;
    }
    // The null check keeps a missing entry from being unboxed; unknown tags give 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Returns null for ids not in InnerBrLookup, such as 23 or above.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The first entry is the library's own base-adapters mapper; the rest are one per feature
    // module, covering layouts this class does not map.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(5);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new app.calterel.firmiana.module_common.DataBinderMapperImpl());
    result.add(new app.calterel.firmiana.module_login.DataBinderMapperImpl());
    result.add(new com.calterel.firmiana.module_driver.DataBinderMapperImpl());
    result.add(new com.calterel.firmiana.module_mine.DataBinderMapperImpl());
    result.add(new com.calterel.firmiana.module_publish.DataBinderMapperImpl());
    result.add(new com.calterel.firmiana.module_reception.DataBinderMapperImpl());
    result.add(new com.calterel.firmiana.moudle_ontheway.DataBinderMapperImpl());
    return result;
  }

  private static class InnerBrLookup {
    /**
     * Key i is the name of the BR field whose value is i, for 0 to 22; adding a variable means
     * changing both.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(23);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "acitivty");
      sKeys.put(2, "activity");
      sKeys.put(3, "bean");
      sKeys.put(4, "btnStrMap");
      sKeys.put(5, "context");
      sKeys.put(6, "driverName");
      sKeys.put(7, "driverReason");
      sKeys.put(8, "fragment");
      sKeys.put(9, "isShowBtn");
      sKeys.put(10, "item");
      sKeys.put(11, "itemBean");
      sKeys.put(12, "line");
      sKeys.put(13, "m");
      sKeys.put(14, "model");
      sKeys.put(15, "myReason");
      sKeys.put(16, "parentLabel");
      sKeys.put(17, "status");
      sKeys.put(18, "subItem");
      sKeys.put(19, "tabIndex");
      sKeys.put(20, "topTimeStr");
      sKeys.put(21, "types");
      sKeys.put(22, "vm");
    }
  }

  private static class InnerLayoutIdLookup {
    /**
     * Keyed by root tag; each key must be the same string getDataBinder compares against for that
     * layout.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(5);

    static {
      sKeys.put("layout/activity_agreement_0", R.layout.activity_agreement);
      sKeys.put("layout/activity_guide_0", R.layout.activity_guide);
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/activity_splash_0", R.layout.activity_splash);
      sKeys.put("layout/activity_splash1_0", R.layout.activity_splash1);
    }
  }
}
