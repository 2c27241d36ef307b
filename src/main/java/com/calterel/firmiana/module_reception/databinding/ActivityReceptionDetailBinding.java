/*
 * Declares the view fields and factory methods for the reception-detail layout, where form rows
 * are grouped under title items and section LinearLayouts. The protected constructor takes each
 * view and stores it in a public final field, and storing the ReceptionDetailViewModel through
 * setVm is left to a subclass. Callers get an instance from an inflate overload, or from bind on a
 * view already inflated from R.layout.activity_reception_detail. They then read the fields or call
 * setVm.
 */
package com.calterel.firmiana.module_reception.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.calterel.firmiana.module_common.view.formitem.FormDetailItemLayout;
import app.calterel.firmiana.module_common.view.formitem.FormShowPicsItemLayout;
import app.calterel.firmiana.module_common.view.formitem.FormTitleItemLayout;

import com.calterel.firmiana.module_reception.R;
import com.calterel.firmiana.module_reception.viewmodel.ReceptionDetailViewModel;

/**
 * Every view field is final and set once in the constructor, so a binding instance stays tied to
 * the one view tree it was built for.
 */
public abstract class ActivityReceptionDetailBinding extends ViewDataBinding {

  /**
   * Each FormDetailItemLayout field is one row of the layout. The fields are declared and assigned
   * in alphabetical order, the same order in which the constructor takes them.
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
   * goodsPics, stevedoringPics and warehousePics are the only fields of type
   * FormShowPicsItemLayout.
   */
  @NonNull
  public final FormShowPicsItemLayout goodsPics;

  @NonNull
  public final FormDetailItemLayout groundDeadline;

  /**
   * The five FormTitleItemLayout fields pair by name with the five ll LinearLayout fields below,
   * one pair per section: line history, line info, project info, reception history and vehicle
   * demand.
   */
  @NonNull
  public final FormTitleItemLayout itemTitleLineHistory;

  @NonNull
  public final FormTitleItemLayout itemTitleLineInfo;

  @NonNull
  public final FormTitleItemLayout itemTitleProjectInfo;

  @NonNull
  public final FormTitleItemLayout itemTitleReceptionHistory;

  @NonNull
  public final FormTitleItemLayout itemTitleVehicleDemand;

  @NonNull
  public final FormDetailItemLayout limitRun;

  /**
   * These are held as plain LinearLayout references, so a caller can act on a whole section, for
   * example by setting its visibility, through one field.
   */
  @NonNull
  public final LinearLayout llLineHistory;

  @NonNull
  public final LinearLayout llLineInfo;

  @NonNull
  public final LinearLayout llProjectInfo;

  @NonNull
  public final LinearLayout llReceptionHistory;

  @NonNull
  public final LinearLayout llVehicleDemand;

  @NonNull
  public final FormDetailItemLayout mainDistributeArea;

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
   * The constructor parameter with the same name feeds this field, so renaming it means changing
   * both the field and the parameter.
   */
  @NonNull
  public final FormDetailItemLayout steveboring;

  @NonNull
  public final FormShowPicsItemLayout stevedoringPics;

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

  @Bindable
  protected ReceptionDetailViewModel mVm;

