/*
 * Abstract binding for the activity_problem_feed_back layout, exposing its views as final fields
 * and one bindable variable, a ProblemFeedBackActivity. The constructor only stores the views that
 * a subclass resolves from the inflated layout. setActivity is abstract so that subclass can mark
 * the change and schedule a rebind. The static inflate overloads create the layout via
 * ViewDataBinding.inflateInternal, and bind attaches to a view already inflated. Overloads without
 * a component use DataBindingUtil.getDefaultComponent().
 */
package com.calterel.firmiana.module_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.calterel.lib_image_selector.ImageSelectView;

import com.google.android.flexbox.FlexboxLayout;
import com.calterel.firmiana.module_mine.R;
import com.calterel.firmiana.module_mine.ui.ProblemFeedBackActivity;

public abstract class ActivityProblemFeedBackBinding extends ViewDataBinding {
  /**
   * The six CheckBoxes cbItemFeedback1 to cbItemFeedback6 share one type, so they are told apart
   * only by their argument position in the constructor.
   */
  @NonNull
  public final CheckBox cbItemFeedback1;

  @NonNull
  public final CheckBox cbItemFeedback2;

  @NonNull
  public final CheckBox cbItemFeedback3;

  @NonNull
  public final CheckBox cbItemFeedback4;

  @NonNull
  public final CheckBox cbItemFeedback5;

  @NonNull
  public final CheckBox cbItemFeedback6;

  @NonNull
  public final EditText etRemark;

  @NonNull
  public final FlexboxLayout fblFeadBackType;

  @NonNull
  public final ImageSelectView ivSelect;

  @NonNull
  public final ConstraintLayout myConstraintlayout;

  @NonNull
  public final TextView myTextview7;

  @NonNull
  public final TextView myTextview8;

  @NonNull
  public final TextView tvFeedBackNumber;

  /**
   * This is the only bindable variable in this binding; getActivity returns null until setActivity
   * has been called.
   */
  @Bindable
  protected ProblemFeedBackActivity mActivity;

  /**
   * Arguments are assigned to fields in declaration order; swapping two of the same type, such as
   * the CheckBoxes or the TextViews, still compiles but binds the wrong views.
   */
  protected ActivityProblemFeedBackBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CheckBox cbItemFeedback1, CheckBox cbItemFeedback2,
      CheckBox cbItemFeedback3, CheckBox cbItemFeedback4, CheckBox cbItemFeedback5,
      CheckBox cbItemFeedback6, EditText etRemark, FlexboxLayout fblFeadBackType,
      ImageSelectView ivSelect, ConstraintLayout myConstraintlayout, TextView myTextview7,
      TextView myTextview8, TextView tvFeedBackNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbItemFeedback1 = cbItemFeedback1;
    this.cbItemFeedback2 = cbItemFeedback2;
    this.cbItemFeedback3 = cbItemFeedback3;
    this.cbItemFeedback4 = cbItemFeedback4;
    this.cbItemFeedback5 = cbItemFeedback5;
    this.cbItemFeedback6 = cbItemFeedback6;
    this.etRemark = etRemark;
    this.fblFeadBackType = fblFeadBackType;
    this.ivSelect = ivSelect;
    this.myConstraintlayout = myConstraintlayout;
    this.myTextview7 = myTextview7;
    this.myTextview8 = myTextview8;
    this.tvFeedBackNumber = tvFeedBackNumber;
  }

  public abstract void setActivity(@Nullable ProblemFeedBackActivity activity);

  @Nullable
  public ProblemFeedBackActivity getActivity() {
    return mActivity;
  }

  @NonNull
  public static ActivityProblemFeedBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProblemFeedBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the layout is added to root at once; pass false when a container will
    // add it later.
    return ViewDataBinding.<ActivityProblemFeedBackBinding>inflateInternal(inflater, R.layout.activity_problem_feed_back, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityProblemFeedBackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProblemFeedBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached inflation: root is null and attachToRoot is false, so layout params from a parent
    // are not applied.
    return ViewDataBinding.<ActivityProblemFeedBackBinding>inflateInternal(inflater, R.layout.activity_problem_feed_back, null, false, component);
  }

  public static ActivityProblemFeedBackBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityProblemFeedBackBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result, so view must be the root of an activity_problem_feed_back layout.
    return (ActivityProblemFeedBackBinding)bind(component, view, R.layout.activity_problem_feed_back);
  }
}
