/*
 * Concrete binding for the city-selection layout: it maps the inflated views into fields, wires
 * one click callback to the location text and routes that click to the bound activity. The
 * constructor maps the three views, clears their mapping tags and calls invalidateAll, which sets
 * the initial-binding bit and asks for a rebind. executeBindings then runs with that bit and sets
 * the listener. Later setAcitivty calls mark only bit 0, which no binding reads, so the listener
 * is set once and reads mAcitivty at click time.
 */
package app.calterel.firmiana.module_login.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.calterel.firmiana.module_login.BR;
import app.calterel.firmiana.module_login.R;

/**
 * Tapping the location text calls acitivty.selectCity(); the submit button is handled by the
 * activity in code.
 */
public class ActivitySelectCityBindingImpl extends ActivitySelectCityBinding implements app.calterel.firmiana.module_login.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views without a binding expression are found by id and given these array slots; slot 2
        // is the submit button, while slots 0 and 1 come from the views that carry expressions.
        sViewsWithIds.put(R.id.q_btn_submit, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public ActivitySelectCityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is the size of the bindings array: root at 0, location text at 1 and submit button at
        // 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivitySelectCityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observable fields, because nothing in this layout observes LiveData or
        // Observable values.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The tags used for mapping are cleared once the views are held in fields.
        this.mboundView0.setTag(null);
        this.tvLocation.setTag(null);
        // Stores this binding on the root, so a later DataBindingUtil.getBinding of that view
        // returns it.
        setRootTag(root);
        // listeners
        mCallback1 = new app.calterel.firmiana.module_login.generated.callback.OnClickListener(this, 1);
        // Comes after mCallback1 is assigned, because the first executeBindings sets that listener
        // on the location text.
        invalidateAll();
    }

    // bit 0: acitivty, bit 1: initial binding
    private long mDirtyFlags = -1L;

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing: an invalidate drops bit 0 and keeps only the
                // initial-binding bit, and that bit alone makes executeBindings set the listener.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including a pending setAcitivty, even though only bit
            // 1 changes a view.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false and leaves the binding unchanged.
        if (BR.acitivty == variableId) {
            setAcitivty((app.calterel.firmiana.module_login.ui.SelectCityActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAcitivty(@Nullable app.calterel.firmiana.module_login.ui.SelectCityActivity Acitivty) {
        this.mAcitivty = Acitivty;
        synchronized(this) {
            // Marks bit 0 so hasPendingBindings reports work, but executeBindings reads no view
            // from it.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers registered on this binding that acitivty changed.
        notifyPropertyChanged(BR.acitivty);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so this handles no change.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reads and clears the flags under the lock, so a setter that runs during the pass
            // marks a new pass and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
        if ((dirtyFlags & 0x2L) != 0) {

            // Set only on the initial pass or after an invalidate; because the listener reads
            // mAcitivty on each click, a later activity change needs no rebind.
            this.tvLocation.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Read once into a local, so the null check and the call use the same reference.
        app.calterel.firmiana.module_login.ui.SelectCityActivity acitivty = mAcitivty;
        // acitivty != null
        boolean acitivtyJavaLangObjectNull = false;

        acitivtyJavaLangObjectNull = (acitivty) != (null);
        // With no acitivty bound, the click is ignored.
        if (acitivtyJavaLangObjectNull) {

            acitivty.selectCity();
        }
    }
}
