package com.welletra.botv3.data;

import com.welletra.botv3.model.BaseDungeon;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * The dungeons of the schedule's map types 3 to 7 (special, world, master, Taiwan and castle
 * dungeons) over the zones of ZoneData, in the groups of app.strings.Catalog (its newer version);
 * a dungeon's time items are its refill items in ItemData. Each getter looks a dungeon up by the
 * name of its zone.
 */
public class SpecialDungeonData {

    public static class SpecialDungeon extends BaseDungeon {

        public SpecialDungeon(ZoneData.Zone zone, String[] timeItem) {
            this.zone = zone;
            this.teleportable = true;
            this.timeItem = timeItem;
        }
    }

    public static final SpecialDungeon[] 艾比諾盆地列表 = dungeons(ItemData.艾比諾盆地補充寶石,
            ZoneData.艾比諾盆地, ZoneData.艾比諾盆地_瀑布);

    public static final SpecialDungeon 萬年雪地 = new SpecialDungeon(ZoneData.萬年雪地, ItemData.萬年雪地補充寶石);

    public static final SpecialDungeon[] 遺忘之島列表 = dungeons(ItemData.遺忘之島補充寶石,
            ZoneData.遺忘之島, ZoneData.遺忘之島_東邊區域, ZoneData.遺忘之島_南邊區域, ZoneData.遺忘之島_西邊區域,
            ZoneData.遺忘之島_北邊區域);

    public static final SpecialDungeon[] 特殊地監列表 = join(
            dungeons(ItemData.拋棄之地補充寶石, ZoneData.拋棄之地),
            dungeons(ItemData.夢幻之島補充寶石, ZoneData.夢幻之島),
            dungeons(ItemData.古代精靈墓穴補充寶石, ZoneData.古代精靈墓穴),
            dungeons(ItemData.古代巨人墓穴補充寶石, ZoneData.古代巨人墓穴),
            艾比諾盆地列表,
            dungeons(null, ZoneData.象牙塔4樓, ZoneData.象牙塔5樓, ZoneData.象牙塔6樓, ZoneData.象牙塔7樓,
                    ZoneData.象牙塔8樓),
            dungeons(ItemData.暗影神殿補充寶石, ZoneData.暗影神殿1樓, ZoneData.暗影神殿2樓, ZoneData.暗影神殿3樓),
            new SpecialDungeon[]{萬年雪地});

