/*
 * Gives typed access to a no-network view with a retry button, an image and a text under a
 * LinearLayout root. inflate builds the tree and passes its root to bind. bind checks three ids in
 * order and returns the holder, or throws with the first missing id's name. It uses the same ids
 * as the error-state binding, but this root must be a LinearLayout rather than a ConstraintLayout.
 */
package app.calterel.firmiana.module_common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import app.calterel.firmiana.module_common.R;

import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

public final class LayoutNoNetworkBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final QMUIRoundButton btnRetry;

  @NonNull
  public final ImageView ivDriverCondition;

  @NonNull
  public final TextView tvDriverCondition;

  private LayoutNoNetworkBinding(@NonNull LinearLayout rootView, @NonNull QMUIRoundButton btnRetry,
      @NonNull ImageView ivDriverCondition, @NonNull TextView tvDriverCondition) {
    this.rootView = rootView;
    this.btnRetry = btnRetry;
    this.ivDriverCondition = ivDriverCondition;
    this.tvDriverCondition = tvDriverCondition;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutNoNetworkBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the view is detached and lacks container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutNoNetworkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false means inflate returns the layout's root. Attaching inside inflate would return the
    // parent, and the LinearLayout cast in bind would apply to the wrong view.
    View root = inflater.inflate(R.layout.layout_no_network, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutNoNetworkBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.btn_retry;
      // A view with the id btn_retry must be a QMUIRoundButton, or this assignment throws
      // ClassCastException.
      QMUIRoundButton btnRetry = rootView.findViewById(id);
      if (btnRetry == null) {
        break missingId;
      }

      id = R.id.ivDriverCondition;
      ImageView ivDriverCondition = rootView.findViewById(id);
      if (ivDriverCondition == null) {
        break missingId;
      }

      id = R.id.tvDriverCondition;
      TextView tvDriverCondition = rootView.findViewById(id);
      if (tvDriverCondition == null) {
        break missingId;
      }

      // All three lookups succeeded. The root cast throws if layout_no_network's top element is
      // not a LinearLayout.
      return new LayoutNoNetworkBinding((LinearLayout) rootView, btnRetry, ivDriverCondition,
          tvDriverCondition);
    }
    // Only a break reaches this line, with id naming the first of the three lookups that returned
    // null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
