/*
 * Binds a form row that shows pictures: a left label, a RecyclerView of pictures and a divider
 * inside a ConstraintLayout root. Both inflate overloads end in bind, which looks up the three
 * children and throws when any is missing, so constructed instances never hold null views.
 */
package app.calterel.firmiana.module_common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import app.calterel.firmiana.module_common.R;

public final class LayoutShowPicsFormItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rlvPics;

  @NonNull
  public final TextView tvLeft;

  @NonNull
  public final View viewDivider;

  private LayoutShowPicsFormItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rlvPics, @NonNull TextView tvLeft, @NonNull View viewDivider) {
    this.rootView = rootView;
    this.rlvPics = rlvPics;
    this.tvLeft = tvLeft;
    this.viewDivider = viewDivider;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutShowPicsFormItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutShowPicsFormItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. The root is attached by hand when attachToParent is
    // true, so that case requires a non-null parent.
    View root = inflater.inflate(R.layout.layout_show_pics_form_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutShowPicsFormItemBinding bind(@NonNull View rootView) {
    int id;
    // The order rlv_pics, tv_left, view_divider decides which id is reported. If both the list and
    // the label are missing, the message names rlv_pics, because the block exits before tv_left is
    // tried.
    missingId: {
      id = R.id.rlv_pics;
      RecyclerView rlvPics = rootView.findViewById(id);
      if (rlvPics == null) {
        break missingId;
      }

      id = R.id.tv_left;
      TextView tvLeft = rootView.findViewById(id);
      if (tvLeft == null) {
        break missingId;
      }

      id = R.id.view_divider;
      View viewDivider = rootView.findViewById(id);
      if (viewDivider == null) {
        break missingId;
      }

      // The cast assumes a ConstraintLayout root; any other root type throws ClassCastException
      // here.
      return new LayoutShowPicsFormItemBinding((ConstraintLayout) rootView, rlvPics, tvLeft,
          viewDivider);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
