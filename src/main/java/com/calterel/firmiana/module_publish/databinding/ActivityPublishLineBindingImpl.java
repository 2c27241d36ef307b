/*
 * Keeps the views of a line-publishing form in step with a PublishLineViewModel, and copies edits
 * to the project field back into the model's current project. setModel, invalidateAll and the
 * LiveData change callbacks each set a bit in mDirtyFlags and request a rebind. executeBindings
 * later takes and clears those bits, re-reads and re-subscribes only the model fields whose bits
 * are set, and pushes the results into views. The inverse listener is the one path from a view
 * back into the model. It is attached only during a full invalidation.
 */
package com.calterel.firmiana.module_publish.databinding;

import android.text.TextWatcher;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;
import androidx.viewpager.widget.ViewPager;

import app.calterel.firmiana.module_common.bean.DictBean;
import app.calterel.firmiana.module_common.view.formitem.FormCheckboxItemLayout;
import app.calterel.firmiana.module_common.view.formitem.FormEditItemLayout;
import app.calterel.firmiana.module_common.view.formitem.FormNormalItemLayout;
import app.calterel.firmiana.module_common.view.formitem.FormTitleItemLayout;

import com.google.android.material.tabs.TabLayout;
import com.calterel.firmiana.module_publish.BR;
import com.calterel.firmiana.module_publish.R;
import com.calterel.firmiana.module_publish.bean.ProjectInfoBean;
import com.calterel.firmiana.module_publish.viewmodel.PublishLineViewModel;
import com.zhy.view.flowlayout.FlowLayout;

import java.util.List;

/**
 * Each view field named in the super call comes from the bindings array that mapBindings fills.
 * Every dirty-flag mask in this class pairs bit 21 (model replaced) and bit 22 (full invalidation)
 * with one LiveData bit, so both of those events refresh every view.
 */
public class ActivityPublishLineBindingImpl extends ActivityPublishLineBinding  {

