/*
 * Holds typed references to the views of a bottom dialog layout that has two WheelView columns
 * plus image, text and divider views. Both inflate overloads end in bind, and callers holding an
 * already inflated root can call bind directly. bind looks up each required child by id under the
 * root. It either returns a binding whose public fields point at those views or throws an
 * exception naming the first id it could not find. getRoot hands back the same ConstraintLayout
 * that bind received.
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

import com.contrarywind.view.WheelView;

public final class LayoutBottomDoublePickerviewDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivDialogClose;

  @NonNull
  public final LinearLayout layoutLeft;

  @NonNull
  public final LinearLayout layoutRight;

  @NonNull
  public final LinearLayout layoutWheelview;

  /**
   * left and right are separate WheelView instances; the binding only holds them, and filling or
   * reading their items is left to the caller.
   */
  @NonNull
  public final WheelView left;

  @NonNull
  public final View lineDivider;

  @NonNull
  public final WheelView right;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvDialogTitle;

  /**
   * Private, so instances come only from bind, which has already checked every view for null
   * before calling it.
   */
  private LayoutBottomDoublePickerviewDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivDialogClose, @NonNull LinearLayout layoutLeft,
      @NonNull LinearLayout layoutRight, @NonNull LinearLayout layoutWheelview,
      @NonNull WheelView left, @NonNull View lineDivider, @NonNull WheelView right,
      @NonNull TextView tvConfirm, @NonNull TextView tvDialogTitle) {
    this.rootView = rootView;
    this.ivDialogClose = ivDialogClose;
    this.layoutLeft = layoutLeft;
    this.layoutRight = layoutRight;
    this.layoutWheelview = layoutWheelview;
    this.left = left;
    this.lineDivider = lineDivider;
    this.right = right;
    this.tvConfirm = tvConfirm;
    this.tvDialogTitle = tvDialogTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutBottomDoublePickerviewDialogBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is not attached; the
    // caller must add it somewhere itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutBottomDoublePickerviewDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. With true, LayoutInflater returns the parent rather than
    // the new layout, and bind would then search and cast the wrong view; the parent still
    // supplies layout params.
    View root = inflater.inflate(R.layout.layout_bottom_double_pickerview_dialog, parent, false);
    // A true attachToParent requires a non-null parent, since addView is called on it with no
    // check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutBottomDoublePickerviewDialogBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id for the error message.
    int id;
    missingId: {
      id = R.id.iv_dialog_close;
      // findViewById searches rootView and all of its descendants, so nesting depth does not
      // matter; if an id appears twice, only one of the matches is returned.
      ImageView ivDialogClose = rootView.findViewById(id);
      if (ivDialogClose == null) {
        break missingId;
      }

      id = R.id.layout_left;
      LinearLayout layoutLeft = rootView.findViewById(id);
      if (layoutLeft == null) {
        break missingId;
      }

      id = R.id.layout_right;
      LinearLayout layoutRight = rootView.findViewById(id);
      if (layoutRight == null) {
        break missingId;
      }

      id = R.id.layout_wheelview;
      LinearLayout layoutWheelview = rootView.findViewById(id);
      if (layoutWheelview == null) {
        break missingId;
      }

      id = R.id.left;
      // findViewById is generic, so the cast happens at this assignment: a view under this id that
      // is not a WheelView throws ClassCastException here rather than the missing-view error.
      WheelView left = rootView.findViewById(id);
      if (left == null) {
        break missingId;
      }

      id = R.id.line_divider;
      View lineDivider = rootView.findViewById(id);
      if (lineDivider == null) {
        break missingId;
      }

      id = R.id.right;
      WheelView right = rootView.findViewById(id);
      if (right == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView tvConfirm = rootView.findViewById(id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_dialog_title;
      TextView tvDialogTitle = rootView.findViewById(id);
      if (tvDialogTitle == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a ConstraintLayout, even when every id is
      // found.
      return new LayoutBottomDoublePickerviewDialogBinding((ConstraintLayout) rootView,
          ivDialogClose, layoutLeft, layoutRight, layoutWheelview, left, lineDivider, right,
          tvConfirm, tvDialogTitle);
    }
    // For example, if the left wheel is absent, id still holds R.id.left, and getResourceName
    // turns it into package:id/left form for the message; views after it are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
