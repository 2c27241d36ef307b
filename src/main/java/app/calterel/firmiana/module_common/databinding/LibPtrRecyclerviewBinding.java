/*
 * Holds typed references to the views of lib_ptr_recyclerview: a RecyclerView and the
 * SmartRefreshLayout that is the layout's root. Both inflate overloads end in bind, which is the
 * only place views are looked up; it finds the list by id and reuses the root as ptrLayout. When
 * the list is absent, bind throws a NullPointerException that names the missing id.
 */
package app.calterel.firmiana.module_common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import app.calterel.firmiana.module_common.R;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class LibPtrRecyclerviewBinding implements ViewBinding {
  @NonNull
  private final SmartRefreshLayout rootView;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final SmartRefreshLayout ptrLayout;

  private LibPtrRecyclerviewBinding(@NonNull SmartRefreshLayout rootView, @NonNull RecyclerView list,
      @NonNull SmartRefreshLayout ptrLayout) {
    this.rootView = rootView;
    this.list = list;
    this.ptrLayout = ptrLayout;
  }

  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LibPtrRecyclerviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibPtrRecyclerviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false and calling addView below keeps the inflated root as the returned view;
    // inflating with true would hand back the parent instead.
    View root = inflater.inflate(R.layout.lib_ptr_recyclerview, parent, false);
    if (attachToParent) {
      // With attachToParent true the parent must not be null, or this call throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LibPtrRecyclerviewBinding bind(@NonNull View rootView) {
    // On a missing view, id holds its resource id for the exception message.
    int id;
    // The labeled block lets any failed lookup jump to the single throw below with id still
    // holding the view that was not found.
    missingId: {
      id = R.id.list;
      RecyclerView list = rootView.findViewById(id);
      if (list == null) {
        break missingId;
      }

      // ptrLayout is the root itself rather than a child, so it is cast instead of looked up; a
      // root of any other type throws ClassCastException here.
      SmartRefreshLayout ptrLayout = (SmartRefreshLayout) rootView;

      return new LibPtrRecyclerviewBinding((SmartRefreshLayout) rootView, list, ptrLayout);
    }
    // getResourceName turns the numeric id into its readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
