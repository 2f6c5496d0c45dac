/*
 * Holds the bot's fixed item catalogue as static constants. There are three kinds: names built by
 * StringCodec.decode, Item objects that pair a numeric ID with such a name, and String arrays that
 * group names into sets. Every value is computed once, in textual order, when ItemData is first
 * initialized, and is then shared by every caller. The only logic is isBundleSale, which accepts
 * the ID of 提煉石 and otherwise hands off to isProjectile, a linear scan of the 發射物 array that
 * compares item IDs.
 */
package com.welletra.botv3.data;

import shield.strings.codec.StringCodec;

/**
 * Every member except the nested Item type is static, and the class holds no instance state, so
 * callers read values through ItemData.field.
 */
public class ItemData {
    /**
     * These name constants carry no ID. Each is decoded once during class initialization. If a
     * decode call threw, the first use of ItemData would fail with ExceptionInInitializerError,
     * and later uses would get NoClassDefFoundError.
     */
    public static final String 潘朵拉的藏寶圖活動 = StringCodec.decode("");
    public static final String 藏寶圖卷軸 = StringCodec.decode("");
    public static final String 斷掉的橋移動卷軸 = StringCodec.decode("");
    public static final String 火之副本入場券60級 = StringCodec.decode("");
    public static final String 火之副本入場券70級 = StringCodec.decode("");
    public static final String 受祝福的魔法卷軸魔法屏障 = StringCodec.decode("");
    public static final String 神秘的無所遁形術卷軸 = StringCodec.decode("");
    public static final String 禮拜堂移動卷軸 = StringCodec.decode("");
    public static final String 高級變身抽卡包活動 = StringCodec.decode("");
    public static final String 高級魔法娃娃抽卡包活動 = StringCodec.decode("");
    public static final String 高級變身抽卡小包活動 = StringCodec.decode("");
    public static final String 高級魔法娃娃抽卡小包活動 = StringCodec.decode("");
    public static final String 綜合小包箱活動 = StringCodec.decode("");
    public static final String 一般變身抽卡包活動 = StringCodec.decode("");
    public static final String 一般魔法娃娃抽卡包活動 = StringCodec.decode("");
    public static final String 技能抽卡包箱活動 = StringCodec.decode("");
    public static final String 技能抽卡小包箱活動 = StringCodec.decode("");
    public static final String 紅水 = StringCodec.decode("");
    public static final String 橘水 = StringCodec.decode("");
    public static final String 白水 = StringCodec.decode("");
    public static final String 裂縫的瞬間移動卷軸 = StringCodec.decode("");
    public static final String 地龍的魔眼 = StringCodec.decode("");
    public static final String 祝福粉末 = StringCodec.decode("");
    public static final String 覺醒的粉末 = StringCodec.decode("");
    public static final String 受祝福的對武器施法的卷軸_刻印 = StringCodec.decode("");
    public static final String 受祝福的對盔甲施法的卷軸_刻印 = StringCodec.decode("");
    public static final String 受詛咒的對武器施法的卷軸_刻印 = StringCodec.decode("");
    public static final String 受詛咒的對盔甲施法的卷軸_刻印 = StringCodec.decode("");

