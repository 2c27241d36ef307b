/*
 * Ties the password-login screen's layout to its activity: the activity's clickAble LiveData
 * enables or disables the login button, and one click callback forwards taps to the activity.
 * setActivity and LiveData changes set dirty bits and schedule a rebind. executeBindings then
 * reads the bits once, re-registers the LiveData observer, and updates only what changed.
 */
package app.calterel.firmiana.module_login.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.calterel.firmiana.module_login.BR;
import app.calterel.firmiana.module_login.R;

/**
 * The login button is enabled by the activity's clickAble and calls its loginByPwd(); the other
 * views are reached by id.
 */
public class ActivityLoginPwdBindingImpl extends ActivityLoginPwdBinding implements app.calterel.firmiana.module_login.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 2 to 7 are found by id; slot 0, the root, and slot 1, the login button, are found
        // through their layout tags.
        sViewsWithIds.put(R.id.iv_logo, 2);
        sViewsWithIds.put(R.id.pl_phone, 3);
        sViewsWithIds.put(R.id.pl_pwd, 4);
        sViewsWithIds.put(R.id.qtv_login_agreement, 5);
        sViewsWithIds.put(R.id.tv_login_pwd_code, 6);
        sViewsWithIds.put(R.id.tv_login_pwd_forget, 7);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public ActivityLoginPwdBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the slot count: the root, the login button and the six views with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityLoginPwdBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observed-field slot, slot 0, for the clickAble LiveData.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[2]
            , (app.calterel.firmiana.module_common.view.PhoneLayout) bindings[3]
            , (app.calterel.firmiana.module_common.view.PwdLayout) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clearing the tags drops the markers the view lookup matched on.
        this.qBtnLoginPwd.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new app.calterel.firmiana.module_login.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    // bit 0: activity.clickAble, bit 1: activity, bit 2: initial binding
    private long mDirtyFlags = -1L;

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 2 is set, yet executeBindings masks with 0x7, so the first pass still
                // reads clickAble and sets both the enabled state and the listener.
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
            setActivity((app.calterel.firmiana.module_login.ui.PwdLoginActivity) variable);
        }
        else {
            // Any other variable id is refused, and the caller learns this from the false result.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable app.calterel.firmiana.module_login.ui.PwdLoginActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.activity);
        // Bit 1 makes the next pass fetch clickAble from the new activity; a null activity leaves
        // the button disabled.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the clickAble LiveData; no other slots exist here.
                return onChangeActivityClickAble((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeActivityClickAble(androidx.lifecycle.MutableLiveData<java.lang.Boolean> Value, int fieldId) {
        // A LiveData change arrives as BR._all; returning true tells the caller a rebind is
        // needed.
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
            // The flags are taken and cleared under the lock, so a change that arrives during this
            // pass sets fresh bits for the next one.
            mDirtyFlags = 0;
        }
        java.lang.Boolean activityClickAbleGet = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> activityClickAble = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxActivityClickAble = false;
        app.calterel.firmiana.module_login.ui.PwdLoginActivity activity = mActivity;

        if ((dirtyFlags & 0x7L) != 0) {
                if (activity != null) {
                    // read activity.clickAble
                    activityClickAble = activity.getClickAble();
                }
                // Re-registering on every pass follows a replaced LiveData: the old one stops
                // being observed, and null simply unregisters.
                updateLiveDataRegistration(0, activityClickAble);

                // A null activity, LiveData or value unboxes to false, so the button stays
                // disabled until clickAble holds true.
                if (activityClickAble != null) {
                    // read activity.clickAble.getValue()
                    activityClickAbleGet = activityClickAble.getValue();
                }

                // read androidx.databinding.ViewDataBinding.safeUnbox(activity.clickAble.getValue())
                androidxDatabindingViewDataBindingSafeUnboxActivityClickAble = androidx.databinding.ViewDataBinding.safeUnbox(activityClickAbleGet);
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {

            this.qBtnLoginPwd.setEnabled(androidxDatabindingViewDataBindingSafeUnboxActivityClickAble);
        }
        // The listener is set once after an invalidateAll; it reads mActivity at click time, so
        // swapping activities needs no new listener.
        if ((dirtyFlags & 0x4L) != 0) {

            this.qBtnLoginPwd.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is not checked because the one listener, created with source id 1, serves the
        // whole layout.
        app.calterel.firmiana.module_login.ui.PwdLoginActivity activity = mActivity;
        // activity != null
        boolean activityJavaLangObjectNull = false;

        activityJavaLangObjectNull = (activity) != (null);
        // With no activity bound, the click is ignored.
        if (activityJavaLangObjectNull) {

            activity.loginByPwd();
        }
    }
}
