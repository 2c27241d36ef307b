/*
 * Wraps the popup_text layout, a LinearLayout root holding one TextView, and exposes that TextView
 * as tvPopupText. Both inflate overloads inflate without attaching and then call bind, which finds
 * the text view by id or throws a NullPointerException naming the missing id.
 */
package app.calterel.firmiana.module_common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import app.calterel.firmiana.module_common.R;

public final class PopupTextBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvPopupText;

  private PopupTextBinding(@NonNull LinearLayout rootView, @NonNull TextView tvPopupText) {
    this.rootView = rootView;
    this.tvPopupText = tvPopupText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false and adding the view below keeps the returned view as the inflated root,
    // not the parent.
    View root = inflater.inflate(R.layout.popup_text, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent throws a NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupTextBinding bind(@NonNull View rootView) {
    // On a missing view, id holds its resource id for the exception message.
    int id;
    // A failed lookup breaks out of this block to the shared throw with id still set.
    missingId: {
      id = R.id.tvPopupText;
      TextView tvPopupText = rootView.findViewById(id);
      if (tvPopupText == null) {
        break missingId;
      }

      // The root must be a LinearLayout or this cast throws ClassCastException.
      return new PopupTextBinding((LinearLayout) rootView, tvPopupText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