    /**
     * Each Item pairs a numeric ID with a decoded name. The IDs across all Item constants here are
     * distinct, but the Item constructor does not check that. A new entry that reused an ID would
     * make ID comparisons match two constants at once.
     */
    public static final Item 金幣 = new Item(26, StringCodec.decode(""));
    public static final Item 回城卷軸 = new Item(239, StringCodec.decode(""));
    public static final Item 遺忘之島回城卷軸 = new Item(126424, StringCodec.decode(""));
    public static final Item 血盟回城卷軸 = new Item(762, StringCodec.decode(""));
    public static final Item 瞬移卷軸 = new Item(313, StringCodec.decode(""));
    public static final Item 治癒藥水 = new Item(233, StringCodec.decode(""));
    public static final Item 強力治癒藥水 = new Item(237, StringCodec.decode(""));
    public static final Item 終極治癒藥水 = new Item(236, StringCodec.decode(""));
    /**
     * 提煉石 is the only non-projectile item that isBundleSale accepts, and it does so by its ID
     * 75204. Changing this ID changes that method's answer for both the old and the new value.
     */
    public static final Item 提煉石 = new Item(75204, StringCodec.decode(""));
    /**
     * The nine items from 銀箭 through 銀光飛刀 are exactly the ones listed in 發射物. Adding a similar
     * item here does not make isProjectile accept it unless it is also added to that array.
     */
    public static final Item 銀箭 = new Item(337, StringCodec.decode(""));
    public static final Item 米索莉箭 = new Item(477, StringCodec.decode(""));
    public static final Item 奧里哈魯根箭 = new Item(478, StringCodec.decode(""));
    public static final Item 高級奧里哈魯根箭 = new Item(236381, StringCodec.decode(""));
    public static final Item 銀彈 = new Item(75174, StringCodec.decode(""));
    public static final Item 米索莉彈 = new Item(110724, StringCodec.decode(""));
    public static final Item 奧里哈魯根子彈 = new Item(110734, StringCodec.decode(""));
    public static final Item 高級奧里哈魯根子彈 = new Item(179693, StringCodec.decode(""));
    public static final Item 銀光飛刀 = new Item(30633, StringCodec.decode(""));
    public static final Item 慎重藥水 = new Item(376, StringCodec.decode(""));
    public static final Item 解毒劑 = new Item(310, StringCodec.decode(""));
    public static final Item 名譽金幣 = new Item(3631, StringCodec.decode(""));
    public static final Item 變身製作硬幣 = new Item(3242, StringCodec.decode(""));
    public static final Item 魔法娃娃製作硬幣 = new Item(3252, StringCodec.decode(""));
    public static final Item 龍之珍珠 = new Item(887, StringCodec.decode(""));
    public static final Item 磨刀石 = new Item(845, StringCodec.decode(""));
    public static final Item 守護者的聖水 = new Item(223832, StringCodec.decode(""));
    public static final Item 溶解劑 = new Item(183, StringCodec.decode(""));
    public static final Item 世界首領寶箱 = new Item(243874, StringCodec.decode(""));
    public static final Item 古代硬幣_崩壞之島專用 = new Item(125911, StringCodec.decode(""));
    public static final Item 銀光古代硬幣_崩壞之島專用 = new Item(125921, StringCodec.decode(""));

    /**
     * No method in ItemData reads the items from here down to 都浣熊的製作秘笈. They matter only through
     * direct field access, so changing their IDs leaves isBundleSale and isProjectile unaffected.
     */
    public static final Item 魔法寶石 = new Item(254, StringCodec.decode(""));
    public static final Item 血晶石 = new Item(116282, StringCodec.decode(""));
    public static final Item 黑魔法結晶體 = new Item(124652, StringCodec.decode(""));
    public static final Item 印章石 = new Item(158391, StringCodec.decode(""));
    public static final Item 靈魂石 = new Item(187724, StringCodec.decode(""));
    public static final Item 閃電石 = new Item(221621, StringCodec.decode(""));
    public static final Item 神聖石 = new Item(253322, StringCodec.decode(""));

    /**
     * These three share a name prefix with the 魔法卷軸列表 array further down, but they are separate
     * Item constants with IDs. Neither kind is derived from the other.
     */
    public static final Item 魔法卷軸_無所遁形術 = new Item(2972, StringCodec.decode(""));
    public static final Item 魔法卷軸_聖潔之光 = new Item(3012, StringCodec.decode(""));
    public static final Item 魔法卷軸_魔法屏障 = new Item(3002, StringCodec.decode(""));
    public static final Item 對武器施法的卷軸_刻印 = new Item(6401, StringCodec.decode(""));
    public static final Item 對盔甲施法的卷軸_刻印 = new Item(6411, StringCodec.decode(""));

    public static final Item 高級變身卡箱_血盟商店 = new Item(32781, StringCodec.decode(""));
    public static final Item 高級魔法娃娃箱_血盟商店 = new Item(32791, StringCodec.decode(""));

    public static final Item 都浣熊的製作秘笈 = new Item(245176, StringCodec.decode(""));

