/*
 * Binds a choice row layout rooted in a LinearLayoutCompat, holding a CheckBox, an arrow image, an
 * edit text inside its own container, and three text views. The inflate overloads inflate the
 * layout and hand its root to bind. bind resolves the seven children by id in a fixed order. It
 * throws on the first missing one, so a binding never exists with some fields unset.
 */
package app.calterel.firmiana.module_common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import app.calterel.firmiana.module_common.R;

public final class LayoutChooseBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final CheckBox chCheck;

  /**
   * The binding only exposes the edit text; tying its content to tvEditCounter or to the check
   * state is left to the caller.
   */
  @NonNull
  public final AppCompatEditText etReason;

  @NonNull
  public final ImageView ivArrow;

  /**
   * Also a LinearLayoutCompat, separate from the root, and it must be found under the root for
   * bind to succeed.
   */
  @NonNull
  public final LinearLayoutCompat llEditContainer;

  @NonNull
  public final TextView tvChoose;

  @NonNull
  public final TextView tvEditCounter;

  @NonNull
  public final TextView tvRightText;

  private LayoutChooseBinding(@NonNull LinearLayoutCompat rootView, @NonNull CheckBox chCheck,
      @NonNull AppCompatEditText etReason, @NonNull ImageView ivArrow,
      @NonNull LinearLayoutCompat llEditContainer, @NonNull TextView tvChoose,
      @NonNull TextView tvEditCounter, @NonNull TextView tvRightText) {
    this.rootView = rootView;
    this.chCheck = chCheck;
    this.etReason = etReason;
    this.ivArrow = ivArrow;
    this.llEditContainer = llEditContainer;
    this.tvChoose = tvChoose;
    this.tvEditCounter = tvEditCounter;
    this.tvRightText = tvRightText;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutChooseBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the row is not attached and gets no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so this call returns the row itself; with true it would return the
    // parent, and bind would cast the wrong view.
    View root = inflater.inflate(R.layout.layout_choose, parent, false);
    // A true attachToParent with a null parent fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutChooseBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id for the error message.
    int id;
    missingId: {
      id = R.id.ch_check;
      CheckBox chCheck = rootView.findViewById(id);
      if (chCheck == null) {
        break missingId;
      }

      id = R.id.et_reason;
      // The lookup casts to AppCompatEditText, so a plain EditText under et_reason throws
      // ClassCastException at this assignment.
      AppCompatEditText etReason = rootView.findViewById(id);
      if (etReason == null) {
        break missingId;
      }

      id = R.id.iv_arrow;
      ImageView ivArrow = rootView.findViewById(id);
      if (ivArrow == null) {
        break missingId;
      }

      id = R.id.ll_edit_container;
      // As with etReason, the declared type is the cast target, so a view of another class under
      // ll_edit_container throws ClassCastException here.
      LinearLayoutCompat llEditContainer = rootView.findViewById(id);
      if (llEditContainer == null) {
        break missingId;
      }

      id = R.id.tv_choose;
      TextView tvChoose = rootView.findViewById(id);
      if (tvChoose == null) {
        break missingId;
      }

      id = R.id.tv_edit_counter;
      TextView tvEditCounter = rootView.findViewById(id);
      if (tvEditCounter == null) {
        break missingId;
      }

      id = R.id.tv_right_text;
      TextView tvRightText = rootView.findViewById(id);
      if (tvRightText == null) {
        break missingId;
      }

      // All seven views are non-null here; the root cast is the last check that can fail.
      return new LayoutChooseBinding((LinearLayoutCompat) rootView, chCheck, etReason, ivArrow,
          llEditContainer, tvChoose, tvEditCounter, tvRightText);
    }
    // For example, if tv_edit_counter is missing, the message names it in
    // package:id/tv_edit_counter form, and tv_right_text is not looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
