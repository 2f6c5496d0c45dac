/*
 * Holds game map data as static fields: int map IDs named after places, int arrays that group
 * those IDs into categories, and android.graphics.Point arrays of waypoint coordinates. There are
 * no methods, so callers read the fields directly and all lookup logic lives with them. The clan
 * raid data is split across two arrays that are read by the same index: 血盟突襲列表 gives the map ID
 * and 血盟突襲路線列表 gives its route. The category arrays repeat the numeric literals instead of
 * referring to the named constants, so a changed ID has to be edited in both places.
 */
package com.welletra.botv3.data;

import android.graphics.Point;

/**
 * 世界地圖數據 - MapID、座標、路線
 */
public class WorldData {

    // ==================== 基礎 MapID ====================

    // 傲慢之塔
    public static final int 傲慢之塔1樓 = 22792;
    /**
     * From floor 1 on, the 傲慢之塔 floors step by exactly 10, so floor n is 22792 + 10 × (n − 1); for
     * example, floor 4 is 22792 + 30 = 22822.
     */
    public static final int 傲慢之塔2樓 = 22802;
    public static final int 傲慢之塔3樓 = 22812;
    public static final int 傲慢之塔4樓 = 22822;
    public static final int 傲慢之塔5樓 = 22832;
    public static final int 傲慢之塔6樓 = 22842;
    public static final int 傲慢之塔7樓 = 22852;
    public static final int 傲慢之塔8樓 = 22862;
    public static final int 傲慢之塔9樓 = 22872;
    /**
     * 傲慢之塔列表 repeats these ten values in floor order, so floor n sits at index n − 1 there.
     */
    public static final int 傲慢之塔10樓 = 22882;

    // 夢幻之島
    public static final int 夢幻之島 = 22801;

    // 血盟突襲
    public static final int 地獄的監獄 = 22741;
    /**
     * 巨蟻洞穴4樓 and 異界裂縫 belong to this group but are not entries of 血盟突襲列表, so no route is paired
     * with them.
     */
    public static final int 巨蟻洞穴4樓 = 12301;
    public static final int 倒塌的巨蟻洞穴 = 22731;
    public static final int 黑暗的寺院 = 22751;
    public static final int 亞克魔的藏身處 = 22761;
    public static final int 異界炎魔基地 = 22771;
    public static final int 安塔瑞斯分身的棲息地 = 42974;
    public static final int 法利昂分身的棲息地 = 47013;
    public static final int 林德拜爾的棲息地 = 48591;
    public static final int 沙蟲的棲息地 = 48201;
    public static final int 異界裂縫 = 47111;

    // 世界首領
    public static final int 卡拉帕斯島 = 47853;
    /**
     * The six IDs 孤立的無界擂台, 妖魔祭壇, 精靈的寺院, 高崙的墳墓, 冰封監獄 and 騎士團城堡 are the entries of 世界首領列表; the other
     * IDs in this group are not.
     */
    public static final int 孤立的無界擂台 = 47883;
    public static final int 妖魔祭壇 = 43294;
    public static final int 精靈的寺院 = 43364;
    public static final int 高崙的墳墓 = 43334;
    public static final int 高崙研究所 = 47722;
    public static final int 冰封監獄 = 43354;
    public static final int 騎士團城堡 = 43344;
    public static final int 活動任務巴拉卡斯巢穴 = 48758;
    public static final int 潘朵拉的寶物倉庫 = 48918;
    public static final int 潘朵拉的藏寶庫 = 48928;

    // 傲慢及信念之塔
    public static final int 傲慢及信念之塔入口 = 46952;
    public static final int 信念之塔1樓 = 47914;
    public static final int 信念之塔2樓 = 48274;
    public static final int 信念之塔3樓 = 48774;

    // 奇岩城
    public static final int 奇岩城內城 = 45204;
    /**
     * These floors do not share one step: floor 1 to floor 2 is +20 and the later floors are +10,
     * so an ID cannot be computed from the floor number.
     */
    public static final int 奇岩城地監1樓 = 45304;
    public static final int 奇岩城地監2樓 = 45324;
    public static final int 奇岩城地監3樓 = 45334;
    public static final int 奇岩城地監4樓 = 45344;

