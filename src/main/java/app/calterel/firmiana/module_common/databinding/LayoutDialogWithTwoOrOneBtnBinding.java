/*
 * Gives typed access to a dialog body with a title, a content text, a cancel and confirm pair, a
 * separate single confirm, and a horizontal divider under a ConstraintLayout root. inflate creates
 * the tree and hands its root to bind. bind resolves all six ids in a fixed order and returns the
 * holder only when every one is found; otherwise it throws with the name of the first missing id.
 * The pair and the single confirm must all exist in the layout at once, because bind requires
 * each. This class sets no visibility or text on them.
 */
package app.calterel.firmiana.module_common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import app.calterel.firmiana.module_common.R;

public final class LayoutDialogWithTwoOrOneBtnBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView dialogTvCancel;

  @NonNull
  public final AppCompatTextView dialogTvConfirm;

  @NonNull
  public final AppCompatTextView dialogTvContent;

  @NonNull
  public final AppCompatTextView dialogTvSingleConfirm;

  @NonNull
  public final AppCompatTextView dialogTvTitle;

  @NonNull
  public final View viewHorizontalDivider;

  private LayoutDialogWithTwoOrOneBtnBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView dialogTvCancel, @NonNull AppCompatTextView dialogTvConfirm,
      @NonNull AppCompatTextView dialogTvContent,
      @NonNull AppCompatTextView dialogTvSingleConfirm, @NonNull AppCompatTextView dialogTvTitle,
      @NonNull View viewHorizontalDivider) {
    this.rootView = rootView;
    this.dialogTvCancel = dialogTvCancel;
    this.dialogTvConfirm = dialogTvConfirm;
    this.dialogTvContent = dialogTvContent;
    this.dialogTvSingleConfirm = dialogTvSingleConfirm;
    this.dialogTvTitle = dialogTvTitle;
    this.viewHorizontalDivider = viewHorizontalDivider;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDialogWithTwoOrOneBtnBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, so the caller places the root, for example as a
    // dialog's content view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDialogWithTwoOrOneBtnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // inflate is told false so it returns the layout's own root. If it attached here, it would
    // return the parent, and bind would search and cast that parent instead.
    View root = inflater.inflate(R.layout.layout_dialog_with_two_or_one_btn, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDialogWithTwoOrOneBtnBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.dialog_tv_cancel;
      // The generic findViewById casts to AppCompatTextView. A plain view with this id would throw
      // ClassCastException instead of breaking out.
      AppCompatTextView dialogTvCancel = rootView.findViewById(id);
      if (dialogTvCancel == null) {
        break missingId;
      }

      id = R.id.dialog_tv_confirm;
      AppCompatTextView dialogTvConfirm = rootView.findViewById(id);
      if (dialogTvConfirm == null) {
        break missingId;
      }

      id = R.id.dialog_tv_content;
      AppCompatTextView dialogTvContent = rootView.findViewById(id);
      if (dialogTvContent == null) {
        break missingId;
      }

      // The single confirm is required even when the pair is in use. A layout without it stops
      // binding here with the missing-view exception.
      id = R.id.dialog_tv_single_confirm;
      AppCompatTextView dialogTvSingleConfirm = rootView.findViewById(id);
      if (dialogTvSingleConfirm == null) {
        break missingId;
      }

      id = R.id.dialog_tv_title;
      AppCompatTextView dialogTvTitle = rootView.findViewById(id);
      if (dialogTvTitle == null) {
        break missingId;
      }

      // Last lookup. The divider is held only as a View, so any view type with this id is
      // accepted.
      id = R.id.view_horizontal_divider;
      View viewHorizontalDivider = rootView.findViewById(id);
      if (viewHorizontalDivider == null) {
        break missingId;
      }

      // The root cast fails with ClassCastException if the layout's top element is not a
      // ConstraintLayout.
      return new LayoutDialogWithTwoOrOneBtnBinding((ConstraintLayout) rootView, dialogTvCancel,
          dialogTvConfirm, dialogTvContent, dialogTvSingleConfirm, dialogTvTitle,
          viewHorizontalDivider);
    }
    // Only a break reaches this line. id then holds the first id whose lookup returned null, and
    // getResourceName turns it into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
