/*
 * Binds one LineDetailBean to a line-detail item layout, turning its settlement, pricing, cargo
 * and arrival-time values into text and visibility. setM stores the bean, sets dirty bit 0x1 and
 * asks for a rebind, while invalidateAll sets bit 0x2 instead. When the binding pass runs,
 * executeBindings takes and clears the dirty bits under the instance lock, reads the bean once,
 * formats its values and writes them to the views. mDirtyFlags is the state shared between the
 * setters and that pass, so every access to it is synchronized.
 */
package app.calterel.firmiana.module_common.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.calterel.firmiana.module_common.BR;
import app.calterel.firmiana.module_common.R;

public class ItemLineOutlinePushMoneyBindingImpl extends ItemLineOutlinePushMoneyBinding {

    /**
     * The layout has no included sub-layouts, so mapBindings gets null here.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 10 to 16 of the bindings array; those views are found by id,
        // while the other slots are filled from binding tags in the layout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvChargeMode, 10);
        sViewsWithIds.put(R.id.tvMinFreight, 11);
        sViewsWithIds.put(R.id.tvPushMoney, 12);
        sViewsWithIds.put(R.id.tvCheckCycle, 13);
        sViewsWithIds.put(R.id.tvGoodsType, 14);
        sViewsWithIds.put(R.id.tvHandlingRequirements, 15);
        sViewsWithIds.put(R.id.tvOtherRequirements, 16);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    /**
     * Collects the layout's views into one 17-slot array and hands it to the private constructor;
     * the count must be the highest slot index used (16) plus one.
     */
    public ItemLineOutlinePushMoneyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    /**
     * The casts follow the parent's parameter order, not slot order (slot 7 comes first), so
     * reordering them would wire values into the wrong text views.
     */
    private ItemLineOutlinePushMoneyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[3]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags that mapBindings used to locate these views, so they do not stay on the
        // views afterwards.
        this.rootLayout.setTag(null);
        this.tvArriveTime.setTag(null);
        this.tvArriveTimeVal.setTag(null);
        this.tvChargeModeVal.setTag(null);
        this.tvCheckCycleVal.setTag(null);
        this.tvGoodsTypeVal.setTag(null);
        this.tvHandlingRequirementsVal.setTag(null);
        this.tvMinFreightVal.setTag(null);
        this.tvOtherRequirementsVal.setTag(null);
        this.tvPushMoneyVal.setTag(null);
        setRootTag(root);
        // Forces a first full bind: the field starts with all bits set, this replaces it with 0x2
        // and requests a rebind, so the views are filled once even if setM is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Writing the bits under the lock keeps this from racing with the read-and-clear in
        // executeBindings.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True from any setM or invalidateAll call until executeBindings clears the bits.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only the BR.m id is accepted; any other id leaves the binding unchanged and returns false. A
     * value that is neither null nor a LineDetailBean throws ClassCastException in the cast.
     */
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

