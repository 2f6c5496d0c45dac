/*
 * Holds a fixed table of NPC records, each tying a name, a world ID, a ZoneData zone, a coordinate
 * pair and an optional teleport name, and groups most of them into four category arrays. The four
 * static lookups each walk one of those arrays in list order and return the first NPC whose zone
 * reports containing the given point, or null when none does. Only the zone is tested, so an NPC's
 * own x and y play no part in choosing it; they are carried for callers. All records and arrays
 * are built once when the class is initialized, and every name, plus each teleport name that is
 * given, passes through StringDecoder.decode at that time.
 */
package com.welletra.botv3.data;

import core.text.codec.StringDecoder;

/**
 * Every member is static and shared by all callers; because the NPC fields are public and
 * non-final, a change made to one record is seen by every later lookup that returns it.
 */
public class NPCData {

	/**
	 * Scans 倉庫 front to back and returns the first entry whose zone contains (X, Y). When zones
	 * overlap, the earlier array entry wins; a point outside every listed zone yields null, so
	 * callers must check for null before using the result.
	 */
	public static NPC getStorageNPC(int X, int Y) {
		for (NPC 人物 : NPCData.倉庫) {
			// X and Y are checked only against the zone, never against the NPC's own x and y, so
			// any point anywhere in the zone selects this NPC.
			if (人物.getZone().isInZone(X, Y)) {
				return 人物;
			}
		}
		// Also reached for points in places that have no entry in 倉庫.
		return null;
	}

	/**
	 * Same first-match scan as getStorageNPC, but over 雜貨商人. For example, a point inside
	 * ZoneData.說話之島村莊 returns 說話之島村莊_雜貨商人, because it is the first entry in the array, and the
	 * caller then reads x 32390 and y 32968 from it.
	 */
	public static NPC getShopNPC(int X, int Y) {
		for (NPC 人物 : NPCData.雜貨商人) {
			if (人物.getZone().isInZone(X, Y)) {
				return 人物;
			}
		}
		return null;
	}

	/**
	 * Same first-match scan over 販賣商人, returning null when no listed zone contains the point.
	 */
	public static NPC getSellNPC(int X, int Y) {
		for (NPC 人物 : NPCData.販賣商人) {
			if (人物.getZone().isInZone(X, Y)) {
				return 人物;
			}
		}
		return null;
	}

	/**
	 * Same scan over 卷軸商人. That array has 26 entries, not 27, because it holds no 燃柳村莊 record. A
	 * point inside ZoneData.燃柳村莊 therefore returns null here unless another listed zone also
	 * contains it, while the other three lookups do find a 燃柳村莊 NPC.
	 */
	public static NPC getScrollNPC(int X, int Y) {
		for (NPC 人物 : NPCData.卷軸商人) {
			if (人物.getZone().isInZone(X, Y)) {
				return 人物;
			}
		}
		return null;
	}

	/**
	 * Plain record whose fields are all public and non-final, so the getters add no protection.
	 * The same instance is shared by reference between its named constant and the category array
	 * that lists it.
	 */
	public static class NPC {
		public String npcName; // NPC名字
		/**
		 * Stored as given. The village records use 0 or 4 and the other places use their own
		 * values; no lookup in this class reads it.
		 */
		public int worldID; // 世界ID
		/**
		 * The only field the lookups test. It must not be null for any record placed in a category
		 * array, because the scans call isInZone on it directly.
		 */
		public ZoneData.Zone zone; // 所在安全区域
		/**
		 * Point carried for callers; the lookups ignore it.
		 */
		public int x, y; // 所在位置
		/**
		 * Stays null for records built with the five-argument constructor, which here are those of
		 * 變成廢墟的神殿, 古代人的村莊 and 古代人的隱藏村莊, so readers of getTeleportName must handle null.
		 */
		public String teleportName;

		public String getNpcName() {
			return npcName;
		}

		public String getTeleportName() {
			return teleportName;
		}

		public int getWorldID() {
			return worldID;
		}

		public int getX() {
			return x;
		}

		public int getY() {
			return y;
		}

		public ZoneData.Zone getZone() {
			return zone;
		}

		/**
		 * Stores each argument unchanged, with no validation of the zone or the coordinates.
		 */
		public NPC(String npcName, int worldID, ZoneData.Zone zone, int x, int y, String teleportName) {
			this.npcName = npcName;
			this.worldID = worldID;
			this.zone = zone;
			this.x = x;
			this.y = y;
			this.teleportName = teleportName;
		}

