/*
 * Gives typed access to the item_line_detail_image layout: a ConstraintLayout root with three
 * ShapeableImageViews and one TextView. The inflate overloads inflate the layout without
 * attaching, add it to the parent only when attachToParent is true, and then call bind. bind finds
 * the four children in a fixed order and builds the binding only if all of them exist. Otherwise
 * it throws a NullPointerException naming the first missing ID.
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

import com.google.android.material.imageview.ShapeableImageView;

public final class ItemLineDetailImageBinding implements ViewBinding {

  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeableImageView ivLineDetailImage1;

  @NonNull
  public final ShapeableImageView ivLineDetailImage2;

  @NonNull
  public final ShapeableImageView ivLineDetailImage3;

  @NonNull
  public final TextView tvLineDetailImageType;

  private ItemLineDetailImageBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeableImageView ivLineDetailImage1,
      @NonNull ShapeableImageView ivLineDetailImage2,
      @NonNull ShapeableImageView ivLineDetailImage3,
      @NonNull TextView tvLineDetailImageType) {
    this.rootView = rootView;
    this.ivLineDetailImage1 = ivLineDetailImage1;
    this.ivLineDetailImage2 = ivLineDetailImage2;
    this.ivLineDetailImage3 = ivLineDetailImage3;
    this.tvLineDetailImageType = tvLineDetailImageType;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLineDetailImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLineDetailImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the parent only supplies layout params. With attachToParent
    // true, parent must be non-null for addView below.
    View root = inflater.inflate(R.layout.item_line_detail_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLineDetailImageBinding bind(@NonNull View rootView) {
    // id is reassigned before each lookup, so after a break it holds the ID of the view that
    // failed.
    int id;
    missingId: {
      // The lookups run in a fixed order: image 1, image 2, image 3, then the type label. If
      // images 2 and 3 are both missing, only image 2 is reported.
      id = R.id.ivLineDetailImage1;
      ShapeableImageView ivLineDetailImage1 = rootView.findViewById(id);
      if (ivLineDetailImage1 == null) {
        break missingId;
      }

      id = R.id.ivLineDetailImage2;
      ShapeableImageView ivLineDetailImage2 = rootView.findViewById(id);
      if (ivLineDetailImage2 == null) {
        break missingId;
      }

      id = R.id.ivLineDetailImage3;
      ShapeableImageView ivLineDetailImage3 = rootView.findViewById(id);
      if (ivLineDetailImage3 == null) {
        break missingId;
      }

      id = R.id.tvLineDetailImageType;
      TextView tvLineDetailImageType = rootView.findViewById(id);
      if (tvLineDetailImageType == null) {
        break missingId;
      }

      // The root is cast only after all four children have been found; a root that is not a
      // ConstraintLayout throws ClassCastException here.
      return new ItemLineDetailImageBinding((ConstraintLayout) rootView, ivLineDetailImage1,
          ivLineDetailImage2, ivLineDetailImage3, tvLineDetailImageType);
    }
    // Reached only by a break, since a complete lookup returns from inside the block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
