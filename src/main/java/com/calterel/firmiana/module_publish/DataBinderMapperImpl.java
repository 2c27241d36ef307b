/*
 * Turns a layout resource id and its inflated root view into the matching binding object for six
 * layouts, and converts layout tags and property ids back to names. A static table first folds
 * each resource id into a small local code, and the root view's tag must then equal the exact tag
 * string for that layout before the binding is built. Two lazily loaded holder tables serve the
 * reverse lookups: tag to resource id, and property id to name. Layouts outside the table are left
 * to the mappers listed by collectDependencies.
 */
package com.calterel.firmiana.module_publish;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.calterel.firmiana.module_publish.databinding.ActivityPublishLineBindingImpl;
import com.calterel.firmiana.module_publish.databinding.ActivitySelectLocationBindingImpl;
import com.calterel.firmiana.module_publish.databinding.FragmentProductDetailBindingImpl;
import com.calterel.firmiana.module_publish.databinding.FragmentProductTypeBindingImpl;
import com.calterel.firmiana.module_publish.databinding.ItemVehicleTypeBindingImpl;
import com.calterel.firmiana.module_publish.databinding.LayoutAddressListItemBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local codes start at 1 because SparseIntArray.get yields 0 for a missing key, so 0 can mean
   * "not one of these layouts".
   */
  private static final int LAYOUT_ACTIVITYPUBLISHLINE = 1;

  private static final int LAYOUT_ACTIVITYSELECTLOCATION = 2;

  private static final int LAYOUT_FRAGMENTPRODUCTDETAIL = 3;

  private static final int LAYOUT_FRAGMENTPRODUCTTYPE = 4;

  private static final int LAYOUT_ITEMVEHICLETYPE = 5;

  private static final int LAYOUT_LAYOUTADDRESSLISTITEM = 6;

  /**
   * Filled once when the class loads, before any getDataBinder call can read it.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(6);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calterel.firmiana.module_publish.R.layout.activity_publish_line, LAYOUT_ACTIVITYPUBLISHLINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calterel.firmiana.module_publish.R.layout.activity_select_location, LAYOUT_ACTIVITYSELECTLOCATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calterel.firmiana.module_publish.R.layout.fragment_product_detail, LAYOUT_FRAGMENTPRODUCTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calterel.firmiana.module_publish.R.layout.fragment_product_type, LAYOUT_FRAGMENTPRODUCTTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calterel.firmiana.module_publish.R.layout.item_vehicle_type, LAYOUT_ITEMVEHICLETYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calterel.firmiana.module_publish.R.layout.layout_address_list_item, LAYOUT_LAYOUTADDRESSLISTITEM);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: R.layout.item_vehicle_type gives 5, while a layout from another module is absent
    // and gives 0, which skips straight to the null return.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the root view's tag is read; a known layout whose root has no tag fails here with a
      // RuntimeException instead of returning null.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYPUBLISHLINE: {
          // equals on the constant accepts only a String tag with exactly this text, and the same
          // rule holds in each case below, so a wrong tag on a known layout throws rather than
          // falling through.
          if ("layout/activity_publish_line_0".equals(tag)) {
            return new ActivityPublishLineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_publish_line is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSELECTLOCATION: {
          if ("layout/activity_select_location_0".equals(tag)) {
            return new ActivitySelectLocationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_select_location is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPRODUCTDETAIL: {
          if ("layout/fragment_product_detail_0".equals(tag)) {
            return new FragmentProductDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_product_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPRODUCTTYPE: {
          if ("layout/fragment_product_type_0".equals(tag)) {
            return new FragmentProductTypeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_product_type is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMVEHICLETYPE: {
          if ("layout/item_vehicle_type_0".equals(tag)) {
            return new ItemVehicleTypeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_vehicle_type is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTADDRESSLISTITEM: {
          if ("layout/layout_address_list_item_0".equals(tag)) {
            return new LayoutAddressListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_address_list_item is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layouts outside the lookup table, since each of the six cases above either
    // returns or throws.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array gives null before the table is consulted, so views[0] below always
    // exists.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // This switch has no case, so even a known layout with a tagged first view ends in the null
      // return; only a missing tag changes the outcome, by throwing.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag and any unknown tag both give 0. Example: "layout/item_vehicle_type_0" gives
    // R.layout.item_vehicle_type.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Returns null for any id outside 0 to 6, because SparseArray.get yields null for a missing
    // key.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Each call builds four new mapper instances; the capacity matches the four entries added.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new app.calterel.firmiana.lib_imageselect.DataBinderMapperImpl());
    result.add(new app.calterel.firmiana.module_common.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder class whose table is built only when sKeys is first touched, by Java's rule that a
   * nested class initializes on first use.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(7);

    static {
      // Seven entries fill ids 0 to 6 with no gaps, matching the initial capacity.
      sKeys.put(0, "_all");
      sKeys.put(1, "bean");
      sKeys.put(2, "line");
      sKeys.put(3, "m");
      sKeys.put(4, "model");
      sKeys.put(5, "parentLabel");
      sKeys.put(6, "subItem");
    }
  }

  /**
   * Reverse of the tags checked in getDataBinder: each key is the exact tag a root view must
   * carry, mapped to that layout's resource id, and the table loads on the first getLayoutId call.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(6);

    static {
      sKeys.put("layout/activity_publish_line_0", com.calterel.firmiana.module_publish.R.layout.activity_publish_line);
      sKeys.put("layout/activity_select_location_0", com.calterel.firmiana.module_publish.R.layout.activity_select_location);
      sKeys.put("layout/fragment_product_detail_0", com.calterel.firmiana.module_publish.R.layout.fragment_product_detail);
      sKeys.put("layout/fragment_product_type_0", com.calterel.firmiana.module_publish.R.layout.fragment_product_type);
      sKeys.put("layout/item_vehicle_type_0", com.calterel.firmiana.module_publish.R.layout.item_vehicle_type);
      sKeys.put("layout/layout_address_list_item_0", com.calterel.firmiana.module_publish.R.layout.layout_address_list_item);
    }
  }
}