		/**
		 * Delegates to the full constructor with a null teleportName.
		 */
		public NPC(String npcName, int worldID, ZoneData.Zone zone, int x, int y) {
			this(npcName, worldID, zone, x, y, null);
		}
	}

	/**
	 * Listed in none of the four category arrays, so no lookup here ever returns it; it can only
	 * be reached by its own name, even though it shares ZoneData.奇岩村莊 with the four 奇岩村莊 records
	 * below.
	 */
	public final static NPC 奇岩村莊_都浣熊 = new NPC(
		StringDecoder.decode(""), 4, ZoneData.奇岩村莊, 34126, 32818,
		StringDecoder.decode(""));

	/**
	 * Each constant calls StringDecoder.decode during class initialization, so an exception from
	 * decode would surface as a failure to initialize NPCData. The 說話之島村莊 records are the only
	 * ones with world ID 0.
	 */
	public final static NPC 說話之島村莊_雜貨商人 = new NPC(
		StringDecoder.decode(""), 0, ZoneData.說話之島村莊, 32390, 32968,
		StringDecoder.decode(""));
	public final static NPC 說話之島村莊_販賣商人 = new NPC(
		StringDecoder.decode(""), 0, ZoneData.說話之島村莊, 32382, 32956,
		StringDecoder.decode(""));
	/**
	 * Records that share a zone, like these four, differ only in name, point and teleport name, so
	 * which one a lookup returns depends solely on which category array it scans.
	 */
	public final static NPC 說話之島村莊_倉庫 = new NPC(
		StringDecoder.decode(""), 0, ZoneData.說話之島村莊, 32370, 32955,
		StringDecoder.decode(""));
	public final static NPC 說話之島村莊_卷軸商人 = new NPC(
		StringDecoder.decode(""), 0, ZoneData.說話之島村莊, 32408, 32938,
		StringDecoder.decode(""));

	public final static NPC 亞丁村莊_雜貨商人 = new NPC(
		StringDecoder.decode(""), 4, ZoneData.亞丁村莊, 35100, 33344,
		StringDecoder.decode(""));
	public final static NPC 亞丁村莊_販賣商人 = new NPC(
		StringDecoder.decode(""), 4, ZoneData.亞丁村莊, 35098, 33348,
		StringDecoder.decode(""));
	public final static NPC 亞丁村莊_倉庫 = new NPC(
		StringDecoder.decode(""), 4, ZoneData.亞丁村莊, 35092, 33345,
		StringDecoder.decode(""));
	public final static NPC 亞丁村莊_卷軸商人 = new NPC(
		StringDecoder.decode(""), 4, ZoneData.亞丁村莊, 35100, 33341,
		StringDecoder.decode(""));

	public final static NPC 古魯丁村莊_雜貨商人 = new NPC(
		StringDecoder.decode(""), 4, ZoneData.古魯丁村莊, 32450, 32771,
		StringDecoder.decode(""));
	public final static NPC 古魯丁村莊_販賣商人 = new NPC(
		StringDecoder.decode(""), 4, ZoneData.古魯丁村莊, 32474, 32791,
		StringDecoder.decode(""));
	public final static NPC 古魯丁村莊_倉庫 = new NPC(
		StringDecoder.decode(""), 4, ZoneData.古魯丁村莊, 32454, 32789,
		StringDecoder.decode(""));
	public final static NPC 古魯丁村莊_卷軸商人 = new NPC(
		StringDecoder.decode(""), 4, ZoneData.古魯丁村莊, 32474, 32803,
		StringDecoder.decode(""));

	public final static NPC 奇岩村莊_雜貨商人 = new NPC(
		StringDecoder.decode(""), 4, ZoneData.奇岩村莊, 34112, 32819,
		StringDecoder.decode(""));
	public final static NPC 奇岩村莊_販賣商人 = new NPC(
		StringDecoder.decode(""), 4, ZoneData.奇岩村莊, 34082, 32819,
		StringDecoder.decode(""));
	public final static NPC 奇岩村莊_倉庫 = new NPC(
		StringDecoder.decode(""), 4, ZoneData.奇岩村莊, 34096, 32818,
		StringDecoder.decode(""));
	public final static NPC 奇岩村莊_卷軸商人 = new NPC(
		StringDecoder.decode(""), 4, ZoneData.奇岩村莊, 34102, 32803,
		StringDecoder.decode(""));

