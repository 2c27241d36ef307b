/*
 * Binds a DriverBean to one driver list row. Setting m through setM or setVariable marks a dirty
 * bit and requests a rebind. executeBindings later copies and clears the bits under the object's
 * lock, reads the bean's fields and formatted strings, and writes the text, state color,
 * goods-type visibility and avatar image to the views. Bit 0x1 means the bean changed and bit 0x2
 * means everything is invalid; either one refreshes all views.
 */
package com.calterel.firmiana.module_driver.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.calterel.firmiana.module_driver.BR;
import com.calterel.firmiana.module_driver.R;

public class ItemDriverListBindingImpl extends ItemDriverListBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Views without binding expressions still get slots in the bindings array. They take indices 8
    // to 10, after the eight bound views at 0 to 7, so the constructor can pick them out by
    // position.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.ivBadge, 8);
    sViewsWithIds.put(R.id.tvCheckResume, 9);
    sViewsWithIds.put(R.id.barrier, 10);
  }

  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public ItemDriverListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks the inflated tree and fills an array of 11 views, indexed by the layout's
    // binding tags and by sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }
  private ItemDriverListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
      , (androidx.constraintlayout.widget.Barrier) bindings[10]
      , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
      , (android.widget.ImageView) bindings[8]
      , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
      , (android.widget.TextView) bindings[9]
      , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
      , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
      , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
      , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
      , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
      );
    // The per-view binding tags are cleared once the views are mapped, before setRootTag records
    // this binding on the root view.
    this.ivAvatar.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.tvCarInfo.setTag(null);
    this.tvCooperationNumber.setTag(null);
    this.tvDriverAddress.setTag(null);
    this.tvDriverName.setTag(null);
    this.tvDriverState.setTag(null);
    this.tvGoodsType1.setTag(null);
    setRootTag(root);
    // Marks every field dirty so the first binding pass fills all views even if setM is never
    // called.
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
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only BR.m is accepted; any other id returns false, so a caller can tell that the variable
    // does not belong to this layout.
    if (BR.m == variableId) {
      setM((com.calterel.firmiana.module_driver.list.DriverBean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setM(@Nullable com.calterel.firmiana.module_driver.list.DriverBean M) {
    this.mM = M;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.m);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // With a local field count of 0, no observable objects are registered, so field changes never
    // trigger a rebind here.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Taking and zeroing the flags under the lock means a setM that arrives during this pass sets
    // fresh bits and schedules another pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String driverName = null;
    java.lang.String customerExperience = null;
    boolean customerExperienceEmpty = false;
    int driverStateColor = 0;
    com.calterel.firmiana.module_driver.list.DriverBean driver = this.mM;
    java.lang.String driverStatusName = null;
    java.lang.String driverImg = null;
    boolean driverStatusIsFifty = false;
    java.lang.String driverInfo = null;
    java.lang.String driverAddress = null;
    java.lang.String driverCooperation = null;
    int driverStatus = 0;
    int goodsTypeVisibility = 0;

    if ((dirtyFlags & 0x3L) != 0) {

        // With a null bean all values keep their defaults: status 0 gives the orange color, and a
        // null customerExperience counts as empty, so tvGoodsType1 is hidden with GONE.
        if (driver != null) {
          // read m.subStatus
          driverStatus = driver.getSubStatus();
          // read m.subStatusName
          driverStatusName = driver.getSubStatusName();
          // read m.formatName()
          driverName = driver.formatName();
          // read m.formatAddress()
          driverAddress = driver.formatAddress();
          // read m.customerExperience
          customerExperience = driver.getCustomerExperience();
          // read m.headUrl
          driverImg = driver.getHeadUrl();
          // read m.formatCooperation()
          driverCooperation = driver.formatCooperation();
          // read m.formatCarInfo()
          driverInfo = driver.formatCarInfo();
        }

        // read m.subStatus == 50
        driverStatusIsFifty = (driverStatus == 50);
      // For example, subStatus 50 selects the green color for tvDriverState, while 49 or any other
      // value selects the orange one.
      if((dirtyFlags & 0x3L) != 0) {
        if(driverStatusIsFifty) {
            dirtyFlags |= 0x20L;
        }
        else {
            dirtyFlags |= 0x10L;
        }
      }

        // read m.subStatus == 50 ? @color/green_0dbf73 : @color/orange_ff5f00
        driverStateColor = ((driverStatusIsFifty) ? (getColorFromResource(tvDriverState, R.color.green_0dbf73)) : (getColorFromResource(tvDriverState, R.color.orange_ff5f00)));
        // read TextUtils.isEmpty(m.customerExperience)
        customerExperienceEmpty = android.text.TextUtils.isEmpty(customerExperience);
      // An empty or null customerExperience hides tvGoodsType1, while a non-empty value shows it
      // with that text.
      if((dirtyFlags & 0x3L) != 0) {
        if(customerExperienceEmpty) {
            dirtyFlags |= 0x8L;
        }
        else {
            dirtyFlags |= 0x4L;
        }
      }

        // read TextUtils.isEmpty(m.customerExperience) ? View.GONE : View.VISIBLE
        goodsTypeVisibility = (customerExperienceEmpty) ? (View.GONE) : (View.VISIBLE);
    }
    // All views are written whenever bit 0x1 or 0x2 is set, so a new bean refreshes the avatar,
    // all six texts, the state color and the visibility together.
    if ((dirtyFlags & 0x3L) != 0) {
        com.calterel.firmiana.module_driver.list.DriverListAdapter.loadImage(this.ivAvatar, driverImg);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCarInfo, driverInfo);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCooperationNumber, driverCooperation);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDriverAddress, driverAddress);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDriverName, driverName);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDriverState, driverStatusName);
        this.tvDriverState.setTextColor(driverStateColor);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGoodsType1, customerExperience);
        this.tvGoodsType1.setVisibility(goodsTypeVisibility);
    }
  }

  /**
   * Starts with all bits set, but the constructor's invalidateAll replaces this with 0x2 before
   * any binding pass runs.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
