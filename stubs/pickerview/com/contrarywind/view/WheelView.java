// Stand-in for com.contrarywind.view.WheelView (Android-PickerView): a small working wheel that
// draws the visible items of its adapter around a selected centre row; the selection changes by
// vertical drag, fling or tap. Only the members the app calls (plus a few the picker stand-ins use).
// XML attributes are not read; configure it from code.
package com.contrarywind.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewParent;

import com.contrarywind.adapter.WheelAdapter;
import com.contrarywind.interfaces.IPickerViewData;
import com.contrarywind.listener.OnItemSelectedListener;

/** A vertical wheel of items with one selected centre item. */
public class WheelView extends View {

    /** How the selected row is marked: two full-width lines, two text-wide lines, a filled rect, a circle. */
    public enum DividerType { FILL, WRAP, RECT, CIRCLE }

    private WheelAdapter<?> adapter;
    private OnItemSelectedListener onItemSelectedListener;
    /** Selected position in item units; fractional while dragging. */
    private float position;
    private boolean cyclic;
    private int visibleCount = 7;
    private float lineSpacingMultiplier = 1.6f;
    private float textSize;
    private int textColorCenter = 0xFF2A2A2A;
    private int textColorOut = 0xFFA8A8A8;
    private int dividerColor = 0xFFD5D5D5;
    private DividerType dividerType = DividerType.FILL;
    private final float[] rectRadii = new float[8];
    private String label;
    private boolean centerLabel = true;

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path path = new Path();
    private final RectF rect = new RectF();
    private final int touchSlop;
    private VelocityTracker velocityTracker;
    private float downY;
    private float lastY;
    private boolean dragging;

    public WheelView(Context context) {
        this(context, null);
    }

