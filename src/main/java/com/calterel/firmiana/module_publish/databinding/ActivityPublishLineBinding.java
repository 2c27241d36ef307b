/*
 * Gives typed access to every view of the publish-line layout and to the bound
 * PublishLineViewModel. The constructor stores one final reference per view, handed in by a
 * concrete subclass that also implements setModel. The static inflate methods create the layout
 * through the data-binding runtime, and bind attaches to a view that is already inflated; each
 * returns this abstract type, with the actual object built by the module's mapper. The overloads
 * without a component argument pass the default component from DataBindingUtil.
 */
package com.calterel.firmiana.module_publish.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import app.calterel.firmiana.module_common.view.formitem.FormCheckboxItemLayout;
import app.calterel.firmiana.module_common.view.formitem.FormEditItemLayout;
import app.calterel.firmiana.module_common.view.formitem.FormNormalItemLayout;
import app.calterel.firmiana.module_common.view.formitem.FormTitleItemLayout;

import com.google.android.material.tabs.TabLayout;
import com.calterel.firmiana.module_publish.viewmodel.PublishLineViewModel;
import com.zhy.view.flowlayout.FlowLayout;

/**
 * Abstract because setModel has no body here; callers receive a subclass instance from inflate or
 * bind.
 */
public abstract class ActivityPublishLineBinding extends ViewDataBinding {
  @NonNull
  public final EditText etServiceDemand;

  @NonNull
  public final FlowLayout flVehicleType;

  @NonNull
  public final FlowLayout flowlayoutSelectTag;

  @NonNull
  public final FlowLayout flowlayoutTag;

  /**
   * Form rows use four shared row types from the common module (normal, checkbox, edit, title),
   * chosen per field below.
   */
  @NonNull
  public final FormNormalItemLayout formviewArriveTime;

  @NonNull
  public final FormCheckboxItemLayout formviewBackOrder;

  @NonNull
  public final FormCheckboxItemLayout formviewBackWarehouse;

  @NonNull
  public final FormEditItemLayout formviewCommission;

  @NonNull
  public final FormNormalItemLayout formviewDeadlineDate;

  @NonNull
  public final FormTitleItemLayout formviewDetailInfoTitle;

  @NonNull
  public final FormEditItemLayout formviewDistance;

  @NonNull
  public final FormNormalItemLayout formviewDistributeWeekTime;

  @NonNull
  public final FormEditItemLayout formviewFreight;

  @NonNull
  public final FormNormalItemLayout formviewGoodsType;

  @NonNull
  public final FormEditItemLayout formviewPayDays;

  @NonNull
  public final FormNormalItemLayout formviewPowerDemand;

  @NonNull
  public final FormNormalItemLayout formviewProject;

  @NonNull
  public final ImageView iv1;

  @NonNull
  public final ImageView iv2;

  @NonNull
  public final ImageView ivAllType;

  @NonNull
  public final LinearLayout layoutDistribute;

  @NonNull
  public final RelativeLayout layoutDistributeAddress;

  @NonNull
  public final ConstraintLayout layoutLocations;

  @NonNull
  public final LinearLayout layoutSelectArea;

  @NonNull
  public final ConstraintLayout layoutVehicleType;

  @NonNull
  public final LinearLayout layoutWarehouse;

  @NonNull
  public final RelativeLayout layoutWarehouseAddress;

  @NonNull
  public final ConstraintLayout layoutWhole;

  @NonNull
  public final LinearLayout llDetailInfo;

  @NonNull
  public final LinearLayout llServiceDemand;

  @NonNull
  public final LinearLayout llServiceDemandContent;

  @NonNull
  public final NestedScrollView nestedScrollview;

  @NonNull
  public final FormTitleItemLayout serviceDemandFormItem;

  /**
   * The tab bar and the pager are separate fields; nothing in this class connects them.
   */
  @NonNull
  public final TabLayout tablayoutVehicleType;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tvDistributeArea;

  @NonNull
  public final TextView tvDistributeDistrict;

  /**
   * Declared as AppCompatTextView, unlike the plain TextView fields beside it, so code using it
   * can call AppCompat-specific methods.
   */
  @NonNull
  public final AppCompatTextView tvDistributeProvince;

  @NonNull
  public final TextView tvPublish;

  @NonNull
  public final TextView tvServiceDemandLimit;

  @NonNull
  public final TextView tvWarehouse;

  @NonNull
  public final TextView tvWarehouseDistrict;

  @NonNull
  public final AppCompatTextView tvWarehouseProvince;

  @NonNull
  public final View viewDivider;

  @NonNull
  public final ViewPager viewpagerVehicleType;

  @Bindable
  protected PublishLineViewModel mModel;

