/*
 * Holds typed references for a bottom dialog layout: a title, a close icon, a confirm text, a
 * select-all row with a checkbox and a label, a RecyclerView of entries, and two dividers under a
 * ConstraintLayout root. inflate builds R.layout.layout_select_week_time_dialog and passes the
 * root to bind. bind can also be called directly on a view inflated elsewhere. bind checks all
 * nine children before constructing, so no field of a returned binding is null.
 */
package app.calterel.firmiana.module_common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import app.calterel.firmiana.module_common.R;

public final class LayoutSelectWeekTimeDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The checkbox sits with tvAllWeekTime inside llAllSelect. This class does not link the checkbox
   * to the list, so that wiring is left to the caller.
   */
  @NonNull
  public final CheckBox checkboxAllWeekTime;

  @NonNull
  public final ImageView ivBottomDialogClose;

  @NonNull
  public final LinearLayout llAllSelect;

  @NonNull
  public final RecyclerView rlvWeekTime;

  @NonNull
  public final TextView tvAllWeekTime;

  @NonNull
  public final AppCompatTextView tvBottomDialogConfirm;

  @NonNull
  public final AppCompatTextView tvBottomDialogTitle;

  @NonNull
  public final View viewBottomDivider;

  @NonNull
  public final View viewTitleDivider;

  /**
   * Private, so the only route to an instance is bind, which has already proved every argument
   * non-null.
   */
  private LayoutSelectWeekTimeDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull CheckBox checkboxAllWeekTime, @NonNull ImageView ivBottomDialogClose,
      @NonNull LinearLayout llAllSelect, @NonNull RecyclerView rlvWeekTime,
      @NonNull TextView tvAllWeekTime, @NonNull AppCompatTextView tvBottomDialogConfirm,
      @NonNull AppCompatTextView tvBottomDialogTitle, @NonNull View viewBottomDivider,
      @NonNull View viewTitleDivider) {
    this.rootView = rootView;
    this.checkboxAllWeekTime = checkboxAllWeekTime;
    this.ivBottomDialogClose = ivBottomDialogClose;
    this.llAllSelect = llAllSelect;
    this.rlvWeekTime = rlvWeekTime;
    this.tvAllWeekTime = tvAllWeekTime;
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
  public static LayoutSelectWeekTimeDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSelectWeekTimeDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params during inflation. Attaching happens by hand below
    // and only when attachToParent is true, so that case needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_select_week_time_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSelectWeekTimeDialogBinding bind(@NonNull View rootView) {
    int id;
    // Nine lookups run in declaration order, and the first null ends the block with id still set
    // to that view. For instance, if rlv_week_time is absent, the first three lookups succeed, the
    // fourth breaks out, and the remaining five are never tried.
    missingId: {
      id = R.id.checkbox_all_week_time;
      CheckBox checkboxAllWeekTime = rootView.findViewById(id);
      if (checkboxAllWeekTime == null) {
        break missingId;
      }

      id = R.id.iv_bottom_dialog_close;
      ImageView ivBottomDialogClose = rootView.findViewById(id);
      if (ivBottomDialogClose == null) {
        break missingId;
      }

      id = R.id.ll_all_select;
      LinearLayout llAllSelect = rootView.findViewById(id);
      if (llAllSelect == null) {
        break missingId;
      }

      id = R.id.rlv_week_time;
      RecyclerView rlvWeekTime = rootView.findViewById(id);
      if (rlvWeekTime == null) {
        break missingId;
      }

      id = R.id.tv_all_week_time;
      TextView tvAllWeekTime = rootView.findViewById(id);
      if (tvAllWeekTime == null) {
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
      View viewBottomDivider = rootView.findViewById(id);
      if (viewBottomDivider == null) {
        break missingId;
      }

      id = R.id.view_title_divider;
      View viewTitleDivider = rootView.findViewById(id);
      if (viewTitleDivider == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout; any other root type fails here
      // with a ClassCastException.
      return new LayoutSelectWeekTimeDialogBinding((ConstraintLayout) rootView, checkboxAllWeekTime,
          ivBottomDialogClose, llAllSelect, rlvWeekTime, tvAllWeekTime, tvBottomDialogConfirm,
          tvBottomDialogTitle, viewBottomDivider, viewTitleDivider);
    }
    // The resource name, not the raw int, goes into the message so the missing view can be
    // identified from the failure text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
