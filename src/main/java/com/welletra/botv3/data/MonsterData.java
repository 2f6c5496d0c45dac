/*
 * Holds fixed integer IDs for monsters, boxes and coins, grouped by area, plus arrays that gather
 * some of those IDs so other code can test membership. It also holds two string arrays whose
 * entries come from StringDecoder. There are no methods; the only step that runs is class
 * initialization, which evaluates every array and decode call once, on first use of the class. The
 * arrays are static final, but that fixes only the reference: any code can still overwrite an
 * element, and every reader shares the change.
 */
package com.welletra.botv3.data;

import core.text.codec.StringDecoder;

public class MonsterData {

    /**
     * Plain int constants are copied into the callers' code when they compile, so after changing a
     * value, every class that uses it must be rebuilt as well.
     */
    public static final int 傲慢之塔1樓監視者_歪曲的梅杜莎 = 17032;
    public static final int 傲慢之塔2樓監視者_不幸的魔狼 = 17042;
    public static final int 傲慢之塔3樓監視者_恐怖的地獄犬 = 17052;

    public static final int 傲慢之塔4樓監視者_死亡的史巴托 = 18391;
    public static final int 傲慢之塔5樓監視者_地獄的鬼靈 = 18401;
    public static final int 傲慢之塔6樓監視者_不死之殭屍將軍 = 18411;

    public static final int 傲慢之塔7樓監視者_殘酷的冰原老虎 = 28741;
    public static final int 傲慢之塔8樓監視者_不滅的骷髏騎士 = 50174;
    public static final int 傲慢之塔9樓監視者_黑暗火焰戰士 = 50204;

    public static final int 傲慢之塔10樓監視者_傲慢的亞斯摩德 = 53693;

    public static final int 傲慢之塔頂樓隱藏首領_不幸的幻象眼魔 = 63292;
    public static final int 傲慢之塔頂樓隱藏首領_不死之木乃伊王 = 63332;
    public static final int 傲慢之塔頂樓隱藏首領_不滅的巫妖 = 63362;
    public static final int 傲慢之塔頂樓隱藏首領_傑尼斯女王 = 63082;
    public static final int 傲慢之塔頂樓隱藏首領_傲慢的烏格奴斯 = 63372;
    public static final int 傲慢之塔頂樓隱藏首領_吸血鬼 = 63102;
    public static final int 傲慢之塔頂樓隱藏首領_地獄的黑豹 = 63322;
    public static final int 傲慢之塔頂樓隱藏首領_巫妖 = 63162;
    public static final int 傲慢之塔頂樓隱藏首領_幻象眼魔 = 63092;
    public static final int 傲慢之塔頂樓隱藏首領_恐怖的吸血鬼 = 63302;
    public static final int 傲慢之塔頂樓隱藏首領_木乃伊王 = 63132;
    public static final int 傲慢之塔頂樓隱藏首領_歪曲的傑尼斯女王 = 63282;
    public static final int 傲慢之塔頂樓隱藏首領_死亡的殭屍王 = 63312;
    public static final int 傲慢之塔頂樓隱藏首領_殘酷的艾莉絲 = 63342;
    public static final int 傲慢之塔頂樓隱藏首領_殭屍王 = 63112;
    public static final int 傲慢之塔頂樓隱藏首領_烏格奴斯 = 63172;
    public static final int 傲慢之塔頂樓隱藏首領_艾莉絲 = 63142;
    public static final int 傲慢之塔頂樓隱藏首領_騎士范德 = 63152;
    public static final int 傲慢之塔頂樓隱藏首領_黑暗騎士范德 = 63352;
    public static final int 傲慢之塔頂樓隱藏首領_黑豹 = 63122;


    /**
     * These five constants are gathered, in a different order, in 千年九尾狐怪物列表 below.
     */
    public static final int 千年九尾狐_紅鬼怪 = 83291;
    public static final int 千年九尾狐_藍鬼怪 = 83301;
    public static final int 千年九尾狐_阿修羅 = 83321;
    public static final int 千年九尾狐_雨傘鬼 = 83311;
    public static final int 千年九尾狐_風鼬 = 83281;

    public static final int 夢幻之島雲精靈王 = 77524;

    public static final int 夢魘之島_惡夢的帕拉葛里 = 77922;
    public static final int 夢魘之島_惡夢的馬普勒 = 77902;
    public static final int 夢魘之島_惡夢的伊娃 = 77912;
    public static final int 夢魘之島_惡夢的沙哈 = 77892;
    public static final int 惡夢之島_惡夢的獨角獸 = 77882;

    public static final int 拉斯塔巴德_存活的黑暗妖精敗兵 = 67393;


