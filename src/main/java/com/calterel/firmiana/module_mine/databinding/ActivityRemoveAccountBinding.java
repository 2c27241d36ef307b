/*
 * Declares the bound views and the vm and activity variables for the remove-account layout, and
 * provides static inflate and bind entry points. Each entry point ends in ViewDataBinding's
 * inflateInternal or bind, which return the concrete subclass for this layout.
 */
package com.calterel.firmiana.module_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.calterel.firmiana.module_mine.R;
import com.calterel.firmiana.module_mine.ui.RemoveAccountActivity;
import com.calterel.firmiana.module_mine.ui.RemoveAccountViewModel;

/**
 * Subclasses must implement setVm and setActivity so that setting a variable also schedules a
 * rebind.
 */
public abstract class ActivityRemoveAccountBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView list;

  @NonNull
  public final SmartRefreshLayout ptrLayout;

  @Bindable
  protected RemoveAccountViewModel mVm;

  @Bindable
  protected RemoveAccountActivity mActivity;

  protected ActivityRemoveAccountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView list, SmartRefreshLayout ptrLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.list = list;
    this.ptrLayout = ptrLayout;
  }

  public abstract void setVm(@Nullable RemoveAccountViewModel vm);

  @Nullable
  public RemoveAccountViewModel getVm() {
    return mVm;
  }

  public abstract void setActivity(@Nullable RemoveAccountActivity activity);

  @Nullable
  public RemoveAccountActivity getActivity() {
    return mActivity;
  }

  @NonNull
  public static ActivityRemoveAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component set through DataBindingUtil; the result is null when none has
    // been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRemoveAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Resolves the layout by resource id, so the XML must exist under that name or inflation
    // fails.
    return ViewDataBinding.<ActivityRemoveAccountBinding>inflateInternal(inflater, R.layout.activity_remove_account, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRemoveAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRemoveAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root view is never attached.
    return ViewDataBinding.<ActivityRemoveAccountBinding>inflateInternal(inflater, R.layout.activity_remove_account, null, false, component);
  }

  public static ActivityRemoveAccountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRemoveAccountBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the layout being bound to this class; binding a view from a different
    // layout fails with a ClassCastException.
    return (ActivityRemoveAccountBinding)bind(component, view, R.layout.activity_remove_account);
  }
}
