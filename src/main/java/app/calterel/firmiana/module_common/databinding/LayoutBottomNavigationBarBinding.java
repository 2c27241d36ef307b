/*
 * Binds a bottom navigation bar of five slots, each with a container, an ImageView and a TextView,
 * to typed fields. inflate creates the layout from resources and passes its root to bind, which
 * resolves fifteen child ids under the root. If any of them is missing, bind throws instead of
 * returning a partial binding. The fields are separate per slot rather than an array, so code that
 * loops over slots must build its own collection from them.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import app.calterel.firmiana.module_common.R;

public final class LayoutBottomNavigationBarBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout navBar1;

  @NonNull
  public final LinearLayout navBar2;

  @NonNull
  public final LinearLayout navBar3;

  /**
   * Unlike the other four containers, slot 4 is a ConstraintLayout, so code treating every slot as
   * a LinearLayout must use a common supertype such as ViewGroup.
   */
  @NonNull
  public final ConstraintLayout navBar4;

  @NonNull
  public final LinearLayout navBar5;

  @NonNull
  public final ImageView navIv1;

  @NonNull
  public final ImageView navIv2;

  @NonNull
  public final ImageView navIv3;

  @NonNull
  public final ImageView navIv4;

  @NonNull
  public final ImageView navIv5;

  @NonNull
  public final TextView navTv1;

  @NonNull
  public final TextView navTv2;

  @NonNull
  public final TextView navTv3;

  @NonNull
  public final TextView navTv4;

  @NonNull
  public final TextView navTv5;

  /**
   * Only bind calls this, after each of the fifteen lookups has returned a non-null view.
   */
  private LayoutBottomNavigationBarBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout navBar1, @NonNull LinearLayout navBar2, @NonNull LinearLayout navBar3,
      @NonNull ConstraintLayout navBar4, @NonNull LinearLayout navBar5, @NonNull ImageView navIv1,
      @NonNull ImageView navIv2, @NonNull ImageView navIv3, @NonNull ImageView navIv4,
      @NonNull ImageView navIv5, @NonNull TextView navTv1, @NonNull TextView navTv2,
      @NonNull TextView navTv3, @NonNull TextView navTv4, @NonNull TextView navTv5) {
    this.rootView = rootView;
    this.navBar1 = navBar1;
    this.navBar2 = navBar2;
    this.navBar3 = navBar3;
    this.navBar4 = navBar4;
    this.navBar5 = navBar5;
    this.navIv1 = navIv1;
    this.navIv2 = navIv2;
    this.navIv3 = navIv3;
    this.navIv4 = navIv4;
    this.navIv5 = navIv5;
    this.navTv1 = navTv1;
    this.navTv2 = navTv2;
    this.navTv3 = navTv3;
    this.navTv4 = navTv4;
    this.navTv5 = navTv5;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutBottomNavigationBarBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no parent layout params until the caller
    // attaches it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutBottomNavigationBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that the returned view is the layout's own root and not the
    // parent, which bind would otherwise try to cast.
    View root = inflater.inflate(R.layout.layout_bottom_navigation_bar, parent, false);
    // Adding the view by hand keeps the attach option without changing what gets bound; parent
    // must be non-null here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutBottomNavigationBarBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id for the error message.
    int id;
    // Containers are checked first, then images, then texts, so a layout missing both nav_bar3 and
    // nav_iv1 reports nav_bar3.
    missingId: {
      id = R.id.nav_bar1;
      LinearLayout navBar1 = rootView.findViewById(id);
      if (navBar1 == null) {
        break missingId;
      }

      id = R.id.nav_bar2;
      LinearLayout navBar2 = rootView.findViewById(id);
      if (navBar2 == null) {
        break missingId;
      }

      id = R.id.nav_bar3;
      LinearLayout navBar3 = rootView.findViewById(id);
      if (navBar3 == null) {
        break missingId;
      }

      id = R.id.nav_bar4;
      // The generic findViewById casts at this assignment: a LinearLayout under nav_bar4 would
      // throw ClassCastException here instead of the missing-view error.
      ConstraintLayout navBar4 = rootView.findViewById(id);
      if (navBar4 == null) {
        break missingId;
      }

      id = R.id.nav_bar5;
      LinearLayout navBar5 = rootView.findViewById(id);
      if (navBar5 == null) {
        break missingId;
      }

      id = R.id.nav_iv1;
      ImageView navIv1 = rootView.findViewById(id);
      if (navIv1 == null) {
        break missingId;
      }

      id = R.id.nav_iv2;
      ImageView navIv2 = rootView.findViewById(id);
      if (navIv2 == null) {
        break missingId;
      }

      id = R.id.nav_iv3;
      ImageView navIv3 = rootView.findViewById(id);
      if (navIv3 == null) {
        break missingId;
      }

      id = R.id.nav_iv4;
      ImageView navIv4 = rootView.findViewById(id);
      if (navIv4 == null) {
        break missingId;
      }

      id = R.id.nav_iv5;
      ImageView navIv5 = rootView.findViewById(id);
      if (navIv5 == null) {
        break missingId;
      }

      id = R.id.nav_tv1;
      TextView navTv1 = rootView.findViewById(id);
      if (navTv1 == null) {
        break missingId;
      }

      id = R.id.nav_tv2;
      TextView navTv2 = rootView.findViewById(id);
      if (navTv2 == null) {
        break missingId;
      }

      id = R.id.nav_tv3;
      TextView navTv3 = rootView.findViewById(id);
      if (navTv3 == null) {
        break missingId;
      }

      id = R.id.nav_tv4;
      TextView navTv4 = rootView.findViewById(id);
      if (navTv4 == null) {
        break missingId;
      }

      id = R.id.nav_tv5;
      TextView navTv5 = rootView.findViewById(id);
      if (navTv5 == null) {
        break missingId;
      }

      // Reached only when none of the fifteen lookups broke out of the block.
      return new LayoutBottomNavigationBarBinding((LinearLayout) rootView, navBar1, navBar2,
          navBar3, navBar4, navBar5, navIv1, navIv2, navIv3, navIv4, navIv5, navTv1, navTv2, navTv3,
          navTv4, navTv5);
    }
    // For example, a missing nav_tv5 leaves id at R.id.nav_tv5, which getResourceName renders in
    // package:id/nav_tv5 form for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
