/*
 * Lets the merged mapper ask this module for bindings and variable names. Every layout lookup
 * fails, variable ids are turned into names from a fixed table, and the base-adapters mapper is
 * named as a dependency so it is loaded too.
 */
package app.calterel.firmiana.lib_imageselect;

import android.util.SparseArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * The image selector module's mapper. The module has no data-binding layouts in the build, so it
 * maps no layout ids and only names the variables of its BR.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Returns null for every layout id, since this module maps none; the array form below does the
    // same.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // 0 stands for no layout, whatever the tag.
    return 0;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Ids outside 0..22 are absent from the table, so SparseArray.get returns null for them; for
    // example, 22 gives "vm" and 23 gives null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  private static class InnerBrLookup {
    /**
     * Capacity 23 matches the 23 entries put below, keys 0 to 22.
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
}