    /**
     * This array must stay below the nine fields it lists, because static fields initialize in
     * textual order. A simple-name forward reference would not compile, and a qualified one would
     * store null and make isProjectile throw NullPointerException.
     */
    public static final Item[] 發射物 = new Item[]{
            銀箭, 米索莉箭, 奧里哈魯根箭, 高級奧里哈魯根箭,
            銀彈, 米索莉彈, 奧里哈魯根子彈, 高級奧里哈魯根子彈,
            銀光飛刀
    };

    // 檢查物品是否為捆包販售商品
    public static boolean isBundleSale(int itemId) {
        // 檢查是否為提煉石
        if (提煉石.getItemID() == itemId) {
            // A match on 提煉石 returns at once without scanning 發射物. For example,
            // isBundleSale(75204) is true after a single comparison.
            return true;
        }

        // 檢查是否為發射物
        return isProjectile(itemId);
    }

    // 方法來檢查物品是否為發射物
    public static boolean isProjectile(int itemId) {
        // This loop checks the nine entries in order, comparing int IDs with ==. For example,
        // isProjectile(478) misses 337 and 477, then matches 奧里哈魯根箭 on the third element.
        for (Item item : 發射物) {
            if (item.getItemID() == itemId) {
                // The first match ends the scan. The order of 發射物 affects only how many
                // comparisons run, not the result.
                return true;
            }
        }
        // This line is reached when no element matches. For example, isProjectile(239), the ID of
        // 回城卷軸, compares against all nine IDs and returns false, so isBundleSale(239) is false as
        // well. Zero and negative IDs never match, because every ID in 發射物 is positive.
        return false;
    }

    /**
     * The arrays from here to the end of the constants hold decoded names only, with no IDs.
     * Neither isProjectile nor isBundleSale can test membership in them, since both work on Item
     * IDs. This list has two entries.
     */
    public static final String[] 覺醒的粉末列表 = {
            StringCodec.decode(""),
            StringCodec.decode("")
    };
    /**
     * This list has 22 names, the longest one-dimensional list in the class.
     */
    public static final String[] 葉子道具 = {
            StringCodec.decode(""),
            StringCodec.decode(""),
            StringCodec.decode(""),
            StringCodec.decode(""),
            StringCodec.decode(""),
            StringCodec.decode(""),
            StringCodec.decode(""),
            StringCodec.decode(""),
            StringCodec.decode(""),
            StringCodec.decode(""),
            StringCodec.decode(""),
            StringCodec.decode(""),
            StringCodec.decode(""),
            StringCodec.decode(""),
            StringCodec.decode(""),
            StringCodec.decode(""),
            StringCodec.decode(""),
            StringCodec.decode(""),
            StringCodec.decode(""),
            StringCodec.decode(""),
            StringCodec.decode(""),
            StringCodec.decode("")
    };

