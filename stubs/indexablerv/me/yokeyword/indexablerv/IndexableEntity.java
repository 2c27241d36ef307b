// Stand-in for me.yokeyword.indexablerv.IndexableEntity (IndexableRecyclerView library): the item
// contract of an indexed list; only the members the app implements.
package me.yokeyword.indexablerv;

/** An item of an indexed list: the text it is indexed by, and where the list stores its index. */
public interface IndexableEntity {
    /** The text the item is sorted and indexed by (a name). */
    String getFieldIndexBy();

    /** Stores the index text the list computed for this item. */
    void setFieldIndexBy(String indexField);

    /** Stores the pinyin of the index text. */
    void setFieldPinyinIndexBy(String pinyin);
}
