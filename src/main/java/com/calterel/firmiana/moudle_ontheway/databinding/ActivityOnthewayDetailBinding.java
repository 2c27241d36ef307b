/*
 * Gathers typed references to the 56 views of the activity_ontheway_detail layout, plus one
 * bindable OnthewayViewModel. Most views are FormDetailItemLayout rows, with a few picture, title
 * and container views and one TopNavigationBar. The constructor receives the views in a fixed
 * order and copies them into final fields. setVm is abstract and getVm reads mVm. The
 * component-free inflate and bind overloads pass DataBindingUtil.getDefaultComponent() to the
 * variants that call inflateInternal or bind with this layout id.
 */
package com.calterel.firmiana.moudle_ontheway.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.calterel.firmiana.module_common.view.TopNavigationBar;
import app.calterel.firmiana.module_common.view.formitem.FormDetailItemLayout;
import app.calterel.firmiana.module_common.view.formitem.FormShowPicsItemLayout;
import app.calterel.firmiana.module_common.view.formitem.FormTitleItemLayout;

import com.calterel.firmiana.moudle_ontheway.R;
import com.calterel.firmiana.moudle_ontheway.viewmodel.OnthewayViewModel;

public abstract class ActivityOnthewayDetailBinding extends ViewDataBinding {
  /**
   * The 40 FormDetailItemLayout fields are interleaved with the other view types because every
   * field is placed by name in ASCII order, not grouped by type. For example, publishTime comes
   * before publisher, since uppercase T sorts below lowercase e.
   */
  @NonNull
  public final FormDetailItemLayout backOrder;

  @NonNull
  public final FormDetailItemLayout backWarehouse;

  @NonNull
  public final FormDetailItemLayout cancelIntent;

  @NonNull
  public final FormDetailItemLayout commission;

  @NonNull
  public final FormDetailItemLayout confirmFollow;

  @NonNull
  public final FormDetailItemLayout confirmIntent;

  @NonNull
  public final FormDetailItemLayout confirmTry;

  @NonNull
  public final FormDetailItemLayout distributeTime;

  @NonNull
  public final FormDetailItemLayout distributeTimeHistory;

  @NonNull
  public final FormDetailItemLayout distributeTimesOneDay;

  @NonNull
  public final FormDetailItemLayout driverType;

  @NonNull
  public final FormDetailItemLayout estimateMills;

  @NonNull
  public final FormDetailItemLayout estimateWorkTime;

  @NonNull
  public final FormDetailItemLayout followTime;

  @NonNull
  public final FormDetailItemLayout forbidRun;

  @NonNull
  public final FormDetailItemLayout freight;

  @NonNull
  public final FormDetailItemLayout getOffReason;

  @NonNull
  public final FormDetailItemLayout getOffTime;

  /**
   * One of three FormShowPicsItemLayout fields, with stevedoringPics and warehousePics, so code
   * that handles every detail row alike must not assume a single class.
   */
  @NonNull
  public final FormShowPicsItemLayout goodsPics;

  @NonNull
  public final FormDetailItemLayout groundDeadline;

  /**
   * Each of the six FormTitleItemLayout fields has a LinearLayout field with the same suffix
   * further down, such as itemTitleLineHistory with llLineHistory. Renaming one side alone breaks
   * that match.
   */
  @NonNull
  public final FormTitleItemLayout itemTitleLineHistory;

  @NonNull
  public final FormTitleItemLayout itemTitleLineInfo;

  @NonNull
  public final FormTitleItemLayout itemTitleOnthewayHistory;

  @NonNull
  public final FormTitleItemLayout itemTitleProjectInfo;

  @NonNull
  public final FormTitleItemLayout itemTitleReceptionHistory;

  @NonNull
  public final FormTitleItemLayout itemTitleVehicleDemand;

  @NonNull
  public final FormDetailItemLayout limitRun;

  /**
   * Typed as plain LinearLayout, so only LinearLayout and View methods are available on these six
   * containers without a cast.
   */
  @NonNull
  public final LinearLayout llLineHistory;

  @NonNull
  public final LinearLayout llLineInfo;

  @NonNull
  public final LinearLayout llOnthewayHistory;

  @NonNull
  public final LinearLayout llProjectInfo;

  @NonNull
  public final LinearLayout llReceptionHistory;

  @NonNull
  public final LinearLayout llVehicleDemand;

