/*
 * Concrete binding for the verification-code layout: it enables the next button only while the
 * view model's isCodeComplete LiveData holds true. A new vm or an invalidate marks dirty bits.
 * executeBindings then reads vm.isCodeComplete(), registers it as observed field 0 and unboxes its
 * value into setEnabled. Each later change of that LiveData reaches onFieldChange, which sets bit
 * 0 for another pass. The activity variable sets bit 1, which no mask tests, so it is stored but
 * updates no view, and no click listener is set here.
 */
package app.calterel.firmiana.module_login.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.calterel.firmiana.module_login.BR;
import app.calterel.firmiana.module_login.R;

/**
 * The next button is enabled while vm.isCodeComplete is true; its clicks and the resend text are
 * handled by the activity in code.
 */
public class ActivityVerificationCodeBindingImpl extends ActivityVerificationCodeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.et_login_phone, 2);
        sViewsWithIds.put(R.id.piv_ver_code, 3);
        // Views without expressions are found by id into slots 2 to 4; the next button at slot 1
        // is found through its mapping tag.
        sViewsWithIds.put(R.id.tv_send_code, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityVerificationCodeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The bindings array has 5 slots: root, next button, phone field, code input and resend
        // text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityVerificationCodeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed field: slot 0 holds vm.isCodeComplete.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[2]
            , (app.calterel.firmiana.module_login.widget.PinInputView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Only the root and the next button carry mapping tags, so only those two are cleared.
        this.qBtnNext.setTag(null);
        setRootTag(root);
        // The first pass this schedules reads isCodeComplete and sets the button's first enabled
        // state.
        invalidateAll();
    }

    // bit 0: vm.isCodeComplete, bit 1: activity, bit 2: vm, bit 3: initial binding
    private long mDirtyFlags = -1L;

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 3 alone is in mask 0xd, so an invalidate reads isCodeComplete again.
                mDirtyFlags = 0x8L;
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
        // Unknown ids return false and leave the binding unchanged.
        if (BR.activity == variableId) {
            setActivity((app.calterel.firmiana.module_login.ui.VerificationCodeActivity) variable);
        }
        else if (BR.vm == variableId) {
            setVm((app.calterel.firmiana.module_login.ui.VerificationCodeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable app.calterel.firmiana.module_login.ui.VerificationCodeActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // Bit 1 lies outside mask 0xd, so the pass this requests changes no view.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.activity);
        super.requestRebind();
    }

    @Override
    public void setVm(@Nullable app.calterel.firmiana.module_login.ui.VerificationCodeViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 2 is in mask 0xd, so a new vm makes the next pass observe its isCodeComplete
            // instead of the old one.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the isCodeComplete LiveData registered in executeBindings.
                return onChangeVmIsCodeComplete((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmIsCodeComplete(androidx.lifecycle.MutableLiveData<java.lang.Boolean> Value, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                // Bit 0 is in mask 0xd, so the pending pass reads the new value.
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
            dirtyFlags = mDirtyFlags;
            // Taken and cleared under the lock; bits set during the pass start another one.
            mDirtyFlags = 0;
        }
        java.lang.Boolean vmIsCodeCompleteGet = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsCodeComplete = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmIsCodeComplete = false;
        app.calterel.firmiana.module_login.ui.VerificationCodeViewModel vm = mVm;

        // 0xd is bits 0, 2 and 3: a value change, a new vm or the initial pass. For example,
        // setActivity alone leaves 0x2, and 0x2 & 0xd is 0, so the button is not touched.
        if ((dirtyFlags & 0xdL) != 0) {
                if (vm != null) {
                    // read vm.isCodeComplete
                    vmIsCodeComplete = vm.isCodeComplete();
                }
                // A null vm registers null, which drops the observer on any previous vm's
                // LiveData.
                updateLiveDataRegistration(0, vmIsCodeComplete);

                if (vmIsCodeComplete != null) {
                    // read vm.isCodeComplete.getValue()
                    vmIsCodeCompleteGet = vmIsCodeComplete.getValue();
                }

                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.isCodeComplete.getValue())
                androidxDatabindingViewDataBindingSafeUnboxVmIsCodeComplete = androidx.databinding.ViewDataBinding.safeUnbox(vmIsCodeCompleteGet);
        }
        // batch finished
        if ((dirtyFlags & 0xdL) != 0) {

            // safeUnbox maps null to false, so the button stays disabled until isCodeComplete
            // holds true.
            this.qBtnNext.setEnabled(androidxDatabindingViewDataBindingSafeUnboxVmIsCodeComplete);
        }
    }
}