  /**
   * Parameters follow the same alphabetical order as the fields, so anything passing views by
   * position must keep that order. Swapping two FormDetailItemLayout arguments would still compile
   * and attach the wrong rows.
   */
  protected ActivityReceptionDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FormDetailItemLayout backOrder, FormDetailItemLayout backWarehouse,
      FormDetailItemLayout cancelIntent, FormDetailItemLayout commission,
      FormDetailItemLayout confirmFollow, FormDetailItemLayout confirmIntent,
      FormDetailItemLayout confirmTry, FormDetailItemLayout distributeTime,
      FormDetailItemLayout distributeTimeHistory, FormDetailItemLayout distributeTimesOneDay,
      FormDetailItemLayout driverType, FormDetailItemLayout estimateMills,
      FormDetailItemLayout estimateWorkTime, FormDetailItemLayout followTime,
      FormDetailItemLayout forbidRun, FormDetailItemLayout freight, FormDetailItemLayout getOffReason,
      FormDetailItemLayout getOffTime, FormShowPicsItemLayout goodsPics,
      FormDetailItemLayout groundDeadline, FormTitleItemLayout itemTitleLineHistory,
      FormTitleItemLayout itemTitleLineInfo, FormTitleItemLayout itemTitleProjectInfo,
      FormTitleItemLayout itemTitleReceptionHistory, FormTitleItemLayout itemTitleVehicleDemand,
      FormDetailItemLayout limitRun, LinearLayout llLineHistory, LinearLayout llLineInfo,
      LinearLayout llProjectInfo, LinearLayout llReceptionHistory, LinearLayout llVehicleDemand,
      FormDetailItemLayout mainDistributeArea, FormDetailItemLayout payCycle,
      FormDetailItemLayout payDays, FormDetailItemLayout powerDemand,
      FormDetailItemLayout projectName, FormDetailItemLayout publishTime,
      FormDetailItemLayout publisher, FormDetailItemLayout remarks,
      FormDetailItemLayout serviceDemand, FormDetailItemLayout steveboring,
      FormShowPicsItemLayout stevedoringPics, FormDetailItemLayout valuationWay,
      FormDetailItemLayout vehicleType, FormDetailItemLayout warehouseName,
      FormShowPicsItemLayout warehousePics, FormDetailItemLayout windowPeriod) {
    // The base class receives the number of observable fields the subclass will track, which sizes
    // its listener slots.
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
    this.itemTitleProjectInfo = itemTitleProjectInfo;
    this.itemTitleReceptionHistory = itemTitleReceptionHistory;
    this.itemTitleVehicleDemand = itemTitleVehicleDemand;
    this.limitRun = limitRun;
    this.llLineHistory = llLineHistory;
    this.llLineInfo = llLineInfo;
    this.llProjectInfo = llProjectInfo;
    this.llReceptionHistory = llReceptionHistory;
    this.llVehicleDemand = llVehicleDemand;
    this.mainDistributeArea = mainDistributeArea;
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
    this.valuationWay = valuationWay;
    this.vehicleType = vehicleType;
    this.warehouseName = warehouseName;
    this.warehousePics = warehousePics;
    this.windowPeriod = windowPeriod;
  }

  /**
   * Abstract, so the subclass decides whether storing a new view model marks bindings dirty and
   * schedules a rebind.
   */
  public abstract void setVm(@Nullable ReceptionDetailViewModel vm);

  @Nullable
  public ReceptionDetailViewModel getVm() {
    return mVm;
  }

  /**
   * Uses the default DataBindingComponent and delegates to the four-argument overload.
   */
  @NonNull
  public static ActivityReceptionDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityReceptionDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_reception_detail under root, attaching it only when attachToRoot is true,
    // and returns the binding for that layout. With a null root, the layout root's own
    // LayoutParams are not applied.
    return ViewDataBinding.<ActivityReceptionDetailBinding>inflateInternal(inflater, R.layout.activity_reception_detail, root, attachToRoot, component);
  }

  /**
   * Same as the three-argument form with no parent and no attaching.
   */
  @NonNull
  public static ActivityReceptionDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityReceptionDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false returns the view detached, so the caller adds it, for example through
    // setContentView.
    return ViewDataBinding.<ActivityReceptionDetailBinding>inflateInternal(inflater, R.layout.activity_reception_detail, null, false, component);
  }

  /**
   * For a view already inflated from activity_reception_detail, returns its binding using the
   * default component.
   */
  public static ActivityReceptionDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityReceptionDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view came from this layout id.
    return (ActivityReceptionDetailBinding)bind(component, view, R.layout.activity_reception_detail);
  }
}
