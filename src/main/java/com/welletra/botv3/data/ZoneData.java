/*
 * Holds a fixed catalogue of named game locations as shared static Zone instances, grouped into
 * arrays that the static lookup and location-test methods scan. A Zone is keyed by a worldID plus
 * a zoneID. Entries built with a zoneID of 0 are only ever tested by worldID, while the 說話之島 and
 * 亞丁大陸 entries live in worlds 0 and 4 and are told apart by zoneID. The village tests combine two
 * checks: a per-zone match against 村莊列表, and, when the caller passes original as true, whole-world
 * or coordinate-box checks. All state is built once during class initialisation and is not changed
 * by any method here.
 */
package com.welletra.botv3.data;

import app.geo.MathUtils;
import core.text.codec.StringDecoder;
import app.util.ArrayUtils;

/**
 * Static holder with no instance state; every member is reached through the class. The Zone
 * objects are shared by reference between their named fields and the arrays, so changing a public
 * field on one Zone object also changes what the array scans see.
 */
public class ZoneData
{
	//說話島
	public static Zone 侏儒部落東 = new Zone(StringDecoder.decode(""), 0, 38, 32);
	public static Zone 侏儒部落西 = new Zone(StringDecoder.decode(""), 0, 37, 31);
	public static Zone 北島 = new Zone(StringDecoder.decode(""), 0, 34, 28);
	/**
	 * Uses the five-argument constructor: zoneID 47, teleportID 40, arrivalZoneID 39. isInZone(0,
	 * 47) and isInZone(0, 39) are both true, but isInZone(0, 40) is false, because teleportID is
	 * never consulted when matching.
	 */
	public static Zone 吉倫之家 = new Zone(StringDecoder.decode(""), 0, 47, 40, 39);
	public static Zone 妖魔瞭望塔 = new Zone(StringDecoder.decode(""), 0, 36, 30);
	public static Zone 話島妖魔部落 = new Zone(StringDecoder.decode(""), 0, 35, 29);
	public static Zone 甘特之家 = new Zone(StringDecoder.decode(""), 0, 48, 41);
	public static Zone 蜘蛛森林 = new Zone(StringDecoder.decode(""), 0, 39, 33);
	public static Zone 說話之島地監入口 = new Zone(StringDecoder.decode(""), 0, 33, 27);
	public static Zone 說話之島村莊 = new Zone(StringDecoder.decode(""), 0, 4, 1);
	public static Zone 遺棄的村莊 = new Zone(StringDecoder.decode(""), 0, 46, 39);
	public static Zone 黑騎士團港口 = new Zone(StringDecoder.decode(""), 0, 44, 37);
	public static Zone 黑騎士團野營區 = new Zone(StringDecoder.decode(""), 0, 45, 38);
	

	/**
	 * Scanned only by getTalkingIsland. Like every array here, it must stay below the fields it
	 * lists, because Java rejects a forward reference by simple name inside a static initializer.
	 */
	public static Zone[] 說話之島列表 =
	{
		侏儒部落東, 
		侏儒部落西,
		北島,
		吉倫之家,
		妖魔瞭望塔,
		話島妖魔部落,
		甘特之家,
		蜘蛛森林,
		說話之島地監入口,
		說話之島村莊,
		遺棄的村莊,
		黑騎士團港口,
		黑騎士團野營區
	};
	
