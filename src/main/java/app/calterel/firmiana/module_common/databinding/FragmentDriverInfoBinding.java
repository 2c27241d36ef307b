/*
 * Declares the binding type for the driver-information layout. It holds a dismiss image, a
 * background view, two divider views and a set of text views, most in pairs named with and without
 * a trailing 1, plus a bindable DriverInfoBean. A concrete subclass supplies the views through the
 * constructor and implements setBean. getBean only reads mBean, so it returns null until something
 * assigns it. The inflate and bind factories go through ViewDataBinding with the
 * fragment_driver_info layout id, and the non-deprecated overloads supply DataBindingUtil's
 * default component.
 */
package app.calterel.firmiana.module_common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.calterel.firmiana.module_common.R;
import app.calterel.firmiana.module_common.bean.DriverInfoBean;

public abstract class FragmentDriverInfoBinding extends ViewDataBinding {
  /**
   * Typed as a plain View, as are vLine and vLine1, so only View methods are available on it
   * without a cast.
   */
  @NonNull
  public final View bgDriverInfo;

  @NonNull
  public final ImageView ivDismiss;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvAddress1;

  @NonNull
  public final TextView tvAuthority;

  @NonNull
  public final TextView tvAuthority1;

  @NonNull
  public final TextView tvAuthorityDate;

  @NonNull
  public final TextView tvAuthorityDate1;

  @NonNull
  public final TextView tvCarAge;

  @NonNull
  public final TextView tvCarAge1;

  @NonNull
  public final TextView tvCarNumber;

  @NonNull
  public final TextView tvCarNumber1;

  @NonNull
  public final TextView tvCarType;

  @NonNull
  public final TextView tvCarType1;

  @NonNull
  public final TextView tvCarType2;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvContent1;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvCount1;

  @NonNull
  public final TextView tvDriverCard;

  @NonNull
  public final TextView tvDriverCard1;

  @NonNull
  public final TextView tvDriverNo;

  @NonNull
  public final TextView tvDriverNoVal;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvName1;

  @NonNull
  public final TextView tvPscs;

  @NonNull
  public final TextView tvPscs1;

  @NonNull
  public final TextView tvType;

  @NonNull
  public final TextView tvZx;

  @NonNull
  public final TextView tvZx1;

  @NonNull
  public final View vLine;

  @NonNull
  public final View vLine1;

  @Bindable
  protected DriverInfoBean mBean;

  /**
   * Each view argument is copied straight into the final field of the same name, and
   * _localFieldCount goes to ViewDataBinding unchanged.
   */
  protected FragmentDriverInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View bgDriverInfo, ImageView ivDismiss, TextView tvAddress, TextView tvAddress1,
      TextView tvAuthority, TextView tvAuthority1, TextView tvAuthorityDate,
      TextView tvAuthorityDate1, TextView tvCarAge, TextView tvCarAge1, TextView tvCarNumber,
      TextView tvCarNumber1, TextView tvCarType, TextView tvCarType1, TextView tvCarType2,
      TextView tvContent, TextView tvContent1, TextView tvCount, TextView tvCount1,
      TextView tvDriverCard, TextView tvDriverCard1, TextView tvDriverNo, TextView tvDriverNoVal,
      TextView tvName, TextView tvName1, TextView tvPscs, TextView tvPscs1, TextView tvType,
      TextView tvZx, TextView tvZx1, View vLine, View vLine1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bgDriverInfo = bgDriverInfo;
    this.ivDismiss = ivDismiss;
    this.tvAddress = tvAddress;
    this.tvAddress1 = tvAddress1;
    this.tvAuthority = tvAuthority;
    this.tvAuthority1 = tvAuthority1;
    this.tvAuthorityDate = tvAuthorityDate;
    this.tvAuthorityDate1 = tvAuthorityDate1;
    this.tvCarAge = tvCarAge;
    this.tvCarAge1 = tvCarAge1;
    this.tvCarNumber = tvCarNumber;
    this.tvCarNumber1 = tvCarNumber1;
    this.tvCarType = tvCarType;
    this.tvCarType1 = tvCarType1;
    this.tvCarType2 = tvCarType2;
    this.tvContent = tvContent;
    this.tvContent1 = tvContent1;
    this.tvCount = tvCount;
    this.tvCount1 = tvCount1;
    this.tvDriverCard = tvDriverCard;
    this.tvDriverCard1 = tvDriverCard1;
    this.tvDriverNo = tvDriverNo;
    this.tvDriverNoVal = tvDriverNoVal;
    this.tvName = tvName;
    this.tvName1 = tvName1;
    this.tvPscs = tvPscs;
    this.tvPscs1 = tvPscs1;
    this.tvType = tvType;
    this.tvZx = tvZx;
    this.tvZx1 = tvZx1;
    this.vLine = vLine;
    this.vLine1 = vLine1;
  }

  /**
   * The base type only declares the setter; the concrete binding decides what storing a bean does
   * to the views.
   */
  public abstract void setBean(@Nullable DriverInfoBean bean);

  @Nullable
  public DriverInfoBean getBean() {
    // Returns whatever is currently held in mBean, or null if nothing has been assigned.
    return mBean;
  }

  @NonNull
  public static FragmentDriverInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDriverInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Leaves inflation and creation of the concrete binding to ViewDataBinding, which identifies
    // it by the fragment_driver_info layout id.
    return ViewDataBinding.<FragmentDriverInfoBinding>inflateInternal(inflater, R.layout.fragment_driver_info, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDriverInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDriverInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same path with a null root and attach false, so the inflated tree is not attached to any
    // parent.
    return ViewDataBinding.<FragmentDriverInfoBinding>inflateInternal(inflater, R.layout.fragment_driver_info, null, false, component);
  }

  public static FragmentDriverInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDriverInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view tree comes from fragment_driver_info, so the binding found for it
    // is a FragmentDriverInfoBinding.
    return (FragmentDriverInfoBinding)bind(component, view, R.layout.fragment_driver_info);
  }
}
