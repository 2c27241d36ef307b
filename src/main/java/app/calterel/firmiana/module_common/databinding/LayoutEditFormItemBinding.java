/*
 * Gives typed access to an editable form row: a numeric input, a clear icon, a left label, a money
 * unit text and a divider under a ConstraintLayout root. inflate creates the tree and passes its
 * root to bind. bind checks five ids in order and either builds the holder or throws with the
 * first missing id's name. No listeners are set here, so wiring the clear icon to the input is
 * left to the code that uses the fields.
 */
package app.calterel.firmiana.module_common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import app.calterel.firmiana.module_common.R;

public final class LayoutEditFormItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText etNumber;

  @NonNull
  public final ImageView ivClear;

  @NonNull
  public final TextView tvLeft;

  @NonNull
  public final TextView tvMoneyUnit;

  @NonNull
  public final View viewDivider;

  private LayoutEditFormItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText etNumber, @NonNull ImageView ivClear, @NonNull TextView tvLeft,
      @NonNull TextView tvMoneyUnit, @NonNull View viewDivider) {
    this.rootView = rootView;
    this.etNumber = etNumber;
    this.ivClear = ivClear;
    this.tvLeft = tvLeft;
    this.tvMoneyUnit = tvMoneyUnit;
    this.viewDivider = viewDivider;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutEditFormItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the row is detached and gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutEditFormItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the return value as the row's root. Attaching is done below, so bind never sees
    // the parent.
    View root = inflater.inflate(R.layout.layout_edit_form_item, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutEditFormItemBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.et_number;
      // The result is cast to EditText. A view with this id of another class throws
      // ClassCastException rather than breaking out.
      EditText etNumber = rootView.findViewById(id);
      if (etNumber == null) {
        break missingId;
      }

      id = R.id.iv_clear;
      ImageView ivClear = rootView.findViewById(id);
      if (ivClear == null) {
        break missingId;
      }

      // tv_left and view_divider are ids shared with the detail form row. Lookups stay correct
      // because they search only this root's descendants.
      id = R.id.tv_left;
      TextView tvLeft = rootView.findViewById(id);
      if (tvLeft == null) {
        break missingId;
      }

      id = R.id.tv_money_unit;
      TextView tvMoneyUnit = rootView.findViewById(id);
      if (tvMoneyUnit == null) {
        break missingId;
      }

      id = R.id.view_divider;
      View viewDivider = rootView.findViewById(id);
      if (viewDivider == null) {
        break missingId;
      }

      // Every lookup succeeded. The root cast requires a ConstraintLayout at the top of the
      // layout.
      return new LayoutEditFormItemBinding((ConstraintLayout) rootView, etNumber, ivClear, tvLeft,
          tvMoneyUnit, viewDivider);
    }
    // id identifies the view that broke out, for example view_divider when only the last lookup
    // failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
