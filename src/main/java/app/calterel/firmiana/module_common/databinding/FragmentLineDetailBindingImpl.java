/*
 * Binds a LineDetailBean to the line detail layout: it shows or hides the detail section by
 * publish status and passes the bean to both included bindings. Dirty bits track the detail
 * include (0x1), the outline include (0x2), the bean (0x4) and a full refresh (0x8). setM and
 * invalidateAll set these bits and request a rebind. executeBindings takes and clears the bits
 * under the lock, recomputes visibility when the bean or refresh bit is set, then executes both
 * includes' pending bindings in the same pass. invalidateAll, hasPendingBindings and
 * setLifecycleOwner also forward to both includes.
 */
package app.calterel.firmiana.module_common.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.calterel.firmiana.module_common.BR;
import app.calterel.firmiana.module_common.R;

public class FragmentLineDetailBindingImpl extends FragmentLineDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Six slots in all. The LinearLayout at slot 1 hosts the two includes, item_line_outline
        // at slot 3 and item_line_detail at slot 4, and mapBindings places their bindings in those
        // slots.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(1
            , new String[] {"item_line_outline", "item_line_detail"}
            , new int[] {3, 4}
            , new int[] {R.layout.item_line_outline
                , R.layout.item_line_detail});
        // The title bar has an ID but no expression, so it is found by ID into slot 5.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.titleBar, 5);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public FragmentLineDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentLineDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields: the two includes, handled as ids 0 and 1
        // in onFieldChange.
        super(bindingComponent, root, 2
            , (app.calterel.firmiana.module_common.databinding.ItemLineDetailBinding) bindings[4]
            , (app.calterel.firmiana.module_common.databinding.ItemLineOutlineBinding) bindings[3]
            , (com.hjq.bar.TitleBar) bindings[5]
            );
        // Registers each include as contained by this binding, so the include's rebinds are driven
        // through this one.
        setContainedBinding(this.layoutLineDetail);
        setContainedBinding(this.layoutLineOutline);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets only the refresh bit 0x8 and also invalidates both includes, so a single requestRebind
     * refreshes the whole tree.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        layoutLineOutline.invalidateAll();
        layoutLineDetail.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if this binding has any bit set or either include still has bindings to
     * execute.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutLineOutline.hasPendingBindings()) {
            return true;
        }
        if (layoutLineDetail.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.m == variableId) {
            setM((app.calterel.firmiana.module_common.ui.line.LineDetailBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the bean before setting bit 0x4, so the scheduled rebind reads the new value. OR-ing
     * keeps earlier pending bits.
     */
    @Override
    public void setM(@Nullable app.calterel.firmiana.module_common.ui.line.LineDetailBean M) {
        this.mM = M;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.m);
        super.requestRebind();
    }

    /**
     * Passes the same lifecycle owner down to both includes, so the whole tree shares one owner.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutLineOutline.setLifecycleOwner(lifecycleOwner);
        layoutLineDetail.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Case 0 is the detail include and case 1 the outline include. Only a BR._all change sets
        // that include's bit and returns true to request a rebind. Those bits are outside the 0xc
        // mask, so they trigger executeBindingsOn for the includes without recomputing visibility.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutLineDetail((app.calterel.firmiana.module_common.databinding.ItemLineDetailBinding) object, fieldId);
            case 1 :
                return onChangeLayoutLineOutline((app.calterel.firmiana.module_common.databinding.ItemLineOutlineBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutLineDetail(app.calterel.firmiana.module_common.databinding.ItemLineDetailBinding LayoutLineDetail, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutLineOutline(app.calterel.firmiana.module_common.databinding.ItemLineOutlineBinding LayoutLineOutline, int fieldId) {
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
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int mPublishStatus = 0;
        app.calterel.firmiana.module_common.ui.line.LineDetailBean m = mM;
        boolean mPublishStatusIs0 = false;
        int mPublishStatusVisibility = 0;

        // 0xc is the bean bit together with the refresh bit. A null bean leaves mPublishStatus at
        // 0, so the detail section shows. For example, status 0 gives VISIBLE and status 2 gives
        // GONE.
        if ((dirtyFlags & 0xcL) != 0) {



                if (m != null) {
                    // read m.publishStatus
                    mPublishStatus = m.getPublishStatus();
                }


                // read m.publishStatus == 0
                mPublishStatusIs0 = (mPublishStatus) == (0);
            if((dirtyFlags & 0xcL) != 0) {
                if(mPublishStatusIs0) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read m.publishStatus == 0 ? View.VISIBLE : View.GONE
                mPublishStatusVisibility = mPublishStatusIs0 ? View.VISIBLE : View.GONE;
        }
        // The same visibility goes to the detail include's root and to mboundView2, so they appear
        // and disappear together. The outline include is never hidden here. m is passed to both
        // includes even when null.
        if ((dirtyFlags & 0xcL) != 0) {

            this.layoutLineDetail.getRoot().setVisibility(mPublishStatusVisibility);
            this.layoutLineDetail.setM(m);
            this.layoutLineOutline.setM(m);
            this.mboundView2.setVisibility(mPublishStatusVisibility);
        }
        // Runs after the includes receive m, so their pending bindings, including the new bean,
        // execute within this pass.
        executeBindingsOn(layoutLineOutline);
        executeBindingsOn(layoutLineDetail);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutLineDetail
        flag 1 (0x2L): layoutLineOutline
        flag 2 (0x4L): m
        flag 3 (0x8L): null
        flag 4 (0x10L): m.publishStatus == 0 ? View.VISIBLE : View.GONE
        flag 5 (0x20L): m.publishStatus == 0 ? View.VISIBLE : View.GONE
    flag mapping end*/
}
