/*
 * Binds a shimmer loading layout made of a ShimmerFrameLayout from the Facebook shimmer library
 * plus seven children typed only as View. Through those fields callers can change generic
 * properties such as size, visibility or background, but not text or images. inflate builds
 * R.layout.layout_shimmer and routes the root through bind. bind resolves all eight children or
 * throws on the first one missing.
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

import com.facebook.shimmer.ShimmerFrameLayout;

public final class LayoutShimmerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View imgBanner;

  @NonNull
  public final View imgKnowledge;

  @NonNull
  public final View imgStory;

  /**
   * This is the only child with a specific type; starting or stopping its animation is done by
   * callers through this field.
   */
  @NonNull
  public final ShimmerFrameLayout shimmerLayout;

  @NonNull
  public final View tvKnowledge;

  @NonNull
  public final View tvStory;

  @NonNull
  public final View view;

  @NonNull
  public final View view2;

  private LayoutShimmerBinding(@NonNull ConstraintLayout rootView, @NonNull View imgBanner,
      @NonNull View imgKnowledge, @NonNull View imgStory, @NonNull ShimmerFrameLayout shimmerLayout,
      @NonNull View tvKnowledge, @NonNull View tvStory, @NonNull View view, @NonNull View view2) {
    this.rootView = rootView;
    this.imgBanner = imgBanner;
    this.imgKnowledge = imgKnowledge;
    this.imgStory = imgStory;
    this.shimmerLayout = shimmerLayout;
    this.tvKnowledge = tvKnowledge;
    this.tvStory = tvStory;
    this.view = view;
    this.view2 = view2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutShimmerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutShimmerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with the parent for layout params but without attaching. The root is added by hand
    // only when attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_shimmer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutShimmerBinding bind(@NonNull View rootView) {
    int id;
    // The first null lookup breaks out with id naming that view; for example, a missing
    // shimmer_layout is reported after the three image views were found, and the rest are skipped.
    missingId: {
      id = R.id.img_banner;
      View imgBanner = rootView.findViewById(id);
      if (imgBanner == null) {
        break missingId;
      }

      id = R.id.img_knowledge;
      View imgKnowledge = rootView.findViewById(id);
      if (imgKnowledge == null) {
        break missingId;
      }

      id = R.id.img_story;
      View imgStory = rootView.findViewById(id);
      if (imgStory == null) {
        break missingId;
      }

      id = R.id.shimmer_layout;
      ShimmerFrameLayout shimmerLayout = rootView.findViewById(id);
      if (shimmerLayout == null) {
        break missingId;
      }

      id = R.id.tv_knowledge;
      View tvKnowledge = rootView.findViewById(id);
      if (tvKnowledge == null) {
        break missingId;
      }

      id = R.id.tv_story;
      View tvStory = rootView.findViewById(id);
      if (tvStory == null) {
        break missingId;
      }

      // The id is R.id.view as it stands. It is required like the others, so removing it from the
      // layout makes every bind call throw.
      id = R.id.view;
      View view = rootView.findViewById(id);
      if (view == null) {
        break missingId;
      }

      id = R.id.view2;
      View view2 = rootView.findViewById(id);
      if (view2 == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for this cast to pass, even though the shimmer
      // container is a child rather than the root.
      return new LayoutShimmerBinding((ConstraintLayout) rootView, imgBanner, imgKnowledge,
          imgStory, shimmerLayout, tvKnowledge, tvStory, view, view2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
