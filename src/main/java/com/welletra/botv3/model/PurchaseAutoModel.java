/*
 * Read-only purchase entry that names an item by ID and name, the amount to buy, and a shop ID and
 * shop set; the fields are public and have no setters.
 */
package com.welletra.botv3.model;

public class PurchaseAutoModel {
    public int amount;
    public int itemID;
    public String itemName;
    public int shopID;
    public int shopSet;

    public int getAmount() {
        return amount;
    }

    public int getItemID() {
        return itemID;
    }

    public String getItemName() {
        return itemName;
    }

    public int getShopID() {
        return shopID;
    }

    public int getShopSet() {
        return shopSet;
    }
}
