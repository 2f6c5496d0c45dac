/*
 * Holds a fixed table of wild dungeon floors as static WildDungeon constants. Each one records the
 * zone it is entered from, an entry point, the zone it leads to and a link to the floor above it,
 * so a caller can walk from any floor back to its first floor through getPreviousFloor. The
 * constants are gathered into per-dungeon arrays and into one combined list, 野外地監列表, which
 * getWildDungeon scans to map a zone name to its floor record. All records are built once, during
 * class initialization, and are then reached through the static fields.
 */
package com.welletra.botv3.data;

import android.graphics.Point;

import core.text.codec.StringDecoder;

import com.welletra.botv3.model.BaseDungeon;

/**
 * Serves as a holder for the constants and the name lookup; it declares no instance state of its
 * own.
 */
public class WildDungeonData {

    /**
     * A floor record that adds an entry side to the inherited destination. entry is the zone the
     * player stands in before moving, entryPosition is the point within that zone, and the
     * inherited zone field holds the zone that is reached.
     */
    public static class WildDungeon extends BaseDungeon {

        public ZoneData.Zone entry;
        /**
         * Link to the floor one step up the chain. It is null on each first floor and on 異界裂縫, and
         * that null ends any backward walk.
         */
        public WildDungeon previousFloor;
        public Point entryPosition;
        /**
         * One-based position within its dungeon. Chained floors count up by one from their
         * previous floor; for example, 龍之谷地監7樓 is 7 and links to 龍之谷地監6樓, which is 6.
         */
        public int floor;
        /**
         * In this table it is set only on the first floors of 破滅的奇岩, 烈焰地監 and 黑暗修煉地監, and it is
         * null on every other entry, so readers must allow null.
         */
        public String npcName;
        /**
         * Passed as null for the first floors of 伊娃王國, 破滅的奇岩, 黑暗修煉 and 龍之谷 and for 異界裂縫, and given
         * a decoded value elsewhere, so consumers must handle null.
         */
        public String pathKey;
        /**
         * Stays 0 unless the ten-argument constructor receives another value. In this table
         * 破滅的奇岩地監4樓, 烈焰地監2樓, 黑暗修煉地監4樓 and 異界裂縫 are the entries that supply one.
         */
        public int teleportID = 0;

        /**
         * Shorter form for the common case. It delegates with teleportID 0, so both constructors
         * go through the same assignments.
         */
        public WildDungeon(int floor, ZoneData.Zone entry, Point entryPosition, ZoneData.Zone destination, WildDungeon previousFloor,
                           boolean teleportable, String pathKey, String npcName, String[] timeItem) {
            this(floor, entry, entryPosition, destination, previousFloor, teleportable, pathKey, npcName, timeItem, 0);
        }

        /**
         * Stores each argument as given, nulls included, without checks. destination, teleportable
         * and timeItem go into fields inherited from BaseDungeon, so code that holds a BaseDungeon
         * still sees them.
         */
        public WildDungeon(int floor, ZoneData.Zone entry, Point entryPosition, ZoneData.Zone destination, WildDungeon previousFloor,
                           boolean teleportable, String pathKey, String npcName, String[] timeItem, int teleportID) {
            this.entry = entry;
            this.entryPosition = entryPosition;
            this.floor = floor;
            // The destination lands in the inherited zone field, and getWildDungeon matches names
            // against this field through getZone().
            this.zone = destination;
            this.teleportable = teleportable;
            this.previousFloor = previousFloor;
            this.npcName = npcName;
            this.pathKey = pathKey;
            this.timeItem = timeItem;
            this.teleportID = teleportID;
        }

        public ZoneData.Zone getEntry() {
            return entry;
        }

        public Point getEntryPosition() {
            return entryPosition;
        }

        public int getFloor() {
            return floor;
        }

        public String getNpcName() {
            return npcName;
        }

        public String getPathKey() {
            return pathKey;
        }

        public WildDungeon getPreviousFloor() {
            return previousFloor;
        }

        public int getTeleportID() {
            return teleportID;
        }
    }

    //region 伊娃王國地監
    public static final WildDungeon 伊娃王國地監1樓 = new WildDungeon(
            1,
            ZoneData.伊娃王國入口,
            new Point(34486, 33503),
            ZoneData.伊娃王國地監1樓,
            null,
            true,
            null,
            null,
            ItemData.一般地監補充寶石
    );

    /**
     * Static fields initialize from top to bottom, so each later floor can pass the earlier
     * constant as previousFloor. Placing a floor above the one it links to would store null there
     * instead.
     */
    public static final WildDungeon 伊娃王國地監2樓 = new WildDungeon(
            2,
            ZoneData.伊娃王國地監1樓,
            new Point(32560, 32866),
            ZoneData.伊娃王國地監2樓,
            伊娃王國地監1樓,
            true,
            StringDecoder.decode(""),
            null,
            ItemData.一般地監補充寶石
    );

