/*
 * Binds a layout holding a title bar, a ViewPager2 and four text tabs to a view model and a
 * selected tab index. Calling setVm or setTabIndex stores the value, sets a bit in mDirtyFlags and
 * asks for a rebind. executeBindings later takes and clears those bits, recolours the tabs so the
 * selected one stands out, and attaches the click listeners on a full rebind only. Each tab's
 * listener carries a source id from 1 to 4, which _internalCallbackOnClick turns into vm.clickTab
 * with index 0 to 3. All reads and writes of mDirtyFlags happen inside synchronized(this), so
 * setters and binding passes on different threads never lose a bit.
 */
package com.calterel.firmiana.module_mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.calterel.firmiana.module_mine.BR;
import com.calterel.firmiana.module_mine.R;

public class FragmentMyDriverBindingImpl extends FragmentMyDriverBinding implements com.calterel.firmiana.module_mine.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression are mapped to fixed slots in the
        // bindings array: titleBar to slot 5 and vpMyDriver to slot 6. Slots 0 to 4 hold the root
        // and the four tabs.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.titleBar, 5);
        sViewsWithIds.put(R.id.vpMyDriver, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * mboundView1 to mboundView4 are the tabs for indices 0 to 3. For example, mboundView3 is
     * coloured from colorTab2 and clicks through mCallback8, whose source id 3 calls clickTab(2).
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    // listeners
    private final android.view.View.OnClickListener mCallback8;
    /**
     * Created once in the constructor and never replaced, which is why executeBindings attaches
     * them only on a full invalidation.
     */
    private final android.view.View.OnClickListener mCallback6;
    private final android.view.View.OnClickListener mCallback9;
    private final android.view.View.OnClickListener mCallback7;

    public FragmentMyDriverBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the size of the bindings array, one slot for each index 0 to 6 used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentMyDriverBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 means no observable fields are tracked, so onFieldChange is never needed. The title
        // bar and pager come from slots 5 and 6.
        super(bindingComponent, root, 0
            , (app.calterel.firmiana.module_common.view.YNTitleBar) bindings[5]
            , (androidx.viewpager2.widget.ViewPager2) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The tags on the root and the tab views are cleared once their slots have been read, so
        // later lookups of these views are not confused by them.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        // Attaches this binding to the root view so the binding can be found again from that view.
        setRootTag(root);
        // listeners
        mCallback8 = new com.calterel.firmiana.module_mine.generated.callback.OnClickListener(this, 3);
        // The source id is the only thing a listener passes back. Id n leads to clickTab(n - 1) in
        // _internalCallbackOnClick.
        mCallback6 = new com.calterel.firmiana.module_mine.generated.callback.OnClickListener(this, 1);
        mCallback9 = new com.calterel.firmiana.module_mine.generated.callback.OnClickListener(this, 4);
        mCallback7 = new com.calterel.firmiana.module_mine.generated.callback.OnClickListener(this, 2);
        // Forces the first pass to colour the tabs and attach the listeners, even though no
        // variable has been set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned, not OR-ed in, because bit 0x4 alone already passes every test in
                // executeBindings. Both the 0x6 and 0x4 masks include it, so any other pending
                // bits add nothing.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including the all-ones starting value before the first
            // invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Dispatches on the generated variable id. It returns false for ids this layout does not
        // declare, so a caller can tell the value was not taken.
        if (BR.vm == variableId) {
            setVm((com.calterel.firmiana.module_mine.ui.driver2.MyDriverViewModel) variable);
        }
        else if (BR.tabIndex == variableId) {
            // A value that is not an Integer throws ClassCastException here.
            setTabIndex((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.calterel.firmiana.module_mine.ui.driver2.MyDriverViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x1 marks the view model. No branch of executeBindings tests it on its own, and
            // click handlers read mVm only when a click happens, so a new view model takes effect
            // on the next click.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    @Override
    public void setTabIndex(@Nullable java.lang.Integer TabIndex) {
        this.mTabIndex = TabIndex;
        synchronized(this) {
            // Bit 0x2 marks the tab index and, together with 0x4, triggers the recolouring branch
            // below.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.tabIndex);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // This layout observes no fields, so every change notification is reported as not handled.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are taken and cleared in one step under the lock. A setter that runs while
            // binding is in progress then sets fresh bits and schedules another pass instead of
            // being wiped out.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.calterel.firmiana.module_mine.ui.driver2.MyDriverViewModel vm = mVm;
        java.lang.Integer tabIndex = mTabIndex;
        int tabIndexValue = 0;
        int colorTab0 = 0;
        int colorTab1 = 0;
        int colorTab2 = 0;
        int colorTab3 = 0;
        boolean tabIndexInt0 = false;
        boolean tabIndexInt1 = false;
        boolean tabIndexInt2 = false;
        boolean tabIndexInt3 = false;

        // 0x6 is the tab-index bit 0x2 combined with the full-invalidation bit 0x4.
        if ((dirtyFlags & 0x6L) != 0) {
                // read androidx.databinding.ViewDataBinding.safeUnbox(tabIndex)
                tabIndexValue = androidx.databinding.ViewDataBinding.safeUnbox(tabIndex);
                // Example: a tabIndex of 2 makes only tabIndexInt2 true, so the third tab is blue
                // and the rest are grey. An index outside 0 to 3 leaves all four grey.
                tabIndexInt3 = (tabIndexValue) == (3);
                tabIndexInt1 = (tabIndexValue) == (1);
                tabIndexInt2 = (tabIndexValue) == (2);
                tabIndexInt0 = (tabIndexValue) == (0);
            if((dirtyFlags & 0x6L) != 0) {
                if(tabIndexInt3) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(tabIndexInt1) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(tabIndexInt2) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(tabIndexInt0) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
                // the selected tab is shown in blue, the others in dark grey
                colorTab3 = androidx.databinding.ViewDataBinding.getColorFromResource(mboundView4, tabIndexInt3 ? R.color.blue_0a6ef0 : R.color.black_4a4a4a);
                colorTab1 = androidx.databinding.ViewDataBinding.getColorFromResource(mboundView2, tabIndexInt1 ? R.color.blue_0a6ef0 : R.color.black_4a4a4a);
                colorTab2 = androidx.databinding.ViewDataBinding.getColorFromResource(mboundView3, tabIndexInt2 ? R.color.blue_0a6ef0 : R.color.black_4a4a4a);
                // Each colour is resolved through its own tab view's resources.
                colorTab0 = androidx.databinding.ViewDataBinding.getColorFromResource(mboundView1, tabIndexInt0 ? R.color.blue_0a6ef0 : R.color.black_4a4a4a);
        }
        // Listeners depend on no variable, so they are set only when everything is invalidated,
        // normally once after construction.
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView1.setOnClickListener(mCallback6);
            this.mboundView2.setOnClickListener(mCallback7);
            this.mboundView3.setOnClickListener(mCallback8);
            this.mboundView4.setOnClickListener(mCallback9);
        }
        // Uses the same mask as the computation above, so the default zero colours are never
        // written to the tabs.
        if ((dirtyFlags & 0x6L) != 0) {
            this.mboundView1.setTextColor(colorTab0);
            this.mboundView2.setTextColor(colorTab1);
            this.mboundView3.setTextColor(colorTab2);
            this.mboundView4.setTextColor(colorTab3);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The order of the cases does not matter. Ids 1, 2, 3 and 4 map to tab indices 0, 1, 2 and
        // 3.
        switch(sourceId) {
            case 1: {
                // vm.clickTab(0)
                com.calterel.firmiana.module_mine.ui.driver2.MyDriverViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;
                java.lang.Integer vmJavaLangInteger0 = 0;
                // With no view model set, a tab click is silently ignored.
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    vm.clickTab(vmJavaLangInteger0);
                }
                break;
            }
            case 3: {
                // vm.clickTab(2)
                com.calterel.firmiana.module_mine.ui.driver2.MyDriverViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;
                java.lang.Integer vmJavaLangInteger2 = 2;
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    vm.clickTab(vmJavaLangInteger2);
                }
                break;
            }
            case 2: {
                // vm.clickTab(1)
                com.calterel.firmiana.module_mine.ui.driver2.MyDriverViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;
                java.lang.Integer vmJavaLangInteger1 = 1;
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    vm.clickTab(vmJavaLangInteger1);
                }
                break;
            }
            case 4: {
                // vm.clickTab(3)
                com.calterel.firmiana.module_mine.ui.driver2.MyDriverViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;
                java.lang.Integer vmJavaLangInteger3 = 3;
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    vm.clickTab(vmJavaLangInteger3);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
