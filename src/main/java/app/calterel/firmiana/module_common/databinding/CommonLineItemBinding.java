/*
 * Declares the data-binding view holder for the common_line_item layout: a CheckBox, a
 * FlexboxLayout and seven TextViews, plus one bindable LineListBean variable. Setting the variable
 * goes through the abstract setLine, which CommonLineItemBindingImpl implements to mark the row
 * dirty and schedule a rebind. The static inflate and bind overloads all call the base class's
 * inflateInternal or bind with common_line_item. The no-component overloads supply
 * DataBindingUtil's default component.
 */
package app.calterel.firmiana.module_common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.calterel.firmiana.module_common.R;
import app.calterel.firmiana.module_router.line.bean.LineListBean;

import com.google.android.flexbox.FlexboxLayout;

/**
 * Abstract: instances come from the base class's inflate and bind helpers, with
 * CommonLineItemBindingImpl implementing setLine.
 */
public abstract class CommonLineItemBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox cbItem;

  @NonNull
  public final FlexboxLayout fblItemType;

  @NonNull
  public final TextView tvItemDis;

  @NonNull
  public final TextView tvItemFrom;

  @NonNull
  public final TextView tvItemIncome;

  @NonNull
  public final TextView tvItemInfo;

  @NonNull
  public final TextView tvItemState;

  @NonNull
  public final TextView tvItemTime;

  @NonNull
  public final TextView tvItemTo;

  /**
   * Holds the item whose values fill the row; it stays null until setLine is called.
   */
  @Bindable
  protected LineListBean mLine;

  /**
   * Receives the views already pulled out of the layout by the subclass, in the order of the
   * parameter list.
   */
  protected CommonLineItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox cbItem, FlexboxLayout fblItemType, TextView tvItemDis, TextView tvItemFrom,
      TextView tvItemIncome, TextView tvItemInfo, TextView tvItemState, TextView tvItemTime,
      TextView tvItemTo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbItem = cbItem;
    this.fblItemType = fblItemType;
    this.tvItemDis = tvItemDis;
    this.tvItemFrom = tvItemFrom;
    this.tvItemIncome = tvItemIncome;
    this.tvItemInfo = tvItemInfo;
    this.tvItemState = tvItemState;
    this.tvItemTime = tvItemTime;
    this.tvItemTo = tvItemTo;
  }

  /**
   * Implementations store the bean and request a rebind; null is accepted.
   */
  public abstract void setLine(@Nullable LineListBean line);

  @Nullable
  public LineListBean getLine() {
    return mLine;
  }

  @NonNull
  public static CommonLineItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CommonLineItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates common_line_item and attaches it to root only when attachToRoot is true.
    return ViewDataBinding.<CommonLineItemBinding>inflateInternal(inflater, R.layout.common_line_item, root, attachToRoot, component);
  }

  @NonNull
  public static CommonLineItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CommonLineItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment.
    return ViewDataBinding.<CommonLineItemBinding>inflateInternal(inflater, R.layout.common_line_item, null, false, component);
  }

  public static CommonLineItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommonLineItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view passed in must have been inflated from common_line_item, since the result is cast
    // to this type.
    return (CommonLineItemBinding)bind(component, view, R.layout.common_line_item);
  }
}
