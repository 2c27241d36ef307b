/*
 * Implements the driver item binding: it finds the nine views once, tracks which inputs changed in
 * a dirty bitmask, and on executeBindings copies formatted text, the avatar URL and a status color
 * from the MyDriverBean into the views. setM sets bit 0x1 and invalidateAll sets 0x2.
 * executeBindings snapshots and clears the mask under the object lock before reading the bean, so
 * a setM that races with a rebind is kept for the next pass. Bits 0x4 to 0x20 are set only on the
 * local copy, to record which branch of each conditional was taken.
 */
package com.calterel.firmiana.module_mine.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.calterel.firmiana.module_mine.BR;
import com.calterel.firmiana.module_mine.R;

public class ItemMyDriverBindingImpl extends ItemMyDriverBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // Views that have an id but no binding expression are mapped to slots 7 and 8 of the bindings
    // array. Slots 0 to 6 are the root and the views with binding expressions.
    sViewsWithIds.put(R.id.ivBadge, 7);
    sViewsWithIds.put(R.id.tvCallDriver, 8);
  }

  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  private long mDirtyFlags = -1L;

  public ItemMyDriverBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Nine is the size of the bindings array, one slot per mapped view, with the root in slot 0.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  private ItemMyDriverBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
        , (android.widget.ImageView) bindings[7]
        , (android.widget.TextView) bindings[8]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
        );
    // Clears the tags mapBindings used to locate each bound view. ivBadge and tvCallDriver are
    // found by id and are left as they are.
    this.ivAvatar.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.tvCarInfo.setTag(null);
    this.tvCooperationNumber.setTag(null);
    this.tvDriverAddress.setTag(null);
    this.tvDriverName.setTag(null);
    this.tvDriverState.setTag(null);
    setRootTag(root);
    // Forces a full first bind, so a binding with no setM call still runs once and writes null
    // text and the gray status color.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Any set bit counts as pending, including one that setM added after the last rebind.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Unknown variable ids return false without touching state. A value of the wrong type for BR.m
    // throws ClassCastException.
    if (BR.m == variableId) {
      setM((com.calterel.firmiana.module_mine.ui.driver2.MyDriverBean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setM(@Nullable com.calterel.firmiana.module_mine.ui.driver2.MyDriverBean M) {
    this.mM = M;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.m);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // The mask is copied and then zeroed inside the lock, so flags set while the views below are
    // being updated are not lost.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String mMFormatName = null;
    com.calterel.firmiana.module_mine.ui.driver2.MyDriverBean m = mM;
    java.lang.String mMDriverRunTestStatusName = null;
    int mMDriverRunTestStatus = 0;
    boolean mMDriverRunTestStatus200 = false;
    java.lang.String mMFormatAddress = null;
    java.lang.String mMHeadUrl = null;
    java.lang.String mMFormatCooperation = null;
    java.lang.String mMFormatCarInfo = null;
    boolean mMDriverRunTestStatus300 = false;
    boolean driverStateHighlighted = false;
    int tvDriverStateTextColor = 0;

    // A 0x3 bit means setM or invalidateAll ran. With a null bean every value keeps its default,
    // so the status is 0 and the text fields are cleared.
    if ((dirtyFlags & 0x3L) != 0) {

        if (m != null) {
          // read m.formatName()
          mMFormatName = m.formatName();
          // read m.formatAddress()
          mMFormatAddress = m.formatAddress();
          // read m.getDriverRunTestStatusName()
          mMDriverRunTestStatusName = m.getDriverRunTestStatusName();
          // read m.getDriverRunTestStatus()
          mMDriverRunTestStatus = m.getDriverRunTestStatus();
          // read m.getHeadUrl()
          mMHeadUrl = m.getHeadUrl();
          // read m.formatCooperation()
          mMFormatCooperation = m.formatCooperation();
          // read m.formatCarInfo()
          mMFormatCarInfo = m.formatCarInfo();
        }

        // read m.getDriverRunTestStatus() == 200
        mMDriverRunTestStatus200 = mMDriverRunTestStatus == 200;

        if((dirtyFlags & 0x3L) != 0) {
          if(mMDriverRunTestStatus200) {
                dirtyFlags |= 0x8L;
          }
          else {
                dirtyFlags |= 0x4L;
          }
        }
    }

    // The 300 test runs only when the 200 test failed, which the 0x4 bit records. For example,
    // status 300 gives 200 false, sets 0x4, then 300 true, so the state is highlighted.
    if ((dirtyFlags & 0x4L) != 0) {
        // read m.getDriverRunTestStatus() == 300
        mMDriverRunTestStatus300 = mMDriverRunTestStatus == 300;
    }

    if ((dirtyFlags & 0x3L) != 0) {
        // status 200 or 300 is shown green, anything else gray
        driverStateHighlighted = mMDriverRunTestStatus200 ? true : mMDriverRunTestStatus300;

        if((dirtyFlags & 0x3L) != 0) {
          if(driverStateHighlighted) {
                dirtyFlags |= 0x20L;
          }
          else {
                dirtyFlags |= 0x10L;
          }
        }

        // getColorFromResource resolves the color through the tvDriverState view's context. Status
        // 250 matches neither code and takes gray_C3C2C3.
        tvDriverStateTextColor = getColorFromResource(tvDriverState, driverStateHighlighted ? R.color.green_0dbf73 : R.color.gray_C3C2C3);
    }
    if ((dirtyFlags & 0x3L) != 0) {
        // The avatar is loaded through MyDriverAdapter.loadImage, which receives a null URL when
        // no bean is set.
        com.calterel.firmiana.module_mine.ui.driver2.MyDriverAdapter.loadImage(this.ivAvatar, mMHeadUrl);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCarInfo, mMFormatCarInfo);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCooperationNumber, mMFormatCooperation);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDriverAddress, mMFormatAddress);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDriverName, mMFormatName);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDriverState, mMDriverRunTestStatusName);
        this.tvDriverState.setTextColor(tvDriverStateTextColor);
    }
  }
}