    /**
     * This list has 12 names. The related lists that follow have 9, 9, 9, 6, 6 and, further down,
     * 9 entries, so code that walks several of them together must use each array's own length.
     */
    public static final String[] 龍之龍玉列表 = {
            StringCodec.decode(""),
            StringCodec.decode(""),
            StringCodec.decode(""),
            StringCodec.decode(""),
            StringCodec.decode(""),
            StringCodec.decode(""),
            StringCodec.decode(""),
            StringCodec.decode(""),
            StringCodec.decode(""),
            StringCodec.decode(""),
            StringCodec.decode(""),
            StringCodec.decode("")
    };
    /**
     * Nine names, the same count as the two diamond lists that follow.
     */
    public static final String[] 龍之聖水列表 = {
            StringCodec.decode(""),
            StringCodec.decode(""),
            StringCodec.decode(""),
            StringCodec.decode(""),
            StringCodec.decode(""),
            StringCodec.decode(""),
            StringCodec.decode(""),
            StringCodec.decode(""),
            StringCodec.decode("")
    };
    public static final String[] 高級龍之鑽石列表 = {
            StringCodec.decode(""),
            StringCodec.decode(""),
            StringCodec.decode(""),
            StringCodec.decode(""),
            StringCodec.decode(""),
            StringCodec.decode(""),
            StringCodec.decode(""),
            StringCodec.decode(""),
            StringCodec.decode("")
    };
    public static final String[] 龍之鑽石列表 = {
            StringCodec.decode(""),
            StringCodec.decode(""),
            StringCodec.decode(""),
            StringCodec.decode(""),
            StringCodec.decode(""),
            StringCodec.decode(""),
            StringCodec.decode(""),
            StringCodec.decode(""),
            StringCodec.decode("")
    };
    /**
     * Six names, the same count as the 龍之藍寶石列表 below.
     */
    public static final String[] 龍之紅寶石列表 = {
            StringCodec.decode(""),
            StringCodec.decode(""),
            StringCodec.decode(""),
            StringCodec.decode(""),
            StringCodec.decode(""),
            StringCodec.decode("")
    };
    public static final String[] 龍之藍寶石列表 = {
            StringCodec.decode(""),
            StringCodec.decode(""),
            StringCodec.decode(""),
            StringCodec.decode(""),
            StringCodec.decode(""),
            StringCodec.decode("")
    };
    /**
     * Seven entries. The blank line before the closing brace adds no element.
     */
    public static final String[] 魔法卷軸列表 = {
            StringCodec.decode(""),
            StringCodec.decode(""),
            StringCodec.decode(""),
            StringCodec.decode(""),
            StringCodec.decode(""),
            StringCodec.decode(""),
            StringCodec.decode("")

    };
    /**
     * This is declared as a one-element array rather than a plain String, so it has the same
     * String[] type as the longer lists. Code that accepts any of these groups can take it
     * unchanged.
     */
    public static final String[] 藍水 = {StringCodec.decode("")};
    /**
     * Nine names. This list is unrelated to the 龍之珍珠 Item constant above, which has its own ID and
     * is not derived from this array.
     */
    public static final String[] 龍之珍珠列表 = {
            StringCodec.decode(""),
            StringCodec.decode(""),
            StringCodec.decode(""),
            StringCodec.decode(""),
            StringCodec.decode(""),
            StringCodec.decode(""),
            StringCodec.decode(""),
            StringCodec.decode(""),
            StringCodec.decode("")
    };
    /**
     * Six names.
     */
    public static final String[] 強化戰鬥卷軸 = {
            StringCodec.decode(""),
            StringCodec.decode(""),
            StringCodec.decode(""),
            StringCodec.decode(""),
            StringCodec.decode(""),
            StringCodec.decode("")
    };

    /**
     * This list is jagged: five rows, where the first three hold one name each and the last two
     * hold six each. Reading index 1 or higher of rows 0 to 2 throws
     * ArrayIndexOutOfBoundsException, so iterate each row by its own length.
     */
    public static final String[][] 食物列表 = {
            {StringCodec.decode("")},
            {StringCodec.decode("")},
            {StringCodec.decode("")},
            {
                    StringCodec.decode(""),
                    StringCodec.decode(""),
                    StringCodec.decode(""),
                    StringCodec.decode(""),
                    StringCodec.decode(""),
                    StringCodec.decode("")
            },
            {
                    StringCodec.decode(""),
                    StringCodec.decode(""),
                    StringCodec.decode(""),
                    StringCodec.decode(""),
                    StringCodec.decode(""),
                    StringCodec.decode("")
            }
    };
    /**
     * One-element arrays, like this one and the next, keep the String[] shape used by the
     * multi-name groups.
     */
    public static final String[] 附魔強化卷軸 = {StringCodec.decode("")};
    public static final String[] 鎧甲護持卷軸 = {StringCodec.decode("")};
    /**
     * Three names. Its array shape matches the single-name lists above, even though the count
     * differs.
     */
    public static final String[] 祝福瞬移卷軸 = {StringCodec.decode(""),
            StringCodec.decode(""),
            StringCodec.decode("")
    };

