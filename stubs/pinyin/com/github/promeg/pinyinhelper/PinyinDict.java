// Stand-in for TinyPinyin's PinyinDict: a word list with readings for Pinyin.init; only the members
// the app and the stand-ins use.
package com.github.promeg.pinyinhelper;

import java.util.Set;

/** Words with their own readings, one upper-case syllable per character. */
public interface PinyinDict {
    /** The words this dictionary knows. */
    Set<String> words();

    /** Syllables of word, or null if unknown. */
    String[] toPinyin(String word);
}
