/*
 * Turns this module's fifteen layout resource ids, and the tag strings stored on their root views,
 * into binding objects. Both getDataBinder methods first convert the resource id into a small
 * local constant through INTERNAL_LAYOUT_ID_LOOKUP. They then read the root view's tag and build
 * the matching binding only when the tag equals that layout's expected "layout/<name>_0" string.
 * An unregistered id gives null, while a missing or mismatched tag throws. getLayoutId does the
 * reverse, from tag string to resource id; convertBrIdToString maps local property ids to names;
 * and collectDependencies lists three further mappers that the data binding framework consults
 * next to this one.
 */
package app.calterel.firmiana.module_common;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.calterel.firmiana.module_common.databinding.ActivityEnvswitchBindingImpl;
import app.calterel.firmiana.module_common.databinding.CommonLineItemBindingImpl;
import app.calterel.firmiana.module_common.databinding.CommonWebViewBindingImpl;
import app.calterel.firmiana.module_common.databinding.FragmentCityBindingImpl;
import app.calterel.firmiana.module_common.databinding.FragmentDriverInfoBindingImpl;
import app.calterel.firmiana.module_common.databinding.FragmentLineDetailBindingImpl;
import app.calterel.firmiana.module_common.databinding.ItemLineDetailBindingImpl;
import app.calterel.firmiana.module_common.databinding.ItemLineOutlineBindingImpl;
import app.calterel.firmiana.module_common.databinding.ItemLineOutlineNormalBindingImpl;
import app.calterel.firmiana.module_common.databinding.ItemLineOutlinePushMoneyBindingImpl;
import app.calterel.firmiana.module_common.databinding.LayoutEmbedViewpagerBindingImpl;
import app.calterel.firmiana.module_common.databinding.LayoutViewpagerBindingImpl;
import app.calterel.firmiana.module_common.databinding.PopCommonBindingImpl;
import app.calterel.firmiana.module_common.databinding.PopNewSelectCityBindingImpl;
import app.calterel.firmiana.module_common.databinding.PopSelectPicBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * The local constants start at 1 because SparseIntArray.get returns 0 for a missing key. That
   * lets 0 mean "not a layout of this module" in both getDataBinder methods.
   */
  private static final int LAYOUT_ACTIVITYENVSWITCH = 1;

  private static final int LAYOUT_COMMONLINEITEM = 2;

  private static final int LAYOUT_COMMONWEBVIEW = 3;

  private static final int LAYOUT_FRAGMENTCITY = 4;

  private static final int LAYOUT_FRAGMENTDRIVERINFO = 5;

  private static final int LAYOUT_FRAGMENTLINEDETAIL = 6;

  private static final int LAYOUT_ITEMLINEDETAIL = 7;

  private static final int LAYOUT_ITEMLINEOUTLINE = 8;

  private static final int LAYOUT_ITEMLINEOUTLINENORMAL = 9;

  private static final int LAYOUT_ITEMLINEOUTLINEPUSHMONEY = 10;

  private static final int LAYOUT_LAYOUTEMBEDVIEWPAGER = 11;

  private static final int LAYOUT_LAYOUTVIEWPAGER = 12;

  private static final int LAYOUT_POPCOMMON = 13;

  private static final int LAYOUT_POPNEWSELECTCITY = 14;

  private static final int LAYOUT_POPSELECTPIC = 15;

  /**
   * Keys are R.layout resource ids and values are the local constants above; the initial capacity
   * of 15 matches the fifteen entries put below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(15);

  static {
    // Each layout must appear in three places: here, as a case in getDataBinder, and in
    // InnerLayoutIdLookup. Leaving one out makes that layout unresolvable in one direction.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_envswitch, LAYOUT_ACTIVITYENVSWITCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_line_item, LAYOUT_COMMONLINEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_web_view, LAYOUT_COMMONWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_city, LAYOUT_FRAGMENTCITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_driver_info, LAYOUT_FRAGMENTDRIVERINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_line_detail, LAYOUT_FRAGMENTLINEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_line_detail, LAYOUT_ITEMLINEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_line_outline, LAYOUT_ITEMLINEOUTLINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_line_outline_normal, LAYOUT_ITEMLINEOUTLINENORMAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_line_outline_push_money, LAYOUT_ITEMLINEOUTLINEPUSHMONEY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_embed_viewpager, LAYOUT_LAYOUTEMBEDVIEWPAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_viewpager, LAYOUT_LAYOUTVIEWPAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_common, LAYOUT_POPCOMMON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_new_select_city, LAYOUT_POPNEWSELECTCITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_select_pic, LAYOUT_POPSELECTPIC);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An id not registered here, such as a layout from another module, gives 0, skips the switch
    // and reaches the null return at the end.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is checked only after the id is known to belong to this module, so views of
      // foreign layouts never throw here, even without a tag.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYENVSWITCH: {
          // The comparison is exact String equality. A tag with a different suffix, or a tag
          // object that is not a String, fails equals and reaches the throw below.
          if("layout/activity_envswitch_0".equals(tag)) {
            return new ActivityEnvswitchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_envswitch is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMONLINEITEM: {
          if("layout/common_line_item_0".equals(tag)) {
            return new CommonLineItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for common_line_item is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMONWEBVIEW: {
          if("layout/common_web_view_0".equals(tag)) {
            return new CommonWebViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for common_web_view is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCITY: {
          if("layout/fragment_city_0".equals(tag)) {
            return new FragmentCityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_city is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDRIVERINFO: {
          if("layout/fragment_driver_info_0".equals(tag)) {
            return new FragmentDriverInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_driver_info is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLINEDETAIL: {
          if("layout/fragment_line_detail_0".equals(tag)) {
            return new FragmentLineDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_line_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLINEDETAIL: {
          if("layout/item_line_detail_0".equals(tag)) {
            return new ItemLineDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_line_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLINEOUTLINE: {
          if("layout/item_line_outline_0".equals(tag)) {
            return new ItemLineOutlineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_line_outline is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLINEOUTLINENORMAL: {
          if("layout/item_line_outline_normal_0".equals(tag)) {
            return new ItemLineOutlineNormalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_line_outline_normal is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLINEOUTLINEPUSHMONEY: {
          if("layout/item_line_outline_push_money_0".equals(tag)) {
            return new ItemLineOutlinePushMoneyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_line_outline_push_money is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTEMBEDVIEWPAGER: {
          if("layout/layout_embed_viewpager_0".equals(tag)) {
            return new LayoutEmbedViewpagerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_embed_viewpager is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTVIEWPAGER: {
          if("layout/layout_viewpager_0".equals(tag)) {
            // This binding's constructor takes an array of root views, so the single view is
            // wrapped in a one-element array. The array overload below passes the caller's array
            // unchanged.
            return new LayoutViewpagerBindingImpl(component, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for layout_viewpager is invalid. Received: " + tag);
        }
        case  LAYOUT_POPCOMMON: {
          if("layout/pop_common_0".equals(tag)) {
            return new PopCommonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pop_common is invalid. Received: " + tag);
        }
        case  LAYOUT_POPNEWSELECTCITY: {
          if("layout/pop_new_select_city_0".equals(tag)) {
            return new PopNewSelectCityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pop_new_select_city is invalid. Received: " + tag);
        }
        case  LAYOUT_POPSELECTPIC: {
          if("layout/pop_select_pic_0".equals(tag)) {
            return new PopSelectPicBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pop_select_pic is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, which keeps the views[0] access below
    // in range.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first root view's tag is checked; tags on the remaining views are not read here.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Multiple root views are handled only for layout_viewpager. Any other registered layout
      // falls out of the switch and returns null instead of throwing.
      switch(localizedLayoutId) {
        case  LAYOUT_LAYOUTVIEWPAGER: {
          if("layout/layout_viewpager_0".equals(tag)) {
            return new LayoutViewpagerBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for layout_viewpager is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0, the same value as an unknown tag, so the result cannot show which of
    // the two cases happened.
    if (tag == null) {
      return 0;
    }
    // For example, "layout/pop_common_0" gives R.layout.pop_common, while any string not put in
    // InnerLayoutIdLookup gives null from HashMap.get.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The explicit null check is required because returning a null Integer as int would unbox it
    // and throw NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // The keys are local ids 0 to 3, so localId 2 gives "line". Any other id makes SparseArray.get
    // return null, which is passed on to the caller unchanged.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 3 matches the three mappers added below; a new dependency module needs its
    // own add call here.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new app.calterel.firmiana.lib_imageselect.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    return result;
  }

  /**
   * Because the table sits in a nested holder class, Java builds it only when convertBrIdToString
   * first reads sKeys, not when the outer class loads.
   */
  private static class InnerBrLookup {
    /**
     * Only four property names are registered locally, numbered 0 to 3 in alphabetical order, and
     * this numbering is separate from the ids in BR.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(4);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "bean");
      sKeys.put(2, "line");
      sKeys.put(3, "m");
    }
  }

  /**
   * The holder class postpones building this map until getLayoutId first uses it. Each entry here
   * must mirror a key of INTERNAL_LAYOUT_ID_LOOKUP, paired with the tag string that getDataBinder
   * checks for that layout.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(15);

    static {
      sKeys.put("layout/activity_envswitch_0", R.layout.activity_envswitch);
      sKeys.put("layout/common_line_item_0", R.layout.common_line_item);
      sKeys.put("layout/common_web_view_0", R.layout.common_web_view);
      sKeys.put("layout/fragment_city_0", R.layout.fragment_city);
      sKeys.put("layout/fragment_driver_info_0", R.layout.fragment_driver_info);
      sKeys.put("layout/fragment_line_detail_0", R.layout.fragment_line_detail);
      sKeys.put("layout/item_line_detail_0", R.layout.item_line_detail);
      sKeys.put("layout/item_line_outline_0", R.layout.item_line_outline);
      sKeys.put("layout/item_line_outline_normal_0", R.layout.item_line_outline_normal);
      sKeys.put("layout/item_line_outline_push_money_0", R.layout.item_line_outline_push_money);
      sKeys.put("layout/layout_embed_viewpager_0", R.layout.layout_embed_viewpager);
      sKeys.put("layout/layout_viewpager_0", R.layout.layout_viewpager);
      sKeys.put("layout/pop_common_0", R.layout.pop_common);
      sKeys.put("layout/pop_new_select_city_0", R.layout.pop_new_select_city);
      sKeys.put("layout/pop_select_pic_0", R.layout.pop_select_pic);
    }
  }
}