    /**
     * Three names.
     */
    public static final String[] 頂級庇護列表 = {
            StringCodec.decode(""),
            StringCodec.decode(""),
            StringCodec.decode("")
    };
    /**
     * Ten names.
     */
    public static final String[] 傲慢之塔支配符列表 = {
            StringCodec.decode(""),
            StringCodec.decode(""),
            StringCodec.decode(""),
            StringCodec.decode(""),
            StringCodec.decode(""),
            StringCodec.decode(""),
            StringCodec.decode(""),
            StringCodec.decode(""),
            StringCodec.decode(""),
            StringCodec.decode("")
    };
    /**
     * Each floor scroll list from here through 傲慢之塔10樓移動卷軸 has 12 entries. They are separate
     * arrays, not rows of one two-dimensional array, so code picks a floor by field name, not by
     * index.
     */
    public static final String[] 傲慢之塔2樓移動卷軸 = {
            StringCodec.decode(""),
            StringCodec.decode(""),
            StringCodec.decode(""),
            StringCodec.decode(""),
            StringCodec.decode(""),
            StringCodec.decode(""),
            StringCodec.decode(""),
            StringCodec.decode(""),
            StringCodec.decode(""),
            StringCodec.decode(""),
            StringCodec.decode(""),
            StringCodec.decode("")
    };
    public static final String[] 傲慢之塔3樓移動卷軸 = {
            StringCodec.decode(""),
            StringCodec.decode(""),
            StringCodec.decode(""),
            StringCodec.decode(""),
            StringCodec.decode(""),
            StringCodec.decode(""),
            StringCodec.decode(""),
            StringCodec.decode(""),
            StringCodec.decode(""),
            StringCodec.decode(""),
            StringCodec.decode(""),
            StringCodec.decode("")
    };
    public static final String[] 傲慢之塔4樓移動卷軸 = {
            StringCodec.decode(""),
            StringCodec.decode(""),
            StringCodec.decode(""),
            StringCodec.decode(""),
            StringCodec.decode(""),
            StringCodec.decode(""),
            StringCodec.decode(""),
            StringCodec.decode(""),
            StringCodec.decode(""),
            StringCodec.decode(""),
            StringCodec.decode(""),
            StringCodec.decode("")
    };
    public static final String[] 傲慢之塔5樓移動卷軸 = {
            StringCodec.decode(""),
            StringCodec.decode(""),
            StringCodec.decode(""),
            StringCodec.decode(""),
            StringCodec.decode(""),
            StringCodec.decode(""),
            StringCodec.decode(""),
            StringCodec.decode(""),
            StringCodec.decode(""),
            StringCodec.decode(""),
            StringCodec.decode(""),
            StringCodec.decode("")
    };
    public static final String[] 傲慢之塔6樓移動卷軸 = {
            StringCodec.decode(""),
            StringCodec.decode(""),
            StringCodec.decode(""),
            StringCodec.decode(""),
            StringCodec.decode(""),
            StringCodec.decode(""),
            StringCodec.decode(""),
            StringCodec.decode(""),
            StringCodec.decode(""),
            StringCodec.decode(""),
            StringCodec.decode(""),
            StringCodec.decode("")
    };
    public static final String[] 傲慢之塔7樓移動卷軸 = {
            StringCodec.decode(""),
            StringCodec.decode(""),
            StringCodec.decode(""),
            StringCodec.decode(""),
            StringCodec.decode(""),
            StringCodec.decode(""),
            StringCodec.decode(""),
            StringCodec.decode(""),
            StringCodec.decode(""),
            StringCodec.decode(""),
            StringCodec.decode(""),
            StringCodec.decode("")
    };
    public static final String[] 傲慢之塔8樓移動卷軸 = {
            StringCodec.decode(""),
            StringCodec.decode(""),
            StringCodec.decode(""),
            StringCodec.decode(""),
            StringCodec.decode(""),
            StringCodec.decode(""),
            StringCodec.decode(""),
            StringCodec.decode(""),
            StringCodec.decode(""),
            StringCodec.decode(""),
            StringCodec.decode(""),
            StringCodec.decode("")
    };
    public static final String[] 傲慢之塔9樓移動卷軸 = {
            StringCodec.decode(""),
            StringCodec.decode(""),
            StringCodec.decode(""),
            StringCodec.decode(""),
            StringCodec.decode(""),
            StringCodec.decode(""),
            StringCodec.decode(""),
            StringCodec.decode(""),
            StringCodec.decode(""),
            StringCodec.decode(""),
            StringCodec.decode(""),
            StringCodec.decode("")
    };
    public static final String[] 傲慢之塔10樓移動卷軸 = {
            StringCodec.decode(""),
            StringCodec.decode(""),
            StringCodec.decode(""),
            StringCodec.decode(""),
            StringCodec.decode(""),
            StringCodec.decode(""),
            StringCodec.decode(""),
            StringCodec.decode(""),
            StringCodec.decode(""),
            StringCodec.decode(""),
            StringCodec.decode(""),
            StringCodec.decode("")
    };
    /**
     * These three floor lists keep the same 12-entry shape as the 傲慢之塔 floor lists above.
     */
    public static final String[] 信念之塔1樓移動卷軸 = {
            StringCodec.decode(""),
            StringCodec.decode(""),
            StringCodec.decode(""),
            StringCodec.decode(""),
            StringCodec.decode(""),
            StringCodec.decode(""),
            StringCodec.decode(""),
            StringCodec.decode(""),
            StringCodec.decode(""),
            StringCodec.decode(""),
            StringCodec.decode(""),
            StringCodec.decode("")
    };
    public static final String[] 信念之塔2樓移動卷軸 = {
            StringCodec.decode(""),
            StringCodec.decode(""),
            StringCodec.decode(""),
            StringCodec.decode(""),
            StringCodec.decode(""),
            StringCodec.decode(""),
            StringCodec.decode(""),
            StringCodec.decode(""),
            StringCodec.decode(""),
            StringCodec.decode(""),
            StringCodec.decode(""),
            StringCodec.decode("")
    };
    public static final String[] 信念之塔3樓移動卷軸 = {
            StringCodec.decode(""),
            StringCodec.decode(""),
            StringCodec.decode(""),
            StringCodec.decode(""),
            StringCodec.decode(""),
            StringCodec.decode(""),
            StringCodec.decode(""),
            StringCodec.decode(""),
            StringCodec.decode(""),
            StringCodec.decode(""),
            StringCodec.decode(""),
            StringCodec.decode("")
    };

