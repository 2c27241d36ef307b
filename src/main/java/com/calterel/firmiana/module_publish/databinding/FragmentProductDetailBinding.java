/*
 * Exposes the edit icon, the list and the parent-label text view of the fragment_product_detail
 * layout. It also carries two bindable values: a parent label string and a Submenu item. The
 * setters are abstract so the concrete binding can mark the matching dirty bit and schedule a
 * rebind. The getters simply return the protected fields those setters assign. Instances come from
 * the inflate overloads, which inflate R.layout.fragment_product_detail, or from bind on an
 * existing view.
 */
package com.calterel.firmiana.module_publish.databinding;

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
import androidx.recyclerview.widget.RecyclerView;

import app.calterel.firmiana.module_common.bean.Submenu;

import com.calterel.firmiana.module_publish.R;

public abstract class FragmentProductDetailBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivEdit;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final TextView tvProductParentLabel;

  /**
   * Set it through setParentLabel, which also marks it dirty. Assigning the field directly would
   * leave tvProductParentLabel showing the old text.
   */
  @Bindable
  protected String mParentLabel;

  /**
   * Set it through setSubItem, so the submenu text view is refreshed from its dict label.
   */
  @Bindable
  protected Submenu mSubItem;

  protected FragmentProductDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivEdit, RecyclerView recycler,
      TextView tvProductParentLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivEdit = ivEdit;
    this.recycler = recycler;
    this.tvProductParentLabel = tvProductParentLabel;
  }

  /**
   * Null is accepted, and the implementation writes that null straight to the text view.
   */
  public abstract void setParentLabel(@Nullable String parentLabel);

  @Nullable
  public String getParentLabel() {
    return mParentLabel;
  }

  public abstract void setSubItem(@Nullable Submenu subItem);

  @Nullable
  public Submenu getSubItem() {
    return mSubItem;
  }

  @NonNull
  public static FragmentProductDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the globally configured default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProductDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null. The layout joins root only when attachToRoot is true.
    return ViewDataBinding.<FragmentProductDetailBinding>inflateInternal(inflater, R.layout.fragment_product_detail, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentProductDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProductDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns a detached root view that the caller must add to a parent itself.
    return ViewDataBinding.<FragmentProductDetailBinding>inflateInternal(inflater, R.layout.fragment_product_detail, null, false, component);
  }

  public static FragmentProductDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentProductDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from fragment_product_detail, because that layout id is what the base
    // bind checks before the cast.
    return (FragmentProductDetailBinding)bind(component, view, R.layout.fragment_product_detail);
  }
}