	public final static NPC 妖精森林村莊_雜貨商人 = new NPC(
		StringDecoder.decode(""), 4, ZoneData.妖精森林村莊, 33368, 32336,
		StringDecoder.decode(""));
	public final static NPC 妖精森林村莊_販賣商人 = new NPC(
		StringDecoder.decode(""), 4, ZoneData.妖精森林村莊, 33362, 32348,
		StringDecoder.decode(""));
	public final static NPC 妖精森林村莊_倉庫 = new NPC(
		StringDecoder.decode(""), 4, ZoneData.妖精森林村莊, 33364, 32343,
		StringDecoder.decode(""));
	public final static NPC 妖精森林村莊_卷軸商人 = new NPC(
		StringDecoder.decode(""), 4, ZoneData.妖精森林村莊, 33348, 32345,
		StringDecoder.decode(""));

	public final static NPC 威頓村莊_雜貨商人 = new NPC(
		StringDecoder.decode(""), 4, ZoneData.威頓村莊, 34710, 32494,
		StringDecoder.decode(""));
	public final static NPC 威頓村莊_販賣商人 = new NPC(
		StringDecoder.decode(""), 4, ZoneData.威頓村莊, 34656, 32503,
		StringDecoder.decode(""));
	public final static NPC 威頓村莊_倉庫 = new NPC(
		StringDecoder.decode(""), 4, ZoneData.威頓村莊, 34648, 32500,
		StringDecoder.decode(""));
	public final static NPC 威頓村莊_卷軸商人 = new NPC(
		StringDecoder.decode(""), 4, ZoneData.威頓村莊, 34646, 32493,
		StringDecoder.decode(""));

	public final static NPC 歐瑞村莊_雜貨商人 = new NPC(
		StringDecoder.decode(""), 4, ZoneData.歐瑞村莊, 35350, 32280,
		StringDecoder.decode(""));
	public final static NPC 歐瑞村莊_販賣商人 = new NPC(
		StringDecoder.decode(""), 4, ZoneData.歐瑞村莊, 35336, 32283,
		StringDecoder.decode(""));
	public final static NPC 歐瑞村莊_倉庫 = new NPC(
		StringDecoder.decode(""), 4, ZoneData.歐瑞村莊, 35340, 32288,
		StringDecoder.decode(""));
	public final static NPC 歐瑞村莊_卷軸商人 = new NPC(
		StringDecoder.decode(""), 4, ZoneData.歐瑞村莊, 35350, 32284,
		StringDecoder.decode(""));

	public final static NPC 海音村莊_雜貨商人 = new NPC(
		StringDecoder.decode(""), 4, ZoneData.海音村莊, 34470, 33235,
		StringDecoder.decode(""));
	public final static NPC 海音村莊_販賣商人 = new NPC(
		StringDecoder.decode(""), 4, ZoneData.海音村莊, 34444, 33238,
		StringDecoder.decode(""));
	public final static NPC 海音村莊_倉庫 = new NPC(
		StringDecoder.decode(""), 4, ZoneData.海音村莊, 34434, 33236,
		StringDecoder.decode(""));
	public final static NPC 海音村莊_卷軸商人 = new NPC(
		StringDecoder.decode(""), 4, ZoneData.海音村莊, 34454, 33250,
		StringDecoder.decode(""));

	/**
	 * Only three records exist for this place; with no 卷軸商人 record for 燃柳村莊, it is left out of
	 * that array.
	 */
	public final static NPC 燃柳村莊_雜貨商人 = new NPC(
		StringDecoder.decode(""), 4, ZoneData.燃柳村莊, 32736, 32433,
		StringDecoder.decode(""));
	public final static NPC 燃柳村莊_販賣商人 = new NPC(
		StringDecoder.decode(""), 4, ZoneData.燃柳村莊, 32716, 32439,
		StringDecoder.decode(""));
	public final static NPC 燃柳村莊_倉庫 = new NPC(
		StringDecoder.decode(""), 4, ZoneData.燃柳村莊, 32724, 32443,
		StringDecoder.decode(""));

	public final static NPC 肯特村莊_雜貨商人 = new NPC(
		StringDecoder.decode(""), 4, ZoneData.肯特村莊, 33362, 32738,
		StringDecoder.decode(""));
	public final static NPC 肯特村莊_販賣商人 = new NPC(
		StringDecoder.decode(""), 4, ZoneData.肯特村莊, 33342, 32761,
		StringDecoder.decode(""));
	public final static NPC 肯特村莊_倉庫 = new NPC(
		StringDecoder.decode(""), 4, ZoneData.肯特村莊, 33334, 32759,
		StringDecoder.decode(""));
	public final static NPC 肯特村莊_卷軸商人 = new NPC(
		StringDecoder.decode(""), 4, ZoneData.肯特村莊, 33370, 32765,
		StringDecoder.decode(""));

