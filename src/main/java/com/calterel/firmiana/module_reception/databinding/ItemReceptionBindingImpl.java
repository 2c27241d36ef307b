/*
 * Binds one reception list item to three variables: a status map, a Context and a ReceptionBean.
 * It records which variables changed in the mDirtyFlags bit set and recomputes only the affected
 * views when executeBindings runs. Each setter stores its value in the inherited field, sets its
 * bit and calls requestRebind. executeBindings then takes and clears the bits under the object
 * lock and writes text, visibility and colour to the views captured in the constructor. The bean
 * supplies most texts and visibilities, the Context is needed only for the date and remark, and
 * the status map only turns the bean's status code into the status label.
 */
package com.calterel.firmiana.module_reception.databinding;

import android.content.Context;
import android.text.SpannableString;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.calterel.firmiana.module_reception.BR;
import com.calterel.firmiana.module_reception.R;
import com.calterel.firmiana.module_reception.bean.ReceptionBean;

import java.util.Map;

public class ItemReceptionBindingImpl extends ItemReceptionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the layout ids of views that have an id but no bound expression to slots 18 through 28
     * of the bindings array, after the bound views in slots 0 through 17.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.v_bg_title, 18);
        sViewsWithIds.put(R.id.v_line, 19);
        sViewsWithIds.put(R.id.q_btn_confirm, 20);
        sViewsWithIds.put(R.id.q_btn_sms, 21);
        sViewsWithIds.put(R.id.tv_driver_phone, 22);
        sViewsWithIds.put(R.id.v_line1, 23);
        sViewsWithIds.put(R.id.q_btn_confirm_choice, 24);
        sViewsWithIds.put(R.id.q_btn_cancel, 25);
        sViewsWithIds.put(R.id.q_btn_choose_driver, 26);
        sViewsWithIds.put(R.id.q_btn_cancel_line, 27);
        sViewsWithIds.put(R.id.q_btn_resubmit, 28);
    }

    // views
    @NonNull
    private final com.qmuiteam.qmui.layout.QMUIConstraintLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.Group mboundView10;
    @NonNull
    private final androidx.constraintlayout.widget.Group mboundView14;
    @NonNull
    private final androidx.constraintlayout.widget.Group mboundView15;
    @NonNull
    private final androidx.constraintlayout.widget.Group mboundView16;
    @NonNull
    private final androidx.constraintlayout.widget.Group mboundView17;

    // 0x1 status, 0x2 context, 0x4 bean, 0x8 invalidateAll
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemReceptionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view tree and fills a 29-slot array, indexes 0 to 28; the
        // private constructor then pulls each view out by its slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }

    private ItemReceptionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passing 0 means no observable fields are watched, which is why onFieldChange has nothing
        // to handle; each cast must match the view type at that slot or construction throws
        // ClassCastException.
        super(bindingComponent, root, 0
                , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[25]
                , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[27]
                , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[26]
                , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[20]
                , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[24]
                , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[12]
                , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[13]
                , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[28]
                , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[21]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[22]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[11]
                , (android.widget.TextView) bindings[3]
                , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[1]
                , (android.view.View) bindings[18]
                , (android.view.View) bindings[19]
                , (android.view.View) bindings[23]
        );
        this.mboundView0 = (com.qmuiteam.qmui.layout.QMUIConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (androidx.constraintlayout.widget.Group) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView14 = (androidx.constraintlayout.widget.Group) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (androidx.constraintlayout.widget.Group) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (androidx.constraintlayout.widget.Group) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (androidx.constraintlayout.widget.Group) bindings[17];
        this.mboundView17.setTag(null);
        this.qBtnManager.setTag(null);
        this.qBtnManager1.setTag(null);
        this.tvCancelReason.setTag(null);
        this.tvCancelReason1.setTag(null);
        this.tvDate.setTag(null);
        this.tvDriver.setTag(null);
        this.tvDriverInfo.setTag(null);
        this.tvName.setTag(null);
        this.tvNumber.setTag(null);
        this.tvRemark.setTag(null);
        this.tvStatus.setTag(null);
        this.tvType.setTag(null);
        // setRootTag links this binding to the root view so a later bind on that view can find it.
        setRootTag(root);
        // Forces a full first bind; without it the views would keep their layout defaults until a
        // setter is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning rather than OR-ing replaces the all-ones start value with 0x8, and 0x8
            // lies inside every mask executeBindings tests (0xc, 0xd, 0xe), so every view is
            // recomputed.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True while any change is still unbound; executeBindings resets the field to 0 when
            // it starts.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns false for an id this layout does not declare so generic callers can tell the
        // value was ignored; a value of the wrong type fails its cast with ClassCastException.
        boolean variableSet = true;
        if (BR.status == variableId) {
            setStatus((java.util.Map<java.lang.String, java.lang.String>) variable);
        } else if (BR.context == variableId) {
            setContext((android.content.Context) variable);
        } else if (BR.bean == variableId) {
            setBean((com.calterel.firmiana.module_reception.bean.ReceptionBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setStatus(@Nullable java.util.Map<java.lang.String, java.lang.String> Status) {
        this.mStatus = Status;
        synchronized (this) {
            // Bit 0x1 falls only in mask 0xd, so a new map reruns just the status label lookup.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.status);
        super.requestRebind();
    }

    @Override
    public void setContext(@Nullable android.content.Context Context) {
        this.mContext = Context;
        synchronized (this) {
            // Bit 0x2 falls only in mask 0xe, so a new Context refreshes only the date and the
            // remark.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.context);
        super.requestRebind();
    }

    @Override
    public void setBean(@Nullable com.calterel.firmiana.module_reception.bean.ReceptionBean Bean) {
        this.mBean = Bean;
        synchronized (this) {
            // Bit 0x4 is in all three masks (0xc, 0xd, 0xe), so a new bean refreshes every bound
            // view.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so nothing is ever rebound from a field callback.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the flags under the lock means a setter called during this pass
        // sets fresh bits and schedules another pass instead of having its change lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Map<String, String> status = mStatus;
        Context context = mContext;
        ReceptionBean bean = mBean;
        // When bean is null these defaults are what gets bound: null strings, and visibility ints
        // of 0, which is View.VISIBLE.
        String statusGetBeanStatus = null;
        int beanStatus150StatusColor = 0;
        String beanLineCategoryName = null;
        String cancelReasonDetailText = null;
        String cancelReasonText = null;
        String lineNameText = null;
        String driverInfoText = null;
        int beanStatus100VisibleInvisible = 0;
        int beanStatus150VisibleGone = 0;
        int beanStatus150VisibleInvisible = 0;
        String beanDate = null;
        int beanStatus100GoneVisible = 0;
        int beanBtn50Visibility1 = 0;
        int beanBtn50Visibility2 = 0;
        int beanDriverDialogVisibility = 0;
        String beanRunTestId = null;
        int beanDriverInfoVisibility = 0;
        int beanDutyBtnVisibility2 = 0;
        SpannableString beanRemarkContent = null;
        int beanDutyBtnVisibility1 = 0;
        String beanCancelOtherReason = null;
        String beanCancelReasonName = null;
        String beanLineName = null;
        String beanDriverName = null;
        String beanDriverCarTypeName = null;
        String beanStatus = null;
        boolean beanStatus100 = false;
        boolean beanStatus150 = false;

        if ((dirtyFlags & 0xfL) != 0) {

            // Mask 0xc is bean or invalidateAll, because these texts and visibilities depend on
            // the bean alone.
            if ((dirtyFlags & 0xcL) != 0) {

                if (bean != null) {
                    beanLineCategoryName = bean.getLineCategoryName();
                    beanBtn50Visibility1 = bean.getBtn50Visibility(1);
                    beanBtn50Visibility2 = bean.getBtn50Visibility(2);
                    beanCancelOtherReason = bean.getCancelOtherReason();
                    beanCancelReasonName = bean.getCancelReasonName();
                    beanLineName = bean.getLineName();
                    beanDriverDialogVisibility = bean.getDriverDialogVisibility();
                    beanRunTestId = bean.getRunTestId();
                    beanDriverInfoVisibility = bean.getDriverInfoVisibility();
                    beanDriverName = bean.getDriverName();
                    beanDutyBtnVisibility2 = bean.getDutyBtnVisibility(2);
                    beanDutyBtnVisibility1 = bean.getDutyBtnVisibility(1);
                    beanDriverCarTypeName = bean.getDriverCarTypeName();
                }

                // Each string is formatted with its target view's resources, and it is built even
                // when bean is null, with null as the format arguments.
                cancelReasonDetailText = tvCancelReason1.getResources().getString(R.string.reception_driver_reason_detail, beanCancelOtherReason);
                cancelReasonText = tvCancelReason.getResources().getString(R.string.reception_driver_reason, beanCancelReasonName);
                lineNameText = tvName.getResources().getString(R.string.reception_line_name, beanLineName);
                driverInfoText = tvDriver.getResources().getString(R.string.reception_driver_info, beanDriverName, beanDriverCarTypeName);
            }
            // Mask 0xe adds the context bit because getRemarkContent and getDate take the context;
            // setContext alone (0x2) reruns only this block and the date and remark writes below.
            if ((dirtyFlags & 0xeL) != 0) {

                if (bean != null) {
                    beanRemarkContent = bean.getRemarkContent(context);
                    beanDate = bean.getDate(context);
                }
            }
            // Mask 0xd adds the status-map bit because the label is the bean's status looked up in
            // the map, so a change to either reruns it; the status is read from the bean here even
            // when only the map changed.
            if ((dirtyFlags & 0xdL) != 0) {

                if (bean != null) {
                    beanStatus = bean.getStatus();
                }

                // Colour and visibilities depend only on the bean, so a map-only change (0x1)
                // skips this block and leaves them as they were.
                if ((dirtyFlags & 0xcL) != 0) {
                    // TextUtils.equals accepts null, so a null bean or null status makes both
                    // flags false.
                    beanStatus100 = TextUtils.equals("100", beanStatus);
                    beanStatus150 = TextUtils.equals("150", beanStatus);
                    if ((dirtyFlags & 0xcL) != 0) {
                        if (beanStatus100) {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x2000L;
                        } else {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x1000L;
                        }
                    }
                    if ((dirtyFlags & 0xcL) != 0) {
                        if (beanStatus150) {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x800L;
                        } else {
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x400L;
                        }
                    }

                    // Example: status "100" shows group 14 and hides the remark; any other value
                    // hides group 14 (INVISIBLE) and shows the remark.
                    beanStatus100VisibleInvisible = beanStatus100 ? View.VISIBLE : View.INVISIBLE;
                    beanStatus100GoneVisible = beanStatus100 ? View.GONE : View.VISIBLE;
                    // getColorFromResource resolves the colour id through tvStatus; status "150"
                    // selects reception_status_unuse, and any other value selects
                    // reception_bg_item_status.
                    beanStatus150StatusColor = getColorFromResource(tvStatus, beanStatus150 ? R.color.reception_status_unuse : R.color.reception_bg_item_status);
                    // Status "150" makes groups 10 and 17 VISIBLE; otherwise group 10 is GONE
                    // while group 17 is only INVISIBLE, so it still takes up its space.
                    beanStatus150VisibleGone = beanStatus150 ? View.VISIBLE : View.GONE;
                    beanStatus150VisibleInvisible = beanStatus150 ? View.VISIBLE : View.INVISIBLE;
                }

                if (status != null) {
                    statusGetBeanStatus = status.get(beanStatus);
                }
            }
        }
        // Writes the bean-derived values computed in the 0xc block; for a null bean the visibility
        // values are all 0, so every view here is made visible.
        if ((dirtyFlags & 0xcL) != 0) {
            this.mboundView10.setVisibility(beanStatus150VisibleGone);
            this.mboundView14.setVisibility(beanStatus100VisibleInvisible);
            this.mboundView15.setVisibility(beanBtn50Visibility1);
            this.mboundView16.setVisibility(beanBtn50Visibility2);
            this.mboundView17.setVisibility(beanStatus150VisibleInvisible);
            this.qBtnManager.setVisibility(beanDutyBtnVisibility1);
            this.qBtnManager1.setVisibility(beanDutyBtnVisibility2);
            TextViewBindingAdapter.setText(this.tvCancelReason, cancelReasonText);
            TextViewBindingAdapter.setText(this.tvCancelReason1, cancelReasonDetailText);
            TextViewBindingAdapter.setText(this.tvDriver, driverInfoText);
            this.tvDriver.setVisibility(beanDriverInfoVisibility);
            this.tvDriverInfo.setVisibility(beanDriverDialogVisibility);
            TextViewBindingAdapter.setText(this.tvName, lineNameText);
            TextViewBindingAdapter.setText(this.tvNumber, beanRunTestId);
            // The remark's visibility comes from the status here while its text is set in the 0xe
            // block; a bean change runs both.
            this.tvRemark.setVisibility(beanStatus100GoneVisible);
            this.tvStatus.setTextColor(beanStatus150StatusColor);
            TextViewBindingAdapter.setText(this.tvType, beanLineCategoryName);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // Runs on a Context change as well, since both values were formatted with the context.
            TextViewBindingAdapter.setText(this.tvDate, beanDate);
            TextViewBindingAdapter.setText(this.tvRemark, beanRemarkContent);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // For setStatus alone (0x1) this is the only view written.
            TextViewBindingAdapter.setText(this.tvStatus, statusGetBeanStatus);
        }
    }

}
