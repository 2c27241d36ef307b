/*
 * Holds a typed reference to the JzvdStd video player of the banner video item layout. inflate
 * creates the tree and delegates to bind. bind finds the player by ID and fails with a
 * NullPointerException naming the ID when it is missing.
 */
package app.calterel.firmiana.module_common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import app.calterel.firmiana.module_common.R;

import cn.jzvd.JzvdStd;

public final class ItemBannerVideoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final JzvdStd videoBanner;

  private ItemBannerVideoBinding(@NonNull ConstraintLayout rootView,
      @NonNull JzvdStd videoBanner) {
    this.rootView = rootView;
    this.videoBanner = videoBanner;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBannerVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBannerVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached and added manually. attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.item_banner_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBannerVideoBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out with id still set, and that ID is resolved to its resource name
    // for the error.
    missingId: {
      id = R.id.video_banner;
      JzvdStd videoBanner = rootView.findViewById(id);
      if (videoBanner == null) {
        break missingId;
      }

      // The root is cast, so a layout whose root is not a ConstraintLayout throws
      // ClassCastException here.
      return new ItemBannerVideoBinding((ConstraintLayout) rootView, videoBanner);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