    /**
     * Java allows the trailing comma, and it adds no element, so this array holds one entry.
     */
    public static final String[] 花果山移動符咒 = {
            StringCodec.decode(""),
    };

    /**
     * One entry, like the two 白骸雪谷 lists that follow.
     */
    public static final String[] 白骸雪谷移動符咒 = {
            StringCodec.decode("")
    };

    public static final String[] 白骸雪谷道具移動符咒 = {
            StringCodec.decode("")
    };

    public static final String[] 白骸雪谷經驗值移動符咒 = {
            StringCodec.decode("")
    };

    /**
     * Six entries; the trailing comma and blank line add none. The replenishment gem lists from
     * here on range from 6 to 11 entries, so callers must rely on each array's length.
     */
    public static final String[] 一般地監補充寶石 = {
            StringCodec.decode(""),
            StringCodec.decode(""),
            StringCodec.decode(""),
            StringCodec.decode(""),
            StringCodec.decode(""),
            StringCodec.decode(""),

    };

    /**
     * Eight entries. The next five lists also have eight each.
     */
    public static final String[] 拋棄之地補充寶石 = {
            StringCodec.decode(""),
            StringCodec.decode(""),
            StringCodec.decode(""),
            StringCodec.decode(""),
            StringCodec.decode(""),
            StringCodec.decode(""),
            StringCodec.decode(""),
            StringCodec.decode("")
    };

    public static final String[] 夢幻之島補充寶石 = {
            StringCodec.decode(""),
            StringCodec.decode(""),
            StringCodec.decode(""),
            StringCodec.decode(""),
            StringCodec.decode(""),
            StringCodec.decode(""),
            StringCodec.decode(""),
            StringCodec.decode("")
    };

    public static final String[] 暗影神殿補充寶石 = {
            StringCodec.decode(""),
            StringCodec.decode(""),
            StringCodec.decode(""),
            StringCodec.decode(""),
            StringCodec.decode(""),
            StringCodec.decode(""),
            StringCodec.decode(""),
            StringCodec.decode("")
    };

    public static final String[] 古代精靈墓穴補充寶石 = {
            StringCodec.decode(""),
            StringCodec.decode(""),
            StringCodec.decode(""),
            StringCodec.decode(""),
            StringCodec.decode(""),
            StringCodec.decode(""),
            StringCodec.decode(""),
            StringCodec.decode("")
    };

