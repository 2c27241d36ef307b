/*
 * Wraps the week-time item layout: a check box and a text view under a ConstraintLayout root, with
 * the root also exposed as layoutWeelTime. inflate creates the tree and hands it to bind, which
 * looks up the check box and then the text view by id and throws on the first one missing.
 */
package app.calterel.firmiana.module_common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import app.calterel.firmiana.module_common.R;

public final class ItemWeekTimeLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CheckBox checkboxWeekTime;

  @NonNull
  public final ConstraintLayout layoutWeelTime;

  @NonNull
  public final TextView tvWeekTime;

  private ItemWeekTimeLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull CheckBox checkboxWeekTime, @NonNull ConstraintLayout layoutWeelTime,
      @NonNull TextView tvWeekTime) {
    this.rootView = rootView;
    this.checkboxWeekTime = checkboxWeekTime;
    this.layoutWeelTime = layoutWeelTime;
    this.tvWeekTime = tvWeekTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWeekTimeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWeekTimeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and adds the root by hand only when attachToParent is true; a null parent
    // with true throws.
    View root = inflater.inflate(R.layout.item_week_time_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWeekTimeLayoutBinding bind(@NonNull View rootView) {
    // On a missing view, id holds its resource id for the exception message.
    int id;
    missingId: {
      // The check box is looked up first, so when both views are missing only checkbox_week_time
      // appears in the message.
      id = R.id.checkbox_week_time;
      CheckBox checkboxWeekTime = rootView.findViewById(id);
      if (checkboxWeekTime == null) {
        break missingId;
      }

      // The root is cast and kept twice, as rootView and layoutWeelTime, so both fields refer to
      // the same view; a root that is not a ConstraintLayout throws ClassCastException here.
      ConstraintLayout layoutWeelTime = (ConstraintLayout) rootView;

      id = R.id.tv_week_time;
      TextView tvWeekTime = rootView.findViewById(id);
      if (tvWeekTime == null) {
        break missingId;
      }

      return new ItemWeekTimeLayoutBinding((ConstraintLayout) rootView, checkboxWeekTime,
          layoutWeelTime, tvWeekTime);
    }
    // Built from the resource name of the failing id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
