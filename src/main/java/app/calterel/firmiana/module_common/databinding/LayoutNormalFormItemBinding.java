/*
 * Wraps a form row layout whose ConstraintLayout root holds a left label, a right-side
 * LinearLayout with text and an image, and a divider, so callers get typed fields instead of
 * repeated lookups. Both inflate overloads build R.layout.layout_normal_form_item and pass the
 * root to bind, which resolves every child id once. If any id is absent, bind throws, so a
 * constructed instance never holds a null view.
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
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import app.calterel.firmiana.module_common.R;

public final class LayoutNormalFormItemBinding implements ViewBinding {
  /**
   * Private and reached only through getRoot, so callers cannot swap the root after the children
   * were resolved against it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivRight;

  @NonNull
  public final LinearLayout llRight;

  @NonNull
  public final TextView tvLeft;

  @NonNull
  public final AppCompatTextView tvRight;

  @NonNull
  public final View viewDivider;

  private LayoutNormalFormItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivRight, @NonNull LinearLayout llRight, @NonNull TextView tvLeft,
      @NonNull AppCompatTextView tvRight, @NonNull View viewDivider) {
    this.rootView = rootView;
    this.ivRight = ivRight;
    this.llRight = llRight;
    this.tvLeft = tvLeft;
    this.tvRight = tvRight;
    this.viewDivider = viewDivider;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutNormalFormItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutNormalFormItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while forcing attach to false lets the inflater size the root with the
    // parent's layout params without adding it. The add happens by hand below, and only when
    // asked, so a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_normal_form_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutNormalFormItemBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets each failed lookup jump straight to the error path. Because id keeps
    // the last value tried, the message names the first missing view in the order listed here, for
    // example iv_right when that one is absent.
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

      id = R.id.tv_left;
      TextView tvLeft = rootView.findViewById(id);
      if (tvLeft == null) {
        break missingId;
      }

      id = R.id.tv_right;
      AppCompatTextView tvRight = rootView.findViewById(id);
      if (tvRight == null) {
        break missingId;
      }

      id = R.id.view_divider;
      View viewDivider = rootView.findViewById(id);
      if (viewDivider == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ConstraintLayout; a root of another type ends in a
      // ClassCastException, not the missing-id error.
      return new LayoutNormalFormItemBinding((ConstraintLayout) rootView, ivRight, llRight, tvLeft,
          tvRight, viewDivider);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
