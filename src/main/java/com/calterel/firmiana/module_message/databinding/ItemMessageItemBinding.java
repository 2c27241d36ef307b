/*
 * Binds the item_message_item layout, whose ConstraintLayout root holds three TextViews and an
 * unreadPoint view. The inflate overloads inflate the layout and delegate to bind. bind checks the
 * four children in order and builds the binding only if each lookup finds a view; otherwise it
 * throws with the first missing id's resource name.
 */
package com.calterel.firmiana.module_message.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.calterel.firmiana.module_message.R;

public final class ItemMessageItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvMsgSubtitle1;

  @NonNull
  public final TextView tvMsgTitle1;

  @NonNull
  public final View unreadPoint;

  private ItemMessageItemBinding(@NonNull ConstraintLayout rootView, @NonNull TextView tvDate,
      @NonNull TextView tvMsgSubtitle1, @NonNull TextView tvMsgTitle1, @NonNull View unreadPoint) {
    this.rootView = rootView;
    this.tvDate = tvDate;
    this.tvMsgSubtitle1 = tvMsgSubtitle1;
    this.tvMsgTitle1 = tvMsgTitle1;
    this.unreadPoint = unreadPoint;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMessageItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMessageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false gives the row layout params from parent. The row is
    // added only when the flag is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.item_message_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMessageItemBinding bind(@NonNull View rootView) {
    // Keeps the id of each lookup so a missing view can be named in the exception.
    int id;
    missingId: {
      // The checks run tvDate, tvMsgSubtitle1, tvMsgTitle1, unreadPoint. For example, if only
      // tvMsgTitle1 is missing, the third check breaks and the message names tvMsgTitle1.
      id = R.id.tvDate;
      TextView tvDate = rootView.findViewById(id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tvMsgSubtitle1;
      TextView tvMsgSubtitle1 = rootView.findViewById(id);
      if (tvMsgSubtitle1 == null) {
        break missingId;
      }

      id = R.id.tvMsgTitle1;
      TextView tvMsgTitle1 = rootView.findViewById(id);
      if (tvMsgTitle1 == null) {
        break missingId;
      }

      id = R.id.unreadPoint;
      // unreadPoint is typed as plain View, so a view of any class under this id satisfies the
      // lookup, and only its absence breaks out.
      View unreadPoint = rootView.findViewById(id);
      if (unreadPoint == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only after all four children resolve, and it throws
      // if the root is another class.
      return new ItemMessageItemBinding((ConstraintLayout) rootView, tvDate, tvMsgSubtitle1,
          tvMsgTitle1, unreadPoint);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
