/*
 * Restricts an EditText to integers between minNum and maxNum. Each change is parsed with
 * Integer.parseInt, and when parsing fails or the value is out of range, the text is cut back to
 * where the edit started. The edit start recorded in beforeTextChanged sets the cut point in
 * onTextChanged. Unlike the decimal watcher, this one leaves the field's input type unchanged.
 */
package com.calterel.firmiana.module_publish.textwatcher;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.widget.EditText;

/**
 * description: int类型输入
 *
 */
public class IntegerTextWatcher implements TextWatcher {
    private EditText edt;

    private int mCursor;

    private int minNum = Integer.MIN_VALUE;
    private int maxNum = Integer.MAX_VALUE;


    public IntegerTextWatcher(EditText edt, int minNum, int maxNum) {
        this.edt = edt;
        this.minNum = minNum;
        this.maxNum = maxNum;
    }

    @Override
    public void beforeTextChanged(CharSequence charSequence, int start, int i1, int end) {
        mCursor = start;
    }

    @Override
    public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
        Integer nums = null;
        try {
            // Decimals, a lone sign, and values beyond the int range all throw here and are
            // handled as invalid input.
            nums = Integer.parseInt(charSequence.toString());
            if (!isNumsInRange(nums)) {
                correctionString(charSequence);
            }
        } catch (Exception e) {
            correctionString(charSequence);
        }
    }

    @Override
    public void afterTextChanged(Editable editable) {

    }

    private boolean isNumsInRange(Integer nums) {
        if (nums >= minNum && nums <= maxNum) {
            return true;
        }
        return false;
    }

    private void correctionString(CharSequence charSequence) {
        if (TextUtils.isEmpty(charSequence)) {
            return;
        }
        // The length includes any minus sign. For max 500 it is 3, so a text like "60" with 2
        // characters is kept, even when min is 100.
        String maxNumStr = String.valueOf(maxNum);

        if (charSequence.length() < maxNumStr.length()) {
            return;
        }

        edt.removeTextChangedListener(this);
        // For example, with max 500, typing a 4th digit at index 3 of "4999" cuts the text back to
        // "499".
        edt.setText(charSequence.subSequence(0, mCursor));
        edt.setSelection(mCursor);
        edt.addTextChangedListener(this);
    }

    public interface CallBackText {
        void callBack(String str);
    }
}
