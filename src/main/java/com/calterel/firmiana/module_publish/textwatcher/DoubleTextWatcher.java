/*
 * TextWatcher that keeps an EditText's decimal input within minNum and maxNum. Each change is
 * parsed as a double, and when the text is out of range or cannot be parsed, it is cut back to the
 * index where the edit began. beforeTextChanged records that index for onTextChanged to use. The
 * watcher detaches itself while it rewrites the text, so its own setText does not trigger it
 * again.
 */
package com.calterel.firmiana.module_publish.textwatcher;

import android.text.Editable;
import android.text.InputType;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.widget.EditText;

/**
 * description: Double类型输入
 *
 */
public class DoubleTextWatcher implements TextWatcher {
    private EditText edt;

    private int mCursor;

    private Double minNum = Double.MIN_VALUE;
    private Double maxNum = Double.MAX_VALUE;

    public DoubleTextWatcher(EditText edt, Double minNum, Double maxNum) {
        this.edt = edt;
        if(edt != null){
            // Combining the number class with the decimal flag lets the keyboard enter a decimal
            // point. This step is skipped when edt is null.
            this.edt.setInputType(InputType.TYPE_NUMBER_FLAG_DECIMAL | InputType.TYPE_CLASS_NUMBER);
        }
        this.minNum = minNum;
        this.maxNum = maxNum;
    }

    @Override
    public void beforeTextChanged(CharSequence charSequence, int start, int i1, int end) {
        // start is the index where the incoming edit begins, which later becomes the cut point.
        mCursor = start;
    }

    @Override
    public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
        Double nums = null;
        try {
            // Empty text throws NumberFormatException, and the catch passes it to
            // correctionString, which returns early for empty input.
            nums = Double.parseDouble(charSequence.toString());
            if (isNumsInRange(nums) == false) {
                correctionString(charSequence);
            }
        } catch (Exception e) {
            correctionString(charSequence);
        }

    }

    @Override
    public void afterTextChanged(Editable editable) {

    }

    private boolean isNumsInRange(Double nums) {
        if (nums >= minNum && nums <= maxNum) {
            return true;
        }
        return false;
    }

    private void correctionString(CharSequence charSequence) {
        if (TextUtils.isEmpty(charSequence)) {
            return;
        }
        // Only the whole-number part of the maximum is measured. For example, 100.0 gives
        // "100", which is 3 characters.
        String maxNumStr = String.valueOf(maxNum.longValue());
        // Text shorter than the maximum's integer part is left alone even when out of range. With
        // min 10 and max 100.0, "5" has 1 character against 3, so it stays and the user can keep
        // typing toward "50".
        if (charSequence.length() < maxNumStr.length()) {
            return;
        }
        edt.removeTextChangedListener(this);
        // For example, "1000" edited at index 3 becomes "100".
        edt.setText(charSequence.subSequence(0, mCursor));
        edt.setSelection(mCursor);
        edt.addTextChangedListener(this);
    }
}
