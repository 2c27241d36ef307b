/*
 * Binds the item_simple_bill layout: a ConstraintLayout root with a button, a plain divider view
 * and seven text views, each kept in a public final field. inflate produces the view and
 * optionally attaches it to a parent. bind then finds the nine children by id in a fixed order and
 * builds the binding only when every one is present. If any is absent, bind stops at the first gap
 * and throws a NullPointerException carrying that view's resource name.
 */
package com.calterel.firmiana.module_bill.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.calterel.firmiana.module_bill.R;

public final class ItemSimpleBillBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnCheckBill;

  /**
   * Typed as a plain View, so any widget under this id is accepted.
   */
  @NonNull
  public final View lineBottom;

  @NonNull
  public final TextView tvBillNum;

  @NonNull
  public final TextView tvBillState;

  @NonNull
  public final TextView tvDriveNum;

  @NonNull
  public final TextView tvDriveNumValue;

  @NonNull
  public final TextView tvGrossFreight;

  @NonNull
  public final TextView tvGrossFreightValue;

  @NonNull
  public final TextView tvProjectName;

  private ItemSimpleBillBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnCheckBill,
      @NonNull View lineBottom, @NonNull TextView tvBillNum, @NonNull TextView tvBillState,
      @NonNull TextView tvDriveNum, @NonNull TextView tvDriveNumValue,
      @NonNull TextView tvGrossFreight, @NonNull TextView tvGrossFreightValue,
      @NonNull TextView tvProjectName) {
    this.rootView = rootView;
    this.btnCheckBill = btnCheckBill;
    this.lineBottom = lineBottom;
    this.tvBillNum = tvBillNum;
    this.tvBillState = tvBillState;
    this.tvDriveNum = tvDriveNum;
    this.tvDriveNumValue = tvDriveNumValue;
    this.tvGrossFreight = tvGrossFreight;
    this.tvGrossFreightValue = tvGrossFreightValue;
    this.tvProjectName = tvProjectName;
  }

  @NonNull
  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSimpleBillBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSimpleBillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving the inflater the parent without attaching lets the parent's layout parameters apply;
    // addView runs only when attachToParent is true.
    View root = inflater.inflate(R.layout.item_simple_bill, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSimpleBillBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported.
    int id;
    // The lookups run in the same order as the fields. The id variable is reassigned before each
    // one, so a break from this block leaves the failing id behind. For example, if btnCheckBill
    // and lineBottom exist but tvBillNum does not, the block exits at that check, the remaining
    // six lookups never run, and the message names tvBillNum.
    missingId: {
      id = R.id.btnCheckBill;
      // findViewById is generic, so assigning to Button inserts a cast that throws
      // ClassCastException if a different widget type carries this id.
      Button btnCheckBill = rootView.findViewById(id);
      if (btnCheckBill == null) {
        break missingId;
      }

      id = R.id.lineBottom;
      View lineBottom = rootView.findViewById(id);
      if (lineBottom == null) {
        break missingId;
      }

      id = R.id.tvBillNum;
      TextView tvBillNum = rootView.findViewById(id);
      if (tvBillNum == null) {
        break missingId;
      }

      id = R.id.tvBillState;
      TextView tvBillState = rootView.findViewById(id);
      if (tvBillState == null) {
        break missingId;
      }

      id = R.id.tvDriveNum;
      TextView tvDriveNum = rootView.findViewById(id);
      if (tvDriveNum == null) {
        break missingId;
      }

      id = R.id.tvDriveNumValue;
      TextView tvDriveNumValue = rootView.findViewById(id);
      if (tvDriveNumValue == null) {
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

      id = R.id.tvProjectName;
      TextView tvProjectName = rootView.findViewById(id);
      if (tvProjectName == null) {
        break missingId;
      }

      // The root must itself be a ConstraintLayout or this cast throws ClassCastException.
      return new ItemSimpleBillBinding((ConstraintLayout) rootView, btnCheckBill, lineBottom,
          tvBillNum, tvBillState, tvDriveNum, tvDriveNumValue, tvGrossFreight, tvGrossFreightValue,
          tvProjectName);
    }
    // Reached only through a break, so id names the first missing view, turned into its readable
    // resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
