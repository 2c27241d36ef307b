/*
 * Implements the account-safe binding: it shows the view model's phone number in one FormView,
 * shows a password hint in another, and routes three clicks to the bound AccountSafeActivity. Bits
 * of mDirtyFlags, listed in the mapping at the end, record what changed; setters and LiveData
 * change callbacks set bits under the instance lock, and executeBindings reads and clears them,
 * then recomputes only the parts whose mask matches. The phone and hasPwd LiveData are observed
 * through slots 0 and 1, which is why the constructor passes a local field count of 2 and
 * onFieldChange switches on those two ids.
 */
package com.calterel.firmiana.module_mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.calterel.firmiana.module_common.adapter.ViewAdapter;

import com.calterel.firmiana.module_mine.BR;

public class ActivityAccountSafeBindingImpl extends ActivityAccountSafeBinding implements com.calterel.firmiana.module_mine.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is found by resource id here; all four slots of the bindings array are filled
        // from layout tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final app.calterel.firmiana.module_common.view.FormView mboundView2;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    public ActivityAccountSafeBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityAccountSafeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[3] becomes fvCountCancel and bindings[1] fvCountChange; slots 0 and 2 are kept
        // in this class as mboundView0 and mboundView2.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[3]
            , (app.calterel.firmiana.module_common.view.FormView) bindings[1]
            );
        this.fvCountCancel.setTag(null);
        this.fvCountChange.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (app.calterel.firmiana.module_common.view.FormView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new com.calterel.firmiana.module_mine.generated.callback.OnClickListener(this, 2);
        mCallback4 = new com.calterel.firmiana.module_mine.generated.callback.OnClickListener(this, 3);
        mCallback2 = new com.calterel.firmiana.module_mine.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 alone is enough, because it lies inside the 0x15, 0x16 and 0x17 masks
                // as well as the listener test, so one pass redoes every binding.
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
            setVm((com.calterel.firmiana.module_mine.ui.AccountSafeViewModel) variable);
        }
        else if (BR.activity == variableId) {
            setActivity((com.calterel.firmiana.module_mine.ui.AccountSafeActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.calterel.firmiana.module_mine.ui.AccountSafeViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x4 is part of both the 0x15 and 0x16 masks, so a new view model re-reads phone and
            // hasPwd and re-registers both LiveData.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    @Override
    public void setActivity(@Nullable com.calterel.firmiana.module_mine.ui.AccountSafeActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // 0x8 appears in none of the masks in executeBindings; the activity is only read when
            // a click arrives.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.activity);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The ids match the slots passed to updateLiveDataRegistration, and any other id returns
        // false; the result tells the base class whether a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeVmPhone((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmHasPwd((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmPhone(androidx.lifecycle.MutableLiveData<java.lang.String> VmPhone, int fieldId) {
        // Only a BR._all notification marks bit 0x1, which reruns the phone part alone (mask 0x15)
        // on the next pass.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmHasPwd(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmHasPwd, int fieldId) {
        // Likewise, BR._all sets bit 0x2, so only the hasPwd part (mask 0x16) is recomputed.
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
            // Taking and clearing the flags under the lock keeps a change that lands mid-pass as a
            // fresh bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmPhoneGetValue = null;
        java.lang.String vmHasPwdGetValueBooleanTru = null;
        com.calterel.firmiana.module_mine.ui.AccountSafeViewModel vm = mVm;
        com.calterel.firmiana.module_mine.ui.AccountSafeActivity activity = mActivity;
        java.lang.String stringValueOf = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmPhone = null;
        boolean vmHasPwdGetValue = false;
        java.lang.String vmHasPwdGetValueBooleanFal = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmHasPwd = null;

        // 0x17 is the union of every bit the two value parts depend on; the activity bit 0x8 is
        // left out because no view shows it.
        if ((dirtyFlags & 0x17L) != 0) {



                // For example, a phone LiveData update sets 0x1, so 0x15 matches while 0x16 does
                // not, and only fvCountChange is refreshed.
                if ((dirtyFlags & 0x15L) != 0) {
                        if (vm != null) {
                            // read vm.phone
                            vmPhone = vm.getPhone();
                        }
                        // Registered even when null, so slot 0 follows the current view model's
                        // LiveData; a null vm or LiveData leaves vmPhoneGetValue null, and
                        // setValue receives that null.
                        updateLiveDataRegistration(0, vmPhone);


                        if (vmPhone != null) {
                            // read vm.phone.getValue()
                            vmPhoneGetValue = vmPhone.getValue();
                        }
                }
                if ((dirtyFlags & 0x16L) != 0) {
                        if (vm != null) {
                            // read vm.hasPwd
                            vmHasPwd = vm.getHasPwd();
                        }
                        updateLiveDataRegistration(1, vmHasPwd);


                        if (vmHasPwd != null) {
                            // read vm.hasPwd.getValue()
                            vmHasPwdGetValue = ViewDataBinding.safeUnbox(vmHasPwd.getValue());
                        }
                    if((dirtyFlags & 0x16L) != 0) {
                        if(vmHasPwdGetValue) {
                                dirtyFlags |= 0x40L;
                        }
                        else {
                                dirtyFlags |= 0x20L;
                        }
                    }
                        // A set password yields an empty string; otherwise a fixed message string
                        // is shown.
                        if (vmHasPwdGetValue) {
                            vmHasPwdGetValueBooleanTru = "";
                        } else {
                            vmHasPwdGetValueBooleanFal = "\u5bc6\u7801\u672a\u8bbe\u7f6e\uff0c\u8bf7\u5c3d\u5feb\u8bbe\u7f6e\u5bc6\u7801";
                        }
                        if (vmHasPwdGetValue) {
                            stringValueOf = vmHasPwdGetValueBooleanTru;
                        } else {
                            stringValueOf = vmHasPwdGetValueBooleanFal;
                        }
                }
        }
        // Listeners are attached only on the full pass that invalidateAll triggers.
        if ((dirtyFlags & 0x10L) != 0) {

            this.fvCountCancel.setOnClickListener(mCallback4);
            this.fvCountChange.setOnClickListener(mCallback2);
            this.mboundView2.setOnClickListener(mCallback3);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            // Runs whenever phone or vm changed, even if the new value is null.
            ViewAdapter.setValue(this.fvCountChange, vmPhoneGetValue);
        }
        if ((dirtyFlags & 0x16L) != 0) {

            ViewAdapter.setValue(this.mboundView2, stringValueOf);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // activity != null
        boolean activityJavaLangObjectNull = false;
        // activity
        com.calterel.firmiana.module_mine.ui.AccountSafeActivity activity = mActivity;



        // The activity is taken once into a local before the switch; a null activity or an unknown
        // id makes the click a no-op.
        switch(sourceId) {
            case 2: {
                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {



                    activity.toUpdatePwd();
                }
                break;
            }
            case 3: {
                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {



                    activity.toCancelPhone();
                }
                break;
            }
            case 1: {
                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {



                    activity.toChangePhone();
                }
                break;
            }
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.phone
        flag 1 (0x2L): vm.hasPwd
        flag 2 (0x4L): vm
        flag 3 (0x8L): activity
        flag 4 (0x10L): null
        flag 5 (0x20L): !vm.hasPwd.getValue()
        flag 6 (0x40L): vm.hasPwd.getValue()
    flag mapping end*/
}
