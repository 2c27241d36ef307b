/*
 * Writes an UnSignUpReceptionBean into the unsigned-reception item: the start and end area names,
 * the cargo type pair joined by a hyphen, and a submit-time line built from the creation
 * timestamp. setBean sets dirty bit 0x1 and invalidateAll sets bit 0x2. executeBindings takes and
 * clears the bits under the lock and, if either bit is set, recomputes and writes all four texts.
 * The other views, such as the countdown and the buttons, are kept only as references and receive
 * no values here.
 */
package com.calterel.firmiana.module_reception.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.calterel.firmiana.module_common.bean.UnSignUpReceptionBean;
import app.calterel.firmiana.module_common.utils.TimeUtils;

import com.calterel.firmiana.module_reception.BR;
import com.calterel.firmiana.module_reception.R;

public class ItemUnsignupReceptionBindingImpl extends ItemUnsignupReceptionBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Gives slots 5 to 12 to views that have ids but no binding expression; slots 0 to 4 hold the
   * root and the four bound text views, which makes the 13 slots requested below.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tv_line_state, 5);
    sViewsWithIds.put(R.id.iv_arrow, 6);
    sViewsWithIds.put(R.id.view_line, 7);
    sViewsWithIds.put(R.id.group_count_time, 8);
    sViewsWithIds.put(R.id.tv_count_down_time, 9);
    sViewsWithIds.put(R.id.tv_to_off_shelf_time, 10);
    sViewsWithIds.put(R.id.btn_op_gradient, 11);
    sViewsWithIds.put(R.id.btn_op, 12);
  }

  public ItemUnsignupReceptionBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
  }

  /**
   * The casts must follow the parent constructor's parameter order; for example, slot 1 becomes
   * tvSubmitTime and slot 12 becomes btnOp.
   */
  private ItemUnsignupReceptionBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (TextView) bindings[12]
        , (TextView) bindings[11]
        , (ConstraintLayout) bindings[0]
        , (Group) bindings[8]
        , (ImageView) bindings[6]
        , (TextView) bindings[9]
        , (TextView) bindings[4]
        , (TextView) bindings[5]
        , (TextView) bindings[2]
        , (TextView) bindings[3]
        , (TextView) bindings[1]
        , (TextView) bindings[10]
        , (View) bindings[7]
        );
    // Clears the binding tags on the root and on the four text views that executeBindings writes.
    this.cslItem.setTag(null);
    this.tvEndAddress.setTag(null);
    this.tvProductType.setTag(null);
    this.tvStartAddress.setTag(null);
    this.tvSubmitTime.setTag(null);
    setRootTag(root);
    // Replaces the all-bits-set starting value with 0x2, so the first pass writes every text.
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

  /**
   * Only BR.bean is recognised; any other id returns false and leaves the state unchanged.
   */
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (BR.bean == variableId) {
      setBean((UnSignUpReceptionBean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  /**
   * The field is written outside the lock; the dirty bit set under it makes the next
   * executeBindings pass read the new bean.
   */
  @Override
  public void setBean(@Nullable UnSignUpReceptionBean Bean) {
    this.mBean = Bean;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.bean);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  /**
   * There is only one variable, so every bound text depends on the same input, and the single mask
   * 0x3 covers both a new bean and a full invalidation.
   */
  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    UnSignUpReceptionBean bean = mBean;
    String productTypeText = null;
    long beanGetCreateDate = 0L;
    String createDateText = null;
    String beanGetCargoTypeParentName = null;
    String beanGetCargoTypeName = null;
    String beanGetWarehouseCountyAPPName = null;
    String beanGetCountyAreaName = null;
    String submitTimeText = null;

    if ((dirtyFlags & 0x3L) != 0) {
      // With a null bean all names stay null and the creation time stays 0, which is still passed
      // to TimeUtils.millis2String below.
      if (bean != null) {
        // read bean.getCargoTypeParentName()
        beanGetCargoTypeParentName = bean.getCargoTypeParentName();
        // read bean.getCountyAreaName()
        beanGetCountyAreaName = bean.getCountyAreaName();
        // read bean.getCreateDate()
        beanGetCreateDate = bean.getCreateDate();
        // read bean.getCargoTypeName()
        beanGetCargoTypeName = bean.getCargoTypeName();
        // read bean.getWarehouseCountyAPPName()
        beanGetWarehouseCountyAPPName = bean.getWarehouseCountyAPPName();
      }

      // Example: "A" and "B" give "A-B"; a null bean gives "null-null" through string
      // concatenation.
      productTypeText = ((beanGetCargoTypeParentName) + ("-")) + (beanGetCargoTypeName);
      // read TimeUtils.millis2String(bean.getCreateDate(), "yyyy-MM-dd HH:mm")
      createDateText = TimeUtils.millis2String(beanGetCreateDate, "yyyy-MM-dd HH:mm");

      // Puts the creation time, formatted year first down to the minute, after a fixed label.
      submitTimeText = String.format("发布时间:%s", createDateText);
    }
    // Repeats the same mask, so the four views are written only on passes where the values above
    // were recomputed.
    if ((dirtyFlags & 0x3L) != 0) {
      TextViewBindingAdapter.setText(this.tvEndAddress, beanGetCountyAreaName);
      TextViewBindingAdapter.setText(this.tvProductType, productTypeText);
      TextViewBindingAdapter.setText(this.tvStartAddress, beanGetWarehouseCountyAPPName);
      TextViewBindingAdapter.setText(this.tvSubmitTime, submitTimeText);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): bean
      flag 1 (0x2L): null
  flag mapping end*/
}