  @NonNull
  public final FormDetailItemLayout mainDistributeArea;

  /**
   * ontheway1 to ontheway6 are six separate fields rather than an array, so code that fills them
   * in turn must name each one.
   */
  @NonNull
  public final FormDetailItemLayout ontheway1;

  @NonNull
  public final FormDetailItemLayout ontheway2;

  @NonNull
  public final FormDetailItemLayout ontheway3;

  @NonNull
  public final FormDetailItemLayout ontheway4;

  @NonNull
  public final FormDetailItemLayout ontheway5;

  @NonNull
  public final FormDetailItemLayout ontheway6;

  @NonNull
  public final FormDetailItemLayout payCycle;

  @NonNull
  public final FormDetailItemLayout payDays;

  @NonNull
  public final FormDetailItemLayout powerDemand;

  @NonNull
  public final FormDetailItemLayout projectName;

  @NonNull
  public final FormDetailItemLayout publishTime;

  @NonNull
  public final FormDetailItemLayout publisher;

  @NonNull
  public final FormDetailItemLayout remarks;

  @NonNull
  public final FormDetailItemLayout serviceDemand;

  /**
   * Spelled steveboring, while the picture field below is stevedoringPics; references must use
   * each spelling exactly as declared.
   */
  @NonNull
  public final FormDetailItemLayout steveboring;

  @NonNull
  public final FormShowPicsItemLayout stevedoringPics;

  /**
   * The only TopNavigationBar field; its name sorts between stevedoringPics and valuationWay,
   * which fixes its place among the constructor parameters.
   */
  @NonNull
  public final TopNavigationBar tvbReceptionDetail;

  @NonNull
  public final FormDetailItemLayout valuationWay;

  @NonNull
  public final FormDetailItemLayout vehicleType;

  @NonNull
  public final FormDetailItemLayout warehouseName;

  @NonNull
  public final FormShowPicsItemLayout warehousePics;

  @NonNull
  public final FormDetailItemLayout windowPeriod;

  /**
   * Null until setVm is called; getVm hands it back unchanged, so callers must allow for null.
   */
  @Bindable
  protected OnthewayViewModel mVm;

