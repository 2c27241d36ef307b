// Stand-in for com.hjq.bar.TitleBar (Android TitleBar library): a working FrameLayout with a left,
// a centred title and a right TextView plus a bottom line; only the members the app calls. Layout
// attributes are read by name from the res-auto namespace (no R class needed): title, leftTitle,
// rightTitle, leftIcon, rightIcon, titleColor, leftColor, rightColor, titleSize, leftSize,
// rightSize, lineVisible, lineColor, backButton.
package com.hjq.bar;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PixelFormat;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

/** A title bar: left view (back arrow by default), centred title, right view and a bottom line. */
public class TitleBar extends FrameLayout implements View.OnClickListener {
    private static final String NS = "http://schemas.android.com/apk/res-auto";

    private final TextView leftView;
    private final TextView titleView;
    private final TextView rightView;
    private final View lineView;
    private OnTitleBarListener listener;

    public TitleBar(Context context) {
        this(context, null);
    }

    public TitleBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TitleBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        leftView = addItem(Gravity.START | Gravity.CENTER_VERTICAL, 15, 0xFF666666);
        titleView = addItem(Gravity.CENTER, 17, 0xFF222222);
        rightView = addItem(Gravity.END | Gravity.CENTER_VERTICAL, 15, 0xFF666666);
        titleView.setEllipsize(TextUtils.TruncateAt.END);

        lineView = new View(context);
        lineView.setBackgroundColor(0xFFECECEC);
        addView(lineView, new LayoutParams(LayoutParams.MATCH_PARENT, 1, Gravity.BOTTOM));

        if (attrs == null || attrs.getAttributeValue("http://schemas.android.com/apk/res/android", "minHeight") == null) {
            setMinimumHeight(dp(48));
        }
        if (getBackground() == null) setBackgroundColor(Color.WHITE);

