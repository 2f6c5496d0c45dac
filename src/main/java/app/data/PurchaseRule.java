/*
 * Describes one replenish rule: an int action code, an item name, a purchase amount, a weight
 * option with its percentage, and a check-amount flag. The empty constructor leaves every field at
 * its Java default, while the full constructor sets all six. Each action predicate compares the
 * code with one fixed value. isSpecialItem compares the item name with strings returned by
 * StringUtils.getText.
 */
package app.data;

import app.annotations.FieldAlias;
import app.util.StringUtils;

/**
 * The action is the position in the panel's replenish action list: 0 buy, 1 deposit, 2 withdraw,
 * 3 craft (the is-checks carry other names: isIdle is the buy rule, whose row shows the weight).
 */
public class PurchaseRule {
  @FieldAlias("action")
  private int action;
  
  @FieldAlias("itemName")
  private String itemName;
  
  @FieldAlias("purchaseAmount")
  private int purchaseAmount;
  
  @FieldAlias("purchaseWeight")
  private boolean purchaseWeight;
  
  @FieldAlias("purchaseWeightPercentage")
  private int purchaseWeightPercentage;
  
  @FieldAlias("checkAmount")
  private boolean checkAmount;
  
  /**
   * True only for action 1. Across the codes 0 to 3, each of the four predicates matches exactly
   * one.
   */
  public boolean isBuy() {
    return (this.action == 1);
  }
  
  public int getPurchaseWeightPercentage() {
    return this.purchaseWeightPercentage;
  }
  
  public void setCheckAmount(boolean checkAmount) {
    this.checkAmount = checkAmount;
  }
  
  public int getPurchaseAmount() {
    return this.purchaseAmount;
  }
  
  public boolean isPurchaseWeight() {
    return this.purchaseWeight;
  }
  
  public void setAction(int action) {
    this.action = action;
  }
  
  public void setItemName(String itemName) {
    this.itemName = itemName;
  }
  
  public void setPurchaseWeight(boolean purchaseWeight) {
    this.purchaseWeight = purchaseWeight;
  }
  
  public int getAction() {
    return this.action;
  }
  
  /**
   * True only for action 0, which is also the code a rule holds after the empty constructor.
   */
  public boolean isIdle() {
    return (this.action == 0);
  }
  
  /**
   * True only for action 2.
   */
  public boolean isSell() {
    return (this.action == 2);
  }
  
  public String getItemName() {
    return this.itemName;
  }
  
  public void setPurchaseAmount(int purchaseAmount) {
    this.purchaseAmount = purchaseAmount;
  }
  
  public boolean isCheckAmount() {
    return this.checkAmount;
  }
  
  public PurchaseRule() {}
  
  public void setPurchaseWeightPercentage(int purchaseWeightPercentage) {
    this.purchaseWeightPercentage = purchaseWeightPercentage;
  }
  
  public boolean isStore() {
    // True only for action 3. A code outside 0 to 3 makes all four predicates false.
    return (this.action == 3);
  }
  
  // Matches the item name against three encoded item names.
  public boolean isSpecialItem() {
    // Each getText call takes two arguments. Its result is compared with the item name using
    // equals, and the comparison stops at the first match.
    return (this.itemName.equals(StringUtils.getText("nw6RFFlcOC/lM2JbfKEG0afuXZw=\n", "ebwq88DO0LhA1dLvVESOakJj7bXI/j77Lm4BK7iXGW0=\n")) || this.itemName
      .equals(StringUtils.getText("g6QcfBFQBFEmOi8V+8/eXI4Hc0Uvjas4H+0=\n", "ZhirmZvL4uOd3baHE1h7uj6zW6CnNk61r8SiGoSpPc8=\n")) || this.itemName
      .equals(StringUtils.getText("5Rh01LHTf+zJKTAZwoUoYMCGuBgYAxFt6kw=\n", "Aq32MhRmmV5yzqmLKhKNhnAykP2QuPTgWmWpCpeLZg4=\n")));
  }
  
  /**
   * Assigns the arguments in the same order as the fields are declared, so argument order has to
   * follow that declaration order.
   */
  public PurchaseRule(int action, String itemName, int purchaseAmount, boolean purchaseWeight, int purchaseWeightPercentage, boolean checkAmount) {
    this.action = action;
    this.itemName = itemName;
    this.purchaseAmount = purchaseAmount;
    this.purchaseWeight = purchaseWeight;
    this.purchaseWeightPercentage = purchaseWeightPercentage;
    this.checkAmount = checkAmount;
  }
}
