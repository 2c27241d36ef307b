/*
 * Concrete binding for activity_on_the_way_confirm_run. It looks up the root LinearLayout and five
 * views by id, hands them to the parent constructor, and keeps a dirty-flag word that marks a
 * pending rebind. setVariable routes the vm and activity ids to setters that only store the value.
 * executeBindings makes no view updates and just clears the flags, so a rebind leaves the views as
 * they are.
 */
package com.calterel.firmiana.moudle_ontheway.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.calterel.firmiana.module_common.view.ChooseViewLayout;

import com.calterel.firmiana.moudle_ontheway.BR;
import com.calterel.firmiana.moudle_ontheway.R;
import com.calterel.firmiana.moudle_ontheway.activity.ConfirmTryRunActivity;
import com.calterel.firmiana.moudle_ontheway.viewmodel.OnthewayViewModel;

public class ActivityOnTheWayConfirmRunBindingImpl extends ActivityOnTheWayConfirmRunBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Maps each view id to its slot in the bindings array; slot 0 holds the root, so the numbering
    // here starts at 1.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.iv_back, 1);
    sViewsWithIds.put(R.id.tv_tips, 2);
    sViewsWithIds.put(R.id.cv_start_time, 3);
    sViewsWithIds.put(R.id.cv_end_time, 4);
    sViewsWithIds.put(R.id.btn_submit, 5);
  }
  @NonNull
  private final LinearLayout mboundView0;

  public ActivityOnTheWayConfirmRunBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks the tree and fills an array of 6 slots, the root plus the five ids listed
    // above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private ActivityOnTheWayConfirmRunBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Passes 0 local fields to observe, which matches onFieldChange returning false for every
    // change.
    super(bindingComponent, root, 0
      , (Button) bindings[5]
      , (ChooseViewLayout) bindings[4]
      , (ChooseViewLayout) bindings[3]
      , (ImageView) bindings[1]
      , (TextView) bindings[2]
      );
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Any nonzero value makes hasPendingBindings report true until executeBindings resets the
        // flags.
        mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      // Any other id yields false, telling the caller this binding does not take that variable. A
      // value of the wrong class for vm or activity throws ClassCastException at the cast.
      if (BR.vm == variableId) {
          setVm((OnthewayViewModel) variable);
      }
      else if (BR.activity == variableId) {
          setActivity((ConfirmTryRunActivity) variable);
      }
      else {
          variableSet = false;
      }
    return variableSet;
  }

  @Override
  public void setVm(@Nullable OnthewayViewModel Vm) {
    // Only stores the value: no dirty flag is set and no rebind is requested, so the views do not
    // change.
    this.mVm = Vm;
  }
  @Override
  public void setActivity(@Nullable ConfirmTryRunActivity Activity) {
    this.mActivity = Activity;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }
  /**
   * Starts with all bits set, then the constructor's call to invalidateAll replaces it with 0x4L.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