  /**
   * Parameters arrive in the same alphabetical order as the fields, so adding a view means
   * inserting it at the matching position in the field list, in this signature and in every
   * subclass call.
   */
  protected ActivityPublishLineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etServiceDemand, FlowLayout flVehicleType, FlowLayout flowlayoutSelectTag,
      FlowLayout flowlayoutTag, FormNormalItemLayout formviewArriveTime,
      FormCheckboxItemLayout formviewBackOrder, FormCheckboxItemLayout formviewBackWarehouse,
      FormEditItemLayout formviewCommission, FormNormalItemLayout formviewDeadlineDate,
      FormTitleItemLayout formviewDetailInfoTitle, FormEditItemLayout formviewDistance,
      FormNormalItemLayout formviewDistributeWeekTime, FormEditItemLayout formviewFreight,
      FormNormalItemLayout formviewGoodsType, FormEditItemLayout formviewPayDays,
      FormNormalItemLayout formviewPowerDemand, FormNormalItemLayout formviewProject, ImageView iv1,
      ImageView iv2, ImageView ivAllType, LinearLayout layoutDistribute,
      RelativeLayout layoutDistributeAddress, ConstraintLayout layoutLocations,
      LinearLayout layoutSelectArea, ConstraintLayout layoutVehicleType,
      LinearLayout layoutWarehouse, RelativeLayout layoutWarehouseAddress,
      ConstraintLayout layoutWhole, LinearLayout llDetailInfo, LinearLayout llServiceDemand,
      LinearLayout llServiceDemandContent, NestedScrollView nestedScrollview,
      FormTitleItemLayout serviceDemandFormItem, TabLayout tablayoutVehicleType, TextView tv1,
      TextView tv2, TextView tvDistributeArea, TextView tvDistributeDistrict,
      AppCompatTextView tvDistributeProvince, TextView tvPublish, TextView tvServiceDemandLimit,
      TextView tvWarehouse, TextView tvWarehouseDistrict, AppCompatTextView tvWarehouseProvince,
      View viewDivider, ViewPager viewpagerVehicleType) {
    // _localFieldCount goes to ViewDataBinding, which sizes its tracking of observable fields by
    // it; the view references are stored only after this call returns.
    super(_bindingComponent, _root, _localFieldCount);
    this.etServiceDemand = etServiceDemand;
    this.flVehicleType = flVehicleType;
    this.flowlayoutSelectTag = flowlayoutSelectTag;
    this.flowlayoutTag = flowlayoutTag;
    this.formviewArriveTime = formviewArriveTime;
    this.formviewBackOrder = formviewBackOrder;
    this.formviewBackWarehouse = formviewBackWarehouse;
    this.formviewCommission = formviewCommission;
    this.formviewDeadlineDate = formviewDeadlineDate;
    this.formviewDetailInfoTitle = formviewDetailInfoTitle;
    this.formviewDistance = formviewDistance;
    this.formviewDistributeWeekTime = formviewDistributeWeekTime;
    this.formviewFreight = formviewFreight;
    this.formviewGoodsType = formviewGoodsType;
    this.formviewPayDays = formviewPayDays;
    this.formviewPowerDemand = formviewPowerDemand;
    this.formviewProject = formviewProject;
    this.iv1 = iv1;
    this.iv2 = iv2;
    this.ivAllType = ivAllType;
    this.layoutDistribute = layoutDistribute;
    this.layoutDistributeAddress = layoutDistributeAddress;
    this.layoutLocations = layoutLocations;
    this.layoutSelectArea = layoutSelectArea;
    this.layoutVehicleType = layoutVehicleType;
    this.layoutWarehouse = layoutWarehouse;
    this.layoutWarehouseAddress = layoutWarehouseAddress;
    this.layoutWhole = layoutWhole;
    this.llDetailInfo = llDetailInfo;
    this.llServiceDemand = llServiceDemand;
    this.llServiceDemandContent = llServiceDemandContent;
    this.nestedScrollview = nestedScrollview;
    this.serviceDemandFormItem = serviceDemandFormItem;
    this.tablayoutVehicleType = tablayoutVehicleType;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tvDistributeArea = tvDistributeArea;
    this.tvDistributeDistrict = tvDistributeDistrict;
    this.tvDistributeProvince = tvDistributeProvince;
    this.tvPublish = tvPublish;
    this.tvServiceDemandLimit = tvServiceDemandLimit;
    this.tvWarehouse = tvWarehouse;
    this.tvWarehouseDistrict = tvWarehouseDistrict;
    this.tvWarehouseProvince = tvWarehouseProvince;
    this.viewDivider = viewDivider;
    this.viewpagerVehicleType = viewpagerVehicleType;
  }

  public abstract void setModel(@Nullable PublishLineViewModel model);

  @Nullable
  public PublishLineViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static ActivityPublishLineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // DataBindingUtil.getDefaultComponent() is null unless the app has set one, and that value is
    // passed on unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPublishLineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates activity_publish_line into root when attachToRoot is true,
    // otherwise uses root only for layout parameters, and returns the binding cast to this type.
    return ViewDataBinding.<ActivityPublishLineBinding>inflateInternal(inflater, com.calterel.firmiana.module_publish.R.layout.activity_publish_line, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPublishLineBinding inflate(@NonNull LayoutInflater inflater) {
    // For callers with no parent view at hand; the result is inflated detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPublishLineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, the layout's root view gets no parent, and its
    // layout parameters from the XML are not applied.
    return ViewDataBinding.<ActivityPublishLineBinding>inflateInternal(inflater, com.calterel.firmiana.module_publish.R.layout.activity_publish_line, null, false, component);
  }

  public static ActivityPublishLineBinding bind(@NonNull View view) {
    // Wraps a view already inflated from activity_publish_line; the view passed must be that
    // layout's root, since the tag check reads the root's tag.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPublishLineBinding bind(@NonNull View view, @Nullable Object component) {
    // The static ViewDataBinding.bind lookup ends in the module mapper, which for this layout
    // demands the tag "layout/activity_publish_line_0" and throws IllegalArgumentException on any
    // other tag; the cast assumes the mapper returned a binding of this layout.
    return (ActivityPublishLineBinding)bind(component, view, com.calterel.firmiana.module_publish.R.layout.activity_publish_line);
  }
}
