/*
 * Wraps silder_content_item, whose LinearLayout root holds an image and a title, and exposes both
 * children plus the root again as llItemContent. Both inflate overloads inflate without attaching,
 * add the root to the parent only on request, and then call bind. bind looks the children up in a
 * fixed order and stops at the first one missing.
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

public final class SilderContentItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView contentItemImage;

  @NonNull
  public final TextView contentItemTitle;

  @NonNull
  public final LinearLayout llItemContent;

  private SilderContentItemBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView contentItemImage, @NonNull TextView contentItemTitle,
      @NonNull LinearLayout llItemContent) {
    this.rootView = rootView;
    this.contentItemImage = contentItemImage;
    this.contentItemTitle = contentItemTitle;
    this.llItemContent = llItemContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SilderContentItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SilderContentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false and adding below keeps the inflated root as the returned view.
    View root = inflater.inflate(R.layout.silder_content_item, parent, false);
    if (attachToParent) {
      // attachToParent true requires a non-null parent, or this call throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SilderContentItemBinding bind(@NonNull View rootView) {
    // On a missing view, id holds its resource id for the exception message.
    int id;
    // id is reassigned before each lookup, so when the block is left the throw reports the view
    // that failed; for example, with the image found and the title missing, the message names
    // content_item_title.
    missingId: {
      id = R.id.content_item_image;
      ImageView contentItemImage = rootView.findViewById(id);
      if (contentItemImage == null) {
        break missingId;
      }

      id = R.id.content_item_title;
      TextView contentItemTitle = rootView.findViewById(id);
      if (contentItemTitle == null) {
        break missingId;
      }

      // llItemContent is the root itself, so it is cast rather than looked up and equals
      // getRoot().
      LinearLayout llItemContent = (LinearLayout) rootView;

      return new SilderContentItemBinding((LinearLayout) rootView, contentItemImage,
          contentItemTitle, llItemContent);
    }
    // getResourceName converts the failing numeric id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
