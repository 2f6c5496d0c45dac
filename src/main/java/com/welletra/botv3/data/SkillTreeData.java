/*
 * Declares the 守護星 categories and their slots as shared constants, each an integer ID paired with
 * a name from StringDecoder.decode. SkillTreeCategory and SkillTreeSlot are plain holders with no
 * behaviour beyond getters. Slots are grouped into one array per category. 守護星技能列表 collects those
 * arrays in the same order as 守護星列表 (宙斯, 阿頓, 格立特, 依詩蒂), so index i in one matches row i in the
 * other.
 */
package com.welletra.botv3.data;

import core.text.codec.StringDecoder;

public class SkillTreeData {
    
    // ============================================================
    // 守護星系別ID
    // ============================================================
    
    public static final SkillTreeCategory 宙斯 = new SkillTreeCategory(222, StringDecoder.decode(""));
    /**
     * To add a category to the slot table, insert it at the same index in both 守護星列表 and 守護星技能列表,
     * or the rows stop lining up.
     */
    public static final SkillTreeCategory 阿頓 = new SkillTreeCategory(232, StringDecoder.decode(""));
    /**
     * 絲莉安 is left out of 守護星列表 and has no slot list here, so loops over 守護星列表 or 守護星技能列表 never
     * reach it. The 絲莉安 skills in this document are the ones in SkillData.守護星絲莉安技能.
     */
    public static final SkillTreeCategory 絲莉安 = new SkillTreeCategory(244, StringDecoder.decode(""));
    public static final SkillTreeCategory 格立特 = new SkillTreeCategory(262, StringDecoder.decode(""));
    public static final SkillTreeCategory 依詩蒂 = new SkillTreeCategory(273, StringDecoder.decode(""));
    
    // 系別列表
    public static final SkillTreeCategory[] 守護星列表 = {
        宙斯, 阿頓, 格立特, 依詩蒂
    };
    
    // ============================================================
    // 守護星插槽
    // ============================================================
    
    // 宙斯插槽
    public static final SkillTreeSlot 大地炸彈 = new SkillTreeSlot(2022, StringDecoder.decode(""));
    /**
     * These ten 宙斯 slot IDs rise in steps of 30 from 2022 to 2292, in the same order as 宙斯列表.
     */
    public static final SkillTreeSlot 烈焰炸彈 = new SkillTreeSlot(2052, StringDecoder.decode(""));
    public static final SkillTreeSlot 終極炸彈 = new SkillTreeSlot(2082, StringDecoder.decode(""));
    public static final SkillTreeSlot 寒冰擊 = new SkillTreeSlot(2112, StringDecoder.decode(""));
    public static final SkillTreeSlot 寒冰術 = new SkillTreeSlot(2142, StringDecoder.decode(""));
    public static final SkillTreeSlot 烈焰術 = new SkillTreeSlot(2172, StringDecoder.decode(""));
    public static final SkillTreeSlot 七彩爆擊 = new SkillTreeSlot(2202, StringDecoder.decode(""));
    public static final SkillTreeSlot 降低迴避率 = new SkillTreeSlot(2232, StringDecoder.decode(""));
    public static final SkillTreeSlot 破盾 = new SkillTreeSlot(2262, StringDecoder.decode(""));
    public static final SkillTreeSlot 致命恐慌 = new SkillTreeSlot(2292, StringDecoder.decode(""));
    
    // 宙斯列表
    public static final SkillTreeSlot[] 宙斯列表= {
        大地炸彈, 烈焰炸彈, 終極炸彈, 寒冰擊,
        寒冰術, 烈焰術, 七彩爆擊, 降低迴避率, 破盾, 致命恐慌
    };
    
