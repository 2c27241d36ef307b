/*
 * Wraps silder_menu_item, a FrameLayout root with an indicator image and a title text, and exposes
 * both children as fields. The inflate overloads inflate without attaching, add to the parent only
 * when asked, and pass the root to bind, which finds the two children in turn.
 */
package app.calterel.firmiana.module_common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import app.calterel.firmiana.module_common.R;

public final class SilderMenuItemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView menuItemIndicator;

  @NonNull
  public final TextView menuItemTitle;

  private SilderMenuItemBinding(@NonNull FrameLayout rootView, @NonNull ImageView menuItemIndicator,
      @NonNull TextView menuItemTitle) {
    this.rootView = rootView;
    this.menuItemIndicator = menuItemIndicator;
    this.menuItemTitle = menuItemTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SilderMenuItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SilderMenuItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false keeps the returned view as the inflated root; the optional addView
    // below does the attaching.
    View root = inflater.inflate(R.layout.silder_menu_item, parent, false);
    if (attachToParent) {
      // With attachToParent true a null parent makes this call throw a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SilderMenuItemBinding bind(@NonNull View rootView) {
    // On a missing view, id holds its resource id for the exception message.
    int id;
    // Each lookup sets id first, so a break reaches the throw with the missing view's id; if the
    // indicator is found but the title is not, the message names menu_item_title.
    missingId: {
      id = R.id.menu_item_indicator;
      ImageView menuItemIndicator = rootView.findViewById(id);
      if (menuItemIndicator == null) {
        break missingId;
      }

      id = R.id.menu_item_title;
      TextView menuItemTitle = rootView.findViewById(id);
      if (menuItemTitle == null) {
        break missingId;
      }

      // The root must be a FrameLayout or this cast throws ClassCastException.
      return new SilderMenuItemBinding((FrameLayout) rootView, menuItemIndicator, menuItemTitle);
    }
    // The numeric id becomes a readable resource name for the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
