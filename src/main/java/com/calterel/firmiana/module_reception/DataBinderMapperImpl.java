/*
 * Turns layout resource ids and view tags from this module's data-binding layouts into binding
 * objects, and answers the reverse lookups the binding runtime asks for. A static table first maps
 * each R.layout id to a dense local number from 1 to 21. The single-view getDataBinder then
 * switches on that number and builds the matching binding class, but only after the root view's
 * tag matches the expected string. getLayoutId and convertBrIdToString use two lazily loaded
 * holder tables for the string-to-id and id-to-string directions. collectDependencies lists the
 * other mappers whose layouts are not in these tables.
 */
package com.calterel.firmiana.module_reception;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.calterel.firmiana.module_reception.databinding.ActivityCancelUseCarBindingImpl;
import com.calterel.firmiana.module_reception.databinding.ActivityChooseDriverBindingImpl;
import com.calterel.firmiana.module_reception.databinding.ActivityConfirmFollowBindingImpl;
import com.calterel.firmiana.module_reception.databinding.ActivityConfirmTryRunBindingImpl;
import com.calterel.firmiana.module_reception.databinding.ActivityMainBindingImpl;
import com.calterel.firmiana.module_reception.databinding.ActivityReceptionDetailBindingImpl;
import com.calterel.firmiana.module_reception.databinding.ActivityReceptionSmsBindingImpl;
import com.calterel.firmiana.module_reception.databinding.ActivityUnFitBindingImpl;
import com.calterel.firmiana.module_reception.databinding.DialogConfirmWithCarBindingImpl;
import com.calterel.firmiana.module_reception.databinding.FragmentChildReceptionBindingImpl;
import com.calterel.firmiana.module_reception.databinding.FragmentReceptionBindingImpl;
import com.calterel.firmiana.module_reception.databinding.FragmentSubItemReceptionBindingImpl;
import com.calterel.firmiana.module_reception.databinding.FragmentSubNonSignUpBindingImpl;
import com.calterel.firmiana.module_reception.databinding.FragmentSubReceptionBindingImpl;
import com.calterel.firmiana.module_reception.databinding.ItemChooseDriverBindingImpl;
import com.calterel.firmiana.module_reception.databinding.ItemReceptionBindingImpl;
import com.calterel.firmiana.module_reception.databinding.ItemReceptionSubBindingImpl;
import com.calterel.firmiana.module_reception.databinding.ItemUnsignupReceptionBindingImpl;
import com.calterel.firmiana.module_reception.databinding.LayoutCancelIntentBindingImpl;
import com.calterel.firmiana.module_reception.databinding.LayoutDriverInfoBindingImpl;
import com.calterel.firmiana.module_reception.databinding.LayoutResultIntentBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Keeps no instance state; all lookups go through static tables filled once in static
 * initialisers. Instances can therefore be created freely.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Local ids start at 1 because SparseIntArray.get returns 0 for an absent key, so 0 must stay
     * free to mean "not a layout of this module".
     */
    private static final int LAYOUT_ACTIVITYCANCELUSECAR = 1;
    /**
     * Each following constant is the previous one plus one, giving consecutive values 1 through
     * 21. A new layout inserted in the middle shifts every later value, and the switch cases
     * follow automatically because they use the constants.
     */
    private static final int LAYOUT_ACTIVITYCHOOSEDRIVER = 1 + 1;
    private static final int LAYOUT_ACTIVITYCONFIRMFOLLOW = LAYOUT_ACTIVITYCHOOSEDRIVER + 1;
    private static final int LAYOUT_ACTIVITYCONFIRMTRYRUN = LAYOUT_ACTIVITYCONFIRMFOLLOW + 1;
    private static final int LAYOUT_ACTIVITYMAIN = LAYOUT_ACTIVITYCONFIRMTRYRUN + 1;
    private static final int LAYOUT_ACTIVITYRECEPTIONDETAIL = LAYOUT_ACTIVITYMAIN + 1;
    private static final int LAYOUT_ACTIVITYRECEPTIONSMS = LAYOUT_ACTIVITYRECEPTIONDETAIL + 1;
    private static final int LAYOUT_ACTIVITYUNFIT = LAYOUT_ACTIVITYRECEPTIONSMS + 1;
    private static final int LAYOUT_DIALOGCONFIRMWITHCAR = LAYOUT_ACTIVITYUNFIT + 1;
    private static final int LAYOUT_FRAGMENTCHILDRECEPTION = LAYOUT_DIALOGCONFIRMWITHCAR + 1;
    private static final int LAYOUT_FRAGMENTRECEPTION = LAYOUT_FRAGMENTCHILDRECEPTION + 1;
    private static final int LAYOUT_FRAGMENTSUBITEMRECEPTION = LAYOUT_FRAGMENTRECEPTION + 1;
    private static final int LAYOUT_FRAGMENTSUBNONSIGNUP = LAYOUT_FRAGMENTSUBITEMRECEPTION + 1;
    private static final int LAYOUT_FRAGMENTSUBRECEPTION = LAYOUT_FRAGMENTSUBNONSIGNUP + 1;
    private static final int LAYOUT_ITEMCHOOSEDRIVER = LAYOUT_FRAGMENTSUBRECEPTION + 1;
    private static final int LAYOUT_ITEMRECEPTION = LAYOUT_ITEMCHOOSEDRIVER + 1;
    private static final int LAYOUT_ITEMRECEPTIONSUB = LAYOUT_ITEMRECEPTION + 1;
    private static final int LAYOUT_ITEMUNSIGNUPRECEPTION = LAYOUT_ITEMRECEPTIONSUB + 1;
    private static final int LAYOUT_LAYOUTCANCELINTENT = LAYOUT_ITEMUNSIGNUPRECEPTION + 1;
    private static final int LAYOUT_LAYOUTDRIVERINFO = LAYOUT_LAYOUTCANCELINTENT + 1;
    /**
     * Last value in the chain, 21, which equals the number of layouts and the initial capacity of
     * both lookup tables.
     */
    private static final int LAYOUT_LAYOUTRESULTINTENT = LAYOUT_LAYOUTDRIVERINFO + 1;

    /**
     * Keys are R.layout ids and values are the local constants above. Capacity 21 matches the 21
     * entries, so the array does not need to grow.
     */
    private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(21);

    static {
        // Each layout is registered exactly once; a second put for the same R.layout id would
        // silently replace the earlier local id.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_cancel_use_car, LAYOUT_ACTIVITYCANCELUSECAR);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_choose_driver, LAYOUT_ACTIVITYCHOOSEDRIVER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_confirm_follow, LAYOUT_ACTIVITYCONFIRMFOLLOW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_confirm_try_run, LAYOUT_ACTIVITYCONFIRMTRYRUN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_reception_detail, LAYOUT_ACTIVITYRECEPTIONDETAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_reception_sms, LAYOUT_ACTIVITYRECEPTIONSMS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_un_fit, LAYOUT_ACTIVITYUNFIT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_confirm_with_car, LAYOUT_DIALOGCONFIRMWITHCAR);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_child_reception, LAYOUT_FRAGMENTCHILDRECEPTION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_reception, LAYOUT_FRAGMENTRECEPTION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_sub_item_reception, LAYOUT_FRAGMENTSUBITEMRECEPTION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_sub_non_sign_up, LAYOUT_FRAGMENTSUBNONSIGNUP);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_sub_reception, LAYOUT_FRAGMENTSUBRECEPTION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_choose_driver, LAYOUT_ITEMCHOOSEDRIVER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_reception, LAYOUT_ITEMRECEPTION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_reception_sub, LAYOUT_ITEMRECEPTIONSUB);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_unsignup_reception, LAYOUT_ITEMUNSIGNUPRECEPTION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_cancel_intent, LAYOUT_LAYOUTCANCELINTENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_driver_info, LAYOUT_LAYOUTDRIVERINFO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_result_intent, LAYOUT_LAYOUTRESULTINTENT);
    }

    /**
     * Builds the binding for a layout whose root is a single view. It returns null for layouts not
     * registered here and throws when the view's tag is missing or wrong.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // Yields 0 for any layoutId not put in the static block, for example a layout owned by one
        // of the dependency mappers.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        // Only positive values are valid local ids, so 0 skips straight to the final null without
        // touching the view.
        if (localizedLayoutId > 0) {
            // The tag is read only for known layouts; unknown layouts never require a tag.
            final Object tag = view.getTag();
            if (tag == null) {
                // A known layout whose root has no tag fails here, before any case is tried, with
                // a RuntimeException rather than the IllegalArgumentException used for a wrong
                // tag.
                throw new RuntimeException("view must have a tag");
            }
            // Every case either returns a new binding or throws, so no case falls through. Because
            // the lookup only yields 1 to 21 or 0, each positive value hits one of these 21 cases.
            switch (localizedLayoutId) {
                // Example: R.layout.activity_cancel_use_car maps to 1, and a root tag of
                // "layout/activity_cancel_use_car_0" produces an ActivityCancelUseCarBindingImpl
                // bound to that view.
                case LAYOUT_ACTIVITYCANCELUSECAR: {
                    if ("layout/activity_cancel_use_car_0".equals(tag)) {
                        return new ActivityCancelUseCarBindingImpl(component, view);
                    }
                    // Any other non-null tag, such as one from a different layout that was
                    // inflated under this id, is rejected and the tag value is included in the
                    // message.
                    throw new IllegalArgumentException("The tag for activity_cancel_use_car is invalid. Received: " + tag);
                }
                case LAYOUT_ACTIVITYCHOOSEDRIVER: {
                    if ("layout/activity_choose_driver_0".equals(tag)) {
                        return new ActivityChooseDriverBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_choose_driver is invalid. Received: " + tag);
                }
                case LAYOUT_ACTIVITYCONFIRMFOLLOW: {
                    if ("layout/activity_confirm_follow_0".equals(tag)) {
                        return new ActivityConfirmFollowBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_confirm_follow is invalid. Received: " + tag);
                }
                case LAYOUT_ACTIVITYCONFIRMTRYRUN: {
                    if ("layout/activity_confirm_try_run_0".equals(tag)) {
                        return new ActivityConfirmTryRunBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_confirm_try_run is invalid. Received: " + tag);
                }
                case LAYOUT_ACTIVITYMAIN: {
                    if ("layout/activity_main_0".equals(tag)) {
                        return new ActivityMainBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
                }
                case LAYOUT_ACTIVITYRECEPTIONDETAIL: {
                    if ("layout/activity_reception_detail_0".equals(tag)) {
                        return new ActivityReceptionDetailBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_reception_detail is invalid. Received: " + tag);
                }
                case LAYOUT_ACTIVITYRECEPTIONSMS: {
                    if ("layout/activity_reception_sms_0".equals(tag)) {
                        return new ActivityReceptionSmsBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_reception_sms is invalid. Received: " + tag);
                }
                case LAYOUT_ACTIVITYUNFIT: {
                    if ("layout/activity_un_fit_0".equals(tag)) {
                        return new ActivityUnFitBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_un_fit is invalid. Received: " + tag);
                }
                case LAYOUT_DIALOGCONFIRMWITHCAR: {
                    if ("layout/dialog_confirm_with_car_0".equals(tag)) {
                        return new DialogConfirmWithCarBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_confirm_with_car is invalid. Received: " + tag);
                }
                case LAYOUT_FRAGMENTCHILDRECEPTION: {
                    if ("layout/fragment_child_reception_0".equals(tag)) {
                        return new FragmentChildReceptionBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_child_reception is invalid. Received: " + tag);
                }
                case LAYOUT_FRAGMENTRECEPTION: {
                    if ("layout/fragment_reception_0".equals(tag)) {
                        return new FragmentReceptionBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_reception is invalid. Received: " + tag);
                }
                case LAYOUT_FRAGMENTSUBITEMRECEPTION: {
                    if ("layout/fragment_sub_item_reception_0".equals(tag)) {
                        return new FragmentSubItemReceptionBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_sub_item_reception is invalid. Received: " + tag);
                }
                case LAYOUT_FRAGMENTSUBNONSIGNUP: {
                    if ("layout/fragment_sub_non_sign_up_0".equals(tag)) {
                        return new FragmentSubNonSignUpBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_sub_non_sign_up is invalid. Received: " + tag);
                }
                case LAYOUT_FRAGMENTSUBRECEPTION: {
                    if ("layout/fragment_sub_reception_0".equals(tag)) {
                        return new FragmentSubReceptionBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_sub_reception is invalid. Received: " + tag);
                }
                case LAYOUT_ITEMCHOOSEDRIVER: {
                    if ("layout/item_choose_driver_0".equals(tag)) {
                        return new ItemChooseDriverBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_choose_driver is invalid. Received: " + tag);
                }
                // Example: R.layout.item_reception maps to local id 16; the tag
                // "layout/item_reception_0" yields an ItemReceptionBindingImpl, while any other
                // tag, even a similar one, throws.
                case LAYOUT_ITEMRECEPTION: {
                    if ("layout/item_reception_0".equals(tag)) {
                        return new ItemReceptionBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_reception is invalid. Received: " + tag);
                }
                case LAYOUT_ITEMRECEPTIONSUB: {
                    if ("layout/item_reception_sub_0".equals(tag)) {
                        return new ItemReceptionSubBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_reception_sub is invalid. Received: " + tag);
                }
                case LAYOUT_ITEMUNSIGNUPRECEPTION: {
                    if ("layout/item_unsignup_reception_0".equals(tag)) {
                        return new ItemUnsignupReceptionBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_unsignup_reception is invalid. Received: " + tag);
                }
                case LAYOUT_LAYOUTCANCELINTENT: {
                    if ("layout/layout_cancel_intent_0".equals(tag)) {
                        return new LayoutCancelIntentBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_cancel_intent is invalid. Received: " + tag);
                }
                case LAYOUT_LAYOUTDRIVERINFO: {
                    if ("layout/layout_driver_info_0".equals(tag)) {
                        return new LayoutDriverInfoBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_driver_info is invalid. Received: " + tag);
                }
                // Final case, local id 21; it matches the highest constant in the chain.
                case LAYOUT_LAYOUTRESULTINTENT: {
                    if ("layout/layout_result_intent_0".equals(tag)) {
                        return new LayoutResultIntentBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_result_intent is invalid. Received: " + tag);
                }
            }
        }
        // Reached only when layoutId was absent from the lookup, since every registered layout
        // returns or throws inside the switch.
        return null;
    }

    /**
     * Variant for layouts whose root expands to several views. Only the first view's tag is
     * examined.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // Guards the views[0] access below: a null or empty array returns null instead of
        // throwing.
        if (views == null || views.length == 0) {
            return null;
        }
        // Same 0-means-unknown rule as the single-view method.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if (localizedLayoutId > 0) {
            // For a known layout, a missing tag on the first view throws just as in the
            // single-view path.
            final Object tag = views[0].getTag();
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        // Every call that does not throw returns null here, whether the layout is known or not,
        // because no case builds a binding from several views.
        return null;
    }

    /**
     * Reverse of the tag check: converts a root tag string back to its R.layout id, or 0 when the
     * tag is null or unknown.
     */
    @Override
    public int getLayoutId(String tag) {
        // The null check is needed because HashMap accepts a null key, and it keeps the holder
        // class from loading for a null tag.
        if (tag == null) {
            return 0;
        }
        // The first access here triggers InnerLayoutIdLookup's static initialiser, so its map is
        // built on first use rather than when this class loads.
        Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
        // A missing entry gives null, which becomes 0 instead of failing on unboxing; a found
        // Integer is unboxed to the R.layout id.
        return tmpVal == null ? 0 : tmpVal;
    }

    /**
     * Maps a numeric binding variable id to its name, for example 10 to "vm" and 0 to "_all".
     */
    @Override
    public String convertBrIdToString(int localId) {
        // SparseArray.get returns null for keys that were never put, so ids outside 0 to 10
        // produce null.
        String tmpVal = InnerBrLookup.sKeys.get(localId);
        return tmpVal;
    }

    /**
     * Returns a new list of four new mapper instances on each call. These cover the layouts and
     * variables that the tables in this class do not register.
     */
    @Override
    public List<DataBinderMapper> collectDependencies() {
        // Initial capacity 4 matches the four adds below.
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
        // The base adapters mapper from the data-binding library itself.
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        // Mappers of the other modules this one uses, identified by their package.
        result.add(new app.calterel.firmiana.lib_imageselect.DataBinderMapperImpl());
        result.add(new app.calterel.firmiana.module_common.DataBinderMapperImpl());
        // Mapper of the com.chad.library package, listed last.
        result.add(new com.chad.library.DataBinderMapperImpl());
        return result;
    }

    /**
     * Holder for the variable-name table; it is loaded only when convertBrIdToString first runs.
     */
    private static class InnerBrLookup {
        /**
         * Capacity 11 matches the eleven keys 0 through 10.
         */
        static final SparseArray<String> sKeys = new SparseArray<String>(11);

        static {
            // Id 0 is the catch-all name, and the remaining ids follow in ascending order.
            sKeys.put(0, "_all");
            sKeys.put(1, "activity");
            sKeys.put(2, "bean");
            sKeys.put(3, "context");
            sKeys.put(4, "driverName");
            sKeys.put(5, "driverReason");
            sKeys.put(6, "line");
            sKeys.put(7, "m");
            sKeys.put(8, "myReason");
            sKeys.put(9, "status");
            sKeys.put(10, "vm");
        }
    }

    /**
     * Holder for the tag-to-layout table; it is loaded only when getLayoutId first reaches it.
     */
    private static class InnerLayoutIdLookup {
        /**
         * The 21 string keys are the same tags that getDataBinder compares against, so the two
         * stay consistent only if both are edited together.
         */
        static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(21);

        static {
            // Each key is "layout/", then the layout file name, then "_0", mapped to that layout's
            // R.layout id.
            sKeys.put("layout/activity_cancel_use_car_0", R.layout.activity_cancel_use_car);
            sKeys.put("layout/activity_choose_driver_0", R.layout.activity_choose_driver);
            sKeys.put("layout/activity_confirm_follow_0", R.layout.activity_confirm_follow);
            sKeys.put("layout/activity_confirm_try_run_0", R.layout.activity_confirm_try_run);
            sKeys.put("layout/activity_main_0", R.layout.activity_main);
            sKeys.put("layout/activity_reception_detail_0", R.layout.activity_reception_detail);
            sKeys.put("layout/activity_reception_sms_0", R.layout.activity_reception_sms);
            sKeys.put("layout/activity_un_fit_0", R.layout.activity_un_fit);
            sKeys.put("layout/dialog_confirm_with_car_0", R.layout.dialog_confirm_with_car);
            sKeys.put("layout/fragment_child_reception_0", R.layout.fragment_child_reception);
            sKeys.put("layout/fragment_reception_0", R.layout.fragment_reception);
            sKeys.put("layout/fragment_sub_item_reception_0", R.layout.fragment_sub_item_reception);
            sKeys.put("layout/fragment_sub_non_sign_up_0", R.layout.fragment_sub_non_sign_up);
            sKeys.put("layout/fragment_sub_reception_0", R.layout.fragment_sub_reception);
            sKeys.put("layout/item_choose_driver_0", R.layout.item_choose_driver);
            sKeys.put("layout/item_reception_0", R.layout.item_reception);
            sKeys.put("layout/item_reception_sub_0", R.layout.item_reception_sub);
            sKeys.put("layout/item_unsignup_reception_0", R.layout.item_unsignup_reception);
            sKeys.put("layout/layout_cancel_intent_0", R.layout.layout_cancel_intent);
            sKeys.put("layout/layout_driver_info_0", R.layout.layout_driver_info);
            sKeys.put("layout/layout_result_intent_0", R.layout.layout_result_intent);
        }
    }
}
