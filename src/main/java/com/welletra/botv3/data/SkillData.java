/*
 * Defines a fixed catalogue of Skill constants, each pairing a numeric skill ID with a name
 * produced by StringDecoder.decode. It then groups those same objects into arrays by use:
 * 守護星絲莉安技能, 逃生技能, 補血技能, 回魔技能, BUFF技能, 開關技能, 範圍開關技能 and the three 組隊 lists. The arrays hold
 * references to the constants rather than new objects, so one skill can sit in several lists. For
 * example, 淨化 is in both 逃生技能 and 補血技能, and 鎖鏈閃光 is in both 開關技能 and 範圍開關技能. Every value is built
 * once during class initialization and shared through public static fields.
 */
package com.welletra.botv3.data;

import core.text.codec.StringDecoder;

/**
 * Static fields initialize in textual order, and each array names constants by simple name, so
 * every constant must be declared above any array that lists it. If an array is moved above a
 * constant it uses, the compiler rejects it as an illegal forward reference.
 */
public class SkillData {
    
    /**
     * A two-argument construction like this resolves to the fixed-arity Skill(int, String), so the
     * result has jobID -1 and a one-element buffName holding the decoded name.
     */
    public static final Skill 指定傳送 = new Skill(80, StringDecoder.decode(""));
    
    public static final Skill 光箭 = new Skill(1, StringDecoder.decode(""));
    
    public static final Skill 加速術 = new Skill(45, StringDecoder.decode(""));
    public static final Skill 高級治癒術 = new Skill(66, StringDecoder.decode(""));
    public static final Skill 冥想術 = new Skill(347, StringDecoder.decode(""));
    public static final Skill 解毒術 = new Skill(73, StringDecoder.decode(""));
    public static final Skill 聖潔之光 = new Skill(77, StringDecoder.decode(""));
    public static final Skill 魔法屏障 = new Skill(391, StringDecoder.decode(""));
    public static final Skill 生命的祝福 = new Skill(342, StringDecoder.decode(""));
    public static final Skill 魔力奪取 = new Skill(348, StringDecoder.decode(""));
    public static final Skill 體力回復術 = new Skill(72, StringDecoder.decode(""));
    public static final Skill 附魔強化 = new Skill(370, StringDecoder.decode(""));
    public static final Skill 鎧甲護持 = new Skill(70, StringDecoder.decode(""));
    public static final Skill 淨化 = new Skill(54703, StringDecoder.decode(""));
    
    public static final Skill 衝擊之暈 = new Skill(82, StringDecoder.decode(""));
    public static final Skill 幻影之刃 = new Skill(55594, StringDecoder.decode(""));
    public static final Skill 眩暈之劍 = new Skill(37871, StringDecoder.decode(""));
    
    public static final Skill 魂體轉換 = new Skill(349, StringDecoder.decode(""));
    public static final Skill 三重矢 = new Skill(350, StringDecoder.decode(""));
    
    public static final Skill 元素治癒 = new Skill(58012, StringDecoder.decode(""));
    public static final Skill 水之元氣 = new Skill(341, StringDecoder.decode(""));
    public static final Skill 火風暴 = new Skill(47, StringDecoder.decode(""));
    public static final Skill 燃燒的火球 = new Skill(51, StringDecoder.decode(""));
    public static final Skill 極道落雷 = new Skill(58, StringDecoder.decode(""));
    public static final Skill 冰錐 = new Skill(59, StringDecoder.decode(""));
    public static final Skill 地裂術 = new Skill(60, StringDecoder.decode(""));
    public static final Skill 烈炎術 = new Skill(61, StringDecoder.decode(""));
    public static final Skill 流星雨 = new Skill(62, StringDecoder.decode(""));
    public static final Skill 究極光裂術 = new Skill(63, StringDecoder.decode(""));
    public static final Skill 寒冰尖刺 = new Skill(64, StringDecoder.decode(""));
    