    // 肯特城
    public static final int 肯特城內城 = 22803;
    /**
     * Unlike the 奇岩城 floors, these four floors step by a steady 10, from 43892 to 43922.
     */
    public static final int 肯特城地監1樓 = 43892;
    public static final int 肯特城地監2樓 = 43902;
    public static final int 肯特城地監3樓 = 43912;
    public static final int 肯特城地監4樓 = 43922;

    // 說話之島
    public static final int 說話之島 = 0;
    public static final int 說話之島地監2樓 = 2;

    // 象牙塔
    public static final int 象牙塔4樓 = 280;
    /**
     * The 象牙塔 floors are consecutive IDs, 280 for floor 4 through 284 for floor 8.
     */
    public static final int 象牙塔5樓 = 281;
    public static final int 象牙塔6樓 = 282;
    public static final int 象牙塔7樓 = 283;
    public static final int 象牙塔8樓 = 284;

    // 黑暗的修練地
    public static final int 黑暗的修練地監1樓 = 48401;
    public static final int 黑暗的修練地監2樓 = 48411;
    public static final int 黑暗的修練地監3樓 = 48421;
    public static final int 黑暗的修練地監4樓 = 48431;

    // 破滅的奇岩
    public static final int 破滅的奇岩地監1樓 = 47742;
    public static final int 破滅的奇岩地監2樓 = 47752;
    public static final int 破滅的奇岩地監3樓 = 47762;
    public static final int 破滅的奇岩地監4樓 = 47772;

    // 古魯丁地監
    public static final int 古魯丁地監4樓 = 810;
    /**
     * Floors 4 and 7 are 810 and 813, three apart, matching the three-floor gap.
     */
    public static final int 古魯丁地監7樓 = 813;

    // 伊娃王國
    public static final int 伊娃王國 = 63;
    /**
     * The dungeon floors 1 to 3 are the consecutive IDs 59 to 61, while 伊娃王國 itself is 63.
     */
    public static final int 伊娃王國地監1樓 = 59;
    public static final int 伊娃王國地監2樓 = 60;
    public static final int 伊娃王國地監3樓 = 61;

    // 古代遺跡
    public static final int 古代人的隱藏村莊 = 44621;
    public static final int 古代人的村莊 = 44611;
    public static final int 古代夢幻之島 = 44641;
    public static final int 古代亞丁大陸 = 44631;

    // 拉斯塔巴德
    public static final int 拉斯塔巴德入口 = 43242;
    /**
     * 拉斯塔巴德列表 holds all 13 IDs from 中央廣場 down to 惡魔之路祭壇, but not 拉斯塔巴德入口.
     */
    public static final int 拉斯塔巴德中央廣場 = 47493;
    public static final int 拉斯塔巴德暗殺軍王的職務室 = 47503;
    public static final int 拉斯塔巴德魔獸軍王的職務室 = 47513;
    public static final int 拉斯塔巴德法令軍王的職務室 = 47523;
    public static final int 拉斯塔巴德冥法軍王的職務室 = 47533;
    public static final int 拉斯塔巴德地下決鬥場 = 47553;
    public static final int 拉斯塔巴德地下控制室 = 47563;
    public static final int 拉斯塔巴德馴獸室 = 47573;
    public static final int 拉斯塔巴德野獸訓練場 = 47583;
    public static final int 拉斯塔巴德黑魔法修練場 = 47593;
    public static final int 拉斯塔巴德黑魔法研究室 = 47603;
    public static final int 拉斯塔巴德惡魔之路傭兵 = 47613;
    public static final int 拉斯塔巴德惡魔之路祭壇 = 47623;

    // 血盟小屋
    public static final int 血盟小屋 = 22611;

    // 亞丁大陸
    public static final int 亞丁大陸 = 4;
    public static final int 戴捷爾的休息處 = 46614;

    // 侏儒城
    public static final int 侏儒城村莊 = 47151;
    public static final int 金字塔地下室 = 47454;
    /**
     * 長老的審判場 (47543) is declared under this group, yet it is also the last entry of 拉斯塔巴德列表.
     */
    public static final int 長老的審判場 = 47543;

    // 海賊島
    public static final int 海賊島 = 47313;
    public static final int 海賊島後半部 = 47651;
    public static final int 海賊島村莊 = 47323;
    public static final int 海賊墳墓 = 47661;

    // 組隊副本
    public static final int 組隊副本追隨者 = 42861;
    public static final int 組隊副本散發詭異氣息的船 = 42951;

