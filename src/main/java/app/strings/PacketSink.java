package app.strings;

import android.graphics.Point;
import app.data.MapTarget;
import app.util.StringUtils;

public class PacketSink {
    // Looks up an item by the name of its zone.
    public static Item findByCategoryName(String name) {
        for (Item item : ITEMS_BY_CODE) {
            if (name.equals(item.getZone().getName())) {
                return item;
            }
        }
        return null;
    }

    // Looks up an item by the name of its zone.
    public static Item findByName(String name) {
        for (Item item : ITEMS_BY_NAME) {
            if (name.equals(item.getZone().getName())) {
                return item;
            }
        }
        return null;
    }

    public static class Item extends MapTarget {
        public Point position;
        public MapData.Tile category;
        public int code;
        public Item parent;
        public int flags = 0;
        public String title;
        public String description;

        public Item(int code, MapData.Tile category, Point position, MapData.Tile zone, Item parent, boolean teleportable, String title, String description) {
            this(code, category, position, zone, parent, teleportable, title, description, null, 0);
        }

        public Item(int code, MapData.Tile category, Point position, MapData.Tile zone, Item parent, boolean teleportable, String title, String description, String[] names) {
            this(code, category, position, zone, parent, teleportable, title, description, names, 0);
        }

        public Item(int code, MapData.Tile category, Point position, MapData.Tile zone, Item parent, boolean teleportable, String title, String description, String[] names, int flags) {
            this.position = position;
            this.category = category;
            this.zone = zone;
            this.code = code;
            this.parent = parent;
            this.teleportable = teleportable;
            this.title = title;
            this.description = description;
            this.names = names;
            this.flags = flags;
        }

        public String getDescription() {
            return description;
        }

        public int getFlags() {
            return this.flags;
        }

        public Item getParent() {
            return parent;
        }

        public MapData.Tile getCategory() {
            return category;
        }

        public Point getPosition() {
            return position;
        }

        public String getTitle() {
            return title;
        }
    }

