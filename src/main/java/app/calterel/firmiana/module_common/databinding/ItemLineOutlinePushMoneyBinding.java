/*
 * Declares the public face of the push-money outline row binding. It holds the same seven label
 * and value text-view pairs as the normal outline row, plus a push-money pair, for sixteen views
 * in all, and the bindable bean mM. The static inflate and bind methods load or attach layout
 * item_line_outline_push_money and return its binding. setM is abstract and left to the concrete
 * subclass, which fills the views from the bean.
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

public abstract class ItemLineOutlinePushMoneyBinding extends ViewDataBinding {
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

  @NonNull
  public final TextView tvPushMoney;

  @NonNull
  public final TextView tvPushMoneyVal;

  @Bindable
  protected LineDetailBean mM;

  /**
   * Stores the located views unchanged in final fields. The sixteen TextView parameters share one
   * type, so a subclass passing them in the wrong order would compile but bind data to the wrong
   * view.
   */
  protected ItemLineOutlinePushMoneyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvArriveTime, TextView tvArriveTimeVal, TextView tvChargeMode,
      TextView tvChargeModeVal, TextView tvCheckCycle, TextView tvCheckCycleVal,
      TextView tvGoodsType, TextView tvGoodsTypeVal, TextView tvHandlingRequirements,
      TextView tvHandlingRequirementsVal, TextView tvMinFreight, TextView tvMinFreightVal,
      TextView tvOtherRequirements, TextView tvOtherRequirementsVal, TextView tvPushMoney,
      TextView tvPushMoneyVal) {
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
    this.tvPushMoney = tvPushMoney;
    this.tvPushMoneyVal = tvPushMoneyVal;
  }

  /**
   * The concrete subclass stores the bean, marks it dirty and requests a rebind. Null clears the
   * bound values.
   */
  public abstract void setM(@Nullable LineDetailBean M);

  @Nullable
  public LineDetailBean getM() {
    // Returns the last bean stored by setM, or null before the first call.
    return mM;
  }

  /**
   * Uses the default binding component. With attachToRoot true the row joins root; otherwise root
   * only supplies layout parameters.
   */
  @NonNull
  public static ItemLineOutlinePushMoneyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link DataBindingUtil} and the variant without a DataBindingComponent parameter.
   */
  @NonNull
  @Deprecated
  public static ItemLineOutlinePushMoneyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here, inflating the fixed push-money layout resource and
    // returning its binding.
    return ViewDataBinding.<ItemLineOutlinePushMoneyBinding>inflateInternal(inflater, R.layout.item_line_outline_push_money, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the row is neither attached nor given parent layout parameters.
   */
  @NonNull
  public static ItemLineOutlinePushMoneyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link DataBindingUtil} and the variant without a DataBindingComponent parameter.
   */
  @NonNull
  @Deprecated
  public static ItemLineOutlinePushMoneyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemLineOutlinePushMoneyBinding>inflateInternal(inflater, R.layout.item_line_outline_push_money, null, false, component);
  }

  /**
   * Attaches a binding to a view already inflated from this layout instead of inflating a new one.
   */
  public static ItemLineOutlinePushMoneyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link DataBindingUtil} and the variant without a DataBindingComponent parameter.
   */
  @Deprecated
  public static ItemLineOutlinePushMoneyBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_line_outline_push_money.
    return (ItemLineOutlinePushMoneyBinding)bind(component, view, R.layout.item_line_outline_push_money);
  }
}