    // 埃斯卡洛斯
    public static final int 埃斯卡洛斯入口 = 47954;
    public static final int 埃斯卡洛斯 = 47964;
    /**
     * Floors 1 to 4 are 30 to 33, but floor 5 jumps to 35, so "floor + 29" only holds up to floor
     * 4.
     */
    public static final int 龍之谷地監1樓 = 30;
    public static final int 龍之谷地監2樓 = 31;
    public static final int 龍之谷地監3樓 = 32;
    public static final int 龍之谷地監4樓 = 33;
    public static final int 龍之谷地監5樓 = 35;
    public static final int 龍之谷地監6樓 = 36;
    public static final int 龍之谷地監7樓 = 37;

    // 組隊副本地下海盜船
    public static final int 組隊副本地下海盜船1樓 = 44984;
    /**
     * Floors 1 to 6 step by 10 (44984 to 45034), then floor 7 jumps by 30 to 45064 and floor 8 by
     * 20 to 45084.
     */
    public static final int 組隊副本地下海盜船2樓 = 44994;
    public static final int 組隊副本地下海盜船3樓 = 45004;
    public static final int 組隊副本地下海盜船4樓 = 45014;
    public static final int 組隊副本地下海盜船5樓 = 45024;
    public static final int 組隊副本地下海盜船6樓 = 45034;
    public static final int 組隊副本地下海盜船7樓 = 45064;
    public static final int 組隊副本地下海盜船8樓 = 45084;

    // 強盜森林
    public static final int 強盜森林 = 48332;

    // 拋棄之地
    public static final int 拋棄之地 = 22701;

    // 魔族之地
    public static final int 魔族之地入口 = 47804;
    public static final int 魔族之地慾望洞穴入口 = 47814;
    public static final int 魔族之地暗影神殿入口 = 47734;
    public static final int 暗影神殿1樓 = 43193;
    public static final int 暗影神殿2樓 = 43203;
    public static final int 暗影神殿3樓 = 43213;
    public static final int 斷掉的橋 = 43223;
    public static final int 沉默洞穴 = 48403;

    // 白骸雪谷
    public static final int 白骸雪谷 = 48907;
    public static final int 白骸雪谷經驗值 = 48765;
    public static final int 白骸雪谷道具 = 48775;

    // 國王的狩獵地
    public static final int 國王的狩獵地 = 48494;

    // 支配之塔
    public static final int 支配之塔頂端 = 47223;
    public static final int 支配之塔入口 = 47233;

    // 底比斯
    public static final int 底比斯沙漠 = 43974;
    public static final int 底比斯沙漠裂縫中心 = 44192;
    public static final int 底比斯金字塔內部 = 43984;
    public static final int 底比斯歐西里斯祭壇 = 43994;
    public static final int 庫庫爾坎的祭壇 = 44014;

    // 遊樂園
    public static final int 遊樂園廣場 = 48973;
    public static final int 遊樂園禮物箱 = 48458;

    // 提卡爾寺院
    public static final int 提卡爾寺院 = 44004;
    public static final int 提卡爾寺院裂痕中心 = 47282;

    // 亞特蘭提斯
    public static final int 亞特蘭提斯 = 48171;
    public static final int 亞特蘭提斯裂痕中心 = 48191;

    // 變成廢墟的神殿
    public static final int 變成廢墟的神殿 = 48161;

    // 沙漠綠洲
    public static final int 沙漠綠洲 = 48862;

    // 試煉之塔
    public static final int[] 試煉之塔 = {
            45374, 45384, 45394, 45404, 45414, 45424, 45434, 45444, 45454, 45464,
            45474, 45484, 45494, 45504, 45514, 45524, 45534, 45544, 45554, 45564,
            45574, 45584, 45594, 45604, 45614, 45624, 45634, 45644, 45654, 45664,
            45674, 45684, 45694, 45704, 45714, 45724, 45734, 45744, 45754, 45764,
            45774, 45784, 45794, 45804, 45814, 45824, 45834, 45844, 45854, 45864,
            45874, 45884, 45894, 45904, 45914, 45924, 45934, 45944, 45954, 45964,
            45974, 45984, 45994, 46004, 46014, 46024, 46034, 46044, 46054, 46064,
            46074, 46084, 46094, 46104, 46114, 46124, 46134, 46144, 46154, 46164,
            46174, 46184, 46194, 46204, 46214, 46224, 46234, 46244, 46254, 46264,
            46274, 46284, 46294, 46304, 46314, 46324, 46334, 46344, 46354, 46364
    };

