/*
 * Wraps the send-times item layout, a FrameLayout holding two text views, and exposes those views
 * as fields. The inflate overloads build the view tree and then pass it to bind, which looks each
 * view up by id and throws if one is absent.
 */
package app.calterel.firmiana.module_common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import app.calterel.firmiana.module_common.R;

public final class ItemLineSendTimesBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView tvSendTimes;

  @NonNull
  public final TextView tvTimeInterval;

  private ItemLineSendTimesBinding(@NonNull FrameLayout rootView, @NonNull TextView tvSendTimes,
      @NonNull TextView tvTimeInterval) {
    this.rootView = rootView;
    this.tvSendTimes = tvSendTimes;
    this.tvTimeInterval = tvTimeInterval;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLineSendTimesBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no parent layout params apply and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLineSendTimesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and adds the root by hand afterwards; with attachToParent true the parent
    // must be non-null, or addView throws.
    View root = inflater.inflate(R.layout.item_line_send_times, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLineSendTimesBinding bind(@NonNull View rootView) {
    // On a missing view, id holds its resource id for the exception message.
    int id;
    // Each lookup sets id first, so a break out of the block reports the id that failed; when both
    // views are found the binding is returned.
    missingId: {
      id = R.id.tvSendTimes;
      TextView tvSendTimes = rootView.findViewById(id);
      if (tvSendTimes == null) {
        break missingId;
      }

      id = R.id.tvTimeInterval;
      TextView tvTimeInterval = rootView.findViewById(id);
      if (tvTimeInterval == null) {
        break missingId;
      }

      return new ItemLineSendTimesBinding((FrameLayout) rootView, tvSendTimes, tvTimeInterval);
    }
    // Reached only after a lookup returned null; the resource name of that id goes into the
    // NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
