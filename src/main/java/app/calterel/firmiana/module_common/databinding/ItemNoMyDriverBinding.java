/*
 * Wraps the empty-state item layout, whose root LinearLayout is the only view exposed. bind does
 * no lookup by id: it treats the root itself as llEmptyView.
 */
package app.calterel.firmiana.module_common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import app.calterel.firmiana.module_common.R;

public final class ItemNoMyDriverBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llEmptyView;

  private ItemNoMyDriverBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llEmptyView) {
    this.rootView = rootView;
    this.llEmptyView = llEmptyView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNoMyDriverBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNoMyDriverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and adds the root by hand only when attachToParent is true.
    View root = inflater.inflate(R.layout.item_no_my_driver, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNoMyDriverBinding bind(@NonNull View rootView) {
    // A null root fails at once, with the parameter name as the message.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // rootView and llEmptyView are the same object; a root of another type throws
    // ClassCastException here.
    LinearLayout llEmptyView = (LinearLayout) rootView;

    return new ItemNoMyDriverBinding((LinearLayout) rootView, llEmptyView);
  }
}
