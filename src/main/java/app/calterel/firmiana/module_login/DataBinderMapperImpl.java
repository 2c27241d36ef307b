/*
 * Tells the data binding library which binding class to create for each of seven login-related
 * layouts, and translates between layout ids, layout tag strings and variable ids. getDataBinder
 * turns a resource layout id into a local index through INTERNAL_LAYOUT_ID_LOOKUP. It then
 * confirms that the root view's tag names the same layout before it constructs the matching
 * binding. getLayoutId and convertBrIdToString answer the reverse lookups from the nested tables.
 * collectDependencies lists the mappers of other modules and libraries.
 */
package app.calterel.firmiana.module_login;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.calterel.firmiana.module_login.databinding.ActivityContractManagerBindingImpl;
import app.calterel.firmiana.module_login.databinding.ActivityForgetPwdCodeBindingImpl;
import app.calterel.firmiana.module_login.databinding.ActivityLoginCodeBindingImpl;
import app.calterel.firmiana.module_login.databinding.ActivityLoginPwdBindingImpl;
import app.calterel.firmiana.module_login.databinding.ActivitySelectCityBindingImpl;
import app.calterel.firmiana.module_login.databinding.ActivitySetNewPwdBindingImpl;
import app.calterel.firmiana.module_login.databinding.ActivityVerificationCodeBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local indices start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 can mean
   * the layout is not in this table.
   */
  private static final int LAYOUT_ACTIVITYCONTRACTMANAGER = 1;

  private static final int LAYOUT_ACTIVITYFORGETPWDCODE = 2;

  private static final int LAYOUT_ACTIVITYLOGINCODE = 3;

  private static final int LAYOUT_ACTIVITYLOGINPWD = 4;

  private static final int LAYOUT_ACTIVITYSELECTCITY = 5;

  private static final int LAYOUT_ACTIVITYSETNEWPWD = 6;

  private static final int LAYOUT_ACTIVITYVERIFICATIONCODE = 7;

  /**
   * Keys are layout ids from module_common's R class and values are the local indices above; the
   * switch cases in getDataBinder depend on this table.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(7);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(app.calterel.firmiana.module_common.R.layout.activity_contract_manager, LAYOUT_ACTIVITYCONTRACTMANAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(app.calterel.firmiana.module_common.R.layout.activity_forget_pwd_code, LAYOUT_ACTIVITYFORGETPWDCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(app.calterel.firmiana.module_common.R.layout.activity_login_code, LAYOUT_ACTIVITYLOGINCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(app.calterel.firmiana.module_common.R.layout.activity_login_pwd, LAYOUT_ACTIVITYLOGINPWD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(app.calterel.firmiana.module_common.R.layout.activity_select_city, LAYOUT_ACTIVITYSELECTCITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(app.calterel.firmiana.module_common.R.layout.activity_set_new_pwd, LAYOUT_ACTIVITYSETNEWPWD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(app.calterel.firmiana.module_common.R.layout.activity_verification_code, LAYOUT_ACTIVITYVERIFICATIONCODE);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, the id of activity_login_pwd yields 4, while any layout not in the table yields
    // 0 and the method returns null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The root tag names the layout the view was inflated from; a missing tag throws instead of
      // returning null.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYCONTRACTMANAGER: {
          // The tag must match exactly, including the _0 suffix; any other tag for this layout
          // throws IllegalArgumentException rather than returning null.
          if ("layout/activity_contract_manager_0".equals(tag)) {
            return new ActivityContractManagerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_contract_manager is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFORGETPWDCODE: {
          if ("layout/activity_forget_pwd_code_0".equals(tag)) {
            return new ActivityForgetPwdCodeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_forget_pwd_code is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOGINCODE: {
          if ("layout/activity_login_code_0".equals(tag)) {
            return new ActivityLoginCodeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login_code is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOGINPWD: {
          if ("layout/activity_login_pwd_0".equals(tag)) {
            return new ActivityLoginPwdBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login_pwd is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSELECTCITY: {
          if ("layout/activity_select_city_0".equals(tag)) {
            return new ActivitySelectCityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_select_city is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSETNEWPWD: {
          if ("layout/activity_set_new_pwd_0".equals(tag)) {
            return new ActivitySetNewPwdBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_set_new_pwd is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVERIFICATIONCODE: {
          if ("layout/activity_verification_code_0".equals(tag)) {
            return new ActivityVerificationCodeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_verification_code is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Null or empty input yields null before any lookup.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // No layout of this module has a case here, so a known layout with a tagged first view still
      // ends in null.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // 0 means an unknown or null tag, the same sentinel the layout table uses.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Each listed mapper handles the layouts of its own module or library.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new app.calterel.firmiana.lib_imageselect.DataBinderMapperImpl());
    result.add(new app.calterel.firmiana.module_common.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    return result;
  }

  private static class InnerBrLookup {
    /**
     * Maps variable ids to their names for convertBrIdToString; it has seven entries, ids 0 to 6.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(7);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "acitivty");
      sKeys.put(2, "activity");
      sKeys.put(3, "bean");
      sKeys.put(4, "line");
      sKeys.put(5, "m");
      sKeys.put(6, "vm");
    }
  }

  private static class InnerLayoutIdLookup {
    /**
     * Reverse of the tag check in getDataBinder: maps each layout's root tag string to its
     * resource id, for getLayoutId.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(7);

    static {
      sKeys.put("layout/activity_contract_manager_0", app.calterel.firmiana.module_common.R.layout.activity_contract_manager);
      sKeys.put("layout/activity_forget_pwd_code_0", app.calterel.firmiana.module_common.R.layout.activity_forget_pwd_code);
      sKeys.put("layout/activity_login_code_0", app.calterel.firmiana.module_common.R.layout.activity_login_code);
      sKeys.put("layout/activity_login_pwd_0", app.calterel.firmiana.module_common.R.layout.activity_login_pwd);
      sKeys.put("layout/activity_select_city_0", app.calterel.firmiana.module_common.R.layout.activity_select_city);
      sKeys.put("layout/activity_set_new_pwd_0", app.calterel.firmiana.module_common.R.layout.activity_set_new_pwd);
      sKeys.put("layout/activity_verification_code_0", app.calterel.firmiana.module_common.R.layout.activity_verification_code);
    }
  }
}
