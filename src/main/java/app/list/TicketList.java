/*
 * Looks up PurchaseRule entries by item name. A rule counts only when isIdle() or isSell() is
 * true. The three typed checks also require isCheckAmount() and compare the item name with a
 * string from StringUtils.decode, while hasCatalogTicket checks idle rules against
 * ConstantTable.catalogTicketNames.
 */
package app.list;

import java.util.ArrayList;
import java.util.Iterator;

import app.data.PurchaseRule;
import app.strings.ConstantTable;
import app.util.StringUtils;

public class TicketList extends ArrayList<PurchaseRule> {

    public PurchaseRule findTicket(String name) {
        Iterator<PurchaseRule> it = iterator();
        while (it.hasNext()) {
            PurchaseRule rule = it.next();
            // Returns the first idle or sell rule with exactly this item name, or null.
            if((rule.isIdle() || rule.isSell()) && name.equals(rule.getItemName())) {
                return rule;
            }
        }
        return null;
    }

    /**
     * The innermost loop skips rules that are neither idle nor sell, the middle loop skips rules
     * without amount checking, and the outer loop skips names that differ. The first rule passing
     * all three returns true.
     */
    public boolean hasTicketTypeA() {
        Iterator<PurchaseRule> it = iterator();
        while (true) {
            PurchaseRule rule;
            do {
                do {
                    do {
                        if (!it.hasNext()) {
                            return false;
                        }

                        rule = it.next();
                    } while(!rule.isIdle() && !rule.isSell());
                } while(!rule.isCheckAmount());
            } while(!StringUtils.decode("", "").equals(rule.getItemName()));

            return true;
        }
    }

    public boolean hasTicketTypeB() {
        Iterator<PurchaseRule> it = iterator();
        while (true) {
            PurchaseRule rule;
            do {
                do {
                    do {
                        if (!it.hasNext()) {
                            return false;
                        }

                        rule = it.next();
                    } while(!rule.isIdle() && !rule.isSell());
                } while(!rule.isCheckAmount());
            } while(!StringUtils.decode("", "").equals(rule.getItemName()));

            return true;
        }
    }

    public boolean hasTicketTypeC() {
        Iterator<PurchaseRule> it = iterator();
        while (true) {
            PurchaseRule rule;
            do {
                do {
                    do {
                        if (!it.hasNext()) {
                            return false;
                        }

                        rule = it.next();
                    } while(!rule.isIdle() && !rule.isSell());
                } while(!rule.isCheckAmount());
            } while(!StringUtils.decode("", "").equals(rule.getItemName()));

            return true;
        }
    }

    /**
     * Only idle rules count here, not sell rules, and each rule is compared with every catalog
     * name.
     */
    public boolean hasCatalogTicket() {
        Iterator<PurchaseRule> it = iterator();
        while (it.hasNext()) {
            PurchaseRule rule = it.next();
            for (String name : ConstantTable.catalogTicketNames) {
                if (rule.isIdle() && name.equals(rule.getItemName())) {
                    return true;
                }
            }
        }
        return false;
    }
}