    // 黑兔之森
    public static final int 黑兔之森 = 48908;

    // 烈焰地監
    public static final int 烈焰地監1樓 = 46401;
    public static final int 烈焰地監2樓 = 46411;

    // 古代精靈墓穴
    public static final int 古代精靈墓穴 = 430;

    // 試煉副本
    public static final int 試煉副本阿魯巴的寶箱 = 12422;
    /**
     * Only 11 of these IDs appear in 試煉副本列表. 尋寶, 杜佩爾奈諾的實驗室, the three 封印 maps, 巴拉卡斯巢穴 and 千年九尾狐洞穴
     * below do not, so a membership test on that list is false for them.
     */
    public static final int 試煉副本開啟寶箱 = 12462;
    public static final int 試煉副本引爆炸藥桶 = 12472;
    public static final int 試煉副本逃出地監 = 12166;
    public static final int 試煉副本孵化螞蟻 = 12482;
    public static final int 試煉副本海音城防禦 = 47931;
    public static final int 試煉副本烈焰火花 = 47911;
    public static final int 試煉副本尋寶 = 47921;
    public static final int 試煉副本奇岩村莊競賽 = 47494;
    public static final int 試煉副本杜佩爾奈諾的實驗室 = 48938;
    public static final int 試煉副本巴風特的封印 = 12502;
    public static final int 試煉副本冰魔的封印 = 12542;
    public static final int 試煉副本巨蟻女王的封印 = 12562;
    public static final int 試煉副本起死回生術1 = 12161;
    public static final int 試煉副本起死回生術2 = 12582;
    public static final int 試煉副本起死回生術3 = 22582;
    public static final int 試煉副本巴拉卡斯巢穴 = 48773;
    // 特殊地
    public static final int 艾比諾盆地 = 48962;
    public static final int 花果山 = 48995;
    public static final int 萬年雪地 = 49003;
    public static final int  古代巨人墓穴 = 48378;
    public static final int 禮拜堂的隱藏地點 = 48981;
    public static final int 試煉副本千年九尾狐洞穴 =48991;
    public static final int 夢魘之島 = 48532;
    public static final int 守護者的據點港口 = 48522;
    public static final int 慶典廣場 = 48504;
    public static final int 火之副本60級 = 48467;
    public static final int 火之副本70級 = 48477;
    public static final int 納格巴斯的禮拜堂 = 48482;
    public static final int 艾歐丁城堡入口 = 48472;
    public static final int 衝突之地 = 48357;
    public static final int 被汙染的妖精森林 = 48941;
    public static final int 遺忘之島 = 44544;
    public static final int 遺忘之島等待村莊 = 44624;
    public static final int 陰森之地 = 45267;
    public static final int 魔女洞穴 = 48748;

    // ==================== 分類地圖列表 ====================
    public static final int 崩壞之島 = 44651;

    /**
     * Both the array reference and its contents are final-free beyond the reference itself, so any
     * caller can overwrite an element. The values are literals, not the named constants: 47883 is
     * 孤立的無界擂台 and 43344 is 騎士團城堡.
     */
    public static final int[] 世界首領列表 = {
            47883, 43294, 43364, 43334, 43354, 43344
    };

    /**
     * Combines 古代亞丁大陸 (44631), 古代夢幻之島 (44641) and 崩壞之島 (44651), declared just above, in ascending
     * order.
     */
    public static final int[] 崩壞之島列表 = {
            44631, 44641, 44651
    };


    // 血盟突襲
    public static final int[] 血盟突襲列表 = {
            22741, 22731, 22751, 22761, 22771, 42974, 47013, 48591, 48201
    };

    // ==================== 血盟突襲对应路線 ====================
    // 重要：这个数组必须与 血盟突襲列表 完全对应！

