/*
 * Holds direct references to the views of the mine fragment layout through View Binding: a
 * ConstraintLayout root and one required button. inflate builds the view tree and passes it to
 * bind, which finds the button by id and throws at once when it is absent.
 */
package com.calterel.firmiana.module_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.calterel.firmiana.module_mine.R;

public final class FragmentMineBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnBill;

  private FragmentMineBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnBill) {
    this.rootView = rootView;
    this.btnBill = btnBill;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates without attaching, so the layout's own root is returned; attachment, if
    // requested, is done by addView below.
    View root = inflater.inflate(R.layout.fragment_mine, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMineBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block lets a failed lookup jump to the error path while id still holds the
    // missing view's id.
    missingId: {
      id = R.id.btnBill;
      Button btnBill = rootView.findViewById(id);
      if (btnBill == null) {
        break missingId;
      }

      // Assumes the passed view is the layout's ConstraintLayout root; any other view type throws
      // ClassCastException.
      return new FragmentMineBinding((ConstraintLayout) rootView, btnBill);
    }
    // Turns the id into its resource name so the exception says which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