	//亞丁大陸
	public static Zone 乾枯的不毛之地 = new Zone(StringDecoder.decode(""), 4, 108, 103);
	public static Zone 亞丁吉普賽村 = new Zone(StringDecoder.decode(""), 4, 27, 14);
	public static Zone 亞丁村莊 = new Zone(StringDecoder.decode(""), 4, 26, 15);
	public static Zone 亡者的墓穴 = new Zone(StringDecoder.decode(""), 4, 79, 74);
	public static Zone 伊娃王國入口 = new Zone(StringDecoder.decode(""), 4, 77, 72);
	public static Zone 侏儒城村莊 = new Zone(StringDecoder.decode(""), 47151, 1041, 13211);
	public static Zone 侏儒部落 = new Zone(StringDecoder.decode(""), 4, 94, 89);
	public static Zone 冰湖 = new Zone(StringDecoder.decode(""), 4, 123, 118);
	public static Zone 凝固的熔岩地帶 = new Zone(StringDecoder.decode(""), 4, 1001, 12791);
	public static Zone 北部沙漠地帶 = new Zone(StringDecoder.decode(""), 4, 109, 104);
	public static Zone 南部地區 = new Zone(StringDecoder.decode(""), 4, 116, 111);
	public static Zone 南部沙漠地帶 = new Zone(StringDecoder.decode(""), 4, 106, 101);
	public static Zone 古魯丁地監入口 = new Zone(StringDecoder.decode(""), 4, 68, 63);
	public static Zone 古魯丁村莊 = new Zone(StringDecoder.decode(""), 4, 12, 3);
	public static Zone 古龍的聖地 = new Zone(StringDecoder.decode(""), 4, 1011, 12801);
	public static Zone 大熊原野 = new Zone(StringDecoder.decode(""), 4, 83, 78);
	public static Zone 奇岩村莊 = new Zone(StringDecoder.decode(""), 4, 20, 8);
	public static Zone 妖精森林村莊 = new Zone(StringDecoder.decode(""), 4, 22, 10);
	public static Zone 妖魔森林伐木區 = new Zone(StringDecoder.decode(""), 4, 102, 97);
	public static Zone 妖魔森林內部 = new Zone(StringDecoder.decode(""), 4, 103, 98);
	public static Zone 妖魔部落 = new Zone(StringDecoder.decode(""), 4, 101, 96);
	public static Zone 威頓村莊 = new Zone(StringDecoder.decode(""), 4, 24, 12);
	public static Zone 密林地帶 = new Zone(StringDecoder.decode(""), 4, 86, 81);
	public static Zone 崩塌的雪壁 = new Zone(StringDecoder.decode(""), 4, 991, 12781);
	public static Zone 巨蟻洞穴入口 = new Zone(StringDecoder.decode(""), 4, 151, 201);
	public static Zone 平靜森林 = new Zone(StringDecoder.decode(""), 4, 84, 79);
	public static Zone 強盜巢穴 = new Zone(StringDecoder.decode(""), 4, 87, 82);
	public static Zone 慰靈所 = new Zone(StringDecoder.decode(""), 4, 120, 115);
	public static Zone 東部沙漠地帶 = new Zone(StringDecoder.decode(""), 4, 107, 102);
	public static Zone 枯燥的荒野 = new Zone(StringDecoder.decode(""), 4, 104, 99);
	public static Zone 歐瑞村莊 = new Zone(StringDecoder.decode(""), 4, 25, 13);
	public static Zone 正義神殿 = new Zone(StringDecoder.decode(""), 4, 127, 152);
	public static Zone 死亡廢墟 = new Zone(StringDecoder.decode(""), 4, 82, 77);
	public static Zone 沉靜的森林 = new Zone(StringDecoder.decode(""), 4, 105, 100);
	public static Zone 沙蟲的巢穴 = new Zone(StringDecoder.decode(""), 4, 110, 105);
	public static Zone 海音村莊 = new Zone(StringDecoder.decode(""), 4, 21, 9);
	/**
	 * arrivalZoneID 116 is also the zoneID of 南部地區 in world 4, so isInZone(4, 116) is true for
	 * both zones.
	 */
	public static Zone 海音沼澤 = new Zone(StringDecoder.decode(""), 4, 118, 113, 116);
	public static Zone 火龍窟 = new Zone(StringDecoder.decode(""), 4, 91, 86);
	public static Zone 燃柳村莊 = new Zone(StringDecoder.decode(""), 4, 23, 11);
	/**
	 * arrivalZoneID 945 equals the zoneID of 黃昏山脈, so a world-4 position with zoneID 945 matches
	 * both entries.
	 */
	public static Zone 異界裂縫入口 = new Zone(StringDecoder.decode(""), 4, 1051, 13131, 945);
	public static Zone 眠龍洞穴入口 = new Zone(StringDecoder.decode(""), 4, 75, 70);
	public static Zone 綠洲 = new Zone(StringDecoder.decode(""), 4, 129, 124);
	public static Zone 羅瑟斯島 = new Zone(StringDecoder.decode(""), 4, 117, 112);
	public static Zone 翠綠原野 = new Zone(StringDecoder.decode(""), 4, 85, 80);
	public static Zone 肯特村莊 = new Zone(StringDecoder.decode(""), 4, 13, 4);
	public static Zone 艾爾摩前哨基地 = new Zone(StringDecoder.decode(""), 4, 97, 92);
	public static Zone 艾爾摩戰場 = new Zone(StringDecoder.decode(""), 4, 96, 91);
	public static Zone 葡萄田 = new Zone(StringDecoder.decode(""), 4, 130, 125);
	public static Zone 被雷擊中的枯樹 = new Zone(StringDecoder.decode(""), 4, 124, 119);
	public static Zone 西部沙漠地帶 = new Zone(StringDecoder.decode(""), 4, 111, 106);
	public static Zone 試煉森林 = new Zone(StringDecoder.decode(""), 4, 81, 76);
	public static Zone 象牙塔入口 = new Zone(StringDecoder.decode(""), 4, 74, 69);
	public static Zone 遺忘之島港口 = new Zone(StringDecoder.decode(""), 4, 131, 126);
	public static Zone 邪惡神殿 = new Zone(StringDecoder.decode(""), 4, 121, 116);
	/**
	 * Shares arrivalZoneID 86 with 鏡子森林, and 86 is also 密林地帶's zoneID, so isInZone(4, 86) is true
	 * for all three.
	 */
	public static Zone 野蠻的森林地帶 = new Zone(StringDecoder.decode(""), 4, 88, 83, 86);
	public static Zone 銀騎士村莊 = new Zone(StringDecoder.decode(""), 4, 14, 5);
	public static Zone 銀騎士村莊北邊森林 = new Zone(StringDecoder.decode(""), 4, 114, 109);
	public static Zone 銀騎士村莊南邊森林 = new Zone(StringDecoder.decode(""), 4, 112, 107);
	public static Zone 銀騎士村莊東邊森林 = new Zone(StringDecoder.decode(""), 4, 113, 108);
	public static Zone 鏡子森林 = new Zone(StringDecoder.decode(""), 4, 115, 110, 86);
	public static Zone 雪壁 = new Zone(StringDecoder.decode(""), 4, 95, 90);
	/**
	 * Built with the three-argument constructor, so teleportID is 0 and arrivalZoneID is 981. It
	 * is the only world-4 entry in 村莊列表 whose zoneID lies outside the village range used by the
	 * other villages.
	 */
	public static Zone 雪壁營地 = new Zone(StringDecoder.decode(""), 4, 981, 12771);
	public static Zone 風木村莊 = new Zone(StringDecoder.decode(""), 4, 19, 7);
	public static Zone 風龍的傷痕 = new Zone(StringDecoder.decode(""), 4, 122, 117);
	public static Zone 風龍窟 = new Zone(StringDecoder.decode(""), 4, 92, 87);
	public static Zone 鬥犬牧場 = new Zone(StringDecoder.decode(""), 4, 126, 121);
	public static Zone 魔法師的研究室 = new Zone(StringDecoder.decode(""), 4, 61, 16);
	public static Zone 麥田 = new Zone(StringDecoder.decode(""), 4, 100, 95);
	public static Zone 黃昏山脈 = new Zone(StringDecoder.decode(""), 4, 945, 292);
	public static Zone 黑暗森林內部 = new Zone(StringDecoder.decode(""), 4, 78, 73);
	public static Zone 黑暗的修練地監入口 = new Zone(StringDecoder.decode(""), 4, 76, 71);
	public static Zone 黑騎士戰鬥基地 = new Zone(StringDecoder.decode(""), 4, 955, 11662);
	public static Zone 龍之谷三岔路 = new Zone(StringDecoder.decode(""), 4, 90, 85);
	public static Zone 龍之谷地監中央入口 = new Zone(StringDecoder.decode(""), 4, 72, 67);
	public static Zone 龍之谷地監北邊入口 = new Zone(StringDecoder.decode(""), 4, 70, 65);
	public static Zone 龍之谷地監東邊入口 = new Zone(StringDecoder.decode(""), 4, 69, 64);
	public static Zone 龍之谷地監西邊入口 = new Zone(StringDecoder.decode(""), 4, 71, 66);
	
	
	/**
	 * Scanned only by getAdenZone. The comma after the last element is legal Java and adds no
	 * extra slot.
	 */
	public static Zone[] 亞丁大陸列表 =
	{
		乾枯的不毛之地,
		亞丁吉普賽村,
		亞丁村莊,
		亡者的墓穴,
		伊娃王國入口,
		侏儒城村莊,
		侏儒部落,
		冰湖,
		凝固的熔岩地帶,
		北部沙漠地帶,
		南部地區,
		南部沙漠地帶,
		古魯丁地監入口,
		古魯丁村莊,
		古龍的聖地,
		大熊原野,
		奇岩村莊,
		妖精森林村莊,
		妖魔森林伐木區,
		妖魔森林內部,
		妖魔部落,
		威頓村莊,
		密林地帶,
		崩塌的雪壁,
		巨蟻洞穴入口,
		平靜森林,
		強盜巢穴,
		慰靈所,
		東部沙漠地帶,
		枯燥的荒野,
		歐瑞村莊,
		正義神殿,
		死亡廢墟,
		沉靜的森林,
		沙蟲的巢穴,
		海音村莊,
		海音沼澤,
		火龍窟,
		燃柳村莊,
		異界裂縫入口,
		眠龍洞穴入口,
		綠洲,
		羅瑟斯島,
		翠綠原野,
		肯特村莊,
		艾爾摩前哨基地,
		艾爾摩戰場,
		葡萄田,
		被雷擊中的枯樹,
		西部沙漠地帶,
		試煉森林,
		象牙塔入口,
		遺忘之島港口,
		邪惡神殿,
		野蠻的森林地帶,
		銀騎士村莊,
		銀騎士村莊北邊森林,
		銀騎士村莊南邊森林,
		銀騎士村莊東邊森林,
		鏡子森林,
		雪壁,
		雪壁營地,
		風木村莊,
		風龍的傷痕,
		風龍窟,
		鬥犬牧場,
		魔法師的研究室,
		麥田,
		黃昏山脈,
		黑暗森林內部,
		黑暗的修練地監入口,
		黑騎士戰鬥基地,
		龍之谷三岔路,
		龍之谷地監中央入口,
		龍之谷地監北邊入口,
		龍之谷地監東邊入口,
		龍之谷地監西邊入口,		
	};

