// Stand-in for com.ansen.shape.AnsenTextView (Ansen ShapeView library): a TextView whose background
// is a GradientDrawable built from shape attributes in the layout (see ShapeBackground); only the
// members the app uses.
package com.ansen.shape;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.TextView;

/** TextView with a shape background from layout attributes. */
public class AnsenTextView extends TextView {
    public AnsenTextView(Context context) {
        this(context, null);
    }

    public AnsenTextView(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.textViewStyle);
    }

    public AnsenTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        Drawable background = ShapeBackground.create(context, attrs);
        if (background != null) setBackground(background);
    }
}
