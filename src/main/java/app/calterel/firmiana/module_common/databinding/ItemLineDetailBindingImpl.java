/*
 * Implements the item_line_detail binding by copying fields of a LineDetailBean into eight
 * TextViews. The constructor maps the layout's views into a 19-slot array, hands them to the base
 * type, marks everything dirty and requests a rebind. setM stores the bean, raises dirty flag 0x1,
 * notifies observers of BR.m and requests another rebind. executeBindings later takes and clears
 * the flags under a lock, reads the bean and sets the texts. mDirtyFlags is the only state shared
 * between these paths.
 */
package app.calterel.firmiana.module_common.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.calterel.firmiana.module_common.BR;
import app.calterel.firmiana.module_common.R;

public class ItemLineDetailBindingImpl extends ItemLineDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 9 to 18 go to ID-only views that no expression touches. Slot 0 is the root, and
        // slots 1 to 8 hold the eight views whose text executeBindings sets.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvProject, 9);
        sViewsWithIds.put(R.id.tvDeadline, 10);
        sViewsWithIds.put(R.id.tvLineImage, 11);
        sViewsWithIds.put(R.id.tvCheckImage, 12);
        sViewsWithIds.put(R.id.tvIsBack, 13);
        sViewsWithIds.put(R.id.tvIsReorder, 14);
        sViewsWithIds.put(R.id.tvCarTypeRequire, 15);
        sViewsWithIds.put(R.id.tvDistance, 16);
        sViewsWithIds.put(R.id.tvSendTime, 17);
        sViewsWithIds.put(R.id.tvPayDay, 18);
    }
    /**
     * The root ConstraintLayout, kept here because the base type does not expose it as a field.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemLineDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 is the size of the bindings array: the root, eight bound views and ten views listed
        // by ID.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ItemLineDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the base constructor's parameter order, not slot order; for example
        // tvCarType comes from slot 5 and tvCarTypeRequire from slot 15. The 0 means no observable
        // fields are tracked.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags on the root and on the eight bound views once they have been mapped into
        // fields.
        this.mboundView0.setTag(null);
        this.tvCarType.setTag(null);
        this.tvDeadlineVal.setTag(null);
        this.tvDistanceVal.setTag(null);
        this.tvIsBackVal.setTag(null);
        this.tvIsReorderVal.setTag(null);
        this.tvPayDayVal.setTag(null);
        this.tvProjectVal.setTag(null);
        this.tvSendTimeVal.setTag(null);
        // Links this binding to the root so it can later be looked up from that view.
        setRootTag(root);
        // Without this call nothing would be scheduled, and the views would show layout defaults
        // until setM is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so a pending 0x1 is dropped. That loses nothing,
                // because 0x2 alone still passes the 0x3 mask in executeBindings.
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
        // Returns false for any ID other than BR.m, telling the caller this layout does not use
        // that variable. A value of the wrong type throws ClassCastException at the cast.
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
        // The field is written before the flag is raised, so a binding pass that sees 0x1 also
        // sees the new bean.
        this.mM = M;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.m);
        // Only schedules executeBindings; the texts change on a later pass, not inside this call.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because this binding tracks no observable fields (localFieldCount is 0).
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock. If setM runs during the pass, it sets a
        // fresh flag and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        java.lang.String mMOilElectricityRequirementName = null;
        java.lang.String mMIs_warehouse_back_name = null;
        java.lang.String tvPayDayValJavaLangStringTo = null;
        int mMSettlement_days = 0;
        java.lang.String tvProjectValJavaLangStringTo = null;
        java.lang.String tvSendTimeValJavaLangStringTo = null;
        java.lang.String mMWaiting_driver_duration_name = null;
        int mMDistance = 0;
        java.lang.String mMReturn_bill_name = null;
        java.lang.String tvDistanceValJavaLangStringTo = null;
        // Reads the field once, so every value in this pass comes from the same bean even if setM
        // runs concurrently.
        app.calterel.firmiana.module_common.ui.line.LineDetailBean mM = this.mM;
        java.lang.String mMDelivery_week_cycle_name = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null bean every string stays null and those TextViews are cleared. The
                // two ints stay 0, so the pay-day and distance views still show 0 followed by
                // their unit literal. For example, a settlementDays of 30 becomes the text 30 plus
                // the literal.
                if (mM != null) {
                    // read m.deliveryWeekCycleName
                    mMDelivery_week_cycle_name = mM.getDeliveryWeekCycleName();
                    // read m.formatWaitDriverValidityLong()
                    mMWaiting_driver_duration_name = mM.formatWaitDriverValidityLong();
                    // read m.settlementDays
                    mMSettlement_days = mM.getSettlementDays();
                    // read m.getProjectName()
                    tvProjectValJavaLangStringTo = mM.getProjectName();
                    // read m.distance
                    mMDistance = mM.getDistance();
                    // read m.getOilElectricityRequirementName()
                    mMOilElectricityRequirementName = mM.getOilElectricityRequirementName();
                    // read m.return_bill_name
                    mMReturn_bill_name = mM.getReturnBillName();
                    // read m.is_warehouse_back_name
                    mMIs_warehouse_back_name = mM.getReturnWarehouseName();
                }


                // read (m.settlementDays) + ("天")
                tvPayDayValJavaLangStringTo = (mMSettlement_days) + ("天");


                // read (m.distance) + ("公里")
                tvDistanceValJavaLangStringTo = (mMDistance) + ("公里");
        }
        // TextViewBindingAdapter.setText returns early when the new text equals the current one,
        // so unchanged values cause no update.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCarType, mMOilElectricityRequirementName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDeadlineVal, mMWaiting_driver_duration_name);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDistanceVal, tvDistanceValJavaLangStringTo);
            // tvIsBackVal is fed from getReturnWarehouseName and tvIsReorderVal from
            // getReturnBillName, as the two lines here show.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvIsBackVal, mMIs_warehouse_back_name);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvIsReorderVal, mMReturn_bill_name);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPayDayVal, tvPayDayValJavaLangStringTo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvProjectVal, tvProjectValJavaLangStringTo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSendTimeVal, mMDelivery_week_cycle_name);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): m
        flag 1 (0x2L): null
    flag mapping end*/
}
