/*
 * Keeps the password update layout in step with an UpdatePwdViewModel and an UpdatePwdActivity.
 * The submit view is enabled from the view model's clickAble LiveData, and its clicks call
 * updatePwd on the activity. Setters and LiveData changes set bits in mDirtyFlags under a lock and
 * request a rebind. executeBindings takes and clears those bits, re-reads clickAble, re-registers
 * the observer in slot 0, and reapplies the enabled state or the listener according to which bits
 * were set. The activity is read only when a click arrives, so replacing it touches no view.
 */
package com.calterel.firmiana.module_mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.calterel.firmiana.module_mine.BR;
import com.calterel.firmiana.module_mine.R;

public class ActivityUpdatePwdBindingImpl extends ActivityUpdatePwdBinding implements com.calterel.firmiana.module_mine.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The two PwdLayout views have no bound expressions and are found by id into array indexes
        // 2 and 3.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.pl_pwd1, 2);
        sViewsWithIds.put(R.id.pl_pwd2, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback28;

    public ActivityUpdatePwdBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The four slots are the root at 0, the submit view at 1, and the two PwdLayout views at 2
        // and 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityUpdatePwdBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: slot 0 holds the clickAble LiveData registered in executeBindings.
        super(bindingComponent, root, 1
            , (app.calterel.firmiana.module_common.view.PwdLayout) bindings[2]
            , (app.calterel.firmiana.module_common.view.PwdLayout) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.qBtnSubmit.setTag(null);
        setRootTag(root);
        // listeners
        mCallback28 = new com.calterel.firmiana.module_mine.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-rebind bit and falls inside both masks used in executeBindings,
                // 0xb and 0x8.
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
        if (BR.vm == variableId) {
            setVm((com.calterel.firmiana.module_mine.ui.UpdatePwdViewModel) variable);
        }
        else if (BR.activity == variableId) {
            setActivity((com.calterel.firmiana.module_mine.ui.UpdatePwdActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.calterel.firmiana.module_mine.ui.UpdatePwdViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x2 lies inside the 0xb mask, so a new view model makes the next pass read its
            // clickAble and move the observer to it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    public void setActivity(@Nullable com.calterel.firmiana.module_mine.ui.UpdatePwdActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // Bit 0x4 is outside both masks, so a new activity causes a pass that changes no view;
            // clicks read mActivity directly.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.activity);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 only ever holds the clickAble LiveData registered in executeBindings, so
                // the cast matches what was registered.
                return onChangeVmClickAble((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmClickAble(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmClickAble, int fieldId) {
        // BR._all means the LiveData value as a whole changed. Marking 0x1 and returning true
        // makes the base class schedule a rebind; other field ids are ignored.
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
        com.calterel.firmiana.module_mine.ui.UpdatePwdViewModel vm = mVm;
        java.lang.Boolean vmClickAbleGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmClickAble = null;
        java.lang.Boolean vmClickAbleGetValueJavaLangObjectNull = null;
        com.calterel.firmiana.module_mine.ui.UpdatePwdActivity activity = mActivity;

        // Example: with flags 0x1 after a LiveData change, 0x1 & 0xb is nonzero and the value is
        // re-read. With only 0x4 after setActivity the result is 0 and this block is skipped.
        if ((dirtyFlags & 0xbL) != 0) {



                if (vm != null) {
                    // read vm.clickAble
                    vmClickAble = vm.getClickAble();
                }
                // Called even when vmClickAble is null, so an observer left on a previous view
                // model's LiveData is dropped.
                updateLiveDataRegistration(0, vmClickAble);


                if (vmClickAble != null) {
                    // read vm.clickAble.getValue()
                    vmClickAbleGetValue = vmClickAble.getValue();
                }


                vmClickAbleGetValueJavaLangObjectNull = (vmClickAbleGetValue);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // safeUnbox turns a null Boolean into false, so the submit view stays disabled while
            // no view model or no value is set.
            this.qBtnSubmit.setEnabled(androidx.databinding.ViewDataBinding.safeUnbox(vmClickAbleGetValueJavaLangObjectNull));
        }
        // The listener object never changes, so it is attached only on a full invalidation.
        if ((dirtyFlags & 0x8L) != 0) {

            this.qBtnSubmit.setOnClickListener(mCallback28);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // activity != null
        boolean activityJavaLangObjectNull = false;
        // activity
        com.calterel.firmiana.module_mine.ui.UpdatePwdActivity activity = mActivity;
        // activity != null
        activityJavaLangObjectNull = (activity) != (null);
        // The local copy stops a concurrent setActivity(null) from nulling the activity between
        // the check and the call; with no activity the click is ignored.
        if (activityJavaLangObjectNull) {


            activity.updatePwd();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.clickAble
        flag 1 (0x2L): vm
        flag 2 (0x4L): activity
        flag 3 (0x8L): null
    flag mapping end*/
}
