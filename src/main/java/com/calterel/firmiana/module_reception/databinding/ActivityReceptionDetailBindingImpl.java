/*
 * Fills a detail screen of form rows, picture rows and five collapsible sections from a
 * ReceptionDetailViewModel and its LiveData values. setVm, invalidateAll and the LiveData
 * callbacks in onFieldChange only set bits in the shared mDirtyFlags word under a lock and ask for
 * a rebind. executeBindings later takes and clears that word, then recomputes only the groups
 * whose mask overlaps it. The view model's bean feeds about forty text and picture rows, while
 * five Boolean LiveData values each fold or unfold one section. LiveData are registered under
 * local ids 0 to 5, and those ids are the same numbers onFieldChange switches on.
 */
package com.calterel.firmiana.module_reception.databinding;

import android.app.Application;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.MutableLiveData;

import app.calterel.firmiana.module_common.adapter.ViewAdapter;

import com.calterel.firmiana.module_reception.BR;
import com.calterel.firmiana.module_reception.bean.ReceptionDetailBean;
import com.calterel.firmiana.module_reception.viewmodel.ReceptionDetailViewModel;

import java.util.HashMap;
import java.util.List;

/**
 * Binding for the reception detail layout; every view it touches is held as a field of the parent
 * binding class, and this class only supplies the dirty-flag logic that decides when and how they
 * are refreshed.
 */
public class ActivityReceptionDetailBindingImpl extends ActivityReceptionDetailBinding  {

