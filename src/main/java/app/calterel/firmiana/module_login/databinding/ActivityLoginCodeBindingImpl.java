/*
 * Binds the code-login screen. The login button is enabled only while the activity's isPhone
 * LiveData holds true. Its click calls sendCode, and a click on the password-login text calls
 * toPwdLogin. setActivity, an isPhone change and invalidateAll set bits 1, 0 and 2 of mDirtyFlags
 * and request a rebind. executeBindings swaps the bits out under the lock and applies the updates
 * they select. Both click listeners are attached only in the initial pass and look up the activity
 * at click time.
 */
package app.calterel.firmiana.module_login.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.calterel.firmiana.module_login.BR;
import app.calterel.firmiana.module_login.R;

public class ActivityLoginCodeBindingImpl extends ActivityLoginCodeBinding implements app.calterel.firmiana.module_login.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views with ids but no binding expression take slots 3 to 5. The root, the login button
        // and the password text take slots 0 to 2.
        sViewsWithIds.put(R.id.iv_logo, 3);
        sViewsWithIds.put(R.id.pl_phone, 4);
        sViewsWithIds.put(R.id.qtv_login_agreement, 5);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;

    public ActivityLoginCodeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the bindings array size, for slots 0 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityLoginCodeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: the isPhone LiveData at local id 0.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[3]
            , (app.calterel.firmiana.module_common.view.PhoneLayout) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.qBtnLoginPwd.setTag(null);
        // Clears the mapping tags on the captured views.
        this.tvLoginPwd.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new app.calterel.firmiana.module_login.generated.callback.OnClickListener(this, 1);
        mCallback4 = new app.calterel.firmiana.module_login.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    // bit 0: activity.isPhone, bit 1: activity, bit 2: initial binding
    private long mDirtyFlags = -1L;

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment leaves only bit 2, which passes both masks in executeBindings, so
                // every update runs.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other variable id is rejected with false.
        if (BR.activity == variableId) {
            setActivity((app.calterel.firmiana.module_login.ui.CodeLoginActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable app.calterel.firmiana.module_login.ui.CodeLoginActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.activity);
        // Observers are told first; the views change in a later scheduled pass.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local id 0 is the isPhone LiveData registered during executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeActivityIsPhone((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeActivityIsPhone(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ActivityIsPhone, int fieldId) {
        // Only whole-value changes set bit 0 and return true. Other field ids are ignored.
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
            // Taking and zeroing the flags together means a change that arrives during the pass is
            // kept for the next pass.
            mDirtyFlags = 0;
        }
        java.lang.Boolean activityIsPhoneGet = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> activityIsPhone = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxActivityIsPhone = false;
        app.calterel.firmiana.module_login.ui.CodeLoginActivity activity = mActivity;

        // A new activity, an isPhone change or the initial pass each re-read isPhone.
        if ((dirtyFlags & 0x7L) != 0) {



                if (activity != null) {
                    // read activity.isPhone
                    activityIsPhone = activity.isPhone();
                }
                // Observes the current isPhone LiveData at local id 0, or null when there is no
                // activity.
                updateLiveDataRegistration(0, activityIsPhone);


                if (activityIsPhone != null) {
                    // read activity.isPhone.getValue()
                    activityIsPhoneGet = activityIsPhone.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(activity.isPhone.getValue())
                androidxDatabindingViewDataBindingSafeUnboxActivityIsPhone = androidx.databinding.ViewDataBinding.safeUnbox(activityIsPhoneGet);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            this.qBtnLoginPwd.setEnabled(androidxDatabindingViewDataBindingSafeUnboxActivityIsPhone);
        }
        // Listeners are set only in the initial pass. A later setActivity passes the 0x7 check but
        // not this one.
        if ((dirtyFlags & 0x4L) != 0) {

            this.qBtnLoginPwd.setOnClickListener(mCallback3);
            this.tvLoginPwd.setOnClickListener(mCallback4);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Read when the click happens, so the activity current at that moment handles it.
        app.calterel.firmiana.module_login.ui.CodeLoginActivity activity = mActivity;
        // activity != null
        boolean activityJavaLangObjectNull1 = false;



        // Any other source id falls through and does nothing; with no activity set, neither case
        // calls anything.
        switch(sourceId) {
            case 1: {
                // activity != null
                activityJavaLangObjectNull1 = (activity) != (null);
                if (activityJavaLangObjectNull1) {

                    activity.sendCode();
                }
                break;
            }
            case 2: {
                // activity != null
                boolean activityJavaLangObjectNull = false;


                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {

                    activity.toPwdLogin();
                }
                break;
            }
        }
    }
}
