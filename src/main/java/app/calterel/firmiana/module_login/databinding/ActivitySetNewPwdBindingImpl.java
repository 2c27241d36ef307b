/*
 * Concrete binding for the set-new-password layout: it keeps the submit button's enabled state in
 * step with the activity's clickAble LiveData and routes submit clicks to the activity. Setting
 * the activity, or an invalidate, marks dirty bits. executeBindings then reads
 * activity.getClickAble(), registers it as observed field 0 and unboxes its value into setEnabled.
 * When that LiveData later changes, onFieldChange sets bit 0 and the next pass repeats the read.
 * The vm variable sets only bit 2, which no binding tests, so it is stored and changes no view.
 */
package app.calterel.firmiana.module_login.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.calterel.firmiana.module_login.BR;
import app.calterel.firmiana.module_login.R;

/**
 * The submit button is enabled by the activity's clickAble and calls its setNewPwd(); vm is held
 * for the activity and bound to no view.
 */
public class ActivitySetNewPwdBindingImpl extends ActivitySetNewPwdBinding implements app.calterel.firmiana.module_login.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.pl_pwd1, 2);
        // The two password layouts have no binding expressions and are found by id into slots 2
        // and 3.
        sViewsWithIds.put(R.id.pl_pwd2, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public ActivitySetNewPwdBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The bindings array has 4 slots: root, submit button and the two password layouts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivitySetNewPwdBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable field, slot 0, which holds activity.clickAble.
        super(bindingComponent, root, 1
            , (app.calterel.firmiana.module_common.view.PwdLayout) bindings[2]
            , (app.calterel.firmiana.module_common.view.PwdLayout) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Only the root and the submit button carry mapping tags, so only those two are cleared.
        this.qBtnSubmit.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new app.calterel.firmiana.module_login.generated.callback.OnClickListener(this, 1);
        // Runs after mCallback1 exists, because the first pass sets it as the submit listener.
        invalidateAll();
    }

    // bit 0: activity.clickAble, bit 1: activity, bit 2: vm, bit 3: initial binding
    private long mDirtyFlags = -1L;

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 3 survives an invalidate; 0xb includes bit 3, so that bit alone
                // re-reads clickAble and sets the listener again.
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
        // Any id other than activity and vm returns false and leaves the binding unchanged.
        if (BR.activity == variableId) {
            setActivity((app.calterel.firmiana.module_login.ui.SetNewPwdActivity) variable);
        }
        else if (BR.vm == variableId) {
            setVm((app.calterel.firmiana.module_login.ui.SetNewPwdViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable app.calterel.firmiana.module_login.ui.SetNewPwdActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // Bit 1 is inside mask 0xb, so a new activity makes the next pass read its clickAble
            // and move the observer to that LiveData.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.activity);
        super.requestRebind();
    }

    @Override
    public void setVm(@Nullable app.calterel.firmiana.module_login.ui.SetNewPwdViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 2 lies outside both masks, so a new vm triggers a pass that updates no view.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the clickAble LiveData registered in executeBindings; any other slot
                // is ignored.
                return onChangeActivityClickAble((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeActivityClickAble(androidx.lifecycle.MutableLiveData<java.lang.Boolean> Value, int fieldId) {
        // Only BR._all marks the button dirty; any other field id returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                // Bit 0 is in mask 0xb, so the next pass reads the value again and updates the
                // button.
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
            // Copies and clears the flags under the lock; changes that arrive during the pass set
            // new bits for another pass.
            mDirtyFlags = 0;
        }
        java.lang.Boolean activityClickAbleGet = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> activityClickAble = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxActivityClickAble = false;
        app.calterel.firmiana.module_login.ui.SetNewPwdActivity activity = mActivity;

        // 0xb is bits 0, 1 and 3: a clickAble change, a new activity or the initial pass. For
        // example, setVm alone leaves 0x4, and 0x4 & 0xb is 0, so nothing is read.
        if ((dirtyFlags & 0xbL) != 0) {
                if (activity != null) {
                    // read activity.clickAble
                    activityClickAble = activity.getClickAble();
                }
                // Registers even a null LiveData, which drops the observer on a previous
                // activity's clickAble.
                updateLiveDataRegistration(0, activityClickAble);

                if (activityClickAble != null) {
                    // read activity.clickAble.getValue()
                    activityClickAbleGet = activityClickAble.getValue();
                }

                // read androidx.databinding.ViewDataBinding.safeUnbox(activity.clickAble.getValue())
                androidxDatabindingViewDataBindingSafeUnboxActivityClickAble = androidx.databinding.ViewDataBinding.safeUnbox(activityClickAbleGet);
        }
        // batch finished
        if ((dirtyFlags & 0xbL) != 0) {

            // safeUnbox turns null into false, so the button stays disabled while there is no
            // activity, no LiveData or no value yet.
            this.qBtnSubmit.setEnabled(androidxDatabindingViewDataBindingSafeUnboxActivityClickAble);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Sets the listener only on the initial pass or after an invalidate; the listener
            // looks up mActivity on each click.
            this.qBtnSubmit.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Copied to a local, so the null check and the call see the same activity.
        app.calterel.firmiana.module_login.ui.SetNewPwdActivity activity = mActivity;
        // activity != null
        boolean activityJavaLangObjectNull = false;

        activityJavaLangObjectNull = (activity) != (null);
        // With no activity bound, the click is ignored.
        if (activityJavaLangObjectNull) {

            activity.setNewPwd();
        }
    }
}