    @Override
    public void setM(@Nullable app.calterel.firmiana.module_common.ui.line.LineDetailBean M) {
        // The bean is stored before the dirty bit is set, so the pass started by requestRebind
        // reads the new bean.
        this.mM = M;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.m);
        super.requestRebind();
    }

    /**
     * No fields are observed, so a change made inside the stored bean does not reach the views
     * until setM or invalidateAll is called again.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and resetting together under the lock means a setM arriving during this pass
        // sets a fresh bit and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reading the field once keeps every value in this pass from the same bean even if setM
        // runs meanwhile.
        app.calterel.firmiana.module_common.ui.line.LineDetailBean m = mM;
        java.lang.String mGoodsTypeValString = null;
        java.lang.String mChargeModeValString = null;
        int ivArriveTimeAndroidVisibilityTodoMGetArrivalTimeAndroidVISIBLEAndroidGONE = 0;
        java.lang.String mHandleRequireValString = null;
        java.lang.String mMinFreightValInt = null;
        java.lang.String mPushMnoeyValInt = null;
        java.lang.String mGoodsTypeValInt = null;
        java.lang.String mCheckCycleValString = null;
        java.lang.String mOtherRequireValString = null;
        java.lang.String mArriveTimeStr = null;

        // The mask 0x3 covers both a new bean (0x1) and invalidateAll (0x2); either one recomputes
        // every value.
        if ((dirtyFlags & 0x3L) != 0) {
                // With a null bean both amounts stay 0.0 and show as "0.00" after the prefix;
                // otherwise 12.5 becomes "12.50". String.format uses the default locale, so the
                // decimal separator follows it.
                double mMinFreightVal = 0.0;
                double mPushMnoeyVal = 0.0;
                // The goods-type text is parent name, a hyphen, then cargo type name, so parent
                // "A" and name "B" give "A-B". String concatenation turns a null part into the
                // word "null", so a null bean yields "null-null".
                java.lang.String mGoodsTypeValPCargoTypeParentName = null;

                if (m != null) {
                    // read m.incomeSettlementMethodName
                    mChargeModeValString = m.getIncomeSettlementMethodName();
                    // read m.everyTripGuaranteed
                    mMinFreightVal = m.getEveryTripGuaranteed();
                    // read m.everyUnitPrice
                    mPushMnoeyVal = m.getEveryUnitPrice();
                    // read m.formatOtherRequirements()
                    mOtherRequireValString = m.formatOtherRequirements();
                    // read m.getCargoTypeName()
                    mGoodsTypeValString = m.getCargoTypeName();
                    // read m.getCargoTypeParentName()
                    mGoodsTypeValPCargoTypeParentName = m.getCargoTypeParentName();
                    // read m.getHandlingDifficultyName()
                    mHandleRequireValString = m.getHandlingDifficultyName();
                    // read m.getSettlementCycleName()
                    mCheckCycleValString = m.getSettlementCycleName();
                    // read m.getArrivalTime()
                    mArriveTimeStr = m.getArrivalTime();
                }


                    // read java.lang.String.format("%.2f", mMinFreightVal)
                    mMinFreightValInt = java.lang.String.format("%.2f", mMinFreightVal);
                    // read java.lang.String.format("%.2f", mPushMnoeyVal)
                    mPushMnoeyValInt = java.lang.String.format("%.2f", mPushMnoeyVal);
                    // read mGoodsTypeValPCargoTypeParentName + "-"
                    mGoodsTypeValPCargoTypeParentName = mGoodsTypeValPCargoTypeParentName + "-";
                    // read TextUtils.isEmpty(mM.getArrivalTime())
                    boolean mMGetArrivalTimeAndroidTextUtilsIsEmptyMGetArrivalTime = android.text.TextUtils.isEmpty(mArriveTimeStr);
                    // TextUtils.isEmpty is true for null or a zero-length string; such an arrival
                    // time gives GONE for both arrival views, any other value VISIBLE. Bits 0x4
                    // and 0x8 record in the local copy which branch was taken.
                    if((dirtyFlags & 0x3L) != 0) {
                        if(mMGetArrivalTimeAndroidTextUtilsIsEmptyMGetArrivalTime) {
                                dirtyFlags |= 0x8L;
                        }
                        else {
                                dirtyFlags |= 0x4L;
                        }
                    }


                        // prefix mMinFreightValInt with the yuan sign
                        mMinFreightValInt = "\uffe5" + mMinFreightValInt;
                        // prefix mPushMnoeyValInt with the yuan sign
                        mPushMnoeyValInt = "\uffe5" + mPushMnoeyValInt;
                        // read mGoodsTypeValPCargoTypeParentName + mM.getCargoTypeName()
                        mGoodsTypeValPCargoTypeParentName = mGoodsTypeValPCargoTypeParentName + mGoodsTypeValString;


                        // read mMGetArrivalTimeAndroidTextUtilsIsEmptyMGetArrivalTime ? View.GONE : View.VISIBLE
                        ivArriveTimeAndroidVisibilityTodoMGetArrivalTimeAndroidVISIBLEAndroidGONE = mMGetArrivalTimeAndroidTextUtilsIsEmptyMGetArrivalTime ? android.view.View.GONE : android.view.View.VISIBLE;

                        mGoodsTypeValInt = mGoodsTypeValPCargoTypeParentName;
        }
        // Views are written only when one of the two bits was set; a pass with neither leaves them
        // untouched.
        if ((dirtyFlags & 0x3L) != 0) {

            // Label and value share one visibility, so the arrival row appears or disappears as a
            // whole.
            this.tvArriveTime.setVisibility(ivArriveTimeAndroidVisibilityTodoMGetArrivalTimeAndroidVISIBLEAndroidGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvArriveTimeVal, mArriveTimeStr);
            this.tvArriveTimeVal.setVisibility(ivArriveTimeAndroidVisibilityTodoMGetArrivalTimeAndroidVISIBLEAndroidGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvChargeModeVal, mChargeModeValString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCheckCycleVal, mCheckCycleValString);
            // mGoodsTypeValInt holds the joined parent-hyphen-name text, not a number.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGoodsTypeVal, mGoodsTypeValInt);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHandlingRequirementsVal, mHandleRequireValString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMinFreightVal, mMinFreightValInt);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOtherRequirementsVal, mOtherRequireValString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPushMoneyVal, mPushMnoeyValInt);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): m
        flag 1 (0x2L): null
        flag 2 (0x4L): TextUtils.isEmpty(mM.getArrivalTime()) ? View.GONE : View.VISIBLE == false
        flag 3 (0x8L): TextUtils.isEmpty(mM.getArrivalTime()) ? View.GONE : View.VISIBLE == true
    flag mapping end*/
}