        Drawable leftIcon = null;
        boolean backButton = true;
        // Each attribute is read straight from the XML tag, so values given only through a style
        // or theme never reach this bar in this stub, unlike the library, which reads its
        // attributes through a styled-attribute lookup that also takes in styles and themes.
        if (attrs != null) {
            CharSequence s;
            if ((s = text(attrs, "title")) != null) titleView.setText(s);
            if ((s = text(attrs, "leftTitle")) != null) leftView.setText(s);
            if ((s = text(attrs, "rightTitle")) != null) rightView.setText(s);
            leftIcon = drawable(attrs, "leftIcon");
            setRightIcon(drawable(attrs, "rightIcon"));
            Integer c;
            if ((c = color(attrs, "titleColor")) != null) titleView.setTextColor(c);
            if ((c = color(attrs, "leftColor")) != null) leftView.setTextColor(c);
            if ((c = color(attrs, "rightColor")) != null) rightView.setTextColor(c);
            if ((c = color(attrs, "lineColor")) != null) lineView.setBackgroundColor(c);
            Float f;
            if ((f = dimension(attrs, "titleSize")) != null) titleView.setTextSize(TypedValue.COMPLEX_UNIT_PX, f);
            if ((f = dimension(attrs, "leftSize")) != null) leftView.setTextSize(TypedValue.COMPLEX_UNIT_PX, f);
            if ((f = dimension(attrs, "rightSize")) != null) rightView.setTextSize(TypedValue.COMPLEX_UNIT_PX, f);
            Boolean b;
            if ((b = bool(attrs, "lineVisible")) != null) setLineVisible(b);
            if ((b = bool(attrs, "backButton")) != null) backButton = b;
        }
        // In this stub the default back icon is a chevron drawn in code in the left text colour at
        // 20dp, unlike the library, which supplies its own back-arrow drawable resource.
        if (leftIcon == null && backButton) leftIcon = new BackArrow(leftView.getCurrentTextColor(), dp(20), dp(2));
        setLeftIcon(leftIcon);
    }

    private TextView addItem(int gravity, int textSizeSp, int color) {
        TextView v = new TextView(getContext());
        v.setGravity(Gravity.CENTER);
        v.setSingleLine(true);
        v.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSizeSp);
        v.setTextColor(color);
        v.setPadding(dp(12), 0, dp(12), 0);
        v.setCompoundDrawablePadding(dp(4));
        v.setOnClickListener(this);
        addView(v, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT, gravity));
        return v;
    }

    /** Keeps the title centred and clear of the wider of the left and right views. */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int side = Math.max(leftView.getMeasuredWidth(), rightView.getMeasuredWidth());
        LayoutParams lp = (LayoutParams) titleView.getLayoutParams();
        if (lp.leftMargin != side || lp.rightMargin != side) {
            lp.leftMargin = side;
            lp.rightMargin = side;
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        }
    }

    /** Forwards clicks of the three views to the listener. */
    @Override
    public void onClick(View v) {
        if (listener == null) return;
        if (v == leftView) listener.onLeftClick(v);
        else if (v == titleView) listener.onTitleClick(v);
        else if (v == rightView) listener.onRightClick(v);
    }

    public void setOnTitleBarListener(OnTitleBarListener listener) {
        this.listener = listener;
    }

    public OnTitleBarListener getOnTitleBarListener() {
        return listener;
    }

    public TextView getLeftView() {
        return leftView;
    }

    public TextView getTitleView() {
        return titleView;
    }

    public TextView getRightView() {
        return rightView;
    }

    public View getLineView() {
        return lineView;
    }

    public void setTitle(CharSequence title) {
        titleView.setText(title);
    }

    public void setTitle(int stringId) {
        titleView.setText(stringId);
    }

    public CharSequence getTitle() {
        return titleView.getText();
    }

    public void setLeftTitle(CharSequence text) {
        leftView.setText(text);
    }

    public void setLeftTitle(int stringId) {
        leftView.setText(stringId);
    }

    public CharSequence getLeftTitle() {
        return leftView.getText();
    }

    public void setRightTitle(CharSequence text) {
        rightView.setText(text);
    }

    public void setRightTitle(int stringId) {
        rightView.setText(stringId);
    }

    public CharSequence getRightTitle() {
        return rightView.getText();
    }

    /** Shows the drawable at the start of the left view; null removes it. */
    public void setLeftIcon(Drawable drawable) {
        leftView.setCompoundDrawablesRelativeWithIntrinsicBounds(drawable, null, null, null);
    }

    public void setLeftIcon(int drawableId) {
        setLeftIcon(drawableId == 0 ? null : getContext().getDrawable(drawableId));
    }

    public Drawable getLeftIcon() {
        return leftView.getCompoundDrawablesRelative()[0];
    }

    /** Shows the drawable at the end of the right view; null removes it. */
    public void setRightIcon(Drawable drawable) {
        rightView.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, drawable, null);
    }

    public void setRightIcon(int drawableId) {
        setRightIcon(drawableId == 0 ? null : getContext().getDrawable(drawableId));
    }

    public Drawable getRightIcon() {
        return rightView.getCompoundDrawablesRelative()[2];
    }

    public void setTitleColor(int color) {
        titleView.setTextColor(color);
    }

    public void setLeftColor(int color) {
        leftView.setTextColor(color);
    }

    public void setRightColor(int color) {
        rightView.setTextColor(color);
    }

    public void setLineVisible(boolean visible) {
        lineView.setVisibility(visible ? VISIBLE : INVISIBLE);
    }

    // ---- attribute reading by name (res-auto namespace) ----

    private int dp(float value) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getResources().getDisplayMetrics());
    }

    private static int ref(AttributeSet attrs, String name) {
        return attrs.getAttributeResourceValue(NS, name, 0);
    }

    private CharSequence text(AttributeSet attrs, String name) {
        int id = ref(attrs, name);
        return id != 0 ? getContext().getText(id) : attrs.getAttributeValue(NS, name);
    }

    private Drawable drawable(AttributeSet attrs, String name) {
        int id = ref(attrs, name);
        if (id != 0) return getContext().getDrawable(id);
        Integer c = parseColor(attrs.getAttributeValue(NS, name));
        return c != null ? new ColorDrawable(c) : null;
    }

    private Integer color(AttributeSet attrs, String name) {
        int id = ref(attrs, name);
        if (id != 0) return getContext().getColorStateList(id).getDefaultColor();
        return parseColor(attrs.getAttributeValue(NS, name));
    }

    private Float dimension(AttributeSet attrs, String name) {
        int id = ref(attrs, name);
        if (id != 0) return getResources().getDimension(id);
        String s = attrs.getAttributeValue(NS, name);
        if (s == null) return null;
        java.util.regex.Matcher m = java.util.regex.Pattern.compile("\\s*(-?[0-9.]+)\\s*([a-z]*)\\s*").matcher(s);
        if (!m.matches()) return null;
        int unit;
        switch (m.group(2)) {
            case "": case "px": unit = TypedValue.COMPLEX_UNIT_PX; break;
            case "dp": case "dip": unit = TypedValue.COMPLEX_UNIT_DIP; break;
            case "sp": unit = TypedValue.COMPLEX_UNIT_SP; break;
            case "pt": unit = TypedValue.COMPLEX_UNIT_PT; break;
            case "in": unit = TypedValue.COMPLEX_UNIT_IN; break;
            case "mm": unit = TypedValue.COMPLEX_UNIT_MM; break;
            default: return null;
        }
        return TypedValue.applyDimension(unit, Float.parseFloat(m.group(1)), getResources().getDisplayMetrics());
    }

    private Boolean bool(AttributeSet attrs, String name) {
        int id = ref(attrs, name);
        if (id != 0) return getResources().getBoolean(id);
        String s = attrs.getAttributeValue(NS, name);
        return s == null ? null : Boolean.valueOf(s.trim());
    }

    /** Parses #RGB, #ARGB, #RRGGBB or #AARRGGBB; null when absent or malformed. */
    private static Integer parseColor(String s) {
        if (s == null || !s.startsWith("#")) return null;
        String hex = s.substring(1);
        if (hex.length() == 3 || hex.length() == 4) {
            StringBuilder b = new StringBuilder();
            for (char ch : hex.toCharArray()) b.append(ch).append(ch);
            hex = b.toString();
        }
        try {
            long v = Long.parseLong(hex, 16);
            if (hex.length() == 6) return (int) (0xFF000000L | v);
            if (hex.length() == 8) return (int) v;
        } catch (NumberFormatException ignored) {
        }
        return null;
    }

    /** The default back icon: a "<" chevron drawn with a stroke. */
    private static final class BackArrow extends Drawable {
        private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        private final int size;

        BackArrow(int color, int size, int strokeWidth) {
            this.size = size;
            paint.setColor(color);
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeWidth(strokeWidth);
            paint.setStrokeCap(Paint.Cap.ROUND);
            paint.setStrokeJoin(Paint.Join.ROUND);
        }

        @Override
        public void draw(Canvas canvas) {
            android.graphics.Rect b = getBounds();
            Path path = new Path();
            path.moveTo(b.left + b.width() * 0.65f, b.top + b.height() * 0.2f);
            path.lineTo(b.left + b.width() * 0.3f, b.top + b.height() * 0.5f);
            path.lineTo(b.left + b.width() * 0.65f, b.top + b.height() * 0.8f);
            canvas.drawPath(path, paint);
        }

        @Override
        public int getIntrinsicWidth() {
            return size;
        }

        @Override
        public int getIntrinsicHeight() {
            return size;
        }

        @Override
        public void setAlpha(int alpha) {
            paint.setAlpha(alpha);
        }

        @Override
        public void setColorFilter(ColorFilter colorFilter) {
            paint.setColorFilter(colorFilter);
        }

        @Override
        public int getOpacity() {
            return PixelFormat.TRANSLUCENT;
        }
    }
}