    // 潘朵拉的藏寶庫
    public static final int 潘朵拉的藏寶庫_高級祝福粉末箱 = 81538;
    public static final int 潘朵拉的藏寶庫_龍之寶石箱 = 81528;
    public static final int 潘朵拉的藏寶庫_潘朵拉的硬幣箱 = 81508;
    public static final int 潘朵拉的藏寶庫_潘朵拉的抽卡券箱 = 81518;

    /**
     * The array is boxed Integer, so callers can wrap it with Arrays.asList and call contains with
     * a boxed ID. The order here differs from the order in which the constants are declared, which
     * matters only to code that iterates the array.
     */
    public static final Integer[] 潘朵拉的藏寶褲寶箱列表 = new Integer[] {
            潘朵拉的藏寶庫_龍之寶石箱,
            潘朵拉的藏寶庫_潘朵拉的抽卡券箱,
            潘朵拉的藏寶庫_高級祝福粉末箱,
            潘朵拉的藏寶庫_潘朵拉的硬幣箱
    };

    /**
     * This ID is not in the box list above, so a membership check against that array will not
     * match it.
     */
    public static final int 隱藏的硬幣 = 81354;

    // 試煉之塔箱子
    public static final int 試煉之塔_試煉箱子_6樓 = 57634;
    public static final int 試煉之塔_試煉箱子_16樓 = 58434;
    public static final int 試煉之塔_試煉箱子_26樓 = 58444;
    public static final int 試煉之塔_試煉箱子_36樓 = 58454;
    public static final int 試煉之塔_試煉箱子_46樓 = 58464;
    public static final int 試煉之塔_試煉箱子_56樓 = 58474;
    public static final int 試煉之塔_試煉箱子_66樓 = 58484;
    public static final int 試煉之塔_試煉箱子_76樓 = 58494;
    public static final int 試煉之塔_試煉箱子_86樓 = 58504;
    public static final int 試煉之塔_試煉箱子_96樓 = 58514;

    // 禮物箱
    public static final int 禮物箱_變身硬幣100 = 76448;
    public static final int 禮物箱_名譽幣100 = 76348;
    public static final int 禮物箱_娃娃硬幣100 = 76548;

    /**
     * Literal IDs rather than named constants, so these six values are defined nowhere else in
     * this file.
     */
    public static final Integer[] 遊樂園禮物箱列表 = new Integer[] {
            83203,
            83213,
            83223,
            83233,
            83243,
            83253
    };

    public static final Integer[] 千年九尾狐怪物列表 = new Integer[] {
            千年九尾狐_風鼬,
            千年九尾狐_紅鬼怪,
            千年九尾狐_藍鬼怪,
            千年九尾狐_雨傘鬼,
            千年九尾狐_阿修羅
    };

    /**
     * Four literal IDs with no named constants; a check against this array matches exactly these
     * values.
     */
    public static final Integer[] 史萊姆列表 = new Integer[] {
            4, 90, 815, 44562
    };

    // 傲慢之塔 - 每層監視怪

    public static final Integer[] 傲慢之塔監視者列表 = new Integer[] {

    };

    public static final Integer[] 傲慢之塔頂樓隱藏首領_鐮刀死神的監視者列表 = new Integer[] {

    };


    public static final Integer[] 傲慢之塔頂樓隱藏首領列表 = new Integer[] {
    };

    /**
     * Three literal IDs; like the other Integer arrays, it is meant for membership tests rather
     * than ordered use.
     */
    public static final Integer[] 傲慢之塔頂樓石板列表 = new Integer[] {
            63714, 63724, 63734
    };

    // 強制攻擊的怪物
    public static final Integer[] 強制攻擊列表 = new Integer[] {

    };


    public static final Integer[] 紅色妖魔列表 = new Integer[] {

    };



    /**
     * Each of the nine entries is decoded once, during class initialization. If a decode call
     * throws, the first use of MonsterData fails with ExceptionInInitializerError and every later
     * use fails with NoClassDefFoundError, including uses of the int constants.
     */
    public static final String[] 血盟突襲首領列表 = new String[] {
            StringDecoder.decode(""),
            StringDecoder.decode(""),
            StringDecoder.decode(""),
            StringDecoder.decode(""),
            StringDecoder.decode(""),
            StringDecoder.decode(""),
            StringDecoder.decode(""),
            StringDecoder.decode(""),
            StringDecoder.decode("")
    };

    /**
     * Ten entries, decoded at the same time and with the same failure behaviour as the array
     * above.
     */
    public static final String[] 世界首領列表 = new String[] {
            StringDecoder.decode(""),
            StringDecoder.decode(""),
            StringDecoder.decode(""),
            StringDecoder.decode(""),
            StringDecoder.decode(""),
            StringDecoder.decode(""),
            StringDecoder.decode(""),
            StringDecoder.decode(""),
            StringDecoder.decode(""),
            StringDecoder.decode("")
    };

}
