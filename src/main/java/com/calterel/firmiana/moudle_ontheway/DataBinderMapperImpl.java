/*
 * Maps this module's layouts to their binding classes for Android data binding. A static table
 * turns an R.layout id into a local id from 1 to 13. getDataBinder then compares the root view's
 * tag with the string expected for that layout and builds the matching binding, or throws on a
 * mismatch. getLayoutId works the other way, from tag string to R.layout id, and
 * convertBrIdToString turns a local variable id into its name. Lookups that miss return 0 or null,
 * and collectDependencies lists the mappers of four other libraries.
 */
package com.calterel.firmiana.moudle_ontheway;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.calterel.firmiana.moudle_ontheway.databinding.ActivityConfirmTryRun1BindingImpl;
import com.calterel.firmiana.moudle_ontheway.databinding.ActivityFinishWithCarBindingImpl;
import com.calterel.firmiana.moudle_ontheway.databinding.ActivityOnTheWayConfirmRunBindingImpl;
import com.calterel.firmiana.moudle_ontheway.databinding.ActivityOnthewayDetailBindingImpl;
import com.calterel.firmiana.moudle_ontheway.databinding.ActivityStopOnTheWayBindingImpl;
import com.calterel.firmiana.moudle_ontheway.databinding.FragmentChildOnthewayBindingImpl;
import com.calterel.firmiana.moudle_ontheway.databinding.FragmentOnTheWayFinishedBindingImpl;
import com.calterel.firmiana.moudle_ontheway.databinding.FragmentOnthewayBindingImpl;
import com.calterel.firmiana.moudle_ontheway.databinding.FragmentSubItemOnthewayBindingImpl;
import com.calterel.firmiana.moudle_ontheway.databinding.FragmentSubOnthewayBindingImpl;
import com.calterel.firmiana.moudle_ontheway.databinding.ItemOfflineReasonBindingImpl;
import com.calterel.firmiana.moudle_ontheway.databinding.ItemOnTheWaySubBindingImpl;
import com.calterel.firmiana.moudle_ontheway.databinding.ItemOnthewayBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids start at 1, not 0, because SparseIntArray.get returns 0 for a key it lacks; 0
   * therefore means a layout this mapper does not own, and the check before each switch relies on
   * that.
   */
  private static final int LAYOUT_ACTIVITYCONFIRMTRYRUN1 = 1;

  private static final int LAYOUT_ACTIVITYFINISHWITHCAR = 2;

  private static final int LAYOUT_ACTIVITYONTHEWAYCONFIRMRUN = 3;

  private static final int LAYOUT_ACTIVITYONTHEWAYDETAIL = 4;

  private static final int LAYOUT_ACTIVITYSTOPONTHEWAY = 5;

  private static final int LAYOUT_FRAGMENTCHILDONTHEWAY = 6;

  private static final int LAYOUT_FRAGMENTONTHEWAYFINISHED = 7;

  private static final int LAYOUT_FRAGMENTONTHEWAY = 8;

  private static final int LAYOUT_FRAGMENTSUBITEMONTHEWAY = 9;

  private static final int LAYOUT_FRAGMENTSUBONTHEWAY = 10;

  private static final int LAYOUT_ITEMOFFLINEREASON = 11;

  private static final int LAYOUT_ITEMONTHEWAYSUB = 12;

  private static final int LAYOUT_ITEMONTHEWAY = 13;

  /**
   * Filled once, in the static block below, with all 13 layouts keyed by R.layout id; the initial
   * capacity of 13 matches that count, so the array never has to grow.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(13);

  static {
    // Every layout listed here can be bound; a layout left out would make getDataBinder return
    // null for it even when its tag is correct.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_confirm_try_run1, LAYOUT_ACTIVITYCONFIRMTRYRUN1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_finish_with_car, LAYOUT_ACTIVITYFINISHWITHCAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_on_the_way_confirm_run, LAYOUT_ACTIVITYONTHEWAYCONFIRMRUN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_ontheway_detail, LAYOUT_ACTIVITYONTHEWAYDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_stop_on_the_way, LAYOUT_ACTIVITYSTOPONTHEWAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_child_ontheway, LAYOUT_FRAGMENTCHILDONTHEWAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_on_the_way_finished, LAYOUT_FRAGMENTONTHEWAYFINISHED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_ontheway, LAYOUT_FRAGMENTONTHEWAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_sub_item_ontheway, LAYOUT_FRAGMENTSUBITEMONTHEWAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_sub_ontheway, LAYOUT_FRAGMENTSUBONTHEWAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_offline_reason, LAYOUT_ITEMOFFLINEREASON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_on_the_way_sub, LAYOUT_ITEMONTHEWAYSUB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_ontheway, LAYOUT_ITEMONTHEWAY);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For a layoutId this table lacks, the lookup gives 0, the if is skipped and the method falls
    // through to return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Each case below compares this tag with a fixed string, so a view without a tag is rejected
      // with a RuntimeException before any comparison.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case calls equals on the expected string, never on the tag, so a tag that is not a
      // String needs no cast: it is simply unequal and leads to the IllegalArgumentException.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYCONFIRMTRYRUN1: {
          if("layout/activity_confirm_try_run1_0".equals(tag)) {
            return new ActivityConfirmTryRun1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_confirm_try_run1 is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFINISHWITHCAR: {
          if("layout/activity_finish_with_car_0".equals(tag)) {
            return new ActivityFinishWithCarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_finish_with_car is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYONTHEWAYCONFIRMRUN: {
          if("layout/activity_on_the_way_confirm_run_0".equals(tag)) {
            return new ActivityOnTheWayConfirmRunBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_on_the_way_confirm_run is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYONTHEWAYDETAIL: {
          if("layout/activity_ontheway_detail_0".equals(tag)) {
            return new ActivityOnthewayDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_ontheway_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSTOPONTHEWAY: {
          if("layout/activity_stop_on_the_way_0".equals(tag)) {
            return new ActivityStopOnTheWayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_stop_on_the_way is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCHILDONTHEWAY: {
          if("layout/fragment_child_ontheway_0".equals(tag)) {
            return new FragmentChildOnthewayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_child_ontheway is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTONTHEWAYFINISHED: {
          if("layout/fragment_on_the_way_finished_0".equals(tag)) {
            return new FragmentOnTheWayFinishedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_on_the_way_finished is invalid. Received: " + tag);
        }
        // Example: R.layout.fragment_ontheway looks up to 8, so a view tagged
        // "layout/fragment_ontheway_0" yields a FragmentOnthewayBindingImpl, while a tag such as
        // "layout/item_ontheway_0" on that view throws an IllegalArgumentException naming
        // fragment_ontheway.
        case  LAYOUT_FRAGMENTONTHEWAY: {
          if("layout/fragment_ontheway_0".equals(tag)) {
            return new FragmentOnthewayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_ontheway is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSUBITEMONTHEWAY: {
          if("layout/fragment_sub_item_ontheway_0".equals(tag)) {
            return new FragmentSubItemOnthewayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_sub_item_ontheway is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSUBONTHEWAY: {
          if("layout/fragment_sub_ontheway_0".equals(tag)) {
            return new FragmentSubOnthewayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_sub_ontheway is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMOFFLINEREASON: {
          if("layout/item_offline_reason_0".equals(tag)) {
            return new ItemOfflineReasonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_offline_reason is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMONTHEWAYSUB: {
          if("layout/item_on_the_way_sub_0".equals(tag)) {
            return new ItemOnTheWaySubBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_on_the_way_sub is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMONTHEWAY: {
          if("layout/item_ontheway_0".equals(tag)) {
            return new ItemOnthewayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_ontheway is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the lookup gave 0, since local ids 1 to 13 each have a case that either
    // returns or throws.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before the lookup, which keeps the views[0] access below
    // from failing.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read; the other views in the array are not inspected.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The switch has no cases, so even for a layout in the table this overload only checks that
      // the first view has a tag and then returns null.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0, the same result as an unknown tag, without reaching the map lookup.
    if (tag == null) {
      return 0;
    }
    // Example: "layout/item_ontheway_0" gives R.layout.item_ontheway, while an unknown string gets
    // null from the map and is returned as 0; the Integer is unboxed only after that null check.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an id outside 0 to 11, so an unknown id comes back as null
    // instead of throwing.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // A new list is built on every call, with one mapper per dependency (four in all, matching the
    // initial capacity); each one covers the layouts and variable ids of its own library.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new app.calterel.firmiana.lib_imageselect.DataBinderMapperImpl());
    result.add(new app.calterel.firmiana.module_common.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    return result;
  }
  /**
   * Holder class: its static table is built on the first use of InnerBrLookup, which is the first
   * convertBrIdToString call, not when DataBinderMapperImpl loads. It maps 12 local variable ids,
   * 0 to 11, to names.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(12);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "activity");
      sKeys.put(2, "bean");
      sKeys.put(3, "btnStrMap");
      sKeys.put(4, "context");
      sKeys.put(5, "itemBean");
      sKeys.put(6, "line");
      sKeys.put(7, "m");
      sKeys.put(8, "status");
      sKeys.put(9, "topTimeStr");
      sKeys.put(10, "types");
      sKeys.put(11, "vm");
    }
  }

  /**
   * Reverses the tag checks in getDataBinder: it holds the same 13 tag strings, each mapped to its
   * R.layout id. Like InnerBrLookup, it is built on first use, by getLayoutId.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(13);

    static {
      sKeys.put("layout/activity_confirm_try_run1_0", com.calterel.firmiana.moudle_ontheway.R.layout.activity_confirm_try_run1);
      sKeys.put("layout/activity_finish_with_car_0", com.calterel.firmiana.moudle_ontheway.R.layout.activity_finish_with_car);
      sKeys.put("layout/activity_on_the_way_confirm_run_0", com.calterel.firmiana.moudle_ontheway.R.layout.activity_on_the_way_confirm_run);
      sKeys.put("layout/activity_ontheway_detail_0", com.calterel.firmiana.moudle_ontheway.R.layout.activity_ontheway_detail);
      sKeys.put("layout/activity_stop_on_the_way_0", com.calterel.firmiana.moudle_ontheway.R.layout.activity_stop_on_the_way);
      sKeys.put("layout/fragment_child_ontheway_0", com.calterel.firmiana.moudle_ontheway.R.layout.fragment_child_ontheway);
      sKeys.put("layout/fragment_on_the_way_finished_0", com.calterel.firmiana.moudle_ontheway.R.layout.fragment_on_the_way_finished);
      sKeys.put("layout/fragment_ontheway_0", com.calterel.firmiana.moudle_ontheway.R.layout.fragment_ontheway);
      sKeys.put("layout/fragment_sub_item_ontheway_0", com.calterel.firmiana.moudle_ontheway.R.layout.fragment_sub_item_ontheway);
      sKeys.put("layout/fragment_sub_ontheway_0", com.calterel.firmiana.moudle_ontheway.R.layout.fragment_sub_ontheway);
      sKeys.put("layout/item_offline_reason_0", com.calterel.firmiana.moudle_ontheway.R.layout.item_offline_reason);
      sKeys.put("layout/item_on_the_way_sub_0", com.calterel.firmiana.moudle_ontheway.R.layout.item_on_the_way_sub);
      sKeys.put("layout/item_ontheway_0", com.calterel.firmiana.moudle_ontheway.R.layout.item_ontheway);
    }
  }
}