	public final static NPC 銀騎士村莊_雜貨商人 = new NPC(
		StringDecoder.decode(""), 4, ZoneData.銀騎士村莊, 33374, 33399,
		StringDecoder.decode(""));
	public final static NPC 銀騎士村莊_販賣商人 = new NPC(
		StringDecoder.decode(""), 4, ZoneData.銀騎士村莊, 33380, 33398,
		StringDecoder.decode(""));
	public final static NPC 銀騎士村莊_倉庫 = new NPC(
		StringDecoder.decode(""), 4, ZoneData.銀騎士村莊, 33386, 33398,
		StringDecoder.decode(""));
	public final static NPC 銀騎士村莊_卷軸商人 = new NPC(
		StringDecoder.decode(""), 4, ZoneData.銀騎士村莊, 33388, 33402,
		StringDecoder.decode(""));

	public final static NPC 雪壁營地_雜貨商人 = new NPC(
		StringDecoder.decode(""), 4, ZoneData.雪壁營地, 34996, 32043,
		StringDecoder.decode(""));
	public final static NPC 雪壁營地_販賣商人 = new NPC(
		StringDecoder.decode(""), 4, ZoneData.雪壁營地, 35002, 32045,
		StringDecoder.decode(""));
	public final static NPC 雪壁營地_倉庫 = new NPC(
		StringDecoder.decode(""), 4, ZoneData.雪壁營地, 34992, 32042,
		StringDecoder.decode(""));
	public final static NPC 雪壁營地_卷軸商人 = new NPC(
		StringDecoder.decode(""), 4, ZoneData.雪壁營地, 34988, 32026,
		StringDecoder.decode(""));

	public final static NPC 風木村莊_雜貨商人 = new NPC(
		StringDecoder.decode(""), 4, ZoneData.風木村莊, 32472, 33199,
		StringDecoder.decode(""));
	public final static NPC 風木村莊_販賣商人 = new NPC(
		StringDecoder.decode(""), 4, ZoneData.風木村莊, 32474, 33181,
		StringDecoder.decode(""));
	public final static NPC 風木村莊_倉庫 = new NPC(
		StringDecoder.decode(""), 4, ZoneData.風木村莊, 32480, 33184,
		StringDecoder.decode(""));
	public final static NPC 風木村莊_卷軸商人 = new NPC(
		StringDecoder.decode(""), 4, ZoneData.風木村莊, 32484, 33201,
		StringDecoder.decode(""));

	/**
	 * From here on, each place uses its own world ID instead of 4, and the four records of a place
	 * share one value.
	 */
	public final static NPC 傲慢及信念之塔入口_雜貨商人 = new NPC(
		StringDecoder.decode(""), 46952, ZoneData.傲慢及信念之塔入口,32798, 32661,
		StringDecoder.decode(""));
	public final static NPC 傲慢及信念之塔入口_販賣商人 = new NPC(
		StringDecoder.decode(""), 46952, ZoneData.傲慢及信念之塔入口, 32788, 32662,
		StringDecoder.decode(""));
	public final static NPC 傲慢及信念之塔入口_倉庫 = new NPC(
		StringDecoder.decode(""), 46952, ZoneData.傲慢及信念之塔入口, 32792, 32679,
		StringDecoder.decode(""));
	public final static NPC 傲慢及信念之塔入口_卷軸商人 = new NPC(
		StringDecoder.decode(""), 46952, ZoneData.傲慢及信念之塔入口, 32812, 32662,
		StringDecoder.decode(""));

	public final static NPC 拉斯塔巴德入口_雜貨商人 = new NPC(
		StringDecoder.decode(""), 43242, ZoneData.拉斯塔巴德入口, 32988, 32900,
		StringDecoder.decode(""));
	public final static NPC 拉斯塔巴德入口_販賣商人 = new NPC(
		StringDecoder.decode(""), 43242, ZoneData.拉斯塔巴德入口, 32990, 32907,
		StringDecoder.decode(""));
	public final static NPC 拉斯塔巴德入口_倉庫 = new NPC(
		StringDecoder.decode(""), 43242, ZoneData.拉斯塔巴德入口, 32958, 32911,
		StringDecoder.decode(""));
	public final static NPC 拉斯塔巴德入口_卷軸商人 = new NPC(
		StringDecoder.decode(""), 43242, ZoneData.拉斯塔巴德入口, 32986, 32914,
		StringDecoder.decode(""));

