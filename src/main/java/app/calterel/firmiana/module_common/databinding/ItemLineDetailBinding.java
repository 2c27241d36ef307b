/*
 * Declares the abstract data-binding type for item_line_detail. It exposes eighteen TextViews and
 * keeps the bound LineDetailBean in mM, while a subclass implements setM to push bean values into
 * the views. Each inflate and bind overload either takes a component or fills in DataBindingUtil's
 * default one, then routes to ViewDataBinding's inflateInternal or bind for this layout ID. The
 * result is cast to this type, so callers never see the concrete subclass.
 */
package app.calterel.firmiana.module_common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.calterel.firmiana.module_common.R;
import app.calterel.firmiana.module_common.ui.line.LineDetailBean;

public abstract class ItemLineDetailBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvCarType;

  @NonNull
  public final TextView tvCarTypeRequire;

  @NonNull
  public final TextView tvCheckImage;

  @NonNull
  public final TextView tvDeadline;

  @NonNull
  public final TextView tvDeadlineVal;

  @NonNull
  public final TextView tvDistance;

  @NonNull
  public final TextView tvDistanceVal;

  @NonNull
  public final TextView tvIsBack;

  @NonNull
  public final TextView tvIsBackVal;

  @NonNull
  public final TextView tvIsReorder;

  @NonNull
  public final TextView tvIsReorderVal;

  @NonNull
  public final TextView tvLineImage;

  @NonNull
  public final TextView tvPayDay;

  @NonNull
  public final TextView tvPayDayVal;

  @NonNull
  public final TextView tvProject;

  @NonNull
  public final TextView tvProjectVal;

  @NonNull
  public final TextView tvSendTime;

  @NonNull
  public final TextView tvSendTimeVal;

  @Bindable
  protected LineDetailBean mM;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields to track; the concrete
   * subclass passes 0.
   */
  protected ItemLineDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvCarType, TextView tvCarTypeRequire, TextView tvCheckImage, TextView tvDeadline,
      TextView tvDeadlineVal, TextView tvDistance, TextView tvDistanceVal, TextView tvIsBack,
      TextView tvIsBackVal, TextView tvIsReorder, TextView tvIsReorderVal, TextView tvLineImage,
      TextView tvPayDay, TextView tvPayDayVal, TextView tvProject, TextView tvProjectVal,
      TextView tvSendTime, TextView tvSendTimeVal) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCarType = tvCarType;
    this.tvCarTypeRequire = tvCarTypeRequire;
    this.tvCheckImage = tvCheckImage;
    this.tvDeadline = tvDeadline;
    this.tvDeadlineVal = tvDeadlineVal;
    this.tvDistance = tvDistance;
    this.tvDistanceVal = tvDistanceVal;
    this.tvIsBack = tvIsBack;
    this.tvIsBackVal = tvIsBackVal;
    this.tvIsReorder = tvIsReorder;
    this.tvIsReorderVal = tvIsReorderVal;
    this.tvLineImage = tvLineImage;
    this.tvPayDay = tvPayDay;
    this.tvPayDayVal = tvPayDayVal;
    this.tvProject = tvProject;
    this.tvProjectVal = tvProjectVal;
    this.tvSendTime = tvSendTime;
    this.tvSendTimeVal = tvSendTimeVal;
  }

  /**
   * Left abstract so that the subclass can both store the bean and schedule the view updates.
   */
  public abstract void setM(@Nullable LineDetailBean m);

  @Nullable
  public LineDetailBean getM() {
    return mM;
  }

  @NonNull
  public static ItemLineDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default component, which may be null when none has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLineDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and creates the binding for it; with attachToRoot true
    // it also adds the view to root.
    return ViewDataBinding.<ItemLineDetailBinding>inflateInternal(inflater, R.layout.item_line_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLineDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, via the component overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLineDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false mean the view gets no parent layout params and is returned unattached.
    return ViewDataBinding.<ItemLineDetailBinding>inflateInternal(inflater, R.layout.item_line_detail, null, false, component);
  }

  public static ItemLineDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLineDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout ID tells ViewDataBinding which binding to create for this view. The cast assumes
    // the view was inflated from item_line_detail.
    return (ItemLineDetailBinding)bind(component, view, R.layout.item_line_detail);
  }
}
