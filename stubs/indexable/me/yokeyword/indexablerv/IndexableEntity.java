// Stand-in for indexablerv's IndexableEntity: what a list item gives IndexableLayout to index it by;
// only the members the app and the stand-in use.
package me.yokeyword.indexablerv;

/** An item indexed by the first letter of the pinyin of one of its text fields. */
public interface IndexableEntity {
    /** The text to index by (e.g. a city name). */
    String getFieldIndexBy();

    /** Receives the index text back after trimming, when trimming changed it. */
    void setFieldIndexBy(String indexField);

    /** Receives the upper-case pinyin of the index text, as used for sorting. */
    void setFieldPinyin(String pinyin);
}
