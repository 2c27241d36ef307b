// Stand-in for TinyPinyin's CnCityDict: a small own list of Chinese place names whose reading
// differs from the characters' default readings; only the members the app calls.
package com.github.promeg.tinypinyin.lexicons.java.cncity;

import com.github.promeg.pinyinhelper.PinyinDict;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

/** Place names such as 重庆 (CHONG QING) or 厦门 (XIA MEN) with their readings. */
public final class CnCityDict implements PinyinDict {
    /**
     * Only these few names get their own readings in this stub. TinyPinyin's CnCityDict carries a
     * far longer list of city and district names, so a place name missing here falls back to the
     * characters' default readings.
     */
    private static final String[] WORDS = {
            "重庆", "CHONG QING", "西藏", "XI ZANG", "藏族", "ZANG ZU", "蚌埠", "BENG BU",
            "六安", "LU AN", "六合", "LU HE", "厦门", "XIA MEN", "东莞", "DONG GUAN",
            "成都", "CHENG DU", "都江堰", "DU JIANG YAN", "丰都", "FENG DU", "都匀", "DU YUN",
            "郫都", "PI DU", "番禺", "PAN YU", "荥阳", "XING YANG", "东阿", "DONG E",
            "枞阳", "ZONG YANG", "铅山", "YAN SHAN", "单县", "SHAN XIAN", "黄陂", "HUANG PI",
            "洪洞", "HONG TONG", "浚县", "XUN XIAN", "泌阳", "BI YANG", "蔚县", "YU XIAN",
            "乐亭", "LAO TING", "喀什", "KA SHI",
    };

    private static final CnCityDict INSTANCE = new CnCityDict();

    private final Map<String, String[]> words = new LinkedHashMap<>();

    private CnCityDict() {
        for (int i = 0; i < WORDS.length; i += 2) {
            words.put(WORDS[i], WORDS[i + 1].split(" "));
        }
    }

    /** The shared instance. */
    public static CnCityDict getInstance() {
        return INSTANCE;
    }

    @Override
    public Set<String> words() {
        return Collections.unmodifiableSet(words.keySet());
    }

    @Override
    public String[] toPinyin(String word) {
        String[] syllables = words.get(word);
        return syllables == null ? null : syllables.clone();
    }
}
