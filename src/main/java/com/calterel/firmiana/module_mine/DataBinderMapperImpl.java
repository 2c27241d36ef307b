/*
 * Maps this module's data-binding layouts to their binding classes in two steps: a resource layout
 * id is first turned into a small local number through INTERNAL_LAYOUT_ID_LOOKUP, and that number
 * selects a switch case that checks the root view's tag before constructing the matching binding.
 * Lookups also run the other way, from a tag string back to a resource id through
 * InnerLayoutIdLookup and from a variable id to its name through InnerBrLookup. Each table is
 * static and filled once in a static initializer, so the mapper holds no per-instance state.
 * Layouts it does not know yield null or 0, and collectDependencies lists further mappers.
 */
package com.calterel.firmiana.module_mine;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.calterel.firmiana.module_mine.databinding.ActivityAboutUsBindingImpl;
import com.calterel.firmiana.module_mine.databinding.ActivityAccountSafeBindingImpl;
import com.calterel.firmiana.module_mine.databinding.ActivityChangePhoneBindingImpl;
import com.calterel.firmiana.module_mine.databinding.ActivityLineListBindingImpl;
import com.calterel.firmiana.module_mine.databinding.ActivityMyBindingImpl;
import com.calterel.firmiana.module_mine.databinding.ActivityMyProjectDetailBindingImpl;
import com.calterel.firmiana.module_mine.databinding.ActivityMyProjectsBindingImpl;
import com.calterel.firmiana.module_mine.databinding.ActivityNewPhoneBindingImpl;
import com.calterel.firmiana.module_mine.databinding.ActivityProblemFeedBackBindingImpl;
import com.calterel.firmiana.module_mine.databinding.ActivityRemoveAccountBindingImpl;
import com.calterel.firmiana.module_mine.databinding.ActivitySettingBindingImpl;
import com.calterel.firmiana.module_mine.databinding.ActivityUpdatePwdBindingImpl;
import com.calterel.firmiana.module_mine.databinding.ActivityUpdatePwdCodeBindingImpl;
import com.calterel.firmiana.module_mine.databinding.FragmentChildInviteBindingImpl;
import com.calterel.firmiana.module_mine.databinding.FragmentInviteBindingImpl;
import com.calterel.firmiana.module_mine.databinding.FragmentMyBindingImpl;
import com.calterel.firmiana.module_mine.databinding.FragmentMyDriverBindingImpl;
import com.calterel.firmiana.module_mine.databinding.ItemLineBindingImpl;
import com.calterel.firmiana.module_mine.databinding.ItemMyDriverBindingImpl;
import com.calterel.firmiana.module_mine.databinding.ItemMyprojectsBindingImpl;
import com.calterel.firmiana.module_mine.databinding.ItemRemoveTypeBindingImpl;
import com.calterel.firmiana.module_mine.databinding.ItemRunningLineBindingImpl;
import com.calterel.firmiana.module_mine.databinding.PopUpdateBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Subclass of the data binding library's DataBinderMapper; each overridden method answers only for
 * the 23 layouts registered below and returns null or 0 for anything else.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers run from 1 to 23 with no gaps and no zero, because SparseIntArray.get returns 0
   * for a missing key and getDataBinder treats 0 as unknown; a layout numbered 0 would be
   * unreachable. A new layout needs a unique number here, a put in the static block, a switch case
   * and an InnerLayoutIdLookup entry.
   */
  private static final int LAYOUT_ACTIVITYABOUTUS = 1;

  private static final int LAYOUT_ACTIVITYACCOUNTSAFE = 2;

  private static final int LAYOUT_ACTIVITYCHANGEPHONE = 3;

  private static final int LAYOUT_ACTIVITYLINELIST = 4;

  private static final int LAYOUT_ACTIVITYMY = 5;

  private static final int LAYOUT_ACTIVITYMYPROJECTDETAIL = 6;

  private static final int LAYOUT_ACTIVITYMYPROJECTS = 7;

  private static final int LAYOUT_ACTIVITYNEWPHONE = 8;

  private static final int LAYOUT_ACTIVITYPROBLEMFEEDBACK = 9;

  private static final int LAYOUT_ACTIVITYREMOVEACCOUNT = 10;

  private static final int LAYOUT_ACTIVITYSETTING = 11;

  private static final int LAYOUT_ACTIVITYUPDATEPWD = 12;

  private static final int LAYOUT_ACTIVITYUPDATEPWDCODE = 13;

  private static final int LAYOUT_FRAGMENTCHILDINVITE = 14;

  private static final int LAYOUT_FRAGMENTINVITE = 15;

  private static final int LAYOUT_FRAGMENTMY = 16;

  private static final int LAYOUT_FRAGMENTMYDRIVER = 17;

  private static final int LAYOUT_ITEMLINE = 18;

  private static final int LAYOUT_ITEMMYDRIVER = 19;

  private static final int LAYOUT_ITEMMYPROJECTS = 20;

  private static final int LAYOUT_ITEMREMOVETYPE = 21;

  private static final int LAYOUT_ITEMRUNNINGLINE = 22;

  private static final int LAYOUT_POPUPDATE = 23;

  /**
   * Keyed by the R.layout resource id and valued by the local number; the capacity of 23 matches
   * the puts below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(23);

  static {
    // A layout id missing from this block makes getDataBinder return null for it even if a switch
    // case exists.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_about_us, LAYOUT_ACTIVITYABOUTUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_account_safe, LAYOUT_ACTIVITYACCOUNTSAFE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_change_phone, LAYOUT_ACTIVITYCHANGEPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_line_list, LAYOUT_ACTIVITYLINELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my, LAYOUT_ACTIVITYMY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_project_detail, LAYOUT_ACTIVITYMYPROJECTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_projects, LAYOUT_ACTIVITYMYPROJECTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_new_phone, LAYOUT_ACTIVITYNEWPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_problem_feed_back, LAYOUT_ACTIVITYPROBLEMFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_remove_account, LAYOUT_ACTIVITYREMOVEACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_setting, LAYOUT_ACTIVITYSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_update_pwd, LAYOUT_ACTIVITYUPDATEPWD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_update_pwd_code, LAYOUT_ACTIVITYUPDATEPWDCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_child_invite, LAYOUT_FRAGMENTCHILDINVITE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_invite, LAYOUT_FRAGMENTINVITE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my, LAYOUT_FRAGMENTMY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_driver, LAYOUT_FRAGMENTMYDRIVER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_line, LAYOUT_ITEMLINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_my_driver, LAYOUT_ITEMMYDRIVER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_myprojects, LAYOUT_ITEMMYPROJECTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_remove_type, LAYOUT_ITEMREMOVETYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_running_line, LAYOUT_ITEMRUNNINGLINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_update, LAYOUT_POPUPDATE);
  }

  /**
   * Builds the binding for a single-root layout: the resource id picks the case, and the root's
   * tag must match that layout's expected tag string, otherwise an exception is thrown rather than
   * a binding for the wrong layout being returned.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, R.layout.item_line yields 18 here, while an id not put above yields the default
    // 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only known layouts reach the tag checks; an unknown layout id skips them and falls through
    // to return null without touching the view.
    if(localizedLayoutId > 0) {
      // The tag stays an Object, so a non-String tag simply fails the equals tests below instead
      // of causing a cast error.
      final Object tag = view.getTag();
      // A known layout whose root has no tag cannot be verified, so this is an error rather than a
      // null result.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each of the 23 cases either returns a binding or throws, so control leaves the switch only
      // for a number outside 1 to 23, which the lookup table never yields.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYABOUTUS: {
          // Calling equals on the literal keeps the test null-safe; with layoutId
          // R.layout.activity_about_us and tag layout/activity_about_us_0 this returns an
          // ActivityAboutUsBindingImpl built from the given component and view.
          if ("layout/activity_about_us_0".equals(tag)) {
            return new ActivityAboutUsBindingImpl(component, view);
          }
          // Any other tag, such as one belonging to a different layout, is rejected, and the
          // message carries the received tag.
          throw new IllegalArgumentException("The tag for activity_about_us is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYACCOUNTSAFE: {
          if ("layout/activity_account_safe_0".equals(tag)) {
            return new ActivityAccountSafeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_account_safe is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCHANGEPHONE: {
          if ("layout/activity_change_phone_0".equals(tag)) {
            return new ActivityChangePhoneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_change_phone is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLINELIST: {
          if ("layout/activity_line_list_0".equals(tag)) {
            return new ActivityLineListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_line_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMY: {
          if ("layout/activity_my_0".equals(tag)) {
            return new ActivityMyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMYPROJECTDETAIL: {
          if ("layout/activity_my_project_detail_0".equals(tag)) {
            return new ActivityMyProjectDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_project_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMYPROJECTS: {
          if ("layout/activity_my_projects_0".equals(tag)) {
            return new ActivityMyProjectsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_projects is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYNEWPHONE: {
          if ("layout/activity_new_phone_0".equals(tag)) {
            return new ActivityNewPhoneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_new_phone is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPROBLEMFEEDBACK: {
          if ("layout/activity_problem_feed_back_0".equals(tag)) {
            return new ActivityProblemFeedBackBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_problem_feed_back is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREMOVEACCOUNT: {
          if ("layout/activity_remove_account_0".equals(tag)) {
            return new ActivityRemoveAccountBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_remove_account is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSETTING: {
          if ("layout/activity_setting_0".equals(tag)) {
            return new ActivitySettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYUPDATEPWD: {
          if ("layout/activity_update_pwd_0".equals(tag)) {
            return new ActivityUpdatePwdBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_update_pwd is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYUPDATEPWDCODE: {
          if ("layout/activity_update_pwd_code_0".equals(tag)) {
            return new ActivityUpdatePwdCodeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_update_pwd_code is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCHILDINVITE: {
          if ("layout/fragment_child_invite_0".equals(tag)) {
            return new FragmentChildInviteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_child_invite is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTINVITE: {
          if ("layout/fragment_invite_0".equals(tag)) {
            return new FragmentInviteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_invite is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMY: {
          if ("layout/fragment_my_0".equals(tag)) {
            return new FragmentMyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_my is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMYDRIVER: {
          if ("layout/fragment_my_driver_0".equals(tag)) {
            return new FragmentMyDriverBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_my_driver is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLINE: {
          if ("layout/item_line_0".equals(tag)) {
            return new ItemLineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_line is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMYDRIVER: {
          if ("layout/item_my_driver_0".equals(tag)) {
            return new ItemMyDriverBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_my_driver is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMYPROJECTS: {
          if ("layout/item_myprojects_0".equals(tag)) {
            return new ItemMyprojectsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_myprojects is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMREMOVETYPE: {
          if ("layout/item_remove_type_0".equals(tag)) {
            return new ItemRemoveTypeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_remove_type is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMRUNNINGLINE: {
          if ("layout/item_running_line_0".equals(tag)) {
            return new ItemRunningLineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_running_line is invalid. Received: " + tag);
        }
        // Same pattern as every case above: tag layout/pop_update_0 gives a PopUpdateBindingImpl
        // and anything else throws.
        case  LAYOUT_POPUPDATE: {
          if ("layout/pop_update_0".equals(tag)) {
            return new PopUpdateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pop_update is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when layoutId is not one of this module's layouts.
    return null;
  }

  /**
   * Variant for layouts with several root views; for a known layout it checks that views[0] has a
   * tag but builds no binding.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns before any lookup, so views[0] below is never read out of
    // range.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is inspected; the other views are not read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Every path that does not throw ends here, so this overload returns null for any input.
    return null;
  }

  /**
   * Reverse lookup from a root tag string to its resource layout id through InnerLayoutIdLookup.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0, the same value as an unknown tag, so callers test for 0 rather than
    // for null.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The boxed value is checked before unboxing, which would throw on null; layout/item_line_0
    // gives R.layout.item_line, and any string not among the 23 keys gives 0.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Ids outside 0 to 10 have no entry in InnerBrLookup, so SparseArray.get returns null for them.
   */
  @Override
  public String convertBrIdToString(int localId) {
     // For example, 5 maps to item and 10 to vm.
     return InnerBrLookup.sKeys.get(localId);
  }

  /**
   * Each call builds new instances of the four dependency mappers; the list capacity of 4 matches
   * the four adds.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new app.calterel.firmiana.lib_imageselect.DataBinderMapperImpl());
    result.add(new app.calterel.firmiana.module_common.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder class whose table is built the first time sKeys is read, since Java initializes a
   * nested class only on first use.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 11 matches the ids 0 to 10 put below.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(11);

    static {
      // Entry 0 is _all; the other ten names follow alphabetically, with ids given in that order.
      sKeys.put(0, "_all");
      sKeys.put(1, "activity");
      sKeys.put(2, "bean");
      sKeys.put(3, "context");
      sKeys.put(4, "fragment");
      sKeys.put(5, "item");
      sKeys.put(6, "line");
      sKeys.put(7, "m");
      sKeys.put(8, "status");
      sKeys.put(9, "tabIndex");
      sKeys.put(10, "vm");
    }
  }

  /**
   * Holder class for the tag-to-layout table used by getLayoutId, initialized on first access to
   * sKeys like InnerBrLookup.
   */
  private static class InnerLayoutIdLookup {
    /**
     * A requested capacity of 23 gives HashMap 32 buckets with a resize threshold of 24 at the
     * 0.75 load factor, so the 23 entries fit without rehashing.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(23);

    static {
      // Each key is exactly the tag string getDataBinder compares for the same layout, so a tag
      // accepted there resolves here to the same resource id; changing one string without the
      // other breaks that round trip.
      sKeys.put("layout/activity_about_us_0", R.layout.activity_about_us);
      sKeys.put("layout/activity_account_safe_0", R.layout.activity_account_safe);
      sKeys.put("layout/activity_change_phone_0", R.layout.activity_change_phone);
      sKeys.put("layout/activity_line_list_0", R.layout.activity_line_list);
      sKeys.put("layout/activity_my_0", R.layout.activity_my);
      sKeys.put("layout/activity_my_project_detail_0", R.layout.activity_my_project_detail);
      sKeys.put("layout/activity_my_projects_0", R.layout.activity_my_projects);
      sKeys.put("layout/activity_new_phone_0", R.layout.activity_new_phone);
      sKeys.put("layout/activity_problem_feed_back_0", R.layout.activity_problem_feed_back);
      sKeys.put("layout/activity_remove_account_0", R.layout.activity_remove_account);
      sKeys.put("layout/activity_setting_0", R.layout.activity_setting);
      sKeys.put("layout/activity_update_pwd_0", R.layout.activity_update_pwd);
      sKeys.put("layout/activity_update_pwd_code_0", R.layout.activity_update_pwd_code);
      sKeys.put("layout/fragment_child_invite_0", R.layout.fragment_child_invite);
      sKeys.put("layout/fragment_invite_0", R.layout.fragment_invite);
      sKeys.put("layout/fragment_my_0", R.layout.fragment_my);
      sKeys.put("layout/fragment_my_driver_0", R.layout.fragment_my_driver);
      sKeys.put("layout/item_line_0", R.layout.item_line);
      sKeys.put("layout/item_my_driver_0", R.layout.item_my_driver);
      sKeys.put("layout/item_myprojects_0", R.layout.item_myprojects);
      sKeys.put("layout/item_remove_type_0", R.layout.item_remove_type);
      sKeys.put("layout/item_running_line_0", R.layout.item_running_line);
      sKeys.put("layout/pop_update_0", R.layout.pop_update);
    }
  }
}
