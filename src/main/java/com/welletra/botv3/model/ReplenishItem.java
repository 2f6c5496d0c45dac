/*
 * Mutable restock rule for one named item. An action code selects purchase, deposit or withdraw. A
 * purchase carries a fixed amount or a weight percentage, with a flag to check the amount held.
 * isPotion compares the name against three fixed names.
 */
package com.welletra.botv3.model;

import c.f.a.f_2;

public class ReplenishItem {
    public boolean checkAmount;
    public int action;
    public String itemName;
    public int purchaseAmount;
    public boolean purchaseWeight;
    public int purchaseWeightPercentage;

    public ReplenishItem() {
    }

    public int getAction() {
        return action;
    }


    public String getItemName() {
        return itemName;
    }

    public int getPurchaseAmount() {
        return purchaseAmount;
    }

    public int getPurchaseWeightPercentage() {
        return purchaseWeightPercentage;
    }

    public boolean isCheckAmount() {
        return checkAmount;
    }

    /**
     * Action codes are 0 for purchase, 1 for deposit and 2 for withdraw; any other value makes all
     * three predicates false.
     */
    public boolean isDeposit() {
        return action == 1;
    }

    /**
     * Compares itemName with three strings returned by f_2.a; itemName must be non-null, because
     * equals is called on it.
     */
    public boolean isPotion() {
        return itemName.equals(f_2.a(""))
                || itemName.equals(f_2.a(""))
                || itemName.equals(f_2.a(""));
    }

    public boolean isPurchase() {
        return action == 0;
    }

    public boolean isPurchaseWeight() {
        return purchaseWeight;
    }

    public boolean isWithdraw() {
        return action == 2;
    }

    public void setAction(int action) {
        this.action = action;
    }

    public void setCheckAmount(boolean checkAmount) {
        this.checkAmount = checkAmount;
    }

    public void setItemName(String itemName) {
        this.itemName = itemName;
    }

    public void setPurchaseAmount(int purchaseAmount) {
        this.purchaseAmount = purchaseAmount;
    }

    public void setPurchaseWeight(boolean purchaseWeight) {
        this.purchaseWeight = purchaseWeight;
    }

    public void setPurchaseWeightPercentage(int purchaseWeightPercentage) {
        this.purchaseWeightPercentage = purchaseWeightPercentage;
    }

    /**
     * The parameter order differs from the field order: action, name, amount, weight flag,
     * percentage, then checkAmount.
     */
    public ReplenishItem(
            int action,
            String itemName,
            int purchaseAmount,
            boolean purchaseWeight,
            int purchaseWeightPercentage,
            boolean checkAmount) {
        this.action = action;
        this.itemName = itemName;
        this.purchaseAmount = purchaseAmount;
        this.purchaseWeight = purchaseWeight;
        this.purchaseWeightPercentage = purchaseWeightPercentage;
        this.checkAmount = checkAmount;
    }
}