    public static final WildDungeon 伊娃王國地監3樓 = new WildDungeon(
            3,
            ZoneData.伊娃王國地監2樓,
            new Point(32642, 32810),
            ZoneData.伊娃王國地監3樓,
            伊娃王國地監2樓,
            true,
            StringDecoder.decode(""),
            null,
            ItemData.一般地監補充寶石
    );

    /**
     * Although it is named after the kingdom rather than a floor, this entry continues the 伊娃王國
     * chain as floor 4, leading from 伊娃王國地監3樓 into the 伊娃王國 zone.
     */
    public static final WildDungeon 伊娃王國 = new WildDungeon(
            4,
            ZoneData.伊娃王國地監3樓,
            new Point(32620, 32825),
            ZoneData.伊娃王國,
            伊娃王國地監3樓,
            true,
            StringDecoder.decode(""),
            null,
            ItemData.一般地監補充寶石
    );
    //endregion

    //region 破滅的奇岩
    public static final WildDungeon 破滅的奇岩地監1樓 = new WildDungeon(
            1,
            ZoneData.奇岩村莊,
            new Point(34092, 32824),
            ZoneData.破滅的奇岩地監1樓,
            null,
            true,
            null,
            StringDecoder.decode(""),
            ItemData.一般地監補充寶石
    );

    public static final WildDungeon 破滅的奇岩地監2樓 = new WildDungeon(
            2,
            ZoneData.破滅的奇岩地監1樓,
            new Point(32696, 32785),
            ZoneData.破滅的奇岩地監2樓,
            破滅的奇岩地監1樓,
            true,
            StringDecoder.decode(""),
            null,
            ItemData.一般地監補充寶石
    );

    public static final WildDungeon 破滅的奇岩地監3樓 = new WildDungeon(
            3,
            ZoneData.破滅的奇岩地監2樓,
            new Point(32688, 32811),
            ZoneData.破滅的奇岩地監3樓,
            破滅的奇岩地監2樓,
            true,
            StringDecoder.decode(""),
            null,
            ItemData.一般地監補充寶石
    );

    public static final WildDungeon 破滅的奇岩地監4樓 = new WildDungeon(
            4,
            ZoneData.破滅的奇岩地監3樓,
            new Point(32704, 32854),
            ZoneData.破滅的奇岩地監4樓,
            破滅的奇岩地監3樓,
            true,
            StringDecoder.decode(""),
            null,
            ItemData.一般地監補充寶石,
            553
    );
    //endregion

    //region 烈焰地監
    public static final WildDungeon 烈焰地監1樓 = new WildDungeon(
            1,
            ZoneData.威頓村莊,
            new Point(34704, 32229),
            ZoneData.烈焰地監1樓,
            null,
            true,
            StringDecoder.decode(""),
            StringDecoder.decode(""),
            ItemData.一般地監補充寶石
    );

    /**
     * This is the one entry in the table built with teleportable false, and it also carries its
     * own teleportID.
     */
    public static final WildDungeon 烈焰地監2樓 = new WildDungeon(
            2,
            ZoneData.烈焰地監1樓,
            new Point(32826, 32844),
            ZoneData.烈焰地監2樓,
            烈焰地監1樓,
            false,
            StringDecoder.decode(""),
            null,
            ItemData.一般地監補充寶石,
            12923
    );

    /**
     * Each array is declared after its members for the same initialization-order reason: an array
     * built before a constant is assigned would capture null in that slot.
     */
    public static final WildDungeon[] 烈焰地監列表 = {
            烈焰地監1樓, 烈焰地監2樓
    };
    //endregion

    //region 黑暗修煉地監
    public static final WildDungeon 黑暗修煉地監1樓 = new WildDungeon(
            1,
            ZoneData.銀騎士村莊,
            new Point(33408, 33394),
            ZoneData.黑暗修煉地監1樓,
            null,
            true,
            null,
            StringDecoder.decode(""),
            ItemData.一般地監補充寶石
    );

    public static final WildDungeon 黑暗修煉地監2樓 = new WildDungeon(
            2,
            ZoneData.黑暗修煉地監1樓,
            new Point(32678, 32807),
            ZoneData.黑暗修煉地監2樓,
            黑暗修煉地監1樓,
            true,
            StringDecoder.decode(""),
            null,
            ItemData.一般地監補充寶石
    );

    public static final WildDungeon 黑暗修煉地監3樓 = new WildDungeon(
            3,
            ZoneData.黑暗修煉地監2樓,
            new Point(32682, 32804),
            ZoneData.黑暗修煉地監3樓,
            黑暗修煉地監2樓,
            true,
            StringDecoder.decode(""),
            null,
            ItemData.一般地監補充寶石
    );

