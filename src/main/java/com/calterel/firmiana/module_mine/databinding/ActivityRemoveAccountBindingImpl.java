/*
 * Connects the remove-account layout to a RemoveAccountViewModel and a RemoveAccountActivity. The
 * TextView in slot 1 is enabled from vm.isEnable, and its click calls removeAccount on the current
 * activity. setVm, setActivity and the LiveData callback only mark bits in mDirtyFlags and request
 * a rebind. executeBindings applies the marked changes later: it refreshes the enabled state when
 * isEnable or vm changes, and it attaches the click listener only on a full rebind.
 */
package com.calterel.firmiana.module_mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.calterel.firmiana.module_mine.BR;
import com.calterel.firmiana.module_mine.R;

public class ActivityRemoveAccountBindingImpl extends ActivityRemoveAccountBinding implements com.calterel.firmiana.module_mine.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The refresh layout and the list have no binding expressions, so they are found by id
        // into slots 2 and 3.
        sViewsWithIds.put(R.id.ptr_layout, 2);
        sViewsWithIds.put(R.id.list, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    // listeners
    private final android.view.View.OnClickListener mCallback1;

    public ActivityRemoveAccountBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots, indices 0–3: the root and the TextView come from tags at 0 and 1, and the
        // id-mapped views come from 2 and 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityRemoveAccountBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field, id 0, holds vm.isEnable.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.calterel.firmiana.module_mine.generated.callback.OnClickListener(this, 1);
        // Only flag 0x8 is set, and mask 0xb includes it, so the first pass computes the enabled
        // state and attaches the listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Unknown variable ids return false, telling the caller this layout does not declare them.
        if (BR.vm == variableId) {
            setVm((com.calterel.firmiana.module_mine.ui.RemoveAccountViewModel) variable);
        }
        else if (BR.activity == variableId) {
            setActivity((com.calterel.firmiana.module_mine.ui.RemoveAccountActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.calterel.firmiana.module_mine.ui.RemoveAccountViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x2 lies inside mask 0xb, so a new view model re-reads isEnable and re-registers its
            // LiveData.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    @Override
    public void setActivity(@Nullable com.calterel.firmiana.module_mine.ui.RemoveAccountActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // 0x4 is outside mask 0xb, so changing the activity alone updates no view. The click
            // handler reads mActivity when the click happens.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.activity);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Id 0 is the only observed field; any other id reports no change.
                return onChangeVmIsEnable((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmIsEnable(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsEnable, int fieldId) {
        // Only whole-object changes (BR._all) set 0x1 and request a rebind.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsEnable = null;
        com.calterel.firmiana.module_mine.ui.RemoveAccountViewModel vm = mVm;
        java.lang.Boolean vmIsEnableGetValue = null;
        boolean vmIsEnableGetValueJavaLangObjectNullBooleanTrueVmIsEnableGetValueJavaLangObjectNullBooleanFalseMboundView1AndroidViewViewDISABLEDAndroidViewViewENABLED = false;
        com.calterel.firmiana.module_mine.ui.RemoveAccountActivity activity = mActivity;

        // 0xb is isEnable (0x1), vm (0x2) and "all" (0x8). For example, after setVm the flags are
        // 0x2, and 0x2 & 0xb is 0x2, so this block runs.
        if ((dirtyFlags & 0xbL) != 0) {



                if (vm != null) {
                    // read vm.isEnable
                    vmIsEnable = vm.isEnable();
                }
                // Registering with slot 0 routes later LiveData changes to onChangeVmIsEnable. A
                // null vm leaves the slot registered with null.
                updateLiveDataRegistration(0, vmIsEnable);


                if (vmIsEnable != null) {
                    // read vm.isEnable.getValue()
                    vmIsEnableGetValue = vmIsEnable.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.isEnable.getValue())
                vmIsEnableGetValueJavaLangObjectNullBooleanTrueVmIsEnableGetValueJavaLangObjectNullBooleanFalseMboundView1AndroidViewViewDISABLEDAndroidViewViewENABLED = androidx.databinding.ViewDataBinding.safeUnbox(vmIsEnableGetValue);
        }
        // batch finished
        if ((dirtyFlags & 0xbL) != 0) {

            // safeUnbox maps a null value to false, so the view stays disabled until isEnable
            // holds true.
            this.mboundView1.setEnabled(vmIsEnableGetValueJavaLangObjectNullBooleanTrueVmIsEnableGetValueJavaLangObjectNullBooleanFalseMboundView1AndroidViewViewDISABLEDAndroidViewViewENABLED);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // The listener is attached only when 0x8 is set: on the first bind and after
            // invalidateAll.
            this.mboundView1.setOnClickListener(mCallback1);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.calterel.firmiana.module_mine.ui.RemoveAccountActivity activity = mActivity;
        // activity != null
        boolean activityJavaLangObjectNull = false;



        // There is only one callback, so sourceId is not checked. A click while no activity is set
        // is ignored.
        activityJavaLangObjectNull = (activity) != (null);
        if (activityJavaLangObjectNull) {




            activity.removeAccount();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.isEnable
        flag 1 (0x2L): vm
        flag 2 (0x4L): activity
        flag 3 (0x8L): null
    flag mapping end*/
}
