/*
 * Defines a fixed set of Item destinations as static constants, with two lookup arrays over them.
 * Items form chains through parent: each child's category is its parent's zone, so ITEM_2's
 * category RANGE_102 is ITEM_1's zone, and following parent from any item ends at a root whose
 * parent is null. The GROUP arrays list whole chains from root to leaf, and the two finders scan
 * their array for an exact zone-name match, returning the first hit or null.
 */
package app.strings;

import android.graphics.Point;
import app.data.MapTarget;
import app.util.StringUtils;

public class ItemTable {
    // Looks up an item by the name of its zone.
    public static Item findByCode(String name) {
        // Searches only the 22 items ITEM_16 to ITEM_37; the match is on zone name, not on the
        // code field, which repeats across items. A null name throws NullPointerException at the
        // first item.
        for (Item item : ITEMS_BY_CODE) {
            if (name.equals(item.getZone().getName())) {
                return item;
            }
        }
        return null;
    }

    // Looks up an item by the name of its zone.
    public static Item findByName(String name) {
        // Searches the fourteen items ITEM_1 to ITEM_10 and ITEM_12 to ITEM_15 in that order; an
        // item that is not in ITEMS_BY_NAME is never returned here.
        for (Item item : ITEMS_BY_NAME) {
            if (name.equals(item.getZone().getName())) {
                return item;
            }
        }
        return null;
    }

    /**
     * Adds a position point, a category range and a parent link to MapTarget, plus optional title
     * and description text that many constants leave null. code is not unique: ITEM_1, ITEM_8 and
     * ITEM_9 all use 1.
     */
    public static class Item extends MapTarget {
        public Point position;
        public CharRanges.Range category;
        public int code;
        public Item parent;
        public int flags = 0;
        public String title;
        public String description;

        /**
         * Passes null names and zero flags, so an item built this way has hasTimeItems false and
         * getFlags 0.
         */
        public Item(int code, CharRanges.Range category, Point position, CharRanges.Range zone, Item parent, boolean teleportable, String title, String description) {
            this(code, category, position, zone, parent, teleportable, title, description, null, 0);
        }

        public Item(int code, CharRanges.Range category, Point position, CharRanges.Range zone, Item parent, boolean teleportable, String title, String description, String[] names) {
            this(code, category, position, zone, parent, teleportable, title, description, names, 0);
        }

        /**
         * Stores every argument as given, with no check that category matches the parent's zone;
         * names becomes the inherited timeItem, and flags replaces the field's initial 0.
         */
        public Item(int code, CharRanges.Range category, Point position, CharRanges.Range zone, Item parent, boolean teleportable, String title, String description, String[] names, int flags) {
            this.position = position;
            this.category = category;
            this.zone = zone;
            this.code = code;
            this.parent = parent;
            this.teleportable = teleportable;
            this.title = title;
            this.description = description;
            this.timeItem = names;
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

        public CharRanges.Range getCategory() {
            return category;
        }

        public Point getPosition() {
            return position;
        }

        public String getTitle() {
            return title;
        }
    }

