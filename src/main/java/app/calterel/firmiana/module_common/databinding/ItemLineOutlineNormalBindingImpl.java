/*
 * Turns a LineDetailBean into the text and visibility of the normal outline row. The row shows
 * payment method, settlement cycle, handling difficulty, a combined goods type, a two-decimal
 * minimum freight with a currency sign, an arrival time and other requirements. setM or
 * setVariable stores the bean, raises dirty bit 0x1 and requests a rebind. executeBindings later
 * snapshots and clears the flags, reads every bean field once, then writes all views. The
 * arrival-time and other-requirements rows are hidden, label and value together, when their text
 * is empty.
 */
package app.calterel.firmiana.module_common.databinding;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.calterel.firmiana.module_common.BR;
import app.calterel.firmiana.module_common.R;

public class ItemLineOutlineNormalBindingImpl extends ItemLineOutlineNormalBinding  {

    /**
     * There are no included layouts, so no nested bindings are created.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * The five label views without binding tags get fixed slots 10 to 14 of the 15-slot array;
     * mapBindings fills slots 0 to 9 from the layout.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.tvChargeMode, 10);
        sViewsWithIds.put(R.id.tvMinFreight, 11);
        sViewsWithIds.put(R.id.tvCheckCycle, 12);
        sViewsWithIds.put(R.id.tvGoodsType, 13);
        sViewsWithIds.put(R.id.tvHandlingRequirements, 14);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * Walks the inflated row once to collect all 15 views.
     */
    public ItemLineOutlineNormalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ItemLineOutlineNormalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order follows the superclass constructor, not slot order: for example,
        // tvChargeMode comes from slot 10 while tvChargeModeVal comes from slot 1. Swapping two
        // TextView slots would compile but bind text to the wrong view.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags mapBindings used to locate views; the label views found by id in slots
        // 10 to 14 are not in this list.
        this.mboundView0.setTag(null);
        this.tvArriveTime.setTag(null);
        this.tvArriveTimeVal.setTag(null);
        this.tvChargeModeVal.setTag(null);
        this.tvCheckCycleVal.setTag(null);
        this.tvGoodsTypeVal.setTag(null);
        this.tvHandlingRequirementsVal.setTag(null);
        this.tvMinFreightVal.setTag(null);
        this.tvOtherRequirements.setTag(null);
        this.tvOtherRequirementsVal.setTag(null);
        setRootTag(root);
        // Forces a full first pass, so every view is written even if no bean is ever set.
        invalidateAll();
    }

    /**
     * Replaces pending bits with 0x2, which the 0x3 mask treats like a bean change.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any nonzero bit, including the all-ones starting value, means a pass is still owed.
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
        if (BR.m == variableId) {
            setM((app.calterel.firmiana.module_common.ui.line.LineDetailBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the bean before raising the flag, so the pass triggered by the rebind reads it. Null
     * is accepted.
     */
    public void setM(@Nullable app.calterel.firmiana.module_common.ui.line.LineDetailBean M) {
        this.mM = M;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.m);
        super.requestRebind();
    }

    /**
     * Nothing inside the bean is observed, so there is never a field change to handle.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and reset happen under the lock, so a setM during the pass raises new bits and
        // schedules another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String mIncomeSettlementMethodName = null;
        java.lang.String minFreightText = null;
        java.lang.String goodsTypeText = null;
        app.calterel.firmiana.module_common.ui.line.LineDetailBean m = mM;
        java.lang.String mFormatOtherRequirements = null;
        int mFormatOtherRequirementsLength = 0;
        // Stays 0.0 when the bean is null, so the freight then reads as the currency sign followed
        // by 0.00.
        double mEveryTripGuaranteed = 0.0;
        // "%.2f" formats with the default locale, so 12.5 becomes "12.50", or "12,50" where the
        // locale uses a decimal comma.
        java.lang.String stringFormat = null;
        java.lang.String mCargoTypeParentName = null;
        boolean mFormatOtherRequirementsEmpty = false;
        boolean mArrivalTimeEmpty = false;
        int arriveTimeVisibility = 0;
        int otherRequirementsVisibility = 0;
        java.lang.String mArrivalTime = null;
        java.lang.String mSettlementCycleName = null;
        java.lang.String mCargoTypeName = null;
        java.lang.String mHandlingDifficultyName = null;

        // Bits 0x1 and 0x2 both require reading the bean and rebuilding the derived texts; with
        // neither set the whole pass writes nothing.
        if ((dirtyFlags & 0x3L) != 0) {



                if (m != null) {
                    // read m.incomeSettlementMethodName
                    mIncomeSettlementMethodName = m.getIncomeSettlementMethodName();
                    // read m.everyTripGuaranteed
                    mEveryTripGuaranteed = m.getEveryTripGuaranteed();
                    // read m.formatOtherRequirements()
                    mFormatOtherRequirements = m.formatOtherRequirements();
                    // read m.cargoTypeName
                    mCargoTypeName = m.getCargoTypeName();
                    // read m.cargoTypeParentName
                    mCargoTypeParentName = m.getCargoTypeParentName();
                    // read m.handlingDifficultyName
                    mHandlingDifficultyName = m.getHandlingDifficultyName();
                    // read m.settlementCycleName
                    mSettlementCycleName = m.getSettlementCycleName();
                    // read m.arrivalTime
                    mArrivalTime = m.getArrivalTime();
                }


                // read String.format("%.2f", m.everyTripGuaranteed)
                stringFormat = String.format("%.2f", mEveryTripGuaranteed);
                // read m.cargoTypeParentName + "-"
                mCargoTypeParentName = mCargoTypeParentName + "-";
                // read TextUtils.isEmpty(m.arrivalTime)
                mArrivalTimeEmpty = TextUtils.isEmpty(mArrivalTime);
            if((dirtyFlags & 0x3L) != 0) {
                if(mArrivalTimeEmpty) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read m.formatOtherRequirements().length()
                mFormatOtherRequirementsLength = (mFormatOtherRequirements!= null)?(mFormatOtherRequirements.length()):(0);
                // read "￥" + String.format("%.2f", m.everyTripGuaranteed)
                minFreightText = "￥" + stringFormat;
                // read m.cargoTypeParentName + "-" + m.cargoTypeName
                goodsTypeText = mCargoTypeParentName + mCargoTypeName;
                // read m.formatOtherRequirements().length() == 0
                mFormatOtherRequirementsEmpty = (mFormatOtherRequirementsLength) == (0);
            if((dirtyFlags & 0x3L) != 0) {
                if(mFormatOtherRequirementsEmpty) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
                // empty rows are hidden
                arriveTimeVisibility = mArrivalTimeEmpty ? View.GONE : View.VISIBLE;
                // Both tests treat null and "" the same way: TextUtils.isEmpty for the arrival
                // time and a null-safe length check for other requirements. For example, an
                // arrival time of "" makes both arrival views GONE.
                otherRequirementsVisibility = mFormatOtherRequirementsEmpty ? View.GONE : View.VISIBLE;
        }

        // Writes happen under the same mask as the reads, so views change only when the bean was
        // set or everything was invalidated.
        if ((dirtyFlags & 0x3L) != 0) {

            // Label and value take one shared visibility, so they appear and vanish together.
            this.tvArriveTime.setVisibility(arriveTimeVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvArriveTimeVal, ((m)!= null)?(mArrivalTime):(null));
            this.tvArriveTimeVal.setVisibility(arriveTimeVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvChargeModeVal, ((m)!= null)?(mIncomeSettlementMethodName):(null));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCheckCycleVal, ((m)!= null)?(mSettlementCycleName):(null));
            // The goods text is the parent name, a hyphen, then the child name: parent "Food" and
            // child "Fruit" give "Food-Fruit".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGoodsTypeVal, goodsTypeText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHandlingRequirementsVal, ((m)!= null)?(mHandlingDifficultyName):(null));
            // For example, everyTripGuaranteed 12.5 is shown as the currency sign followed by
            // 12.50.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMinFreightVal, minFreightText);
            this.tvOtherRequirements.setVisibility(otherRequirementsVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOtherRequirementsVal, ((m)!= null)?(mFormatOtherRequirements):(null));
            this.tvOtherRequirementsVal.setVisibility(otherRequirementsVisibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L) = m
        flag 1 (0x2L) = invalidateAll
        flag 2 (0x4L) = (TextUtils.isEmpty(m.arrivalTime)) ? View.GONE : View.VISIBLE
        flag 3 (0x8L) = (TextUtils.isEmpty(m.arrivalTime)) ? View.GONE : View.VISIBLE
        flag 4 (0x10L) = (m.formatOtherRequirements().length() == 0) ? View.GONE : View.VISIBLE
        flag 5 (0x20L) = (m.formatOtherRequirements().length() == 0) ? View.GONE : View.VISIBLE
    flag mapping end*/
}
