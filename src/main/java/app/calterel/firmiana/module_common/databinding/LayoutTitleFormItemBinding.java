/*
 * Binds a titled form row: a title text, a View beside it as an indicator, a right-side
 * LinearLayout with text and an image, and a divider, under a ConstraintLayout root. inflate
 * builds R.layout.layout_title_form_item and passes the root to bind. bind resolves all six
 * children once, throwing with the first missing id, so callers can use every field without null
 * checks.
 */
package app.calterel.firmiana.module_common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import app.calterel.firmiana.module_common.R;

public final class LayoutTitleFormItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivRight;

  @NonNull
  public final LinearLayout llRight;

  @NonNull
  public final TextView tvRight;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View viewDivider;

  /**
   * A plain View, so only generic properties such as visibility or background can be set through
   * this field.
   */
  @NonNull
  public final View viewIndicator;

  private LayoutTitleFormItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivRight, @NonNull LinearLayout llRight, @NonNull TextView tvRight,
      @NonNull TextView tvTitle, @NonNull View viewDivider, @NonNull View viewIndicator) {
    this.rootView = rootView;
    this.ivRight = ivRight;
    this.llRight = llRight;
    this.tvRight = tvRight;
    this.tvTitle = tvTitle;
    this.viewDivider = viewDivider;
    this.viewIndicator = viewIndicator;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTitleFormItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTitleFormItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed for layout params while attaching is deferred. addView below runs only
    // for a true attachToParent, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_title_form_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTitleFormItemBinding bind(@NonNull View rootView) {
    int id;
    // Lookups stop at the first null, and id keeps that value for the error. If tv_title is
    // absent, iv_right, ll_right and tv_right are found first and the two divider lookups never
    // run.
    missingId: {
      id = R.id.iv_right;
      ImageView ivRight = rootView.findViewById(id);
      if (ivRight == null) {
        break missingId;
      }

      id = R.id.ll_right;
      LinearLayout llRight = rootView.findViewById(id);
      if (llRight == null) {
        break missingId;
      }

      id = R.id.tv_right;
      TextView tvRight = rootView.findViewById(id);
      if (tvRight == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.view_divider;
      View viewDivider = rootView.findViewById(id);
      if (viewDivider == null) {
        break missingId;
      }

      id = R.id.view_indicator;
      View viewIndicator = rootView.findViewById(id);
      if (viewIndicator == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout or the cast throws ClassCastException before any
      // binding is returned.
      return new LayoutTitleFormItemBinding((ConstraintLayout) rootView, ivRight, llRight, tvRight,
          tvTitle, viewDivider, viewIndicator);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
