/*
 * Binds the settings screen layout to a SettingActivity so that four views pass their clicks to
 * it. The constructor maps the five views of the layout into an array and clears their tags. It
 * then creates one click listener per view, with ids 1 to 4, and invalidates everything, which
 * schedules the first executeBindings. executeBindings attaches the listeners only on a full
 * invalidation. Each click reads mActivity at that moment and calls the matching activity method,
 * and does nothing while no activity is set. mDirtyFlags, guarded by synchronizing on this, is the
 * state that the setters, hasPendingBindings and executeBindings share.
 */
package com.calterel.firmiana.module_mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.calterel.firmiana.module_mine.BR;

public class ActivitySettingBindingImpl extends ActivitySettingBinding implements com.calterel.firmiana.module_mine.generated.callback.OnClickListener.Listener {

    /**
     * Both are null: there are no included layouts and no id lookup table, so every view in the
     * bindings array is found through its layout tag.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback27;
    @Nullable
    private final android.view.View.OnClickListener mCallback25;
    @Nullable
    private final android.view.View.OnClickListener mCallback26;
    @Nullable
    private final android.view.View.OnClickListener mCallback24;

    public ActivitySettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 5 slots hold the root LinearLayout at index 0 and the four clickable views at 1 to
        // 4; the filled array goes to the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivitySettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means nothing observable is watched, so only setActivity or
        // invalidateAll marks this binding dirty. The index mapping is 1 count, 2 help, 3 about, 4
        // logout.
        super(bindingComponent, root, 0
            , (app.calterel.firmiana.module_common.view.FormView) bindings[3]
            , (app.calterel.firmiana.module_common.view.FormView) bindings[1]
            , (app.calterel.firmiana.module_common.view.FormView) bindings[2]
            , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[4]
            );
        // Clears the tags the layout put on these views once they have been mapped into the array.
        this.fvSettingAbout.setTag(null);
        this.fvSettingCount.setTag(null);
        this.fvSettingHelp.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvLogout.setTag(null);
        setRootTag(root);
        // listeners
        mCallback27 = new com.calterel.firmiana.module_mine.generated.callback.OnClickListener(this, 4);
        // Each id given here is the sourceId that _internalCallbackOnClick switches on: 1 is count
        // and toAccount, 2 is help and toHelp, 3 is about and toAbout, 4 is logout and
        // exitLoginPop.
        mCallback25 = new com.calterel.firmiana.module_mine.generated.callback.OnClickListener(this, 2);
        mCallback26 = new com.calterel.firmiana.module_mine.generated.callback.OnClickListener(this, 3);
        mCallback24 = new com.calterel.firmiana.module_mine.generated.callback.OnClickListener(this, 1);
        // Sets the full-rebind bit and schedules a pass, so the listeners get attached even if
        // setActivity is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs the flags, so the initial all-ones value becomes just
                // 0x2, the full-rebind bit.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from any setter or invalidation until the next executeBindings clears the
            // flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the activity variable belongs to this layout; any other id returns false so the
        // caller knows it was not applied.
        if (BR.activity == variableId) {
            setActivity((com.calterel.firmiana.module_mine.ui.SettingActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Raises bit 0x1 and requests a rebind. executeBindings acts only on 0x2, so a new activity
     * changes no view, and the listeners pick it up at the next click.
     */
    public void setActivity(@Nullable com.calterel.firmiana.module_mine.ui.SettingActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.activity);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The empty switch reflects that no observable fields exist here, so field change
        // notifications never mark anything dirty.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing the flags in one locked step means a setter running during the pass
        // leaves its bit for the next pass instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.calterel.firmiana.module_mine.ui.SettingActivity activity = mActivity;
        // Example: after the constructor the flags are 0x2, so this branch runs once. After
        // setActivity alone they are 0x1, 0x1 & 0x2 is 0, and the listeners are not reattached.
        if ((dirtyFlags & 0x2L) != 0) {

            this.fvSettingAbout.setOnClickListener(mCallback26);
            this.fvSettingCount.setOnClickListener(mCallback24);
            this.fvSettingHelp.setOnClickListener(mCallback25);
            this.tvLogout.setOnClickListener(mCallback27);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id each listener was built with; an id outside 1 to 4 matches no case
        // and the click is ignored.
        switch(sourceId) {
            case 4: {
                // localize variables for thread safety
                // activity != null
                boolean activityJavaLangObjectNull = false;
                // activity
                com.calterel.firmiana.module_mine.ui.SettingActivity activity = mActivity;
                // activity != null
                activityJavaLangObjectNull = (activity) != (null);
                // The local copy keeps the null check and the call on the same object, so a
                // concurrent setActivity(null) between them cannot cause a NullPointerException.
                if (activityJavaLangObjectNull) {


                    activity.exitLoginPop();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // activity != null
                boolean activityJavaLangObjectNull = false;
                // activity
                com.calterel.firmiana.module_mine.ui.SettingActivity activity = mActivity;
                // activity != null
                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {


                    activity.toHelp();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // activity != null
                boolean activityJavaLangObjectNull = false;
                // activity
                com.calterel.firmiana.module_mine.ui.SettingActivity activity = mActivity;
                // activity != null
                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {


                    activity.toAbout();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // activity
                com.calterel.firmiana.module_mine.ui.SettingActivity activity = mActivity;
                // activity != null
                boolean activityJavaLangObjectNull = false;
                // activity != null
                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {


                    activity.toAccount();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): activity
        flag 1 (0x2L): null
    flag mapping end*/
}
