/*
 * Holds typed references to the views of the line detail image layout. inflate builds the tree,
 * and bind looks up the recycler view and the title bar by ID and wraps them with the root in an
 * immutable holder. The root RelativeLayout is exposed both through getRoot and as
 * rlLineDetailImage.
 */
package app.calterel.firmiana.module_common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import app.calterel.firmiana.module_common.R;

import com.hjq.bar.TitleBar;

public final class FragmentLineDetailImageBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout rlLineDetailImage;

  @NonNull
  public final RecyclerView rvLineDetailImage;

  @NonNull
  public final TitleBar titleBar;

  private FragmentLineDetailImageBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout rlLineDetailImage, @NonNull RecyclerView rvLineDetailImage,
      @NonNull TitleBar titleBar) {
    this.rootView = rootView;
    this.rlLineDetailImage = rlLineDetailImage;
    this.rvLineDetailImage = rvLineDetailImage;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLineDetailImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLineDetailImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching and then adds the view manually, so parent only supplies layout
    // params. attachToParent true therefore requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_line_detail_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLineDetailImageBinding bind(@NonNull View rootView) {
    // Each failed lookup breaks out of the labelled block with id still holding the missing view's
    // ID. That ID is turned into its resource name for the exception message.
    int id;
    missingId: {
      // The root is cast rather than looked up, so a root that is not a RelativeLayout throws
      // ClassCastException before any ID check.
      RelativeLayout rlLineDetailImage = (RelativeLayout) rootView;

      id = R.id.rvLineDetailImage;
      RecyclerView rvLineDetailImage = rootView.findViewById(id);
      if (rvLineDetailImage == null) {
        break missingId;
      }

      id = R.id.titleBar;
      TitleBar titleBar = rootView.findViewById(id);
      if (titleBar == null) {
        break missingId;
      }

      return new FragmentLineDetailImageBinding((RelativeLayout) rootView, rlLineDetailImage,
          rvLineDetailImage, titleBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
