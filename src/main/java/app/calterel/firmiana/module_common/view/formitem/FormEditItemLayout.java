/*
 * Builds a form row with a title, a numeric EditText, a clear button, a unit label and an optional
 * divider; data binding can set and read back its text and hint. init reads the attributes,
 * inflates the layout into this view, applies the input mode, and attaches a text watcher and a
 * focus listener. The clear button shows exactly when there is text. When showUnit is on, the unit
 * label appears with text or on focus, and hides when the text becomes empty or focus leaves an
 * empty field. Mode 1 accepts digits; mode 2 accepts amounts through a filter that allows at most
 * two decimal places and an integer part below 50000.
 */
package app.calterel.firmiana.module_common.view.formitem;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.BindingAdapter;
import androidx.databinding.InverseBindingAdapter;
import androidx.databinding.InverseBindingListener;

import app.calterel.firmiana.module_common.R;
import app.calterel.firmiana.module_common.view.customdialog.callback.OptionItemClickCallback;

/**
 * @Description: 输入 item
 */
public class FormEditItemLayout extends LinearLayout {

    private String mLeftStr;
    private boolean mWithDivider = true;
    /**
     * Any value other than 1 or 2 leaves the EditText's input type and filters untouched.
     */
    private int inputType = 1;
    /**
     * False when no attributes are given, but the attribute default is true, so from XML the unit
     * shows unless it is turned off.
     */
    private boolean mShowUnit;

    private TextView mTvLeft;
    public TextView mTvMoneyUnit;
    public EditText mEtNumber;
    public ImageView mIvClear;
    private View mViewDivider;
    public TextWatcher mTextWatcher;
    /**
     * Receives index 0 and the full text after every edit.
     */
    private OptionItemClickCallback<String> mCallback;

    public FormEditItemLayout(Context context) {
        super(context);
        init(context, null);
    }

