// Stand-in for indexablerv's IndexableAdapter: holds the items of an IndexableLayout and makes their
// views; only the members the app calls.
package me.yokeyword.indexablerv;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Items of an {@link IndexableLayout}. Subclasses make and bind the views of the index titles and
 * of the items; the layout groups and sorts the items itself.
 */
public abstract class IndexableAdapter<T extends IndexableEntity> {

    /** Called when an item (not a title) is tapped. */
    public interface OnItemContentClickListener<T> {
        /**
         * @param originalPosition index of the item in the list given to setDatas
         * @param currentPosition  position of its row in the shown list (titles included)
         */
        void onItemClick(View v, int originalPosition, int currentPosition, T entity);
    }

    private final List<T> datas = new ArrayList<>();
    private OnItemContentClickListener<T> onItemContentClickListener;
    /** Set by the layout showing this adapter; runs when the items changed. */
    Runnable onChanged;

    public abstract RecyclerView.ViewHolder onCreateTitleViewHolder(ViewGroup parent);

    public abstract RecyclerView.ViewHolder onCreateContentViewHolder(ViewGroup parent);

    public abstract void onBindTitleViewHolder(RecyclerView.ViewHolder holder, String indexTitle);

    public abstract void onBindContentViewHolder(RecyclerView.ViewHolder holder, T entity);

    /** Replaces the items (null means none) and refreshes the layout. */
    public void setDatas(List<T> datas) {
        this.datas.clear();
        if (datas != null) {
            this.datas.addAll(datas);
        }
        notifyDataSetChanged();
    }

    /** The items in the order given to setDatas. */
    public List<T> getItems() {
        return Collections.unmodifiableList(datas);
    }

    /** Re-indexes and rebinds all rows, e.g. after items were changed in place. */
    public void notifyDataSetChanged() {
        if (onChanged != null) {
            onChanged.run();
        }
    }

    public void setOnItemContentClickListener(OnItemContentClickListener<T> listener) {
        onItemContentClickListener = listener;
    }

    OnItemContentClickListener<T> getOnItemContentClickListener() {
        return onItemContentClickListener;
    }
}
