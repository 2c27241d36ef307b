/*
 * Gives typed access to the item_bottom_dialog_option layout: a root ConstraintLayout, also
 * exposed as layoutOption, holding one AppCompatTextView. The inflate overloads inflate
 * unattached, add the view to the parent only when attachToParent is true, then call bind. bind
 * resolves the text view by ID and builds the binding.
 */
package app.calterel.firmiana.module_common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import app.calterel.firmiana.module_common.R;

public final class ItemBottomDialogOptionBinding implements ViewBinding {

  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout layoutOption;

  @NonNull
  public final AppCompatTextView tvOption;

  private ItemBottomDialogOptionBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout layoutOption, @NonNull AppCompatTextView tvOption) {
    this.rootView = rootView;
    this.layoutOption = layoutOption;
    this.tvOption = tvOption;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBottomDialogOptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBottomDialogOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the parent only supplies layout params; passing true
    // with a null parent would fail at addView.
    View root = inflater.inflate(R.layout.item_bottom_dialog_option, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBottomDialogOptionBinding bind(@NonNull View rootView) {
    // The root doubles as layoutOption, so both fields refer to the same ConstraintLayout.
    ConstraintLayout layoutOption = (ConstraintLayout) rootView;

    int id;
    // Each lookup stores its ID in id before searching. Breaking out of the labelled block
    // therefore leaves id pointing at the view that was not found, and that ID is then named in
    // the exception.
    missingId: {
      id = R.id.tv_option;
      AppCompatTextView tvOption = rootView.findViewById(id);
      if (tvOption == null) {
        break missingId;
      }

      return new ItemBottomDialogOptionBinding((ConstraintLayout) rootView, layoutOption, tvOption);
    }
    // Reached only through the break above; the successful path returns from inside the block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
