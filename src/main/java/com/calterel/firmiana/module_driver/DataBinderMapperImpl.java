/*
 * Maps this module's two data-bound layouts to their binding classes. A layout resource id is
 * first turned into a local constant, then the view's tag is checked against the expected layout
 * tag before the matching BindingImpl is built. Layouts outside the module yield null, and
 * collectDependencies names the mappers of other modules and libraries that the data binding
 * runtime consults for those. Two static lookups turn tags back into layout ids and BR ids back
 * into names.
 */
package com.calterel.firmiana.module_driver;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.calterel.firmiana.module_driver.databinding.ItemDriverListBindingImpl;
import com.calterel.firmiana.module_driver.databinding.PopupDriverBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_ITEMDRIVERLIST = 1;

  private static final int LAYOUT_POPUPDRIVER = 2;

  /**
   * Unknown keys read back as 0 from a SparseIntArray, which is why both getDataBinder methods
   * test for a value above 0.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(2);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_driver_list, LAYOUT_ITEMDRIVERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_driver, LAYOUT_POPUPDRIVER);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // A view inflated from a data-bound layout carries a tag such as layout/popup_driver_0.
      // Without that tag the binding cannot be checked, so this throws instead of returning null.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ITEMDRIVERLIST: {
          if("layout/item_driver_list_0".equals(tag)) {
            return new ItemDriverListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_driver_list is invalid. Received: " + tag);
        }
        case  LAYOUT_POPUPDRIVER: {
          if("layout/popup_driver_0".equals(tag)) {
            return new PopupDriverBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for popup_driver is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Every path here ends in null or the tag exception, so none of this module's layouts is bound
    // from several root views.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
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
    // A null or unknown tag gives 0, e.g. layout/popup_driver_0 gives R.layout.popup_driver and
    // any other string gives 0.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an id with no entry.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new app.calterel.firmiana.lib_imageselect.DataBinderMapperImpl());
    result.add(new app.calterel.firmiana.module_common.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    return result;
  }

  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(4);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "bean");
      sKeys.put(2, "line");
      sKeys.put(3, "m");
    }
  }

  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(2);

    static {
      sKeys.put("layout/item_driver_list_0", R.layout.item_driver_list);
      sKeys.put("layout/popup_driver_0", R.layout.popup_driver);
    }
  }
}
