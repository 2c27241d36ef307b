// Stand-in for indexablerv's IndexableLayout: a RecyclerView list grouped under index letters (from
// the pinyin of each item's index field, via the pinyinhelper stand-in) with a side letter bar;
// only the members the app calls. Reads no XML attributes.
package me.yokeyword.indexablerv;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Shows the items of an {@link IndexableAdapter} sorted by pinyin, with a title row per first
 * letter ("#" for items not starting with a letter), and a letter bar at the end edge that scrolls
 * the list to a letter's group.
 */
public class IndexableLayout extends FrameLayout {
    private static final List<String> ALL_LETTERS = Arrays.asList(
            "A", "B", "C", "D", "E", "F", "G", "H", "I", "J", "K", "L", "M",
            "N", "O", "P", "Q", "R", "S", "T", "U", "V", "W", "X", "Y", "Z", "#");

    private final RecyclerView recyclerView;
    private final IndexBar indexBar;
    private IndexRows<?> rows;
    private List<String> presentLetters = new ArrayList<>();
    private boolean showAllLetter = true;

    public IndexableLayout(Context context) {
        this(context, null);
    }

    public IndexableLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public IndexableLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        recyclerView = new RecyclerView(context);
        addView(recyclerView, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        indexBar = new IndexBar(context);
        addView(indexBar, new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.END | Gravity.CENTER_VERTICAL));
        indexBar.setOnLetterTouchedListener(this::scrollToLetter);
        updateIndexBar();
    }

    /** Sets how the list lays out its rows. */
    public void setLayoutManager(RecyclerView.LayoutManager layoutManager) {
        recyclerView.setLayoutManager(layoutManager);
    }

    /** true: the bar lists A-Z and #; false: only the letters that have items. */
    public void showAllLetter(boolean showAllLetter) {
        this.showAllLetter = showAllLetter;
        updateIndexBar();
    }

    /** Shows adapter's items; the layout follows the adapter's later notifyDataSetChanged calls. */
    public <T extends IndexableEntity> void setAdapter(IndexableAdapter<T> adapter) {
        // When no layout manager was set, this falls back to a vertical LinearLayoutManager,
        // whereas indexablerv's own setAdapter throws if setLayoutManager was not called first.
        if (recyclerView.getLayoutManager() == null) {
            recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        }
        IndexRows<T> newRows = new IndexRows<>(adapter);
        rows = newRows;
        adapter.onChanged = () -> {
            if (rows == newRows) {
                presentLetters = newRows.rebuild();
                updateIndexBar();
            }
        };
        recyclerView.setAdapter(newRows);
        adapter.notifyDataSetChanged();
    }

    private void updateIndexBar() {
        indexBar.setLetters(showAllLetter ? ALL_LETTERS : presentLetters);
    }

    /** Scrolls to the group of letter, or of the next letter that has items. */
    private void scrollToLetter(String letter) {
        if (rows == null || presentLetters.isEmpty()) {
            return;
        }
        int wanted = ALL_LETTERS.indexOf(letter);
        String target = presentLetters.get(presentLetters.size() - 1);
        for (String present : presentLetters) {
            if (ALL_LETTERS.indexOf(present) >= wanted) {
                target = present;
                break;
            }
        }
        int position = rows.titlePosition(target);
        if (position < 0) {
            return;
        }
        RecyclerView.LayoutManager manager = recyclerView.getLayoutManager();
        if (manager instanceof LinearLayoutManager) {
            ((LinearLayoutManager) manager).scrollToPositionWithOffset(position, 0);
        } else {
            recyclerView.scrollToPosition(position);
        }
    }
}
