/*
 * Binds a small dialog layout made of a ConstraintLayout root and two text views. inflate creates
 * the layout and passes its root to bind, which looks up both children by id and throws on the
 * first one that is missing.
 */
package app.calterel.firmiana.module_common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import app.calterel.firmiana.module_common.R;

public final class LayoutCallPhoneDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Held as a plain TextView, while tvCancel must be an AppCompatTextView for the lookup in bind
   * to succeed.
   */
  @NonNull
  public final TextView tvCallPhone;

  @NonNull
  public final AppCompatTextView tvCancel;

  private LayoutCallPhoneDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvCallPhone, @NonNull AppCompatTextView tvCancel) {
    this.rootView = rootView;
    this.tvCallPhone = tvCallPhone;
    this.tvCancel = tvCancel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCallPhoneDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCallPhoneDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is this layout's root, not the parent; a true
    // attachToParent then needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_call_phone_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCallPhoneDialogBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id for the error message.
    int id;
    missingId: {
      id = R.id.tv_call_phone;
      TextView tvCallPhone = rootView.findViewById(id);
      if (tvCallPhone == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      // The assignment to AppCompatTextView casts the found view, so another TextView class under
      // tv_cancel throws ClassCastException.
      AppCompatTextView tvCancel = rootView.findViewById(id);
      if (tvCancel == null) {
        break missingId;
      }

      // The root cast fails if the layout's root is not a ConstraintLayout.
      return new LayoutCallPhoneDialogBinding((ConstraintLayout) rootView, tvCallPhone, tvCancel);
    }
    // If tv_call_phone is missing, tv_cancel is never looked up, and the message names
    // tv_call_phone in package:id/name form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
