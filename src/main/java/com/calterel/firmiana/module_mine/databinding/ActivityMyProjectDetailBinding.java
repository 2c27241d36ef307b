/*
 * Typed view holder for the activity_my_project_detail layout: it exposes each text view of the
 * screen as a final field, keeps the three bindable variables (view model, status map, activity)
 * that the concrete subclass reads when binding, and offers static inflate and bind factories. The
 * factories pass the layout resource to ViewDataBinding, which builds the concrete subclass.
 * Callers then set the variables through the abstract setters, which that subclass implements to
 * record what changed and schedule a rebind.
 */
package com.calterel.firmiana.module_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calterel.firmiana.module_mine.R;
import com.calterel.firmiana.module_mine.ui.MyProjectDetailActivity;
import com.calterel.firmiana.module_mine.ui.MyProjectViewModel;

import java.util.Map;

/**
 * Abstract so that only a subclass supplies the view lookup and the binding logic; code using the
 * screen holds this type and goes through its setters rather than the protected fields.
 */
public abstract class ActivityMyProjectDetailBinding extends ViewDataBinding {
  /**
   * Fields come in pairs: the plain-named view is found by its layout id, while its sibling ending
   * in 1 is the one whose text the concrete binding writes, e.g. tvArea1 receives the formatted
   * address and tvStatus1 the status label.
   */
  @NonNull
  public final TextView tvArea;

  @NonNull
  public final TextView tvArea1;

  @NonNull
  public final TextView tvAreaLimit;

  @NonNull
  public final TextView tvAreaLimit1;

  @NonNull
  public final TextView tvBusiness;

  @NonNull
  public final TextView tvBusiness1;

  @NonNull
  public final TextView tvCarTypeName;

  @NonNull
  public final TextView tvCarTypeName1;

  @NonNull
  public final TextView tvCargoType;

  @NonNull
  public final TextView tvCargoType1;

  @NonNull
  public final TextView tvDuty;

  @NonNull
  public final TextView tvDuty1;

  @NonNull
  public final TextView tvExperience;

  @NonNull
  public final TextView tvExperience1;

  @NonNull
  public final TextView tvHandlingDifficultyName;

  @NonNull
  public final TextView tvHandlingDifficultyName1;

  @NonNull
  public final TextView tvHigh;

  @NonNull
  public final TextView tvHigh1;

  @NonNull
  public final TextView tvLine;

  @NonNull
  public final TextView tvLine1;

  @NonNull
  public final TextView tvMove;

  @NonNull
  public final TextView tvMove1;

  @NonNull
  public final TextView tvOpenTime;

  @NonNull
  public final TextView tvOpenTime1;

  @NonNull
  public final TextView tvProjectName;

  @NonNull
  public final TextView tvProjectName1;

  @NonNull
  public final TextView tvReturnBill;

  @NonNull
  public final TextView tvReturnBill1;

  @NonNull
  public final TextView tvReturnWarehouse;

  @NonNull
  public final TextView tvReturnWarehouse1;

  @NonNull
  public final TextView tvRunLine;

  @NonNull
  public final TextView tvRunLine1;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvStatus1;

  @NonNull
  public final TextView tvThingType;

  @NonNull
  public final TextView tvThingType1;

  @NonNull
  public final TextView tvWarehouseContact;

  @NonNull
  public final TextView tvWarehouseContact1;

  @NonNull
  public final TextView tvWarehouseName;

  @NonNull
  public final TextView tvWarehouseName1;

  @NonNull
  public final TextView tvWorkTime;

  @NonNull
  public final TextView tvWorkTime1;

  /**
   * Written only by the subclass setter and read by its binding pass to reach the observed project
   * bean.
   */
  @Bindable
  protected MyProjectViewModel mVm;

  /**
   * Maps a project state code to the text shown in tvStatus1; a state with no entry, or a null
   * map, leaves that text null.
   */
  @Bindable
  protected Map<Integer,String> mStatus;

  /**
   * Kept for the layout's activity variable; the concrete setter only stores it and requests no
   * rebind.
   */
  @Bindable
  protected MyProjectDetailActivity mActivity;

