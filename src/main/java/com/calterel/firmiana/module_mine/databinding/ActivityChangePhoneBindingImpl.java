/*
 * Keeps the change-phone code screen in step with ChangePhoneViewModel through a bitmask of dirty
 * flags. Setters and LiveData observers only set bits and request a rebind. executeBindings later
 * takes the bits under the lock, re-reads just the view-model values whose masks match, and pushes
 * them to the views. Three LiveData values are observed as local fields 0 to 2, and the single
 * click callback reaches the activity through _internalCallbackOnClick.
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

/**
 * Binding for the code step of change phone and delete account: the masked current phone, the
 * code field with the view model's watcher, the error tip and the next button, which calls
 * ChangePhoneActivity.startVerificationCode().
 */
public class ActivityChangePhoneBindingImpl extends ActivityChangePhoneBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only tv_send_code is found by id, in slot 5; the other views are found through their
        // layout tags, giving six slots in all.
        sViewsWithIds.put(R.id.tv_send_code, 5);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @Nullable
    private final android.view.View.OnClickListener mCallback33;

    public ActivityChangePhoneBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityChangePhoneBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observed fields: vm.isRightPhone, vm.errorTip and vm.phone as local fields 0, 1
        // and 2.
        super(bindingComponent, root, 3
            , (app.calterel.firmiana.module_common.view.ClearEditText) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            );
        this.etCode.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.qBtnLoginPwd.setTag(null);
        this.tvTip.setTag(null);
        setRootTag(root);
        // listeners
        mCallback33 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 alone is enough for a full pass, because every mask in executeBindings
                // includes it.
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
        // Any other id returns false, which tells the caller this layout has no such variable.
        if (BR.vm == variableId) {
            setVm((com.calterel.firmiana.module_mine.ui.ChangePhoneViewModel) variable);
        }
        else if (BR.activity == variableId) {
            setActivity((com.calterel.firmiana.module_mine.ui.ChangePhoneActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.calterel.firmiana.module_mine.ui.ChangePhoneViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x8 is in every view-model mask, so a new vm re-reads all three LiveData values and
            // the watcher.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    public void setActivity(@Nullable com.calterel.firmiana.module_mine.ui.ChangePhoneActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // 0x10 is in no mask in executeBindings; the click handler reads mActivity when it
            // fires, so no view needs updating.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.activity);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each local field id matches the slot given to updateLiveDataRegistration in
        // executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeVmIsRightPhone((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeVmErrorTip((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeVmPhone((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmIsRightPhone(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsRightPhone, int fieldId) {
        // Acts only on BR._all, the id a whole-value change carries; any other field id returns
        // false and leaves the flags untouched.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmErrorTip(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmErrorTip, int fieldId) {
        // Same rule; bit 0x2 drives the tip visibility.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPhone(androidx.lifecycle.MutableLiveData<java.lang.String> VmPhone, int fieldId) {
        // Same rule; bit 0x4 drives the masked phone text.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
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
        // Local copy, so a setVm call during this pass cannot mix two view models.
        com.calterel.firmiana.module_mine.ui.ChangePhoneViewModel vm = mVm;
        int vmErrorTipViewVISIBLEViewGONE = 0;
        java.lang.Boolean vmErrorTipGetValue = null;
        boolean safeUnboxVmErrorTip = false;
        android.text.TextWatcher vmCodeWatcher = null;
        java.lang.Boolean vmIsRightPhoneGetValue = null;
        boolean safeUnboxVmIsRightPhone = false;
        java.lang.String vmPhoneGetValue = null;
        java.lang.String vmGetNickPhoneVmPhone = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmErrorTip = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsRightPhone = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmPhone = null;

        // 0x2f is every flag except activity (0x10), so an activity-only change skips all reads.
        if ((dirtyFlags & 0x2fL) != 0) {


            // 0x2a is errorTip 0x2, vm 0x8 and all 0x20.
            if ((dirtyFlags & 0x2aL) != 0) {

                    if (vm != null) {
                        // read vm.errorTip
                        vmErrorTip = vm.getErrorTip();
                    }
                    // Moves the observer to the current LiveData, or removes it when vm is null; a
                    // later change arrives in onFieldChange as field 1.
                    updateLiveDataRegistration(1, vmErrorTip);

                    if (vmErrorTip != null) {
                        // read vm.errorTip.getValue()
                        vmErrorTipGetValue = vmErrorTip.getValue();
                    }
                    // safeUnbox turns a null value into false, so a missing tip keeps tvTip GONE.
                    safeUnboxVmErrorTip = ViewDataBinding.safeUnbox(vmErrorTipGetValue);
                if((dirtyFlags & 0x2aL) != 0) {
                    if(safeUnboxVmErrorTip) {
                            // 0x80 and 0x40 only mark which branch ran; no later mask includes
                            // them.
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }

                    // read vm.errorTip.getValue() ? View.VISIBLE : View.GONE
                    vmErrorTipViewVISIBLEViewGONE = ((safeUnboxVmErrorTip) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0x29 is isRightPhone 0x1, vm 0x8 and all 0x20.
            if ((dirtyFlags & 0x29L) != 0) {

                    if (vm != null) {
                        // read vm.isRightPhone
                        vmIsRightPhone = vm.isRightPhone();
                    }
                    updateLiveDataRegistration(0, vmIsRightPhone);

                    if (vmIsRightPhone != null) {
                        // read vm.isRightPhone.getValue()
                        vmIsRightPhoneGetValue = vmIsRightPhone.getValue();
                    }
                    // A null value unboxes to false, so the next button stays disabled until
                    // isRightPhone holds true.
                    safeUnboxVmIsRightPhone = ViewDataBinding.safeUnbox(vmIsRightPhoneGetValue);
            }
            if ((dirtyFlags & 0x2cL) != 0) {

                    if (vm != null) {
                        // read vm.phone
                        vmPhone = vm.getPhone();
                    }
                    updateLiveDataRegistration(2, vmPhone);

                    if (vmPhone != null) {
                        // read vm.phone.getValue()
                        vmPhoneGetValue = vmPhone.getValue();
                    }
                    // The phone value may be null here, and it is passed to getNickPhone as it is.
                    if (vm != null) {
                        // read vm.getNickPhone(vm.phone.getValue())
                        vmGetNickPhoneVmPhone = vm.getNickPhone(vmPhoneGetValue);
                    }
            }
            // The watcher is not LiveData, so it is re-read only when vm changes or on a full
            // pass.
            if ((dirtyFlags & 0x28L) != 0) {

                    if (vm != null) {
                        // read vm.codeWatcher
                        vmCodeWatcher = vm.getCodeWatcher();
                    }
            }
        }
        if ((dirtyFlags & 0x28L) != 0) {
            // With no vm, the adapter receives a null watcher.
            app.calterel.firmiana.module_common.adapter.ViewAdapter.setValue(this.etCode, vmCodeWatcher);
        }
        if ((dirtyFlags & 0x2cL) != 0) {
            // Worked case: a change to vm.phone sets only 0x4. Of the view masks, only 0x2c
            // contains it, so this text is the one view updated.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, vmGetNickPhoneVmPhone);
        }
        if ((dirtyFlags & 0x29L) != 0) {
            this.qBtnLoginPwd.setEnabled(safeUnboxVmIsRightPhone);
        }
        if ((dirtyFlags & 0x20L) != 0) {
            // Runs only on a full pass from invalidateAll, since no setter or observer sets 0x20.
            this.qBtnLoginPwd.setOnClickListener(mCallback33);
        }
        if ((dirtyFlags & 0x2aL) != 0) {
            this.tvTip.setVisibility(vmErrorTipViewVISIBLEViewGONE);
        }
    }
    // Listener Stub Implementations
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // activity
        com.calterel.firmiana.module_mine.ui.ChangePhoneActivity activity = mActivity;
        // activity != null
        boolean activityJavaLangObjectNull = false;

        // The activity is read at click time, and with none set the click does nothing; sourceId
        // is not checked because 1 is the only callback.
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
        flag 2 (0x4L): vm.phone
        flag 3 (0x8L): vm
        flag 4 (0x10L): activity
        flag 5 (0x20L): null
        flag 6 (0x40L): vm.errorTip.getValue() ? View.VISIBLE : View.GONE
        flag 7 (0x80L): vm.errorTip.getValue() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
