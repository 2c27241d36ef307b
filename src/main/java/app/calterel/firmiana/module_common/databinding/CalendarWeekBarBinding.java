/*
 * Binds the calendar_week_bar layout, which has no child fields. inflate inflates the layout
 * straight into the given parent and returns a binding whose root is the parent itself, not a view
 * of the layout. bind only checks for null and wraps whatever view it gets.
 */
package app.calterel.firmiana.module_common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import app.calterel.firmiana.module_common.R;

public final class CalendarWeekBarBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  private CalendarWeekBarBinding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static CalendarWeekBarBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // parent is required because the layout is inflated directly into it.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // This overload attaches the inflated views to parent.
    inflater.inflate(R.layout.calendar_week_bar, parent);
    // The parent, not the inflated content, becomes this binding's root.
    return bind(parent);
  }

  @NonNull
  public static CalendarWeekBarBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new CalendarWeekBarBinding(rootView);
  }
}
