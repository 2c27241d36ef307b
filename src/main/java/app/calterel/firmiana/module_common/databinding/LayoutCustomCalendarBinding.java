/*
 * Binds a calendar picker layout with a CalendarView from the com.haibin calendarview library, a
 * divider line and three text views under a ConstraintLayout root. inflate creates the layout and
 * calls bind. bind resolves the five children by id and throws on the first one missing. The
 * binding only holds the views; calendar setup and click handling are left to its callers.
 */
package app.calterel.firmiana.module_common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import app.calterel.firmiana.module_common.R;

import com.haibin.calendarview.CalendarView;

public final class LayoutCustomCalendarBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Held as the library's CalendarView; a view under this id that is any other class fails the
   * lookup in bind with ClassCastException.
   */
  @NonNull
  public final CalendarView calendarView;

  /**
   * A plain View, so any view class with id line is accepted.
   */
  @NonNull
  public final View line;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvNowMonth;

  private LayoutCustomCalendarBinding(@NonNull ConstraintLayout rootView,
      @NonNull CalendarView calendarView, @NonNull View line, @NonNull TextView tvCancel,
      @NonNull TextView tvConfirm, @NonNull TextView tvNowMonth) {
    this.rootView = rootView;
    this.calendarView = calendarView;
    this.line = line;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvNowMonth = tvNowMonth;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCustomCalendarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCustomCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view as the calendar layout's root, which bind casts to
    // ConstraintLayout; the parent, when given, only supplies layout params.
    View root = inflater.inflate(R.layout.layout_custom_calendar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCustomCalendarBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id for the error message.
    int id;
    missingId: {
      // This layout names its ids in camelCase, so failure messages show names such as
      // calendarView or tvNowMonth exactly as written.
      id = R.id.calendarView;
      CalendarView calendarView = rootView.findViewById(id);
      if (calendarView == null) {
        break missingId;
      }

      id = R.id.line;
      View line = rootView.findViewById(id);
      if (line == null) {
        break missingId;
      }

      id = R.id.tvCancel;
      TextView tvCancel = rootView.findViewById(id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tvConfirm;
      TextView tvConfirm = rootView.findViewById(id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tvNowMonth;
      TextView tvNowMonth = rootView.findViewById(id);
      if (tvNowMonth == null) {
        break missingId;
      }

      // Reached only after all five lookups succeed; the root cast still throws if the layout's
      // root is not a ConstraintLayout.
      return new LayoutCustomCalendarBinding((ConstraintLayout) rootView, calendarView, line,
          tvCancel, tvConfirm, tvNowMonth);
    }
    // For example, a layout without tvNowMonth leaves id at R.id.tvNowMonth, and the message shows
    // the package:id/tvNowMonth form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
