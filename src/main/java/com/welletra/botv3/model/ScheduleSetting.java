/*
 * Holds one schedule's options as public mutable fields with defaults and no behaviour. Most
 * options are a boolean 開關 switch followed by one or more 設定 values that go with it. Callers read
 * and write the fields directly, so nothing here checks ranges or keeps switches and values
 * consistent.
 */
package com.welletra.botv3.model;

import android.graphics.Point;

import java.util.ArrayList;
import java.util.List;

import app.data.HealRule;
import app.data.HotkeyConfig;
import app.data.SkillRule;
import app.data.SkillSetting;

/**
 * A new instance starts with every switch off except the four set to true below: 釣竿高級開關, 禮貌模式開關,
 * 主動怪物優先攻擊開關 and 組隊模式開關.
 */
public class ScheduleSetting {

    public boolean 執行試煉副本開關 = false;

    public boolean 執行世界首領開關 = false;

    public boolean 執行商城購物開關 = false;

    /**
     * This is the only 釣竿 switch that defaults to true, so a new instance enables just this one.
     */
    public boolean 釣竿高級開關 = true;

    public boolean 釣竿稀有開關 = false;

    public boolean 釣竿暗黑龍開關 = false;

    public boolean 釣竿英雄開關 = false;

    public boolean 釣竿傳說開關 = false;

    public boolean 釣竿活動開關 = false;

    public boolean 完成任務結束排程開關 = false;

    public boolean 完成任務拋棄之地結束排程開關 = false;

    public boolean 完成任務侏儒城地監結束排程開關 = false;

    public boolean 完成任務黑騎士秘密基地結束排程開關 = false;

    public boolean 完成任務神秘的流浪馬戲團結束排程開關 = false;

    public boolean 完成任務烈焰地監結束排程開關 = false;

    public boolean 完成任務前往魔族之地結束排程開關 = false;

    public boolean 完成任務前往遺忘之島結束排程開關 = false;

    public boolean 完成任務昔日的說話之島結束排程開關 = false;

    public boolean 完成任務萬年雪地結束排程開關 = false;

    public boolean 完成特殊副本任務結束排程開關 = false;

    public boolean 完成世界副本任務結束排程開關 = false;

    public boolean 完成野外地圖任務結束排程開關 = false;

    public boolean 完成每日任務結束排程開關 = false;

    public boolean 進入次數開關 = false;

    /**
     * Defaults to 3 and keeps its value even while 進入次數開關 is false; nothing here rejects zero or
     * negative values.
     */
    public int 進入次數設定 = 3;

    public boolean 時間補充寶石開關 = false;

    public boolean 烈焰地監檢查時間開關 = false;

    public boolean 哈汀的傳送開關 = false;

    public boolean 活動任務傳送開關 = false;

    public boolean 祝瞬傳送開關 = false;

    public int 祝瞬傳送編號設定 = 0;

    public boolean 到達瞬移開關 = false;

    public boolean 定時瞬移開關 = false;

    public int 定時瞬移分鐘設定 = 15;

    public boolean 移動路徑開關 = false;

    public int 移動路徑編號設定 = 0;

    public boolean 鎖定掛機範圍開關 = false;

    public int 鎖定掛機範圍距離設定 = 30;

    public boolean 定點掛機開關 = false;

    public int 定點掛機模式設定 = 0;

    public boolean 重新尋路開關 = false;

    public int 重新尋路距離設定 = 100;

    public boolean 切換排程時補給開關 = false;

    public boolean 尋路反擊主動怪物開關 = false;

    public int 尋路反擊主動怪物數量設定 = 3;

    public boolean 尋路卡點清怪開關 = false;

    public boolean 尋路龍之珍珠開關 = false;

    public boolean NPC移動功能開關 = false;

    public boolean 跳過世界首領開關 = false;

    public boolean 艾比諾盆地覺醒的粉末開關 = false;

    public boolean 記憶之島成長強化秘藥開關 = false;

    public boolean 怪物數量瞬移開關 = false;

    public int 怪物數量瞬移數量設定 = 5;

    public boolean 路徑掛機開關 = false;

    public int 路徑掛機模式設定 = 0;

    public int 路徑掛機超時設定 = 30;

