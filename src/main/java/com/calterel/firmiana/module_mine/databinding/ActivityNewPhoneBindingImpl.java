/*
 * Drives the new-phone screen from a ChangePhoneViewModel and a NewPhoneActivity. Two LiveData
 * values are observed: isRightPhone enables qBtnLoginPwd, and errorTip shows or hides tvTip. The
 * view model also supplies TextWatchers for the two input fields. Setters and LiveData changes set
 * bits in mDirtyFlags and request a rebind; executeBindings takes and clears the flags under the
 * lock, then recomputes only the views whose mask intersects them. Clicks on qBtnLoginPwd go
 * through mCallback23 to _internalCallbackOnClick, which calls startVerificationCode on the
 * current activity.
 */
package com.calterel.firmiana.module_mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.calterel.firmiana.module_mine.BR;
import com.calterel.firmiana.module_mine.R;
import com.calterel.firmiana.module_mine.generated.callback.OnClickListener;

public class ActivityNewPhoneBindingImpl extends ActivityNewPhoneBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Lists views that have an id but no binding expression; tv_send_code is mapped to index 5 so
     * mapBindings can locate it.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_send_code, 5);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback23;

    public ActivityNewPhoneBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Finds 6 views: 0 is the root, 1 cetPhone, 2 etCode, 3 tvTip, 4 qBtnLoginPwd and 5
        // tvSendCode.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityNewPhoneBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields: slot 0 holds vm.isRightPhone and slot 1 holds vm.errorTip.
        super(bindingComponent, root, 2
            , (app.calterel.firmiana.module_common.view.ClearEditText) bindings[1]
            , (app.calterel.firmiana.module_common.view.ClearEditText) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            );
        this.cetPhone.setTag(null);
        this.etCode.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.qBtnLoginPwd.setTag(null);
        this.tvTip.setTag(null);
        setRootTag(root);
        // listeners
        mCallback23 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the whole mask used for the click listener, so the listener is attached
                // only after a full invalidation, not when vm or activity change.
                mDirtyFlags = 0x10L;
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
            setVm((com.calterel.firmiana.module_mine.ui.ChangePhoneViewModel) variable);
        }
        else if (BR.activity == variableId) {
            setActivity((com.calterel.firmiana.module_mine.ui.NewPhoneActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.calterel.firmiana.module_mine.ui.ChangePhoneViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    @Override
    public void setActivity(@Nullable com.calterel.firmiana.module_mine.ui.NewPhoneActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // The activity bit 0x8 is in none of the masks that executeBindings tests, so this
            // schedules a pass that writes no view; the click handler reads mActivity when the
            // click happens.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.activity);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot numbers match the updateLiveDataRegistration calls: 0 for isRightPhone and
                // 1 for errorTip.
                return onChangeVmIsRightPhone((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeVmErrorTip((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmIsRightPhone(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsRightPhone, int fieldId) {
        // Only BR._all counts as a change; other ids return false and schedule nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmErrorTip(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmErrorTip, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so bits set by a setter during this
            // pass survive for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.calterel.firmiana.module_mine.ui.ChangePhoneViewModel vm = mVm;
        int vmErrorTipViewVISIBLEViewGONE = 0;
        java.lang.Boolean vmErrorTipJavaLangObjectNullableGetValue = null;
        boolean safeUnboxVmErrorTip = false;
        android.text.TextWatcher vmCodeWatcher = null;
        android.text.TextWatcher vmPhoneWatcher = null;
        java.lang.Boolean vmIsRightPhoneJavaLangObjectNullableGetValue = null;
        boolean safeUnboxVmIsRightPhone = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmErrorTip = null;
        com.calterel.firmiana.module_mine.ui.NewPhoneActivity activity = mActivity;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsRightPhone = null;

        // 0x17 joins every bit that any of the three reads below depends on.
        if ((dirtyFlags & 0x17L) != 0) {


            // 0x16 means errorTip changed, vm was replaced, or there was a full invalidation.
            if ((dirtyFlags & 0x16L) != 0) {



                    if (vm != null) {
                        // read vm.errorTip
                        vmErrorTip = vm.getErrorTip();
                    }
                    updateLiveDataRegistration(1, vmErrorTip);


                    if (vmErrorTip != null) {
                        // read vm.errorTip.getValue()
                        vmErrorTipJavaLangObjectNullableGetValue = vmErrorTip.getValue();
                    }
                    // safeUnbox maps null to false, so a missing vm, LiveData or value hides tvTip
                    // with GONE.
                    safeUnboxVmErrorTip = ViewDataBinding.safeUnbox(vmErrorTipJavaLangObjectNullableGetValue);
                if((dirtyFlags & 0x16L) != 0) {
                    if(safeUnboxVmErrorTip) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }


                    // read vm.errorTip.getValue() ? View.VISIBLE : View.GONE
                    vmErrorTipViewVISIBLEViewGONE = ((safeUnboxVmErrorTip) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0x15 means isRightPhone changed, vm was replaced, or there was a full invalidation;
            // errorTip changes skip this read.
            if ((dirtyFlags & 0x15L) != 0) {

                    if (vm != null) {
                        // read vm.isRightPhone
                        vmIsRightPhone = vm.isRightPhone();
                    }
                    updateLiveDataRegistration(0, vmIsRightPhone);


                    if (vmIsRightPhone != null) {
                        // read vm.isRightPhone.getValue()
                        vmIsRightPhoneJavaLangObjectNullableGetValue = vmIsRightPhone.getValue();
                    }
                    // Null becomes false here too, so qBtnLoginPwd stays disabled until
                    // isRightPhone holds true.
                    safeUnboxVmIsRightPhone = ViewDataBinding.safeUnbox(vmIsRightPhoneJavaLangObjectNullableGetValue);
            }
            // 0x14 excludes both LiveData bits: the watchers come from plain getters and are
            // reread only when vm is replaced or everything is invalidated.
            if ((dirtyFlags & 0x14L) != 0) {

                    if (vm != null) {
                        // read vm.codeWatcher
                        vmCodeWatcher = vm.getCodeWatcher();
                        // read vm.phoneWatcher
                        vmPhoneWatcher = vm.getPhoneWatcher();
                    }
            }
        }
        if ((dirtyFlags & 0x14L) != 0) {
            // When vm is null, both watchers passed to ViewAdapter.setValue are null.
            app.calterel.firmiana.module_common.adapter.ViewAdapter.setValue(this.cetPhone, vmPhoneWatcher);
            app.calterel.firmiana.module_common.adapter.ViewAdapter.setValue(this.etCode, vmCodeWatcher);
        }
        if ((dirtyFlags & 0x15L) != 0) {
            this.qBtnLoginPwd.setEnabled(safeUnboxVmIsRightPhone);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            this.qBtnLoginPwd.setOnClickListener(mCallback23);
        }
        if ((dirtyFlags & 0x16L) != 0) {
            this.tvTip.setVisibility(vmErrorTipViewVISIBLEViewGONE);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // activity
        com.calterel.firmiana.module_mine.ui.NewPhoneActivity activity = mActivity;
        // activity != null
        boolean activityJavaLangObjectNull = false;



        // sourceId is not checked because mCallback23, with id 1, is the only callback; a null
        // activity makes the click a no-op.
        activityJavaLangObjectNull = (activity) != (null);
        if (activityJavaLangObjectNull) {



            activity.startVerificationCode();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.isRightPhone
        flag 1 (0x2L): vm.errorTip
        flag 2 (0x4L): vm
        flag 3 (0x8L): activity
        flag 4 (0x10L): null
        flag 5 (0x20L): vm.errorTip.getValue() ? View.VISIBLE : View.GONE
        flag 6 (0x40L): vm.errorTip.getValue() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
