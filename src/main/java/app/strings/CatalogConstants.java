/*
 * Defines a fixed catalog of numbered categories and items as shared static objects, each pairing
 * an integer id with a string from StringUtils.decode. The items are grouped into five arrays,
 * which allItems gathers into one two-level table. Everything is built once during class
 * initialization and is then read through the public fields or the getters.
 */
package app.strings;

import app.util.StringUtils;

public class CatalogConstants {
    /**
     * Ids are given as literals, and nothing in this class checks that they are unique or ordered,
     * so a new entry must have its id picked by hand.
     */
    public final static Category categoryOne = new Category( 222, StringUtils.decode("",""));

    public final static Category categoryTwo = new Category( 232, StringUtils.decode("",""));

    public final static Category categoryThree = new Category( 244, StringUtils.decode("",""));

    public final static Category categoryFour = new Category( 262, StringUtils.decode("",""));

    public final static Category categoryFive = new Category( 273, StringUtils.decode("",""));

    public final static Category categorySix = new Category( 288, StringUtils.decode("",""));

    /**
     * This array must stay below the category fields it lists, because static initializers run in
     * textual order and an array placed above them would capture null elements.
     */
    public static final Category[] categories = {
            categoryOne, categoryTwo, categoryFour, categoryFive, categorySix
    };

    /**
     * Ids in this group rise by 30 each, from 2022 through 2292, giving ten items that tenItems
     * lists in the same order.
     */
    public final static Item itemOne = new Item( 2022, StringUtils.decode("",""));

    public final static Item itemTwo = new Item( 2052, StringUtils.decode("",""));

    public final static Item itemThree = new Item( 2082, StringUtils.decode("",""));

    public final static Item itemFour = new Item( 2112, StringUtils.decode("",""));

    public final static Item itemFive = new Item( 2142, StringUtils.decode("",""));

    public final static Item itemSix = new Item( 2172, StringUtils.decode("",""));

    public final static Item itemSeven = new Item( 2202, StringUtils.decode("",""));

    public final static Item itemEight = new Item( 2232, StringUtils.decode("",""));

    public final static Item itemNine = new Item( 2262, StringUtils.decode("",""));

    public final static Item itemTen = new Item( 2292, StringUtils.decode("",""));

    /**
     * Group arrays hold references to the same Item objects as the fields, so a change to an
     * item's public id or value shows through every array that contains it.
     */
    public static final Item[] tenItems = {
        itemOne, itemTwo, itemThree, itemFour, itemFive, itemSix,
        itemSeven, itemEight, itemNine, itemTen
    };

    /**
     * This group's ids do not keep a fixed step: 2592 to 2642 is 50 and 2702 to 2792 is 90, while
     * the rest step by 30.
     */
    public final static Item itemEleven = new Item( 2592, StringUtils.decode("",""));

    public final static Item itemTwelve = new Item( 2642, StringUtils.decode("",""));

    public final static Item itemThirteen = new Item( 2672, StringUtils.decode("",""));

    public final static Item itemFourteen = new Item( 2702, StringUtils.decode("",""));

    public final static Item itemFifteen = new Item( 2792, StringUtils.decode("",""));

    public final static Item itemSixteen = new Item( 2822, StringUtils.decode("",""));

    public final static Item itemSeventeen = new Item( 2852, StringUtils.decode("",""));

    public static final Item[] seventeenItems = {
            itemEleven, itemTwelve, itemThirteen, itemFourteen, itemFifteen, itemSixteen,
            itemSeventeen
    };

    public final static Item itemEighteen = new Item( 3272, StringUtils.decode("",""));

    public final static Item itemNineteen = new Item( 3302, StringUtils.decode("",""));

    public final static Item itemTwenty = new Item( 3342, StringUtils.decode("",""));

    public static final Item[] twentyItems = {
        itemEighteen, itemNineteen, itemTwenty
    };

    public final static Item itemTwentyOne = new Item( 3593, StringUtils.decode("",""));

    public final static Item itemTwentyTwo = new Item( 3623, StringUtils.decode("",""));

    public final static Item itemTwentyThree = new Item( 3653, StringUtils.decode("",""));

    public final static Item itemTwentyFour = new Item( 3693, StringUtils.decode("",""));

    public final static Item itemTwentyFive = new Item( 3723, StringUtils.decode("",""));

    public final static Item itemTwentySix = new Item( 3753, StringUtils.decode("",""));

    public static final Item[] twentySixItems = {
        itemTwentyOne, itemTwentyTwo, itemTwentyThree, itemTwentyFour, itemTwentyFive,
        itemTwentySix
    };

    public final static Item itemTwentySeven = new Item( 3838, StringUtils.decode("",""));

    public final static Item itemTwentyEight = new Item( 3918, StringUtils.decode("",""));

    public final static Item itemTwentyNine = new Item( 3988, StringUtils.decode("",""));

    public final static Item itemThirty = new Item( 4018, StringUtils.decode("",""));

    public final static Item itemThirtyOne = new Item( 4048, StringUtils.decode("",""));

    public final static Item itemThirtyTwo = new Item( 4078, StringUtils.decode("",""));

    public static final Item[] thirtyTwoItems = {
        itemTwentySeven, itemTwentyEight, itemTwentyNine, itemThirty, itemThirtyOne,
        itemThirtyTwo
    };

    /**
     * The outer index selects a group in the order tenItems, seventeenItems, twentyItems,
     * twentySixItems, thirtyTwoItems, so allItems[2][0] is itemEighteen with id 3272. The inner
     * arrays differ in length (10, 7, 3, 6, 6), and this array must stay below the groups for the
     * same initialization-order reason.
     */
    public static final Item[][] allItems = {tenItems, seventeenItems, twentyItems, twentySixItems, thirtyTwoItems};

    /**
     * Id/value pair with public, non-final fields, and the getters return those same fields, so
     * any code holding a shared constant can change it for all readers.
     */
    public static class Category {
        public int id;
        public String value;

        public Category(int id, String value) {
            this.id = id;
            this.value = value;
        }

        public int getId() {
            return id;
        }

        public String getValue() {
            return value;
        }
    }

    /**
     * Same shape as Category but a separate type, so an item cannot be passed where a category is
     * expected.
     */
    public static class Item {
        public int id;
        public String value;

        public Item(int id, String value) {
            this.id = id;
            this.value = value;
        }

        public int getId() {
            return id;
        }

        public String getValue() {
            return value;
        }
    }

}
