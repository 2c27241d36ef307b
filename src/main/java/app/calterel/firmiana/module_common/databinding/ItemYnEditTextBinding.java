/*
 * Wraps the edit-text item layout: an EditText and a limit text view under a FrameLayout root.
 * inflate builds the tree and calls bind, which finds etText and then tvLimit by id and throws on
 * the first one missing.
 */
package app.calterel.firmiana.module_common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import app.calterel.firmiana.module_common.R;

public final class ItemYnEditTextBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final EditText etText;

  @NonNull
  public final TextView tvLimit;

  private ItemYnEditTextBinding(@NonNull FrameLayout rootView, @NonNull EditText etText,
      @NonNull TextView tvLimit) {
    this.rootView = rootView;
    this.etText = etText;
    this.tvLimit = tvLimit;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemYnEditTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemYnEditTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and adds the root by hand only when attachToParent is true; a null parent
    // with true throws.
    View root = inflater.inflate(R.layout.item_yn_edit_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemYnEditTextBinding bind(@NonNull View rootView) {
    // On a missing view, id holds its resource id for the exception message.
    int id;
    // id is reassigned before each lookup, so a break reports the view that was not found; etText
    // is checked before tvLimit.
    missingId: {
      id = R.id.etText;
      EditText etText = rootView.findViewById(id);
      if (etText == null) {
        break missingId;
      }

      id = R.id.tvLimit;
      TextView tvLimit = rootView.findViewById(id);
      if (tvLimit == null) {
        break missingId;
      }

      return new ItemYnEditTextBinding((FrameLayout) rootView, etText, tvLimit);
    }
    // The message names the failing id's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