    public WheelView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public WheelView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        textSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 18,
                context.getResources().getDisplayMetrics());
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        paint.setTextAlign(Paint.Align.CENTER);
    }

    /** Sets the items; the current index is kept (and clamped when read). */
    public void setAdapter(WheelAdapter<?> adapter) {
        this.adapter = adapter;
        requestLayout();
        invalidate();
    }

    public WheelAdapter<?> getAdapter() {
        return adapter;
    }

    /** Selects {@code index} without calling the listener. */
    public void setCurrentItem(int index) {
        position = index;
        invalidate();
    }

    /** Selected index: wrapped when cyclic, else clamped to the adapter's range. */
    public int getCurrentItem() {
        int i = Math.round(position);
        int n = count();
        if (n == 0) return Math.max(i, 0);
        if (cyclic) return ((i % n) + n) % n;
        return Math.max(0, Math.min(n - 1, i));
    }

    public void setCyclic(boolean cyclic) {
        this.cyclic = cyclic;
        invalidate();
    }

    public void setOnItemSelectedListener(OnItemSelectedListener listener) {
        this.onItemSelectedListener = listener;
    }

    /** Text size in sp. */
    public void setTextSize(float sizeSp) {
        if (sizeSp <= 0) return;
        // The size is scaled as sp, so it follows the user's font scale; the library multiplies by
        // the display density, which treats the value as dp.
        textSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, sizeSp,
                getResources().getDisplayMetrics());
        requestLayout();
        invalidate();
    }

    /** Row height as a multiple of the text size (at least 1). */
    public void setLineSpacingMultiplier(float multiplier) {
        // Values below 1 are ignored here and there is no upper limit; the library instead clamps
        // the multiplier into 1 to 4.
        if (multiplier >= 1f) {
            lineSpacingMultiplier = multiplier;
            requestLayout();
            invalidate();
        }
    }

    /** Number of visible rows; an even count is raised by one so a row sits in the centre. */
    public void setItemsVisibleCount(int count) {
        if (count < 1) return;
        visibleCount = count % 2 == 0 ? count + 1 : count;
        requestLayout();
        invalidate();
    }

    public void setTextColorCenter(int color) {
        textColorCenter = color;
        invalidate();
    }

    public void setTextColorOut(int color) {
        textColorOut = color;
        invalidate();
    }

    public void setDividerColor(int color) {
        dividerColor = color;
        invalidate();
    }

    public void setDividerType(DividerType type) {
        if (type != null) dividerType = type;
        invalidate();
    }

    /** Corner radii in px of the RECT divider: top-left, top-right, bottom-left, bottom-right. */
    public void setDividerRectRadius(float topLeft, float topRight, float bottomLeft, float bottomRight) {
        rectRadii[0] = rectRadii[1] = topLeft;
        rectRadii[2] = rectRadii[3] = topRight;
        rectRadii[4] = rectRadii[5] = bottomRight;
        rectRadii[6] = rectRadii[7] = bottomLeft;
        invalidate();
    }

    /** Unit text after the items (e.g. "年"); null or empty for none. */
    public void setLabel(String label) {
        this.label = label;
        invalidate();
    }

    /** True: the label is drawn only beside the centre item; false: appended to every item. */
    public void isCenterLabel(boolean centerLabel) {
        this.centerLabel = centerLabel;
        invalidate();
    }

    private int count() {
        return adapter == null ? 0 : adapter.getItemsCount();
    }

    private float itemHeight() {
        return Math.max(1f, textSize * lineSpacingMultiplier);
    }

    private String itemText(int index) {
        Object o = adapter.getItem(index);
        String s = o == null ? "" : o instanceof IPickerViewData
                ? ((IPickerViewData) o).getPickerViewText() : o.toString();
        if (s == null) s = "";
        if (!centerLabel && label != null) s += label;
        return s;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        paint.setTextSize(textSize);
        float maxText = 0;
        // Only the first 200 items count toward the width, whereas the library measures every item
        // of the adapter.
        int n = Math.min(count(), 200);
        for (int i = 0; i < n; i++) maxText = Math.max(maxText, paint.measureText(itemText(i)));
        if (centerLabel && label != null) maxText += paint.measureText(label);
        int w = (int) Math.ceil(maxText + textSize * 2) + getPaddingLeft() + getPaddingRight();
        int h = (int) Math.ceil(itemHeight() * visibleCount) + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(resolveSize(w, widthMeasureSpec), resolveSize(h, heightMeasureSpec));
    }

    /**
     * Rows are drawn flat and evenly spaced, whereas the library projects them onto a curved drum
     * and squashes the rows away from the centre.
     */
    @Override
    protected void onDraw(Canvas canvas) {
        float ih = itemHeight();
        float left = getPaddingLeft();
        float right = getWidth() - getPaddingRight();
        float cx = (left + right) / 2f;
        float cy = getPaddingTop() + (getHeight() - getPaddingTop() - getPaddingBottom()) / 2f;
        float top = cy - ih / 2f;
        float bottom = cy + ih / 2f;
        int n = count();
        paint.setTextSize(textSize);

        // Selection marker.
        paint.setColor(dividerColor);
        float stroke = Math.max(1f, getResources().getDisplayMetrics().density);
        paint.setStrokeWidth(stroke);
        switch (dividerType) {
            case RECT:
                paint.setStyle(Paint.Style.FILL);
                rect.set(left, top, right, bottom);
                path.reset();
                path.addRoundRect(rect, rectRadii, Path.Direction.CW);
                canvas.drawPath(path, paint);
                break;
            case CIRCLE:
                paint.setStyle(Paint.Style.STROKE);
                canvas.drawCircle(cx, cy, Math.min(ih, right - left) / 2f, paint);
                break;
            case WRAP: {
                float half = (n > 0 ? paint.measureText(itemText(getCurrentItem())) : 0) / 2f + textSize;
                canvas.drawLine(cx - half, top, cx + half, top, paint);
                canvas.drawLine(cx - half, bottom, cx + half, bottom, paint);
                break;
            }
            default:
                canvas.drawLine(left, top, right, top, paint);
                canvas.drawLine(left, bottom, right, bottom, paint);
        }
        paint.setStyle(Paint.Style.FILL);
        if (n == 0) return;

        int first = Math.round(position);
        int half = visibleCount / 2 + 1;
        float avail = right - left;
        for (int i = first - half; i <= first + half; i++) {
            int idx = i;
            if (cyclic) idx = ((i % n) + n) % n;
            else if (i < 0 || i >= n) continue;
            float y = cy + (i - position) * ih;
            boolean center = Math.abs(i - position) < 0.5f;
            String s = itemText(idx);
            paint.setColor(center ? textColorCenter : textColorOut);
            float tw = paint.measureText(s);
            if (tw > avail && tw > 0) paint.setTextSize(textSize * avail / tw);
            Paint.FontMetrics fm = paint.getFontMetrics();
            float baseline = y - (fm.ascent + fm.descent) / 2f;
            canvas.drawText(s, cx, baseline, paint);
            if (center && centerLabel && label != null && !label.isEmpty()) {
                paint.setTextAlign(Paint.Align.LEFT);
                canvas.drawText(label, cx + paint.measureText(s) / 2f + textSize / 4f, baseline, paint);
                paint.setTextAlign(Paint.Align.CENTER);
            }
            paint.setTextSize(textSize);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        int n = count();
        if (n == 0 || !isEnabled()) return super.onTouchEvent(event);
        if (velocityTracker == null) velocityTracker = VelocityTracker.obtain();
        velocityTracker.addMovement(event);
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN: {
                downY = lastY = event.getY();
                dragging = false;
                ViewParent parent = getParent();
                if (parent != null) parent.requestDisallowInterceptTouchEvent(true);
                return true;
            }
            case MotionEvent.ACTION_MOVE: {
                float dy = event.getY() - lastY;
                lastY = event.getY();
                if (!dragging && Math.abs(event.getY() - downY) > touchSlop) dragging = true;
                if (dragging) {
                    position -= dy / itemHeight();
                    normalize(n);
                    invalidate();
                }
                return true;
            }
            case MotionEvent.ACTION_UP:
                if (dragging) {
                    velocityTracker.computeCurrentVelocity(1000);
                    float extra = -velocityTracker.getYVelocity() * 0.12f / itemHeight();
                    settle(Math.round(position + extra));
                } else {
                    float cy = getPaddingTop() + (getHeight() - getPaddingTop() - getPaddingBottom()) / 2f;
                    settle(Math.round(position) + Math.round((event.getY() - cy) / itemHeight()));
                    performClick();
                }
                recycleTracker();
                return true;
            case MotionEvent.ACTION_CANCEL:
                settle(Math.round(position));
                recycleTracker();
                return true;
            default:
                return true;
        }
    }

    @Override
    public boolean performClick() {
        return super.performClick();
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        recycleTracker();
    }

    private void normalize(int n) {
        if (cyclic) position = ((position % n) + n) % n;
        else position = Math.max(0f, Math.min(n - 1, position));
    }

    /** Moves to {@code target} (wrapped or clamped) and reports it to the listener. */
    private void settle(int target) {
        // The wheel jumps to the target at once and the listener is called straight away; the
        // library animates the scroll and reports the item only after it stops.
        position = target;
        normalize(count());
        position = Math.round(position) % Math.max(1, count());
        invalidate();
        if (onItemSelectedListener != null) onItemSelectedListener.onItemSelected(getCurrentItem());
    }

    private void recycleTracker() {
        if (velocityTracker != null) {
            velocityTracker.recycle();
            velocityTracker = null;
        }
    }
}