	public final static NPC 埃斯卡洛斯入口_雜貨商人 = new NPC(
		StringDecoder.decode(""), 47954, ZoneData.埃斯卡洛斯入口, 32738, 32798,
		StringDecoder.decode(""));
	public final static NPC 埃斯卡洛斯入口_販賣商人 = new NPC(
		StringDecoder.decode(""), 47954, ZoneData.埃斯卡洛斯入口, 32732, 32805,
		StringDecoder.decode(""));
	public final static NPC 埃斯卡洛斯入口_倉庫 = new NPC(
		StringDecoder.decode(""), 47954, ZoneData.埃斯卡洛斯入口, 32712, 32810,
		StringDecoder.decode(""));
	public final static NPC 埃斯卡洛斯入口_卷軸商人 = new NPC(
		StringDecoder.decode(""), 47954, ZoneData.埃斯卡洛斯入口, 32696, 32809,
		StringDecoder.decode(""));

	public final static NPC 遺忘之島_雜貨商人 = new NPC(
		StringDecoder.decode(""), 44544, ZoneData.遺忘之島, 32578, 33004,
		StringDecoder.decode(""));
	public final static NPC 遺忘之島_販賣商人 = new NPC(
		StringDecoder.decode(""), 44544, ZoneData.遺忘之島, 32578, 33011,
		StringDecoder.decode(""));
	public final static NPC 遺忘之島_倉庫 = new NPC(
		StringDecoder.decode(""), 44544, ZoneData.遺忘之島, 32544, 33013,
		StringDecoder.decode(""));
	public final static NPC 遺忘之島_卷軸商人 = new NPC(
		StringDecoder.decode(""), 44544, ZoneData.遺忘之島, 32580, 33006,
		StringDecoder.decode(""));

	/**
	 * The constant names start with 海賊島 while the zone is ZoneData.海賊島村莊; lookups go only by the
	 * zone, so the name prefix has no effect on matching.
	 */
	public final static NPC 海賊島_雜貨商人 = new NPC(
		StringDecoder.decode(""), 47323, ZoneData.海賊島村莊, 31892, 33050,
		StringDecoder.decode(""));
	public final static NPC 海賊島_販賣商人 = new NPC(
		StringDecoder.decode(""), 47323, ZoneData.海賊島村莊, 31896, 33063,
		StringDecoder.decode(""));
	public final static NPC 海賊島_倉庫 = new NPC(
		StringDecoder.decode(""), 47323, ZoneData.海賊島村莊, 31896, 33058,
		StringDecoder.decode(""));
	public final static NPC 海賊島_卷軸商人 = new NPC(
		StringDecoder.decode(""), 47323, ZoneData.海賊島村莊, 31872, 33061,
		StringDecoder.decode(""));

	public final static NPC 底比斯沙漠_雜貨商人 = new NPC(
		StringDecoder.decode(""), 43974, ZoneData.底比斯沙漠, 32512, 32880,
		StringDecoder.decode(""));
	public final static NPC 底比斯沙漠_販賣商人 = new NPC(
		StringDecoder.decode(""), 43974, ZoneData.底比斯沙漠, 32488, 32903,
		StringDecoder.decode(""));
	public final static NPC 底比斯沙漠_倉庫 = new NPC(
		StringDecoder.decode(""), 43974, ZoneData.底比斯沙漠, 32492, 32887,
		StringDecoder.decode(""));
	public final static NPC 底比斯沙漠_卷軸商人 = new NPC(
		StringDecoder.decode(""), 43974, ZoneData.底比斯沙漠, 32560, 32878,
		StringDecoder.decode(""));

	public final static NPC 提卡爾寺院_雜貨商人 = new NPC(
		StringDecoder.decode(""), 44004, ZoneData.提卡爾寺院, 32982, 32719,
		StringDecoder.decode(""));
	public final static NPC 提卡爾寺院_販賣商人 = new NPC(
		StringDecoder.decode(""), 44004, ZoneData.提卡爾寺院, 32958, 32738,
		StringDecoder.decode(""));
	public final static NPC 提卡爾寺院_倉庫 = new NPC(
		StringDecoder.decode(""), 44004, ZoneData.提卡爾寺院, 32956, 32729,
		StringDecoder.decode(""));
	public final static NPC 提卡爾寺院_卷軸商人 = new NPC(
		StringDecoder.decode(""), 44004, ZoneData.提卡爾寺院, 32998, 32721,
		StringDecoder.decode(""));

