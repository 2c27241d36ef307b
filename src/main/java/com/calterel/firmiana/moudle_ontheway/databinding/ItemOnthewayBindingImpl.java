/*
 * Turns the six bound values into view updates for one row. Each setter stores its value, sets one
 * bit in mDirtyFlags and requests a rebind. executeBindings later takes and clears those bits
 * under the object's lock and refreshes only the views whose inputs changed. Bit 0x40 stands for
 * every input and is set by invalidateAll, so the first pass fills all views. Derived choices,
 * such as whether the confirm time gets formatted, add extra bits during the pass so later steps
 * can branch on them.
 */
package com.calterel.firmiana.moudle_ontheway.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.calterel.firmiana.module_common.utils.TimeUtils;

import com.calterel.firmiana.moudle_ontheway.BR;
import com.calterel.firmiana.moudle_ontheway.R;
import com.calterel.firmiana.moudle_ontheway.bean.OnthewayBean;
import com.calterel.firmiana.moudle_ontheway.viewmodel.OnthewayViewModel;

import java.util.List;
import java.util.Map;

public class ItemOnthewayBindingImpl extends ItemOnthewayBinding {

  /**
   * No included layouts, so mapBindings has nothing to nest.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Views that have an id but no bound expression, placed in slots 10 to 16 after the ten bound
   * views in slots 0 to 9.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // Each number is a slot in the bindings array filled by mapBindings, not a view id.
    sViewsWithIds.put(R.id.const_top, 10);
    sViewsWithIds.put(R.id.iv_copy_serial_num, 11);
    sViewsWithIds.put(R.id.view_horizontal_divider, 12);
    sViewsWithIds.put(R.id.tv_phone_contact, 13);
    sViewsWithIds.put(R.id.view_vertical_divider, 14);
    sViewsWithIds.put(R.id.ll_btns, 15);
    sViewsWithIds.put(R.id.tv_call_manager, 16);
  }

  /**
   * mapBindings walks the root's view tree and fills an array of 17 slots, finding bound views by
   * their tags and the others through sViewsWithIds.
   */
  public ItemOnthewayBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
  }
  /**
   * Each cast takes the view stored at its slot; for example, slot 0 is the root wholeLayout and
   * slot 1 is tvType.
   */
  private ItemOnthewayBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
        , (android.widget.ImageView) bindings[11]
        , (android.widget.LinearLayout) bindings[15]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[13]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[1]
        , (android.view.View) bindings[12]
        , (android.view.View) bindings[14]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        );
    // Clears the tags that mapBindings used to locate the bound views.
    this.tvConfirmTime.setTag(null);
    this.tvDriverInfo.setTag(null);
    this.tvFlowTime.setTag(null);
    this.tvLineName.setTag(null);
    this.tvRight1.setTag(null);
    this.tvRight2.setTag(null);
    this.tvSerialNum.setTag(null);
    this.tvStatus.setTag(null);
    this.tvType.setTag(null);
    this.wholeLayout.setTag(null);
    // Stores this binding on the root so a later bind call on the same view can find it.
    setRootTag(root);
    // Marks every input dirty so the first executeBindings fills every view.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assigns instead of ORing because 0x40 already covers every input.
      mDirtyFlags = 0x40L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any bit still set means a rebind is waiting.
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
    else if (BR.vm == variableId) {
      setVm((com.calterel.firmiana.moudle_ontheway.viewmodel.OnthewayViewModel) variable);
    }
    else if (BR.btnStrMap == variableId) {
      setBtnStrMap((java.util.Map<java.lang.Integer, java.lang.String>) variable);
    }
    else if (BR.types == variableId) {
      setTypes((java.util.List<java.lang.String>) variable);
    }
    else if (BR.topTimeStr == variableId) {
      setTopTimeStr((java.lang.String) variable);
    }
    else if (BR.itemBean == variableId) {
      setItemBean((com.calterel.firmiana.moudle_ontheway.bean.OnthewayBean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setStatus(@Nullable Map<Integer, String> Status) {
    // Bit 0x1 refreshes only tvStatus; observers of BR.status are notified before the rebind is
    // scheduled.
    this.mStatus = Status;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.status);
    super.requestRebind();
  }
  @Override
  public void setVm(@Nullable OnthewayViewModel Vm) {
    // Unlike the other setters, this sets no dirty bit and requests no rebind, since no view reads
    // the view model.
    this.mVm = Vm;
  }
  @Override
  public void setBtnStrMap(@Nullable Map<Integer, String> BtnStrMap) {
    this.mBtnStrMap = BtnStrMap;
    synchronized(this) {
      // Bit 0x4 refreshes the text and visibility of tvRight2.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.btnStrMap);
    super.requestRebind();
  }
  @Override
  public void setTypes(@Nullable List<String> types) {
    this.mTypes = types;
    synchronized(this) {
      // Bit 0x8 refreshes tvType only.
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(BR.types);
    super.requestRebind();
  }
  @Override
  public void setTopTimeStr(@Nullable String topTimeStr) {
    this.mTopTimeStr = topTimeStr;
    synchronized(this) {
      // Bit 0x10 refreshes tvFlowTime only.
      mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(BR.topTimeStr);
    super.requestRebind();
  }
  @Override
  public void setItemBean(@Nullable OnthewayBean ItemBean) {
    this.mItemBean = ItemBean;
    synchronized(this) {
      // Bit 0x20 refreshes every bound TextView except tvFlowTime, because all of them read the
      // item.
      mDirtyFlags |= 0x20L;
    }
    notifyPropertyChanged(BR.itemBean);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are bound, so no field change triggers a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Copies and clears the flags under the lock, so a setter called during this pass marks fresh
    // work for the next pass and the change is not lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Fields are read into locals once, so every view in this pass sees the same values.
    java.util.Map<java.lang.Integer, java.lang.String> status = mStatus;
    java.util.Map<java.lang.Integer, java.lang.String> btnStrMap = mBtnStrMap;
    java.util.List<java.lang.String> types = mTypes;
    java.lang.String topTimeStr = mTopTimeStr;
    com.calterel.firmiana.moudle_ontheway.bean.OnthewayBean itemBean = mItemBean;
    java.lang.String itemBeanGetDriverCarTypeName = null;
    java.lang.String itemStatusBtnStrMapItemStatusIntegerBtnStrMapGetItem = null;
    int itemStatus300ViewVISIBLEViewGONE = 0;
    java.lang.String itemRunTestId = null;
    java.lang.String stringValueOfItemStatusStatusGetItemStatusInteger = null;
    java.lang.String itemFollowCreateDate = null;
    java.lang.String resourcesGetStringRIdOntheway_line_name_hintItemLineName = null;
    java.lang.String itemBeanGetPlateNo = null;
    java.lang.String itemLineCategoryTypesItemLineCategoryInteger = null;
    // Zero and null defaults remain when a block is skipped, and the views fed by them are then
    // left alone because their bits are clear.
    int itemBeanGetStatus = 0;
    int itemStatusBtnStrMapItemStatusIntegerLengthViewGONEViewVISIBLE = 0;
    boolean isFollowCreateDateEmpty = false;
    java.lang.String itemLineName = null;
    java.lang.String itemBeanGetDriverName = null;
    java.lang.String confirmTimeWithDate = null;
    java.lang.String confirmTimeText = null;
    java.lang.String resourcesGetStringRIdOntheway_driver_info_hintItemDriverNameItemDriverCarTypeNameItemPlateNo = null;

    // 0x6d joins every bit whose views depend on the item, status, btnStrMap or types; a change to
    // topTimeStr alone (0x10) skips this block.
    if ((dirtyFlags & 0x6dL) != 0) {


      // Status is read when it feeds tvStatus (0x1), the buttons (0x4) or the item views (0x20),
      // or on a full pass.
      if ((dirtyFlags & 0x65L) != 0) {
        // read item.status
        itemBeanGetStatus = (itemBean != null) ? itemBean.getStatus() : 0;


        // read status[item.status]
        stringValueOfItemStatusStatusGetItemStatusInteger = (((dirtyFlags & 0x61L) != 0) && (status != null)) ? status.get(java.lang.Integer.valueOf(itemBeanGetStatus)) : null;

        // Status 300 makes tvConfirmTime and tvRight1 visible; any other status, including 0 for a
        // null item, hides them.
        if ((dirtyFlags & 0x60L) != 0) {


          // read item.status == 300
          boolean itemStatus300 = itemBeanGetStatus == 300;
          if((dirtyFlags & 0x60L) != 0) {
            if(itemStatus300) {
                  dirtyFlags |= 0x400L;
              }
            else {
                  dirtyFlags |= 0x200L;
              }
          }


          // read item.status == 300 ? View.VISIBLE : View.GONE
          itemStatus300ViewVISIBLEViewGONE = itemStatus300 ? (View.VISIBLE) : (View.GONE);
        }
        // Example: with btnStrMap {300: "Confirm"}, status 300 gives the text "Confirm" and
        // VISIBLE, while status 100 finds no entry, so the length counts as 0 and tvRight2 is
        // hidden; the int status is boxed to Integer for the lookup.
        if ((dirtyFlags & 0x64L) != 0) {


          // read btnStrMap[item.status]
          itemStatusBtnStrMapItemStatusIntegerBtnStrMapGetItem = (btnStrMap != null) ? btnStrMap.get(itemBeanGetStatus) : null;


          // read (btnStrMap[item.status].length()) == (0)
          boolean btnStrEmpty = ((itemStatusBtnStrMapItemStatusIntegerBtnStrMapGetItem != null) ? itemStatusBtnStrMapItemStatusIntegerBtnStrMapGetItem.length() : 0) == 0;
          if((dirtyFlags & 0x64L) != 0) {
            if(btnStrEmpty) {
                  dirtyFlags |= 0x100L;
              }
            else {
                  dirtyFlags |= 0x80L;
              }
          }


          // read (btnStrMap[item.status].length()) == (0) ? View.GONE : View.VISIBLE
          itemStatusBtnStrMapItemStatusIntegerLengthViewGONEViewVISIBLE = btnStrEmpty ? (View.GONE) : (View.VISIBLE);
        }
      }
      // The item strings are recomputed only on an item change or a full pass; a null item leaves
      // them null, and the hint strings are formatted with null arguments.
      if ((dirtyFlags & 0x60L) != 0) {

          if (itemBean != null) {
              // read item.driverCarTypeName
              itemBeanGetDriverCarTypeName = itemBean.getDriverCarTypeName();
              // read item.runTestId
              itemRunTestId = itemBean.getRunTestId();
              // read item.followCreateDate
              itemFollowCreateDate = itemBean.getFollowCreateDate();
              // read item.lineName
              itemLineName = itemBean.getLineName();
              // read item.driverName
              itemBeanGetDriverName = itemBean.getDriverName();
              // read item.plateNo
              itemBeanGetPlateNo = itemBean.getPlateNo();
          }


          // read item.followCreateDate.empty
          isFollowCreateDateEmpty = TextUtils.isEmpty(itemFollowCreateDate);
          // read @string/ontheway_line_name_hint
          resourcesGetStringRIdOntheway_line_name_hintItemLineName = tvLineName.getResources().getString(R.string.ontheway_line_name_hint, itemLineName);
          // read @string/ontheway_driver_info_hint
          resourcesGetStringRIdOntheway_driver_info_hintItemDriverNameItemDriverCarTypeNameItemPlateNo = tvDriverInfo.getResources().getString(R.string.ontheway_driver_info_hint, itemBeanGetDriverName, itemBeanGetDriverCarTypeName, itemBeanGetPlateNo);
          // Bit 0x800 marks a non-empty followCreateDate so the formatting step below runs, and
          // bit 0x1000 marks the empty case.
          if((dirtyFlags & 0x60L) != 0) {
            if(isFollowCreateDateEmpty) {
                  dirtyFlags |= 0x1000L;
              }
            else {
                  dirtyFlags |= 0x800L;
              }
          }
      }
      // The line category indexes types; getFromList returns null for an index outside the list,
      // and a null list leaves the text of tvType null.
      if ((dirtyFlags & 0x68L) != 0) {

          // read types[item.lineCategory]
          int itemBeanGetLineCategory = (itemBean != null) ? itemBean.getLineCategory() : 0;
          if (types != null) {
              itemLineCategoryTypesItemLineCategoryInteger = getFromList(types, itemBeanGetLineCategory);
          }
      }
    }
    // Runs only when the item was reread in this pass and followCreateDate is non-empty; the date
    // must be a decimal count of milliseconds, because Long.parseLong throws on anything else.
    if ((dirtyFlags & 0x800L) != 0) {


            // read TimeUtils.millis2String(Long.parseLong(item.followCreateDate))
            java.lang.String followCreateTime = TimeUtils.millis2String(java.lang.Long.parseLong(itemFollowCreateDate));
            // read @string/ontheway_confirm_time_hint
            confirmTimeWithDate = tvConfirmTime.getResources().getString(R.string.ontheway_confirm_time_hint, followCreateTime);
    }

    // An empty date shows the confirm-time hint with no format arguments; otherwise the text
    // formatted in the previous step is used.
    if ((dirtyFlags & 0x60L) != 0) {

            // read item.followCreateDate.empty ? @string/ontheway_confirm_time_hint : formatted confirm time
            confirmTimeText = isFollowCreateDateEmpty ? tvConfirmTime.getResources().getString(R.string.ontheway_confirm_time_hint) : confirmTimeWithDate;
    }
    // tvConfirmTime and tvRight1 share one visibility value, so they appear and disappear
    // together; tvSerialNum shows runTestId as it is.
    if ((dirtyFlags & 0x60L) != 0) {
        // api target 1

        TextViewBindingAdapter.setText(this.tvConfirmTime, confirmTimeText);
        this.tvConfirmTime.setVisibility(itemStatus300ViewVISIBLEViewGONE);
        TextViewBindingAdapter.setText(this.tvDriverInfo, resourcesGetStringRIdOntheway_driver_info_hintItemDriverNameItemDriverCarTypeNameItemPlateNo);
        TextViewBindingAdapter.setText(this.tvLineName, resourcesGetStringRIdOntheway_line_name_hintItemLineName);
        this.tvRight1.setVisibility(itemStatus300ViewVISIBLEViewGONE);
        TextViewBindingAdapter.setText(this.tvSerialNum, itemRunTestId);
    }
    // tvFlowTime changes only when topTimeStr or a full pass is pending.
    if ((dirtyFlags & 0x50L) != 0) {
        // api target 1

        TextViewBindingAdapter.setText(this.tvFlowTime, topTimeStr);
    }
    // The text and visibility of tvRight2 come from the same lookup, so both are always updated
    // together.
    if ((dirtyFlags & 0x64L) != 0) {
        // api target 1

        TextViewBindingAdapter.setText(this.tvRight2, itemStatusBtnStrMapItemStatusIntegerBtnStrMapGetItem);
        this.tvRight2.setVisibility(itemStatusBtnStrMapItemStatusIntegerLengthViewGONEViewVISIBLE);
    }
    // tvStatus depends on both the status map and the item's status, so a change to either one or
    // a full pass redraws it.
    if ((dirtyFlags & 0x61L) != 0) {
        // api target 1

        TextViewBindingAdapter.setText(this.tvStatus, stringValueOfItemStatusStatusGetItemStatusInteger);
    }
    // tvType likewise depends on both types and the item's line category.
    if ((dirtyFlags & 0x68L) != 0) {
        // api target 1

        TextViewBindingAdapter.setText(this.tvType, itemLineCategoryTypesItemLineCategoryInteger);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): status
      flag 1 (0x2L): vm
      flag 2 (0x4L): btnStrMap
      flag 3 (0x8L): types
      flag 4 (0x10L): topTimeStr
      flag 5 (0x20L): itemBean
      flag 6 (0x40L): null
      flag 7 (0x80L): (btnStrMap[item.status].length()) == (0) ? View.GONE : View.VISIBLE
      flag 8 (0x100L): (btnStrMap[item.status].length()) == (0) ? View.GONE : View.VISIBLE
      flag 9 (0x200L): item.status == 300 ? View.VISIBLE : View.GONE
      flag 10 (0x400L): item.status == 300 ? View.VISIBLE : View.GONE
      flag 11 (0x800L): item.followCreateDate.empty ? @string/ontheway_confirm_time_hint : formatted confirm time
      flag 12 (0x1000L): item.followCreateDate.empty ? @string/ontheway_confirm_time_hint : formatted confirm time
    flag mapping end*/
}