    /**
     * Stays null, so mapBindings is given no included layouts to resolve for this screen.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Stays null, so mapBindings gets no extra table of views that have an id but no binding
     * expression.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Root ConstraintLayout of the screen, taken from slot 0 of the mapped bindings array.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityReceptionDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings is asked for 48 slots (indexes 0 to 47), which matches the highest index,
        // 47, cast in the private constructor below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 48, sIncludes, sViewsWithIds));
    }
    private ActivityReceptionDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 passed to the parent is the number of local observable ids, 0 to 5, that
        // onFieldChange and updateLiveDataRegistration use; each array index must line up with the
        // view type it is cast to, or the constructor fails with a ClassCastException.
        super(bindingComponent, root, 6
            , (app.calterel.firmiana.module_common.view.formitem.FormDetailItemLayout) bindings[7]
            , (app.calterel.firmiana.module_common.view.formitem.FormDetailItemLayout) bindings[6]
            , (app.calterel.firmiana.module_common.view.formitem.FormDetailItemLayout) bindings[43]
            , (app.calterel.firmiana.module_common.view.formitem.FormDetailItemLayout) bindings[31]
            , (app.calterel.firmiana.module_common.view.formitem.FormDetailItemLayout) bindings[44]
            , (app.calterel.firmiana.module_common.view.formitem.FormDetailItemLayout) bindings[42]
            , (app.calterel.firmiana.module_common.view.formitem.FormDetailItemLayout) bindings[46]
            , (app.calterel.firmiana.module_common.view.formitem.FormDetailItemLayout) bindings[26]
            , (app.calterel.firmiana.module_common.view.formitem.FormDetailItemLayout) bindings[47]
            , (app.calterel.firmiana.module_common.view.formitem.FormDetailItemLayout) bindings[27]
            , (app.calterel.firmiana.module_common.view.formitem.FormDetailItemLayout) bindings[18]
            , (app.calterel.firmiana.module_common.view.formitem.FormDetailItemLayout) bindings[25]
            , (app.calterel.firmiana.module_common.view.formitem.FormDetailItemLayout) bindings[28]
            , (app.calterel.firmiana.module_common.view.formitem.FormDetailItemLayout) bindings[45]
            , (app.calterel.firmiana.module_common.view.formitem.FormDetailItemLayout) bindings[19]
            , (app.calterel.firmiana.module_common.view.formitem.FormDetailItemLayout) bindings[30]
            , (app.calterel.firmiana.module_common.view.formitem.FormDetailItemLayout) bindings[38]
            , (app.calterel.firmiana.module_common.view.formitem.FormDetailItemLayout) bindings[37]
            , (app.calterel.firmiana.module_common.view.formitem.FormShowPicsItemLayout) bindings[12]
            , (app.calterel.firmiana.module_common.view.formitem.FormDetailItemLayout) bindings[17]
            , (app.calterel.firmiana.module_common.view.formitem.FormTitleItemLayout) bindings[33]
            , (app.calterel.firmiana.module_common.view.formitem.FormTitleItemLayout) bindings[22]
            , (app.calterel.firmiana.module_common.view.formitem.FormTitleItemLayout) bindings[1]
            , (app.calterel.firmiana.module_common.view.formitem.FormTitleItemLayout) bindings[40]
            , (app.calterel.firmiana.module_common.view.formitem.FormTitleItemLayout) bindings[14]
            , (app.calterel.firmiana.module_common.view.formitem.FormDetailItemLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[34]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[41]
            , (android.widget.LinearLayout) bindings[15]
            , (app.calterel.firmiana.module_common.view.formitem.FormDetailItemLayout) bindings[24]
            , (app.calterel.firmiana.module_common.view.formitem.FormDetailItemLayout) bindings[9]
            , (app.calterel.firmiana.module_common.view.formitem.FormDetailItemLayout) bindings[10]
            , (app.calterel.firmiana.module_common.view.formitem.FormDetailItemLayout) bindings[21]
            , (app.calterel.firmiana.module_common.view.formitem.FormDetailItemLayout) bindings[3]
            , (app.calterel.firmiana.module_common.view.formitem.FormDetailItemLayout) bindings[35]
            , (app.calterel.firmiana.module_common.view.formitem.FormDetailItemLayout) bindings[36]
            , (app.calterel.firmiana.module_common.view.formitem.FormDetailItemLayout) bindings[39]
            , (app.calterel.firmiana.module_common.view.formitem.FormDetailItemLayout) bindings[32]
            , (app.calterel.firmiana.module_common.view.formitem.FormDetailItemLayout) bindings[8]
            , (app.calterel.firmiana.module_common.view.formitem.FormShowPicsItemLayout) bindings[13]
            , (app.calterel.firmiana.module_common.view.formitem.FormDetailItemLayout) bindings[29]
            , (app.calterel.firmiana.module_common.view.formitem.FormDetailItemLayout) bindings[5]
            , (app.calterel.firmiana.module_common.view.formitem.FormDetailItemLayout) bindings[4]
            , (app.calterel.firmiana.module_common.view.formitem.FormShowPicsItemLayout) bindings[11]
            , (app.calterel.firmiana.module_common.view.formitem.FormDetailItemLayout) bindings[16]
            );
        // Each bound view has its tag cleared before the root is tagged with this binding.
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
        this.getOffTime.setTag(null);
        this.goodsPics.setTag(null);
        this.groundDeadline.setTag(null);
        this.itemTitleLineHistory.setTag(null);
        this.itemTitleLineInfo.setTag(null);
        this.itemTitleProjectInfo.setTag(null);
        this.itemTitleReceptionHistory.setTag(null);
        this.itemTitleVehicleDemand.setTag(null);
        this.limitRun.setTag(null);
        this.llLineHistory.setTag(null);
        this.llLineInfo.setTag(null);
        this.llProjectInfo.setTag(null);
        this.llReceptionHistory.setTag(null);
        this.llVehicleDemand.setTag(null);
        this.mainDistributeArea.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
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
        setRootTag(root);
        // Marks everything dirty right away, so the first rebind fills every row even before a
        // view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR: the 0x80 bit alone is enough, because every group
                // mask in executeBindings (0xc1, 0xc2, 0xc4, 0xc8, 0xd0, 0xe0) contains 0x80, so
                // all groups are recomputed.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including derived branch bits, counts as pending; the lock keeps the
            // read consistent with writers in setVm and the change callbacks.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.vm is accepted; any other id leaves the binding unchanged and returns false so
        // the caller knows the variable does not belong to this layout.
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.calterel.firmiana.module_reception.viewmodel.ReceptionDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.calterel.firmiana.module_reception.viewmodel.ReceptionDetailViewModel Vm) {
        // The field is written before the flag so the next executeBindings reads the new view
        // model; passing null is allowed and leaves every row with null content.
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x40 is part of all six group masks, so a new view model forces every group to
            // be recomputed and every LiveData to be registered again.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.vm);
        // Only schedules the rebind; views change when executeBindings later runs, not inside this
        // call.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateLiveDataRegistration in executeBindings: 0 is the
        // bean, 1 to 5 are the section spread flags; an unknown id returns false and marks
        // nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeVmBean((androidx.lifecycle.MutableLiveData<com.calterel.firmiana.module_reception.bean.ReceptionDetailBean>) object, fieldId);
            case 1 :
                return onChangeVmReceptionHistorySpread((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeVmVehicleDemandSpread((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeVmProjectInfoSpread((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeVmLineHistorySpread((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeVmLineInfoSpread((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmBean(androidx.lifecycle.MutableLiveData<com.calterel.firmiana.module_reception.bean.ReceptionDetailBean> VmBean, int fieldId) {
        // Only a whole-value change (BR._all) marks bit 0x1, which sits only in mask 0xc1, so a
        // new bean refreshes the detail rows and pay cycle but not the section visibility.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmReceptionHistorySpread(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmReceptionHistorySpread, int fieldId) {
        // Bit 0x2 lies only in mask 0xc2, so a change here touches only the reception history
        // title and its container.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmVehicleDemandSpread(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmVehicleDemandSpread, int fieldId) {
        // Bit 0x4 lies only in mask 0xc4, limiting the refresh to the vehicle demand section.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmProjectInfoSpread(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmProjectInfoSpread, int fieldId) {
        // Bit 0x8 lies only in mask 0xc8, limiting the refresh to the project info section.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmLineHistorySpread(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmLineHistorySpread, int fieldId) {
        // Bit 0x10 lies only in mask 0xd0, limiting the refresh to the line history section.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmLineInfoSpread(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmLineInfoSpread, int fieldId) {
        // Bit 0x20 lies only in mask 0xe0, limiting the refresh to the line info section.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and zeroed under the lock, so a change arriving while views are being
        // set lands in mDirtyFlags for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local so every group in this pass uses the same view model even if
        // setVm runs meanwhile.
        ReceptionDetailViewModel vm1 = mVm;
        ReceptionDetailBean bean1 = null;
        String backOrderText = null;
        String backWarehouseText = null;
        String cancelIntentText = null;
        String commissionText = null;
        String confirmFollowText = null;
        String confirmIntentText = null;
        String confirmTryText = null;
        String weeksHolder = null;
        String distributeTimeHistoryText = null;
        String distributeTimesOneDayText = null;
        String driverTypeName = null;
        String estimateMillsText = null;
        String expectedWorkTime = null;
        String followDeliveryDate = null;
        String forbidRunText = null;
        String freightText = null;
        String shelvesReasons = null;
        String getOffTimeText = null;
        String goodsPicStr = null;
        String groundDeadlineText = null;
        String limitRunText = null;
        String lineArea = null;
        String payCycleText = null;
        String payDaysText = null;
        String powerDemandText = null;
        String projectName = null;
        String publishTimeText = null;
        String publisher = null;
        String lineRemarks = null;
        String serviceRequirementName = null;
        String handlingDifficultyName = null;
        String stevedoringPicStr = null;
        String valuationWayText = null;
        String driverCarTypeName = null;
        String warehouseName = null;
        String warehousePicStr = null;
        String windowPeriodText = null;
        String settlementCycleName = null;
        // These locals keep their defaults when their group is skipped; the apply blocks below use
        // the same masks, so a default value is never pushed to a view.
        boolean settlementCycleNameEmpty = false;
        boolean vmReceptionHistorySpreadBoolean = false;
        int receptionHistoryVisibility = 0;
        boolean vmVehicleDemandSpreadBoolean = false;
        int vehicleDemandVisibility = 0;
        boolean vmProjectInfoSpreadBoolean = false;
        int projectInfoVisibility = 0;
        boolean vmLineHistorySpreadBoolean = false;
        int lineHistoryVisibility = 0;
        boolean vmLineInfoSpreadBoolean = false;
        int lineInfoVisibility = 0;

        // 0xff covers the eight input bits (the bean, five spread flags, the view model and the
        // full-invalidate bit); with none of them set, all computation is skipped.
        if ((dirtyFlags & 0xffL) != 0) {

            // Mask 0xc1 means the bean changed, the view model changed, or everything was
            // invalidated.
            if ((dirtyFlags & 0xc1L) != 0) {
                MutableLiveData<ReceptionDetailBean> vmBean = null;
                HashMap<String, String> vmOilElectricityRequirement = null;
                HashMap<String, String> vmIncomeSettlementMethod = null;
                Application application = null;
                long shelvesDate = 0L;
                long cancelIntentionDate = 0L;
                long followCreateDate = 0L;
                long testRunToConfirmIntentDate = 0L;
                long publishDate = 0L;
                long waitDriveValidity = 0L;
                List<String> warehousePictureUrls = null;
                List<String> cargoUrl = null;
                List<String> loadingPictureUrl = null;
                String followCreateName = null;
                int restriction = 0;
                int returnWarehouse = 0;
                int behavior = 0;
                int returnBill = 0;
                String distance = null;
                String everyTripGuaranteed = null;
                String testRunToConfirmIntentName = null;
                String recruitWindowPeriod = null;
                String testRunCreateName = null;
                String incomeSettlementMethod = null;
                String settlementDays = null;
                String dayNum = null;
                String testRunDeliveryDate = null;
                String cancelIntentionName = null;
                String oilElectricityRequirement = null;
                String everyUnitPrice = null;

                // With no view model the LiveData, lookup maps and Application all stay null, so
                // every row below ends up with null or default content.
                if (vm1 != null) {
                    // read vm.getBean()
                    vmBean = vm1.getBean();
                    // read vm.getOilElectricityRequirement()
                    vmOilElectricityRequirement = vm1.getOilElectricityRequirement();
                    // read vm.getIncomeSettlementMethod()
                    vmIncomeSettlementMethod = vm1.getIncomeSettlementMethod();
                    // read vm.getApplication()
                    application = vm1.getApplication();
                }
                // Registers the current bean LiveData under id 0, which routes its later changes
                // to onChangeVmBean through onFieldChange case 0.
                updateLiveDataRegistration(0, vmBean);

                if (vmBean != null) {
                    // read vm.bean.getValue()
                    bean1 = vmBean.getValue();
                }

                // When the bean is missing, every string stays null and every number stays 0, so
                // the flag checks below fall to their second branch.
                if (bean1 != null) {
                    driverTypeName = bean1.getDriverTypeName();
                    warehouseName = bean1.getWarehouseName();
                    warehousePictureUrls = bean1.getWarehousePictureUrls();
                    followCreateName = bean1.getFollowCreateName();
                    restriction = bean1.isRestriction();
                    cargoUrl = bean1.getCargoUrl();
                    shelvesDate = bean1.getShelvesDate();
                    returnWarehouse = bean1.getReturnWarehouse();
                    distance = bean1.getDistance();
                    everyTripGuaranteed = bean1.getEveryTripGuaranteed();
                    testRunToConfirmIntentName = bean1.getTestRunToConfirmIntentName();
                    recruitWindowPeriod = bean1.getRecruitWindowPeriod();
                    behavior = bean1.isBehavior();
                    testRunCreateName = bean1.getTestRunCreateName();
                    expectedWorkTime = bean1.getExpectedWorkTime();
                    publisher = bean1.getPublisher();
                    lineArea = bean1.getLineArea();
                    shelvesReasons = bean1.getShelvesReasons();
                    returnBill = bean1.getReturnBill();
                    driverCarTypeName = bean1.getDriverCarTypeName();
                    // getWeeks receives the Application read from the view model, which is null
                    // whenever the view model is.
                    weeksHolder = bean1.getWeeks(application);
                    cancelIntentionDate = bean1.getCancelIntentionDate();
                    incomeSettlementMethod = bean1.getIncomeSettlementMethod();
                    settlementDays = bean1.getSettlementDays();
                    serviceRequirementName = bean1.getServiceRequirementName();
                    dayNum = bean1.getDayNum();
                    followCreateDate = bean1.getFollowCreateDate();
                    testRunDeliveryDate = bean1.getTestRunDeliveryDate();
                    cancelIntentionName = bean1.getCancelIntentionName();
                    followDeliveryDate = bean1.getFollowDeliveryDate();
                    lineRemarks = bean1.getLineRemarks();
                    oilElectricityRequirement = bean1.getOilElectricityRequirement();
                    everyUnitPrice = bean1.getEveryUnitPrice();
                    projectName = bean1.getProjectName();
                    testRunToConfirmIntentDate = bean1.getTestRunToConfirmIntentDate();
                    settlementCycleName = bean1.getSettlementCycleName();
                    loadingPictureUrl = bean1.getLoadingPictureUrl();
                    publishDate = bean1.getPublishDate();
                    handlingDifficultyName = bean1.getHandlingDifficultyName();
                    waitDriveValidity = bean1.getWaitDriveValidity();
                }

                // Each picture list is turned into one string by the bean itself; with no bean the
                // three picture strings stay null.
                if (bean1 != null) {
                    warehousePicStr = bean1.getPicStr(warehousePictureUrls);
                    goodsPicStr = bean1.getPicStr(cargoUrl);
                    stevedoringPicStr = bean1.getPicStr(loadingPictureUrl);
                }

                // The int fields are treated as flags where only 1 means true; for example
                // restriction 1 gives true and the first label below, while 0, 2 or a missing bean
                // give false.
                boolean bean1IsRestriction = restriction == 1;
                boolean bean1ReturnWarehouse = returnWarehouse == 1;
                // String concatenation appends a fixed suffix literal to the raw value, so
                // distance "12" is shown as 12 followed by the suffix.
                estimateMillsText = (distance) + ("公里");
                freightText = (everyTripGuaranteed) + ("元");
                windowPeriodText = (recruitWindowPeriod) + ("天");
                boolean bean1Behavior = behavior == 1;
                boolean bean1ReturnBill = returnBill == 1;
                payDaysText = (settlementDays) + ("天");
                distributeTimesOneDayText = (dayNum) + ("趟");
                commissionText = (everyUnitPrice) + ("元");
                // TextUtils.isEmpty is true for both null and a zero-length name, and decides
                // below whether the pay cycle comes from the name or from the lookup map.
                settlementCycleNameEmpty = TextUtils.isEmpty(settlementCycleName);
            if((dirtyFlags & 0xc1L) != 0) {
                    // Records which branch was taken in the bits listed in the flag map at the end
                    // of the class.
                    dirtyFlags |= bean1IsRestriction ? 0x2000L : 0x1000L;
            }
            if((dirtyFlags & 0xc1L) != 0) {
                    dirtyFlags |= bean1ReturnWarehouse ? 0x2000000L : 0x1000000L;
            }
            if((dirtyFlags & 0xc1L) != 0) {
                    dirtyFlags |= bean1Behavior ? 0x20000L : 0x10000L;
            }
            if((dirtyFlags & 0xc1L) != 0) {
                    dirtyFlags |= bean1ReturnBill ? 0x800000L : 0x400000L;
            }
            if((dirtyFlags & 0xc1L) != 0) {
                // Setting 0x8000 here is what enables the settlement cycle lookup block after the
                // groups; 0x4000 marks the case where the name is used directly.
                if(settlementCycleNameEmpty) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }

                // Dates and name-plus-time strings are formatted by the view model, so with no
                // view model these rows stay null.
                if (vm1 != null) {
                    getOffTimeText = vm1.getFormatDate(shelvesDate);
                    confirmFollowText = vm1.getNameAndTimeStr(followCreateName, followCreateDate);
                    distributeTimeHistoryText = vm1.getFormatDate(testRunDeliveryDate);
                    confirmTryText = vm1.getNameAndTimeStr(testRunCreateName, testRunDeliveryDate);
                    cancelIntentText = vm1.getNameAndTimeStr(cancelIntentionName, cancelIntentionDate);
                    confirmIntentText = vm1.getNameAndTimeStr(testRunToConfirmIntentName, testRunToConfirmIntentDate);
                    publishTimeText = vm1.getFormatDate(publishDate);
                    groundDeadlineText = vm1.getFormatDate(waitDriveValidity);
                }

                // Maps the bean's settlement method code to display text through the view model's
                // table; a code that is not a key, or a null code, yields null.
                if (vmIncomeSettlementMethod != null) {
                    // read vm.incomeSettlementMethod.get(vm.bean.incomeSettlementMethod)
                    valuationWayText = vmIncomeSettlementMethod.get(incomeSettlementMethod);
                }
                // Same lookup pattern for the power requirement: the bean holds a code and the
                // view model's map holds the text shown.
                if (vmOilElectricityRequirement != null) {
                    // read vm.oilElectricityRequirement.get(vm.bean.oilElectricityRequirement)
                    powerDemandText = vmOilElectricityRequirement.get(oilElectricityRequirement);
                }

                // Each yes/no row picks one of two fixed labels from its flag computed above.
                limitRunText = bean1IsRestriction ? "是" : "否";
                backOrderText = bean1ReturnBill ? "是" : "否";
                backWarehouseText = bean1ReturnWarehouse ? "是" : "否";
                forbidRunText = bean1Behavior ? "是" : "否";
            }

            // Mask 0xc2: the reception history spread flag changed, the view model changed, or
            // everything was invalidated.
            if ((dirtyFlags & 0xc2L) != 0) {
                MutableLiveData<Boolean> vmReceptionHistorySpread = null;
                Boolean vmReceptionHistorySpreadValue = null;

                if (vm1 != null) {
                    vmReceptionHistorySpread = vm1.getReceptionHistorySpread();
                }
                // Registering under id 1 routes later changes of this LiveData to
                // onChangeVmReceptionHistorySpread.
                updateLiveDataRegistration(1, vmReceptionHistorySpread);

                if (vmReceptionHistorySpread != null) {
                    vmReceptionHistorySpreadValue = vmReceptionHistorySpread.getValue();
                }
                // safeUnbox turns a missing or null Boolean into false, so an unset flag leaves
                // the section visible.
                vmReceptionHistorySpreadBoolean = safeUnbox(vmReceptionHistorySpreadValue);
            if((dirtyFlags & 0xc2L) != 0) {
                    dirtyFlags |= vmReceptionHistorySpreadBoolean ? 0x200000L : 0x100000L;
            }

                // read vm.receptionHistorySpread.getValue() ? View.GONE : View.VISIBLE
                receptionHistoryVisibility = ((vmReceptionHistorySpreadBoolean) ? (View.GONE) : (View.VISIBLE));
            }

            // Same pattern as the reception history group, with id 2 and mask 0xc4 for the vehicle
            // demand section.
            if ((dirtyFlags & 0xc4L) != 0) {
                MutableLiveData<Boolean> vmVehicleDemandSpread = null;
                Boolean vmVehicleDemandSpreadValue = null;

                if (vm1 != null) {
                    vmVehicleDemandSpread = vm1.getVehicleDemandSpread();
                }
                updateLiveDataRegistration(2, vmVehicleDemandSpread);

                if (vmVehicleDemandSpread != null) {
                    vmVehicleDemandSpreadValue = vmVehicleDemandSpread.getValue();
                }
                // A true value hides the vehicle demand container below; false or null keeps it
                // VISIBLE.
                vmVehicleDemandSpreadBoolean = safeUnbox(vmVehicleDemandSpreadValue);
            if((dirtyFlags & 0xc4L) != 0) {
                    dirtyFlags |= vmVehicleDemandSpreadBoolean ? 0x80000L : 0x40000L;
            }

                // read vm.vehicleDemandSpread.getValue() ? View.GONE : View.VISIBLE
                vehicleDemandVisibility = ((vmVehicleDemandSpreadBoolean) ? (View.GONE) : (View.VISIBLE));
            }

            // Same pattern with id 3 and mask 0xc8 for the project info section.
            if ((dirtyFlags & 0xc8L) != 0) {
                MutableLiveData<Boolean> vmProjectInfoSpread = null;
                Boolean vmProjectInfoSpreadValue = null;

                if (vm1 != null) {
                    vmProjectInfoSpread = vm1.getProjectInfoSpread();
                }
                updateLiveDataRegistration(3, vmProjectInfoSpread);

                if (vmProjectInfoSpread != null) {
                    vmProjectInfoSpreadValue = vmProjectInfoSpread.getValue();
                }
                vmProjectInfoSpreadBoolean = safeUnbox(vmProjectInfoSpreadValue);
            if((dirtyFlags & 0xc8L) != 0) {
                    dirtyFlags |= vmProjectInfoSpreadBoolean ? 0x8000000L : 0x4000000L;
            }

                // read vm.projectInfoSpread.getValue() ? View.GONE : View.VISIBLE
                projectInfoVisibility = ((vmProjectInfoSpreadBoolean) ? (View.GONE) : (View.VISIBLE));
            }

            // Same pattern with id 4 and mask 0xd0 for the line history section.
            if ((dirtyFlags & 0xd0L) != 0) {
                MutableLiveData<Boolean> vmLineHistorySpread = null;
                Boolean vmLineHistorySpreadValue = null;

                if (vm1 != null) {
                    vmLineHistorySpread = vm1.getLineHistorySpread();
                }
                updateLiveDataRegistration(4, vmLineHistorySpread);

                if (vmLineHistorySpread != null) {
                    vmLineHistorySpreadValue = vmLineHistorySpread.getValue();
                }
                vmLineHistorySpreadBoolean = safeUnbox(vmLineHistorySpreadValue);
            if((dirtyFlags & 0xd0L) != 0) {
                    dirtyFlags |= vmLineHistorySpreadBoolean ? 0x200L : 0x100L;
            }

                // read vm.lineHistorySpread.getValue() ? View.GONE : View.VISIBLE
                lineHistoryVisibility = ((vmLineHistorySpreadBoolean) ? (View.GONE) : (View.VISIBLE));
            }

            // Same pattern with id 5 and mask 0xe0 for the line info section.
            if ((dirtyFlags & 0xe0L) != 0) {
                MutableLiveData<Boolean> vmLineInfoSpread = null;
                Boolean vmLineInfoSpreadValue = null;

                if (vm1 != null) {
                    vmLineInfoSpread = vm1.getLineInfoSpread();
                }
                updateLiveDataRegistration(5, vmLineInfoSpread);

                if (vmLineInfoSpread != null) {
                    vmLineInfoSpreadValue = vmLineInfoSpread.getValue();
                }
                vmLineInfoSpreadBoolean = safeUnbox(vmLineInfoSpreadValue);
            if((dirtyFlags & 0xe0L) != 0) {
                    dirtyFlags |= vmLineInfoSpreadBoolean ? 0x800L : 0x400L;
            }

                // read vm.lineInfoSpread.getValue() ? View.GONE : View.VISIBLE
                lineInfoVisibility = ((vmLineInfoSpreadBoolean) ? (View.GONE) : (View.VISIBLE));
            }
        }
        // Runs only when the settlement cycle name was empty in this pass, because only that
        // branch sets 0x8000.
        if ((dirtyFlags & 0x8000L) != 0) {
            String beanSettlementCycle = null;
            HashMap<String, String> vmSettlementCycle = null;

            if (bean1 != null) {
                // read vm.bean.getSettlementCycle()
                beanSettlementCycle = bean1.getSettlementCycle();
            }
            if (vm1 != null) {
                // read vm.getSettlementCycle()
                vmSettlementCycle = vm1.getSettlementCycle();
            }
            if (vmSettlementCycle != null) {
                // Resolves the bean's settlement cycle code through the view model's map; for
                // example, an empty name and code "2" show the value stored under "2", or null if
                // that key is absent.
                payCycleText = vmSettlementCycle.get(beanSettlementCycle);
            }
        }
        // read TextUtils.isEmpty(vm.bean.settlementCycleName) ? vm.settlementCycle.get(vm.bean.getSettlementCycle()) : vm.bean.settlementCycleName
        if ((dirtyFlags & 0xc1L) != 0) {
            // A non-empty name overrides the lookup, so the map is used only as a fallback when
            // the name is empty or null.
            if (!settlementCycleNameEmpty) {
                payCycleText = settlementCycleName;
            }
        }
        else {
            // Outside a bean refresh the value is discarded, and the pay cycle row is left
            // untouched because it is set only in the 0xc1 block.
            payCycleText = null;
        }
        // All detail and picture rows are pushed together under the same mask that computed their
        // values, so a spread-flag change never resets row content.
        if ((dirtyFlags & 0xc1L) != 0) {
            ViewAdapter.setDetailContent(this.backOrder, backOrderText);
            ViewAdapter.setDetailContent(this.backWarehouse, backWarehouseText);
            ViewAdapter.setDetailContent(this.cancelIntent, cancelIntentText);
            ViewAdapter.setDetailContent(this.commission, commissionText);
            ViewAdapter.setDetailContent(this.confirmFollow, confirmFollowText);
            ViewAdapter.setDetailContent(this.confirmIntent, confirmIntentText);
            ViewAdapter.setDetailContent(this.confirmTry, confirmTryText);
            ViewAdapter.setDetailContent(this.distributeTime, weeksHolder);
            ViewAdapter.setDetailContent(this.distributeTimeHistory, distributeTimeHistoryText);
            ViewAdapter.setDetailContent(this.distributeTimesOneDay, distributeTimesOneDayText);
            ViewAdapter.setDetailContent(this.driverType, driverTypeName);
            ViewAdapter.setDetailContent(this.estimateMills, estimateMillsText);
            ViewAdapter.setDetailContent(this.estimateWorkTime, expectedWorkTime);
            ViewAdapter.setDetailContent(this.followTime, followDeliveryDate);
            ViewAdapter.setDetailContent(this.forbidRun, forbidRunText);
            ViewAdapter.setDetailContent(this.freight, freightText);
            ViewAdapter.setDetailContent(this.getOffReason, shelvesReasons);
            ViewAdapter.setDetailContent(this.getOffTime, getOffTimeText);
            // Picture rows get the combined string from getPicStr through setDetailPicture rather
            // than setDetailContent.
            ViewAdapter.setDetailPicture(this.goodsPics, goodsPicStr);
            ViewAdapter.setDetailContent(this.groundDeadline, groundDeadlineText);
            ViewAdapter.setDetailContent(this.limitRun, limitRunText);
            ViewAdapter.setDetailContent(this.mainDistributeArea, lineArea);
            // Receives either the settlement cycle name or the map lookup chosen above.
            ViewAdapter.setDetailContent(this.payCycle, payCycleText);
            ViewAdapter.setDetailContent(this.payDays, payDaysText);
            ViewAdapter.setDetailContent(this.powerDemand, powerDemandText);
            ViewAdapter.setDetailContent(this.projectName, projectName);
            ViewAdapter.setDetailContent(this.publishTime, publishTimeText);
            ViewAdapter.setDetailContent(this.publisher, publisher);
            ViewAdapter.setDetailContent(this.remarks, lineRemarks);
            ViewAdapter.setDetailContent(this.serviceDemand, serviceRequirementName);
            ViewAdapter.setDetailContent(this.steveboring, handlingDifficultyName);
            ViewAdapter.setDetailPicture(this.stevedoringPics, stevedoringPicStr);
            ViewAdapter.setDetailContent(this.valuationWay, valuationWayText);
            ViewAdapter.setDetailContent(this.vehicleType, driverCarTypeName);
            ViewAdapter.setDetailContent(this.warehouseName, warehouseName);
            ViewAdapter.setDetailPicture(this.warehousePics, warehousePicStr);
            ViewAdapter.setDetailContent(this.windowPeriod, windowPeriodText);
        }
        // The title gets the raw spread flag while the container gets the derived visibility, so
        // both always come from the same value in this pass.
        if ((dirtyFlags & 0xd0L) != 0) {
            this.itemTitleLineHistory.setIsSpread(vmLineHistorySpreadBoolean);
            this.llLineHistory.setVisibility(lineHistoryVisibility);
        }
        if ((dirtyFlags & 0xe0L) != 0) {
            this.itemTitleLineInfo.setIsSpread(vmLineInfoSpreadBoolean);
            this.llLineInfo.setVisibility(lineInfoVisibility);
        }
        if ((dirtyFlags & 0xc8L) != 0) {
            this.itemTitleProjectInfo.setIsSpread(vmProjectInfoSpreadBoolean);
            this.llProjectInfo.setVisibility(projectInfoVisibility);
        }
        // Reception history section, applied under its own mask 0xc2; the order of these five
        // section blocks does not matter because each touches only its own two views.
        if ((dirtyFlags & 0xc2L) != 0) {
            this.itemTitleReceptionHistory.setIsSpread(vmReceptionHistorySpreadBoolean);
            this.llReceptionHistory.setVisibility(receptionHistoryVisibility);
        }
        // Last section block, for vehicle demand; when its spread flag is true the container is
        // GONE and the title receives true.
        if ((dirtyFlags & 0xc4L) != 0) {
            this.itemTitleVehicleDemand.setIsSpread(vmVehicleDemandSpreadBoolean);
            this.llVehicleDemand.setVisibility(vehicleDemandVisibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.bean
        flag 1 (0x2L): vm.receptionHistorySpread
        flag 2 (0x4L): vm.vehicleDemandSpread
        flag 3 (0x8L): vm.projectInfoSpread
        flag 4 (0x10L): vm.lineHistorySpread
        flag 5 (0x20L): vm.lineInfoSpread
        flag 6 (0x40L): vm
        flag 7 (0x80L): null
        flag 8 (0x100L): vm.lineHistorySpread.getValue() ? View.GONE : View.VISIBLE
        flag 9 (0x200L): vm.lineHistorySpread.getValue() ? View.GONE : View.VISIBLE
        flag 10 (0x400L): vm.lineInfoSpread.getValue() ? View.GONE : View.VISIBLE
        flag 11 (0x800L): vm.lineInfoSpread.getValue() ? View.GONE : View.VISIBLE
        flag 12 (0x1000L): vm.bean.isRestriction == 1
        flag 13 (0x2000L): vm.bean.isRestriction == 1
        flag 14 (0x4000L): TextUtils.isEmpty(vm.bean.settlementCycleName)
        flag 15 (0x8000L): TextUtils.isEmpty(vm.bean.settlementCycleName)
        flag 16 (0x10000L): vm.bean.behavior == 1
        flag 17 (0x20000L): vm.bean.behavior == 1
        flag 18 (0x40000L): vm.vehicleDemandSpread.getValue() ? View.GONE : View.VISIBLE
        flag 19 (0x80000L): vm.vehicleDemandSpread.getValue() ? View.GONE : View.VISIBLE
        flag 20 (0x100000L): vm.receptionHistorySpread.getValue() ? View.GONE : View.VISIBLE
        flag 21 (0x200000L): vm.receptionHistorySpread.getValue() ? View.GONE : View.VISIBLE
        flag 22 (0x400000L): vm.bean.returnBill == 1
        flag 23 (0x800000L): vm.bean.returnBill == 1
        flag 24 (0x1000000L): vm.bean.returnWarehouse == 1
        flag 25 (0x2000000L): vm.bean.returnWarehouse == 1
        flag 26 (0x4000000L): vm.projectInfoSpread.getValue() ? View.GONE : View.VISIBLE
        flag 27 (0x8000000L): vm.projectInfoSpread.getValue() ? View.GONE : View.VISIBLE
    flag mapping end*/
}
