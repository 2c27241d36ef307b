/*
 * Binds the fragment_message_center layout, holding references to seven children of its
 * LinearLayout root. These are a close icon, a SmartRefreshLayout, a notice RelativeLayout, a
 * RecyclerView, a TitleBar and two TextViews. Both inflate overloads produce a root view and hand
 * it to bind. bind checks each child in a fixed order and builds the binding only when all seven
 * resolve. The first lookup that returns null ends the block, and its id's resource name is put
 * into a NullPointerException.
 */
package com.calterel.firmiana.module_message.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.hjq.bar.TitleBar;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.calterel.firmiana.module_message.R;

public final class FragmentMessageCenterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivCloseNotify;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RelativeLayout rlNotify;

  @NonNull
  public final RecyclerView rvMessage;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvApplyPermission;

  @NonNull
  public final TextView tvNotifyTitle;

  private FragmentMessageCenterBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivCloseNotify, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull RelativeLayout rlNotify, @NonNull RecyclerView rvMessage,
      @NonNull TitleBar titleBar, @NonNull TextView tvApplyPermission,
      @NonNull TextView tvNotifyTitle) {
    this.rootView = rootView;
    this.ivCloseNotify = ivCloseNotify;
    this.refreshLayout = refreshLayout;
    this.rlNotify = rlNotify;
    this.rvMessage = rvMessage;
    this.titleBar = titleBar;
    this.tvApplyPermission = tvApplyPermission;
    this.tvNotifyTitle = tvNotifyTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMessageCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMessageCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false gives the root layout params from parent without
    // adding it. addView runs only when the flag is true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_message_center, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMessageCenterBinding bind(@NonNull View rootView) {
    // Keeps the id of each lookup so a missing view can be named in the exception.
    int id;
    missingId: {
      // The seven lookups run in field order and stop at the first null. For example, if rlNotify
      // and tvNotifyTitle are both missing, id still holds R.id.rlNotify after the third check, so
      // only rlNotify is reported.
      id = R.id.ivCloseNotify;
      ImageView ivCloseNotify = rootView.findViewById(id);
      if (ivCloseNotify == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      // findViewById infers its return type from the variable. A view with this id that is not a
      // SmartRefreshLayout therefore throws ClassCastException rather than being reported as
      // missing.
      SmartRefreshLayout refreshLayout = rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rlNotify;
      RelativeLayout rlNotify = rootView.findViewById(id);
      if (rlNotify == null) {
        break missingId;
      }

      id = R.id.rvMessage;
      RecyclerView rvMessage = rootView.findViewById(id);
      if (rvMessage == null) {
        break missingId;
      }

      id = R.id.titleBar;
      TitleBar titleBar = rootView.findViewById(id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tvApplyPermission;
      TextView tvApplyPermission = rootView.findViewById(id);
      if (tvApplyPermission == null) {
        break missingId;
      }

      id = R.id.tvNotifyTitle;
      TextView tvNotifyTitle = rootView.findViewById(id);
      if (tvNotifyTitle == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after all seven children were found.
      return new FragmentMessageCenterBinding((LinearLayout) rootView, ivCloseNotify, refreshLayout,
          rlNotify, rvMessage, titleBar, tvApplyPermission, tvNotifyTitle);
    }
    // This line is reached only by the break. Resolving the name of id gives a readable message
    // instead of a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
