/*
 * Declares the public face of the normal outline row binding. It holds fourteen text views, paired
 * as label and value, for arrival time, charge mode, check cycle, goods type, handling
 * requirements, minimum freight and other requirements, plus the bindable bean mM. The static
 * inflate and bind methods load or attach layout item_line_outline_normal and return its binding.
 * setM is left abstract for the concrete subclass, which turns the bean into view text.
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

public abstract class ItemLineOutlineNormalBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvArriveTime;

  @NonNull
  public final TextView tvArriveTimeVal;

  @NonNull
  public final TextView tvChargeMode;

  @NonNull
  public final TextView tvChargeModeVal;

  @NonNull
  public final TextView tvCheckCycle;

  @NonNull
  public final TextView tvCheckCycleVal;

  @NonNull
  public final TextView tvGoodsType;

  @NonNull
  public final TextView tvGoodsTypeVal;

  @NonNull
  public final TextView tvHandlingRequirements;

  @NonNull
  public final TextView tvHandlingRequirementsVal;

  @NonNull
  public final TextView tvMinFreight;

  @NonNull
  public final TextView tvMinFreightVal;

  @NonNull
  public final TextView tvOtherRequirements;

  @NonNull
  public final TextView tvOtherRequirementsVal;

  @Bindable
  protected LineDetailBean mM;

  /**
   * Receives views already located in the inflated layout and keeps them in final fields, fixed
   * for the binding's lifetime. All fourteen view parameters share the TextView type, so swapped
   * arguments would still compile but bind data to the wrong view.
   */
  protected ItemLineOutlineNormalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvArriveTime, TextView tvArriveTimeVal, TextView tvChargeMode,
      TextView tvChargeModeVal, TextView tvCheckCycle, TextView tvCheckCycleVal,
      TextView tvGoodsType, TextView tvGoodsTypeVal, TextView tvHandlingRequirements,
      TextView tvHandlingRequirementsVal, TextView tvMinFreight, TextView tvMinFreightVal,
      TextView tvOtherRequirements, TextView tvOtherRequirementsVal) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvArriveTime = tvArriveTime;
    this.tvArriveTimeVal = tvArriveTimeVal;
    this.tvChargeMode = tvChargeMode;
    this.tvChargeModeVal = tvChargeModeVal;
    this.tvCheckCycle = tvCheckCycle;
    this.tvCheckCycleVal = tvCheckCycleVal;
    this.tvGoodsType = tvGoodsType;
    this.tvGoodsTypeVal = tvGoodsTypeVal;
    this.tvHandlingRequirements = tvHandlingRequirements;
    this.tvHandlingRequirementsVal = tvHandlingRequirementsVal;
    this.tvMinFreight = tvMinFreight;
    this.tvMinFreightVal = tvMinFreightVal;
    this.tvOtherRequirements = tvOtherRequirements;
    this.tvOtherRequirementsVal = tvOtherRequirementsVal;
  }

  /**
   * The concrete subclass stores the bean, marks it dirty and schedules a rebind. Null clears the
   * bound values on the next pass.
   */
  public abstract void setM(@Nullable LineDetailBean M);

  @Nullable
  public LineDetailBean getM() {
    return mM;
  }

  /**
   * Uses the default binding component. When attachToRoot is true the row is added to root;
   * otherwise root only supplies layout parameters.
   */
  @NonNull
  public static ItemLineOutlineNormalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link DataBindingUtil} and the variant without a DataBindingComponent parameter.
   */
  @NonNull
  @Deprecated
  public static ItemLineOutlineNormalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here, inflating the fixed layout resource and returning the
    // binding created for it.
    return ViewDataBinding.<ItemLineOutlineNormalBinding>inflateInternal(inflater, R.layout.item_line_outline_normal, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the row is not attached and gets no parent layout parameters.
   */
  @NonNull
  public static ItemLineOutlineNormalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link DataBindingUtil} and the variant without a DataBindingComponent parameter.
   */
  @NonNull
  @Deprecated
  public static ItemLineOutlineNormalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemLineOutlineNormalBinding>inflateInternal(inflater, R.layout.item_line_outline_normal, null, false, component);
  }

  /**
   * Binds a view that was already inflated from this layout, rather than inflating a new one.
   */
  public static ItemLineOutlineNormalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link DataBindingUtil} and the variant without a DataBindingComponent parameter.
   */
  @Deprecated
  public static ItemLineOutlineNormalBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_line_outline_normal.
    return (ItemLineOutlineNormalBinding)bind(component, view, R.layout.item_line_outline_normal);
  }
}
