/*
 * Binds a form row layout that holds a Switch, a TextView and a divider under a ConstraintLayout
 * root. The inflate overloads inflate the row and pass its root to bind. bind resolves the three
 * children by id and either returns the binding or throws an exception naming the first id it
 * could not find.
 */
package app.calterel.firmiana.module_common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import app.calterel.firmiana.module_common.R;

public final class LayoutCheckboxFormItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as android.widget.Switch, so the view under form_switch must be that class or a subclass
   * for bind to succeed.
   */
  @NonNull
  public final Switch formSwitch;

  @NonNull
  public final TextView tvLeft;

  @NonNull
  public final View viewDivider;

  private LayoutCheckboxFormItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull Switch formSwitch, @NonNull TextView tvLeft, @NonNull View viewDivider) {
    this.rootView = rootView;
    this.formSwitch = formSwitch;
    this.tvLeft = tvLeft;
    this.viewDivider = viewDivider;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCheckboxFormItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCheckboxFormItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the row's own root, which bind needs; the parent,
    // if given, only supplies layout params.
    View root = inflater.inflate(R.layout.layout_checkbox_form_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCheckboxFormItemBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id for the error message.
    int id;
    missingId: {
      id = R.id.form_switch;
      // The generic findViewById casts here, so a view of another class under form_switch throws
      // ClassCastException rather than the missing-view error.
      Switch formSwitch = rootView.findViewById(id);
      if (formSwitch == null) {
        break missingId;
      }

      id = R.id.tv_left;
      TextView tvLeft = rootView.findViewById(id);
      if (tvLeft == null) {
        break missingId;
      }

      id = R.id.view_divider;
      // Held as a plain View, so any view class with this id is accepted.
      View viewDivider = rootView.findViewById(id);
      if (viewDivider == null) {
        break missingId;
      }

      // Reached only when all three lookups returned non-null views; the root must also be a
      // ConstraintLayout or the cast throws.
      return new LayoutCheckboxFormItemBinding((ConstraintLayout) rootView, formSwitch, tvLeft,
          viewDivider);
    }
    // For example, a row without tv_left leaves id at R.id.tv_left, and getResourceName renders it
    // in package:id/tv_left form; view_divider is then never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