    public static final SpecialDungeon[] 世界地監列表 = join(
            dungeons(ItemData.傲慢與信念之塔補充寶石, ZoneData.傲慢之塔1樓, ZoneData.傲慢之塔2樓, ZoneData.傲慢之塔3樓,
                    ZoneData.傲慢之塔4樓, ZoneData.傲慢之塔5樓, ZoneData.傲慢之塔6樓, ZoneData.傲慢之塔7樓,
                    ZoneData.傲慢之塔8樓, ZoneData.傲慢之塔9樓, ZoneData.傲慢之塔10樓, ZoneData.信念之塔1樓,
                    ZoneData.信念之塔2樓, ZoneData.信念之塔3樓),
            dungeons(null, ZoneData.拉斯塔巴德中央廣場, ZoneData.拉斯塔巴德地下決鬥場, ZoneData.拉斯塔巴德馴獸室,
                    ZoneData.拉斯塔巴德黑魔法修練場, ZoneData.拉斯塔巴德惡魔之路傭兵, ZoneData.拉斯塔巴德地下控制室,
                    ZoneData.拉斯塔巴德野獸訓練場, ZoneData.拉斯塔巴德黑魔法研究室, ZoneData.拉斯塔巴德惡魔之路祭壇,
                    ZoneData.拉斯塔巴德暗殺軍王的職務室, ZoneData.拉斯塔巴德魔獸軍王的職務室,
                    ZoneData.拉斯塔巴德法令軍王的職務室, ZoneData.拉斯塔巴德冥法軍王的職務室),
            dungeons(ItemData.埃斯卡洛斯補充寶石, ZoneData.埃斯卡洛斯, ZoneData.埃斯卡洛斯_人造物1,
                    ZoneData.埃斯卡洛斯_人造物2, ZoneData.埃斯卡洛斯_人造物3, ZoneData.埃斯卡洛斯_人造物4,
                    ZoneData.埃斯卡洛斯_人造物5),
            遺忘之島列表,
            dungeons(null, ZoneData.高崙研究所, ZoneData.高崙研究所_東邊區域, ZoneData.高崙研究所_南邊區域,
                    ZoneData.高崙研究所_西邊區域, ZoneData.海賊島, ZoneData.海賊島_拉巴本地區, ZoneData.海賊島_蜥蜴人棲息地,
                    ZoneData.海賊島_海賊巢穴, ZoneData.海賊島_受詛咒的駐屯地, ZoneData.海賊島_劇毒沼澤地, ZoneData.海賊墳墓,
                    ZoneData.底比斯沙漠, ZoneData.底比斯沙漠裂痕中心, ZoneData.金字塔地下室_左側, ZoneData.金字塔地下室_中央,
                    ZoneData.金字塔地下室_右側, ZoneData.底比斯金字塔內部_左側, ZoneData.底比斯金字塔內部_中央,
                    ZoneData.底比斯金字塔內部_右側, ZoneData.提卡爾寺院, ZoneData.提卡爾寺院_左側, ZoneData.提卡爾寺院_中央,
                    ZoneData.提卡爾寺院_右側, ZoneData.庫庫爾坎的祭壇, ZoneData.提卡爾寺院裂痕中心, ZoneData.夢魘之島_地屬性,
                    ZoneData.夢魘之島_水屬性, ZoneData.夢魘之島_火屬性, ZoneData.夢魘之島_風屬性, ZoneData.變成廢墟的神殿,
                    ZoneData.亞特蘭提斯_智慧, ZoneData.亞特蘭提斯_速度, ZoneData.亞特蘭提斯_力量, ZoneData.亞特蘭提斯_體力,
                    ZoneData.亞特蘭提斯裂痕中心, ZoneData.支配之塔頂端, ZoneData.魔族之地慾望洞穴左邊入口,
                    ZoneData.魔族之地慾望洞穴中央入口, ZoneData.魔族之地慾望洞穴右邊入口, ZoneData.魔族之地暗影神殿左邊入口,
                    ZoneData.魔族之地暗影神殿中央入口, ZoneData.魔族之地暗影神殿右邊入口, ZoneData.納格巴斯的禮拜堂入口,
                    ZoneData.納格巴斯的禮拜堂1區, ZoneData.納格巴斯的禮拜堂2區, ZoneData.納格巴斯的禮拜堂3區));

    public static final SpecialDungeon[] 大師地監列表 = dungeons(null,
            ZoneData.花果山, ZoneData.白骸雪谷, ZoneData.白骸雪谷道具, ZoneData.白骸雪谷經驗值);

    // Catalog's Taiwan dungeons are zones that ZoneData does not hold
    public static final SpecialDungeon[] 台灣地監列表 = {};

    public static final SpecialDungeon[] 城堡地監列表 = dungeons(null,
            ZoneData.肯特城內城, ZoneData.肯特城地監1樓, ZoneData.肯特城地監2樓, ZoneData.肯特城地監3樓, ZoneData.肯特城地監4樓,
            ZoneData.奇岩城內城, ZoneData.奇岩城地監1樓, ZoneData.奇岩城地監2樓, ZoneData.奇岩城地監3樓, ZoneData.奇岩城地監4樓);

    public static SpecialDungeon getSpecialDungeon(String name) {
        return find(特殊地監列表, name);
    }

    public static SpecialDungeon getWorldDungeon(String name) {
        return find(世界地監列表, name);
    }

    public static SpecialDungeon getMasterDungeon(String name) {
        return find(大師地監列表, name);
    }

    public static SpecialDungeon getTaiwanDungeon(String name) {
        return find(台灣地監列表, name);
    }

    public static SpecialDungeon getCastleDungeon(String name) {
        return find(城堡地監列表, name);
    }

    public static SpecialDungeon find(SpecialDungeon[] dungeons, String name) {
        for (SpecialDungeon dungeon : dungeons) {
            if (name.equals(dungeon.getZone().getName())) {
                return dungeon;
            }
        }
        return null;
    }

    public static SpecialDungeon[] dungeons(String[] timeItem, ZoneData.Zone... zones) {
        SpecialDungeon[] dungeons = new SpecialDungeon[zones.length];
        for (int i = 0; i < zones.length; i++) {
            dungeons[i] = new SpecialDungeon(zones[i], timeItem);
        }
        return dungeons;
    }

    public static SpecialDungeon[] join(SpecialDungeon[]... groups) {
        List<SpecialDungeon> all = new ArrayList<>();
        for (SpecialDungeon[] group : groups) {
            all.addAll(Arrays.asList(group));
        }
        return all.toArray(new SpecialDungeon[0]);
    }
}
