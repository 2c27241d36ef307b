/*
 * Binds the item_message layout, keeping references to five children of its ConstraintLayout root.
 * These are a type icon, a BadgeTextView badge and three TextViews for date, description and type
 * name. The inflate overloads inflate the layout and delegate to bind. bind checks the children
 * one by one and builds the binding only if all are present; otherwise it throws with the first
 * missing id's resource name.
 */
package com.calterel.firmiana.module_message.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import app.calterel.firmiana.module_common.utils.BadgeTextView;

import com.calterel.firmiana.module_message.R;

public final class ItemMessageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivMsgType;

  @NonNull
  public final BadgeTextView tvBadge;

  @NonNull
  public final TextView tvMsgDate;

  @NonNull
  public final TextView tvMsgDesc;

  @NonNull
  public final TextView tvMsgTypeName;

  private ItemMessageBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivMsgType,
      @NonNull BadgeTextView tvBadge, @NonNull TextView tvMsgDate, @NonNull TextView tvMsgDesc,
      @NonNull TextView tvMsgTypeName) {
    this.rootView = rootView;
    this.ivMsgType = ivMsgType;
    this.tvBadge = tvBadge;
    this.tvMsgDate = tvMsgDate;
    this.tvMsgDesc = tvMsgDesc;
    this.tvMsgTypeName = tvMsgTypeName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with attachToRoot false gives the row layout params from parent
    // while leaving attachment to the flag. Passing true adds the row immediately and requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.item_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMessageBinding bind(@NonNull View rootView) {
    // Keeps the id of each lookup so a missing view can be named in the exception.
    int id;
    missingId: {
      // Lookups follow field order and stop at the first null. For example, if tvMsgDate and
      // tvMsgTypeName are both missing, id still holds R.id.tvMsgDate at the break, so tvMsgDate
      // is reported.
      id = R.id.ivMsgType;
      ImageView ivMsgType = rootView.findViewById(id);
      if (ivMsgType == null) {
        break missingId;
      }

      id = R.id.tvBadge;
      // The variable type makes findViewById cast to BadgeTextView. A plain TextView under this id
      // therefore throws ClassCastException instead of breaking out.
      BadgeTextView tvBadge = rootView.findViewById(id);
      if (tvBadge == null) {
        break missingId;
      }

      id = R.id.tvMsgDate;
      TextView tvMsgDate = rootView.findViewById(id);
      if (tvMsgDate == null) {
        break missingId;
      }

      id = R.id.tvMsgDesc;
      TextView tvMsgDesc = rootView.findViewById(id);
      if (tvMsgDesc == null) {
        break missingId;
      }

      id = R.id.tvMsgTypeName;
      TextView tvMsgTypeName = rootView.findViewById(id);
      if (tvMsgTypeName == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only after all five children were found.
      return new ItemMessageBinding((ConstraintLayout) rootView, ivMsgType, tvBadge, tvMsgDate,
          tvMsgDesc, tvMsgTypeName);
    }
    // This line is reached only by the break. The resource name of id gives a readable message
    // instead of a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
