/*
 * Binds the problem-feedback layout to a ProblemFeedBackActivity. Six checkboxes reflect the
 * activity's type LiveData, the remark EditText receives the activity's TextWatcher, and the
 * TextView at slot 8 is enabled from btnIsEndable and submits on click. Setters and LiveData
 * change callbacks only OR bits into mDirtyFlags and request a rebind. executeBindings then
 * snapshots and clears those bits and refreshes only the views whose inputs changed. Clicks arrive
 * through OnClickListener objects tagged with source ids 1–7, and _internalCallbackOnClick
 * dispatches them to whatever activity is set at click time.
 */
package com.calterel.firmiana.module_mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.calterel.lib_image_selector.ImageSelectView;

import com.calterel.firmiana.module_mine.BR;
import com.calterel.firmiana.module_mine.R;

/**
 * Implementing the Listener interface lets each callback object call back into this binding with
 * its source id, so one method handles all seven click targets.
 */
public class ActivityProblemFeedBackBindingImpl extends ActivityProblemFeedBackBinding implements com.calterel.firmiana.module_mine.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that carry no binding expression are found by resource id and placed in slots 9–14
        // of the bindings array; slots 0–8 are located through their view tags instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.my_textview7, 9);
        sViewsWithIds.put(R.id.fbl_fead_back_type, 10);
        sViewsWithIds.put(R.id.my_constraintlayout, 11);
        sViewsWithIds.put(R.id.my_textview8, 12);
        sViewsWithIds.put(R.id.tv_feed_back_number, 13);
        sViewsWithIds.put(R.id.iv_select, 14);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Its enabled state follows activity.btnIsEndable, and its click (source id 7) calls
     * submitFeedBack.
     */
    @NonNull
    private final android.widget.TextView mboundView8;
    // listeners
    private final android.view.View.OnClickListener mCallback15;
    private final android.view.View.OnClickListener mCallback13;
    private final android.view.View.OnClickListener mCallback11;
    private final android.view.View.OnClickListener mCallback16;
    private final android.view.View.OnClickListener mCallback14;
    private final android.view.View.OnClickListener mCallback12;
    private final android.view.View.OnClickListener mCallback10;

    public ActivityProblemFeedBackBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 15 slots, indices 0–14, which covers the tagged views 0–8 and the
        // id-mapped views 9–14; the private constructor reads these indices directly.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityProblemFeedBackBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields: id 0 is activity.type and id 1 is
        // activity.btnIsEndable, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.CheckBox) bindings[1]
            , (android.widget.CheckBox) bindings[2]
            , (android.widget.CheckBox) bindings[3]
            , (android.widget.CheckBox) bindings[4]
            , (android.widget.CheckBox) bindings[5]
            , (android.widget.CheckBox) bindings[6]
            , (android.widget.EditText) bindings[7]
            , (com.google.android.flexbox.FlexboxLayout) bindings[10]
            , (ImageSelectView) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            );
        // Clearing the tags removes the markers mapBindings used to find the bound views, leaving
        // the tag free for other use.
        this.cbItemFeedback1.setTag(null);
        this.cbItemFeedback2.setTag(null);
        this.cbItemFeedback3.setTag(null);
        this.cbItemFeedback4.setTag(null);
        this.cbItemFeedback5.setTag(null);
        this.cbItemFeedback6.setTag(null);
        this.etRemark.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        // Stores this binding on the root view so it can later be retrieved from that view.
        setRootTag(root);
        // listeners
        mCallback15 = new com.calterel.firmiana.module_mine.generated.callback.OnClickListener(this, 6);
        // The second argument is the source id passed to _internalCallbackOnClick. mCallback10
        // through mCallback16 carry ids 1 through 7: mCallback10 (id 1) serves the first checkbox,
        // and mCallback16 (id 7) serves mboundView8.
        mCallback13 = new com.calterel.firmiana.module_mine.generated.callback.OnClickListener(this, 4);
        mCallback11 = new com.calterel.firmiana.module_mine.generated.callback.OnClickListener(this, 2);
        mCallback16 = new com.calterel.firmiana.module_mine.generated.callback.OnClickListener(this, 7);
        mCallback14 = new com.calterel.firmiana.module_mine.generated.callback.OnClickListener(this, 5);
        mCallback12 = new com.calterel.firmiana.module_mine.generated.callback.OnClickListener(this, 3);
        mCallback10 = new com.calterel.firmiana.module_mine.generated.callback.OnClickListener(this, 1);
        // Sets only flag 0x8, which every mask in executeBindings includes, so the first pass
        // computes every value and attaches the click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so it replaces the all-ones starting value and any
                // pending bits with the single "everything" flag.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work; a value of 0 means the views are
            // current.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for any variable id other than BR.activity, telling the caller this layout
        // does not declare that variable.
        if (BR.activity == variableId) {
            setActivity((com.calterel.firmiana.module_mine.ui.ProblemFeedBackActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable com.calterel.firmiana.module_mine.ui.ProblemFeedBackActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // Flag 0x4 appears in masks 0xd, 0xc and 0xe, so a new activity re-reads type,
            // textWatcher and btnIsEndable. It does not set 0x8, so the click listeners are not
            // reattached.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.activity);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 for type and 1 for
        // btnIsEndable. Any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeActivityType((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeActivityBtnIsEndable((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeActivityType(androidx.lifecycle.MutableLiveData<java.lang.String> ActivityType, int fieldId) {
        // Only a whole-object change (BR._all) marks the field dirty. Returning true signals that
        // a rebind is needed; other field ids are ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeActivityBtnIsEndable(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ActivityBtnIsEndable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and reset under the lock before any view work, so a change that
        // arrives during binding sets fresh bits and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.String> activityType = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> activityBtnIsEndable = null;
        android.text.TextWatcher activityTextWatcher = null;
        java.lang.Boolean activityBtnIsEndableGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxActivityBtnIsEndable = false;
        boolean activityTypeCbItemIsCheck5 = false;
        boolean activityTypeCbItemIsCheck2 = false;
        boolean activityTypeCbItemIsCheck3 = false;
        boolean activityTypeCbItemIsCheck4 = false;
        boolean activityTypeCbItemIsCheck6 = false;
        com.calterel.firmiana.module_mine.ui.ProblemFeedBackActivity activity = mActivity;
        boolean activityTypeCbItemIsCheck1 = false;
        java.lang.String activityTypeJavaLangObjectNull = null;

        // 0xf covers all four flags. The inner masks then pick which inputs to recompute.
        if ((dirtyFlags & 0xfL) != 0) {


                // 0xd is type (0x1), activity (0x4) and "all" (0x8). For example, a LiveData
                // change to type sets only 0x1, so only the checkbox states are recomputed.
                if ((dirtyFlags & 0xdL) != 0) {

                    if (activity != null) {
                        // read activity.type
                        activityType = activity.getType();
                    }
                    // Re-registers slot 0 against the current LiveData, so changes to it reach
                    // onFieldChange. If the activity is null, activityType stays null and the slot
                    // is registered with null.
                    updateLiveDataRegistration(0, activityType);


                    // If type or its value is null, all six flags stay false and every checkbox
                    // ends up unchecked. Otherwise each flag compares the value to one label using
                    // == (reference identity). Because the labels are distinct literals, at most
                    // one checkbox is checked.
                    if (activityType != null) {
                        // read activity.type.value
                        activityTypeJavaLangObjectNull = activityType.getValue();
                    }


                    // read (activity.type.value) == ("app使用问题")
                    activityTypeCbItemIsCheck1 = (activityTypeJavaLangObjectNull) == ("app使用问题");
                    // read (activity.type.value) == ("退费问题")
                    activityTypeCbItemIsCheck5 = (activityTypeJavaLangObjectNull) == ("退费问题");
                    // read (activity.type.value) == ("加入梧桐问题")
                    activityTypeCbItemIsCheck2 = (activityTypeJavaLangObjectNull) == ("加入梧桐问题");
                    // read (activity.type.value) == ("怎么拉货问题")
                    activityTypeCbItemIsCheck3 = (activityTypeJavaLangObjectNull) == ("怎么拉货问题");
                    // read (activity.type.value) == ("运费问题")
                    activityTypeCbItemIsCheck4 = (activityTypeJavaLangObjectNull) == ("运费问题");
                    // read (activity.type.value) == ("其他问题")
                    activityTypeCbItemIsCheck6 = (activityTypeJavaLangObjectNull) == ("其他问题");
                }
                // 0xc is activity (0x4) plus "all" (0x8). The watcher is re-read only when the
                // activity changes or on a full rebind.
                if ((dirtyFlags & 0xcL) != 0) {

                    if (activity != null) {
                        // read activity.textWatcher
                        activityTextWatcher = activity.getTextWatcher();
                    }
                }
            // 0xe is btnIsEndable (0x2), activity (0x4) and "all" (0x8).
            if ((dirtyFlags & 0xeL) != 0) {





                if (activity != null) {
                    // read activity.btnIsEndable
                    activityBtnIsEndable = activity.getBtnIsEndable();
                }
                // Slot 1 matches case 1 in onFieldChange, which sets flag 0x2 when this LiveData
                // changes.
                updateLiveDataRegistration(1, activityBtnIsEndable);


                if (activityBtnIsEndable != null) {
                    // read activity.btnIsEndable.getValue()
                    activityBtnIsEndableGetValue = activityBtnIsEndable.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(activity.btnIsEndable.getValue())
                androidxDatabindingViewDataBindingSafeUnboxActivityBtnIsEndable = androidx.databinding.ViewDataBinding.safeUnbox(activityBtnIsEndableGetValue);
            }
        }
        // batch finished
        if ((dirtyFlags & 0xdL) != 0) {

            // Each checkbox gets the flag computed above for its label, in the same order the
            // click cases use: cbItemFeedback1 with source id 1, up to cbItemFeedback6 with source
            // id 6.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cbItemFeedback1, activityTypeCbItemIsCheck1);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cbItemFeedback2, activityTypeCbItemIsCheck2);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cbItemFeedback3, activityTypeCbItemIsCheck3);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cbItemFeedback4, activityTypeCbItemIsCheck4);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cbItemFeedback5, activityTypeCbItemIsCheck5);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cbItemFeedback6, activityTypeCbItemIsCheck6);
        }
        // Listeners depend on no variable, so they are attached only when 0x8 is set: on the first
        // bind and after each invalidateAll.
        if ((dirtyFlags & 0x8L) != 0) {

            this.cbItemFeedback1.setOnClickListener(mCallback10);
            this.cbItemFeedback2.setOnClickListener(mCallback11);
            this.cbItemFeedback3.setOnClickListener(mCallback12);
            this.cbItemFeedback4.setOnClickListener(mCallback13);
            this.cbItemFeedback5.setOnClickListener(mCallback14);
            this.cbItemFeedback6.setOnClickListener(mCallback15);
            this.mboundView8.setOnClickListener(mCallback16);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // If the activity is null, activityTextWatcher stays null and that null is passed
            // here.
            this.etRemark.addTextChangedListener(activityTextWatcher);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // safeUnbox turns a null Boolean into false, so a missing activity, LiveData or value
            // leaves the view disabled.
            this.mboundView8.setEnabled(androidxDatabindingViewDataBindingSafeUnboxActivityBtnIsEndable);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the number given to each OnClickListener in the constructor, so ids 1–6 come
        // from the checkboxes and 7 from mboundView8.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.calterel.firmiana.module_mine.ui.ProblemFeedBackActivity activity = mActivity;
                // activity != null
                boolean activityJavaLangObjectNull = false;



                // mActivity is read once into a local and checked for null, so a click before
                // setActivity, or after it is set to null, does nothing.
                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {




                    // Each case passes selectType the same label its checkbox is compared against
                    // in executeBindings. The checked state therefore follows once the activity
                    // updates its type LiveData.
                    activity.selectType("app使用问题");
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.calterel.firmiana.module_mine.ui.ProblemFeedBackActivity activity = mActivity;
                // activity != null
                boolean activityJavaLangObjectNull = false;



                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {




                    activity.selectType("加入梧桐问题");
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                com.calterel.firmiana.module_mine.ui.ProblemFeedBackActivity activity = mActivity;
                // activity != null
                boolean activityJavaLangObjectNull = false;



                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {




                    activity.selectType("怎么拉货问题");
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                com.calterel.firmiana.module_mine.ui.ProblemFeedBackActivity activity = mActivity;
                // activity != null
                boolean activityJavaLangObjectNull = false;



                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {




                    activity.selectType("运费问题");
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                com.calterel.firmiana.module_mine.ui.ProblemFeedBackActivity activity = mActivity;
                // activity != null
                boolean activityJavaLangObjectNull = false;



                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {




                    activity.selectType("退费问题");
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                com.calterel.firmiana.module_mine.ui.ProblemFeedBackActivity activity = mActivity;
                // activity != null
                boolean activityJavaLangObjectNull = false;



                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {




                    activity.selectType("其他问题");
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                com.calterel.firmiana.module_mine.ui.ProblemFeedBackActivity activity = mActivity;
                // activity != null
                boolean activityJavaLangObjectNull = false;



                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {




                    // Only id 7 submits; mboundView8 still receives clicks while disabled, but a
                    // disabled view does not deliver them.
                    activity.submitFeedBack();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): activity.type
        flag 1 (0x2L): activity.btnIsEndable
        flag 2 (0x4L): activity
        flag 3 (0x8L): null
    flag mapping end*/
}
