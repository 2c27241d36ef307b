/*
 * Drives the password code layout from an UpdatePwdCodeActivity alone. The submit view is enabled
 * from the activity's clickAble LiveData, and its clicks call getForgetCode on that activity.
 * Setting the activity, or a change in clickAble, sets bits in mDirtyFlags under a lock and
 * requests a rebind. executeBindings then reads and clears the bits, fetches clickAble again,
 * moves the slot 0 observer to it and reapplies the enabled state. It attaches the listener only
 * on a full invalidation. Because the activity is also the data source here, replacing it always
 * refreshes the view.
 */
package com.calterel.firmiana.module_mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.calterel.firmiana.module_mine.BR;
import com.calterel.firmiana.module_mine.R;

public class ActivityUpdatePwdCodeBindingImpl extends ActivityUpdatePwdCodeBinding implements com.calterel.firmiana.module_mine.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The PhoneLayout has no bound expression and is found by id into array index 2.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.pl_phone, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;

    public ActivityUpdatePwdCodeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The three slots are the root at 0, the submit view at 1, and the PhoneLayout at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityUpdatePwdCodeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (app.calterel.firmiana.module_common.view.PhoneLayout) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.qBtnSubmit.setTag(null);
        setRootTag(root);
        // listeners
        mCallback5 = new com.calterel.firmiana.module_mine.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 marks a full rebind and falls inside both masks used below, 0x7 and 0x4.
                mDirtyFlags = 0x4L;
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
        if (BR.activity == variableId) {
            setActivity((com.calterel.firmiana.module_mine.ui.UpdatePwdCodeActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setActivity(@Nullable com.calterel.firmiana.module_mine.ui.UpdatePwdCodeActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // Bit 0x2 lies inside the 0x7 mask, so a new activity makes the next pass read its
            // clickAble and re-register the observer.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.activity);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeActivityClickAble((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeActivityClickAble(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ActivityClickAble, int fieldId) {
        // Only a whole-value change of the LiveData counts. It raises 0x1 and returns true so the
        // base class schedules a rebind.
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
        com.calterel.firmiana.module_mine.ui.UpdatePwdCodeActivity activity = mActivity;
        java.lang.Boolean activityClickAbleGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> activityClickAble = null;
        java.lang.Boolean activityClickAbleGetValueJavaLangObjectNull = null;

        // Example: flags 0x2 after setActivity give 0x2 & 0x7 = 0x2, so clickAble is re-read. 0x1
        // from a LiveData change also passes, and a full invalidation 0x4 passes both this test
        // and the listener test.
        if ((dirtyFlags & 0x7L) != 0) {



                if (activity != null) {
                    // read activity.clickAble
                    activityClickAble = activity.getClickAble();
                }
                // With a null activity this drops any observer left on the previous activity's
                // LiveData.
                updateLiveDataRegistration(0, activityClickAble);


                if (activityClickAble != null) {
                    // read activity.clickAble.getValue()
                    activityClickAbleGetValue = activityClickAble.getValue();
                }


                activityClickAbleGetValueJavaLangObjectNull = (activityClickAbleGetValue);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // A null activity, a null LiveData or a null value all become false through safeUnbox,
            // leaving the submit view disabled.
            this.qBtnSubmit.setEnabled(androidx.databinding.ViewDataBinding.safeUnbox(activityClickAbleGetValueJavaLangObjectNull));
        }
        if ((dirtyFlags & 0x4L) != 0) {

            this.qBtnSubmit.setOnClickListener(mCallback5);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // activity != null
        boolean activityJavaLangObjectNull = false;
        // activity
        com.calterel.firmiana.module_mine.ui.UpdatePwdCodeActivity activity = mActivity;
        // activity != null
        activityJavaLangObjectNull = (activity) != (null);
        // The local copy keeps the check and the call on the same object even if setActivity runs
        // on another thread; with no activity the click is ignored.
        if (activityJavaLangObjectNull) {


            activity.getForgetCode();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): activity.clickAble
        flag 1 (0x2L): activity
        flag 2 (0x4L): null
    flag mapping end*/
}
