// Stand-in for me.yokeyword.indexablerv.IndexableLayout (IndexableRecyclerView library): the view
// that a layout (fragment_city) declares; the members its screens call are added with them.
package me.yokeyword.indexablerv;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/** A container for an indexed list. */
public class IndexableLayout extends FrameLayout {
    public IndexableLayout(Context context) {
        super(context);
    }

    public IndexableLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public IndexableLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