    /**
     * Starts as an empty list rather than null, so callers can add android.graphics.Point
     * coordinates to it or iterate it right away, as long as no one assigns null.
     */
    public List<Point> 路徑掛機坐標設定 = new ArrayList<>();

    public boolean 禮貌模式開關 = true;

    public boolean 主動怪物優先攻擊開關 = true;

    public boolean 鎖定裝備組開關 = false;

    public int 鎖定裝備組編號設定 = 0;

    public boolean 裝備發射物開關 = false;

    public int 裝備發射物選項設定 = 0;

    public boolean 鎖定裝備開關 = false;

    /**
     * Starts as an empty array rather than null, so length checks and loops work on a new
     * instance.
     */
    public String[] 鎖定裝備列表 = new String[0];

    public boolean 鎖定稱號開關 = false;

    /**
     * The empty-string default lets string operations run on a new instance without a null check.
     */
    public String 鎖定稱號名稱設定 = "";

    public boolean 鎖定變身開關 = false;

    public int 鎖定變身類型設定 = 0;

    public boolean 鎖定魔法娃娃開關 = false;

    public int 鎖定魔法娃娃類型設定 = 0;

    public boolean 鎖定聖物開關 = false;

    public int 鎖定聖物類型設定 = 0;

    public boolean 不使用開怪技能開關 = false;

    public boolean 智能補充葉子開關 = false;

    public boolean 組隊模式開關 = true;

    public boolean 自動解毒開關 = false;

    public int 自動解毒類型設定 = 0;

    public boolean 自動解石化開關 = false;

    public int 自動解石化類型設定 = 0;

    public boolean 龍之珍珠開關 = false;

    public boolean 強化戰鬥卷軸開關 = false;

    public boolean 防禦強化卷軸開關 = false;

    public boolean 附魔強化開關 = false;

    public int 附魔強化類型設定 = 0;

    public boolean 鎧甲護持開關 = false;

    public int 鎧甲護持類型設定 = 0;

    public boolean 食物開關 = false;

    public int 食物類型設定 = 0;

    public boolean 活動卷軸開關 = false;

    public int 活動卷軸類型設定 = 0;

    public boolean 活動成長藥水開關 = false;

    public boolean 成長藥水開關 = false;

    public boolean 亞丁成長藥水開關 = false;

    public boolean 龍的沙漏箱開關 = false;

    public int 龍的沙漏箱類型設定 = 0;

    public boolean 馬可的成長秘藥開關 = false;

    public boolean 虛空的成長秘藥開關 = false;

    public boolean 涅默西斯的成長藥水開關 = false;

    public boolean 貪婪的成長藥水開關 = false;

    public boolean 魔法屏障開關 = false;

    public int 魔法屏障血量設定 = 70;

    public int 魔法屏障類型設定 = 0;

    public boolean 血量瞬移開關 = false;

    public int 血量瞬移血量設定 = 30;

    public boolean 開關技能開關 = false;

    public int 開關技能魔量設定 = 30;

    public int 開關技能編號設定 = 0;

    public boolean 範圍開關技能開關 = false;

    public int 範圍開關技能數量設定 = 3;

    public int 範圍開關技能編號設定 = 0;

    /**
     * A second, independent copy of the 範圍開關技能 switch and its two settings, with the same defaults
     * of 3 and 0.
     */
    public boolean 範圍開關技能二開關 = false;

    public int 範圍開關技能數量二設定 = 3;

    public int 範圍開關技能編號二設定 = 0;

    public boolean 槍手魔法射擊開關 = false;

    public int 槍手魔法射擊類型設定 = 0;

    public boolean 龍鬥士龍之精通開關 = false;

    public int 龍鬥士龍之精通類型設定 = 0;

    public boolean 異常攻擊開關 = false;

    public int 異常攻擊超時設定 = 30;

    public boolean 異常經驗開關 = false;

    public int 異常經驗超時設定 = 30;

    public boolean 補給遺忘之島回卷開關 = false;

    public int 補給遺忘之島回卷數量設定 = 0;

    public boolean 補給記憶之島祝福開關 = false;

    public int 補給記憶之島祝福數量設定 = 0;

    public boolean 補給記憶之島成長藥水開關 = false;

    public int 補給記憶之島成長藥水數量設定 = 0;