    /**
     * Null because the layout includes no other binding layouts.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids that have no bound expressions to fixed slots 26 to 45 of the bindings array.
     * The views that carry bindings take slots 0 to 25, which mapBindings finds through their
     * tags.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.nested_scrollview, 26);
        sViewsWithIds.put(R.id.layout_vehicle_type, 27);
        sViewsWithIds.put(R.id.tablayout_vehicle_type, 28);
        sViewsWithIds.put(R.id.iv_all_type, 29);
        sViewsWithIds.put(R.id.viewpager_vehicle_type, 30);
        sViewsWithIds.put(R.id.fl_vehicle_type, 31);
        sViewsWithIds.put(R.id.layout_locations, 32);
        sViewsWithIds.put(R.id.layout_warehouse_address, 33);
        sViewsWithIds.put(R.id.iv1, 34);
        sViewsWithIds.put(R.id.view_divider, 35);
        sViewsWithIds.put(R.id.layout_distribute_address, 36);
        sViewsWithIds.put(R.id.iv2, 37);
        sViewsWithIds.put(R.id.layout_select_area, 38);
        sViewsWithIds.put(R.id.ll_service_demand, 39);
        sViewsWithIds.put(R.id.service_demand_form_item, 40);
        sViewsWithIds.put(R.id.flowlayout_tag, 41);
        sViewsWithIds.put(R.id.ll_service_demand_content, 42);
        sViewsWithIds.put(R.id.flowlayout_select_tag, 43);
        sViewsWithIds.put(R.id.formview_detail_info_title, 44);
        sViewsWithIds.put(R.id.tv_publish, 45);
    }
    // Inverse Binding Event Handlers
    private InverseBindingListener formviewProjectrightTvStrChanged = new InverseBindingListener() {
        // Runs when the project item reports a change to its right-hand text. It writes that text
        // into the selected project's name, the reverse of the one-way binding that displays
        // projectName.
        @Override
        public void onChange() {
            // Inverse of model.mCurrentSelectedProject.projectName
            //         is model.mCurrentSelectedProject.setProjectName(callbackArg_0)
            String callbackArg_0 = FormNormalItemLayout.getRightTvStr(formviewProject);
            // Each link in the chain can be null: the model, its LiveData and the LiveData's
            // current value. If any link is null, the edit is dropped without an error.
            PublishLineViewModel model = mModel;
            if (model != null) {
                MutableLiveData<ProjectInfoBean> modelCurrentSelectedProject = model.getMCurrentSelectedProject();
                if (modelCurrentSelectedProject != null) {
                    ProjectInfoBean modelCurrentSelectedProjectGetValue = modelCurrentSelectedProject.getValue();
                    if (modelCurrentSelectedProjectGetValue != null) {
                        // Changes the bean in place instead of posting a new value to the
                        // LiveData.
                        modelCurrentSelectedProjectGetValue.setProjectName(callbackArg_0);
                    }
                }
            }
        }
    };
    // Bits 0-20 track the model's LiveData fields, bit 21 the model itself, bit 22 a full invalidation
    private long mDirtyFlags = -1L;
    /**
     * Public entry point. mapBindings walks the inflated view tree and returns a 46-element array.
     * Slots 0 to 25 are filled from view tags, and slots 26 to 45 come from the ids listed in
     * sViewsWithIds.
     */
    public ActivityPublishLineBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The 46 must match the highest slot index used in the casts below, 45, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 46, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each array slot to its view type and hands it to the parent binding. The order of the
     * arguments must match the parent constructor's parameters exactly, or views end up in the
     * wrong fields.
     */
    private ActivityPublishLineBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 21 is the number of observable local fields, which matches the ids 0 to 20 handled in
        // onFieldChange and passed to updateLiveDataRegistration.
        super(bindingComponent, root, 21
            , (EditText) bindings[16]
            , (FlowLayout) bindings[31]
            , (FlowLayout) bindings[43]
            , (FlowLayout) bindings[41]
            , (FormNormalItemLayout) bindings[12]
            , (FormCheckboxItemLayout) bindings[21]
            , (FormCheckboxItemLayout) bindings[20]
            , (FormEditItemLayout) bindings[15]
            , (FormNormalItemLayout) bindings[19]
            , (FormTitleItemLayout) bindings[44]
            , (FormEditItemLayout) bindings[23]
            , (FormNormalItemLayout) bindings[24]
            , (FormEditItemLayout) bindings[14]
            , (FormNormalItemLayout) bindings[13]
            , (FormEditItemLayout) bindings[25]
            , (FormNormalItemLayout) bindings[22]
            , (FormNormalItemLayout) bindings[11]
            , (ImageView) bindings[34]
            , (ImageView) bindings[37]
            , (ImageView) bindings[29]
            , (LinearLayout) bindings[7]
            , (RelativeLayout) bindings[36]
            , (ConstraintLayout) bindings[32]
            , (LinearLayout) bindings[38]
            , (ConstraintLayout) bindings[27]
            , (LinearLayout) bindings[1]
            , (RelativeLayout) bindings[33]
            , (ConstraintLayout) bindings[0]
            , (LinearLayout) bindings[18]
            , (LinearLayout) bindings[39]
            , (LinearLayout) bindings[42]
            , (NestedScrollView) bindings[26]
            , (FormTitleItemLayout) bindings[40]
            , (TabLayout) bindings[28]
            , (TextView) bindings[4]
            , (TextView) bindings[6]
            , (TextView) bindings[10]
            , (TextView) bindings[9]
            , (AppCompatTextView) bindings[8]
            , (TextView) bindings[45]
            , (TextView) bindings[17]
            , (TextView) bindings[5]
            , (TextView) bindings[3]
            , (AppCompatTextView) bindings[2]
            , (View) bindings[35]
            , (ViewPager) bindings[30]
            );
        // Clears the tags that mapBindings used to find these views, so later use of the view tags
        // does not see layout-binding markers.
        this.etServiceDemand.setTag(null);
        this.formviewArriveTime.setTag(null);
        this.formviewBackOrder.setTag(null);
        this.formviewBackWarehouse.setTag(null);
        this.formviewCommission.setTag(null);
        this.formviewDeadlineDate.setTag(null);
        this.formviewDistance.setTag(null);
        this.formviewDistributeWeekTime.setTag(null);
        this.formviewFreight.setTag(null);
        this.formviewGoodsType.setTag(null);
        this.formviewPayDays.setTag(null);
        this.formviewPowerDemand.setTag(null);
        this.formviewProject.setTag(null);
        this.layoutDistribute.setTag(null);
        this.layoutWarehouse.setTag(null);
        this.layoutWhole.setTag(null);
        this.llDetailInfo.setTag(null);
        this.tv1.setTag(null);
        this.tv2.setTag(null);
        this.tvDistributeArea.setTag(null);
        this.tvDistributeDistrict.setTag(null);
        this.tvDistributeProvince.setTag(null);
        this.tvServiceDemandLimit.setTag(null);
        this.tvWarehouse.setTag(null);
        this.tvWarehouseDistrict.setTag(null);
        this.tvWarehouseProvince.setTag(null);
        // Attaches this binding to the root view, so it can be looked up from that view later.
        setRootTag(root);
        // Replaces the -1L start value with the full-invalidation bit and schedules the first
        // executeBindings. That first pass reads every model field and attaches the inverse
        // listener.
        invalidateAll();
    }

    /**
     * Sets mDirtyFlags to bit 22 alone instead of OR-ing it in. Bit 22 is part of every mask in
     * executeBindings, so every block runs anyway.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The lock guards mDirtyFlags, which can be written from the change callbacks
                // while executeBindings reads and clears it.
                mDirtyFlags = 0x400000L;
        }
        // Only schedules the work. Views change when executeBindings runs, not here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the -1L start value before invalidateAll
            // runs in the constructor.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((PublishLineViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Replaces the model reference, then marks bit 21 so the next pass re-reads and re-registers
     * all 21 LiveData fields from the new model. A null model leads each block to register null
     * and bind null values.
     */
    @Override
    public void setModel(PublishLineViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 21 (0x200000) appears in every section mask of executeBindings, so a new model
            // refreshes every bound view.
            mDirtyFlags |= 0x200000L;
        }
        // Lets observers of this binding see that the model variable itself changed, separately
        // from the rebind below.
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModelRemark((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeModelDistributeDistrictShowStrs((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeModelDeliveryWeekCycleShowParams((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeModelFreightHint((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeModelProjectLists((androidx.lifecycle.MutableLiveData<java.util.List<com.calterel.firmiana.module_publish.bean.ProjectInfoBean>>) object, fieldId);
            case 5 :
                return onChangeModelWaitDirveValidityShowParams((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeModelPayDaysHint((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeModelIncomeSettlementMethod((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeModelWarehouseDistrictShowStrs((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeModelRemarksLimit((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeModelDistributeProvinceShowStrs((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeModelReturnBill((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 12 :
                return onChangeModelMCurrentSelectedProject((androidx.lifecycle.MutableLiveData<com.calterel.firmiana.module_publish.bean.ProjectInfoBean>) object, fieldId);
            case 13 :
                return onChangeModelWarehouseProvinceShowStrs((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 14 :
                return onChangeModelArrivalTime((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 15 :
                return onChangeModelCommissionHint((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 16 :
                return onChangeModelPublishStatus((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 17 :
                return onChangeModelReturnWarehouse((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 18 :
                return onChangeModelOilElectricityRequirement((androidx.lifecycle.MutableLiveData<app.calterel.firmiana.module_common.bean.DictBean>) object, fieldId);
            case 19 :
                return onChangeModelGoodsShowStrs((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 20 :
                return onChangeModelDistanceHint((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        // Reached for an id outside 0 to 20, which no registration in this class uses, so no
        // rebind is requested.
        return false;
    }
    /**
     * Each handler below follows one pattern. For BR._all it ORs in its own bit, the slot number
     * as a power of two (slot 0 is 0x1, slot 12 is 0x1000, slot 20 is 0x100000), and returns true.
     * For any other field id it returns false. Changing a slot number means changing this bit and
     * the matching masks in executeBindings together.
     */
    private boolean onChangeModelRemark(androidx.lifecycle.MutableLiveData<java.lang.String> ModelRemark, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelDistributeDistrictShowStrs(androidx.lifecycle.MutableLiveData<java.lang.String> ModelDistributeDistrictShowStrs, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelDeliveryWeekCycleShowParams(androidx.lifecycle.MutableLiveData<java.lang.String> ModelDeliveryWeekCycleShowParams, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelFreightHint(androidx.lifecycle.MutableLiveData<java.lang.String> ModelFreightHint, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelProjectLists(androidx.lifecycle.MutableLiveData<java.util.List<com.calterel.firmiana.module_publish.bean.ProjectInfoBean>> ModelProjectLists, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelWaitDirveValidityShowParams(androidx.lifecycle.MutableLiveData<java.lang.String> ModelWaitDirveValidityShowParams, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelPayDaysHint(androidx.lifecycle.MutableLiveData<java.lang.String> ModelPayDaysHint, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelIncomeSettlementMethod(androidx.lifecycle.MutableLiveData<java.lang.String> ModelIncomeSettlementMethod, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelWarehouseDistrictShowStrs(androidx.lifecycle.MutableLiveData<java.lang.String> ModelWarehouseDistrictShowStrs, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelRemarksLimit(androidx.lifecycle.MutableLiveData<java.lang.String> ModelRemarksLimit, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelDistributeProvinceShowStrs(androidx.lifecycle.MutableLiveData<java.lang.String> ModelDistributeProvinceShowStrs, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelReturnBill(androidx.lifecycle.MutableLiveData<java.lang.Integer> ModelReturnBill, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Fires only when the LiveData posts a new project. A change made inside the current bean, as
     * the inverse listener makes, does not reach this handler.
     */
    private boolean onChangeModelMCurrentSelectedProject(androidx.lifecycle.MutableLiveData<com.calterel.firmiana.module_publish.bean.ProjectInfoBean> ModelMCurrentSelectedProject, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelWarehouseProvinceShowStrs(androidx.lifecycle.MutableLiveData<java.lang.String> ModelWarehouseProvinceShowStrs, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelArrivalTime(androidx.lifecycle.MutableLiveData<java.lang.String> ModelArrivalTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelCommissionHint(androidx.lifecycle.MutableLiveData<java.lang.String> ModelCommissionHint, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelPublishStatus(androidx.lifecycle.MutableLiveData<java.lang.String> ModelPublishStatus, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelReturnWarehouse(androidx.lifecycle.MutableLiveData<java.lang.Integer> ModelReturnWarehouse, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelOilElectricityRequirement(androidx.lifecycle.MutableLiveData<app.calterel.firmiana.module_common.bean.DictBean> ModelOilElectricityRequirement, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelGoodsShowStrs(androidx.lifecycle.MutableLiveData<java.lang.String> ModelGoodsShowStrs, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelDistanceHint(androidx.lifecycle.MutableLiveData<java.lang.String> ModelDistanceHint, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Pushes model values into views in two phases. It first reads and re-registers each dirty
     * field and derives display values, then applies only the view updates whose masks match.
     * Every local starts as null, false or 0, so a view that is skipped keeps its old state.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes a snapshot of the flags and clears them under the lock. A change that arrives
        // while this runs sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local, so every section in this pass uses the same model even if
        // setModel runs at the same time.
        PublishLineViewModel model = mModel;
        String modelRemarkValue = null;
        boolean modelRemarkValueIsNull = false;
        TextWatcher modelRemarksTextWatcher = null;
        String modelDistributeDistrictShowStrsValue = null;
        String modelDeliveryWeekCycleShowParamsValue = null;
        String modelFreightHintValue = null;
        List<ProjectInfoBean> modelProjectListsValue = null;
        boolean modelProjectListsValueIsNull = false;
        String modelWaitDirveValidityShowParamsValue = null;
        String modelPayDaysHintValue = null;
        int commissionVisibility = 0;
        String modelWarehouseDistrictShowStrsValue = null;
        String modelRemarksLimitText = null;
        String modelDistributeProvinceShowStrsValue = null;
        int layoutDistributeVisibility = 0;
        int tv2Visibility = 0;
        String distributeAreaText = null;
        boolean returnBillChecked = false;
        String modelCurrentSelectedProjectProjectName = null;
        String modelWarehouseProvinceShowStrsValue = null;
        int tv1Visibility = 0;
        int layoutWarehouseVisibility = 0;
        String warehouseText = null;
        String modelArrivalTimeValue = null;
        String modelCommissionHintValue = null;
        int detailInfoVisibility = 0;
        boolean returnWarehouseChecked = false;
        String modelOilElectricityRequirementDictLabel = null;
        String goodsShowStrsValue = null;
        String modelDistanceHintValue = null;

        // 0x7fffff covers bits 0 to 22, every bit a caller can set. Higher bits are only added
        // inside this method to record which way each condition went.
        if ((dirtyFlags & 0x7fffffL) != 0) {


            // The mask 0x600001 combines the remark field (bit 0) with bit 21 (model set) and bit
            // 22 (full invalidation). Each later section follows the same form with its own field
            // bit.
            if ((dirtyFlags & 0x600001L) != 0) {
                    MutableLiveData<String> modelRemark = null;
                    if (model != null) {
                        // read model.remark
                        modelRemark = model.getRemark();
                    }
                    // Registers the LiveData under slot 0 before reading it, replacing any earlier
                    // observer on that slot. Registering null, when the model is null, drops the
                    // observer.
                    updateLiveDataRegistration(0, modelRemark);


                    if (modelRemark != null) {
                        // read model.remark.getValue()
                        modelRemarkValue = modelRemark.getValue();
                    }


                    // read model.remark.getValue() == null
                    modelRemarkValueIsNull = modelRemarkValue == null;
                // Records in bits above 22 whether remark was null. The text fallback later reads
                // the boolean itself.
                if((dirtyFlags & 0x600001L) != 0) {
                    if(modelRemarkValueIsNull) {
                            dirtyFlags |= 0x1000000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000000L;
                    }
                }
            }
            // The remarks TextWatcher is not LiveData, so it is fetched again only when the model
            // is set or everything is invalidated, never on a single field change.
            if ((dirtyFlags & 0x600000L) != 0) {

                    if (model != null) {
                        // read model.getRemarksTextWatcher()
                        modelRemarksTextWatcher = model.getRemarksTextWatcher();
                    }
            }
            if ((dirtyFlags & 0x600002L) != 0) {
                    MutableLiveData<String> modelDistributeDistrictShowStrs = null;
                    if (model != null) {
                        // read model.distributeDistrictShowStrs
                        modelDistributeDistrictShowStrs = model.getDistributeDistrictShowStrs();
                    }
                    updateLiveDataRegistration(1, modelDistributeDistrictShowStrs);


                    if (modelDistributeDistrictShowStrs != null) {
                        // read model.distributeDistrictShowStrs.getValue()
                        modelDistributeDistrictShowStrsValue = modelDistributeDistrictShowStrs.getValue();
                    }
            }
            if ((dirtyFlags & 0x600004L) != 0) {
                    MutableLiveData<String> modelDeliveryWeekCycleShowParams = null;
                    if (model != null) {
                        // read model.deliveryWeekCycleShowParams
                        modelDeliveryWeekCycleShowParams = model.getDeliveryWeekCycleShowParams();
                    }
                    updateLiveDataRegistration(2, modelDeliveryWeekCycleShowParams);


                    if (modelDeliveryWeekCycleShowParams != null) {
                        // read model.deliveryWeekCycleShowParams.getValue()
                        modelDeliveryWeekCycleShowParamsValue = modelDeliveryWeekCycleShowParams.getValue();
                    }
            }
            if ((dirtyFlags & 0x600008L) != 0) {
                    MutableLiveData<String> modelFreightHint = null;
                    if (model != null) {
                        // read model.freightHint
                        modelFreightHint = model.getFreightHint();
                    }
                    updateLiveDataRegistration(3, modelFreightHint);


                    if (modelFreightHint != null) {
                        // read model.freightHint.getValue()
                        modelFreightHintValue = modelFreightHint.getValue();
                    }
            }
            // Project list: both a null list and an empty list hide the project row. A null list
            // sets bit 0x400000000. A non-null list sets 0x200000000, which is checked later along
            // with the list's size.
            if ((dirtyFlags & 0x600010L) != 0) {
                    MutableLiveData<List<ProjectInfoBean>> modelProjectLists = null;
                    if (model != null) {
                        // read model.projectLists
                        modelProjectLists = model.getProjectLists();
                    }
                    updateLiveDataRegistration(4, modelProjectLists);


                    if (modelProjectLists != null) {
                        // read model.projectLists.getValue()
                        modelProjectListsValue = modelProjectLists.getValue();
                    }


                    // read model.projectLists.getValue() == null
                    modelProjectListsValueIsNull = modelProjectListsValue == null;
                if((dirtyFlags & 0x600010L) != 0) {
                    if(modelProjectListsValueIsNull) {
                            dirtyFlags |= 0x400000000L;
                    }
                    else {
                            dirtyFlags |= 0x200000000L;
                    }
                }
            }
            if ((dirtyFlags & 0x600020L) != 0) {
                    MutableLiveData<String> modelWaitDirveValidityShowParams = null;
                    if (model != null) {
                        // read model.waitDirveValidityShowParams
                        modelWaitDirveValidityShowParams = model.getWaitDirveValidityShowParams();
                    }
                    updateLiveDataRegistration(5, modelWaitDirveValidityShowParams);


                    if (modelWaitDirveValidityShowParams != null) {
                        // read model.waitDirveValidityShowParams.getValue()
                        modelWaitDirveValidityShowParamsValue = modelWaitDirveValidityShowParams.getValue();
                    }
            }
            if ((dirtyFlags & 0x600040L) != 0) {
                    MutableLiveData<String> modelPayDaysHint = null;
                    if (model != null) {
                        // read model.payDaysHint
                        modelPayDaysHint = model.getPayDaysHint();
                    }
                    updateLiveDataRegistration(6, modelPayDaysHint);


                    if (modelPayDaysHint != null) {
                        // read model.payDaysHint.getValue()
                        modelPayDaysHintValue = modelPayDaysHint.getValue();
                    }
            }
            // Commission visibility depends on the settlement method. For example, "2" gives
            // VISIBLE, while "1" or a null value gives GONE.
            if ((dirtyFlags & 0x600080L) != 0) {
                    MutableLiveData<String> modelIncomeSettlementMethod = null;
                    String modelIncomeSettlementMethodValue = null;
                    if (model != null) {
                        // read model.incomeSettlementMethod
                        modelIncomeSettlementMethod = model.getIncomeSettlementMethod();
                    }
                    updateLiveDataRegistration(7, modelIncomeSettlementMethod);


                    if (modelIncomeSettlementMethod != null) {
                        // read model.incomeSettlementMethod.getValue()
                        modelIncomeSettlementMethodValue = modelIncomeSettlementMethod.getValue();
                    }
                    // read model.incomeSettlementMethod.getValue().equals("2")
                    boolean modelIncomeSettlementMethodEqual2 = false;
                    // The null check comes first, so a missing value counts as "not 2" instead of
                    // throwing.
                    if (modelIncomeSettlementMethodValue != null) {
                        modelIncomeSettlementMethodEqual2 = modelIncomeSettlementMethodValue.equals("2");
                    }
                if((dirtyFlags & 0x600080L) != 0) {
                    if(modelIncomeSettlementMethodEqual2) {
                            dirtyFlags |= 0x10000000L;
                    }
                    else {
                            dirtyFlags |= 0x8000000L;
                    }
                }
                    // read model.incomeSettlementMethod.getValue().equals("2") ? View.VISIBLE : View.GONE
                    commissionVisibility = modelIncomeSettlementMethodEqual2 ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x600100L) != 0) {
                    MutableLiveData<String> modelWarehouseDistrictShowStrs = null;
                    if (model != null) {
                        // read model.warehouseDistrictShowStrs
                        modelWarehouseDistrictShowStrs = model.getWarehouseDistrictShowStrs();
                    }
                    updateLiveDataRegistration(8, modelWarehouseDistrictShowStrs);


                    if (modelWarehouseDistrictShowStrs != null) {
                        // read model.warehouseDistrictShowStrs.getValue()
                        modelWarehouseDistrictShowStrsValue = modelWarehouseDistrictShowStrs.getValue();
                    }
            }
            // Produces the text shown next to the service-demand field. A null LiveData or a null
            // value leaves the text null.
            if ((dirtyFlags & 0x600200L) != 0) {
                    MutableLiveData<String> modelRemarksLimit = null;
                    String modelRemarksLimitValue = null;
                    if (model != null) {
                        // read model.remarksLimit
                        modelRemarksLimit = model.getRemarksLimit();
                    }
                    updateLiveDataRegistration(9, modelRemarksLimit);


                    if (modelRemarksLimit != null) {
                        // read model.remarksLimit.getValue()
                        modelRemarksLimitValue = modelRemarksLimit.getValue();
                    }


                    if (modelRemarksLimitValue != null) {
                        // read model.remarksLimit.getValue().toString()
                        modelRemarksLimitText = modelRemarksLimitValue.toString();
                    }
            }
            // One emptiness test drives three outputs for the distribute area. A null value and ""
            // both count as empty, since the length defaults to 0 when the value is null.
            if ((dirtyFlags & 0x600400L) != 0) {
                    MutableLiveData<String> modelDistributeProvinceShowStrs = null;
                    if (model != null) {
                        // read model.distributeProvinceShowStrs
                        modelDistributeProvinceShowStrs = model.getDistributeProvinceShowStrs();
                    }
                    updateLiveDataRegistration(10, modelDistributeProvinceShowStrs);


                    if (modelDistributeProvinceShowStrs != null) {
                        // read model.distributeProvinceShowStrs.getValue()
                        modelDistributeProvinceShowStrsValue = modelDistributeProvinceShowStrs.getValue();
                    }


                    // read ((model.distributeProvinceShowStrs.getValue()) == (null) ? 0 : model.distributeProvinceShowStrs.getValue().length()) == (0)
                    boolean modelDistributeProvinceShowStrIsEmpty = (modelDistributeProvinceShowStrsValue != null ? modelDistributeProvinceShowStrsValue.length() : 0) == 0;
                if((dirtyFlags & 0x600400L) != 0) {
                    if(modelDistributeProvinceShowStrIsEmpty) {
                            dirtyFlags |= 0x1000000L;
                            dirtyFlags |= 0x4000000L;
                            dirtyFlags |= 0x40000000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000L;
                            dirtyFlags |= 0x2000000L;
                            dirtyFlags |= 0x20000000000L;
                    }
                }
                    // Empty province: tv2 shows, the area label shows a fixed prompt, and the
                    // district layout is hidden. A non-empty value such as "A" reverses all three.
                    tv2Visibility = modelDistributeProvinceShowStrIsEmpty ? View.VISIBLE : View.GONE;
                    // The fixed prompt shows only while nothing is chosen. Once a province is
                    // chosen the label becomes "".
                    distributeAreaText = modelDistributeProvinceShowStrIsEmpty ? "请选择" : "";
                    layoutDistributeVisibility = modelDistributeProvinceShowStrIsEmpty ? View.GONE : View.VISIBLE;
            }
            // safeUnbox turns a null Integer into 0, so a missing value counts as "not 2".
            if ((dirtyFlags & 0x600800L) != 0) {
                    MutableLiveData<Integer> modelReturnBill = null;
                    if (model != null) {
                        // read model.returnBill
                        modelReturnBill = model.getReturnBill();
                    }
                    updateLiveDataRegistration(11, modelReturnBill);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(model.returnBill.getValue()) == 2
                    boolean modelReturnBillEqual2 = ViewDataBinding.safeUnbox(modelReturnBill != null ? modelReturnBill.getValue() : null) == 2;
                if((dirtyFlags & 0x600800L) != 0) {
                    if(modelReturnBillEqual2) {
                            dirtyFlags |= 0x400000000000L;
                    }
                    else {
                            dirtyFlags |= 0x200000000000L;
                    }
                }
                    // Inverted mapping: a value of 2 leaves the checkbox unchecked, while 1, 0 or
                    // null leaves it checked.
                    returnBillChecked = !modelReturnBillEqual2;
            }
            // Observes only the LiveData that holds the selected project. A rename made directly
            // on the bean is not seen until the LiveData posts again or the model is reset.
            if ((dirtyFlags & 0x601000L) != 0) {
                    MutableLiveData<ProjectInfoBean> modelCurrentSelectedProject = null;
                    ProjectInfoBean modelCurrentSelectedProjectGetValue = null;
                    if (model != null) {
                        // read model.mCurrentSelectedProject
                        modelCurrentSelectedProject = model.getMCurrentSelectedProject();
                    }
                    updateLiveDataRegistration(12, modelCurrentSelectedProject);


                    if (modelCurrentSelectedProject != null) {
                        // read model.mCurrentSelectedProject.getValue()
                        modelCurrentSelectedProjectGetValue = modelCurrentSelectedProject.getValue();
                    }


                    // A null selected project leaves the project text null.
                    if (modelCurrentSelectedProjectGetValue != null) {
                        // read model.mCurrentSelectedProject.getValue().projectName
                        modelCurrentSelectedProjectProjectName = modelCurrentSelectedProjectGetValue.getProjectName();
                    }
            }
            // Mirrors the distribute-province block for the warehouse side. An empty or null value
            // shows tv1 and the prompt and hides the warehouse layout, and a non-empty value does
            // the reverse.
            if ((dirtyFlags & 0x602000L) != 0) {
                    MutableLiveData<String> modelWarehouseProvinceShowStrs = null;
                    if (model != null) {
                        // read model.warehouseProvinceShowStrs
                        modelWarehouseProvinceShowStrs = model.getWarehouseProvinceShowStrs();
                    }
                    updateLiveDataRegistration(13, modelWarehouseProvinceShowStrs);


                    if (modelWarehouseProvinceShowStrs != null) {
                        // read model.warehouseProvinceShowStrs.getValue()
                        modelWarehouseProvinceShowStrsValue = modelWarehouseProvinceShowStrs.getValue();
                    }


                    // read ((model.warehouseProvinceShowStrs.getValue()) == (null) ? 0 : model.warehouseProvinceShowStrs.getValue().length()) == (0)
                    boolean modelWarehouseProvinceShowStrIsEmpty = (modelWarehouseProvinceShowStrsValue != null ? modelWarehouseProvinceShowStrsValue.length() : 0) == 0;
                if((dirtyFlags & 0x602000L) != 0) {
                    if(modelWarehouseProvinceShowStrIsEmpty) {
                            dirtyFlags |= 0x4000000000L;
                            dirtyFlags |= 0x100000000000L;
                            dirtyFlags |= 0x1000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000000000L;
                            dirtyFlags |= 0x80000000000L;
                            dirtyFlags |= 0x800000000000L;
                    }
                }
                    tv1Visibility = modelWarehouseProvinceShowStrIsEmpty ? View.VISIBLE : View.GONE;
                    warehouseText = modelWarehouseProvinceShowStrIsEmpty ? "请选择" : "";
                    layoutWarehouseVisibility = modelWarehouseProvinceShowStrIsEmpty ? View.GONE : View.VISIBLE;
            }
            if ((dirtyFlags & 0x604000L) != 0) {
                    MutableLiveData<String> modelArrivalTime = null;
                    if (model != null) {
                        // read model.arrivalTime
                        modelArrivalTime = model.getArrivalTime();
                    }
                    updateLiveDataRegistration(14, modelArrivalTime);


                    if (modelArrivalTime != null) {
                        // read model.arrivalTime.getValue()
                        modelArrivalTimeValue = modelArrivalTime.getValue();
                    }
            }
            if ((dirtyFlags & 0x608000L) != 0) {
                    MutableLiveData<String> modelCommissionHint = null;
                    if (model != null) {
                        // read model.commissionHint
                        modelCommissionHint = model.getCommissionHint();
                    }
                    updateLiveDataRegistration(15, modelCommissionHint);


                    if (modelCommissionHint != null) {
                        // read model.commissionHint.getValue()
                        modelCommissionHintValue = modelCommissionHint.getValue();
                    }
            }
            // The detail-info section is shown only when publishStatus equals "0". A null status
            // counts as false, so the section is hidden, for example while the value is still
            // loading.
            if ((dirtyFlags & 0x610000L) != 0) {
                    MutableLiveData<String> modelPublishStatus = null;
                    String modelPublishStatusValue = null;
                    if (model != null) {
                        // read model.publishStatus
                        modelPublishStatus = model.getPublishStatus();
                    }
                    updateLiveDataRegistration(16, modelPublishStatus);


                    if (modelPublishStatus != null) {
                        // read model.publishStatus.getValue()
                        modelPublishStatusValue = modelPublishStatus.getValue();
                    }
                    // read model.publishStatus.getValue().equals("0")
                    boolean modelPublishStatusEqual0 = modelPublishStatusValue != null ? modelPublishStatusValue.equals("0") : false;
                if((dirtyFlags & 0x610000L) != 0) {
                    if(modelPublishStatusEqual0) {
                            dirtyFlags |= 0x10000000000L;
                    }
                    else {
                            dirtyFlags |= 0x8000000000L;
                    }
                }
                    // read model.publishStatus.getValue().equals("0") ? View.VISIBLE : View.GONE
                    detailInfoVisibility = modelPublishStatusEqual0 ? View.VISIBLE : View.GONE;
            }
            // Same inverted mapping as returnBill: 2 gives unchecked, and any other value or null
            // gives checked.
            if ((dirtyFlags & 0x620000L) != 0) {
                    MutableLiveData<Integer> modelReturnWarehouse = null;
                    if (model != null) {
                        // read model.returnWarehouse
                        modelReturnWarehouse = model.getReturnWarehouse();
                    }
                    updateLiveDataRegistration(17, modelReturnWarehouse);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(model.returnWarehouse.getValue()) == 2
                    boolean modelReturnWarehouseEqual2 = ViewDataBinding.safeUnbox(modelReturnWarehouse != null ? modelReturnWarehouse.getValue() : null) == 2;
                if((dirtyFlags & 0x620000L) != 0) {
                    if(modelReturnWarehouseEqual2) {
                            dirtyFlags |= 0x40000000L;
                    }
                    else {
                            dirtyFlags |= 0x20000000L;
                    }
                }
                    // The checked state is always the inverse of "value equals 2".
                    returnWarehouseChecked = !modelReturnWarehouseEqual2;
            }
            // Shows the dict label of the chosen power requirement. No chosen value, or a null
            // model, gives null text.
            if ((dirtyFlags & 0x640000L) != 0) {
                    MutableLiveData<DictBean> modelOilElectricityRequirement = null;
                    DictBean modelOilElectricityRequirementValue = null;
                    if (model != null) {
                        // read model.oilElectricityRequirement
                        modelOilElectricityRequirement = model.getOilElectricityRequirement();
                    }
                    updateLiveDataRegistration(18, modelOilElectricityRequirement);


                    if (modelOilElectricityRequirement != null) {
                        // read model.oilElectricityRequirement.getValue()
                        modelOilElectricityRequirementValue = modelOilElectricityRequirement.getValue();
                    }


                    if (modelOilElectricityRequirementValue != null) {
                        // read model.oilElectricityRequirement.getValue().dictLabel
                        modelOilElectricityRequirementDictLabel = modelOilElectricityRequirementValue.getDictLabel();
                    }
            }
            if ((dirtyFlags & 0x680000L) != 0) {
                    MutableLiveData<String> modelGoodsShowStrs = null;
                    if (model != null) {
                        // read model.goodsShowStrs
                        modelGoodsShowStrs = model.getGoodsShowStrs();
                    }
                    updateLiveDataRegistration(19, modelGoodsShowStrs);


                    if (modelGoodsShowStrs != null) {
                        // read model.goodsShowStrs.getValue()
                        goodsShowStrsValue = modelGoodsShowStrs.getValue();
                    }
            }
            // Bit 20 (0x100000) is the last LiveData bit. Its mask 0x700000 still includes bits 21
            // and 22, like every other section.
            if ((dirtyFlags & 0x700000L) != 0) {
                    MutableLiveData<String> modelDistanceHint = null;
                    if (model != null) {
                        // read model.distanceHint
                        modelDistanceHint = model.getDistanceHint();
                    }
                    updateLiveDataRegistration(20, modelDistanceHint);


                    if (modelDistanceHint != null) {
                        // read model.distanceHint.getValue()
                        modelDistanceHintValue = modelDistanceHint.getValue();
                    }
            }
        }
        // the project list size is only checked when the list is not null
        boolean hideProject = false;
        // Runs only when the list was non-null in this pass, as bit 0x200000000 records. A list of
        // 0 items hides the row, while a list of 3 items leaves hideProject false.
        if ((dirtyFlags & 0x200000000L) != 0 && (modelProjectListsValue != null ? modelProjectListsValue.size() : 0) == 0) {
            hideProject = true;
        }
        // Null remark becomes "", so the EditText is set to empty text instead of receiving a null
        // value.
        String modelRemarkText = null;
        if ((dirtyFlags & 0x600001L) != 0) {
            // read model.remark.getValue() == null ? "" : model.remark.getValue()
            modelRemarkText = modelRemarkValueIsNull ? "" : modelRemarkValue;
        }
        // Defaults to 0 (View.VISIBLE), but it is applied only when the project-list mask matched.
        int projectVisibility = 0;
        if ((dirtyFlags & 0x600010L) != 0) {
            // This second path hides the row for a null list. The check above handles an empty
            // one.
            if (modelProjectListsValueIsNull) {
                hideProject = true;
            }
            if ((dirtyFlags & 0x600010L) != 0) {
                if (hideProject) {
                        dirtyFlags |= 0x100000000L;
                }
                else {
                        dirtyFlags |= 0x80000000L;
                }
            }
            // Hidden rows use GONE, so they give up their layout space instead of leaving a gap.
            projectVisibility = hideProject ? View.GONE : View.VISIBLE;
        }
        // The update phase below applies each view change only under the mask whose inputs it
        // uses, so views tied to clean fields are not touched.
        if ((dirtyFlags & 0x600001L) != 0) {

            // Runs on every remark change, so setting text here can trigger any TextWatcher
            // already attached to the field.
            TextViewBindingAdapter.setText(this.etServiceDemand, modelRemarkText);
        }
        if ((dirtyFlags & 0x600000L) != 0) {

            // Called each time the model is set or everything is invalidated, passing whatever
            // watcher the model returns at that moment, including null when there is no model.
            this.etServiceDemand.addTextChangedListener(modelRemarksTextWatcher);
        }
        if ((dirtyFlags & 0x604000L) != 0) {

            // Each of these right-hand text and hint setters sits under its own field mask. For
            // example, a change to arrivalTime alone sets bit 0x4000 and updates only this item.
            FormNormalItemLayout.setRightTvStr(this.formviewArriveTime, modelArrivalTimeValue);
        }
        if ((dirtyFlags & 0x600800L) != 0) {

            // Shares its mask with the block that computed returnBillChecked, so the value is
            // always fresh when applied.
            FormCheckboxItemLayout.setOnChecked(this.formviewBackOrder, returnBillChecked);
        }
        if ((dirtyFlags & 0x620000L) != 0) {

            FormCheckboxItemLayout.setOnChecked(this.formviewBackWarehouse, returnWarehouseChecked);
        }
        if ((dirtyFlags & 0x608000L) != 0) {

            FormEditItemLayout.setHint(this.formviewCommission, modelCommissionHintValue);
        }
        if ((dirtyFlags & 0x600080L) != 0) {

            // Only the visibility depends on the settlement method. The hint above updates
            // separately under the commissionHint bit.
            this.formviewCommission.setVisibility(commissionVisibility);
        }
        if ((dirtyFlags & 0x600020L) != 0) {

            FormNormalItemLayout.setRightTvStr(this.formviewDeadlineDate, modelWaitDirveValidityShowParamsValue);
        }
        if ((dirtyFlags & 0x700000L) != 0) {

            FormEditItemLayout.setHint(this.formviewDistance, modelDistanceHintValue);
        }
        if ((dirtyFlags & 0x600004L) != 0) {

            FormNormalItemLayout.setRightTvStr(this.formviewDistributeWeekTime, modelDeliveryWeekCycleShowParamsValue);
        }
        if ((dirtyFlags & 0x600008L) != 0) {

            FormEditItemLayout.setHint(this.formviewFreight, modelFreightHintValue);
        }
        if ((dirtyFlags & 0x680000L) != 0) {

            FormNormalItemLayout.setRightTvStr(this.formviewGoodsType, goodsShowStrsValue);
        }
        if ((dirtyFlags & 0x600040L) != 0) {

            FormEditItemLayout.setHint(this.formviewPayDays, modelPayDaysHintValue);
        }
        if ((dirtyFlags & 0x640000L) != 0) {

            FormNormalItemLayout.setRightTvStr(this.formviewPowerDemand, modelOilElectricityRequirementDictLabel);
        }
        if ((dirtyFlags & 0x600010L) != 0) {

            // Visibility and text on this item update under different bits. A list change can show
            // or hide the row without resetting the displayed project name.
            this.formviewProject.setVisibility(projectVisibility);
        }
        if ((dirtyFlags & 0x601000L) != 0) {

            // Writing this text is the same view value the inverse listener watches, so the
            // project name can flow back into the bean.
            FormNormalItemLayout.setRightTvStr(this.formviewProject, modelCurrentSelectedProjectProjectName);
        }
        // Bit 22 alone is set only by invalidateAll, which the constructor calls. The inverse
        // listener is therefore attached during the first pass and on later full invalidations,
        // not on setModel.
        if ((dirtyFlags & 0x400000L) != 0) {

            FormNormalItemLayout.setRightTvStrChanged(this.formviewProject, formviewProjectrightTvStrChanged);
        }
        // All four distribute views come from one province value and are applied together, so the
        // prompt, the tv2 marker and the detail layout never disagree.
        if ((dirtyFlags & 0x600400L) != 0) {

            this.layoutDistribute.setVisibility(layoutDistributeVisibility);
            this.tv2.setVisibility(tv2Visibility);
            TextViewBindingAdapter.setText(this.tvDistributeArea, distributeAreaText);
            TextViewBindingAdapter.setText(this.tvDistributeProvince, modelDistributeProvinceShowStrsValue);
        }
        // Applies the warehouse-side visibility, prompt and province text computed in one pass.
        if ((dirtyFlags & 0x602000L) != 0) {

            this.layoutWarehouse.setVisibility(layoutWarehouseVisibility);
            this.tv1.setVisibility(tv1Visibility);
            TextViewBindingAdapter.setText(this.tvWarehouse, warehouseText);
            TextViewBindingAdapter.setText(this.tvWarehouseProvince, modelWarehouseProvinceShowStrsValue);
        }
        // Uses the visibility derived from publishStatus equal to "0".
        if ((dirtyFlags & 0x610000L) != 0) {

            this.llDetailInfo.setVisibility(detailInfoVisibility);
        }
        // District text has its own bit (0x2), separate from the province bit, so it can change
        // without re-running the visibility logic.
        if ((dirtyFlags & 0x600002L) != 0) {

            TextViewBindingAdapter.setText(this.tvDistributeDistrict, modelDistributeDistrictShowStrsValue);
        }
        // Null text here comes from a missing remarksLimit value or a null model.
        if ((dirtyFlags & 0x600200L) != 0) {

            TextViewBindingAdapter.setText(this.tvServiceDemandLimit, modelRemarksLimitText);
        }
        // The last single-field update, driven by bit 8 (0x100) for the warehouse district.
        if ((dirtyFlags & 0x600100L) != 0) {

            TextViewBindingAdapter.setText(this.tvWarehouseDistrict, modelWarehouseDistrictShowStrsValue);
        }
    }
}
