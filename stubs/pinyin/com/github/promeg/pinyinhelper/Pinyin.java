// Stand-in for TinyPinyin's Pinyin (com.github.promeg.pinyinhelper): own small conversion of Chinese
// characters to toneless upper-case pinyin; only the members the app and the indexablerv stand-in
// call. The built-in table is compact: it covers the characters of China's province, prefecture
// and many district names, the place names in stubs/server/data.json and a few common characters.
// A character not in the table (including any non-Chinese character) is returned as itself.
package com.github.promeg.pinyinhelper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** Converts characters and strings to pinyin, using the dictionaries given to {@link #init}. */
public final class Pinyin {

    /** Syllable, then the characters read that way (one default reading per character). */
    private static final String[] TABLE = {
            "A", "阿", "AN", "安岸鞍", "AO", "澳", "BA", "八坝巴霸", "BAI", "白百",
            "BAN", "版", "BANG", "蚌", "BAO", "保包宝", "BEI", "北碑碚贝陂", "BEN", "本",
            "BI", "壁毕璧", "BIAN", "边", "BIE", "别", "BIN", "宾滨", "BO", "亳博泊波",
            "BU", "埠布", "CAI", "蔡", "CANG", "仓沧藏", "CAO", "曹", "CHA", "察",
            "CHANG", "场常昌长", "CHAO", "朝潮", "CHEN", "辰郴", "CHENG", "城成承", "CHI", "池赤",
            "CHONG", "充崇", "CHU", "楚滁", "CHUAN", "川", "CHUN", "春淳", "CONG", "从枞",
            "CUN", "村", "DA", "大达", "DAI", "傣", "DAN", "丹儋单郸", "DAO", "岛道",
            "DE", "德", "DENG", "登", "DI", "低地坻底迪递", "DIAN", "店淀甸", "DING", "定顶",
            "DONG", "东侗洞", "DOU", "都", "DUN", "敦", "DUO", "多", "E", "鄂额",
            "EN", "恩", "ER", "二尔洱", "FA", "发", "FAN", "番", "FANG", "坊房方防",
            "FEI", "肥", "FEN", "汾芬", "FENG", "丰奉封峰风", "FO", "佛", "FU", "富抚服浮涪福阜",
            "GAN", "感甘赣", "GANG", "冈岗港", "GAO", "高", "GE", "格", "GEN", "根",
            "GONG", "宫巩拱贡", "GOU", "沟购", "GU", "古固姑谷鼓", "GUAN", "关观", "GUANG", "光广",
            "GUI", "桂贵", "GUO", "国果郭", "HA", "哈", "HAI", "海", "HAN", "汉邯",
            "HANG", "杭", "HAO", "号浩", "HE", "合和河菏贺鹤", "HEI", "黑", "HENG", "衡",
            "HONG", "宏洪红虹", "HOU", "侯后", "HU", "呼湖胡葫虎", "HUA", "化华花骅", "HUAI", "怀淮",
            "HUANG", "皇黄", "HUI", "回徽惠汇珲", "HUO", "霍", "JI", "吉基技济纪蓟集鸡", "JIA", "佳嘉家架",
            "JIAN", "健建简", "JIANG", "江疆", "JIAO", "教焦", "JIE", "揭界节街", "JIN", "晋津金锦",
            "JING", "京景经荆靖静", "JIU", "九酒", "JUN", "浚", "KA", "喀", "KAI", "凯开",
            "KANG", "康", "KE", "克可柯科", "KOU", "口", "KU", "库", "KUN", "昆",
            "LA", "拉", "LAI", "崃来", "LAN", "兰", "LANG", "廊", "LAO", "老",
            "LE", "乐勒", "LENG", "楞", "LI", "丽傈李溧犁理荔里黎", "LIAN", "连", "LIANG", "凉梁",
            "LIAO", "疗聊辽", "LIN", "临林", "LING", "令岭陵", "LIU", "六柳流", "LONG", "陇隆龙",
            "LOU", "娄楼", "LU", "泸芦路陆鲁", "LUAN", "滦", "LUN", "伦", "LUO", "洛漯罗",
            "LV", "吕", "MA", "玛马", "MAN", "满", "MAO", "茂", "MEI", "梅眉",
            "MEN", "们门", "MENG", "盟蒙", "MI", "密泌", "MIAN", "绵", "MIAO", "苗",
            "MIN", "闵", "MING", "名明", "MO", "秣", "MU", "木牟牡", "NA", "纳那",
            "NAN", "南", "NAO", "淖", "NEI", "内", "NI", "尼", "NING", "宁",
            "NIU", "牛", "NONG", "农", "NU", "怒", "PAN", "攀盘", "PENG", "彭鹏",
            "PI", "郫", "PING", "坪平萍", "PO", "坡鄱颇", "PU", "埔普浦濮莆", "QI", "七旗栖綦齐",
            "QIAN", "前千潜迁钱铅黔", "QIANG", "羌", "QIAO", "桥硚", "QIN", "秦钦", "QING", "庆清青",
            "QIONG", "琼邛", "QIU", "丘", "QU", "区曲渠衢", "QUAN", "泉", "RAO", "饶",
            "REN", "仁任", "RI", "日", "RONG", "荣", "ROU", "柔", "SA", "萨",
            "SAN", "三", "SE", "色", "SHA", "厦沙", "SHAN", "善山汕陕", "SHANG", "上商",
            "SHAO", "绍邵韶", "SHEN", "什沈深神莘", "SHENG", "省胜", "SHI", "世十市施氏石", "SHOU", "寿",
            "SHU", "墅术树熟", "SHUANG", "双", "SHUI", "水", "SHUN", "顺", "SHUO", "朔",
            "SI", "四斯", "SONG", "松", "SU", "僳宿肃苏速", "SUI", "绥遂随", "TA", "塔",
            "TAI", "台太泰", "TAN", "潭", "TANG", "唐塘", "TAO", "桃", "TE", "特",
            "TIAN", "天田", "TIE", "铁", "TING", "亭", "TONG", "同潼通铜", "TOU", "头",
            "TU", "吐图土", "TUN", "屯", "TUO", "陀", "WAN", "万湾莞", "WANG", "望王",
            "WEI", "卫威尉尾渭潍维蔚", "WEN", "文温", "WO", "涡", "WU", "乌五务吴吾婺无梧武物芜", "XI", "溪西锡",
            "XIA", "下夏峡辖霞", "XIAN", "仙县咸贤鲜", "XIANG", "乡巷湘相襄香", "XIAO", "孝小萧", "XIN", "信心忻新辛",
            "XING", "兴星行邢", "XIONG", "雄", "XIU", "秀", "XU", "徐许", "XUAN", "宣玄",
            "YA", "亚牙雅鸭", "YAN", "堰岩延彦烟盐", "YANG", "扬杨羊阳", "YE", "掖邺", "YI", "一义伊依医宜彝沂益驿",
            "YIN", "银音", "YING", "荥营鹰", "YONG", "永", "YOU", "右", "YU", "余峪榆渝玉禺雨",
            "YUAN", "元原园源苑远院", "YUE", "岳粤越", "YUN", "云匀运", "ZAO", "枣", "ZE", "则泽",
            "ZENG", "增", "ZHA", "扎", "ZHAI", "宅", "ZHAN", "湛", "ZHANG", "张漳",
            "ZHAO", "昭照肇赵", "ZHE", "浙", "ZHEN", "圳镇", "ZHENG", "政郑", "ZHI", "指枝治直芝",
            "ZHONG", "中忠重", "ZHOU", "周州洲舟", "ZHU", "住株珠竹驻", "ZHUANG", "壮庄", "ZHUO", "涿",
            "ZI", "子孜淄自资", "ZU", "族足", "ZUI", "嘴", "ZUN", "遵", "ZUO", "作左",
    };

    private static final Map<Character, String> CHARS = new HashMap<>();

    static {
        for (int i = 0; i < TABLE.length; i += 2) {
            String syllable = TABLE[i];
            String chars = TABLE[i + 1];
            for (int j = 0; j < chars.length(); j++) {
                CHARS.putIfAbsent(chars.charAt(j), syllable);
            }
        }
    }

    /** Words of the current dictionaries with their syllables. */
    private static volatile Map<String, String[]> words = Collections.emptyMap();
    private static volatile int longestWord;

    private Pinyin() {
    }

    /** Uses the dictionaries of config for words (null drops all dictionaries). */
    public static void init(Config config) {
        Map<String, String[]> map = new HashMap<>();
        int longest = 0;
        if (config != null) {
            for (PinyinDict dict : config.dicts) {
                for (String word : dict.words()) {
                    String[] syllables = dict.toPinyin(word);
                    if (word.isEmpty() || syllables == null || syllables.length != word.length()) {
                        continue; // one syllable per character is needed to split the word
                    }
                    map.putIfAbsent(word, syllables);
                    longest = Math.max(longest, word.length());
                }
            }
        }
        words = map;
        longestWord = longest;
    }

    /** A new, empty configuration. */
    public static Config newConfig() {
        return new Config();
    }

    /** Pinyin of c (upper case, no tone), or c itself when the table does not know it. */
    public static String toPinyin(char c) {
        String syllable = CHARS.get(c);
        // Characters missing from this compact table, Chinese ones included, come back unchanged.
        // TinyPinyin differs: its full table gives a reading for every common Chinese character
        // and leaves only other characters as they are.
        return syllable != null ? syllable : String.valueOf(c);
    }

    /**
     * Pinyin of every character of str, joined by separator. Dictionary words (longest match first)
     * give their own readings; other characters go through {@link #toPinyin(char)}.
     */
    public static String toPinyin(String str, String separator) {
        if (str == null || str.isEmpty()) {
            return str;
        }
        String sep = separator == null ? "" : separator;
        Map<String, String[]> dict = words;
        int longest = longestWord;
        StringBuilder out = new StringBuilder();
        int i = 0;
        while (i < str.length()) {
            String[] matched = null;
            for (int len = Math.min(longest, str.length() - i); len >= 2 && matched == null; len--) {
                matched = dict.get(str.substring(i, i + len));
            }
            if (matched != null) {
                for (String syllable : matched) {
                    append(out, syllable, sep);
                }
                i += matched.length;
            } else {
                append(out, toPinyin(str.charAt(i)), sep);
                i++;
            }
        }
        return out.toString();
    }

    private static void append(StringBuilder out, String token, String sep) {
        if (out.length() > 0) {
            out.append(sep);
        }
        out.append(token);
    }

    /** Dictionaries to use for words whose reading differs from the characters' defaults. */
    public static final class Config {
        private final List<PinyinDict> dicts = new ArrayList<>();

        Config() {
        }

        /** Adds a dictionary; earlier ones win for the same word. */
        public Config with(PinyinDict dict) {
            if (dict != null) {
                dicts.add(dict);
            }
            return this;
        }
    }
}
