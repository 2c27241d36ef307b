/*
 * Binds the on-the-way detail layout to an OnthewayViewModel. It looks up the layout's views once,
 * then fills text rows, picture rows and six collapsible sections from the view model's LiveData.
 * Each of the seven LiveData values (six Boolean spread flags and the detail bean) is registered
 * under a local id 0–6. A change reported through onFieldChange sets bit 1<<id in mDirtyFlags;
 * setVm sets bit 7 and invalidateAll sets bit 8. executeBindings takes and clears those bits under
 * the object lock, recomputes only the sections whose masks intersect them, and pushes the results
 * into views through ViewAdapter helpers.
 */
package com.calterel.firmiana.moudle_ontheway.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.calterel.firmiana.moudle_ontheway.BR;
import com.calterel.firmiana.moudle_ontheway.R;
import com.calterel.firmiana.moudle_ontheway.adapter.ViewAdapter;

/**
 * Shared state is mVm, held by the superclass and read once per binding pass, and mDirtyFlags, the
 * bit set that every setter and change handler writes under synchronized(this) and that
 * executeBindings drains. Its meaning per bit is spelled out in the flag mapping at the end of the
 * class.
 */
public class ActivityOnthewayDetailBindingImpl extends ActivityOnthewayDetailBinding  {

    /**
     * Null because the layout has no included layouts that need their own bindings, so mapBindings
     * gets nothing to resolve for includes.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Lists views that carry an id but no binding expression, each with its fixed slot in the
        // bindings array. Slots 55 and 56 are the two highest, which is why the constructor asks
        // mapBindings for 57 slots (indexes 0 to 56).
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvb_reception_detail, 55);
        sViewsWithIds.put(R.id.get_off_time, 56);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * mapBindings walks the inflated root once and fills a 57-entry array with the views it finds.
     * The array is handed to the private constructor, which casts each slot to the view type the
     * superclass field expects.
     */
    public ActivityOnthewayDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 57, sIncludes, sViewsWithIds));
    }
    /**
     * Takes the already-mapped view array. Each slot index must match the view's position in the
     * layout mapping, or the cast to FormDetailItemLayout, FormTitleItemLayout,
     * FormShowPicsItemLayout, LinearLayout or TopNavigationBar fails at runtime.
     */
    private ActivityOnthewayDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 is the number of observed local fields. It must equal the count of LiveData ids 0
        // to 6 used by updateLiveDataRegistration and onFieldChange, because the base class sizes
        // its listener table from it. The argument order follows the superclass constructor's
        // parameter order, not slot order. Slot 0, the root ConstraintLayout, is left out here and
        // kept in mboundView0 below.
        super(bindingComponent, root, 7
            , (app.calterel.firmiana.module_common.view.formitem.FormDetailItemLayout) bindings[7]
            , (app.calterel.firmiana.module_common.view.formitem.FormDetailItemLayout) bindings[6]
            , (app.calterel.firmiana.module_common.view.formitem.FormDetailItemLayout) bindings[42]
            , (app.calterel.firmiana.module_common.view.formitem.FormDetailItemLayout) bindings[31]
            , (app.calterel.firmiana.module_common.view.formitem.FormDetailItemLayout) bindings[43]
            , (app.calterel.firmiana.module_common.view.formitem.FormDetailItemLayout) bindings[41]
            , (app.calterel.firmiana.module_common.view.formitem.FormDetailItemLayout) bindings[45]
            , (app.calterel.firmiana.module_common.view.formitem.FormDetailItemLayout) bindings[26]
            , (app.calterel.firmiana.module_common.view.formitem.FormDetailItemLayout) bindings[46]
            , (app.calterel.firmiana.module_common.view.formitem.FormDetailItemLayout) bindings[27]
            , (app.calterel.firmiana.module_common.view.formitem.FormDetailItemLayout) bindings[18]
            , (app.calterel.firmiana.module_common.view.formitem.FormDetailItemLayout) bindings[25]
            , (app.calterel.firmiana.module_common.view.formitem.FormDetailItemLayout) bindings[28]
            , (app.calterel.firmiana.module_common.view.formitem.FormDetailItemLayout) bindings[44]
            , (app.calterel.firmiana.module_common.view.formitem.FormDetailItemLayout) bindings[19]
            , (app.calterel.firmiana.module_common.view.formitem.FormDetailItemLayout) bindings[30]
            , (app.calterel.firmiana.module_common.view.formitem.FormDetailItemLayout) bindings[37]
            , (app.calterel.firmiana.module_common.view.formitem.FormDetailItemLayout) bindings[56]
            , (app.calterel.firmiana.module_common.view.formitem.FormShowPicsItemLayout) bindings[12]
            , (app.calterel.firmiana.module_common.view.formitem.FormDetailItemLayout) bindings[17]
            , (app.calterel.firmiana.module_common.view.formitem.FormTitleItemLayout) bindings[33]
            , (app.calterel.firmiana.module_common.view.formitem.FormTitleItemLayout) bindings[22]
            , (app.calterel.firmiana.module_common.view.formitem.FormTitleItemLayout) bindings[47]
            , (app.calterel.firmiana.module_common.view.formitem.FormTitleItemLayout) bindings[1]
            , (app.calterel.firmiana.module_common.view.formitem.FormTitleItemLayout) bindings[39]
            , (app.calterel.firmiana.module_common.view.formitem.FormTitleItemLayout) bindings[14]
            , (app.calterel.firmiana.module_common.view.formitem.FormDetailItemLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[34]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[48]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[40]
            , (android.widget.LinearLayout) bindings[15]
            , (app.calterel.firmiana.module_common.view.formitem.FormDetailItemLayout) bindings[24]
            , (app.calterel.firmiana.module_common.view.formitem.FormDetailItemLayout) bindings[49]
            , (app.calterel.firmiana.module_common.view.formitem.FormDetailItemLayout) bindings[50]
            , (app.calterel.firmiana.module_common.view.formitem.FormDetailItemLayout) bindings[51]
            , (app.calterel.firmiana.module_common.view.formitem.FormDetailItemLayout) bindings[52]
            , (app.calterel.firmiana.module_common.view.formitem.FormDetailItemLayout) bindings[53]
            , (app.calterel.firmiana.module_common.view.formitem.FormDetailItemLayout) bindings[54]
            , (app.calterel.firmiana.module_common.view.formitem.FormDetailItemLayout) bindings[9]
            , (app.calterel.firmiana.module_common.view.formitem.FormDetailItemLayout) bindings[10]
            , (app.calterel.firmiana.module_common.view.formitem.FormDetailItemLayout) bindings[21]
            , (app.calterel.firmiana.module_common.view.formitem.FormDetailItemLayout) bindings[3]
            , (app.calterel.firmiana.module_common.view.formitem.FormDetailItemLayout) bindings[35]
            , (app.calterel.firmiana.module_common.view.formitem.FormDetailItemLayout) bindings[36]
            , (app.calterel.firmiana.module_common.view.formitem.FormDetailItemLayout) bindings[38]
            , (app.calterel.firmiana.module_common.view.formitem.FormDetailItemLayout) bindings[32]
            , (app.calterel.firmiana.module_common.view.formitem.FormDetailItemLayout) bindings[8]
            , (app.calterel.firmiana.module_common.view.formitem.FormShowPicsItemLayout) bindings[13]
            , (app.calterel.firmiana.module_common.view.TopNavigationBar) bindings[55]
            , (app.calterel.firmiana.module_common.view.formitem.FormDetailItemLayout) bindings[29]
            , (app.calterel.firmiana.module_common.view.formitem.FormDetailItemLayout) bindings[5]
            , (app.calterel.firmiana.module_common.view.formitem.FormDetailItemLayout) bindings[4]
            , (app.calterel.firmiana.module_common.view.formitem.FormShowPicsItemLayout) bindings[11]
            , (app.calterel.firmiana.module_common.view.formitem.FormDetailItemLayout) bindings[16]
            );
        // mapBindings located these views through tags placed on them. Once each view is held in a
        // field the tag is cleared, so it does not stay on the view for the running screen.
        this.backOrder.setTag(null);
        this.backWarehouse.setTag(null);
        this.cancelIntent.setTag(null);
        this.commission.setTag(null);
        this.confirmFollow.setTag(null);
        this.confirmIntent.setTag(null);
        this.confirmTry.setTag(null);
        this.distributeTime.setTag(null);
        this.distributeTimeHistory.setTag(null);
        this.distributeTimesOneDay.setTag(null);
        this.driverType.setTag(null);
        this.estimateMills.setTag(null);
        this.estimateWorkTime.setTag(null);
        this.followTime.setTag(null);
        this.forbidRun.setTag(null);
        this.freight.setTag(null);
        this.getOffReason.setTag(null);
        this.goodsPics.setTag(null);
        this.groundDeadline.setTag(null);
        this.itemTitleLineHistory.setTag(null);
        this.itemTitleLineInfo.setTag(null);
        this.itemTitleOnthewayHistory.setTag(null);
        this.itemTitleProjectInfo.setTag(null);
        this.itemTitleReceptionHistory.setTag(null);
        this.itemTitleVehicleDemand.setTag(null);
        this.limitRun.setTag(null);
        this.llLineHistory.setTag(null);
        this.llLineInfo.setTag(null);
        this.llOnthewayHistory.setTag(null);
        this.llProjectInfo.setTag(null);
        this.llReceptionHistory.setTag(null);
        this.llVehicleDemand.setTag(null);
        this.mainDistributeArea.setTag(null);
        // The root of the layout is stored here rather than in the superclass because no
        // expression writes to it. Only its tag is cleared.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.ontheway1.setTag(null);
        this.ontheway2.setTag(null);
        this.ontheway3.setTag(null);
        this.ontheway4.setTag(null);
        this.ontheway5.setTag(null);
        this.ontheway6.setTag(null);
        this.payCycle.setTag(null);
        this.payDays.setTag(null);
        this.powerDemand.setTag(null);
        this.projectName.setTag(null);
        this.publishTime.setTag(null);
        this.publisher.setTag(null);
        this.remarks.setTag(null);
        this.serviceDemand.setTag(null);
        this.steveboring.setTag(null);
        this.stevedoringPics.setTag(null);
        this.valuationWay.setTag(null);
        this.vehicleType.setTag(null);
        this.warehouseName.setTag(null);
        this.warehousePics.setTag(null);
        this.windowPeriod.setTag(null);
        // Attaches this binding to the root view so the binding can later be found again from that
        // view.
        setRootTag(root);
        // Marks everything dirty so the first pass fills every row and every section even before
        // any LiveData has fired.
        invalidateAll();
    }

    /**
     * Assigns bit 8 (0x100) instead of OR-ing it. Every section mask in executeBindings (0x181,
     * 0x182, 0x184, 0x188, 0x190, 0x1a0, 0x1c0) contains 0x100, so this single bit forces all
     * seven sections to be recomputed. Any narrower bits set earlier are covered by it.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        // Asks the base class to schedule a pass of executeBindings instead of running it right
        // away, so several invalidations before that pass are merged into one.
        requestRebind();
    }

    /**
     * Reports true as long as any bit is still set, that is, between a change being recorded and
     * the next executeBindings clearing mDirtyFlags. The read is done under the same lock the
     * writers use.
     */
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
     * Only BR.vm is accepted. For any other id it returns false so the caller can tell the
     * variable is not part of this layout. A value of the wrong type for BR.vm fails the cast with
     * ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.calterel.firmiana.moudle_ontheway.viewmodel.OnthewayViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 7 (0x80), which every section mask contains. Replacing the view model therefore
     * rereads all seven LiveData values on the next pass and moves each observer registration to
     * the new instance. A null Vm is allowed and leaves every row empty and every section visible.
     */
    @Override
    public void setVm(@Nullable com.calterel.firmiana.moudle_ontheway.viewmodel.OnthewayViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        // Lets anything observing this binding's vm property learn about the swap before the
        // rebind runs.
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    /**
     * localFieldId is the id that executeBindings passed to updateLiveDataRegistration, so it
     * selects which LiveData fired. Each handler sets bit 1<<id: for example, id 4 sets 0x10.
     * Returning true tells the base class the change matters and a rebind should follow. Ids
     * outside 0 to 6 return false and cause no work.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmReceptionHistorySpread((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeVmOnthewayDetailBean((androidx.lifecycle.MutableLiveData<com.calterel.firmiana.moudle_ontheway.bean.OnthewayDetailBean>) object, fieldId);
            case 2 :
                return onChangeVmVehicleDemandSpread((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeVmProjectInfoSpread((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeVmLineHistorySpread((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeVmOnthewayHistorySpread((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeVmLineInfoSpread((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * LiveData changes arrive with fieldId BR._all, which is the only case that marks bit 0 (0x1).
     * Through mask 0x181 this redraws only the reception history title and container. Any other
     * fieldId is ignored and returns false.
     */
    private boolean onChangeVmReceptionHistorySpread(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmReceptionHistorySpread, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 1 (0x2) is the only LiveData bit in mask 0x182. A new detail bean therefore recomputes
     * every text and picture row, while the spread sections keep their state: 0x2 & 0x181 is 0.
     */
    private boolean onChangeVmOnthewayDetailBean(androidx.lifecycle.MutableLiveData<com.calterel.firmiana.moudle_ontheway.bean.OnthewayDetailBean> VmOnthewayDetailBean, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 2 (0x4), which only mask 0x184 picks up, so just the vehicle demand title and
     * container are rebound.
     */
    private boolean onChangeVmVehicleDemandSpread(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmVehicleDemandSpread, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 3 (0x8) for the project info section. Only mask 0x188 in executeBindings reacts to
     * it.
     */
    private boolean onChangeVmProjectInfoSpread(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmProjectInfoSpread, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 4 (0x10) for the line history section, matched only by mask 0x190.
     */
    private boolean onChangeVmLineHistorySpread(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmLineHistorySpread, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 5 (0x20) for the on-the-way history section, matched only by mask 0x1a0.
     */
    private boolean onChangeVmOnthewayHistorySpread(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmOnthewayHistorySpread, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 6 (0x40) for the line info section, matched only by mask 0x1c0.
     */
    private boolean onChangeVmLineInfoSpread(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmLineInfoSpread, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs in two phases. First it reads and formats values for each dirty section, registering
     * LiveData observers along the way. Then it writes them to views, again per section. Each
     * section is gated by the mask of its own LiveData bit plus bits 7 and 8. For example, dirty
     * 0x10 only reaches the line history blocks, because 0x10 & 0x181 is 0 and 0x10 & 0x190 is
     * 0x10.
     */
    @Override
    protected void executeBindings() {
        // Copies and zeroes the flags in one locked step. A change that arrives while views are
        // being written then sets fresh bits and triggers another pass, instead of being wiped by
        // a later reset.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the field once so the whole pass works against one view model even if setVm runs
        // on another thread meanwhile.
        com.calterel.firmiana.moudle_ontheway.viewmodel.OnthewayViewModel vm = mVm;
        // Defaults used when a section is skipped or data is missing: spread is false and
        // visibility is 0, which equals View.VISIBLE. With no view model, every container shows
        // and every title gets false.
        boolean vmReceptionHistorySpreadIsSpread = false;
        int vmReceptionHistorySpreadVisibility = 0;
        boolean vmVehicleDemandSpreadIsSpread = false;
        int vmVehicleDemandSpreadVisibility = 0;
        boolean vmProjectInfoSpreadIsSpread = false;
        int vmProjectInfoSpreadVisibility = 0;
        boolean vmLineHistorySpreadIsSpread = false;
        int vmLineHistorySpreadVisibility = 0;
        boolean vmOnthewayHistorySpreadIsSpread = false;
        int vmOnthewayHistorySpreadVisibility = 0;
        boolean vmLineInfoSpreadIsSpread = false;
        int vmLineInfoSpreadVisibility = 0;
        // Text defaults are null. Each stays null if the view model or bean is absent, so the
        // corresponding row receives null through ViewAdapter.
        java.lang.String publishDateText = null;
        java.lang.String followEndDateText = null;
        java.lang.String waitDriveValidityText = null;
        java.lang.String cancelIntentionText = null;
        java.lang.String followCreateText = null;
        java.lang.String testRunCreateText = null;
        java.lang.String tryCreateText = null;
        java.lang.String testRunToConfirmIntentText = null;
        java.lang.String testRunEndCreateText = null;
        java.lang.String followEndCreateText = null;
        java.lang.String recruitWindowPeriodText = null;
        java.lang.String settlementDaysText = null;
        java.lang.String dayNumText = null;
        java.lang.String everyUnitPriceText = null;
        java.lang.String everyTripGuaranteedText = null;
        java.lang.String distanceText = null;
        java.lang.String payCycleText = null;
        java.lang.String cargoPicStr = null;
        java.lang.String warehousePicStr = null;
        java.lang.String loadingPicStr = null;
        java.lang.String testRunEndReasonAndRemarks = null;
        java.lang.String followEndReasonAndRemarks = null;
        java.lang.String handlingDifficultyText = null;
        java.lang.String returnWarehouseText = null;
        java.lang.String returnBillText = null;
        java.lang.String behaviorText = null;
        java.lang.String restrictionText = null;
        java.lang.String incomeSettlementMethodText = null;
        java.lang.String vmOnthewayDetailBeanExpectedWorkTime = null;
        java.lang.String vmOnthewayDetailBeanShelvesReasons = null;
        java.lang.String vmOnthewayDetailBeanOilElectricityRequirementName = null;
        java.lang.String vmOnthewayDetailBeanWarehouseName = null;
        java.lang.String vmOnthewayDetailBeanDriverCarTypeName = null;
        java.lang.String vmOnthewayDetailBeanFollowDeliveryDate = null;
        java.lang.String vmOnthewayDetailBeanLineRemarks = null;
        java.lang.String vmOnthewayDetailBeanWeeks = null;
        java.lang.String vmOnthewayDetailBeanProjectName = null;
        java.lang.String vmOnthewayDetailBeanTestRunDeliveryDate = null;
        java.lang.String vmOnthewayDetailBeanServiceRequirementName = null;
        java.lang.String vmOnthewayDetailBeanPublisher = null;
        java.lang.String vmOnthewayDetailBeanDriverTypeName = null;
        java.lang.String vmOnthewayDetailBeanLineArea = null;

        // 0x1ff covers bits 0 to 8, every bit a setter or handler can set. A pass with none of
        // them set skips all reading and goes straight to the write blocks, which are then also
        // skipped.
        if ((dirtyFlags & 0x1ffL) != 0L) {


            // Mask 0x181 is bit 0 (reception LiveData) | bit 7 (vm) | bit 8 (full rebind).
            // Example: after setVm the flags are 0x80, and 0x80 & 0x181 is 0x80, so this section
            // runs.
            if ((dirtyFlags & 0x181L) != 0L) {
                    androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmReceptionHistorySpread = null;
                    java.lang.Boolean vmReceptionHistorySpreadGetValue = null;

                    // With a null view model the LiveData reference stays null and the section
                    // falls back to spread false.
                    if (vm != null) {
                        // read vm.getReceptionHistorySpread()
                        vmReceptionHistorySpread = vm.getReceptionHistorySpread();
                    }
                    // Observes this LiveData under local id 0, matching case 0 in onFieldChange.
                    // Passing null drops any registration left from an earlier view model, so an
                    // old instance stops triggering rebinds.
                    updateLiveDataRegistration(0, vmReceptionHistorySpread);


                    // getValue returns null until the LiveData has been given a value, so the
                    // Boolean is checked before unboxing.
                    if (vmReceptionHistorySpread != null) {
                        // read vm.getReceptionHistorySpread().getValue()
                        vmReceptionHistorySpreadGetValue = vmReceptionHistorySpread.getValue();
                    }
                    // Unboxing a null Boolean would throw. Skipping it keeps the default false, so
                    // an unset flag leaves the section open.
                    if (vmReceptionHistorySpreadGetValue != null) {
                        vmReceptionHistorySpreadIsSpread = vmReceptionHistorySpreadGetValue;
                    }
                if((dirtyFlags & 0x181L) != 0L) {
                    if(vmReceptionHistorySpreadIsSpread) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }
                    // a spread section hides its content
                    vmReceptionHistorySpreadVisibility = ((vmReceptionHistorySpreadIsSpread) ? (View.GONE) : (View.VISIBLE));
            }

        // Mask 0x182 is bit 1 (detail bean) | bit 7 | bit 8. All the lookup maps are read in the
        // same pass, so a new view model refreshes both the bean and the tables used to translate
        // its codes.
        if ((dirtyFlags & 0x182L) != 0L) {
                    androidx.lifecycle.MutableLiveData<com.calterel.firmiana.moudle_ontheway.bean.OnthewayDetailBean> vmOnthewayDetailBean = null;
                    java.util.HashMap<java.lang.Integer,java.lang.String> vmDataMap = null;
                    java.util.HashMap<java.lang.Integer,java.lang.String> vmPayCycleMap = null;
                    java.util.HashMap<java.lang.Integer,java.lang.String> vmValuationWayMap = null;
                    java.util.HashMap<java.lang.Integer,java.lang.String> vmSteveboringMap = null;
                    com.calterel.firmiana.moudle_ontheway.bean.OnthewayDetailBean vmOnthewayDetailBeanGetValue = null;
                    long vmOnthewayDetailBeanCancelIntentionDate = 0L;
                    long vmOnthewayDetailBeanPublishDate = 0L;
                    long vmOnthewayDetailBeanFollowEndDate = 0L;
                    long vmOnthewayDetailBeanTestRunToConfirmIntentDate = 0L;
                    long vmOnthewayDetailBeanFollowCreateDate = 0L;
                    long vmOnthewayDetailBeanTestRunCreateDate = 0L;
                    long vmOnthewayDetailBeanTryCreateDate = 0L;
                    long vmOnthewayDetailBeanWaitDriveValidity = 0L;
                    long vmOnthewayDetailBeanTestRunEndCreateDate = 0L;
                    long vmOnthewayDetailBeanFollowEndCreateDate = 0L;
                    int vmOnthewayDetailBeanRecruitWindowPeriod = 0;
                    int vmOnthewayDetailBeanSettlementCycle = 0;
                    int vmOnthewayDetailBeanHandlingDifficulty = 0;
                    int vmOnthewayDetailBeanReturnWarehouse = 0;
                    int vmOnthewayDetailBeanIncomeSettlementMethod = 0;
                    int vmOnthewayDetailBeanReturnBill = 0;
                    int vmOnthewayDetailBeanBehavior = 0;
                    int vmOnthewayDetailBeanRestriction = 0;
                    int vmOnthewayDetailBeanDayNum = 0;
                    float vmOnthewayDetailBeanDistance = 0.0F;
                    float vmOnthewayDetailBeanEveryUnitPrice = 0.0F;
                    float vmOnthewayDetailBeanEveryTripGuaranteed = 0.0F;
                    java.lang.String vmOnthewayDetailBeanTryCreateName = null;
                    java.lang.String vmOnthewayDetailBeanFollowCreateName = null;
                    java.lang.String vmOnthewayDetailBeanTestRunCreateName = null;
                    java.lang.String vmOnthewayDetailBeanTestRunEndCreateName = null;
                    java.lang.String vmOnthewayDetailBeanFollowEndReasonName = null;
                    java.lang.String vmOnthewayDetailBeanFollowEndCreateName = null;
                    java.lang.String vmOnthewayDetailBeanCancelIntentionName = null;
                    java.lang.String vmOnthewayDetailBeanTestRunEndRemarks = null;
                    java.lang.String vmOnthewayDetailBeanSettlementDays = null;
                    java.lang.String vmOnthewayDetailBeanTestRunEndReasonName = null;
                    java.lang.String vmOnthewayDetailBeanTestRunToConfirmIntentName = null;
                    java.lang.String vmOnthewayDetailBeanFollowEndRemarks = null;
                    java.util.List<java.lang.String> vmOnthewayDetailBeanCargoUrl = null;
                    java.util.List<java.lang.String> vmOnthewayDetailBeanWarehousePictureUrls = null;
                    java.util.List<java.lang.String> vmOnthewayDetailBeanLoadingPictureUrl = null;

                    // All five values come from the same view model. A null view model leaves the
                    // bean and every map null, which then leaves every derived row text null,
                    // apart from the unit-suffixed numbers below.
                    if (vm != null) {
                        // read vm.getOnthewayDetailBean()
                        vmOnthewayDetailBean = vm.getOnthewayDetailBean();
                        // read vm.getDataMap()
                        vmDataMap = vm.getDataMap();
                        // read vm.getPayCycleMap()
                        vmPayCycleMap = vm.getPayCycleMap();
                        // read vm.getValuationWayMap()
                        vmValuationWayMap = vm.getValuationWayMap();
                        // read vm.getSteveboringMap()
                        vmSteveboringMap = vm.getSteveboringMap();
                    }
                    // Registers the bean LiveData under id 1, so setting a new bean value reaches
                    // onChangeVmOnthewayDetailBean and bit 0x2.
                    updateLiveDataRegistration(1, vmOnthewayDetailBean);


                    if (vmOnthewayDetailBean != null) {
                        // read vm.getOnthewayDetailBean().getValue()
                        vmOnthewayDetailBeanGetValue = vmOnthewayDetailBean.getValue();
                    }

                    // Without a bean value, every getter is skipped. Strings and lists stay null,
                    // and the longs, ints and floats stay 0, which the formatting steps below
                    // still turn into text.
                    if (vmOnthewayDetailBeanGetValue != null) {
                        vmOnthewayDetailBeanExpectedWorkTime = vmOnthewayDetailBeanGetValue.getExpectedWorkTime();
                        vmOnthewayDetailBeanCancelIntentionDate = vmOnthewayDetailBeanGetValue.getCancelIntentionDate();
                        vmOnthewayDetailBeanPublishDate = vmOnthewayDetailBeanGetValue.getPublishDate();
                        vmOnthewayDetailBeanShelvesReasons = vmOnthewayDetailBeanGetValue.getShelvesReasons();
                        vmOnthewayDetailBeanOilElectricityRequirementName = vmOnthewayDetailBeanGetValue.getOilElectricityRequirementName();
                        vmOnthewayDetailBeanRecruitWindowPeriod = vmOnthewayDetailBeanGetValue.getRecruitWindowPeriod();
                        vmOnthewayDetailBeanTryCreateName = vmOnthewayDetailBeanGetValue.getTryCreateName();
                        vmOnthewayDetailBeanFollowEndDate = vmOnthewayDetailBeanGetValue.getFollowEndDate();
                        vmOnthewayDetailBeanWarehouseName = vmOnthewayDetailBeanGetValue.getWarehouseName();
                        vmOnthewayDetailBeanFollowCreateName = vmOnthewayDetailBeanGetValue.getFollowCreateName();
                        vmOnthewayDetailBeanDriverCarTypeName = vmOnthewayDetailBeanGetValue.getDriverCarTypeName();
                        vmOnthewayDetailBeanTestRunToConfirmIntentDate = vmOnthewayDetailBeanGetValue.getTestRunToConfirmIntentDate();
                        vmOnthewayDetailBeanTestRunCreateName = vmOnthewayDetailBeanGetValue.getTestRunCreateName();
                        vmOnthewayDetailBeanFollowDeliveryDate = vmOnthewayDetailBeanGetValue.getFollowDeliveryDate();
                        vmOnthewayDetailBeanTestRunEndCreateName = vmOnthewayDetailBeanGetValue.getTestRunEndCreateName();
                        vmOnthewayDetailBeanLineRemarks = vmOnthewayDetailBeanGetValue.getLineRemarks();
                        vmOnthewayDetailBeanSettlementCycle = vmOnthewayDetailBeanGetValue.getSettlementCycle();
                        vmOnthewayDetailBeanWeeks = vmOnthewayDetailBeanGetValue.getWeeks();
                        vmOnthewayDetailBeanCargoUrl = vmOnthewayDetailBeanGetValue.getCargoUrl();
                        vmOnthewayDetailBeanHandlingDifficulty = vmOnthewayDetailBeanGetValue.getHandlingDifficulty();
                        vmOnthewayDetailBeanReturnWarehouse = vmOnthewayDetailBeanGetValue.getReturnWarehouse();
                        vmOnthewayDetailBeanIncomeSettlementMethod = vmOnthewayDetailBeanGetValue.getIncomeSettlementMethod();
                        vmOnthewayDetailBeanFollowEndReasonName = vmOnthewayDetailBeanGetValue.getFollowEndReasonName();
                        vmOnthewayDetailBeanReturnBill = vmOnthewayDetailBeanGetValue.getReturnBill();
                        vmOnthewayDetailBeanProjectName = vmOnthewayDetailBeanGetValue.getProjectName();
                        vmOnthewayDetailBeanFollowEndCreateName = vmOnthewayDetailBeanGetValue.getFollowEndCreateName();
                        vmOnthewayDetailBeanTestRunDeliveryDate = vmOnthewayDetailBeanGetValue.getTestRunDeliveryDate();
                        vmOnthewayDetailBeanCancelIntentionName = vmOnthewayDetailBeanGetValue.getCancelIntentionName();
                        vmOnthewayDetailBeanTestRunEndRemarks = vmOnthewayDetailBeanGetValue.getTestRunEndRemarks();
                        vmOnthewayDetailBeanDistance = vmOnthewayDetailBeanGetValue.getDistance();
                        vmOnthewayDetailBeanWarehousePictureUrls = vmOnthewayDetailBeanGetValue.getWarehousePictureUrls();
                        vmOnthewayDetailBeanLoadingPictureUrl = vmOnthewayDetailBeanGetValue.getLoadingPictureUrl();
                        vmOnthewayDetailBeanFollowCreateDate = vmOnthewayDetailBeanGetValue.getFollowCreateDate();
                        vmOnthewayDetailBeanServiceRequirementName = vmOnthewayDetailBeanGetValue.getServiceRequirementName();
                        vmOnthewayDetailBeanSettlementDays = vmOnthewayDetailBeanGetValue.getSettlementDays();
                        vmOnthewayDetailBeanBehavior = vmOnthewayDetailBeanGetValue.isBehavior();
                        vmOnthewayDetailBeanRestriction = vmOnthewayDetailBeanGetValue.isRestriction();
                        vmOnthewayDetailBeanTestRunCreateDate = vmOnthewayDetailBeanGetValue.getTestRunCreateDate();
                        vmOnthewayDetailBeanDayNum = vmOnthewayDetailBeanGetValue.getDayNum();
                        vmOnthewayDetailBeanTestRunEndReasonName = vmOnthewayDetailBeanGetValue.getTestRunEndReasonName();
                        vmOnthewayDetailBeanTryCreateDate = vmOnthewayDetailBeanGetValue.getTryCreateDate();
                        vmOnthewayDetailBeanTestRunToConfirmIntentName = vmOnthewayDetailBeanGetValue.getTestRunToConfirmIntentName();
                        vmOnthewayDetailBeanPublisher = vmOnthewayDetailBeanGetValue.getPublisher();
                        vmOnthewayDetailBeanWaitDriveValidity = vmOnthewayDetailBeanGetValue.getWaitDriveValidity();
                        vmOnthewayDetailBeanTestRunEndCreateDate = vmOnthewayDetailBeanGetValue.getTestRunEndCreateDate();
                        vmOnthewayDetailBeanDriverTypeName = vmOnthewayDetailBeanGetValue.getDriverTypeName();
                        vmOnthewayDetailBeanEveryUnitPrice = vmOnthewayDetailBeanGetValue.getEveryUnitPrice();
                        vmOnthewayDetailBeanFollowEndRemarks = vmOnthewayDetailBeanGetValue.getFollowEndRemarks();
                        vmOnthewayDetailBeanFollowEndCreateDate = vmOnthewayDetailBeanGetValue.getFollowEndCreateDate();
                        vmOnthewayDetailBeanEveryTripGuaranteed = vmOnthewayDetailBeanGetValue.getEveryTripGuaranteed();
                        vmOnthewayDetailBeanLineArea = vmOnthewayDetailBeanGetValue.getLineArea();
                    }

                // Date and name-plus-time strings are built only through the view model's helpers.
                // With no view model they stay null even if a bean existed, though the bean cannot
                // be read then anyway.
                if (vm != null) {
                        // Each date is passed as a raw long, so with no bean the formatter is
                        // called with 0 rather than skipped.
                        publishDateText = vm.getFormatDate(vmOnthewayDetailBeanPublishDate);
                        followEndDateText = vm.getFormatDate(vmOnthewayDetailBeanFollowEndDate);
                        cancelIntentionText = vm.getNameAndTimeStr(vmOnthewayDetailBeanCancelIntentionName, vmOnthewayDetailBeanCancelIntentionDate);
                        followCreateText = vm.getNameAndTimeStr(vmOnthewayDetailBeanFollowCreateName, vmOnthewayDetailBeanFollowCreateDate);
                        testRunCreateText = vm.getNameAndTimeStr(vmOnthewayDetailBeanTestRunCreateName, vmOnthewayDetailBeanTestRunCreateDate);
                        tryCreateText = vm.getNameAndTimeStr(vmOnthewayDetailBeanTryCreateName, vmOnthewayDetailBeanTryCreateDate);
                        testRunToConfirmIntentText = vm.getNameAndTimeStr(vmOnthewayDetailBeanTestRunToConfirmIntentName, vmOnthewayDetailBeanTestRunToConfirmIntentDate);
                        waitDriveValidityText = vm.getFormatDate(vmOnthewayDetailBeanWaitDriveValidity);
                        testRunEndCreateText = vm.getNameAndTimeStr(vmOnthewayDetailBeanTestRunEndCreateName, vmOnthewayDetailBeanTestRunEndCreateDate);
                        followEndCreateText = vm.getNameAndTimeStr(vmOnthewayDetailBeanFollowEndCreateName, vmOnthewayDetailBeanFollowEndCreateDate);
                }
                    // Appends a unit suffix to the raw number. A window period of 7 gives "7"
                    // followed by the day suffix, and no bean gives "0" followed by it.
                    recruitWindowPeriodText = vmOnthewayDetailBeanRecruitWindowPeriod + "天";
                    // String.valueOf on a float keeps one decimal for whole values: 12.5f gives
                    // "12.5", and 3f gives "3.0". With no bean the result is "0.0".
                    java.lang.String vmOnthewayDetailBeanDistanceString = String.valueOf(vmOnthewayDetailBeanDistance);
                    settlementDaysText = vmOnthewayDetailBeanSettlementDays + "天";
                    // dayNum is an int, so 4 gives "4" followed by the trip suffix.
                    dayNumText = vmOnthewayDetailBeanDayNum + "趟";
                    // Float concatenation, so a unit price of 30f gives "30.0" followed by the
                    // currency suffix. The guaranteed per-trip amount below is formatted the same
                    // way.
                    everyUnitPriceText = vmOnthewayDetailBeanEveryUnitPrice + "元";
                    everyTripGuaranteedText = vmOnthewayDetailBeanEveryTripGuaranteed + "元";
                    // read vm.getPayCycleMap().get(vm.getOnthewayDetailBean().getValue().getSettlementCycle())
                    payCycleText = vmPayCycleMap != null ? vmPayCycleMap.get(Integer.valueOf(vmOnthewayDetailBeanSettlementCycle)) : null;
                    // Picture strings and reason texts are built by methods on the bean itself, so
                    // they are computed only when a bean exists. Otherwise the picture rows
                    // receive null.
                    if (vmOnthewayDetailBeanGetValue != null) {
                        // Each URL list is read from the bean above and passed back into the
                        // bean's getPicStr to produce the single string that setDetailPicture
                        // takes.
                        cargoPicStr = vmOnthewayDetailBeanGetValue.getPicStr(vmOnthewayDetailBeanCargoUrl);
                        warehousePicStr = vmOnthewayDetailBeanGetValue.getPicStr(vmOnthewayDetailBeanWarehousePictureUrls);
                        loadingPicStr = vmOnthewayDetailBeanGetValue.getPicStr(vmOnthewayDetailBeanLoadingPictureUrl);
                        // Combines a reason name with its remarks through the bean. This is done
                        // separately for the test-run end and the follow end.
                        testRunEndReasonAndRemarks = vmOnthewayDetailBeanGetValue.getReasonAndRemarks(vmOnthewayDetailBeanTestRunEndReasonName, vmOnthewayDetailBeanTestRunEndRemarks);
                        followEndReasonAndRemarks = vmOnthewayDetailBeanGetValue.getReasonAndRemarks(vmOnthewayDetailBeanFollowEndReasonName, vmOnthewayDetailBeanFollowEndRemarks);
                    }
                    // The int code is autoboxed to an Integer key. A code with no entry, or the
                    // default 0 when the map lacks key 0, yields null text. For example, a
                    // handling difficulty of 2 shows nothing unless the map holds key 2.
                    if (vmSteveboringMap != null) {
                        handlingDifficultyText = vmSteveboringMap.get(vmOnthewayDetailBeanHandlingDifficulty);
                    }
                    // One shared map translates four separate codes: return warehouse, return
                    // bill, behavior and restriction. Each is looked up independently, and a
                    // missing key leaves only that row empty.
                    if (vmDataMap != null) {
                        returnWarehouseText = vmDataMap.get(vmOnthewayDetailBeanReturnWarehouse);
                        returnBillText = vmDataMap.get(vmOnthewayDetailBeanReturnBill);
                        behaviorText = vmDataMap.get(vmOnthewayDetailBeanBehavior);
                        restrictionText = vmDataMap.get(vmOnthewayDetailBeanRestriction);
                    }
                    // Translates the income settlement method code. A null map or a missing key
                    // leaves the valuation row's text null.
                    if (vmValuationWayMap != null) {
                        incomeSettlementMethodText = vmValuationWayMap.get(vmOnthewayDetailBeanIncomeSettlementMethod);
                    }
                    // Appends the distance suffix to the string built from the float, so 12.5f
                    // becomes "12.5" followed by the kilometre suffix.
                    distanceText = vmOnthewayDetailBeanDistanceString + "公里";
            }

        // Mask 0x184 is bit 2 (vehicle demand) | bit 7 | bit 8. Visibility is taken from the same
        // resolved flag: spread true gives View.GONE, and false or unset gives View.VISIBLE.
        if ((dirtyFlags & 0x184L) != 0L) {
                    androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmVehicleDemandSpread = null;
                    java.lang.Boolean vmVehicleDemandSpreadGetValue = null;

                    if (vm != null) {
                        // read vm.getVehicleDemandSpread()
                        vmVehicleDemandSpread = vm.getVehicleDemandSpread();
                    }
                    // Registers id 2, matching case 2 in onFieldChange.
                    updateLiveDataRegistration(2, vmVehicleDemandSpread);


                    if (vmVehicleDemandSpread != null) {
                        // read vm.getVehicleDemandSpread().getValue()
                        vmVehicleDemandSpreadGetValue = vmVehicleDemandSpread.getValue();
                    }
                    // A null value keeps the default false, so the vehicle demand container stays
                    // visible.
                    if (vmVehicleDemandSpreadGetValue != null) {
                        vmVehicleDemandSpreadIsSpread = vmVehicleDemandSpreadGetValue;
                    }
                    vmVehicleDemandSpreadVisibility = ((vmVehicleDemandSpreadIsSpread) ? (View.GONE) : (View.VISIBLE));
                if((dirtyFlags & 0x184L) != 0L) {
                    if(vmVehicleDemandSpreadIsSpread) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }
            }

        // Mask 0x188 is bit 3 (project info) | bit 7 | bit 8. The flag resolves the same way as
        // the other sections: a missing view model, LiveData or value all count as not spread.
        if ((dirtyFlags & 0x188L) != 0L) {
                    androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmProjectInfoSpread = null;
                    java.lang.Boolean vmProjectInfoSpreadGetValue = null;

                    if (vm != null) {
                        // read vm.getProjectInfoSpread()
                        vmProjectInfoSpread = vm.getProjectInfoSpread();
                    }
                    // Registers id 3, matching case 3 in onFieldChange.
                    updateLiveDataRegistration(3, vmProjectInfoSpread);


                    if (vmProjectInfoSpread != null) {
                        // read vm.getProjectInfoSpread().getValue()
                        vmProjectInfoSpreadGetValue = vmProjectInfoSpread.getValue();
                    }
                    if (vmProjectInfoSpreadGetValue != null) {
                        vmProjectInfoSpreadIsSpread = vmProjectInfoSpreadGetValue;
                    }
                if((dirtyFlags & 0x188L) != 0L) {
                    if(vmProjectInfoSpreadIsSpread) {
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                    }
                }
                    // Spread true hides the project info container with View.GONE. Otherwise it
                    // stays visible.
                    vmProjectInfoSpreadVisibility = ((vmProjectInfoSpreadIsSpread) ? (View.GONE) : (View.VISIBLE));
            }

        // Mask 0x190 is bit 4 (line history) | bit 7 | bit 8.
        if ((dirtyFlags & 0x190L) != 0L) {
                    androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmLineHistorySpread = null;
                    java.lang.Boolean vmLineHistorySpreadGetValue = null;

                    if (vm != null) {
                        // read vm.getLineHistorySpread()
                        vmLineHistorySpread = vm.getLineHistorySpread();
                    }
                    // Registers id 4, matching case 4 in onFieldChange.
                    updateLiveDataRegistration(4, vmLineHistorySpread);


                    if (vmLineHistorySpread != null) {
                        // read vm.getLineHistorySpread().getValue()
                        vmLineHistorySpreadGetValue = vmLineHistorySpread.getValue();
                    }
                    if (vmLineHistorySpreadGetValue != null) {
                        vmLineHistorySpreadIsSpread = vmLineHistorySpreadGetValue;
                    }
                if((dirtyFlags & 0x190L) != 0L) {
                    if(vmLineHistorySpreadIsSpread) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                    // A resolved true gives View.GONE for the line history container. Otherwise it
                    // stays visible.
                    vmLineHistorySpreadVisibility = ((vmLineHistorySpreadIsSpread) ? (View.GONE) : (View.VISIBLE));
            }

        // Mask 0x1a0 is bit 5 (on-the-way history) | bit 7 | bit 8.
        if ((dirtyFlags & 0x1a0L) != 0L) {
                    androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmOnthewayHistorySpread = null;
                    java.lang.Boolean vmOnthewayHistorySpreadGetValue = null;

                    if (vm != null) {
                        // read vm.getOnthewayHistorySpread()
                        vmOnthewayHistorySpread = vm.getOnthewayHistorySpread();
                    }
                    // Registers id 5, matching case 5 in onFieldChange.
                    updateLiveDataRegistration(5, vmOnthewayHistorySpread);


                    if (vmOnthewayHistorySpread != null) {
                        // read vm.getOnthewayHistorySpread().getValue()
                        vmOnthewayHistorySpreadGetValue = vmOnthewayHistorySpread.getValue();
                    }
                    if (vmOnthewayHistorySpreadGetValue != null) {
                        vmOnthewayHistorySpreadIsSpread = vmOnthewayHistorySpreadGetValue;
                    }
                if((dirtyFlags & 0x1a0L) != 0L) {
                    if(vmOnthewayHistorySpreadIsSpread) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
                    // A resolved true gives View.GONE for the on-the-way history container.
                    // Otherwise it stays visible.
                    vmOnthewayHistorySpreadVisibility = ((vmOnthewayHistorySpreadIsSpread) ? (View.GONE) : (View.VISIBLE));
            }

        // Mask 0x1c0 is bit 6 (line info) | bit 7 | bit 8.
        if ((dirtyFlags & 0x1c0L) != 0L) {
                    androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmLineInfoSpread = null;
                    java.lang.Boolean vmLineInfoSpreadGetValue = null;

                    if (vm != null) {
                        // read vm.getLineInfoSpread()
                        vmLineInfoSpread = vm.getLineInfoSpread();
                    }
                    // Registers id 6, matching case 6 in onFieldChange.
                    updateLiveDataRegistration(6, vmLineInfoSpread);


                    if (vmLineInfoSpread != null) {
                        // read vm.getLineInfoSpread().getValue()
                        vmLineInfoSpreadGetValue = vmLineInfoSpread.getValue();
                    }
                    if (vmLineInfoSpreadGetValue != null) {
                        vmLineInfoSpreadIsSpread = vmLineInfoSpreadGetValue;
                    }
                if((dirtyFlags & 0x1c0L) != 0L) {
                    if(vmLineInfoSpreadIsSpread) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
                    // A resolved true gives View.GONE for the line info container. Otherwise it
                    // stays visible.
                    vmLineInfoSpreadVisibility = ((vmLineInfoSpreadIsSpread) ? (View.GONE) : (View.VISIBLE));
            }
        }

        // Uses the same mask as the computing block, so the rows are written only in a pass where
        // their texts were just computed. Values from a skipped section would still be the null
        // defaults and would blank the rows.
        if ((dirtyFlags & 0x182L) != 0L) {

                // Rows passed to the unqualified ViewAdapter use this module's adapter class. Rows
                // written with the fully qualified name use the common module's adapter. Both are
                // handed a possibly null string.
                ViewAdapter.setDetailContent(this.backOrder, returnBillText);
                ViewAdapter.setDetailContent(this.backWarehouse, returnWarehouseText);
                ViewAdapter.setDetailContent(this.cancelIntent, cancelIntentionText);
                // The commission row shows the unit-price text built above, going through the
                // common module's adapter rather than this module's.
                app.calterel.firmiana.module_common.adapter.ViewAdapter.setDetailContent(this.commission, everyUnitPriceText);
                ViewAdapter.setDetailContent(this.confirmFollow, followCreateText);
                ViewAdapter.setDetailContent(this.confirmIntent, testRunToConfirmIntentText);
                ViewAdapter.setDetailContent(this.confirmTry, testRunCreateText);
                // The weeks string from the bean goes to this row unchanged, with no suffix or
                // lookup.
                app.calterel.firmiana.module_common.adapter.ViewAdapter.setDetailContent(this.distributeTime, vmOnthewayDetailBeanWeeks);
                ViewAdapter.setDetailContent(this.distributeTimeHistory, vmOnthewayDetailBeanTestRunDeliveryDate);
                app.calterel.firmiana.module_common.adapter.ViewAdapter.setDetailContent(this.distributeTimesOneDay, dayNumText);
                ViewAdapter.setDetailContent(this.driverType, vmOnthewayDetailBeanDriverTypeName);
                app.calterel.firmiana.module_common.adapter.ViewAdapter.setDetailContent(this.estimateMills, distanceText);
                ViewAdapter.setDetailContent(this.estimateWorkTime, vmOnthewayDetailBeanExpectedWorkTime);
                ViewAdapter.setDetailContent(this.followTime, vmOnthewayDetailBeanFollowDeliveryDate);
                ViewAdapter.setDetailContent(this.forbidRun, behaviorText);
                app.calterel.firmiana.module_common.adapter.ViewAdapter.setDetailContent(this.freight, everyTripGuaranteedText);
                ViewAdapter.setDetailContent(this.getOffReason, vmOnthewayDetailBeanShelvesReasons);
                // Picture rows take the single string built by getPicStr rather than the URL list.
                // They receive null when no bean is present.
                app.calterel.firmiana.module_common.adapter.ViewAdapter.setDetailPicture(this.goodsPics, cargoPicStr);
                app.calterel.firmiana.module_common.adapter.ViewAdapter.setDetailContent(this.groundDeadline, waitDriveValidityText);
                ViewAdapter.setDetailContent(this.limitRun, restrictionText);
                ViewAdapter.setDetailContent(this.mainDistributeArea, vmOnthewayDetailBeanLineArea);
                // The ontheway1 to ontheway6 rows show, in order: the try creation, follow-end
                // creation, follow-end date, follow-end reason, test-run-end creation and
                // test-run-end reason texts.
                ViewAdapter.setDetailContent(this.ontheway1, tryCreateText);
                ViewAdapter.setDetailContent(this.ontheway2, followEndCreateText);
                ViewAdapter.setDetailContent(this.ontheway3, followEndDateText);
                ViewAdapter.setDetailContent(this.ontheway4, followEndReasonAndRemarks);
                ViewAdapter.setDetailContent(this.ontheway5, testRunEndCreateText);
                ViewAdapter.setDetailContent(this.ontheway6, testRunEndReasonAndRemarks);
                // Text from the pay cycle map lookup, which uses an explicit Integer key built
                // from the settlement cycle. It is null when the map is missing or has no such
                // cycle.
                ViewAdapter.setDetailContent(this.payCycle, payCycleText);
                ViewAdapter.setDetailContent(this.payDays, settlementDaysText);
                ViewAdapter.setDetailContent(this.powerDemand, vmOnthewayDetailBeanOilElectricityRequirementName);
                ViewAdapter.setDetailContent(this.projectName, vmOnthewayDetailBeanProjectName);
                app.calterel.firmiana.module_common.adapter.ViewAdapter.setDetailContent(this.publishTime, publishDateText);
                ViewAdapter.setDetailContent(this.publisher, vmOnthewayDetailBeanPublisher);
                ViewAdapter.setDetailContent(this.remarks, vmOnthewayDetailBeanLineRemarks);
                ViewAdapter.setDetailContent(this.serviceDemand, vmOnthewayDetailBeanServiceRequirementName);
                ViewAdapter.setDetailContent(this.steveboring, handlingDifficultyText);
                app.calterel.firmiana.module_common.adapter.ViewAdapter.setDetailPicture(this.stevedoringPics, loadingPicStr);
                ViewAdapter.setDetailContent(this.valuationWay, incomeSettlementMethodText);
                ViewAdapter.setDetailContent(this.vehicleType, vmOnthewayDetailBeanDriverCarTypeName);
                ViewAdapter.setDetailContent(this.warehouseName, vmOnthewayDetailBeanWarehouseName);
                app.calterel.firmiana.module_common.adapter.ViewAdapter.setDetailPicture(this.warehousePics, warehousePicStr);
                app.calterel.firmiana.module_common.adapter.ViewAdapter.setDetailContent(this.windowPeriod, recruitWindowPeriodText);
        }
        // Each collapsible section is written as a pair. The title gets the raw spread flag, and
        // the matching LinearLayout gets the visibility derived from it, so the two always come
        // from the same value.
        if ((dirtyFlags & 0x190L) != 0L) {

                ViewAdapter.setIsSpread(this.itemTitleLineHistory, vmLineHistorySpreadIsSpread);
                this.llLineHistory.setVisibility(vmLineHistorySpreadVisibility);
        }
        // The line info title and container are updated together from the flag resolved under mask
        // 0x1c0.
        if ((dirtyFlags & 0x1c0L) != 0L) {

                ViewAdapter.setIsSpread(this.itemTitleLineInfo, vmLineInfoSpreadIsSpread);
                this.llLineInfo.setVisibility(vmLineInfoSpreadVisibility);
        }
        // The on-the-way history title and container are updated together from the flag resolved
        // under mask 0x1a0.
        if ((dirtyFlags & 0x1a0L) != 0L) {

                ViewAdapter.setIsSpread(this.itemTitleOnthewayHistory, vmOnthewayHistorySpreadIsSpread);
                this.llOnthewayHistory.setVisibility(vmOnthewayHistorySpreadVisibility);
        }
        // The project info title and container are updated together from the flag resolved under
        // mask 0x188.
        if ((dirtyFlags & 0x188L) != 0L) {

                ViewAdapter.setIsSpread(this.itemTitleProjectInfo, vmProjectInfoSpreadIsSpread);
                this.llProjectInfo.setVisibility(vmProjectInfoSpreadVisibility);
        }
        // Written only when bit 0, 7 or 8 was set. A detail bean change alone (0x2) leaves the
        // reception history section untouched.
        if ((dirtyFlags & 0x181L) != 0L) {

                ViewAdapter.setIsSpread(this.itemTitleReceptionHistory, vmReceptionHistorySpreadIsSpread);
                this.llReceptionHistory.setVisibility(vmReceptionHistorySpreadVisibility);
        }
        // The vehicle demand title and container are updated together from the flag resolved under
        // mask 0x184.
        if ((dirtyFlags & 0x184L) != 0L) {

                ViewAdapter.setIsSpread(this.itemTitleVehicleDemand, vmVehicleDemandSpreadIsSpread);
                this.llVehicleDemand.setVisibility(vmVehicleDemandSpreadVisibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): vm.receptionHistorySpread
        flag 1 (0x2L): vm.onthewayDetailBean
        flag 2 (0x4L): vm.vehicleDemandSpread
        flag 3 (0x8L): vm.projectInfoSpread
        flag 4 (0x10L): vm.lineHistorySpread
        flag 5 (0x20L): vm.onthewayHistorySpread
        flag 6 (0x40L): vm.lineInfoSpread
        flag 7 (0x80L): vm
        flag 8 (0x100L): null
        flag 9 (0x200L): vm.lineHistorySpread is false
        flag 10 (0x400L): vm.lineHistorySpread is true
        flag 11 (0x800L): vm.lineInfoSpread is false
        flag 12 (0x1000L): vm.lineInfoSpread is true
        flag 13 (0x2000L): vm.onthewayHistorySpread is false
        flag 14 (0x4000L): vm.onthewayHistorySpread is true
        flag 15 (0x8000L): vm.vehicleDemandSpread is false
        flag 16 (0x10000L): vm.vehicleDemandSpread is true
        flag 17 (0x20000L): vm.receptionHistorySpread is false
        flag 18 (0x40000L): vm.receptionHistorySpread is true
        flag 19 (0x80000L): vm.projectInfoSpread is false
        flag 20 (0x100000L): vm.projectInfoSpread is true
    flag mapping end*/
}