    public static final Point[] 地獄的監獄路線 = new Point[]{
            new Point(32844, 32791), new Point(32828, 32804), new Point(32802, 32795),
            new Point(32782, 32785), new Point(32766, 32777)
    };
    /**
     * Index 1 of 血盟突襲路線列表 is this route, with 7 points. Its x falls from 32938 to 32842 while y
     * ends at 32808.
     */
    public static final Point[] 倒塌的巨蟻洞穴路線 = new Point[]{
            new Point(32938, 32855), new Point(32910, 32849), new Point(32874, 32851),
            new Point(32860, 32835), new Point(32846, 32824), new Point(32844, 32815), new Point(32842, 32808)
    };
    /**
     * Holds 7 points where y stays between 32846 and 32849 and x falls from 32782 to 32674 in
     * steps of 16 to 22.
     */
    public static final Point[] 黑暗的寺院路線 = new Point[]{
            new Point(32782, 32846), new Point(32766, 32846), new Point(32748, 32846),
            new Point(32728, 32847), new Point(32706, 32849), new Point(32690, 32848),
            new Point(32674, 32849)
    };
    /**
     * This is the longest route, with 17 points, at index 3 in both 血盟突襲列表 (22761) and 血盟突襲路線列表.
     * Its y rises from 32799 to 32865, x then falls to 32588, and the route ends at (32626,
     * 32833).
     */
    public static final Point[] 亞克魔的藏身處路線 = new Point[]{
            new Point(32718, 32799), new Point(32718, 32806), new Point(32718, 32817),
            new Point(32716, 32828), new Point(32718, 32839), new Point(32716, 32850),
            new Point(32712, 32861), new Point(32694, 32864), new Point(32670, 32864),
            new Point(32644, 32865), new Point(32618, 32864), new Point(32598, 32863),
            new Point(32588, 32853), new Point(32588, 32843), new Point(32588, 32835),
            new Point(32608, 32832), new Point(32626, 32833)
    };
    /**
     * Holds 6 points at index 4, with x rising from 32590 to 32662 and y held between 32829 and
     * 32832.
     */
    public static final Point[] 異界炎魔基地路線 = new Point[]{
            new Point(32590, 32832), new Point(32606, 32832), new Point(32618, 32829),
            new Point(32632, 32829), new Point(32644, 32832), new Point(32662, 32832)
    };
    /**
     * From this route through 沙蟲的棲息地路線, indices 5 to 8 each hold a single Point, so the route
     * there is one target coordinate.
     */
    public static final Point[] 安塔瑞斯分身的棲息地路線 = new Point[]{
            new Point(32792, 32691)
    };
    public static final Point[] 法利昂分身的棲息地路線 = new Point[]{
            new Point(33152, 32835)
    };
    public static final Point[] 林德拜爾的棲息地路線 = new Point[]{
            new Point(32956, 32870)
    };
    /**
     * This last single-point route must stay at index 8, matching 48201, the last entry of 血盟突襲列表.
     * Adding a raid map means appending to both arrays at the same position, or the IDs and routes
     * shift out of step.
     */
    public static final Point[] 沙蟲的棲息地路線 = new Point[]{
            new Point(32768, 32832)
    };

    // ==================== 血盟突襲路線列表（必須與 血盟突襲列表 完全對應！）====================
    public static final Point[][] 血盟突襲路線列表 = {
            地獄的監獄路線,
            倒塌的巨蟻洞穴路線,
            黑暗的寺院路線,
            亞克魔的藏身處路線,
            異界炎魔基地路線,
            安塔瑞斯分身的棲息地路線,
            法利昂分身的棲息地路線,
            林德拜爾的棲息地路線,
            沙蟲的棲息地路線
    };

    // 其他列表
    public static final int[] 傲慢之塔列表 = {
            22792, 22802, 22812, 22822, 22832, 22842, 22852, 22862, 22872, 22882
    };

    /**
     * These 14 IDs are not in ascending order. The first nine run 47493, 47553, 47573 and so on
     * through 47623, then come the four 職務室 IDs 47503 to 47533, and finally 47543. Any index-based
     * use depends on this exact order.
     */
    public static final int[] 拉斯塔巴德列表 = {
            47493, 47553, 47573, 47593, 47613, 47563, 47583, 47603, 47623,
            47503, 47513, 47523, 47533, 47543
    };

    /**
     * These 11 IDs are also in no numeric order, starting with 47494 and ending with the three
     * 起死回生術 IDs 12161, 12582 and 22582. Callers that depend on position must keep this order.
     */
    public static final int[] 試煉副本列表 = {
            47494, 12422, 12166, 47931, 47911, 12482, 12462,
            12472, 12161, 12582, 22582
    };

    }
