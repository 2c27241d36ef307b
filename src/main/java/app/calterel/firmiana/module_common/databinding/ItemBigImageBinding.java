/*
 * Gives typed access to the item_big_image layout, whose root FrameLayout is itself exposed as
 * flBigImage and contains a PhotoView. Both inflate overloads inflate the layout unattached,
 * attach it by hand if asked, then pass the root to bind. bind casts the root and looks up the
 * single child by ID, throwing if that child is absent.
 */
package app.calterel.firmiana.module_common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import app.calterel.firmiana.module_common.R;

import com.luck.picture.lib.photoview.PhotoView;

public final class ItemBigImageBinding implements ViewBinding {

  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout flBigImage;

  @NonNull
  public final PhotoView ivBigImage;

  private ItemBigImageBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout flBigImage,
      @NonNull PhotoView ivBigImage) {
    this.rootView = rootView;
    this.flBigImage = flBigImage;
    this.ivBigImage = ivBigImage;
  }

  @NonNull
  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBigImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBigImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never told to attach, so a parent only supplies layout params here.
    // Attaching happens through addView, which needs a non-null parent whenever attachToParent is
    // true.
    View root = inflater.inflate(R.layout.item_big_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBigImageBinding bind(@NonNull View rootView) {
    // The root is cast instead of looked up, so flBigImage and rootView are the same object. A
    // root of any other type fails with ClassCastException.
    FrameLayout flBigImage = (FrameLayout) rootView;

    int id;
    missingId: {
      id = R.id.ivBigImage;
      PhotoView ivBigImage = rootView.findViewById(id);
      if (ivBigImage == null) {
        break missingId;
      }

      return new ItemBigImageBinding((FrameLayout) rootView, flBigImage, ivBigImage);
    }
    // getResourceName turns the failing ID into its full resource name, so the exception names the
    // view that was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