	/**
	 * From here on, zones pass zoneID 0, so teleportID and arrivalZoneID are 0 too. The methods
	 * below test these entries only through isInWorld, which compares worldID alone.
	 */
	public static Zone 伊娃王國地監1樓 = new Zone(StringDecoder.decode(""), 59, 0);
	public static Zone 伊娃王國地監2樓 = new Zone(StringDecoder.decode(""), 60, 0);
	public static Zone 伊娃王國地監3樓 = new Zone(StringDecoder.decode(""), 61, 0);
	public static Zone 伊娃王國 = new Zone(StringDecoder.decode(""), 63, 0);
	public static Zone 破滅的奇岩地監1樓 = new Zone(StringDecoder.decode(""), 47742, 0);
	public static Zone 破滅的奇岩地監2樓 = new Zone(StringDecoder.decode(""), 47752, 0);
	public static Zone 破滅的奇岩地監3樓 = new Zone(StringDecoder.decode(""), 47762, 0);
	public static Zone 破滅的奇岩地監4樓 = new Zone(StringDecoder.decode(""), 47772, 0);
	public static Zone 烈焰地監1樓 = new Zone(StringDecoder.decode(""), 46401, 0);
	public static Zone 烈焰地監2樓 = new Zone(StringDecoder.decode(""), 46411, 0);
	public static Zone 黑暗修煉地監1樓 = new Zone(StringDecoder.decode(""), 48401, 0);
	public static Zone 黑暗修煉地監2樓 = new Zone(StringDecoder.decode(""), 48411, 0);
	public static Zone 黑暗修煉地監3樓 = new Zone(StringDecoder.decode(""), 48421, 0);
	public static Zone 黑暗修煉地監4樓 = new Zone(StringDecoder.decode(""), 48431, 0);
	public static Zone 異界裂縫 = new Zone(StringDecoder.decode(""), 47111, 0);
	public static Zone 龍之谷地監1樓 = new Zone(StringDecoder.decode(""), 30, 0);
	public static Zone 龍之谷地監2樓 = new Zone(StringDecoder.decode(""), 31, 0);
	public static Zone 龍之谷地監3樓 = new Zone(StringDecoder.decode(""), 32, 0);
	public static Zone 龍之谷地監4樓 = new Zone(StringDecoder.decode(""), 33, 0);
	public static Zone 龍之谷地監5樓 = new Zone(StringDecoder.decode(""), 35, 0);
	public static Zone 龍之谷地監6樓 = new Zone(StringDecoder.decode(""), 36, 0);
	public static Zone 龍之谷地監7樓 = new Zone(StringDecoder.decode(""), 37, 0);
	