    // 阿頓插槽
    public static final SkillTreeSlot 減免攻擊 = new SkillTreeSlot(2592, StringDecoder.decode(""));
    /**
     * 阿頓 has seven slots whose IDs are not evenly spaced (2592 to 2642 is 50, 2642 to 2672 is 30),
     * so no ID can be computed from its position in 阿頓列表.
     */
    public static final SkillTreeSlot 減免襲擊 = new SkillTreeSlot(2642, StringDecoder.decode(""));
    public static final SkillTreeSlot 減免傷害 = new SkillTreeSlot(2672, StringDecoder.decode(""));
    public static final SkillTreeSlot 全面減免 = new SkillTreeSlot(2702, StringDecoder.decode(""));
    public static final SkillTreeSlot 恢復負重 = new SkillTreeSlot(2792, StringDecoder.decode(""));
    public static final SkillTreeSlot 恢復體能 = new SkillTreeSlot(2822, StringDecoder.decode(""));
    public static final SkillTreeSlot 全面恢復 = new SkillTreeSlot(2852, StringDecoder.decode(""));
    
    // 阿頓列表
    public static final SkillTreeSlot[] 阿頓列表 = {
        減免攻擊, 減免襲擊, 減免傷害, 全面減免,
        恢復負重, 恢復體能, 全面恢復
    };
    
    // 格立特插槽
    public static final SkillTreeSlot 致命射擊 = new SkillTreeSlot(3272, StringDecoder.decode(""));
    /**
     * 格立特列表 holds just these three, making it the shortest row of 守護星技能列表.
     */
    public static final SkillTreeSlot 致命能量 = new SkillTreeSlot(3302, StringDecoder.decode(""));
    public static final SkillTreeSlot 致命衝擊 = new SkillTreeSlot(3342, StringDecoder.decode(""));
    
    // 格立特列表
    public static final SkillTreeSlot[] 格立特列表 = {
        致命射擊, 致命能量, 致命衝擊
    };
    
    // 依詩蒂插槽
    public static final SkillTreeSlot 天鵝炸彈 = new SkillTreeSlot(3593, StringDecoder.decode(""));
    /**
     * 依詩蒂列表 holds all six of these slots in ascending ID order.
     */
    public static final SkillTreeSlot 天鵝波動 = new SkillTreeSlot(3623, StringDecoder.decode(""));
    public static final SkillTreeSlot 天鵝展翅 = new SkillTreeSlot(3653, StringDecoder.decode(""));
    public static final SkillTreeSlot 減益狀態 = new SkillTreeSlot(3693, StringDecoder.decode(""));
    public static final SkillTreeSlot 減益能力 = new SkillTreeSlot(3723, StringDecoder.decode(""));
    public static final SkillTreeSlot 幻影心靈 = new SkillTreeSlot(3753, StringDecoder.decode(""));
    
    // 依詩蒂列表
    public static final SkillTreeSlot[] 依詩蒂列表 = {
        天鵝炸彈, 天鵝波動, 天鵝展翅, 減益狀態,
        減益能力, 幻影心靈
    };
    
    // ============================================================
    // 守護星系別的所有插槽
    // ============================================================
    
    public static final SkillTreeSlot[][] 守護星技能列表 = {
        宙斯列表, 阿頓列表, 格立特列表, 依詩蒂列表
    };
    
    // ============================================================
    // 資料類別
    // ============================================================
    
    public static class SkillTreeCategory {
        /**
         * A category is matched to a slot row only by its position in 守護星列表, not by any field on
         * SkillTreeSlot.
         */
        public int categoryID;
        public String categoryName;
        
        public SkillTreeCategory(int categoryID, String categoryName) {
            this.categoryID = categoryID;
            this.categoryName = categoryName;
        }
        
        public int getCategoryID() {
            return categoryID;
        }
        
        public String getCategoryName() {
            return categoryName;
        }
    }
    
    /**
     * A slot carries no link to its category; which category it belongs to is known only from the
     * array that holds it.
     */
    public static class SkillTreeSlot {
        public int slotID;
        public String slotName;
        
        /**
         * Stores both values as given, with no check on the ID range or the name.
         */
        public SkillTreeSlot(int slotID, String slotName) {
            this.slotID = slotID;
            this.slotName = slotName;
        }
        
        public int getSlotID() {
            return slotID;
        }
        
        public String getSlotName() {
            return slotName;
        }
    }
}