	public final static NPC 守護者的據點港口_雜貨商人 = new NPC(
		StringDecoder.decode(""), 48522, ZoneData.守護者的據點港口, 32492, 32854,
		StringDecoder.decode(""));
	public final static NPC 守護者的據點港口_販賣商人 = new NPC(
		StringDecoder.decode(""), 48522, ZoneData.守護者的據點港口, 32532, 32860,
		StringDecoder.decode(""));
	public final static NPC 守護者的據點港口_倉庫 = new NPC(
		StringDecoder.decode(""), 48522, ZoneData.守護者的據點港口, 32524, 32854,
		StringDecoder.decode(""));
	public final static NPC 守護者的據點港口_卷軸商人 = new NPC(
		StringDecoder.decode(""), 48522, ZoneData.守護者的據點港口, 32504, 32854,
		StringDecoder.decode(""));

	/**
	 * These four use the five-argument constructor, so getTeleportName returns null for them.
	 */
	public final static NPC 變成廢墟的神殿_雜貨商人 = new NPC(
		StringDecoder.decode(""), 48161, ZoneData.變成廢墟的神殿, 32726, 32831);
	public final static NPC 變成廢墟的神殿_販賣商人 = new NPC(
		StringDecoder.decode(""), 48161, ZoneData.變成廢墟的神殿, 32768, 32852);
	public final static NPC 變成廢墟的神殿_倉庫 = new NPC(
		StringDecoder.decode(""), 48161, ZoneData.變成廢墟的神殿, 32812, 32832);
	public final static NPC 變成廢墟的神殿_卷軸商人 = new NPC(
		StringDecoder.decode(""), 48161, ZoneData.變成廢墟的神殿, 32724, 32840);

	/**
	 * Also built with the five-argument constructor, leaving teleportName null.
	 */
	public final static NPC 古代人的村莊_雜貨商人 = new NPC(
		StringDecoder.decode(""), 44611, ZoneData.古代人的村莊,	32760, 32896);
	public final static NPC 古代人的村莊_販賣商人 = new NPC(
		StringDecoder.decode(""), 44611, ZoneData.古代人的村莊,	32772, 32900);
	public final static NPC 古代人的村莊_倉庫 = new NPC(
		StringDecoder.decode(""), 44611, ZoneData.古代人的村莊,	32762, 32900);
	public final static NPC 古代人的村莊_卷軸商人 = new NPC(
		StringDecoder.decode(""), 44611, ZoneData.古代人的村莊,	32776, 32901);

	/**
	 * Five-argument records as well, with a null teleportName.
	 */
	public final static NPC 古代人的隱藏村莊_雜貨商人 = new NPC(
		StringDecoder.decode(""), 44621, ZoneData.古代人的隱藏村莊,	32522, 32902);
	public final static NPC 古代人的隱藏村莊_販賣商人 = new NPC(
		StringDecoder.decode(""), 44621, ZoneData.古代人的隱藏村莊,	32528, 32896);
	public final static NPC 古代人的隱藏村莊_倉庫 = new NPC(
		StringDecoder.decode(""), 44621, ZoneData.古代人的隱藏村莊,	32506, 32902);
	public final static NPC 古代人的隱藏村莊_卷軸商人 = new NPC(
		StringDecoder.decode(""), 44621, ZoneData.古代人的隱藏村莊,	32498, 32899);

	public final static NPC 支配之塔入口_雜貨商人 = new NPC(
		StringDecoder.decode(""), 47233, ZoneData.支配之塔入口,	35744, 33430,
		StringDecoder.decode(""));
	public final static NPC 支配之塔入口_販賣商人 = new NPC(
		StringDecoder.decode(""), 47233, ZoneData.支配之塔入口,	35732, 33430,
		StringDecoder.decode(""));
	public final static NPC 支配之塔入口_倉庫 = new NPC(
		StringDecoder.decode(""), 47233, ZoneData.支配之塔入口,	35736, 33447,
		StringDecoder.decode(""));
	public final static NPC 支配之塔入口_卷軸商人 = new NPC(
		StringDecoder.decode(""), 47233, ZoneData.支配之塔入口,	35756, 33430,
		StringDecoder.decode(""));

