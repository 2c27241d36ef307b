/*
 * Gives typed access to an empty-state view: an image, a title text and a retry button inside a
 * LinearLayout root. inflate creates the tree and passes its root to bind. bind looks up three
 * child ids in order and either builds the holder or throws with the first missing id's name.
 * llEmpty is not looked up but taken from the root itself, so it and getRoot() return the same
 * view.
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

public final class LayoutEmptyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final QMUIRoundButton btnRetry;

  @NonNull
  public final ImageView ivEmpty;

  @NonNull
  public final LinearLayout llEmpty;

  @NonNull
  public final TextView tvEmptyTitle;

  private LayoutEmptyBinding(@NonNull LinearLayout rootView, @NonNull QMUIRoundButton btnRetry,
      @NonNull ImageView ivEmpty, @NonNull LinearLayout llEmpty, @NonNull TextView tvEmptyTitle) {
    this.rootView = rootView;
    this.btnRetry = btnRetry;
    this.ivEmpty = ivEmpty;
    this.llEmpty = llEmpty;
    this.tvEmptyTitle = tvEmptyTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, leaving the view detached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes inflate return this layout's own root, which bind casts to LinearLayout.
    // Attaching inside inflate would return the parent instead.
    View root = inflater.inflate(R.layout.layout_empty, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutEmptyBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.btn_retry;
      // A view with the id btn_retry must be a QMUIRoundButton, or the cast throws
      // ClassCastException instead of breaking out.
      QMUIRoundButton btnRetry = rootView.findViewById(id);
      if (btnRetry == null) {
        break missingId;
      }

      id = R.id.iv_empty;
      ImageView ivEmpty = rootView.findViewById(id);
      if (ivEmpty == null) {
        break missingId;
      }

      // The root is the llEmpty view, so no lookup or null check is needed and id is left
      // unchanged. This cast and the one in the constructor call both fail if the root is not a
      // LinearLayout.
      LinearLayout llEmpty = (LinearLayout) rootView;

      id = R.id.tv_empty_title;
      TextView tvEmptyTitle = rootView.findViewById(id);
      if (tvEmptyTitle == null) {
        break missingId;
      }

      return new LayoutEmptyBinding((LinearLayout) rootView, btnRetry, ivEmpty, llEmpty,
          tvEmptyTitle);
    }
    // Reached only by a break, with id set to btn_retry, iv_empty or tv_empty_title, whichever
    // lookup failed first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