    public FormEditItemLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    public FormEditItemLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }

    private void init(Context context, AttributeSet attrs) {

        if (attrs != null) {
            TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.FormEditItemLayout);
            mLeftStr = typedArray.getString(R.styleable.FormEditItemLayout_editLeftTvStr);
            mWithDivider = typedArray.getBoolean(R.styleable.FormEditItemLayout_editWithDivider, true);
            //1: 数字, 2: 金额
            inputType = typedArray.getInt(R.styleable.FormEditItemLayout_inputContentType, 1);
            mShowUnit = typedArray.getBoolean(R.styleable.FormEditItemLayout_showUnit, true);
        }

        // Inflated into this layout, so the views are then found among its children.
        View rootView = LayoutInflater.from(context).inflate(R.layout.layout_edit_form_item, this, true);
        mTvLeft = rootView.findViewById(R.id.tv_left);
        mEtNumber = rootView.findViewById(R.id.et_number);
        mViewDivider = rootView.findViewById(R.id.view_divider);
        mIvClear = rootView.findViewById(R.id.iv_clear);
        mTvMoneyUnit = rootView.findViewById(R.id.tv_money_unit);

        //添加清除edittext内容的点击事件
        mIvClear.setOnClickListener((v) -> mEtNumber.setText(""));
        // Must run after mEtNumber is found, because it configures that view.
        setInputType();
        mTvLeft.setText(mLeftStr);
        mViewDivider.setVisibility(mWithDivider ? View.VISIBLE : View.GONE);

        //添加输入监听
        mEtNumber.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Empty text hides both the clear button and the unit label, even while the field
                // has focus.
                if (s == null || s.length() == 0) {
                    mIvClear.setVisibility(View.GONE);
                    mTvMoneyUnit.setVisibility(View.GONE);
                } else {
                    mIvClear.setVisibility(View.VISIBLE);
                    if (mShowUnit) {
                        mTvMoneyUnit.setVisibility(View.VISIBLE);
                    }
                }
                if (mCallback != null) {
                    // Sent after every change, including a tap on the clear button, which delivers
                    // an empty string.
                    mCallback.onCompleteClick(0, s.toString());
                }
            }
        });
        //添加edittext焦点监听
        mEtNumber.setOnFocusChangeListener((v, hasFocus) -> {
            // Gaining focus shows the unit even with empty text; losing focus hides it again only
            // if the field is still empty.
            if (hasFocus) {
                if (mShowUnit) {
                    mTvMoneyUnit.setVisibility(View.VISIBLE);
                }
            } else {
                if (mEtNumber.getText().length() == 0) {
                    mTvMoneyUnit.setVisibility(GONE);
                }
            }
        });
        //添加其他自定义的监听事件
        if (mTextWatcher != null) {
            mEtNumber.addTextChangedListener(mTextWatcher);
        }
    }

    public void setLeftStr(String leftStr) {
        this.mLeftStr = leftStr;
        // Guards against a call made before init has found the view.
        if (mTvLeft != null)
            mTvLeft.setText(mLeftStr);
    }

    public void setInputType() {
        switch (inputType) {
            case 1:
                mEtNumber.setInputType(InputType.TYPE_CLASS_NUMBER);
                break;
            case 2:
                // Allows decimal digits. The filter below runs on every edit: returning null keeps
                // the edit, and returning an empty string drops the typed input.
                mEtNumber.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
                // 金额: 最多两位小数, 整数部分小于 50000, 不能以 0 开头
                mEtNumber.setFilters(new InputFilter[]{(source, start, end, dest, dstart, dend) -> {

                    // A dot typed into an empty field is replaced by "0.", so typing . gives 0.
                    if (source.equals(".") && dest.toString().length() == 0) {
                        return "0.";
                    }
                    if (dest.toString().contains(".")) {
                        int index = dest.toString().indexOf(".");

                        // Once the part from the dot onward has three characters (the dot plus two
                        // digits), the typed input is dropped; for example, with 12.34 entered, a
                        // new digit is ignored.
                        if (dest.toString().substring(index).length() == 3) {
                            return "";
                        }
                    }
                    // A 0 typed into an empty field is dropped, so a value cannot start with 0; to
                    // enter 0.5, type the dot first, which produces 0., then the 5.
                    if (source.equals("0") && dest.toString().length() == 0) {
                        return "";
                    }
                    if (dest.toString().length() != 0) {
                        // The check uses the text the edit would produce, so the integer part
                        // stays below 50000.
                        String result = dest.toString().substring(0, dstart)
                                + source.subSequence(start, end) + dest.toString().substring(dend);
                        int point = result.indexOf(".");
                        String integerPart = point >= 0 ? result.substring(0, point) : result;
                        // Converts the integer part to a whole number; for example, 4999 plus a
                        // typed 9 gives 49999 and is kept, while 5000 plus a typed 0 gives 50000
                        // and is dropped.
                        if (integerPart.length() != 0 && Double.valueOf(integerPart).longValue() >= 50000) {
                            return "";
                        }
                    }

                    // null accepts the edit unchanged.
                    return null;
                }});
                break;
        }
    }

    @BindingAdapter("android:hint")
    public static void setHint(FormEditItemLayout editItemLayout, String hint) {
        editItemLayout.mEtNumber.setHint(hint);
    }

    @InverseBindingAdapter(attribute = "android:hint", event = "android:hintAttrChanged")
    public static String getHint(FormEditItemLayout editItemLayout) {
        // getHint() can be null when no hint is set, so null is returned in that case.
        CharSequence hint = editItemLayout.mEtNumber.getHint();
        return hint == null ? null : hint.toString();
    }

    @BindingAdapter("android:hintAttrChanged")
    public static void setHintChanged(FormEditItemLayout formEditItemLayout, final InverseBindingListener listener) {
        // Every text edit notifies the binding, which then reads the hint back through getHint.
        formEditItemLayout.mEtNumber.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                listener.onChange();
            }
        });
    }

    @BindingAdapter("android:text")
    public static void setDefaultText(FormEditItemLayout editItemLayout, String defaultText) {
        // setText runs the text watchers, so the completion callback and any binding listeners
        // fire here too.
        editItemLayout.mEtNumber.setText(defaultText);
    }

    @InverseBindingAdapter(attribute = "android:text", event = "android:textAttrChanged")
    public static String getDefaultText(FormEditItemLayout editItemLayout) {
        return editItemLayout.mEtNumber.getText().toString();
    }

    @BindingAdapter("android:textAttrChanged")
    public static void setDefaultTextChanged(FormEditItemLayout formEditItemLayout, final InverseBindingListener listener) {
        // Each call adds another watcher; every edit then calls listener.onChange, so the binding
        // reads the text back through getDefaultText.
        formEditItemLayout.mEtNumber.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                listener.onChange();
            }
        });
    }

    /**
     * Replaces any earlier callback; passing null stops the after-edit notifications.
     */
    public void setInputCompleteCallback(OptionItemClickCallback callback) {
        this.mCallback = callback;
    }
}
