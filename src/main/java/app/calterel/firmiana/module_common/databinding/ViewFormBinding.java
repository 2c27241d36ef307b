/*
 * Wraps view_form, a LinearLayout row holding a title, an icon, an editable value, an arrow image,
 * a line image and a SwitchCompat, and exposes each as a final field. Both inflate overloads
 * inflate without attaching, add the root to the parent only on request, and then call bind. bind
 * finds the six children by id in a fixed order and builds the binding only when all are present;
 * otherwise it throws a NullPointerException naming the first one missing.
 */
package app.calterel.firmiana.module_common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.viewbinding.ViewBinding;

import app.calterel.firmiana.module_common.R;

public final class ViewFormBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etValue;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final ImageView ivLine;

  @NonNull
  public final SwitchCompat switcher;

  @NonNull
  public final TextView tvTitle;

  private ViewFormBinding(@NonNull LinearLayout rootView, @NonNull EditText etValue,
      @NonNull ImageView ivArrow, @NonNull ImageView ivIcon, @NonNull ImageView ivLine,
      @NonNull SwitchCompat switcher, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.etValue = etValue;
    this.ivArrow = ivArrow;
    this.ivIcon = ivIcon;
    this.ivLine = ivLine;
    this.switcher = switcher;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewFormBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false keeps the returned view as the inflated root; the addView below does
    // any attaching.
    View root = inflater.inflate(R.layout.view_form, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent makes this call throw a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewFormBinding bind(@NonNull View rootView) {
    // On a missing view, id holds its resource id for the exception message.
    int id;
    // Lookups run in the order et_value, iv_arrow, iv_icon, iv_line, switcher, tv_title, and id is
    // set before each one. If et_value and iv_arrow are found but iv_icon is not, the block is
    // left with id set to iv_icon and the later lookups never run.
    missingId: {
      id = R.id.et_value;
      EditText etValue = rootView.findViewById(id);
      if (etValue == null) {
        break missingId;
      }

      id = R.id.iv_arrow;
      ImageView ivArrow = rootView.findViewById(id);
      if (ivArrow == null) {
        break missingId;
      }

      id = R.id.iv_icon;
      ImageView ivIcon = rootView.findViewById(id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.iv_line;
      ImageView ivLine = rootView.findViewById(id);
      if (ivLine == null) {
        break missingId;
      }

      id = R.id.switcher;
      // findViewById is generic, so a view with this id of another type would fail with
      // ClassCastException at this assignment rather than reaching the null check.
      SwitchCompat switcher = rootView.findViewById(id);
      if (switcher == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root must be a LinearLayout or this cast throws ClassCastException.
      return new ViewFormBinding((LinearLayout) rootView, etValue, ivArrow, ivIcon, ivLine,
          switcher, tvTitle);
    }
    // getResourceName turns the failing id into its resource name, so only the first missing view
    // is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
