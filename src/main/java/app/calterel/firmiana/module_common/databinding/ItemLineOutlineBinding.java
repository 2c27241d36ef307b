/*
 * Declares the abstract data-binding type for item_line_outline. It exposes an ImageView, a plain
 * View, four TextViews and a ViewStubProxy, and keeps the bound LineDetailBean in mM, which a
 * subclass sets through setM. Each inflate and bind overload takes a component or fills in
 * DataBindingUtil's default one, then calls ViewDataBinding's inflateInternal or bind with this
 * layout ID. The result is cast to this type.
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
import androidx.databinding.ViewStubProxy;

import app.calterel.firmiana.module_common.R;
import app.calterel.firmiana.module_common.ui.line.LineDetailBean;

public abstract class ItemLineOutlineBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCar;

  /**
   * Typed as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View ldLine;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvCarName;

  @NonNull
  public final TextView tvFrom;

  @NonNull
  public final TextView tvTo;

  /**
   * Wraps a ViewStub. Its inflated view and binding exist only after the stub has been inflated,
   * so code using the bottom section must check or trigger that first.
   */
  @NonNull
  public final ViewStubProxy vsLineOutlineBottom;

  /**
   * getM returns null until setM has been called.
   */
  @Bindable
  protected LineDetailBean mM;

  protected ItemLineOutlineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivCar, View ldLine, TextView tvAddress, TextView tvCarName, TextView tvFrom,
      TextView tvTo, ViewStubProxy vsLineOutlineBottom) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCar = ivCar;
    this.ldLine = ldLine;
    this.tvAddress = tvAddress;
    this.tvCarName = tvCarName;
    this.tvFrom = tvFrom;
    this.tvTo = tvTo;
    this.vsLineOutlineBottom = vsLineOutlineBottom;
  }

  /**
   * Left abstract so that the concrete subclass can store the bean and schedule the view updates.
   */
  public abstract void setM(@Nullable LineDetailBean m);

  @Nullable
  public LineDetailBean getM() {
    return mM;
  }

  @NonNull
  public static ItemLineOutlineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLineOutlineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, inflateInternal also adds the inflated view to root.
    return ViewDataBinding.<ItemLineOutlineBinding>inflateInternal(inflater, R.layout.item_line_outline, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLineOutlineBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, via the component overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLineOutlineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null root means the view gets no layout params from a parent.
    return ViewDataBinding.<ItemLineOutlineBinding>inflateInternal(inflater, R.layout.item_line_outline, null, false, component);
  }

  public static ItemLineOutlineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLineOutlineBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout ID tells ViewDataBinding which binding to create; the cast assumes the view came
    // from item_line_outline.
    return (ItemLineOutlineBinding)bind(component, view, R.layout.item_line_outline);
  }
}