    /**
     * Each 補給 option pairs a switch with a quantity that defaults to 0. The 紅水, 橘水 and 白水 entries
     * also carry a second switch and quantity for 目標負重, which start at false and 0.
     */
    public boolean 補給紅水開關 = false;

    public int 補給紅水數量設定 = 0;

    public boolean 補給紅水目標負重開關 = false;

    public int 補給紅水目標負重數量設定 = 0;

    public boolean 補給橘水開關 = false;

    public int 補給橘水數量設定 = 0;

    public boolean 補給橘水目標負重開關 = false;

    public int 補給橘水目標負重數量設定 = 0;

    public boolean 補給白水開關 = false;

    public int 補給白水數量設定 = 0;

    public boolean 補給白水目標負重開關 = false;

    public int 補給白水目標負重數量設定 = 0;

    public boolean 守護星宙斯開關 = false;

    public int 守護星宙斯類型設定 = 0;

    public boolean 守護星阿頓開關 = false;

    public int 守護星阿頓類型設定 = 0;

    public boolean 守護星格立特開關 = false;

    public int 守護星格立特類型設定 = 0;

    public boolean 守護星依詩蒂開關 = false;

    public int 守護星依詩蒂類型設定 = 0;

    public boolean 守護星塞尼斯開關 = false;

    public int 守護星塞尼斯類型設定 = 0;

    /**
     * The four 獨立 lists all start empty and hold HotkeyConfig, HealRule, SkillSetting and
     * SkillRule elements respectively. Each list is enabled by the switch just before it.
     */
    public boolean 獨立快捷鍵開關 = false;

    public List<HotkeyConfig> 獨立快捷鍵列表設定 = new ArrayList<>();

    public boolean 獨立BUFF技能開關 = false;

    public List<HealRule> 獨立BUFF技能列表設定 = new ArrayList<>();

    public boolean 獨立攻擊技能開關 = false;

    public List<SkillSetting> 獨立攻擊技能列表設定 = new ArrayList<>();

    public boolean 獨立範圍技能開關 = false;

    public List<SkillRule> 獨立範圍技能列表設定 = new ArrayList<>();

    public boolean 獨立防衛系統開關 = false;

    /**
     * The six 逃跑 groups from here down, three plain and three prefixed 尋路, share the same shape
     * and the same defaults: 距離設定 20, 人數設定 2 and 動作設定 0.
     */
    public boolean 敵盟逃跑開關 = false;

    public int 敵盟逃跑距離設定 = 20;

    public int 敵盟逃跑人數設定 = 2;

    public int 敵盟逃跑動作設定 = 0;

    public boolean 血盟黑名單逃跑開關 = false;

    public int 血盟黑名單逃跑距離設定 = 20;

    public int 血盟黑名單逃跑人數設定 = 2;

    public int 血盟黑名單逃跑動作設定 = 0;

    public boolean 玩家黑名單逃跑開關 = false;

    public int 玩家黑名單逃跑距離設定 = 20;

    public int 玩家黑名單逃跑人數設定 = 2;

    public int 玩家黑名單逃跑動作設定 = 0;

    public boolean 尋路敵盟逃跑開關 = false;

    public int 尋路敵盟逃跑距離設定 = 20;

    public int 尋路敵盟逃跑人數設定 = 2;

    public int 尋路敵盟逃跑動作設定 = 0;

    public boolean 尋路血盟黑名單逃跑開關 = false;

    public int 尋路血盟黑名單逃跑距離設定 = 20;

    public int 尋路血盟黑名單逃跑人數設定 = 2;

    public int 尋路血盟黑名單逃跑動作設定 = 0;

    public boolean 尋路玩家黑名單逃跑開關 = false;

    public int 尋路玩家黑名單逃跑距離設定 = 20;

    public int 尋路玩家黑名單逃跑人數設定 = 2;

    public int 尋路玩家黑名單逃跑動作設定 = 0;

    /**
     * Each 反擊 option pairs a switch with a 動作設定 that defaults to 0, the same default as the 動作設定
     * values of the groups above.
     */
    public boolean 掛機反擊開關 = false;

    public int 掛機反擊動作設定 = 0;

    public boolean 尋路反擊開關 = false;

    public int 尋路反擊動作設定 = 0;

}
