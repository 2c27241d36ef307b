// Part of the indexablerv stand-in: the RecyclerView adapter of IndexableLayout, with one title row
// before each letter group and one row per item.
package me.yokeyword.indexablerv;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.github.promeg.pinyinhelper.Pinyin;

import java.util.ArrayList;
import java.util.List;

/** Groups the adapter's items by the first pinyin letter ("#" for others, last) and shows them. */
class IndexRows<T extends IndexableEntity> extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private static final int TYPE_TITLE = 0;
    private static final int TYPE_CONTENT = 1;

    /** A title row (entity null) or an item row. */
    private static final class Row<T> {
        final String letter;
        final String pinyin;
        final T entity;
        final int originalPosition;

        Row(String letter, String pinyin, T entity, int originalPosition) {
            this.letter = letter;
            this.pinyin = pinyin;
            this.entity = entity;
            this.originalPosition = originalPosition;
        }
    }

    private final IndexableAdapter<T> adapter;
    private final List<Row<T>> rows = new ArrayList<>();
    private final List<String> letters = new ArrayList<>();

    IndexRows(IndexableAdapter<T> adapter) {
        this.adapter = adapter;
    }

    /** Re-reads the items, sorts and groups them; returns the letters present, in order. */
    List<String> rebuild() {
        List<Row<T>> items = new ArrayList<>();
        List<T> datas = adapter.getItems();
        for (int i = 0; i < datas.size(); i++) {
            T entity = datas.get(i);
            if (entity == null) {
                continue;
            }
            String field = entity.getFieldIndexBy();
            String text = field == null ? "" : field.trim();
            if (!text.equals(field)) {
                entity.setFieldIndexBy(text);
            }
            String pinyin = Pinyin.toPinyin(text, "").toUpperCase();
            entity.setFieldPinyin(pinyin);
            char first = pinyin.isEmpty() ? '#' : pinyin.charAt(0);
            String letter = first >= 'A' && first <= 'Z' ? String.valueOf(first) : "#";
            items.add(new Row<>(letter, pinyin, entity, i));
        }
        items.sort((a, b) -> {
            boolean aOther = a.letter.equals("#");
            boolean bOther = b.letter.equals("#");
            if (aOther != bOther) {
                return aOther ? 1 : -1;
            }
            int byPinyin = a.pinyin.compareTo(b.pinyin);
            return byPinyin != 0 ? byPinyin : Integer.compare(a.originalPosition, b.originalPosition);
        });
        rows.clear();
        letters.clear();
        for (Row<T> item : items) {
            if (!letters.contains(item.letter)) {
                letters.add(item.letter);
                rows.add(new Row<>(item.letter, null, null, -1));
            }
            rows.add(item);
        }
        notifyDataSetChanged();
        return new ArrayList<>(letters);
    }

    /** Row position of the title of letter, or -1. */
    int titlePosition(String letter) {
        for (int i = 0; i < rows.size(); i++) {
            Row<T> row = rows.get(i);
            if (row.entity == null && row.letter.equals(letter)) {
                return i;
            }
        }
        return -1;
    }

    @Override
    public int getItemCount() {
        return rows.size();
    }

    @Override
    public int getItemViewType(int position) {
        return rows.get(position).entity == null ? TYPE_TITLE : TYPE_CONTENT;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return viewType == TYPE_TITLE
                ? adapter.onCreateTitleViewHolder(parent) : adapter.onCreateContentViewHolder(parent);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        Row<T> row = rows.get(position);
        if (row.entity == null) {
            adapter.onBindTitleViewHolder(holder, row.letter);
            holder.itemView.setOnClickListener(null);
            holder.itemView.setClickable(false);
            return;
        }
        adapter.onBindContentViewHolder(holder, row.entity);
        holder.itemView.setOnClickListener(v -> {
            int current = holder.getBindingAdapterPosition();
            IndexableAdapter.OnItemContentClickListener<T> listener =
                    adapter.getOnItemContentClickListener();
            if (listener == null || current == RecyclerView.NO_POSITION || current >= rows.size()) {
                return;
            }
            Row<T> clicked = rows.get(current);
            if (clicked.entity != null) {
                listener.onItemClick(v, clicked.originalPosition, current, clicked.entity);
            }
        });
    }
}