	public static Zone 拋棄之地 = new Zone(StringDecoder.decode(""), 22701, 0);
	public static Zone 夢幻之島 = new Zone(StringDecoder.decode(""), 22801, 0);
	public static Zone 古代精靈墓穴 = new Zone(StringDecoder.decode(""), 430, 0);
	public static Zone 古代巨人墓穴 = new Zone(StringDecoder.decode(""), 48378, 0);
	public static Zone 艾比諾盆地 = new Zone(StringDecoder.decode(""), 48962, 0);
	/**
	 * Has the same worldID and zoneID as 艾比諾盆地, so equals treats the two as the same zone even
	 * though their names are separate values.
	 */
	public static Zone 艾比諾盆地_瀑布 = new Zone(StringDecoder.decode(""), 48962, 0);
	public static Zone 象牙塔4樓 = new Zone(StringDecoder.decode(""), 280, 0);
	public static Zone 象牙塔5樓 = new Zone(StringDecoder.decode(""), 281, 0);
	public static Zone 象牙塔6樓 = new Zone(StringDecoder.decode(""), 282, 0);
	public static Zone 象牙塔7樓 = new Zone(StringDecoder.decode(""), 283, 0);
	public static Zone 象牙塔8樓 = new Zone(StringDecoder.decode(""), 284, 0);
	public static Zone 暗影神殿1樓 = new Zone(StringDecoder.decode(""), 43193, 0);
	public static Zone 暗影神殿2樓 = new Zone(StringDecoder.decode(""), 43203, 0);
	public static Zone 暗影神殿3樓 = new Zone(StringDecoder.decode(""), 43213, 0);
	
	public static Zone 傲慢及信念之塔入口 = new Zone(StringDecoder.decode(""), 46952, 0);
	
	public static Zone 傲慢之塔1樓 = new Zone(StringDecoder.decode(""), 22792, 0);
	public static Zone 傲慢之塔2樓 = new Zone(StringDecoder.decode(""), 22802, 0);
	public static Zone 傲慢之塔3樓 = new Zone(StringDecoder.decode(""), 22812, 0);
	public static Zone 傲慢之塔4樓 = new Zone(StringDecoder.decode(""), 22822, 0);
	public static Zone 傲慢之塔5樓 = new Zone(StringDecoder.decode(""), 22832, 0);
	public static Zone 傲慢之塔6樓 = new Zone(StringDecoder.decode(""), 22842, 0);
	public static Zone 傲慢之塔7樓 = new Zone(StringDecoder.decode(""), 22852, 0);
	public static Zone 傲慢之塔8樓 = new Zone(StringDecoder.decode(""), 22862, 0);
	public static Zone 傲慢之塔9樓 = new Zone(StringDecoder.decode(""), 22872, 0);
	public static Zone 傲慢之塔10樓 = new Zone(StringDecoder.decode(""), 22882, 0);
	
	public static Zone 信念之塔1樓 = new Zone(StringDecoder.decode(""), 47914, 0);
	public static Zone 信念之塔2樓 = new Zone(StringDecoder.decode(""), 48274, 0);
	public static Zone 信念之塔3樓 = new Zone(StringDecoder.decode(""), 48774, 0);
	
	public static Zone 拉斯塔巴德入口 = new Zone(StringDecoder.decode(""), 43242, 0);
	
	public static Zone 拉斯塔巴德中央廣場 = new Zone(StringDecoder.decode(""), 47493, 0);
	
	public static Zone 拉斯塔巴德地下決鬥場 = new Zone(StringDecoder.decode(""), 47553, 0);
	public static Zone 拉斯塔巴德馴獸室 = new Zone(StringDecoder.decode(""), 47573, 0);
	public static Zone 拉斯塔巴德黑魔法修練場 = new Zone(StringDecoder.decode(""), 47593, 0);
	public static Zone 拉斯塔巴德惡魔之路傭兵 = new Zone(StringDecoder.decode(""), 47613, 0);
	public static Zone 拉斯塔巴德地下控制室 = new Zone(StringDecoder.decode(""), 47563, 0);
	public static Zone 拉斯塔巴德野獸訓練場 = new Zone(StringDecoder.decode(""), 47583, 0);
	public static Zone 拉斯塔巴德黑魔法研究室 = new Zone(StringDecoder.decode(""), 47603, 0);
	public static Zone 拉斯塔巴德惡魔之路祭壇 = new Zone(StringDecoder.decode(""), 47623, 0);
	