	public final static NPC 魔族之地入口_雜貨商人 = new NPC(
		StringDecoder.decode(""), 47804, ZoneData.魔族之地入口,	32686, 32790,
		StringDecoder.decode(""));
	public final static NPC 魔族之地入口_販賣商人 = new NPC(
		StringDecoder.decode(""), 47804, ZoneData.魔族之地入口,	32654, 32790,
		StringDecoder.decode(""));
	public final static NPC 魔族之地入口_倉庫 = new NPC(
		StringDecoder.decode(""), 47804, ZoneData.魔族之地入口,	32672, 32790,
		StringDecoder.decode(""));
	public final static NPC 魔族之地入口_卷軸商人 = new NPC(
		StringDecoder.decode(""), 47804, ZoneData.魔族之地入口,	32698, 32790,
		StringDecoder.decode(""));

	public final static NPC 艾歐丁城堡入口_雜貨商人 = new NPC(
		StringDecoder.decode(""), 48472, ZoneData.艾歐丁城堡入口,	34546, 32782,
		StringDecoder.decode(""));
	public final static NPC 艾歐丁城堡入口_販賣商人 = new NPC(
		StringDecoder.decode(""), 48472, ZoneData.艾歐丁城堡入口,	34542, 32789,
		StringDecoder.decode(""));
	public final static NPC 艾歐丁城堡入口_倉庫 = new NPC(
		StringDecoder.decode(""), 48472, ZoneData.艾歐丁城堡入口,	34554, 32787,
		StringDecoder.decode(""));
	/**
	 * Every constant must stay above the category arrays. Static fields are initialized in textual
	 * order, so an array placed earlier would capture null for any record not yet built, and the
	 * scans would then fail on it. A new record is seen by a lookup only once it is also added to
	 * the matching array.
	 */
	public final static NPC 艾歐丁城堡入口_卷軸商人 = new NPC(
		StringDecoder.decode(""), 48472, ZoneData.艾歐丁城堡入口,	34568, 32789,
		StringDecoder.decode(""));

	// 匯總後用於遍歷
	public static final NPC[] 雜貨商人 = {
		NPCData.說話之島村莊_雜貨商人,
		NPCData.亞丁村莊_雜貨商人,
		NPCData.古魯丁村莊_雜貨商人,
		NPCData.奇岩村莊_雜貨商人,
		NPCData.妖精森林村莊_雜貨商人,
		NPCData.威頓村莊_雜貨商人,
		NPCData.歐瑞村莊_雜貨商人,
		NPCData.海音村莊_雜貨商人,
		NPCData.燃柳村莊_雜貨商人,
		NPCData.肯特村莊_雜貨商人,
		NPCData.銀騎士村莊_雜貨商人,
		NPCData.雪壁營地_雜貨商人,
		NPCData.風木村莊_雜貨商人,
		NPCData.古代人的村莊_雜貨商人,
		NPCData.古代人的隱藏村莊_雜貨商人,
		NPCData.傲慢及信念之塔入口_雜貨商人,
		NPCData.拉斯塔巴德入口_雜貨商人,
		NPCData.埃斯卡洛斯入口_雜貨商人,
		NPCData.遺忘之島_雜貨商人,
		NPCData.海賊島_雜貨商人,
		NPCData.底比斯沙漠_雜貨商人,
		NPCData.提卡爾寺院_雜貨商人,
		NPCData.守護者的據點港口_雜貨商人,
		NPCData.變成廢墟的神殿_雜貨商人,
		NPCData.支配之塔入口_雜貨商人,
		NPCData.魔族之地入口_雜貨商人,
		NPCData.艾歐丁城堡入口_雜貨商人,
		};

