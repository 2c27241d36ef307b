/*
 * Implements the about-us binding by wiring three click listeners once and forwarding each click
 * to a method of the bound AboutUsActivity. The constructor maps five views, clears their tags and
 * calls invalidateAll, whose dirty bit 0x2 makes the first executeBindings attach the listeners.
 * Clicks arrive in _internalCallbackOnClick with the source id each listener was built with. The
 * activity is read at click time, so setActivity needs no view update, and mDirtyFlags is only
 * touched under the instance lock.
 */
package com.calterel.firmiana.module_mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.calterel.firmiana.module_mine.BR;
import com.calterel.firmiana.module_mine.R;

public class ActivityAboutUsBindingImpl extends ActivityAboutUsBinding implements com.calterel.firmiana.module_mine.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only tv_version is found by its resource id, at slot 4 of the five-slot bindings array;
        // the other views are found by their layout tags.
        sViewsWithIds.put(R.id.tv_version, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final app.calterel.firmiana.module_common.view.FormView mboundView1;
    @NonNull
    private final app.calterel.firmiana.module_common.view.FormView mboundView2;
    // listeners
    private final android.view.View.OnClickListener mCallback32;
    private final android.view.View.OnClickListener mCallback30;
    private final android.view.View.OnClickListener mCallback31;

    public ActivityAboutUsBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityAboutUsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 as the local field count because no observable field is watched; bindings[3]
        // becomes fvSettingHelp and bindings[4] tvVersion.
        super(bindingComponent, root, 0
            , (app.calterel.firmiana.module_common.view.FormView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.fvSettingHelp.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (app.calterel.firmiana.module_common.view.FormView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (app.calterel.firmiana.module_common.view.FormView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback32 = new com.calterel.firmiana.module_mine.generated.callback.OnClickListener(this, 3);
        mCallback30 = new com.calterel.firmiana.module_mine.generated.callback.OnClickListener(this, 1);
        mCallback31 = new com.calterel.firmiana.module_mine.generated.callback.OnClickListener(this, 2);
        // Runs last so the listener fields are set before any pass of executeBindings can read
        // them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, dropping a pending activity bit; that is harmless
                // because executeBindings tests only 0x2.
                mDirtyFlags = 0x2L;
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
        // Any other id returns false and changes nothing; a value of the wrong type throws
        // ClassCastException from the cast.
        if (BR.activity == variableId) {
            setActivity((com.calterel.firmiana.module_mine.ui.AboutUsActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable com.calterel.firmiana.module_mine.ui.AboutUsActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // Bit 0x1 makes hasPendingBindings report true, but executeBindings updates no view
            // for it, since clicks fetch mActivity themselves.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.activity);
        super.requestRebind();
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reads and clears the flags in one locked step, so a bit set during this pass is kept
            // for the next rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.calterel.firmiana.module_mine.ui.AboutUsActivity activity = mActivity;
        // Listeners are set only when bit 0x2 is present, which invalidateAll supplies; a later
        // setActivity alone leaves them as they are.
        if ((dirtyFlags & 0x2L) != 0) {

            this.fvSettingHelp.setOnClickListener(mCallback32);
            this.mboundView1.setOnClickListener(mCallback30);
            this.mboundView2.setOnClickListener(mCallback31);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // activity
        com.calterel.firmiana.module_mine.ui.AboutUsActivity activity = mActivity;
        // With a null activity every case does nothing, so clicks before setActivity are ignored;
        // an unknown id falls through the switch silently.
        switch(sourceId) {
            case 3: {
                // activity != null
                boolean activityJavaLangObjectNull = false;



                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {




                    activity.update();
                }
                break;
            }
            case 1: {
                // activity != null
                boolean activityJavaLangObjectNull = false;



                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {




                    activity.toUser();
                }
                break;
            }
            case 2: {
                // activity != null
                boolean activityJavaLangObjectNull = false;



                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {




                    activity.toPro();
                }
                break;
            }
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): activity
        flag 1 (0x2L): null
    flag mapping end*/
}
