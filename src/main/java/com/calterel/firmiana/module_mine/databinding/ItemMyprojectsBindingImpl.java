/*
 * Implements the project item binding: it maps twelve views once, then in executeBindings copies
 * the project name, car and cargo type, line count, a formatted warehouse string, and a status
 * label and color into the views. setItem sets dirty bit 0x1, setStatus sets 0x2 and invalidateAll
 * sets 0x4. Item-only views are therefore gated by 0x5, and the status label, which needs both
 * inputs, by 0x7. The mask is copied and cleared under the object lock before any view is touched.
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

public class ItemMyprojectsBindingImpl extends ItemMyprojectsBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // These five views carry ids but no expressions and take slots 7 to 11. Slots 0 to 6 are the
    // root and the views with expressions.
    sViewsWithIds.put(R.id.v_grop, 7);
    sViewsWithIds.put(R.id.tv_car_type, 8);
    sViewsWithIds.put(R.id.tv_thing_type, 9);
    sViewsWithIds.put(R.id.tv_line, 10);
    sViewsWithIds.put(R.id.v_line, 11);
  }

  @NonNull
  private final com.ansen.shape.AnsenConstraintLayout mboundView0;

  private long mDirtyFlags = -1L;

  public ItemMyprojectsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Twelve is the bindings array size, covering slots 0 to 11.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }
  private ItemMyprojectsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[5]
        , (app.calterel.firmiana.module_common.view.DrawableTextView) bindings[1]
        , (android.widget.TextView) bindings[2]
        , (app.calterel.firmiana.module_common.view.DrawableTextView) bindings[6]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[4]
        , (android.view.View) bindings[7]
        , (android.view.View) bindings[11]
        );
    // The root is cast to AnsenConstraintLayout, so the layout's root must be that class or this
    // cast throws.
    this.mboundView0 = (com.ansen.shape.AnsenConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.tvCarType1.setTag(null);
    this.tvLine1.setTag(null);
    this.tvProjectName.setTag(null);
    this.tvProjectStatus.setTag(null);
    this.tvRepositoryName.setTag(null);
    this.tvThingType1.setTag(null);
    setRootTag(root);
    // Runs one full bind at creation, so the views show defaults, such as a line count of 0
    // followed by the suffix, even before setItem is called.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
    if (BR.status == variableId) {
      setStatus((java.util.Map<java.lang.Integer, java.lang.String>) variable);
    }
    else if (BR.item == variableId) {
      setItem((com.calterel.firmiana.module_mine.bean.MyProjectsBean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setStatus(@Nullable java.util.Map<java.lang.Integer, java.lang.String> Status) {
    this.mStatus = Status;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.status);
    super.requestRebind();
  }
  @Override
  public void setItem(@Nullable com.calterel.firmiana.module_mine.bean.MyProjectsBean Item) {
    this.mItem = Item;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.item);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.calterel.firmiana.module_mine.bean.MyProjectsBean item = mItem;
    java.lang.String statusGetItemProjectState = null;
    java.lang.String itemGetWarehouseCountyName = null;
    int itemGetRunLineNum = 0;
    java.lang.String itemRunLineNumText = null;
    java.lang.String itemGetWarehouseDistrict = null;
    java.lang.String tvRepositoryNameText = null;
    boolean itemProjectState1 = false;
    java.lang.String itemGetCarTypeName = null;
    int tvProjectStatusTextColor = 0;
    java.util.Map<java.lang.Integer, java.lang.String> status = mStatus;
    java.lang.String itemGetCargoTypeName = null;
    int itemProjectState = 0;
    java.lang.String itemGetWarehouseCityName = null;
    java.lang.String itemGetProjectName = null;

    if ((dirtyFlags & 0x7L) != 0) {
        // Only setItem or invalidateAll reach this block. A change to the status map alone skips
        // rereading the item's text fields.
        if ((dirtyFlags & 0x5L) != 0) {

                if (item != null) {
                    // read item.getWarehouseCountyName()
                    itemGetWarehouseCountyName = item.getWarehouseCountyName();
                    // read item.getRunLineNum()
                    itemGetRunLineNum = item.getRunLineNum();
                    // read item.getWarehouseDistrict()
                    itemGetWarehouseDistrict = item.getWarehouseDistrict();
                    // read item.getCarTypeName()
                    itemGetCarTypeName = item.getCarTypeName();
                    // read item.getCargoTypeName()
                    itemGetCargoTypeName = item.getCargoTypeName();
                    // read item.getProjectName()
                    itemGetProjectName = item.getProjectName();
                    // read item.getWarehouseCityName()
                    itemGetWarehouseCityName = item.getWarehouseCityName();
                }

            // read item.getRunLineNum() + "条"
            itemRunLineNumText = (itemGetRunLineNum) + ("条");
            // read tvRepositoryName.getResources().getString(R.string.my_repository, item.getWarehouseCityName(), item.getWarehouseCountyName(), item.getWarehouseDistrict())
            android.content.res.Resources tvRepositoryNameResources = tvRepositoryName.getResources();
            // Formats the my_repository string with city, county and district in that order; a
            // null item passes three nulls to the formatter. The line text before it is the count
            // plus a suffix, so a count of 3 gives 3 followed by that suffix.
            tvRepositoryNameText = tvRepositoryNameResources.getString(R.string.my_repository, itemGetWarehouseCityName,itemGetWarehouseCountyName,itemGetWarehouseDistrict);
        }

        // The state is read outside the 0x5 gate because the status label lookup below also needs
        // it when only the map changed. A null item leaves it at 0.
        if (item != null) {
            // read item.getProjectState()
            itemProjectState = item.getProjectState();
        }

        if ((dirtyFlags & 0x5L) != 0) {
            // read item.getProjectState() == 1
            itemProjectState1 = itemProjectState == 1;

            if((dirtyFlags & 0x5L) != 0) {
                if(itemProjectState1) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }

            // State 1 picks my_status_unuse. Any other value, including 0 for a null item, picks
            // my_status_use. Bits 0x10 and 0x8 only record that branch in the local copy.
            tvProjectStatusTextColor = getColorFromResource(tvProjectStatus, itemProjectState1 ? R.color.my_status_unuse : R.color.my_status_use);
        }

        // The int state is boxed to an Integer key. A missing key returns null and clears the
        // label, for example state 2 with a map that holds only keys 0 and 1.
        if (status != null) {
            // read status.get(item.getProjectState())
            statusGetItemProjectState = status.get(itemProjectState);
        }
    }

    // The text color is applied here, apart from the status text under 0x7. A map-only change
    // therefore updates the label but keeps the previous color.
    if ((dirtyFlags & 0x5L) != 0) {
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCarType1, itemGetCarTypeName);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLine1, itemRunLineNumText);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvProjectName, itemGetProjectName);
        this.tvProjectStatus.setTextColor(tvProjectStatusTextColor);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRepositoryName, tvRepositoryNameText);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvThingType1, itemGetCargoTypeName);
    }
    if ((dirtyFlags & 0x7L) != 0) {
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvProjectStatus, statusGetItemProjectState);
    }
  }
}
