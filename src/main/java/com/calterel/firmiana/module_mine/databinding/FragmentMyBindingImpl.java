/*
 * Connects the "my" fragment layout to a MyFragment and a HomePageInfoBean. Setting either
 * variable ORs its bit into mDirtyFlags and requests a rebind. executeBindings then takes and
 * clears the flags under the lock and refreshes only the views that depend on the dirty bits: the
 * three formatted counts from the bean, the phone text the fragment builds from the bean's phone,
 * and, on a full invalidation, six click listeners. Each listener carries a source id, which
 * _internalCallbackOnClick maps to a navigation method on the current fragment.
 */
package com.calterel.firmiana.module_mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.calterel.firmiana.module_common.adapter.ViewAdapter;

import com.calterel.firmiana.module_mine.BR;
import com.calterel.firmiana.module_mine.R;
import com.calterel.firmiana.module_mine.generated.callback.OnClickListener;

public class FragmentMyBindingImpl extends FragmentMyBinding implements com.calterel.firmiana.module_mine.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the guideline and the header image are mapped by id here; mapBindings fills slots 0
        // to 7 without this table.
        sViewsWithIds.put(R.id.gl, 8);
        sViewsWithIds.put(R.id.iv_header, 9);
    }
    /**
     * The listeners are created once in the constructor and attached only on a full rebind; the
     * number in a field's name is not its source id.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback22;
    @Nullable
    private final android.view.View.OnClickListener mCallback18;
    @Nullable
    private final android.view.View.OnClickListener mCallback19;
    @Nullable
    private final android.view.View.OnClickListener mCallback20;
    @Nullable
    private final android.view.View.OnClickListener mCallback21;
    @Nullable
    private final android.view.View.OnClickListener mCallback17;

    public FragmentMyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: 0 to 7 for the views bound in the layout, and 8 and 9 for the id-mapped ones.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentMyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order: 0 srl (the root), 1 phone, 2 background image, 3 project, 4 order, 5 mark, 6
        // setting, 7 contract manager.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[0]
            , (app.calterel.firmiana.module_common.view.FormView) bindings[7]
            , (app.calterel.firmiana.module_common.view.FormView) bindings[5]
            , (app.calterel.firmiana.module_common.view.FormView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (app.calterel.firmiana.module_common.view.FormView) bindings[3]
            , (app.calterel.firmiana.module_common.view.FormView) bindings[6]
            , (android.widget.ImageView) bindings[2]
            );
        // Clears the layout tags on the mapped views once they are held in fields.
        this.srl.setTag(null);
        this.tvContractManager.setTag(null);
        this.tvMark.setTag(null);
        this.tvOrder.setTag(null);
        this.tvPhone.setTag(null);
        this.tvProject.setTag(null);
        this.tvSetting.setTag(null);
        this.vBg.setTag(null);
        setRootTag(root);
        // listeners
        mCallback22 = new OnClickListener(this, 6);
        // Source ids, counting mCallback22 above as id 6: 1 background, 2 project, 3 order, 4
        // mark, 5 setting, 6 contract manager, matching the cases in _internalCallbackOnClick.
        mCallback18 = new OnClickListener(this, 2);
        mCallback19 = new OnClickListener(this, 3);
        mCallback20 = new OnClickListener(this, 4);
        mCallback21 = new OnClickListener(this, 5);
        mCallback17 = new OnClickListener(this, 1);
        // Bit 0x4 marks a full rebind, the only case in which the listeners are attached.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x4 alone already passes every mask in
                // executeBindings (0x6, 0x7 and 0x4).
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
        // For an id that matches neither variable, both variables stay unchanged and false is
        // returned.
        if (BR.fragment == variableId) {
            // The cast throws ClassCastException if a value of the wrong type is passed for this
            // id.
            setFragment((com.calterel.firmiana.module_mine.ui.MyFragment) variable);
        }
        else if (BR.bean == variableId) {
            setBean((com.calterel.firmiana.module_mine.bean.HomePageInfoBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFragment(@Nullable com.calterel.firmiana.module_mine.ui.MyFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            // Sets bit 0x1 only. A new fragment changes the phone text (mask 0x7) but not the
            // counts (0x6) or the listeners (0x4), because the listeners read mFragment at click
            // time.
            mDirtyFlags |= 0x1L;
        }
        // Notifies property observers first, then schedules executeBindings; bits set before that
        // pass runs are handled together.
        notifyPropertyChanged(BR.fragment);
        super.requestRebind();
    }
    @Override
    public void setBean(@Nullable com.calterel.firmiana.module_mine.bean.HomePageInfoBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // Bit 0x2 refreshes both the counts (mask 0x6) and the phone text (mask 0x7).
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.bean);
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
            // Takes a snapshot and resets under the lock, so a setter that runs during the pass
            // sets fresh bits and requests another rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The variables are read once into locals so the whole pass works on one pair of values.
        com.calterel.firmiana.module_mine.ui.MyFragment fragment = mFragment;
        com.calterel.firmiana.module_mine.bean.HomePageInfoBean bean = mBean;
        java.lang.String beanNumDrivers = null;
        java.lang.String beanNumProjects = null;
        java.lang.String beanOffShelfCount = null;
        java.lang.String fragmentNickPhone = null;
        java.lang.String beanGetPhone = null;

        // 0x6 means the bean changed or a full rebind is due. For example, after setBean alone the
        // flags are 0x2; 0x2 & 0x6 = 0x2, so the counts are recomputed, while 0x2 & 0x4 = 0 skips
        // the listeners.
        if ((dirtyFlags & 0x6L) != 0) {

                // With a null bean the three strings stay null and are passed on as null.
                if (bean != null) {
                    // read bean.getMyDriversNum()
                    beanNumDrivers = bean.getMyDriversNum();
                    // read bean.getMyProjectNum()
                    beanNumProjects = bean.getMyProjectNum();
                    // read bean.getOffShelfLineNum()
                    beanOffShelfCount = bean.getOffShelfLineNum();
                }

                // The raw values are read first, then each is replaced by the bean's formatted
                // form of itself.
                if (bean != null) {
                    // read bean.getFormatNum(beanNumDrivers)
                    beanNumDrivers = bean.getFormatNum(beanNumDrivers);
                    // read bean.getFormatNum(beanNumProjects)
                    beanNumProjects = bean.getFormatNum(beanNumProjects);
                    // read bean.getFormatNum(beanOffShelfCount)
                    beanOffShelfCount = bean.getFormatNum(beanOffShelfCount);
                }
        }
        // The phone text depends on both variables, so any bit triggers it. After setFragment
        // alone, 0x1 & 0x7 = 0x1 recomputes the text, while 0x1 & 0x6 = 0 skips the counts.
        if ((dirtyFlags & 0x7L) != 0) {

                if (bean != null) {
                    // read bean.getPhone()
                    beanGetPhone = bean.getPhone();
                }
                // A null fragment leaves the text null even when the bean has a phone; a null bean
                // passes a null phone to the fragment.
                if (fragment != null) {
                    // read fragment.getNickPhone(beanGetPhone)
                    fragmentNickPhone = fragment.getNickPhone(beanGetPhone);
                }
        }
        // The listeners never change after construction, so they are attached only on a full
        // rebind.
        if ((dirtyFlags & 0x4L) != 0) {

            this.tvContractManager.setOnClickListener(mCallback22);
            this.tvMark.setOnClickListener(mCallback20);
            this.tvOrder.setOnClickListener(mCallback19);
            this.tvProject.setOnClickListener(mCallback18);
            this.tvSetting.setOnClickListener(mCallback21);
            this.vBg.setOnClickListener(mCallback17);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // The mark row shows the drivers count, the order row the off-shelf lines count and
            // the project row the projects count.
            ViewAdapter.setValue(this.tvMark, beanNumDrivers);
            ViewAdapter.setValue(this.tvOrder, beanOffShelfCount);
            ViewAdapter.setValue(this.tvProject, beanNumProjects);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPhone, fragmentNickPhone);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Reads the fragment at click time, so a fragment set after the listeners were attached is
        // still used; while none is set, a click does nothing.
        com.calterel.firmiana.module_mine.ui.MyFragment fragment = mFragment;
        boolean fragmentJavaLangObjectNull = false;

        // Each source id links one view to one fragment method; any other id matches no case and
        // has no effect.
        switch(sourceId) {
            case 6: {
                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {
                    fragment.toContract();
                }
                break;
            }
            case 2: {
                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {
                    fragment.toMyProjects();
                }
                break;
            }
            case 3: {
                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {
                    fragment.toMyLines();
                }
                break;
            }
            case 4: {
                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {
                    fragment.toMyDriver();
                }
                break;
            }
            case 5: {
                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {
                    fragment.toSetting();
                }
                break;
            }
            case 1: {
                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {
                    fragment.toWx();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): fragment
        flag 1 (0x2L): bean
        flag 2 (0x4L): null
    flag mapping end*/
}