	/**
	 * Scanned by getSellNPC; 27 entries, in the same place order as the other arrays. That order
	 * differs from the declaration order; for example, 古代人的村莊 comes before 傲慢及信念之塔入口. It only
	 * matters when two listed zones both contain the point, and then the earlier entry is
	 * returned.
	 */
	public static final NPC[] 販賣商人 = {
		NPCData.說話之島村莊_販賣商人,
		NPCData.亞丁村莊_販賣商人,
		NPCData.古魯丁村莊_販賣商人,
		NPCData.奇岩村莊_販賣商人,
		NPCData.妖精森林村莊_販賣商人,
		NPCData.威頓村莊_販賣商人,
		NPCData.歐瑞村莊_販賣商人,
		NPCData.海音村莊_販賣商人,
		NPCData.燃柳村莊_販賣商人,
		NPCData.肯特村莊_販賣商人,
		NPCData.銀騎士村莊_販賣商人,
		NPCData.雪壁營地_販賣商人,
		NPCData.風木村莊_販賣商人,
		NPCData.古代人的村莊_販賣商人,
		NPCData.古代人的隱藏村莊_販賣商人,
		NPCData.傲慢及信念之塔入口_販賣商人,
		NPCData.拉斯塔巴德入口_販賣商人,
		NPCData.埃斯卡洛斯入口_販賣商人,
		NPCData.遺忘之島_販賣商人,
		NPCData.海賊島_販賣商人,
		NPCData.底比斯沙漠_販賣商人,
		NPCData.提卡爾寺院_販賣商人,
		NPCData.守護者的據點港口_販賣商人,
		NPCData.變成廢墟的神殿_販賣商人,
		NPCData.支配之塔入口_販賣商人,
		NPCData.魔族之地入口_販賣商人,
		NPCData.艾歐丁城堡入口_販賣商人,
	};

	/**
	 * Scanned by getStorageNPC; 27 entries in the same place order as 雜貨商人 and 販賣商人.
	 */
	public static final NPC[] 倉庫 = {
		NPCData.說話之島村莊_倉庫,
		NPCData.亞丁村莊_倉庫,
		NPCData.古魯丁村莊_倉庫,
		NPCData.奇岩村莊_倉庫,
		NPCData.妖精森林村莊_倉庫,
		NPCData.威頓村莊_倉庫,
		NPCData.歐瑞村莊_倉庫,
		NPCData.海音村莊_倉庫,
		NPCData.燃柳村莊_倉庫,
		NPCData.肯特村莊_倉庫,
		NPCData.銀騎士村莊_倉庫,
		NPCData.雪壁營地_倉庫,
		NPCData.風木村莊_倉庫,
		NPCData.古代人的村莊_倉庫,
		NPCData.古代人的隱藏村莊_倉庫,
		NPCData.傲慢及信念之塔入口_倉庫,
		NPCData.拉斯塔巴德入口_倉庫,
		NPCData.埃斯卡洛斯入口_倉庫,
		NPCData.遺忘之島_倉庫,
		NPCData.海賊島_倉庫,
		NPCData.底比斯沙漠_倉庫,
		NPCData.提卡爾寺院_倉庫,
		NPCData.守護者的據點港口_倉庫,
		NPCData.變成廢墟的神殿_倉庫,
		NPCData.支配之塔入口_倉庫,
		NPCData.魔族之地入口_倉庫,
		NPCData.艾歐丁城堡入口_倉庫,
	};

	/**
	 * Scanned by getScrollNPC; 26 entries, since there is no 燃柳村莊 record to list, so each entry
	 * from 肯特村莊 onward sits one index earlier than its counterpart in the other three arrays.
	 */
	public static final NPC[] 卷軸商人 = {
		NPCData.說話之島村莊_卷軸商人,
		NPCData.亞丁村莊_卷軸商人,
		NPCData.古魯丁村莊_卷軸商人,
		NPCData.奇岩村莊_卷軸商人,
		NPCData.妖精森林村莊_卷軸商人,
		NPCData.威頓村莊_卷軸商人,
		NPCData.歐瑞村莊_卷軸商人,
		NPCData.海音村莊_卷軸商人,
		NPCData.肯特村莊_卷軸商人,
		NPCData.銀騎士村莊_卷軸商人,
		NPCData.雪壁營地_卷軸商人,
		NPCData.風木村莊_卷軸商人,
		NPCData.古代人的村莊_卷軸商人,
		NPCData.古代人的隱藏村莊_卷軸商人,
		NPCData.傲慢及信念之塔入口_卷軸商人,
		NPCData.拉斯塔巴德入口_卷軸商人,
		NPCData.埃斯卡洛斯入口_卷軸商人,
		NPCData.遺忘之島_卷軸商人,
		NPCData.海賊島_卷軸商人,
		NPCData.底比斯沙漠_卷軸商人,
		NPCData.提卡爾寺院_卷軸商人,
		NPCData.守護者的據點港口_卷軸商人,
		NPCData.變成廢墟的神殿_卷軸商人,
		NPCData.支配之塔入口_卷軸商人,
		NPCData.魔族之地入口_卷軸商人,
		NPCData.艾歐丁城堡入口_卷軸商人,
	};

}
