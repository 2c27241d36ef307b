/*
 * Declares the binding for the line detail layout. It exposes the two included sub-bindings and
 * the title bar as fields, holds the bindable LineDetailBean in mM, and offers static inflate and
 * bind factories tied to R.layout.fragment_line_detail. setM is abstract, so storing the bean and
 * scheduling a rebind are left to the concrete binding produced at inflation.
 */
package app.calterel.firmiana.module_common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.calterel.firmiana.module_common.R;
import app.calterel.firmiana.module_common.ui.line.LineDetailBean;

import com.hjq.bar.TitleBar;

public abstract class FragmentLineDetailBinding extends ViewDataBinding {
  @NonNull
  public final ItemLineDetailBinding layoutLineDetail;

  @NonNull
  public final ItemLineOutlineBinding layoutLineOutline;

  @NonNull
  public final TitleBar titleBar;

  @Bindable
  protected LineDetailBean mM;

  protected FragmentLineDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ItemLineDetailBinding layoutLineDetail, ItemLineOutlineBinding layoutLineOutline,
      TitleBar titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutLineDetail = layoutLineDetail;
    this.layoutLineOutline = layoutLineOutline;
    this.titleBar = titleBar;
  }

  public abstract void setM(@Nullable LineDetailBean m);

  @Nullable
  public LineDetailBean getM() {
    return mM;
  }

  /**
   * Inflate overloads without a component argument pass DataBindingUtil's default component. The
   * deprecated overloads take the component explicitly.
   */
  @NonNull
  public static FragmentLineDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLineDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentLineDetailBinding>inflateInternal(inflater, R.layout.fragment_line_detail, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLineDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLineDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentLineDetailBinding>inflateInternal(inflater, R.layout.fragment_line_detail, null, false, component);
  }

  /**
   * Attaches a binding to a view that was already inflated from this layout, instead of inflating
   * a new one.
   */
  public static FragmentLineDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLineDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentLineDetailBinding)bind(component, view, R.layout.fragment_line_detail);
  }
}