    public static final String[] 古代巨人墓穴補充寶石 = {
            StringCodec.decode(""),
            StringCodec.decode(""),
            StringCodec.decode(""),
            StringCodec.decode(""),
            StringCodec.decode(""),
            StringCodec.decode(""),
            StringCodec.decode(""),
            StringCodec.decode("")
    };

    public static final String[] 艾比諾盆地補充寶石 = {
            StringCodec.decode(""),
            StringCodec.decode(""),
            StringCodec.decode(""),
            StringCodec.decode(""),
            StringCodec.decode(""),
            StringCodec.decode(""),
            StringCodec.decode(""),
            StringCodec.decode("")
    };

    /**
     * Seven entries, the same as the 周末世界副本 list after it.
     */
    public static final String[] 傲慢與信念之塔補充寶石 = {
            StringCodec.decode(""),
            StringCodec.decode(""),
            StringCodec.decode(""),
            StringCodec.decode(""),
            StringCodec.decode(""),
            StringCodec.decode(""),
            StringCodec.decode("")
    };

    public static final String[] 周末世界副本補充寶石 = {
            StringCodec.decode(""),
            StringCodec.decode(""),
            StringCodec.decode(""),
            StringCodec.decode(""),
            StringCodec.decode(""),
            StringCodec.decode(""),
            StringCodec.decode("")
    };

    /**
     * Eleven entries, the longest of the replenishment gem lists.
     */
    public static final String[] 埃斯卡洛斯補充寶石 = {
            StringCodec.decode(""),
            StringCodec.decode(""),
            StringCodec.decode(""),
            StringCodec.decode(""),
            StringCodec.decode(""),
            StringCodec.decode(""),
            StringCodec.decode(""),
            StringCodec.decode(""),
            StringCodec.decode(""),
            StringCodec.decode(""),
            StringCodec.decode("")
    };

    /**
     * Seven entries.
     */
    public static final String[] 遺忘之島補充寶石 = {
            StringCodec.decode(""),
            StringCodec.decode(""),
            StringCodec.decode(""),
            StringCodec.decode(""),
            StringCodec.decode(""),
            StringCodec.decode(""),
            StringCodec.decode("")
    };

    /**
     * Six entries. The last three gem lists each have six.
     */
    public static final String[] 強盜森林補充寶石 = {
            StringCodec.decode(""),
            StringCodec.decode(""),
            StringCodec.decode(""),
            StringCodec.decode(""),
            StringCodec.decode(""),
            StringCodec.decode("")
    };

    public static final String[] 陰森之地補充寶石 = {
            StringCodec.decode(""),
            StringCodec.decode(""),
            StringCodec.decode(""),
            StringCodec.decode(""),
            StringCodec.decode(""),
            StringCodec.decode("")
    };

    public static final String[] 萬年雪地補充寶石 = {
            StringCodec.decode(""),
            StringCodec.decode(""),
            StringCodec.decode(""),
            StringCodec.decode(""),
            StringCodec.decode(""),
            StringCodec.decode("")
    };

    /**
     * Item is a static nested class, so Items exist without any ItemData instance. Its fields are
     * public and not final, so any code can change an item's ID or name after construction. Every
     * holder of that shared constant then sees the change, including isProjectile.
     */
    public static class Item {
        /**
         * isProjectile and isBundleSale compare this field with ==, and it is the only field they
         * read.
         */
        public int itemID;
        /**
         * No method in ItemData reads this field; it is exposed only through getItemName and
         * direct access.
         */
        public String itemName;

        /**
         * The constructor stores both values exactly as given, with no range, duplicate or null
         * check.
         */
        public Item(int itemID, String itemName) {
            this.itemID = itemID;
            this.itemName = itemName;
        }

        /**
         * isBundleSale and isProjectile call this getter for every comparison.
         */
        public int getItemID() {
            return itemID;
        }

        /**
         * Returns the stored name. For every constant built here, that name is the
         * StringCodec.decode result passed in at construction, unless code has reassigned the
         * field since.
         */
        public String getItemName() {
            return itemName;
        }
    }
}