	public static Zone 拉斯塔巴德暗殺軍王的職務室 = new Zone(StringDecoder.decode(""), 47503, 0);
	public static Zone 拉斯塔巴德魔獸軍王的職務室 = new Zone(StringDecoder.decode(""), 47513, 0);
	public static Zone 拉斯塔巴德法令軍王的職務室 = new Zone(StringDecoder.decode(""), 47523, 0);
	public static Zone 拉斯塔巴德冥法軍王的職務室 = new Zone(StringDecoder.decode(""), 47533, 0);
	
	public static Zone 埃斯卡洛斯入口 = new Zone(StringDecoder.decode(""), 47954, 0);
	public static Zone 埃斯卡洛斯 = new Zone(StringDecoder.decode(""), 47964, 0);
	/**
	 * These five entries and 埃斯卡洛斯 share worldID 47964 and zoneID 0, so all six compare equal
	 * under Zone.equals and each answers isInWorld(47964) with true.
	 */
	public static Zone 埃斯卡洛斯_人造物1 = new Zone(StringDecoder.decode(""), 47964, 0);
	public static Zone 埃斯卡洛斯_人造物2 = new Zone(StringDecoder.decode(""), 47964, 0);
	public static Zone 埃斯卡洛斯_人造物3 = new Zone(StringDecoder.decode(""), 47964, 0);
	public static Zone 埃斯卡洛斯_人造物4 = new Zone(StringDecoder.decode(""), 47964, 0);
	public static Zone 埃斯卡洛斯_人造物5 = new Zone(StringDecoder.decode(""), 47964, 0);
	
	//遺忘之島
	public static Zone 遺忘之島等待村莊 = new Zone(StringDecoder.decode(""), 44624, 0);
	
	/**
	 * The 遺忘之島 world also contains a coordinate box that isInForgottenIslandVillage treats as a
	 * village. The four regional entries that follow share this worldID.
	 */
	public static Zone 遺忘之島 = new Zone(StringDecoder.decode(""), 44544, 0);
	public static Zone 遺忘之島_東邊區域 = new Zone(StringDecoder.decode(""), 44544, 0);
	public static Zone 遺忘之島_南邊區域 = new Zone(StringDecoder.decode(""), 44544, 0);
	public static Zone 遺忘之島_西邊區域 = new Zone(StringDecoder.decode(""), 44544, 0);
	public static Zone 遺忘之島_北邊區域 = new Zone(StringDecoder.decode(""), 44544, 0);
	
	public static Zone 高崙研究所 = new Zone(StringDecoder.decode(""), 47722, 0);
	public static Zone 高崙研究所_東邊區域 = new Zone(StringDecoder.decode(""), 47722, 0);
	public static Zone 高崙研究所_南邊區域 = new Zone(StringDecoder.decode(""), 47722, 0);
	public static Zone 高崙研究所_西邊區域 = new Zone(StringDecoder.decode(""), 47722, 0);
	
	public static Zone 海賊島村莊 = new Zone(StringDecoder.decode(""), 47323, 0);
	
	public static Zone 海賊島 = new Zone(StringDecoder.decode(""), 47313, 0);
	public static Zone 海賊島_拉巴本地區 = new Zone(StringDecoder.decode(""), 47313, 0);
	public static Zone 海賊島_蜥蜴人棲息地 = new Zone(StringDecoder.decode(""), 47313, 0);
	public static Zone 海賊島_海賊巢穴 = new Zone(StringDecoder.decode(""), 47313, 0);
	
	public static Zone 海賊島_受詛咒的駐屯地 = new Zone(StringDecoder.decode(""), 47651, 0);
	public static Zone 海賊島_劇毒沼澤地 = new Zone(StringDecoder.decode(""), 47651, 0);
	
	public static Zone 海賊墳墓 = new Zone(StringDecoder.decode(""), 47661, 0);
	
	//底比斯沙漠
	public static Zone 底比斯沙漠 = new Zone(StringDecoder.decode(""), 43974, 0);
	public static Zone 底比斯沙漠裂痕中心 = new Zone(StringDecoder.decode(""), 44192, 0);
	
	public static Zone 金字塔地下室_左側 = new Zone(StringDecoder.decode(""), 47454, 0);
	public static Zone 金字塔地下室_中央 = new Zone(StringDecoder.decode(""), 47454, 0);
	public static Zone 金字塔地下室_右側 = new Zone(StringDecoder.decode(""), 47454, 0);
	
	public static Zone 底比斯金字塔內部_左側 = new Zone(StringDecoder.decode(""), 43984, 0);
	public static Zone 底比斯金字塔內部_中央 = new Zone(StringDecoder.decode(""), 43984, 0);
	public static Zone 底比斯金字塔內部_右側 = new Zone(StringDecoder.decode(""), 43984, 0);

	/**
	 * isInTikalTempleVillage uses this entry's worldID as the world check before applying its
	 * coordinate box.
	 */
	public static Zone 提卡爾寺院 = new Zone(StringDecoder.decode(""), 44004, 0);
	public static Zone 提卡爾寺院_左側 = new Zone(StringDecoder.decode(""), 44004, 0);
	public static Zone 提卡爾寺院_中央 = new Zone(StringDecoder.decode(""), 44004, 0);
	public static Zone 提卡爾寺院_右側 = new Zone(StringDecoder.decode(""), 44004, 0);
	
	public static Zone 庫庫爾坎的祭壇 = new Zone(StringDecoder.decode(""), 44014, 0);
	
	public static Zone 提卡爾寺院裂痕中心 = new Zone(StringDecoder.decode(""), 47282, 0);
	
	//亞特蘭提斯
	public static Zone 守護者的據點港口 = new Zone(StringDecoder.decode(""), 48522, 0);
	
