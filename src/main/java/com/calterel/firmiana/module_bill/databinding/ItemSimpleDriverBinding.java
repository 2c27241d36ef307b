/*
 * Binds item_simple_driver: a ConstraintLayout root holding eight text views that form four label
 * and value pairs, stored in public final fields. inflate builds the view and attaches it to a
 * parent only on request, then calls bind. bind fetches the eight children by id in a fixed order.
 * It returns the binding when all are found and otherwise throws a NullPointerException naming the
 * first missing id.
 */
package com.calterel.firmiana.module_bill.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.calterel.firmiana.module_bill.R;

public final class ItemSimpleDriverBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvDriveNum;

  @NonNull
  public final TextView tvDriveNumValue;

  @NonNull
  public final TextView tvDriver;

  @NonNull
  public final TextView tvDriverValue;

  @NonNull
  public final TextView tvGrossFreight;

  @NonNull
  public final TextView tvGrossFreightValue;

  @NonNull
  public final TextView tvProjectNum;

  @NonNull
  public final TextView tvProjectNumValue;

  private ItemSimpleDriverBinding(@NonNull ConstraintLayout rootView, @NonNull TextView tvDriveNum,
      @NonNull TextView tvDriveNumValue, @NonNull TextView tvDriver,
      @NonNull TextView tvDriverValue, @NonNull TextView tvGrossFreight,
      @NonNull TextView tvGrossFreightValue, @NonNull TextView tvProjectNum,
      @NonNull TextView tvProjectNumValue) {
    this.rootView = rootView;
    this.tvDriveNum = tvDriveNum;
    this.tvDriveNumValue = tvDriveNumValue;
    this.tvDriver = tvDriver;
    this.tvDriverValue = tvDriverValue;
    this.tvGrossFreight = tvGrossFreight;
    this.tvGrossFreightValue = tvGrossFreightValue;
    this.tvProjectNum = tvProjectNum;
    this.tvProjectNumValue = tvProjectNumValue;
  }

  @NonNull
  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSimpleDriverBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSimpleDriverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent provides layout parameters during inflation, and addView attaches the view only
    // if attachToParent is set.
    View root = inflater.inflate(R.layout.item_simple_driver, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSimpleDriverBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported.
    int id;
    // Each lookup first stores its id so that a break from this labelled block carries the failing
    // id to the error path. For example, if the first three views resolve but tvDriverValue is
    // missing, the fourth check breaks out, the last four lookups are skipped, and the exception
    // names tvDriverValue.
    missingId: {
      id = R.id.tvDriveNum;
      // Assigning findViewById's generic result to TextView casts it, so a non-TextView widget
      // with this id throws ClassCastException rather than returning null.
      TextView tvDriveNum = rootView.findViewById(id);
      if (tvDriveNum == null) {
        break missingId;
      }

      id = R.id.tvDriveNumValue;
      TextView tvDriveNumValue = rootView.findViewById(id);
      if (tvDriveNumValue == null) {
        break missingId;
      }

      id = R.id.tvDriver;
      TextView tvDriver = rootView.findViewById(id);
      if (tvDriver == null) {
        break missingId;
      }

      id = R.id.tvDriverValue;
      TextView tvDriverValue = rootView.findViewById(id);
      if (tvDriverValue == null) {
        break missingId;
      }

      id = R.id.tvGrossFreight;
      TextView tvGrossFreight = rootView.findViewById(id);
      if (tvGrossFreight == null) {
        break missingId;
      }

      id = R.id.tvGrossFreightValue;
      TextView tvGrossFreightValue = rootView.findViewById(id);
      if (tvGrossFreightValue == null) {
        break missingId;
      }

      id = R.id.tvProjectNum;
      TextView tvProjectNum = rootView.findViewById(id);
      if (tvProjectNum == null) {
        break missingId;
      }

      id = R.id.tvProjectNumValue;
      TextView tvProjectNumValue = rootView.findViewById(id);
      if (tvProjectNumValue == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeed; a root that is not a ConstraintLayout fails
      // this cast with ClassCastException.
      return new ItemSimpleDriverBinding((ConstraintLayout) rootView, tvDriveNum, tvDriveNumValue,
          tvDriver, tvDriverValue, tvGrossFreight, tvGrossFreightValue, tvProjectNum,
          tvProjectNumValue);
    }
    // id still holds the id that failed, and it is converted to its readable resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
