/*
 * Concrete binding for the project detail screen: it locates the layout's views, tracks which
 * inputs changed in a bit set, and on each rebind copies fields of the view model's project bean
 * into the value text views. Setters and LiveData callbacks only set bits in mDirtyFlags and
 * request a rebind; executeBindings later snapshots and clears those bits, reads the bean once,
 * derives display strings, and writes only the views whose inputs changed. The bean LiveData is
 * registered as local field 0, so a new bean value comes back through onFieldChange and takes the
 * same path.
 */
package com.calterel.firmiana.module_mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import app.calterel.firmiana.module_common.bean.ProjectDetailBean;

import com.calterel.firmiana.module_mine.BR;
import com.calterel.firmiana.module_mine.R;
import com.calterel.firmiana.module_mine.ui.MyProjectViewModel;

import java.util.Map;

public class ActivityMyProjectDetailBindingImpl extends ActivityMyProjectDetailBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  /**
   * Maps each id-bearing label view to its slot in the bindings array (22 to 42), which
   * mapBindings fills alongside the tagged value views (1 to 21) and the root (0).
   */
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.tv_project_name, 22);
    sViewsWithIds.put(R.id.tv_business, 23);
    sViewsWithIds.put(R.id.tv_status, 24);
    sViewsWithIds.put(R.id.tv_experience, 25);
    sViewsWithIds.put(R.id.tv_duty, 26);
    sViewsWithIds.put(R.id.tv_cargo_type, 27);
    sViewsWithIds.put(R.id.tv_line, 28);
    sViewsWithIds.put(R.id.tv_run_line, 29);
    sViewsWithIds.put(R.id.tv_warehouse_name, 30);
    sViewsWithIds.put(R.id.tv_open_time, 31);
    sViewsWithIds.put(R.id.tv_warehouse_contact, 32);
    sViewsWithIds.put(R.id.tv_area, 33);
    sViewsWithIds.put(R.id.tv_handling_difficulty_name, 34);
    sViewsWithIds.put(R.id.tv_car_type_name, 35);
    sViewsWithIds.put(R.id.tv_return_warehouse, 36);
    sViewsWithIds.put(R.id.tv_high, 37);
    sViewsWithIds.put(R.id.tv_work_time, 38);
    sViewsWithIds.put(R.id.tv_return_bill, 39);
    sViewsWithIds.put(R.id.tv_area_limit, 40);
    sViewsWithIds.put(R.id.tv_thing_type, 41);
    sViewsWithIds.put(R.id.tv_move, 42);
  }
  // views
  @NonNull
  private final androidx.core.widget.NestedScrollView mboundView0;
  /**
   * Bit set of pending changes: 0x1 the bean LiveData value, 0x2 status, 0x4 vm, 0x10 everything;
   * the constructor's invalidateAll replaces the initial all-ones value.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;

  public ActivityMyProjectDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 43 is the size of the bindings array: the root plus 21 tagged value views and 21 labels
    // found by id.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 43, sIncludes, sViewsWithIds));
  }
  private ActivityMyProjectDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The literal 1 is the count of observed sources (only vm.bean); the casts below pair each
    // array slot with a parameter of the base constructor, e.g. slot 33 becomes tvArea and slot 12
    // tvArea1, so any slot changed here must keep that parameter order.
    super(bindingComponent, root, 1
        , (android.widget.TextView) bindings[33]
        , (android.widget.TextView) bindings[12]
        , (android.widget.TextView) bindings[40]
        , (android.widget.TextView) bindings[19]
        , (android.widget.TextView) bindings[23]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[35]
        , (android.widget.TextView) bindings[14]
        , (android.widget.TextView) bindings[27]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[26]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[25]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[34]
        , (android.widget.TextView) bindings[13]
        , (android.widget.TextView) bindings[37]
        , (android.widget.TextView) bindings[16]
        , (android.widget.TextView) bindings[28]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[42]
        , (android.widget.TextView) bindings[21]
        , (android.widget.TextView) bindings[31]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[22]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[39]
        , (android.widget.TextView) bindings[18]
        , (android.widget.TextView) bindings[36]
        , (android.widget.TextView) bindings[15]
        , (android.widget.TextView) bindings[29]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[24]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[41]
        , (android.widget.TextView) bindings[20]
        , (android.widget.TextView) bindings[32]
        , (android.widget.TextView) bindings[11]
        , (android.widget.TextView) bindings[30]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[38]
        , (android.widget.TextView) bindings[17]
        );
    this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
    // Removes the binding tags now that each of these views is held in a field.
    this.mboundView0.setTag(null);
    this.tvArea1.setTag(null);
    this.tvAreaLimit1.setTag(null);
    this.tvBusiness1.setTag(null);
    this.tvCarTypeName1.setTag(null);
    this.tvCargoType1.setTag(null);
    this.tvDuty1.setTag(null);
    this.tvExperience1.setTag(null);
    this.tvHandlingDifficultyName1.setTag(null);
    this.tvHigh1.setTag(null);
    this.tvLine1.setTag(null);
    this.tvMove1.setTag(null);
    this.tvOpenTime1.setTag(null);
    this.tvProjectName1.setTag(null);
    this.tvReturnBill1.setTag(null);
    this.tvReturnWarehouse1.setTag(null);
    this.tvRunLine1.setTag(null);
    this.tvStatus1.setTag(null);
    this.tvThingType1.setTag(null);
    this.tvWarehouseContact1.setTag(null);
    this.tvWarehouseName1.setTag(null);
    this.tvWorkTime1.setTag(null);
    // Attaches this binding to the root view so a later lookup on that view returns this instance;
    // invalidateAll then schedules the first full pass.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Replaces rather than ORs the flags: 0x10 alone falls inside both the 0x17 and 0x15
        // masks, so the next pass recomputes every text.
        mDirtyFlags = 0x10L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Any set bit, including those from setStatus or a LiveData update, means executeBindings
        // still has work left.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Returns false for ids this layout does not declare, so generic callers can tell the variable
    // was not applied; a wrong object type for a known id fails the cast.
    boolean variableSet = true;
    if (BR.status == variableId) {
      setStatus((java.util.Map<java.lang.Integer, java.lang.String>) variable);
    }
    else if (BR.vm == variableId) {
      setVm((com.calterel.firmiana.module_mine.ui.MyProjectViewModel) variable);
    }
    else if (BR.activity == variableId) {
      setActivity((com.calterel.firmiana.module_mine.ui.MyProjectDetailActivity) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setStatus(@Nullable java.util.Map<java.lang.Integer, java.lang.String> Status) {
    this.mStatus = Status;
    synchronized(this) {
      // Bit 0x2 is outside mask 0x15, so a status change alone refreshes tvStatus1 and none of the
      // bean fields.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.status);
    super.requestRebind();
  }
  public void setVm(@Nullable com.calterel.firmiana.module_mine.ui.MyProjectViewModel Vm) {
    this.mVm = Vm;
    synchronized(this) {
      // Bit 0x4 sits in both masks, because a new view model may bring a different bean and every
      // text must be read again.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.vm);
    super.requestRebind();
  }
  public void setActivity(@Nullable com.calterel.firmiana.module_mine.ui.MyProjectDetailActivity Activity) {
    // Only stored: no bit is set and no rebind is requested, since the binding pass reads nothing
    // from the activity.
    this.mActivity = Activity;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Local field 0 is the bean LiveData registered in executeBindings; no other id is tracked, so
    // every other id returns false.
    switch (localFieldId) {
      case 0 :
        return onChangeVmBean((androidx.lifecycle.MutableLiveData<app.calterel.firmiana.module_common.bean.ProjectDetailBean>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeVmBean(androidx.lifecycle.MutableLiveData<app.calterel.firmiana.module_common.bean.ProjectDetailBean> VmBean, int fieldId) {
    // BR._all is the id a LiveData change reports; setting 0x1 and returning true makes the base
    // class schedule a rebind that rereads the bean.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Snapshot and clear under the lock so that a setter running during the pass sets fresh bits
      // and triggers another rebind instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    Map<Integer, String> status = mStatus;
    MyProjectViewModel vm = mVm;
    // Every derived value starts at null or 0, which is what a missing vm or bean leaves behind.
    MutableLiveData<ProjectDetailBean> vmBean = null;
    ProjectDetailBean vmBeanValue = null;
    int vmBeanValueProjectState = 0;
    String statusGetVmBeanValueProjectState = null;
    String vmBeanValueWarehouseName = null;
    String vmBeanValueReceivingPointName = null;
    String vmBeanValueCargoTypeName = null;
    int vmBeanValueReturnWarehouse = 0;
    String vmBeanValueWarehouseContactName = null;
    int vmBeanValueIsDelivery = 0;
    int vmBeanValueReturnBill = 0;
    String vmBeanValueWarehouseCityName = null;
    String vmBeanValueWarehouseCountyName = null;
    String vmBeanValueWarehouseClose = null;
    String vmBeanValueCarTypeName = null;
    String vmBeanValueDutyManagerName = null;
    int vmBeanValueRunSpeed = 0;
    String vmBeanValueLineSaleName = null;
    String vmBeanValueProjectName = null;
    String vmBeanValueRunLineNum = null;
    String vmBeanValueWarehouseDistrict = null;
    String vmBeanValueLineNum = null;
    String vmBeanValueHandlingDifficultyName = null;
    String vmBeanValueWarehouseOpen = null;
    String vmBeanValueWarehouseProvinceName = null;
    String vmBeanValueTimeDiff = null;
    String vmBeanValueLimitRemark = null;
    boolean vmBeanValueReturnWarehouseEq1 = false;
    boolean vmBeanValueIsDeliveryEq1 = false;
    boolean vmBeanValueIsDeliveryEq2 = false;
    boolean vmBeanValueReturnBillEq1 = false;
    boolean vmBeanValueRunSpeedEq1 = false;
    String runLineText = null;
    String lineText = null;
    String openTimeText = null;
    String areaText = null;
    String areaLimitText = null;
    String returnWarehouseText = null;
    String experienceText = null;
    String moveText = null;
    String returnBillText = null;
    String highText = null;

    // 0x17 covers vm, status, bean value and full invalidation, each of which needs the bean read
    // and the status lookup below.
    if ((dirtyFlags & 0x17L) != 0) {
        if (vm != null) {
            // read vm.bean
            vmBean = vm.getBean();
        }
        // Runs even when vmBean is null, which drops any previous observation; later bean values
        // reach onFieldChange only while a lifecycle owner is set on this binding.
        updateLiveDataRegistration(0, vmBean);

        if (vmBean != null) {
            // read vm.bean.value
            vmBeanValue = vmBean.getValue();
        }

        // Excludes 0x2, so the bean-derived strings are built only when the vm, its bean value or
        // everything changed.
        if ((dirtyFlags & 0x15L) != 0) {
            if (vmBeanValue != null) {
                vmBeanValueWarehouseName = vmBeanValue.getWarehouseName();
                vmBeanValueReceivingPointName = vmBeanValue.getReceivingPointName();
                vmBeanValueCargoTypeName = vmBeanValue.getCargoTypeName();
                vmBeanValueReturnWarehouse = vmBeanValue.getReturnWarehouse();
                vmBeanValueWarehouseContactName = vmBeanValue.getWarehouseContactName();
                vmBeanValueIsDelivery = vmBeanValue.isDelivery();
                vmBeanValueReturnBill = vmBeanValue.getReturnBill();
                vmBeanValueWarehouseCityName = vmBeanValue.getWarehouseCityName();
                vmBeanValueWarehouseCountyName = vmBeanValue.getWarehouseCountyName();
                vmBeanValueWarehouseClose = vmBeanValue.getWarehouseClose();
                vmBeanValueCarTypeName = vmBeanValue.getCarTypeName();
                vmBeanValueDutyManagerName = vmBeanValue.getDutyManagerName();
                vmBeanValueRunSpeed = vmBeanValue.getRunSpeed();
                vmBeanValueLineSaleName = vmBeanValue.getLineSaleName();
                vmBeanValueProjectName = vmBeanValue.getProjectName();
                vmBeanValueRunLineNum = vmBeanValue.getRunLineNum();
                vmBeanValueWarehouseDistrict = vmBeanValue.getWarehouseDistrict();
                vmBeanValueLineNum = vmBeanValue.getLineNum();
                vmBeanValueHandlingDifficultyName = vmBeanValue.getHandlingDifficultyName();
                vmBeanValueWarehouseOpen = vmBeanValue.getWarehouseOpen();
                vmBeanValueWarehouseProvinceName = vmBeanValue.getWarehouseProvinceName();
                vmBeanValueTimeDiff = vmBeanValue.getTimeDiff();
                vmBeanValueLimitRemark = vmBeanValue.getLimitRemark();
            }

            // With no bean the ints stay 0 so every flag below is false, and string concatenation
            // turns null parts into the text "null", e.g. a missing runLineNum gives "null条" and
            // missing open and close times give "null~null".
            vmBeanValueReturnWarehouseEq1 = (vmBeanValueReturnWarehouse) == (1);
            vmBeanValueIsDeliveryEq1 = (vmBeanValueIsDelivery) == (1);
            vmBeanValueIsDeliveryEq2 = (vmBeanValueIsDelivery) == (2);
            vmBeanValueReturnBillEq1 = (vmBeanValueReturnBill) == (1);
            vmBeanValueRunSpeedEq1 = (vmBeanValueRunSpeed) == (1);

            // read vm.bean.value.runLineNum + "条"
            runLineText = vmBeanValueRunLineNum + "条";
            // read vm.bean.value.lineNum + "条"
            lineText = vmBeanValueLineNum + "条";
            // Formats the address from province, city, county and district through the
            // my_repository_detail string resource, using the value view's own resources.
            areaText = tvArea1.getResources().getString(R.string.my_repository_detail, vmBeanValueWarehouseProvinceName, vmBeanValueWarehouseCityName, vmBeanValueWarehouseCountyName, vmBeanValueWarehouseDistrict);

            // Each pair of bits records in the local copy which side of a boolean was taken, e.g.
            // returnWarehouse equal to 1 sets 0x1000 and any other value sets 0x800.
            if((dirtyFlags & 0x15L) != 0) {
                if(vmBeanValueReturnWarehouseEq1) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
            if((dirtyFlags & 0x15L) != 0) {
                if(vmBeanValueIsDeliveryEq1) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            if((dirtyFlags & 0x15L) != 0) {
                if(vmBeanValueIsDeliveryEq2) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
            if((dirtyFlags & 0x15L) != 0) {
                if(vmBeanValueReturnBillEq1) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            if((dirtyFlags & 0x15L) != 0) {
                if(vmBeanValueRunSpeedEq1) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }

            // getFormatString is called only with a bean; otherwise the area-limit text stays
            // null.
            if (vmBeanValue != null) {
                // read vm.bean.value.getFormatString(vm.bean.value.limitRemark)
                areaLimitText = vmBeanValue.getFormatString(vmBeanValueLimitRemark);
            }
            // Only the exact value 1 selects "是"; any other code, including 0 from a missing bean,
            // selects "否".
            returnWarehouseText = vmBeanValueReturnWarehouseEq1 ? "是" : "否";
            // isDelivery drives two texts: 1 gives "有需求" and "是", 2 gives "无需求" and "否", and any
            // other value such as 0 gives "无需求" and "是".
            experienceText = vmBeanValueIsDeliveryEq1 ? "有需求" : "无需求";
            moveText = vmBeanValueIsDeliveryEq2 ? "否" : "是";
            returnBillText = vmBeanValueReturnBillEq1 ? "是" : "否";
            highText = vmBeanValueRunSpeedEq1 ? "是" : "否";
            // read vm.bean.value.warehouseOpen + "~" + vm.bean.value.warehouseClose
            openTimeText = (vmBeanValueWarehouseOpen + "~") + vmBeanValueWarehouseClose;
        }

        // Read outside the 0x15 block so a status-only change still uses the current state; a null
        // bean leaves it 0, and the map is then looked up with key 0.
        if (vmBeanValue != null) {
            // read vm.bean.value.projectState
            vmBeanValueProjectState = vmBeanValue.getProjectState();
        }
        // The int is boxed to an Integer key; a null map leaves the status text null.
        if (status != null) {
            // read status[vm.bean.value.projectState]
            statusGetVmBeanValueProjectState = status.get(vmBeanValueProjectState);
        }
    }

    // Each value view gets its string as computed; null strings from a missing bean are passed on
    // as they are.
    if ((dirtyFlags & 0x15L) != 0) {
        TextViewBindingAdapter.setText(this.tvArea1, areaText);
        TextViewBindingAdapter.setText(this.tvAreaLimit1, areaLimitText);
        TextViewBindingAdapter.setText(this.tvBusiness1, vmBeanValueLineSaleName);
        TextViewBindingAdapter.setText(this.tvCarTypeName1, vmBeanValueCarTypeName);
        TextViewBindingAdapter.setText(this.tvCargoType1, vmBeanValueReceivingPointName);
        TextViewBindingAdapter.setText(this.tvDuty1, vmBeanValueDutyManagerName);
        TextViewBindingAdapter.setText(this.tvExperience1, experienceText);
        TextViewBindingAdapter.setText(this.tvHandlingDifficultyName1, vmBeanValueHandlingDifficultyName);
        TextViewBindingAdapter.setText(this.tvHigh1, highText);
        TextViewBindingAdapter.setText(this.tvLine1, lineText);
        TextViewBindingAdapter.setText(this.tvMove1, moveText);
        TextViewBindingAdapter.setText(this.tvOpenTime1, openTimeText);
        TextViewBindingAdapter.setText(this.tvProjectName1, vmBeanValueProjectName);
        TextViewBindingAdapter.setText(this.tvReturnBill1, returnBillText);
        TextViewBindingAdapter.setText(this.tvReturnWarehouse1, returnWarehouseText);
        TextViewBindingAdapter.setText(this.tvRunLine1, runLineText);
        TextViewBindingAdapter.setText(this.tvThingType1, vmBeanValueCargoTypeName);
        TextViewBindingAdapter.setText(this.tvWarehouseContact1, vmBeanValueWarehouseContactName);
        TextViewBindingAdapter.setText(this.tvWarehouseName1, vmBeanValueWarehouseName);
        TextViewBindingAdapter.setText(this.tvWorkTime1, vmBeanValueTimeDiff);
    }
    // The status text uses the wider 0x17 mask so it follows both the status map and the bean's
    // projectState.
    if ((dirtyFlags & 0x17L) != 0) {
        TextViewBindingAdapter.setText(this.tvStatus1, statusGetVmBeanValueProjectState);
    }
  }
}