	public static Zone 夢魘之島_地屬性 = new Zone(StringDecoder.decode(""), 48532, 0);
	public static Zone 夢魘之島_水屬性 = new Zone(StringDecoder.decode(""), 48532, 0);
	public static Zone 夢魘之島_火屬性 = new Zone(StringDecoder.decode(""), 48532, 0);
	public static Zone 夢魘之島_風屬性 = new Zone(StringDecoder.decode(""), 48532, 0);
	
	public static Zone 變成廢墟的神殿 = new Zone(StringDecoder.decode(""), 48161, 0);
	
	public static Zone 亞特蘭提斯_智慧 = new Zone(StringDecoder.decode(""), 48171, 0);
	public static Zone 亞特蘭提斯_速度 = new Zone(StringDecoder.decode(""), 48171, 0);
	public static Zone 亞特蘭提斯_力量 = new Zone(StringDecoder.decode(""), 48171, 0);
	public static Zone 亞特蘭提斯_體力 = new Zone(StringDecoder.decode(""), 48171, 0);
	
	public static Zone 亞特蘭提斯裂痕中心 = new Zone(StringDecoder.decode(""), 48191, 0);
	
	public static Zone 古代人的村莊 = new Zone(StringDecoder.decode(""), 44611, 0);
	public static Zone 古代人的隱藏村莊 = new Zone(StringDecoder.decode(""), 44621, 0);
	
	public static Zone 支配之塔入口 = new Zone(StringDecoder.decode(""), 47233, 0);
	public static Zone 支配之塔頂端 = new Zone(StringDecoder.decode(""), 47223, 0);
	
	public static Zone 魔族之地入口 = new Zone(StringDecoder.decode(""), 47804, 0);
	public static Zone 魔族之地慾望洞穴左邊入口 = new Zone(StringDecoder.decode(""), 47814, 0);
	public static Zone 魔族之地慾望洞穴中央入口 = new Zone(StringDecoder.decode(""), 47814, 0);
	public static Zone 魔族之地慾望洞穴右邊入口 = new Zone(StringDecoder.decode(""), 47814, 0);
	public static Zone 魔族之地暗影神殿左邊入口 = new Zone(StringDecoder.decode(""), 47734, 0);
	public static Zone 魔族之地暗影神殿中央入口 = new Zone(StringDecoder.decode(""), 47734, 0);
	public static Zone 魔族之地暗影神殿右邊入口  = new Zone(StringDecoder.decode(""), 47734, 0);
	
	public static Zone 艾歐丁城堡入口 = new Zone(StringDecoder.decode(""), 48472, 0);
	
	public static Zone 納格巴斯的禮拜堂入口 = new Zone(StringDecoder.decode(""), 48482, 0);
	public static Zone 納格巴斯的禮拜堂1區 = new Zone(StringDecoder.decode(""), 48482, 0);
	public static Zone 納格巴斯的禮拜堂2區 = new Zone(StringDecoder.decode(""), 48482, 0);
	public static Zone 納格巴斯的禮拜堂3區 = new Zone(StringDecoder.decode(""), 48482, 0);
	
	public static Zone 花果山 = new Zone(StringDecoder.decode(""), 48995, 0);
	public static Zone 白骸雪谷 = new Zone(StringDecoder.decode(""), 48907, 0);
	public static Zone 白骸雪谷道具 = new Zone(StringDecoder.decode(""), 48775, 0);
	public static Zone 白骸雪谷經驗值 = new Zone(StringDecoder.decode(""), 48765, 0);

	/**
	 * Groups four world-only zones. Membership means a match on worldID, since every entry has
	 * zoneID 0.
	 */
	public static Zone[] 西域副本列表 =
	{
			花果山,
			白骸雪谷,
			白骸雪谷道具,
			白骸雪谷經驗值
	};
	
	//肯特城堡
	public static Zone 肯特城內城 = new Zone(StringDecoder.decode(""), 22803, 0);
	public static Zone 肯特城地監1樓 = new Zone(StringDecoder.decode(""), 43892, 0);
	public static Zone 肯特城地監2樓 = new Zone(StringDecoder.decode(""), 43902, 0);
	public static Zone 肯特城地監3樓 = new Zone(StringDecoder.decode(""), 43912, 0);
	public static Zone 肯特城地監4樓 = new Zone(StringDecoder.decode(""), 43922, 0);
	
	//奇岩城堡
	public static Zone 奇岩城內城 = new Zone(StringDecoder.decode(""), 45204, 0);
	public static Zone 奇岩城地監1樓 = new Zone(StringDecoder.decode(""), 45304, 0);
	public static Zone 奇岩城地監2樓 = new Zone(StringDecoder.decode(""), 45324, 0);
	public static Zone 奇岩城地監3樓 = new Zone(StringDecoder.decode(""), 45334, 0);
	public static Zone 奇岩城地監4樓 = new Zone(StringDecoder.decode(""), 45344, 0);
	
	public static Zone 強盜森林 = new Zone(StringDecoder.decode(""), 48332, 0);
	public static Zone 國王的狩獵地 = new Zone(StringDecoder.decode(""), 48494, 0);
	public static Zone 衝突之地 = new Zone(StringDecoder.decode(""), 48357, 0);
	public static Zone 沉默洞穴 = new Zone(StringDecoder.decode(""), 48403, 0);
	public static Zone 陰森之地 = new Zone(StringDecoder.decode(""), 45267, 0);

	public static Zone 卡拉帕斯島 = new Zone(StringDecoder.decode(""), 47853, 0);

