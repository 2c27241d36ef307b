/*
 * Gives typed access to an error-state view with a retry button, an image and a text under a
 * ConstraintLayout root. inflate builds the tree and passes its root to bind. bind checks three
 * ids in order and returns the holder, or throws with the first missing id's name. The no-network
 * layout binding looks up the same three ids but expects a LinearLayout root, so the two holders
 * are not interchangeable.
 */
package app.calterel.firmiana.module_common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import app.calterel.firmiana.module_common.R;

import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

public final class LayoutErrorBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final QMUIRoundButton btnRetry;

  @NonNull
  public final ImageView ivDriverCondition;

  @NonNull
  public final TextView tvDriverCondition;

  private LayoutErrorBinding(@NonNull ConstraintLayout rootView, @NonNull QMUIRoundButton btnRetry,
      @NonNull ImageView ivDriverCondition, @NonNull TextView tvDriverCondition) {
    this.rootView = rootView;
    this.btnRetry = btnRetry;
    this.ivDriverCondition = ivDriverCondition;
    this.tvDriverCondition = tvDriverCondition;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutErrorBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the view is detached and its root gets no container layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the return value as this layout's root. Attaching below prevents bind from
    // receiving the parent.
    View root = inflater.inflate(R.layout.layout_error, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutErrorBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.btn_retry;
      // The retry view must be a QMUIRoundButton. Another class under this id raises
      // ClassCastException at this assignment.
      QMUIRoundButton btnRetry = rootView.findViewById(id);
      if (btnRetry == null) {
        break missingId;
      }

      // Lookup is limited to this root's subtree, so the same ids in other layouts do not
      // interfere.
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

      // The root cast fails if the top element of layout_error is not a ConstraintLayout.
      return new LayoutErrorBinding((ConstraintLayout) rootView, btnRetry, ivDriverCondition,
          tvDriverCondition);
    }
    // id holds the first id that came back null, and getResourceName expands it into a readable
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
