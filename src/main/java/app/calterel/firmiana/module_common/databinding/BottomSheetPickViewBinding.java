/*
 * Wraps the bottom_sheet_pick_view layout: a ConstraintLayout root with a divider view, cancel and
 * confirm TextViews, and three WheelViews. inflate inflates without attaching, adds the root to
 * the parent if asked, and delegates to bind. bind checks six children by id in a fixed order,
 * stops at the first one not found, and throws a NullPointerException naming it. The root itself
 * is also exposed as clLayout.
 */
package app.calterel.firmiana.module_common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import app.calterel.firmiana.module_common.R;

import com.contrarywind.view.WheelView;

public final class BottomSheetPickViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds the same object as the root, not a separate child.
   */
  @NonNull
  public final ConstraintLayout clLayout;

  @NonNull
  public final View line;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  /**
   * The three wheels are separate fields, filled left, middle, right, and each must be present.
   */
  @NonNull
  public final WheelView wvLeft;

  @NonNull
  public final WheelView wvMiddle;

  @NonNull
  public final WheelView wvRight;

  private BottomSheetPickViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clLayout, @NonNull View line, @NonNull TextView tvCancel,
      @NonNull TextView tvConfirm, @NonNull WheelView wvLeft, @NonNull WheelView wvMiddle,
      @NonNull WheelView wvRight) {
    this.rootView = rootView;
    this.clLayout = clLayout;
    this.line = line;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.wvLeft = wvLeft;
    this.wvMiddle = wvMiddle;
    this.wvRight = wvRight;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetPickViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetPickViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.bottom_sheet_pick_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetPickViewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Casts before any lookup, so a root that is not a ConstraintLayout fails with
      // ClassCastException before any id is checked.
      ConstraintLayout clLayout = (ConstraintLayout) rootView;

      // Lookups run line, tvCancel, tvConfirm, wvLeft, wvMiddle, wvRight; for example, if only
      // wvMiddle and wvRight are absent, the message names wvMiddle.
      id = R.id.line;
      View line = rootView.findViewById(id);
      if (line == null) {
        break missingId;
      }

      id = R.id.tvCancel;
      TextView tvCancel = rootView.findViewById(id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tvConfirm;
      TextView tvConfirm = rootView.findViewById(id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.wvLeft;
      WheelView wvLeft = rootView.findViewById(id);
      if (wvLeft == null) {
        break missingId;
      }

      id = R.id.wvMiddle;
      WheelView wvMiddle = rootView.findViewById(id);
      if (wvMiddle == null) {
        break missingId;
      }

      id = R.id.wvRight;
      WheelView wvRight = rootView.findViewById(id);
      if (wvRight == null) {
        break missingId;
      }

      // The root is passed twice, once as rootView and once as clLayout.
      return new BottomSheetPickViewBinding((ConstraintLayout) rootView, clLayout, line, tvCancel,
          tvConfirm, wvLeft, wvMiddle, wvRight);
    }
    // id still holds the last id tried, which is the missing one.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
