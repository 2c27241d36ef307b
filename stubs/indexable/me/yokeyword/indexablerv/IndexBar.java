// Part of the indexablerv stand-in: the side bar of IndexableLayout listing index letters; a touch
// on a letter reports it.
package me.yokeyword.indexablerv;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

/** A vertical column of letters; touching or dragging over it selects the letter under the finger. */
class IndexBar extends View {

    /** Receives the letter touched. */
    interface OnLetterTouchedListener {
        void onLetterTouched(String letter);
    }

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final List<String> letters = new ArrayList<>();
    private final float letterHeight;
    private final int padding;
    private OnLetterTouchedListener listener;
    private int selected = -1;

    IndexBar(Context context) {
        super(context);
        // Text size is fixed at 12sp here; the library's bar takes its size from IndexableLayout's
        // indexBar_textSize attribute.
        paint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 12,
                getResources().getDisplayMetrics()));
        paint.setTextAlign(Paint.Align.CENTER);
        letterHeight = dp(16);
        padding = (int) dp(6);
    }

    private float dp(float value) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value,
                getResources().getDisplayMetrics());
    }

    void setLetters(List<String> newLetters) {
        letters.clear();
        letters.addAll(newLetters);
        selected = -1;
        setVisibility(letters.isEmpty() ? GONE : VISIBLE);
        requestLayout();
        invalidate();
    }

    void setOnLetterTouchedListener(OnLetterTouchedListener listener) {
        this.listener = listener;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = (int) Math.ceil(paint.measureText("W")) + 2 * padding;
        int height = (int) Math.ceil(letters.size() * letterHeight) + 2 * padding;
        setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    /** Letter index under y, clamped to the list. */
    private int indexAt(float y) {
        if (letters.isEmpty()) {
            return -1;
        }
        float step = (getHeight() - 2f * padding) / letters.size();
        int index = (int) ((y - padding) / step);
        return Math.max(0, Math.min(letters.size() - 1, index));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (letters.isEmpty()) {
            return;
        }
        float step = (getHeight() - 2f * padding) / letters.size();
        Paint.FontMetrics fm = paint.getFontMetrics();
        float baselineOffset = (step - (fm.descent - fm.ascent)) / 2f - fm.ascent;
        for (int i = 0; i < letters.size(); i++) {
            // Colors are fixed in this stub, while the library's bar takes its normal and selected
            // letter colors from IndexableLayout's indexBar_textColor and
            // indexBar_selectedTextColor attributes.
            paint.setColor(i == selected ? Color.parseColor("#FF333333") : Color.parseColor("#FF999999"));
            paint.setFakeBoldText(i == selected);
            canvas.drawText(letters.get(i), getWidth() / 2f, padding + i * step + baselineOffset, paint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
            case MotionEvent.ACTION_MOVE:
                int index = indexAt(event.getY());
                if (index >= 0 && index != selected) {
                    selected = index;
                    invalidate();
                    if (listener != null) {
                        listener.onLetterTouched(letters.get(index));
                    }
                }
                if (getParent() != null) {
                    getParent().requestDisallowInterceptTouchEvent(true);
                }
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                selected = -1;
                invalidate();
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }
}