    public static final WildDungeon 黑暗修煉地監4樓 = new WildDungeon(
            4,
            ZoneData.黑暗修煉地監3樓,
            new Point(32676, 32742),
            ZoneData.黑暗修煉地監4樓,
            黑暗修煉地監3樓,
            true,
            StringDecoder.decode(""),
            null,
            ItemData.一般地監補充寶石,
            573
    );
    //endregion

    public static final WildDungeon 異界裂縫 = new WildDungeon(
            1,
            ZoneData.異界裂縫入口,
            new Point(35800, 33215),
            ZoneData.異界裂縫,
            null,
            true,
            null,
            null,
            ItemData.一般地監補充寶石,
            13221
    );

    //region 龍之谷地監
    public static final WildDungeon 龍之谷地監1樓 = new WildDungeon(
            1,
            ZoneData.龍之谷地監中央入口,
            new Point(33980, 32385),
            ZoneData.龍之谷地監1樓,
            null,
            true,
            null,
            null,
            ItemData.一般地監補充寶石
    );

    public static final WildDungeon 龍之谷地監2樓 = new WildDungeon(
            2,
            ZoneData.龍之谷地監1樓,
            new Point(32696, 32813),
            ZoneData.龍之谷地監2樓,
            龍之谷地監1樓,
            true,
            StringDecoder.decode(""),
            null,
            ItemData.一般地監補充寶石
    );

    public static final WildDungeon 龍之谷地監3樓 = new WildDungeon(
            3,
            ZoneData.龍之谷地監2樓,
            new Point(32684, 32809),
            ZoneData.龍之谷地監3樓,
            龍之谷地監2樓,
            true,
            StringDecoder.decode(""),
            null,
            ItemData.一般地監補充寶石
    );

    public static final WildDungeon 龍之谷地監4樓 = new WildDungeon(
            4,
            ZoneData.龍之谷地監3樓,
            new Point(32724, 32859),
            ZoneData.龍之谷地監4樓,
            龍之谷地監3樓,
            true,
            StringDecoder.decode(""),
            null,
            ItemData.一般地監補充寶石
    );

    public static final WildDungeon 龍之谷地監5樓 = new WildDungeon(
            5,
            ZoneData.龍之谷地監4樓,
            new Point(32688, 32825),
            ZoneData.龍之谷地監5樓,
            龍之谷地監4樓,
            true,
            StringDecoder.decode(""),
            null,
            ItemData.一般地監補充寶石
    );

    public static final WildDungeon 龍之谷地監6樓 = new WildDungeon(
            6,
            ZoneData.龍之谷地監5樓,
            new Point(32552, 32838),
            ZoneData.龍之谷地監6樓,
            龍之谷地監5樓,
            true,
            StringDecoder.decode(""),
            null,
            ItemData.一般地監補充寶石
    );

    public static final WildDungeon 龍之谷地監7樓 = new WildDungeon(
            7,
            ZoneData.龍之谷地監6樓,
            new Point(32724, 32824),
            ZoneData.龍之谷地監7樓,
            龍之谷地監6樓,
            true,
            StringDecoder.decode(""),
            null,
            ItemData.一般地監補充寶石
    );

    /**
     * Lists the seven 龍之谷 floors in floor order, so index i holds floor i + 1; for example, index
     * 0 is 龍之谷地監1樓.
     */
    public static final WildDungeon[] 龍之谷地監列表 = {
            龍之谷地監1樓, 龍之谷地監2樓, 龍之谷地監3樓, 龍之谷地監4樓, 龍之谷地監5樓, 龍之谷地監6樓, 龍之谷地監7樓
    };
    //endregion

    public static final WildDungeon[] 野外地監列表 = {
            伊娃王國地監1樓
            , 伊娃王國地監2樓
            , 伊娃王國地監3樓
            , 伊娃王國
            , 破滅的奇岩地監1樓
            , 破滅的奇岩地監2樓
            , 破滅的奇岩地監3樓
            , 破滅的奇岩地監4樓
            , 烈焰地監1樓
            , 烈焰地監2樓
            , 黑暗修煉地監1樓
            , 黑暗修煉地監2樓
            , 黑暗修煉地監3樓
            , 黑暗修煉地監4樓
            , 異界裂縫
            , 龍之谷地監1樓
            , 龍之谷地監2樓
            , 龍之谷地監3樓
            , 龍之谷地監4樓
            , 龍之谷地監5樓
            , 龍之谷地監6樓
            , 龍之谷地監7樓
    };


    /**
     * 取得野外地監
     */
    public static WildDungeon getWildDungeon(String name) {
        // A linear scan in list order that compares the caller's name with each floor's
        // destination zone name. A dungeon is found only if it appears in 野外地監列表, and if zone
        // names repeat, the earlier entry wins. A null name throws NullPointerException here,
        // because equals is called on it.
        for (WildDungeon dungeon : 野外地監列表) {
            if (name.equals(dungeon.getZone().getName())) {
                return dungeon;
            }
        }
        // Reached when no listed destination zone name matches. Callers must check for null before
        // using the result.
        return null;
    }
}
