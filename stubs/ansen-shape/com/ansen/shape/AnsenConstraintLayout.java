// Stand-in for com.ansen.shape.AnsenConstraintLayout (Ansen ShapeView library): a ConstraintLayout
// whose background is a GradientDrawable built from shape attributes in the layout (see
// ShapeBackground); only the members the app uses.
package com.ansen.shape;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import androidx.constraintlayout.widget.ConstraintLayout;

/** ConstraintLayout with a shape background from layout attributes. */
public class AnsenConstraintLayout extends ConstraintLayout {
    public AnsenConstraintLayout(Context context) {
        this(context, null);
    }

    public AnsenConstraintLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public AnsenConstraintLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        Drawable background = ShapeBackground.create(context, attrs);
        if (background != null) setBackground(background);
    }
}
