package com.welletra.botv3.data;

import core.text.codec.StringDecoder;

public class BuffData {

    public static class Buff {

        public int buffID;
        public String buffName;

        public Buff(int buffID, String buffName) {
            this.buffID = buffID;
            this.buffName = buffName;
        }

        public int getBuffID() {
            return buffID;
        }

        public String getBuffName() {
            return buffName;
        }
    }

    public static final String 龍之守護 = StringDecoder.decode("");
    public static final String 魔力回復藥水 = StringDecoder.decode("");
    public static final String 龍之珍珠 = StringDecoder.decode("");
    public static final String 強化戰鬥卷軸 = StringDecoder.decode("");
    public static final String 慎重藥水 = StringDecoder.decode("");
    public static final String 強壯的牛排 = StringDecoder.decode("");
    public static final String 敏捷的煎鮭魚 = StringDecoder.decode("");
    public static final String 炭烤的火雞 = StringDecoder.decode("");
    public static final String 仙后座的料理 = StringDecoder.decode("");
    public static final String 莫提斯的料理 = StringDecoder.decode("");
    public static final String 冥想術 = StringDecoder.decode("");
    public static final String 木乃伊的詛咒第1階段 = StringDecoder.decode("");
    public static final String 木乃伊的詛咒 = StringDecoder.decode("");
    public static final String 魔法屏障 = StringDecoder.decode("");
    public static final String 暗黑不死 = StringDecoder.decode("");
    public static final String 治癒逆行 = StringDecoder.decode("");
    public static final String 絕對屏障 = StringDecoder.decode("");
    public static final String 艾比諾覺醒 = StringDecoder.decode("");
    public static final String 奪命之雷 = StringDecoder.decode("");
    public static final String 大地捕捉 = StringDecoder.decode("");

    public static final String 中毒[] = new String[]{
            StringDecoder.decode(""),
            StringDecoder.decode(""),
            StringDecoder.decode(""),
            StringDecoder.decode(""),
            StringDecoder.decode(""),
            StringDecoder.decode(""),
            StringDecoder.decode(""),
    };

    public static final int[] 中毒列表 = new int[]{

    };

    public static final int[] 石化列表 = new int[]{
            37,
            302,
    };

    public static final int[] 治癒逆行列表 = new int[]{
            250, 58753, 61013, 61023
    };

    public static final int 暗黑不死列表[] = new int[]{
            54232
    };

    public final static Buff 神聖保護 = new Buff(57931, StringDecoder.decode(""));
    public final static Buff 神聖保護_預言 = new Buff(65034, StringDecoder.decode(""));
    public final static Buff 傲慢的祝福_三段加速 = new Buff(21412, StringDecoder.decode(""));

    public final static String[] 三段加速列表 = {
            StringDecoder.decode(""),
            StringDecoder.decode(""),
            StringDecoder.decode(""),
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
    public final static String[] 強化戰鬥卷軸列表 = {StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode("")};
    public final static String[] 附魔強化列表 = {StringDecoder.decode("")};
    public final static String[] 鎧甲護持列表 = {StringDecoder.decode("")};
}
