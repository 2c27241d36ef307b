/*
 * Gives typed access to a driver list placeholder row: a FrameLayout root that doubles as
 * placeholderView, and four plain child views, one named square and three gray strips. Inflation
 * creates the layout and passes its root to bind. bind checks each child id in turn and throws
 * when one is missing.
 */
package com.calterel.firmiana.module_driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.calterel.firmiana.module_driver.R;

public final class ItemDriverListPlaceholderBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final View darkerGrayStrip;

  @NonNull
  public final FrameLayout placeholderView;

  @NonNull
  public final View secondaryGrayStrip;

  @NonNull
  public final View square;

  @NonNull
  public final View tertiaryGrayStrip;

  private ItemDriverListPlaceholderBinding(@NonNull FrameLayout rootView,
      @NonNull View darkerGrayStrip, @NonNull FrameLayout placeholderView,
      @NonNull View secondaryGrayStrip, @NonNull View square, @NonNull View tertiaryGrayStrip) {
    this.rootView = rootView;
    this.darkerGrayStrip = darkerGrayStrip;
    this.placeholderView = placeholderView;
    this.secondaryGrayStrip = secondaryGrayStrip;
    this.square = square;
    this.tertiaryGrayStrip = tertiaryGrayStrip;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDriverListPlaceholderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDriverListPlaceholderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the row itself; a true attachToParent adds it by addView
    // afterwards and then needs a non-null parent.
    View root = inflater.inflate(R.layout.item_driver_list_placeholder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDriverListPlaceholderBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.darker_gray_strip;
      View darkerGrayStrip = rootView.findViewById(id);
      if (darkerGrayStrip == null) {
        break missingId;
      }

      // placeholderView is the root cast to FrameLayout, not a child lookup, so it can never be
      // the missing view reported below.
      FrameLayout placeholderView = (FrameLayout) rootView;

      id = R.id.secondary_gray_strip;
      View secondaryGrayStrip = rootView.findViewById(id);
      if (secondaryGrayStrip == null) {
        break missingId;
      }

      id = R.id.square;
      View square = rootView.findViewById(id);
      if (square == null) {
        break missingId;
      }

      id = R.id.tertiary_gray_strip;
      View tertiaryGrayStrip = rootView.findViewById(id);
      if (tertiaryGrayStrip == null) {
        break missingId;
      }

      return new ItemDriverListPlaceholderBinding((FrameLayout) rootView, darkerGrayStrip,
          placeholderView, secondaryGrayStrip, square, tertiaryGrayStrip);
    }
    // id names the lookup that failed, and getResourceName turns it into a readable resource name
    // for the NullPointerException message. For example, when only square is absent the message
    // names the square id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
