/*
 * Keeps the submit button's enabled state in step with the activity's clickAble LiveData and sends
 * the button's clicks to the activity's getForgetCode. Changes set bits in mDirtyFlags and request
 * a rebind: setActivity sets bit 1, a clickAble change sets bit 0, and invalidateAll sets bit 2.
 * executeBindings later takes and clears those bits under the lock and applies only the view
 * updates they call for. The click listener is attached once, in the initial pass.
 */
package app.calterel.firmiana.module_login.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.calterel.firmiana.module_login.BR;
import app.calterel.firmiana.module_login.R;

public class ActivityForgetPwdCodeBindingImpl extends ActivityForgetPwdCodeBinding implements app.calterel.firmiana.module_login.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Gives pl_phone slot 2 of the bindings array. As the constructor's casts show, the root
        // and the submit button fill slots 0 and 1.
        sViewsWithIds.put(R.id.pl_phone, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public ActivityForgetPwdCodeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is the size of the bindings array, covering slots 0 to 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityForgetPwdCodeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: a single observed field, the clickAble LiveData at local
        // id 0.
        super(bindingComponent, root, 1
            , (app.calterel.firmiana.module_common.view.PhoneLayout) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tags used to find these views during mapping, now that they are captured.
        this.mboundView0.setTag(null);
        this.qBtnSubmit.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new app.calterel.firmiana.module_login.generated.callback.OnClickListener(this, 1);
        // Forces a first pass, so the first executeBindings sets both the enabled state and the
        // listener.
        invalidateAll();
    }

    // bit 0: activity.clickAble, bit 1: activity, bit 2: initial binding
    private long mDirtyFlags = -1L;

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment leaves only bit 2. That bit passes both the 0x7 mask and the
                // 0x4 mask, so one pass redoes everything.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including bit 2 from invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the activity variable is known here. Any other id changes nothing and returns
        // false.
        if (BR.activity == variableId) {
            setActivity((app.calterel.firmiana.module_login.ui.ForgetPwdCodeActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable app.calterel.firmiana.module_login.ui.ForgetPwdCodeActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Observers of this binding hear of the change first; the views update later, in a
        // scheduled pass, not right away.
        notifyPropertyChanged(BR.activity);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local id 0 is the clickAble LiveData registered in executeBindings. Any other id is
        // ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeActivityClickAble((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeActivityClickAble(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ActivityClickAble, int fieldId) {
        // Only a whole-value change sets bit 0. Other field ids return false and cause no rebind.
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
            // Clearing the flags under the lock means a change that arrives during this pass sets
            // its bit again for the next pass.
            mDirtyFlags = 0;
        }
        java.lang.Boolean activityClickAbleGet = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> activityClickAble = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxActivityClickAble = false;
        app.calterel.firmiana.module_login.ui.ForgetPwdCodeActivity activity = mActivity;

        // Bits 0 to 2 all lead here, so a new activity, a clickAble change or the initial pass
        // each re-read the LiveData.
        if ((dirtyFlags & 0x7L) != 0) {



                if (activity != null) {
                    // read activity.clickAble
                    activityClickAble = activity.getClickAble();
                }
                // Observes the current clickAble LiveData at local id 0, or null when there is no
                // activity.
                updateLiveDataRegistration(0, activityClickAble);


                if (activityClickAble != null) {
                    // read activity.clickAble.getValue()
                    activityClickAbleGet = activityClickAble.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(activity.clickAble.getValue())
                androidxDatabindingViewDataBindingSafeUnboxActivityClickAble = androidx.databinding.ViewDataBinding.safeUnbox(activityClickAbleGet);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            this.qBtnSubmit.setEnabled(androidxDatabindingViewDataBindingSafeUnboxActivityClickAble);
        }
        // The listener is attached only in the initial pass. It reads mActivity when clicked, so a
        // later activity swap needs no reattachment.
        if ((dirtyFlags & 0x4L) != 0) {

            this.qBtnSubmit.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Read at click time. With no activity set, the click does nothing.
        app.calterel.firmiana.module_login.ui.ForgetPwdCodeActivity activity = mActivity;
        // activity != null
        boolean activityJavaLangObjectNull = false;



        activityJavaLangObjectNull = (activity) != (null);
        if (activityJavaLangObjectNull) {

            activity.getForgetCode();
        }
    }
}