    public static final Item ITEM_1 = new Item(1, MapData.TILE_1, new Point(32690, 32928), MapData.TILE_2, null, true, null, StringUtils.decode("", ""));
    public static final Item ITEM_2 = new Item(2, MapData.TILE_2, new Point(32712, 32807), MapData.TILE_3, ITEM_1, true, StringUtils.decode("", ""), null);
    public static final Item ITEM_3 = new Item(3, MapData.TILE_3, new Point(32822, 32728), MapData.TILE_4, ITEM_2, true, StringUtils.decode("", ""), null);
    public static final Item ITEM_4 = new Item(4, MapData.TILE_4, new Point(32774, 32765), MapData.TILE_5, ITEM_3, true, StringUtils.decode("", ""), null);
    public static final Item ITEM_5 = new Item(5, MapData.TILE_5, new Point(32684, 32738), MapData.TILE_6, ITEM_4, true, StringUtils.decode("", ""), null);
    public static final Item ITEM_6 = new Item(6, MapData.TILE_6, new Point(32826, 32809), MapData.TILE_7, ITEM_5, true, StringUtils.decode("", ""), null);
    public static final Item ITEM_7 = new Item(7, MapData.TILE_7, new Point(32772, 32810), MapData.TILE_8, ITEM_6, true, StringUtils.decode("", ""), null);
    public static final Item ITEM_8 = new Item(1, MapData.TILE_9, new Point(32758, 33301), MapData.TILE_10, null, true, null, StringUtils.decode("", ""));
    public static final Item ITEM_9 = new Item(1, MapData.TILE_10, new Point(32848, 32805), MapData.TILE_11, ITEM_8, true, StringUtils.decode("", ""), null);
    public static final Item ITEM_10 = new Item(2, MapData.TILE_11, new Point(32720, 32778), MapData.TILE_12, ITEM_9, true, StringUtils.decode("", ""), null);
    public static final Item ITEM_11 = new Item(2, MapData.TILE_12, new Point(32788, 32801), MapData.TILE_13, ITEM_10, true, StringUtils.decode("", ""), null);
    public static final Item ITEM_12 = new Item(3, MapData.TILE_13, new Point(32676, 32821), MapData.TILE_14, ITEM_11, true, StringUtils.decode("", ""), null);
    public static final Item ITEM_13 = new Item(4, MapData.TILE_14, new Point(32590, 32850), MapData.TILE_15, ITEM_12, true, StringUtils.decode("", ""), null);
    public static final Item ITEM_14 = new Item(1, MapData.TILE_16, new Point(32186, 32852), MapData.TILE_17, null, true, null, null);
    public static final Item ITEM_15 = new Item(2, MapData.TILE_17, new Point(32706, 32877), MapData.TILE_18, ITEM_14, false, StringUtils.decode("", ""), null);
    public static final Item[] GROUP_1 = new Item[]{ITEM_1, ITEM_2, ITEM_3, ITEM_4, ITEM_5, ITEM_6, ITEM_7};
    public static final Item ITEM_16 = new Item(1, MapData.TILE_19, new Point(34486, 33503), MapData.TILE_20, null, true, null, null, ConstantTable.encodedStrings102);
    public static final Item ITEM_17 = new Item(2, MapData.TILE_20, new Point(32560, 32866), MapData.TILE_21, ITEM_16, true, StringUtils.decode("", ""), null, ConstantTable.encodedStrings102);
    public static final Item ITEM_18 = new Item(3, MapData.TILE_21, new Point(32642, 32810), MapData.TILE_22, ITEM_17, true, StringUtils.decode("", ""), null, ConstantTable.encodedStrings102);
    public static final Item ITEM_19 = new Item(4, MapData.TILE_22, new Point(32620, 32825), MapData.TILE_23, ITEM_18, true, StringUtils.decode("", ""), null, ConstantTable.encodedStrings102);
    public static final Item ITEM_20 = new Item(1, MapData.TILE_24, new Point(34092, 32824), MapData.TILE_25, null, true, null, StringUtils.decode("", ""), ConstantTable.encodedStrings102);
    public static final Item ITEM_21 = new Item(2, MapData.TILE_25, new Point(32696, 32785), MapData.TILE_26, ITEM_20, true, StringUtils.decode("", ""), null, ConstantTable.encodedStrings102);
    public static final Item ITEM_22 = new Item(3, MapData.TILE_26, new Point(32688, 32811), MapData.TILE_27, ITEM_21, true, StringUtils.decode("", ""), null, ConstantTable.encodedStrings102);
    public static final Item ITEM_23 = new Item(4, MapData.TILE_27, new Point(32704, 32854), MapData.TILE_28, ITEM_22, true, StringUtils.decode("", ""), null, ConstantTable.encodedStrings102, 553);
    public static final Item ITEM_24 = new Item(1, MapData.TILE_29, new Point(34704, 32229), MapData.TILE_30, null, true, StringUtils.decode("", ""), StringUtils.decode("", ""), ConstantTable.encodedStrings102);
    public static final Item ITEM_25 = new Item(2, MapData.TILE_30, new Point(32826, 32844), MapData.TILE_31, ITEM_24, false, StringUtils.decode("", ""), null, ConstantTable.encodedStrings102, 12923);
    public static final Item[] GROUP_2 = new Item[]{ITEM_24, ITEM_25};
    public static final Item ITEM_26 = new Item(1, MapData.TILE_32, new Point(33408, 33394), MapData.TILE_33, null, true, null, StringUtils.decode("", ""), ConstantTable.encodedStrings102);
    public static final Item ITEM_27 = new Item(2, MapData.TILE_33, new Point(32678, 32807), MapData.TILE_34, ITEM_26, true, StringUtils.decode("", ""), null, ConstantTable.encodedStrings102);
    public static final Item ITEM_28 = new Item(3, MapData.TILE_34, new Point(32682, 32804), MapData.TILE_35, ITEM_27, true, StringUtils.decode("", ""), null, ConstantTable.encodedStrings102);
    public static final Item ITEM_29 = new Item(4, MapData.TILE_35, new Point(32676, 32742), MapData.TILE_36, ITEM_28, true, StringUtils.decode("", ""), null, ConstantTable.encodedStrings102, 573);
    public static final Item ITEM_30 = new Item(1, MapData.TILE_37, new Point(35800, 33215), MapData.TILE_38, null, true, null, null, ConstantTable.encodedStrings102, 13221);
    public static final Item ITEM_31 = new Item(1, MapData.TILE_39, new Point(33980, 32385), MapData.TILE_40, null, true, null, null, ConstantTable.encodedStrings102);
    public static final Item ITEM_32 = new Item(2, MapData.TILE_40, new Point(32696, 32813), MapData.TILE_41, ITEM_31, true, StringUtils.decode("", ""), null, ConstantTable.encodedStrings102);
    public static final Item ITEM_33 = new Item(3, MapData.TILE_41, new Point(32684, 32809), MapData.TILE_42, ITEM_32, true, StringUtils.decode("", ""), null, ConstantTable.encodedStrings102);
    public static final Item ITEM_34 = new Item(4, MapData.TILE_42, new Point(32724, 32859), MapData.TILE_43, ITEM_33, true, StringUtils.decode("", ""), null, ConstantTable.encodedStrings102);
    public static final Item ITEM_35 = new Item(5, MapData.TILE_43, new Point(32688, 32825), MapData.TILE_44, ITEM_34, true, StringUtils.decode("", ""), null, ConstantTable.encodedStrings102);
    public static final Item ITEM_36 = new Item(6, MapData.TILE_44, new Point(32552, 32838), MapData.TILE_45, ITEM_35, true, StringUtils.decode("", ""), null, ConstantTable.encodedStrings102);
    public static final Item ITEM_37 = new Item(7, MapData.TILE_45, new Point(32724, 32824), MapData.TILE_46, ITEM_36, true, StringUtils.decode("", ""), null, ConstantTable.encodedStrings102);
    public static final Item[] GROUP_3 = new Item[]{ITEM_31, ITEM_32, ITEM_33, ITEM_34, ITEM_35, ITEM_36, ITEM_37};
    public static final Item[] ITEMS_BY_CODE = new Item[]{ITEM_16, ITEM_17, ITEM_18, ITEM_19, ITEM_20, ITEM_21, ITEM_22, ITEM_23, ITEM_24, ITEM_25, ITEM_26, ITEM_27, ITEM_28, ITEM_29, ITEM_30, ITEM_31, ITEM_32, ITEM_33, ITEM_34, ITEM_35, ITEM_36, ITEM_37};
    public static final Item[] ITEMS_BY_NAME = new Item[]{ITEM_1, ITEM_2, ITEM_3, ITEM_4, ITEM_5, ITEM_6, ITEM_7, ITEM_8, ITEM_9, ITEM_10, ITEM_12, ITEM_13, ITEM_14, ITEM_15};
}
