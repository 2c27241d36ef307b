/*
 * Wraps the fragment_check_bill layout, whose LinearLayout root is also exposed as billList,
 * together with an ImageSelectView, a TitleBar, ten TextViews and a YNEditText, in typed final
 * fields. Both inflate overloads inflate the layout and call bind. bind casts the root and then
 * resolves the twelve descendants by id in field order. If any one is absent, it throws a
 * NullPointerException naming the first missing id, so no partially filled binding is ever
 * returned. A caller that already has an inflated root can call bind directly.
 */
package com.calterel.firmiana.module_bill.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import app.calterel.firmiana.module_common.view.YNEditText;
import app.calterel.lib_image_selector.ImageSelectView;

import com.hjq.bar.TitleBar;
import com.calterel.firmiana.module_bill.R;

public final class FragmentCheckBillBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * billList and the private rootView reference one view, so getRoot() and billList return the
   * same LinearLayout.
   */
  @NonNull
  public final LinearLayout billList;

  @NonNull
  public final ImageSelectView isvUpload;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvCheckBill1;

  @NonNull
  public final TextView tvCheckBill2;

  @NonNull
  public final TextView tvCheckBill3;

  @NonNull
  public final TextView tvConfirmBill;

  @NonNull
  public final TextView tvDriverAmount;

  @NonNull
  public final TextView tvMark;

  @NonNull
  public final TextView tvMonthlyBillMonth;

  @NonNull
  public final TextView tvMonthlyBillNo;

  @NonNull
  public final TextView tvUpload;

  @NonNull
  public final YNEditText ynMark;

  private FragmentCheckBillBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout billList, @NonNull ImageSelectView isvUpload,
      @NonNull TitleBar titleBar, @NonNull TextView tvCheckBill1, @NonNull TextView tvCheckBill2,
      @NonNull TextView tvCheckBill3, @NonNull TextView tvConfirmBill,
      @NonNull TextView tvDriverAmount, @NonNull TextView tvMark,
      @NonNull TextView tvMonthlyBillMonth, @NonNull TextView tvMonthlyBillNo,
      @NonNull TextView tvUpload, @NonNull YNEditText ynMark) {
    this.rootView = rootView;
    this.billList = billList;
    this.isvUpload = isvUpload;
    this.titleBar = titleBar;
    this.tvCheckBill1 = tvCheckBill1;
    this.tvCheckBill2 = tvCheckBill2;
    this.tvCheckBill3 = tvCheckBill3;
    this.tvConfirmBill = tvConfirmBill;
    this.tvDriverAmount = tvDriverAmount;
    this.tvMark = tvMark;
    this.tvMonthlyBillMonth = tvMonthlyBillMonth;
    this.tvMonthlyBillNo = tvMonthlyBillNo;
    this.tvUpload = tvUpload;
    this.ynMark = ynMark;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCheckBillBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCheckBillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached so that parent only contributes layout params; attachToParent
    // true then adds it by hand, which throws if parent is null.
    View root = inflater.inflate(R.layout.fragment_check_bill, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCheckBillBinding bind(@NonNull View rootView) {
    // On an early exit, id holds the view that was not found.
    int id;
    missingId: {
      // The root is cast first, so a root that is not a LinearLayout fails here with
      // ClassCastException before any id is looked up.
      LinearLayout billList = (LinearLayout) rootView;

      // Each lookup overwrites id before searching, which is why id names the failed view when the
      // break jumps out; for example, if tvMark is absent, id equals R.id.tvMark and the later
      // tvMonthlyBillMonth to ynMark checks never run.
      id = R.id.isvUpload;
      ImageSelectView isvUpload = rootView.findViewById(id);
      if (isvUpload == null) {
        break missingId;
      }

      id = R.id.titleBar;
      TitleBar titleBar = rootView.findViewById(id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tvCheckBill1;
      TextView tvCheckBill1 = rootView.findViewById(id);
      if (tvCheckBill1 == null) {
        break missingId;
      }

      id = R.id.tvCheckBill2;
      TextView tvCheckBill2 = rootView.findViewById(id);
      if (tvCheckBill2 == null) {
        break missingId;
      }

      id = R.id.tvCheckBill3;
      TextView tvCheckBill3 = rootView.findViewById(id);
      if (tvCheckBill3 == null) {
        break missingId;
      }

      id = R.id.tvConfirmBill;
      TextView tvConfirmBill = rootView.findViewById(id);
      if (tvConfirmBill == null) {
        break missingId;
      }

      id = R.id.tvDriverAmount;
      TextView tvDriverAmount = rootView.findViewById(id);
      if (tvDriverAmount == null) {
        break missingId;
      }

      id = R.id.tvMark;
      TextView tvMark = rootView.findViewById(id);
      if (tvMark == null) {
        break missingId;
      }

      id = R.id.tvMonthlyBillMonth;
      TextView tvMonthlyBillMonth = rootView.findViewById(id);
      if (tvMonthlyBillMonth == null) {
        break missingId;
      }

      id = R.id.tvMonthlyBillNo;
      TextView tvMonthlyBillNo = rootView.findViewById(id);
      if (tvMonthlyBillNo == null) {
        break missingId;
      }

      id = R.id.tvUpload;
      TextView tvUpload = rootView.findViewById(id);
      if (tvUpload == null) {
        break missingId;
      }

      id = R.id.ynMark;
      // ynMark is the last required view, and the constructor below is reached only after it and
      // every earlier lookup return non-null.
      YNEditText ynMark = rootView.findViewById(id);
      if (ynMark == null) {
        break missingId;
      }

      // The root is cast a second time here; that cast cannot fail, because the same cast already
      // succeeded for billList.
      return new FragmentCheckBillBinding((LinearLayout) rootView, billList, isvUpload, titleBar,
          tvCheckBill1, tvCheckBill2, tvCheckBill3, tvConfirmBill, tvDriverAmount, tvMark,
          tvMonthlyBillMonth, tvMonthlyBillNo, tvUpload, ynMark);
    }
    // getResourceName converts the stored int into a package:id/name string, for example text
    // ending in id/tvUpload, and this becomes the suffix of the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
