/*
 * Binds the reception SMS layout to a ReceptionSmsViewModel and a ReceptionSmsActivity. Setting vm
 * sets bit 0x8 and schedules a pass. executeBindings then reads the phone, starDate and name
 * LiveData of the view model, registers observers on them and copies their values into three
 * FormView fields. A later change to one of the LiveData values sets only its own bit, so only
 * that view is refreshed. Three click listeners are created once in the constructor, attached on
 * the full pass, and routed through _internalCallbackOnClick to activity.onViewClick with ids 1 to
 * 3. All dirty bits live in mDirtyFlags, which is read and cleared under the binding's own lock.
 */
package com.calterel.firmiana.module_reception.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import app.calterel.firmiana.module_common.adapter.ViewAdapter;
import app.calterel.firmiana.module_common.view.FormView;

import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.calterel.firmiana.module_reception.BR;
import com.calterel.firmiana.module_reception.R;
import com.calterel.firmiana.module_reception.generated.callback.OnClickListener;
import com.calterel.firmiana.module_reception.ui.ReceptionSmsActivity;
import com.calterel.firmiana.module_reception.ui.ReceptionSmsViewModel;

public class ActivityReceptionSmsBindingImpl extends ActivityReceptionSmsBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Only et_remark is listed here because it has no binding expression. The other bound
        // views reach slots 1 to 5 through their layout tags, and the root takes slot 0, so 7
        // slots are needed.
        sViewsWithIds.put(R.id.et_remark, 6);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final QMUIRoundButton mboundView2;
    // listeners
    private final View.OnClickListener mCallback3;
    private final View.OnClickListener mCallback1;
    private final View.OnClickListener mCallback2;

    public ActivityReceptionSmsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityReceptionSmsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observable fields, one per LiveData slot: 0 is phone, 1 is starDate and 2 is name.
        // fvStartDate takes slot 1, fvPhone slot 3, fvDate slot 4 and qBtnSubmit slot 5. Slot 2 is
        // the unnamed button kept as mboundView2.
        super(bindingComponent, root, 3
            , (EditText) bindings[6]
            , (FormView) bindings[4]
            , (FormView) bindings[3]
            , (FormView) bindings[1]
            , (QMUIRoundButton) bindings[5]
            );
        this.fvDate.setTag(null);
        this.fvPhone.setTag(null);
        this.fvStartDate.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (QMUIRoundButton) bindings[2];
        this.mboundView2.setTag(null);
        this.qBtnSubmit.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new OnClickListener(this, 3);
        mCallback1 = new OnClickListener(this, 1);
        mCallback2 = new OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is flag 5, the full pass. It attaches the listeners and, through the 0x29,
                // 0x2a and 0x2c masks, refreshes all three FormView values.
                mDirtyFlags = 0x20L;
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
        if (BR.vm == variableId) {
            setVm((ReceptionSmsViewModel) variable);
        }
        else if (BR.activity == variableId) {
            setActivity((ReceptionSmsActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable ReceptionSmsViewModel Vm) {
        this.mVm = Vm;
        // Bit 0x8 falls inside every value mask, so a new view model refreshes all three FormView
        // fields but does not reattach the listeners.
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    public void setActivity(@Nullable ReceptionSmsActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // Bit 0x10 is in none of the masks that executeBindings tests, so this pass changes no
            // view. Clicks read mActivity at the time they happen, so they still pick up the new
            // activity.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.activity);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids match the updateLiveDataRegistration calls in executeBindings. Returning true
        // tells the base class that a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeVmPhone((MutableLiveData<String>) object, fieldId);
            case 1 :
                return onChangeVmStarDate((MutableLiveData<String>) object, fieldId);
            case 2 :
                return onChangeVmName((MutableLiveData<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmPhone(MutableLiveData<String> VmPhone, int fieldId) {
        switch (fieldId) {
            // A LiveData change reports BR._all. Setting bit 0x1 limits the next pass to fvPhone.
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeVmStarDate(MutableLiveData<String> VmStarDate, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeVmName(MutableLiveData<String> VmName, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String vmPhoneGetValue = null;
        String vmStarDateGetValue = null;
        ReceptionSmsViewModel vm = mVm;
        String vmNameGetValue = null;
        MutableLiveData<String> vmPhone = null;
        MutableLiveData<String> vmStarDate = null;
        MutableLiveData<String> vmName = null;

        // 0x2f is the union of the phone, starDate, name, vm and full-pass bits; only the activity
        // bit 0x10 falls outside it.
        if ((dirtyFlags & 0x2fL) != 0) {


                // 0x29 is the full pass 0x20 plus vm 0x8 plus phone 0x1. For example, a phone
                // change alone gives flags 0x1, so only this block and the fvPhone write run.
                if ((dirtyFlags & 0x29L) != 0) {
                    // read vm.phone
                    vmPhone = (vm != null) ? vm.getPhone() : null;
                    // Re-registers slot 0 on the current LiveData and drops the observer on any
                    // earlier one; a null vm passes null, so no observer remains. LiveData updates
                    // reach the binding only once a lifecycle owner is set on it.
                    updateLiveDataRegistration(0, vmPhone);


                    if (vmPhone != null) {
                        // read vm.phone.getValue()
                        vmPhoneGetValue = vmPhone.getValue();
                    }
                }
                // 0x2a is 0x20 plus 0x8 plus the starDate bit 0x2.
                if ((dirtyFlags & 0x2aL) != 0) {
                    // read vm.starDate
                    vmStarDate = (vm != null) ? vm.getStarDate() : null;
                    updateLiveDataRegistration(1, vmStarDate);


                    if (vmStarDate != null) {
                        // read vm.starDate.getValue()
                        vmStarDateGetValue = vmStarDate.getValue();
                    }
                }
                // 0x2c is 0x20 plus 0x8 plus the name bit 0x4; this value is written to
                // fvStartDate.
                if ((dirtyFlags & 0x2cL) != 0) {
                    // read vm.name
                    vmName = (vm != null) ? vm.getName() : null;
                    updateLiveDataRegistration(2, vmName);


                    if (vmName != null) {
                        // read vm.name.getValue()
                        vmNameGetValue = vmName.getValue();
                    }
                }
        }
        // The listeners depend on no variable, so they are attached only on the full pass.
        if ((dirtyFlags & 0x20L) != 0) {

            this.fvDate.setOnClickListener(mCallback2);
            this.mboundView2.setOnClickListener(mCallback1);
            this.qBtnSubmit.setOnClickListener(mCallback3);
        }
        if ((dirtyFlags & 0x2aL) != 0) {

            // When vm or its LiveData is null, the value passed here is null.
            ViewAdapter.setValue(this.fvDate, vmStarDateGetValue);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            ViewAdapter.setValue(this.fvPhone, vmPhoneGetValue);
        }
        if ((dirtyFlags & 0x2cL) != 0) {

            ViewAdapter.setValue(this.fvStartDate, vmNameGetValue);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                ReceptionSmsActivity activity = mActivity;
                // activity != null
                boolean activityJavaLangObjectNull = false;



                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {


                    activity.onViewClick(1);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                ReceptionSmsActivity activity = mActivity;
                // activity != null
                boolean activityJavaLangObjectNull = false;



                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {


                    activity.onViewClick(2);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                ReceptionSmsActivity activity = mActivity;
                // activity != null
                boolean activityJavaLangObjectNull = false;



                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {


                    activity.onViewClick(3);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.phone
        flag 1 (0x2L): vm.starDate
        flag 2 (0x4L): vm.name
        flag 3 (0x8L): vm
        flag 4 (0x10L): activity
        flag 5 (0x20L): null
    flag mapping end*/
}