    /**
     * A constant can name only earlier constants as its parent, because a forward reference to a
     * static field by simple name does not compile; this order also means each parent is already
     * built. Roots such as this one pass a null parent, and most roots pass a null title, while
     * every child passes a title and a null description.
     */
    public static final Item ITEM_1 = new Item(1, CharRanges.RANGE_031, new Point(32690, 32928), CharRanges.RANGE_102, null, true, null, StringUtils.decode("", ""));
    public static final Item ITEM_2 = new Item(2, CharRanges.RANGE_102, new Point(32712, 32807), CharRanges.RANGE_103, ITEM_1, true, StringUtils.decode("", ""), null);
    public static final Item ITEM_3 = new Item(3, CharRanges.RANGE_103, new Point(32822, 32728), CharRanges.RANGE_104, ITEM_2, true, StringUtils.decode("", ""), null);
    public static final Item ITEM_4 = new Item(4, CharRanges.RANGE_104, new Point(32774, 32765), CharRanges.RANGE_105, ITEM_3, true, StringUtils.decode("", ""), null);
    public static final Item ITEM_5 = new Item(5, CharRanges.RANGE_105, new Point(32684, 32738), CharRanges.RANGE_106, ITEM_4, true, StringUtils.decode("", ""), null);
    public static final Item ITEM_6 = new Item(6, CharRanges.RANGE_106, new Point(32826, 32809), CharRanges.RANGE_107, ITEM_5, true, StringUtils.decode("", ""), null);
    public static final Item ITEM_7 = new Item(7, CharRanges.RANGE_107, new Point(32772, 32810), CharRanges.RANGE_108, ITEM_6, true, StringUtils.decode("", ""), null);
    /**
     * Roots the second chain, ITEM_8 to ITEM_13, whose codes run 1, 1, 2, 2, 3, 4.
     */
    public static final Item ITEM_8 = new Item(1, CharRanges.RANGE_063, new Point(32758, 33301), CharRanges.RANGE_109, null, true, null, StringUtils.decode("", ""));
    public static final Item ITEM_9 = new Item(1, CharRanges.RANGE_109, new Point(32848, 32805), CharRanges.RANGE_110, ITEM_8, true, StringUtils.decode("", ""), null);
    public static final Item ITEM_10 = new Item(2, CharRanges.RANGE_110, new Point(32720, 32778), CharRanges.RANGE_111, ITEM_9, true, StringUtils.decode("", ""), null);
    public static final Item ITEM_11 = new Item(2, CharRanges.RANGE_111, new Point(32788, 32801), CharRanges.RANGE_112, ITEM_10, true, StringUtils.decode("", ""), null);
    public static final Item ITEM_12 = new Item(3, CharRanges.RANGE_112, new Point(32676, 32821), CharRanges.RANGE_113, ITEM_11, true, StringUtils.decode("", ""), null);
    public static final Item ITEM_13 = new Item(4, CharRanges.RANGE_113, new Point(32590, 32850), CharRanges.RANGE_114, ITEM_12, true, StringUtils.decode("", ""), null);
    /**
     * A root with neither title nor description; its only child, ITEM_15, and ITEM_25 are the only
     * two items built with teleportable false.
     */
    public static final Item ITEM_14 = new Item(1, CharRanges.RANGE_009, new Point(32186, 32852), CharRanges.RANGE_115, null, true, null, null);
    public static final Item ITEM_15 = new Item(2, CharRanges.RANGE_115, new Point(32706, 32877), CharRanges.RANGE_116, ITEM_14, false, StringUtils.decode("", ""), null);
    /**
     * The whole first chain from root to leaf, so GROUP_1[i].getParent() is GROUP_1[i - 1] for i
     * from 1 to 6.
     */
    public static final Item[] GROUP_1 = new Item[]{ITEM_1, ITEM_2, ITEM_3, ITEM_4, ITEM_5, ITEM_6, ITEM_7};
    /**
     * From here on every item passes ConstantTable.encodedStrings102 as names. It is a one-element
     * array, so hasTimeItems is true for all of these items, and because they share the one array,
     * changing its element changes it for every one.
     */
    public static final Item ITEM_16 = new Item(1, CharRanges.RANGE_020, new Point(34486, 33503), CharRanges.RANGE_117, null, true, null, null, ConstantTable.encodedStrings102);
    public static final Item ITEM_17 = new Item(2, CharRanges.RANGE_117, new Point(32560, 32866), CharRanges.RANGE_118, ITEM_16, true, StringUtils.decode("", ""), null, ConstantTable.encodedStrings102);
    public static final Item ITEM_18 = new Item(3, CharRanges.RANGE_118, new Point(32642, 32810), CharRanges.RANGE_119, ITEM_17, true, StringUtils.decode("", ""), null, ConstantTable.encodedStrings102);
    public static final Item ITEM_19 = new Item(4, CharRanges.RANGE_119, new Point(32620, 32825), CharRanges.RANGE_120, ITEM_18, true, StringUtils.decode("", ""), null, ConstantTable.encodedStrings102);
    public static final Item ITEM_20 = new Item(1, CharRanges.RANGE_035, new Point(34092, 32824), CharRanges.RANGE_121, null, true, null, StringUtils.decode("", ""), ConstantTable.encodedStrings102);
    public static final Item ITEM_21 = new Item(2, CharRanges.RANGE_121, new Point(32696, 32785), CharRanges.RANGE_122, ITEM_20, true, StringUtils.decode("", ""), null, ConstantTable.encodedStrings102);
    public static final Item ITEM_22 = new Item(3, CharRanges.RANGE_122, new Point(32688, 32811), CharRanges.RANGE_123, ITEM_21, true, StringUtils.decode("", ""), null, ConstantTable.encodedStrings102);
    /**
     * Only ITEM_23, ITEM_25, ITEM_29 and ITEM_30 are built with nonzero flags: 553, 12923, 573 and
     * 13221; every other item keeps 0.
     */
    public static final Item ITEM_23 = new Item(4, CharRanges.RANGE_123, new Point(32704, 32854), CharRanges.RANGE_124, ITEM_22, true, StringUtils.decode("", ""), null, ConstantTable.encodedStrings102, 553);
    public static final Item ITEM_24 = new Item(1, CharRanges.RANGE_040, new Point(34704, 32229), CharRanges.RANGE_125, null, true, StringUtils.decode("", ""), StringUtils.decode("", ""), ConstantTable.encodedStrings102);
    public static final Item ITEM_25 = new Item(2, CharRanges.RANGE_125, new Point(32826, 32844), CharRanges.RANGE_126, ITEM_24, false, StringUtils.decode("", ""), null, ConstantTable.encodedStrings102, 12923);
    /**
     * ITEM_24's chain has just these two items, and ITEM_24 is the only root given a title.
     */
    public static final Item[] GROUP_2 = new Item[]{ITEM_24, ITEM_25};
    public static final Item ITEM_26 = new Item(1, CharRanges.RANGE_078, new Point(33408, 33394), CharRanges.RANGE_127, null, true, null, StringUtils.decode("", ""), ConstantTable.encodedStrings102);
    public static final Item ITEM_27 = new Item(2, CharRanges.RANGE_127, new Point(32678, 32807), CharRanges.RANGE_128, ITEM_26, true, StringUtils.decode("", ""), null, ConstantTable.encodedStrings102);
    public static final Item ITEM_28 = new Item(3, CharRanges.RANGE_128, new Point(32682, 32804), CharRanges.RANGE_129, ITEM_27, true, StringUtils.decode("", ""), null, ConstantTable.encodedStrings102);
    public static final Item ITEM_29 = new Item(4, CharRanges.RANGE_129, new Point(32676, 32742), CharRanges.RANGE_130, ITEM_28, true, StringUtils.decode("", ""), null, ConstantTable.encodedStrings102, 573);
    /**
     * A root with no child, title or description; it is in no group but can be found through
     * findByCode.
     */
    public static final Item ITEM_30 = new Item(1, CharRanges.RANGE_062, new Point(35800, 33215), CharRanges.RANGE_131, null, true, null, null, ConstantTable.encodedStrings102, 13221);
    public static final Item ITEM_31 = new Item(1, CharRanges.RANGE_097, new Point(33980, 32385), CharRanges.RANGE_132, null, true, null, null, ConstantTable.encodedStrings102);
    public static final Item ITEM_32 = new Item(2, CharRanges.RANGE_132, new Point(32696, 32813), CharRanges.RANGE_133, ITEM_31, true, StringUtils.decode("", ""), null, ConstantTable.encodedStrings102);
    public static final Item ITEM_33 = new Item(3, CharRanges.RANGE_133, new Point(32684, 32809), CharRanges.RANGE_134, ITEM_32, true, StringUtils.decode("", ""), null, ConstantTable.encodedStrings102);
    public static final Item ITEM_34 = new Item(4, CharRanges.RANGE_134, new Point(32724, 32859), CharRanges.RANGE_135, ITEM_33, true, StringUtils.decode("", ""), null, ConstantTable.encodedStrings102);
    public static final Item ITEM_35 = new Item(5, CharRanges.RANGE_135, new Point(32688, 32825), CharRanges.RANGE_136, ITEM_34, true, StringUtils.decode("", ""), null, ConstantTable.encodedStrings102);
    public static final Item ITEM_36 = new Item(6, CharRanges.RANGE_136, new Point(32552, 32838), CharRanges.RANGE_137, ITEM_35, true, StringUtils.decode("", ""), null, ConstantTable.encodedStrings102);
    public static final Item ITEM_37 = new Item(7, CharRanges.RANGE_137, new Point(32724, 32824), CharRanges.RANGE_138, ITEM_36, true, StringUtils.decode("", ""), null, ConstantTable.encodedStrings102);
    /**
     * The whole seven-item chain rooted at ITEM_31.
     */
    public static final Item[] GROUP_3 = new Item[]{ITEM_31, ITEM_32, ITEM_33, ITEM_34, ITEM_35, ITEM_36, ITEM_37};
    /**
     * Array order decides which item wins if two zone names are equal, since each finder returns
     * the first match; the arrays hold the constants themselves, so they see any later change to
     * an item's fields.
     */
    public static final Item[] ITEMS_BY_CODE = new Item[]{ITEM_16, ITEM_17, ITEM_18, ITEM_19, ITEM_20, ITEM_21, ITEM_22, ITEM_23, ITEM_24, ITEM_25, ITEM_26, ITEM_27, ITEM_28, ITEM_29, ITEM_30, ITEM_31, ITEM_32, ITEM_33, ITEM_34, ITEM_35, ITEM_36, ITEM_37};
    public static final Item[] ITEMS_BY_NAME = new Item[]{ITEM_1, ITEM_2, ITEM_3, ITEM_4, ITEM_5, ITEM_6, ITEM_7, ITEM_8, ITEM_9, ITEM_10, ITEM_12, ITEM_13, ITEM_14, ITEM_15};
}