  /**
   * Parameters follow the same name order as the fields. Most share the type FormDetailItemLayout,
   * so swapping two arguments compiles and silently files a view under the wrong name.
   */
  protected ActivityOnthewayDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FormDetailItemLayout backOrder, FormDetailItemLayout backWarehouse,
      FormDetailItemLayout cancelIntent, FormDetailItemLayout commission,
      FormDetailItemLayout confirmFollow, FormDetailItemLayout confirmIntent,
      FormDetailItemLayout confirmTry, FormDetailItemLayout distributeTime,
      FormDetailItemLayout distributeTimeHistory, FormDetailItemLayout distributeTimesOneDay,
      FormDetailItemLayout driverType, FormDetailItemLayout estimateMills,
      FormDetailItemLayout estimateWorkTime, FormDetailItemLayout followTime,
      FormDetailItemLayout forbidRun, FormDetailItemLayout freight,
      FormDetailItemLayout getOffReason, FormDetailItemLayout getOffTime,
      FormShowPicsItemLayout goodsPics, FormDetailItemLayout groundDeadline,
      FormTitleItemLayout itemTitleLineHistory, FormTitleItemLayout itemTitleLineInfo,
      FormTitleItemLayout itemTitleOnthewayHistory, FormTitleItemLayout itemTitleProjectInfo,
      FormTitleItemLayout itemTitleReceptionHistory, FormTitleItemLayout itemTitleVehicleDemand,
      FormDetailItemLayout limitRun, LinearLayout llLineHistory, LinearLayout llLineInfo,
      LinearLayout llOnthewayHistory, LinearLayout llProjectInfo, LinearLayout llReceptionHistory,
      LinearLayout llVehicleDemand, FormDetailItemLayout mainDistributeArea,
      FormDetailItemLayout ontheway1, FormDetailItemLayout ontheway2, FormDetailItemLayout ontheway3,
      FormDetailItemLayout ontheway4, FormDetailItemLayout ontheway5, FormDetailItemLayout ontheway6,
      FormDetailItemLayout payCycle, FormDetailItemLayout payDays,
      FormDetailItemLayout powerDemand, FormDetailItemLayout projectName,
      FormDetailItemLayout publishTime, FormDetailItemLayout publisher,
      FormDetailItemLayout remarks, FormDetailItemLayout serviceDemand,
      FormDetailItemLayout steveboring, FormShowPicsItemLayout stevedoringPics,
      TopNavigationBar tvbReceptionDetail, FormDetailItemLayout valuationWay,
      FormDetailItemLayout vehicleType, FormDetailItemLayout warehouseName,
      FormShowPicsItemLayout warehousePics, FormDetailItemLayout windowPeriod) {
    // The base constructor runs first, then each view is stored in a single assignment;
    // _localFieldCount is passed through untouched.
    super(_bindingComponent, _root, _localFieldCount);
    this.backOrder = backOrder;
    this.backWarehouse = backWarehouse;
    this.cancelIntent = cancelIntent;
    this.commission = commission;
    this.confirmFollow = confirmFollow;
    this.confirmIntent = confirmIntent;
    this.confirmTry = confirmTry;
    this.distributeTime = distributeTime;
    this.distributeTimeHistory = distributeTimeHistory;
    this.distributeTimesOneDay = distributeTimesOneDay;
    this.driverType = driverType;
    this.estimateMills = estimateMills;
    this.estimateWorkTime = estimateWorkTime;
    this.followTime = followTime;
    this.forbidRun = forbidRun;
    this.freight = freight;
    this.getOffReason = getOffReason;
    this.getOffTime = getOffTime;
    this.goodsPics = goodsPics;
    this.groundDeadline = groundDeadline;
    this.itemTitleLineHistory = itemTitleLineHistory;
    this.itemTitleLineInfo = itemTitleLineInfo;
    this.itemTitleOnthewayHistory = itemTitleOnthewayHistory;
    this.itemTitleProjectInfo = itemTitleProjectInfo;
    this.itemTitleReceptionHistory = itemTitleReceptionHistory;
    this.itemTitleVehicleDemand = itemTitleVehicleDemand;
    this.limitRun = limitRun;
    this.llLineHistory = llLineHistory;
    this.llLineInfo = llLineInfo;
    this.llOnthewayHistory = llOnthewayHistory;
    this.llProjectInfo = llProjectInfo;
    this.llReceptionHistory = llReceptionHistory;
    this.llVehicleDemand = llVehicleDemand;
    this.mainDistributeArea = mainDistributeArea;
    this.ontheway1 = ontheway1;
    this.ontheway2 = ontheway2;
    this.ontheway3 = ontheway3;
    this.ontheway4 = ontheway4;
    this.ontheway5 = ontheway5;
    this.ontheway6 = ontheway6;
    this.payCycle = payCycle;
    this.payDays = payDays;
    this.powerDemand = powerDemand;
    this.projectName = projectName;
    this.publishTime = publishTime;
    this.publisher = publisher;
    this.remarks = remarks;
    this.serviceDemand = serviceDemand;
    this.steveboring = steveboring;
    this.stevedoringPics = stevedoringPics;
    this.tvbReceptionDetail = tvbReceptionDetail;
    this.valuationWay = valuationWay;
    this.vehicleType = vehicleType;
    this.warehouseName = warehouseName;
    this.warehousePics = warehousePics;
    this.windowPeriod = windowPeriod;
  }

  /**
   * Abstract with no body here; whatever an implementation does, getVm only reports what is held
   * in mVm.
   */
  public abstract void setVm(@Nullable OnthewayViewModel vm);

  @Nullable
  public OnthewayViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityOnthewayDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form so the default component applies.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityOnthewayDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates activity_ontheway_detail and attaches it to root only when
    // attachToRoot is true; otherwise root serves just for layout params.
    return ViewDataBinding.<ActivityOnthewayDetailBinding>inflateInternal(inflater, R.layout.activity_ontheway_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOnthewayDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityOnthewayDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false gives an unattached tree that the caller must place in a
    // parent itself.
    return ViewDataBinding.<ActivityOnthewayDetailBinding>inflateInternal(inflater, R.layout.activity_ontheway_detail, null, false, component);
  }

  public static ActivityOnthewayDetailBinding bind(@NonNull View view) {
    // Binds a view that already exists instead of inflating a new one, using the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOnthewayDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from activity_ontheway_detail; a view from
    // another layout does not yield this type.
    return (ActivityOnthewayDetailBinding)bind(component, view, R.layout.activity_ontheway_detail);
  }
}
