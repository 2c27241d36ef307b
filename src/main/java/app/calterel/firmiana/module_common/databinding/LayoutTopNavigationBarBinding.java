/*
 * Binds a top bar layout with a back icon and a title text in a ConstraintLayout root. inflate
 * always routes through bind, which finds both views or throws with the first missing id.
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

public final class LayoutTopNavigationBarBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivBackTopBar;

  @NonNull
  public final TextView tvTitleTopBar;

  private LayoutTopNavigationBarBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivBackTopBar, @NonNull TextView tvTitleTopBar) {
    this.rootView = rootView;
    this.ivBackTopBar = ivBackTopBar;
    this.tvTitleTopBar = tvTitleTopBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTopNavigationBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTopNavigationBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent lends layout params only. The root is attached by hand when attachToParent is
    // true, so a null parent is only valid with false.
    View root = inflater.inflate(R.layout.layout_top_navigation_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTopNavigationBarBinding bind(@NonNull View rootView) {
    int id;
    // If both views are missing, only iv_back_top_bar is reported, since the block exits on the
    // first null.
    missingId: {
      id = R.id.iv_back_top_bar;
      ImageView ivBackTopBar = rootView.findViewById(id);
      if (ivBackTopBar == null) {
        break missingId;
      }

      id = R.id.tv_title_top_bar;
      TextView tvTitleTopBar = rootView.findViewById(id);
      if (tvTitleTopBar == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root; another root type fails here instead of at the
      // lookups.
      return new LayoutTopNavigationBarBinding((ConstraintLayout) rootView, ivBackTopBar,
          tvTitleTopBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
