/*
 * Binds a single-wheel bottom picker dialog layout, with one WheelView, a close image, two
 * AppCompatTextViews and two plain divider views. The inflate overloads inflate the layout and
 * delegate to bind. bind finds each child by id under the given root, building the binding only
 * when all six are present and otherwise throwing with the name of the first id that was not
 * found.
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
import androidx.viewbinding.ViewBinding;

import app.calterel.firmiana.module_common.R;

import com.contrarywind.view.WheelView;

public final class LayoutBottomPickerviewDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivBottomDialogClose;

  /**
   * Declared as AppCompatTextView, so the view under this id must be that class or a subclass, or
   * the lookup in bind throws ClassCastException.
   */
  @NonNull
  public final AppCompatTextView tvBottomDialogConfirm;

  @NonNull
  public final AppCompatTextView tvBottomDialogTitle;

  /**
   * Both dividers are held as plain View, so any view class satisfies their lookups.
   */
  @NonNull
  public final View viewBottomDivider;

  @NonNull
  public final View viewTitleDivider;

  @NonNull
  public final WheelView wheelview;

  /**
   * Private; instances exist only after bind has found every view.
   */
  private LayoutBottomPickerviewDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivBottomDialogClose, @NonNull AppCompatTextView tvBottomDialogConfirm,
      @NonNull AppCompatTextView tvBottomDialogTitle, @NonNull View viewBottomDivider,
      @NonNull View viewTitleDivider, @NonNull WheelView wheelview) {
    this.rootView = rootView;
    this.ivBottomDialogClose = ivBottomDialogClose;
    this.tvBottomDialogConfirm = tvBottomDialogConfirm;
    this.tvBottomDialogTitle = tvBottomDialogTitle;
    this.viewBottomDivider = viewBottomDivider;
    this.viewTitleDivider = viewTitleDivider;
    this.wheelview = wheelview;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutBottomPickerviewDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the new root is neither given parent layout params nor
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutBottomPickerviewDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps inflate returning the new layout root rather than the parent, which bind then
    // casts to ConstraintLayout.
    View root = inflater.inflate(R.layout.layout_bottom_pickerview_dialog, parent, false);
    // Only valid with a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutBottomPickerviewDialogBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id for the error message.
    int id;
    missingId: {
      // Lookups run in a fixed order, so when several ids are missing only the first in this
      // sequence is reported.
      id = R.id.iv_bottom_dialog_close;
      ImageView ivBottomDialogClose = rootView.findViewById(id);
      if (ivBottomDialogClose == null) {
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

      id = R.id.wheelview;
      WheelView wheelview = rootView.findViewById(id);
      if (wheelview == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a ConstraintLayout.
      return new LayoutBottomPickerviewDialogBinding((ConstraintLayout) rootView,
          ivBottomDialogClose, tvBottomDialogConfirm, tvBottomDialogTitle, viewBottomDivider,
          viewTitleDivider, wheelview);
    }
    // For example, without a wheelview child, id still holds R.id.wheelview, and getResourceName
    // yields the package:id/wheelview form used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
