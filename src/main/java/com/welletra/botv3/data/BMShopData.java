package com.welletra.botv3.data;

import core.text.codec.StringDecoder;

public class BMShopData {

    public static class BMShopItem {

        public String itemName;
        public int tab;
        public String price;
        public int purchaseLimit;
        public int levelLimit;

        public BMShopItem(String itemName, int tab, String price, int purchaseLimit, int levelLimit) {
            this.itemName = itemName;
            this.tab = tab;
            this.price = price;
            this.purchaseLimit = purchaseLimit;
            this.levelLimit = levelLimit;
        }

        public String getItemName() {
            return itemName;
        }

        /**
         * 等級限制
         */
        public int getLevelLimit() {
            return levelLimit;
        }

        public String getPrice() {
            return price;
        }

        /**
         * 購買次數上限
         */
        public int getPurchaseLimit() {
            return purchaseLimit;
        }

        public int getTab() {
            return tab;
        }
    }

    public static final BMShopItem[] 商城購物道具列表;

    public static final BMShopItem 聖物抽卡_5萬 = new BMShopItem(StringDecoder.decode(""), 2, StringDecoder.decode(""), 1, 50);
    public static final BMShopItem 高級聖物抽卡_9萬 = new BMShopItem(StringDecoder.decode(""), 2, StringDecoder.decode(""), 1, 50);
    public static final BMShopItem 高級聖物抽卡_18萬 = new BMShopItem(StringDecoder.decode(""), 2, StringDecoder.decode(""), 1, 65);
    public static final BMShopItem 變身抽卡_5萬 = new BMShopItem(StringDecoder.decode(""), 2, StringDecoder.decode(""), 1, 50);
    public static final BMShopItem 高級變身抽卡_9萬 = new BMShopItem(StringDecoder.decode(""), 2, StringDecoder.decode(""), 1, 50);
    public static final BMShopItem 高級變身抽卡_18萬 = new BMShopItem(StringDecoder.decode(""), 2, StringDecoder.decode(""), 1, 65);
    public static final BMShopItem 魔法娃娃抽卡_5萬 = new BMShopItem(StringDecoder.decode(""), 2, StringDecoder.decode(""), 1, 50);
    public static final BMShopItem 高級魔法娃娃抽卡_9萬 = new BMShopItem(StringDecoder.decode(""), 2, StringDecoder.decode(""), 1, 50);
    public static final BMShopItem 高級魔法娃娃抽卡_18萬 = new BMShopItem(StringDecoder.decode(""), 2, StringDecoder.decode(""), 1, 65);
    public static final BMShopItem 聖物製作硬幣箱 = new BMShopItem(StringDecoder.decode(""), 3, StringDecoder.decode(""), 1, 50);
    public static final BMShopItem 變身製作硬幣箱 = new BMShopItem(StringDecoder.decode(""), 3, StringDecoder.decode(""), 1, 50);
    public static final BMShopItem 魔法娃娃製作硬幣箱 = new BMShopItem(StringDecoder.decode(""), 3, StringDecoder.decode(""), 1, 50);
    public static final BMShopItem 閃耀的對盔甲施法卷軸箱 = new BMShopItem(StringDecoder.decode(""), 4, StringDecoder.decode(""), 10, 1);
    public static final BMShopItem 閃耀的對武器施法卷軸箱 = new BMShopItem(StringDecoder.decode(""), 4, StringDecoder.decode(""), 10, 1);
    public static final BMShopItem 龍之鑽石商店 = new BMShopItem(StringDecoder.decode(""), 6, StringDecoder.decode(""), 1, 60);
    public static final BMShopItem 拋棄之地補充寶石刻印 = new BMShopItem(StringDecoder.decode(""), 6, StringDecoder.decode(""), 1, 55);
    public static final BMShopItem 一般地監補充寶石刻印 = new BMShopItem(StringDecoder.decode(""), 6, StringDecoder.decode(""), 1, 1);
    public static final BMShopItem 高級刻印裝備箱 = new BMShopItem(StringDecoder.decode(""), 6, StringDecoder.decode(""), 10, 1);


    static {
        商城購物道具列表 = new BMShopItem[]{
                聖物抽卡_5萬,
                高級聖物抽卡_9萬,
                高級聖物抽卡_18萬,
                變身抽卡_5萬,
                高級變身抽卡_9萬,
                高級變身抽卡_18萬,
                魔法娃娃抽卡_5萬,
                高級魔法娃娃抽卡_9萬,
                高級魔法娃娃抽卡_18萬,
                聖物製作硬幣箱,
                變身製作硬幣箱,
                魔法娃娃製作硬幣箱,
                閃耀的對盔甲施法卷軸箱,
                閃耀的對武器施法卷軸箱,
                龍之鑽石商店,
                拋棄之地補充寶石刻印,
                一般地監補充寶石刻印,
                高級刻印裝備箱
        };
    }
}