  /**
   * _localFieldCount is how many observable sources the subclass tracks; the TextView parameters
   * are stored by position into the same-named fields, so the subclass must pass its found views
   * in exactly this order.
   */
  protected ActivityMyProjectDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvArea, TextView tvArea1, TextView tvAreaLimit, TextView tvAreaLimit1,
      TextView tvBusiness, TextView tvBusiness1, TextView tvCarTypeName,
      TextView tvCarTypeName1, TextView tvCargoType, TextView tvCargoType1, TextView tvDuty,
      TextView tvDuty1, TextView tvExperience, TextView tvExperience1,
      TextView tvHandlingDifficultyName, TextView tvHandlingDifficultyName1, TextView tvHigh,
      TextView tvHigh1, TextView tvLine, TextView tvLine1, TextView tvMove, TextView tvMove1,
      TextView tvOpenTime, TextView tvOpenTime1, TextView tvProjectName, TextView tvProjectName1,
      TextView tvReturnBill, TextView tvReturnBill1, TextView tvReturnWarehouse,
      TextView tvReturnWarehouse1, TextView tvRunLine, TextView tvRunLine1, TextView tvStatus,
      TextView tvStatus1, TextView tvThingType, TextView tvThingType1, TextView tvWarehouseContact,
      TextView tvWarehouseContact1, TextView tvWarehouseName, TextView tvWarehouseName1,
      TextView tvWorkTime, TextView tvWorkTime1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvArea = tvArea;
    this.tvArea1 = tvArea1;
    this.tvAreaLimit = tvAreaLimit;
    this.tvAreaLimit1 = tvAreaLimit1;
    this.tvBusiness = tvBusiness;
    this.tvBusiness1 = tvBusiness1;
    this.tvCarTypeName = tvCarTypeName;
    this.tvCarTypeName1 = tvCarTypeName1;
    this.tvCargoType = tvCargoType;
    this.tvCargoType1 = tvCargoType1;
    this.tvDuty = tvDuty;
    this.tvDuty1 = tvDuty1;
    this.tvExperience = tvExperience;
    this.tvExperience1 = tvExperience1;
    this.tvHandlingDifficultyName = tvHandlingDifficultyName;
    this.tvHandlingDifficultyName1 = tvHandlingDifficultyName1;
    this.tvHigh = tvHigh;
    this.tvHigh1 = tvHigh1;
    this.tvLine = tvLine;
    this.tvLine1 = tvLine1;
    this.tvMove = tvMove;
    this.tvMove1 = tvMove1;
    this.tvOpenTime = tvOpenTime;
    this.tvOpenTime1 = tvOpenTime1;
    this.tvProjectName = tvProjectName;
    this.tvProjectName1 = tvProjectName1;
    this.tvReturnBill = tvReturnBill;
    this.tvReturnBill1 = tvReturnBill1;
    this.tvReturnWarehouse = tvReturnWarehouse;
    this.tvReturnWarehouse1 = tvReturnWarehouse1;
    this.tvRunLine = tvRunLine;
    this.tvRunLine1 = tvRunLine1;
    this.tvStatus = tvStatus;
    this.tvStatus1 = tvStatus1;
    this.tvThingType = tvThingType;
    this.tvThingType1 = tvThingType1;
    this.tvWarehouseContact = tvWarehouseContact;
    this.tvWarehouseContact1 = tvWarehouseContact1;
    this.tvWarehouseName = tvWarehouseName;
    this.tvWarehouseName1 = tvWarehouseName1;
    this.tvWorkTime = tvWorkTime;
    this.tvWorkTime1 = tvWorkTime1;
  }

  /**
   * The concrete setter stores the model, marks it changed and requests a rebind, so every bound
   * text is recomputed from it.
   */
  public abstract void setVm(@Nullable MyProjectViewModel vm);

  public @Nullable MyProjectViewModel getVm() {
    return mVm;
  }

  /**
   * The concrete setter flags only the status text for recomputation; the other texts are left as
   * they are.
   */
  public abstract void setStatus(@Nullable Map<Integer,String> status);

  public @Nullable Map<Integer,String> getStatus() {
    return mStatus;
  }

  public abstract void setActivity(@Nullable MyProjectDetailActivity activity);

  public @Nullable MyProjectDetailActivity getActivity() {
    return mActivity;
  }

  /**
   * Uses the application-wide default binding component; when attachToRoot is true the inflated
   * tree is added to root, otherwise root only supplies layout parameters.
   */
  @NonNull
  public static ActivityMyProjectDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMyProjectDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout by resource id and returns the binding created for its
    // root.
    return ViewDataBinding.<ActivityMyProjectDetailBinding>inflateInternal(inflater, R.layout.activity_my_project_detail, root, attachToRoot, component);
  }

  /**
   * For a root-less inflation such as an activity's content view; with no parent the root's layout
   * parameters are not resolved against one.
   */
  @NonNull
  public static ActivityMyProjectDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMyProjectDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMyProjectDetailBinding>inflateInternal(inflater, R.layout.activity_my_project_detail, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_my_project_detail, again with the default
   * component.
   */
  public static ActivityMyProjectDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyProjectDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id is passed explicitly so the binding created belongs to this layout, and the
    // result is cast to this type.
    return (ActivityMyProjectDetailBinding)bind(component, view, R.layout.activity_my_project_detail);
  }
}
