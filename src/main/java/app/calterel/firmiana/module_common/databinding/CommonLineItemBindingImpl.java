/*
 * Implements CommonLineItemBinding by mapping the laid-out views into fields and writing a
 * LineListBean's values into them. setLine stores the bean, sets dirty flag 0x1 and requests a
 * rebind, and invalidateAll sets flag 0x2. executeBindings later reads the flags, clears them and
 * updates only the views covered by those flags. The flags are the only state shared between the
 * setters and executeBindings, guarded by synchronized blocks on this.
 */
package app.calterel.firmiana.module_common.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.calterel.firmiana.module_common.BR;
import app.calterel.firmiana.module_common.R;
import app.calterel.firmiana.module_router.line.bean.LineListBean;

import com.google.android.flexbox.FlexboxLayout;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout;

public class CommonLineItemBindingImpl extends CommonLineItemBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // No included layouts, so no include entries need mapping.
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // fbl_item_type is found by id and placed in slot 9; the other views fill slots 0 to 8.
    sViewsWithIds.put(R.id.fbl_item_type, 9);
  }

  @NonNull
  private final QMUIRoundLinearLayout mboundView0;

  public CommonLineItemBindingImpl(DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings fills a 10-element array, one slot per view, which the private constructor then
    // unpacks.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }

  private CommonLineItemBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slots map to fields: 1 tvItemFrom, 2 tvItemTo, 3 cbItem, 4 tvItemInfo, 5 tvItemDis, 6
    // tvItemTime, 7 tvItemState, 8 tvItemIncome, 9 fblItemType; slot 0 is the root.
    super(bindingComponent, root, 0, (CheckBox) bindings[3], (FlexboxLayout) bindings[9], (TextView) bindings[5], (TextView) bindings[1], (TextView) bindings[8], (TextView) bindings[4], (TextView) bindings[7], (TextView) bindings[6], (TextView) bindings[2]);
    // Clears the tags used to locate the views, so they no longer hold binding markers.
    this.cbItem.setTag(null);
    this.mboundView0 = (QMUIRoundLinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.tvItemDis.setTag(null);
    this.tvItemFrom.setTag(null);
    this.tvItemIncome.setTag(null);
    this.tvItemInfo.setTag(null);
    this.tvItemState.setTag(null);
    this.tvItemTime.setTag(null);
    this.tvItemTo.setTag(null);
    setRootTag(root);
    // Marks everything dirty so the first binding pass also writes the constant texts.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Replaces rather than ORs the flags, leaving only 0x2 set; since the 0x3 checks also cover
      // 0x2, a full pass still updates every view.
      mDirtyFlags = 2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      // Any set flag means executeBindings has work left.
      if (mDirtyFlags != 0L) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Only BR.line is accepted; any other id returns false and changes nothing.
    if (BR.line == variableId) {
      setLine((LineListBean) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setLine(@Nullable LineListBean line) {
    // The field is written before the flag is set, so the next pass sees the new bean.
    this.mLine = line;
    synchronized (this) {
      mDirtyFlags |= 0x1L;
    }
    // Notifies listeners of this variable before scheduling the view update.
    notifyPropertyChanged(BR.line);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are tracked (local field count 0), so field changes never trigger a
    // rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Snapshots and clears the flags under the lock; a setLine during the pass sets a fresh flag
    // and causes another pass.
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String lineGoods = null;
    boolean lineCarry = false;
    boolean lineCollect = false;
    java.lang.String lineStartCity = null;
    java.lang.String lineCartType = null;
    java.lang.String stringValueOfLineTotalMil = null;
    java.lang.String lineStartTime = null;
    java.lang.String template = null;
    java.lang.String templateCartTyp = null;
    java.lang.String lineSettlement = null;
    LineListBean line = mLine;
    java.lang.String lineEndCity = null;
    java.lang.String lineEndTime = null;
    java.lang.String customTextSyTesval = null;
    java.lang.String lineTime = null;
    java.lang.String templateCartTyp2 = null;

    // Mask 0x3 means either the bean changed or the whole binding was invalidated.
    if ((dirtyFlags & 0x3L) != 0) {

      // For a null bean every string stays null and the booleans stay false, yet the
      // concatenations below still run.
      if (line != null) {
        // read line.goods
        lineGoods = line.getGoods();
        // read line.carry
        lineCarry = line.getCarry();
        // read line.collect
        lineCollect = line.isCollect();
        // read line.startCity
        lineStartCity = line.getStartCity();
        // read line.cartType
        lineCartType = line.getCartType();
        // read line.totalMileage
        stringValueOfLineTotalMil = line.getTotalMileage();
        // read line.startTime
        lineStartTime = line.getStartTime();
        // read line.endCity
        lineEndCity = line.getEndCity();
        // read line.endTime
        lineEndTime = line.getEndTime();
        // read line.settlementMethod
        lineSettlement = line.getSettlementMethod();
      }
      // read (line.cartType) + ("/")
      templateCartTyp2 = (lineCartType) + ("/");
      // read (line.startTime) + ("-")
      template = (lineStartTime) + ("-");
      // read (((line.cartType) + ("/")) + (line.goods)) + ("/")
      templateCartTyp = ((templateCartTyp2) + (lineGoods)) + ("/");
      // read (line.startTime) + ("-") + (line.endTime)
      lineTime = (template) + (lineEndTime);
      // read cartType/goods/carry/settlementMethod
      customTextSyTesval = (((templateCartTyp) + (lineCarry)) + ("/")) + (lineSettlement);
    }

    if ((dirtyFlags & 0x3L) != 0) {
      // The checkbox follows collect; for a null bean it is unchecked.
      androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cbItem, lineCollect);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvItemDis, stringValueOfLineTotalMil);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvItemFrom, lineStartCity);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvItemInfo, customTextSyTesval);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvItemTime, lineTime);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvItemTo, lineEndCity);
    }
    // The income and state texts are fixed strings written only on a full invalidation, never on
    // setLine alone.
    if ((dirtyFlags & 0x2L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvItemIncome, "¥100000");
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvItemState, "刚刚发布");
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): line
      flag 1 (0x2L): null
    flag mapping end*/
}