	public static Zone 魔女洞穴 = new Zone(StringDecoder.decode(""), 48748, 0);	
	
	public static Zone 沙漠綠洲 = new Zone(StringDecoder.decode(""), 48862, 0);
	
	public static Zone 黑兔之森 = new Zone(StringDecoder.decode(""), 48908, 0);	

	public static Zone 被汙染的妖精森林 = new Zone(StringDecoder.decode(""), 48941, 0);	
	public static Zone 萬年雪地 = new Zone(StringDecoder.decode(""), 49003, 0);	
	
	/**
	 * Per-zone villages, matched with isInZone. Every entry lies in world 0 or world 4, so the
	 * world must agree and the zoneID must equal either the entry's zoneID or its arrivalZoneID.
	 */
	public static Zone[] 村莊列表 =
	{
		說話之島村莊,
		亞丁村莊,
		古魯丁村莊,
		奇岩村莊,
		妖精森林村莊,
		威頓村莊,
		歐瑞村莊,
		海音村莊,
		燃柳村莊,
		肯特村莊,
		銀騎士村莊,
		風木村莊,
		雪壁營地
	};
	
	/**
	 * Whole-world villages, matched with isInWorld. Any position whose worldID equals an entry's
	 * worldID counts, whatever its coordinates or zoneID. For example, anywhere in world 43974
	 * (底比斯沙漠) qualifies.
	 */
	public static Zone[] 世界村莊列表 =
	{
		古代人的村莊,
		古代人的隱藏村莊,
		傲慢及信念之塔入口,
		拉斯塔巴德入口,
		埃斯卡洛斯入口,
		海賊島村莊,
		底比斯沙漠,
		守護者的據點港口,
		變成廢墟的神殿,
		支配之塔入口,
		魔族之地入口,
		艾歐丁城堡入口
	};
	
	/**
	 * Linear search by name over 亞丁大陸列表 that returns the first match, or null when nothing
	 * matches. name must be non-null, because the call is name.equals(...) and a null name throws
	 * NullPointerException. A zone whose own name is null simply never matches.
	 */
	public static Zone getAdenZone(String name)
	{
		for(Zone zone:亞丁大陸列表)
			if(name.equals(zone.getName()))
				return zone;
		
		return null;
	}
	
	/**
	 * Same first-match-or-null search as getAdenZone, but over 說話之島列表, and with the same non-null
	 * requirement on name.
	 */
	public static Zone getTalkingIsland(String name)
	{
		for(Zone zone:說話之島列表)
			if(name.equals(zone.getName()))
				return zone;
		
		return null;
	}

	/**
	 * 44611 and 44621 are the worldIDs given to 古代人的村莊 and 古代人的隱藏村莊 above. Other worlds are
	 * decided by ArrayUtils.containsInt against WorldData.崩壞之島列表.
	 */
	public static boolean isInBrokenIsland(final int worldID)
	{
		return worldID == 44611
			|| worldID == 44621
			|| ArrayUtils.containsInt(WorldData.崩壞之島列表, worldID);
	}

	/**
	 * The world must equal 遺忘之島's 44544. x and y are then bounded through MathUtils.isInRange with
	 * 32500..32624 and 32993..33049. Whether those ends are inclusive depends on isInRange.
	 */
	public static boolean isInForgottenIslandVillage(int worldID, int x, int y)
	{
		return 遺忘之島.isInWorld(worldID)
			&& MathUtils.isInRange(x, 32500, 32624)
			&& MathUtils.isInRange(y, 32993, 33049);
	}

	/**
	 * Gives the same answer as isInVillage, except that the world-level fallback leaves out
	 * 遺忘之島等待村莊. With original false, only the 村莊列表 zone match is applied.
	 */
	public static boolean isInReplenishVillage(int worldID, int zoneID, int x, int y, boolean original)
	{
		for(Zone zone:村莊列表)
			if(zone.isInZone(worldID, zoneID))
				return true;
		
		// Short-circuit && means the coordinate and world checks run only when no per-zone village
		// matched and original is true.
		return original && isInWorldReplenishVillage(worldID, x, y);
	}

	/**
	 * Unlike isInForgottenIslandVillage, the box is written with explicit inclusive bounds: x in
	 * 32930..33022 and y in 32710..32769. For example, (32930, 32769) in world 44004 is inside the
	 * box.
	 */
	public static boolean isInTikalTempleVillage(int worldID, int x, int y)
	{
		return 提卡爾寺院.isInWorld(worldID)
			&& x >= 32930 && y >= 32710 && x <= 33022 && y <= 32769;
	}

	/**
	 * True for exactly three worldIDs: 44192, 47282 and 48191. Each comes from the matching 裂痕中心
	 * entry.
	 */
	public static boolean isInTimeCrack(int worldID)
	{
		if(底比斯沙漠裂痕中心.isInWorld(worldID))
			return true;
		else if(提卡爾寺院裂痕中心.isInWorld(worldID))
			return true;
		else if(亞特蘭提斯裂痕中心.isInWorld(worldID))
			return true;
		
		return false;
	}

	/**
	 * Membership is delegated to ArrayUtils.containsInt against WorldData.試煉之塔. No Zone entry is
	 * involved.
	 */
	public static boolean isInTrialTower(int worldID)
	{
		return ArrayUtils.containsInt(WorldData.試煉之塔, worldID);
	}

