/*
 * Binds popup_bill: a LinearLayout root holding two plain views, a ConstraintLayout, a
 * RecyclerView, two text views and two WheelView pickers. Each is exposed as a public final field.
 * inflate builds the layout and attaches it only on request before calling bind. bind resolves all
 * eight children by id in a fixed order and returns the binding only if all are present. Otherwise
 * it throws a NullPointerException with the first missing view's resource name.
 */
package com.calterel.firmiana.module_bill.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.contrarywind.view.WheelView;
import com.calterel.firmiana.module_bill.R;

public final class PopupBillBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * bg and blueLine are typed as plain View, so any widget type under those ids is accepted.
   */
  @NonNull
  public final View bg;

  @NonNull
  public final View blueLine;

  @NonNull
  public final ConstraintLayout clWheel;

  @NonNull
  public final RecyclerView rvSelectItem;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvReset;

  /**
   * wvMonth and wvYear are WheelView pickers from the com.contrarywind library, and any widget
   * under their ids must be that type.
   */
  @NonNull
  public final WheelView wvMonth;

  @NonNull
  public final WheelView wvYear;

  private PopupBillBinding(@NonNull LinearLayout rootView, @NonNull View bg,
      @NonNull View blueLine, @NonNull ConstraintLayout clWheel,
      @NonNull RecyclerView rvSelectItem, @NonNull TextView tvConfirm, @NonNull TextView tvReset,
      @NonNull WheelView wvMonth, @NonNull WheelView wvYear) {
    this.rootView = rootView;
    this.bg = bg;
    this.blueLine = blueLine;
    this.clWheel = clWheel;
    this.rvSelectItem = rvSelectItem;
    this.tvConfirm = tvConfirm;
    this.tvReset = tvReset;
    this.wvMonth = wvMonth;
    this.wvYear = wvYear;
  }

  @NonNull
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupBillBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupBillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout parameters during inflation; the explicit addView attaches the
    // popup only when attachToParent is true.
    View root = inflater.inflate(R.layout.popup_bill, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupBillBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported.
    int id;
    // The lookups follow field order, and id is reassigned before each one so a break carries the
    // failing id out. For example, if bg, blueLine and clWheel resolve but rvSelectItem does not,
    // the fourth check breaks out and the error names rvSelectItem.
    missingId: {
      id = R.id.bg;
      View bg = rootView.findViewById(id);
      if (bg == null) {
        break missingId;
      }

      id = R.id.blueLine;
      View blueLine = rootView.findViewById(id);
      if (blueLine == null) {
        break missingId;
      }

      id = R.id.clWheel;
      ConstraintLayout clWheel = rootView.findViewById(id);
      if (clWheel == null) {
        break missingId;
      }

      id = R.id.rvSelectItem;
      RecyclerView rvSelectItem = rootView.findViewById(id);
      if (rvSelectItem == null) {
        break missingId;
      }

      id = R.id.tvConfirm;
      TextView tvConfirm = rootView.findViewById(id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tvReset;
      TextView tvReset = rootView.findViewById(id);
      if (tvReset == null) {
        break missingId;
      }

      id = R.id.wvMonth;
      // Assigning the generic findViewById result to WheelView casts it, so a different widget
      // type with this id throws ClassCastException instead of returning null.
      WheelView wvMonth = rootView.findViewById(id);
      if (wvMonth == null) {
        break missingId;
      }

      id = R.id.wvYear;
      WheelView wvYear = rootView.findViewById(id);
      if (wvYear == null) {
        break missingId;
      }

      // Reached only when all eight children are found; the root must be a LinearLayout or this
      // cast throws ClassCastException.
      return new PopupBillBinding((LinearLayout) rootView, bg, blueLine, clWheel, rvSelectItem,
          tvConfirm, tvReset, wvMonth, wvYear);
    }
    // Only a break reaches this point, so id names the first missing view for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
