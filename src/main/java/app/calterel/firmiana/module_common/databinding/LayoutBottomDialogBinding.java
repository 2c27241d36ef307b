/*
 * Wraps the bottom-dialog layout: a close icon, an options list, confirm and title texts, and two
 * divider views under a ConstraintLayout root. inflate builds the tree and calls bind, which
 * resolves all six children by id in a fixed order and throws on the first one it cannot find, so
 * a returned binding always holds six non-null views.
 */
package app.calterel.firmiana.module_common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import app.calterel.firmiana.module_common.R;

public final class LayoutBottomDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivBottomDialogClose;

  @NonNull
  public final RecyclerView rlvBottomDialogOptions;

  @NonNull
  public final AppCompatTextView tvBottomDialogConfirm;

  @NonNull
  public final AppCompatTextView tvBottomDialogTitle;

  @NonNull
  public final View viewBottomDivider;

  @NonNull
  public final View viewTitleDivider;

  /**
   * Only stores the references; instances come from bind, which checks each view before calling
   * this.
   */
  private LayoutBottomDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivBottomDialogClose, @NonNull RecyclerView rlvBottomDialogOptions,
      @NonNull AppCompatTextView tvBottomDialogConfirm,
      @NonNull AppCompatTextView tvBottomDialogTitle, @NonNull View viewBottomDivider,
      @NonNull View viewTitleDivider) {
    this.rootView = rootView;
    this.ivBottomDialogClose = ivBottomDialogClose;
    this.rlvBottomDialogOptions = rlvBottomDialogOptions;
    this.tvBottomDialogConfirm = tvBottomDialogConfirm;
    this.tvBottomDialogTitle = tvBottomDialogTitle;
    this.viewBottomDivider = viewBottomDivider;
    this.viewTitleDivider = viewTitleDivider;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutBottomDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutBottomDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and adds the root by hand only when attachToParent is true; a null parent
    // with true throws in addView.
    View root = inflater.inflate(R.layout.layout_bottom_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutBottomDialogBinding bind(@NonNull View rootView) {
    // On a missing view, id holds its resource id for the exception message.
    int id;
    // The six lookups run in the order close, options, confirm, title, bottom divider, title
    // divider, and the first null stops the search, so a layout missing several views reports only
    // the earliest in this order.
    missingId: {
      id = R.id.iv_bottom_dialog_close;
      ImageView ivBottomDialogClose = rootView.findViewById(id);
      if (ivBottomDialogClose == null) {
        break missingId;
      }

      id = R.id.rlv_bottom_dialog_options;
      // The list is returned as found; no adapter or layout manager is set here.
      RecyclerView rlvBottomDialogOptions = rootView.findViewById(id);
      if (rlvBottomDialogOptions == null) {
        break missingId;
      }

      id = R.id.tv_bottom_dialog_confirm;
      AppCompatTextView tvBottomDialogConfirm = rootView.findViewById(id);
      if (tvBottomDialogConfirm == null) {
        break missingId;
      }

      id = R.id.tv_bottom_dialog_title;
      AppCompatTextView tvBottomDialogTitle = rootView.findViewById(id);
      if (tvBottomDialogTitle == null) {
        break missingId;
      }

      id = R.id.view_bottom_divider;
      // Both dividers are typed as plain View, so any view class with these ids is accepted.
      View viewBottomDivider = rootView.findViewById(id);
      if (viewBottomDivider == null) {
        break missingId;
      }

      id = R.id.view_title_divider;
      View viewTitleDivider = rootView.findViewById(id);
      if (viewTitleDivider == null) {
        break missingId;
      }

      return new LayoutBottomDialogBinding((ConstraintLayout) rootView, ivBottomDialogClose,
          rlvBottomDialogOptions, tvBottomDialogConfirm, tvBottomDialogTitle, viewBottomDivider,
          viewTitleDivider);
    }
    // Turns the failing id into its resource name for the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
