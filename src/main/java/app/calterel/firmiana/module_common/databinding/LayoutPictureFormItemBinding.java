/*
 * Wraps a picture form item: a title, a description, a RecyclerView for the pictures and a divider
 * line, all inside a ConstraintLayout root. Callers get an instance through inflate, which builds
 * R.layout.layout_picture_form_item, or through bind on an existing root. Both paths end in bind,
 * which finds each child once and fails fast when one is missing.
 */
package app.calterel.firmiana.module_common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import app.calterel.firmiana.module_common.R;

public final class LayoutPictureFormItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View lineDivider;

  /**
   * Exposed as it is; this class sets no adapter or layout manager, so the caller must supply both
   * before items show.
   */
  @NonNull
  public final RecyclerView rlvPictures;

  @NonNull
  public final TextView tvPictureDescription;

  @NonNull
  public final TextView tvPictureTitle;

  private LayoutPictureFormItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull View lineDivider, @NonNull RecyclerView rlvPictures,
      @NonNull TextView tvPictureDescription, @NonNull TextView tvPictureTitle) {
    this.rootView = rootView;
    this.lineDivider = lineDivider;
    this.rlvPictures = rlvPictures;
    this.tvPictureDescription = tvPictureDescription;
    this.tvPictureTitle = tvPictureTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPictureFormItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPictureFormItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only lends layout params here. The root is added afterward, and only when
    // attachToParent is true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.layout_picture_form_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPictureFormItemBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in a fixed order and stop at the first null. For example, if line_divider and
    // rlv_pictures are found but tv_picture_description is not, id still holds the description id
    // and the title is never looked up.
    missingId: {
      id = R.id.line_divider;
      View lineDivider = rootView.findViewById(id);
      if (lineDivider == null) {
        break missingId;
      }

      id = R.id.rlv_pictures;
      RecyclerView rlvPictures = rootView.findViewById(id);
      if (rlvPictures == null) {
        break missingId;
      }

      id = R.id.tv_picture_description;
      TextView tvPictureDescription = rootView.findViewById(id);
      if (tvPictureDescription == null) {
        break missingId;
      }

      id = R.id.tv_picture_title;
      TextView tvPictureTitle = rootView.findViewById(id);
      if (tvPictureTitle == null) {
        break missingId;
      }

      return new LayoutPictureFormItemBinding((ConstraintLayout) rootView, lineDivider, rlvPictures,
          tvPictureDescription, tvPictureTitle);
    }
    // getResourceName turns the int id into its resource name for the message, so the exception
    // names the missing view rather than reporting a bare null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