    public static final Skill 起死回生術 = new Skill(81, StringDecoder.decode(""));
    /**
     * Three strings select the varargs Skill(int, String, String...) overload, so skillName is the
     * first decoded string and buffName holds only the other two. The skill name is not added to
     * buffName automatically on this path.
     */
    public static final Skill 聖結界 = new Skill(333, StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""));
    /**
     * With two strings, buffName has a single entry taken from the second string, not from
     * skillName.
     */
    public static final Skill 集體聖結界 = new Skill(47402, StringDecoder.decode(""), StringDecoder.decode(""));
    public static final Skill 全部治癒術 = new Skill(47412, StringDecoder.decode(""));
    
    public static final Skill 狂暴術 = new Skill(35453, StringDecoder.decode(""));
    public static final Skill 魔法大師 = new Skill(47372, StringDecoder.decode(""));
    public static final Skill 緊急照護 = new Skill(57952, StringDecoder.decode(""));
    public static final Skill 魔力轉換 = new Skill(18304, StringDecoder.decode(""));
    public static final Skill 暗影恢復 = new Skill(57982, StringDecoder.decode(""));
    public static final Skill 覺醒安塔瑞斯 = new Skill(30632, StringDecoder.decode(""));
    public static final Skill 覺醒法利昂 = new Skill(30642, StringDecoder.decode(""));
    public static final Skill 覺醒林德拜爾 = new Skill(30652, StringDecoder.decode(""));
    public static final Skill 覺醒巴拉卡斯 = new Skill(30662, StringDecoder.decode(""));
    
    public static final Skill 龍之力 = new Skill(35443, StringDecoder.decode(""));
    public static final Skill 暗黑之劍 = new Skill(34822, StringDecoder.decode(""));
    public static final Skill 黑暗升起 = new Skill(34902, StringDecoder.decode(""));
    public static final Skill 力量之血 = new Skill(48991, StringDecoder.decode(""));
    public static final Skill 蓋亞 = new Skill(48721, StringDecoder.decode(""));
    
    /**
     * Four strings give a three-entry buffName, and 附魔武器_混亂 below is built the same way.
     */
    public static final Skill 附魔武器_狂襲 = new Skill(41461, StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""));
    public static final Skill 附魔武器_混亂 = new Skill(41491, StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""));
    /**
     * As with 聖結界, this gives a two-entry buffName that excludes skillName.
     */
    public static final Skill 神聖保護 = new Skill(41501, StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""));
    public static final Skill 神聖恩典 = new Skill(41581, StringDecoder.decode(""));
    public static final Skill 神聖衝暈 = new Skill(41521, StringDecoder.decode(""));
    public static final Skill 時間消除 = new Skill(41551, StringDecoder.decode(""));
    public static final Skill 審判 = new Skill(41541, StringDecoder.decode(""));
    
    public static final Skill 化身 = new Skill(61574, StringDecoder.decode(""));
    public static final Skill 大屠殺 = new Skill(62624, StringDecoder.decode(""));
    public static final Skill 幽魂之軀 = new Skill(63224, StringDecoder.decode(""));
    
    public static final Skill 鎖鏈閃光 = new Skill(69251, StringDecoder.decode(""));
    public static final Skill 等離子電場 = new Skill(69601, StringDecoder.decode(""));
    public static final Skill 雷電一閃 = new Skill(69381, StringDecoder.decode(""));
    
    public static final Skill 返回遺忘之島 = new Skill(37063, StringDecoder.decode(""));
    public static final Skill 黑暗落雷 = new Skill(17554, StringDecoder.decode(""));
    public static final Skill 棒球流星雨 = new Skill(71303, StringDecoder.decode(""));
    public static final Skill 世界首領技能 = new Skill(78964, StringDecoder.decode(""));
    
    // ============================================================
    // 守護星系技能
    // ============================================================
    
    public static final Skill 重生之身 = new Skill(57601, StringDecoder.decode(""));
    public static final Skill 重生之心 = new Skill(57611, StringDecoder.decode(""));
    public static final Skill 全面重生 = new Skill(57621, StringDecoder.decode(""));
    /**
     * The three Lv constants carry IDs separate from 全面重生, and all six constants in this group
     * appear together in 守護星絲莉安技能.
     */
    public static final Skill 全面重生Lv1 = new Skill(79203, StringDecoder.decode(""));
    public static final Skill 全面重生Lv2 = new Skill(79213, StringDecoder.decode(""));
    public static final Skill 全面重生Lv3 = new Skill(79223, StringDecoder.decode(""));
    
    // 絲莉安技能列表
    public static final Skill[] 守護星絲莉安技能 = {
        重生之身, 重生之心, 全面重生, 
        全面重生Lv1, 全面重生Lv2, 全面重生Lv3
    };
    
    // 逃生技能列表
    public static final Skill[] 逃生技能 = {
        淨化, 幽魂之軀, 等離子電場, 緊急照護,
        蓋亞, 元素治癒, 暗影恢復, 龍之力,
        神聖恩典, 黑暗升起
    };
    
    // 補血技能列表
    public static final Skill[] 補血技能 = {
        高級治癒術, 全部治癒術, 生命的祝福, 元素治癒,
        緊急照護, 龍之力, 淨化, 體力回復術
    };
    
    // 回魔技能列表
    public static final Skill[] 回魔技能 = {
        魂體轉換, 魔力轉換, 魔力奪取
    };
    
    // BUFF列表
    public static final Skill[] BUFF技能 = {
        冥想術, 聖結界, 
        覺醒安塔瑞斯, 覺醒法利昂, 覺醒林德拜爾, 覺醒巴拉卡斯,
        水之元氣, 力量之血, 狂暴術, 魔法大師,
        附魔武器_狂襲, 附魔武器_混亂, 神聖保護, 神聖恩典
    };
    
    // 開關型技能
    public static final Skill[] 開關技能 = {
        暗黑之劍, 鎖鏈閃光, 審判
    };
    
    // 範圍開關型技能
    public static final Skill[] 範圍開關技能 = {
        大屠殺, 鎖鏈閃光
    };
    
    // 組隊技能 - 解毒
    public static final Skill[] 組隊解毒技能 = {
        解毒術, 聖潔之光
    };
    
    // 組隊技能 - 解石化
    public static final Skill[] 組隊解石化技能 = {
        聖潔之光
    };
    
    // 組隊技能 - 補血
    public static final Skill[] 組隊補血技能 = {
        高級治癒術, 生命的祝福, 體力回復術, 全部治癒術, 聖結界, 集體聖結界
    };
    
    // ============================================================
    // 技能資料類別
    // ============================================================
    
    public static class Skill {
        public int skillID;
        public String skillName;
        /**
         * Every construction path that is not given an explicit jobID sets -1, and none of the
         * constants above passes one, so all of them carry -1.
         */
        public int jobID;
        /**
         * The two- and three-argument paths without buff names wrap skillName, so buffName is
         * never empty through them. Through the varargs overloads it is whatever array the caller
         * supplied.
         */
        public String[] buffName;
        
        public Skill(int skillID, String skillName) {
            // Delegates with jobID -1, and that constructor in turn wraps skillName as the only
            // buffName entry.
            this(skillID, skillName, -1);
        }
        
        public Skill(int skillID, String skillName, int jobID) {
            this(skillID, skillName, jobID, new String[]{skillName});
        }
        
        /**
         * Java prefers the fixed-arity two-argument constructor for calls with no extra strings,
         * so this overload runs for calls that add one or more buff names.
         */
        public Skill(int skillID, String skillName, String... buffName) {
            this(skillID, skillName, -1, buffName);
        }
        
        /**
         * All other constructors end here; it assigns the four fields directly and stores the
         * buffName reference without copying it.
         */
        public Skill(int skillID, String skillName, int jobID, String... buffName) {
            this.skillID = skillID;
            this.skillName = skillName;
            this.jobID = jobID;
            this.buffName = buffName;
        }
        
        public int getSkillID() {
            return skillID;
        }
        
        public String getSkillName() {
            return skillName;
        }
        
        public int getJobID() {
            return jobID;
        }
        
        public String[] getBuffName() {
            // Returns the stored array itself, so writes through it change the skill for every
            // list that shares the object.
            return buffName;
        }
    }
}