	/**
	 * With original true, the result equals a 村莊列表 match OR isInWorldVillage(worldID, x, y). With
	 * original false, only per-zone villages in worlds 0 and 4 count. The order of checks changes
	 * only which test short-circuits, not the result.
	 */
	public static boolean isInVillage(int worldID, int zoneID, int x, int y, boolean original)
	{
		for(Zone zone:村莊列表)
			if(zone.isInZone(worldID, zoneID))
				return true;
		
		// Only this branch reads x and y. When original is false, the coordinates are ignored.
		if(original)
		{
			if(isInForgottenIslandVillage(worldID, x, y))
				return true;
			else if(isInTikalTempleVillage(worldID, x, y))
				return true;
			else if(遺忘之島等待村莊.isInWorld(worldID))
				return true;
			
			// A match on worldID alone is enough here, so every position in these worlds is a
			// village regardless of zoneID.
			for(Zone zone:世界村莊列表)
				if(zone.isInWorld(worldID))
					return true;
		}
		
		return false;
	}

	/**
	 * Same as isInWorldVillage minus the 遺忘之島等待村莊 check. A position in world 44624 returns false
	 * here but true there.
	 */
	public static boolean isInWorldReplenishVillage(int worldID, int x, int y)
	{
		if(isInForgottenIslandVillage(worldID, x, y))
			return true;
		if(isInTikalTempleVillage(worldID, x, y))
			return true;
		
		for(Zone zone:世界村莊列表)
			if(zone.isInWorld(worldID))
				return true;
		
		return false;
	}
	
	/**
	 * Ignores zoneID entirely. It combines the two coordinate boxes, the whole 遺忘之島等待村莊 world, and
	 * every world in 世界村莊列表.
	 */
	public static boolean isInWorldVillage(int worldID, int x, int y)
	{
		if(isInForgottenIslandVillage(worldID, x, y))
			return true;
		else if(isInTikalTempleVillage(worldID, x, y))
			return true;
		else if(遺忘之島等待村莊.isInWorld(worldID))
			return true;
		
		for(Zone zone:世界村莊列表)
			if(zone.isInWorld(worldID))
				return true;
		
		return false;
	}
	
	/**
	 * 0 and 4 are the worldIDs shared by all 說話之島列表 and 亞丁大陸列表 entries, so any position in those
	 * worlds answers true, villages included.
	 */
	public static boolean isInWildMap(int worldID)
	{
		return worldID == 4 || worldID == 0;
	}
	
	/**
	 * A location keyed by worldID and zoneID. teleportID is stored and exposed, but plays no part
	 * in matching or equality. arrivalZoneID is a second zoneID that isInZone also accepts.
	 */
	public static class Zone
	{
		/**
		 * Defaults teleportID to 0 and, through the next constructor, sets arrivalZoneID to
		 * zoneID.
		 */
		public Zone(String name, int worldID, int zoneID)
		{
			this(name, worldID, zoneID, 0);
		}
		
		/**
		 * Sets arrivalZoneID to zoneID, so isInZone matches one zoneID only.
		 */
		public Zone(String name, int worldID, int zoneID, int teleportID)
		{
			this(name, worldID, zoneID, teleportID, zoneID);
		}
		
		/**
		 * Only this constructor assigns fields; the shorter ones chain into it. Passing an
		 * arrivalZoneID different from zoneID lets isInZone accept two zoneIDs.
		 */
		public Zone(String name, int worldID, int zoneID, int teleportID, int arrivalZoneID)
		{
			this.name = name;
			this.worldID = worldID;
			this.zoneID = zoneID;
			this.teleportID = teleportID;
			this.arrivalZoneID = arrivalZoneID;
		}
		
		/**
		 * Public and non-final, so callers can write these fields directly. A write made after a
		 * zone has been placed in a list also changes the outcome of every later lookup or village
		 * test that uses it.
		 */
		public String name;
		public int worldID, zoneID;
		public int teleportID, arrivalZoneID;
		
		/**
		 * Two zones are equal when worldID and zoneID match. name, teleportID and arrivalZoneID
		 * are ignored, and any non-Zone argument, including null, yields false.
		 */
		@Override
		public boolean equals(Object src)
		{
			if(src instanceof Zone)
			{
				Zone zone = (Zone) src;
				return getWorldID() == zone.getWorldID() && getZoneID() == zone.getZoneID();
			}
			else
				return false;
		}

		
		public int getArrivalZoneID()
		{
			return arrivalZoneID;
		}
		
		public String getName()
		{
			return name;
		}
		
		public int getTeleportID()
		{
			return teleportID;
		}
		
		public int getWorldID()
		{
			return worldID;
		}
		
		public int getZoneID()
		{
			return zoneID;
		}
		
		/**
		 * Compares worldID only. This is the test used for all zones built with zoneID 0.
		 */
		public boolean isInWorld(int worldID)
		{
			return this.worldID == worldID;
		}
		
		/**
		 * Requires the same world, then accepts either zoneID or arrivalZoneID. For example, 海音沼澤
		 * accepts (4, 118) and (4, 116) but rejects (4, 113) and (0, 118).
		 */
		public boolean isInZone(int worldID, int zoneID)
		{
			if(this.worldID == worldID)
				return this.zoneID == zoneID || arrivalZoneID == zoneID;
			else
				return false;
		}

		@Override
		public String toString()
		{
			// Joins decoded literal pieces with name, a quote after the name, worldID, zoneID and
			// a closing brace. teleportID and arrivalZoneID are not shown.
			return StringDecoder.decode("")
					+ name + "'"
					+ StringDecoder.decode("") + worldID
					+ StringDecoder.decode("") + zoneID + "}";
		}
	}
}
