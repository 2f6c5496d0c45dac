package com.welletra.botv3.service;

import android.graphics.Point;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.EditText;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatSpinner;
import com.welletra.botv3.model.ScheduleSetting;

import app.ui.adapter.BuffSkillAdapter;
import app.ui.adapter.HotkeyAdapter;
import app.ui.adapter.ScheduleListAdapter;
import app.ui.adapter.SkillListAdapter;
import app.ui.adapter.SkillRangeAdapter;
import app.bot.CommandServer;
import control.Controller;
import app.ui.ScheduleListener;
import app.data.MapSchedule;
import overlay.FloatWindowService;
import app.strings.Catalog;
import app.strings.CharRanges;
import app.strings.ItemTable;
import text.TextCipher;

/**
 * 懸浮視窗服務。
 */
public class FloatingViewService extends FloatWindowService implements Controller, CommandServer.CommandListener, ScheduleListener, CompoundButton.OnCheckedChangeListener {

    public ScheduleListAdapter scheduleAdapter;

    /**
     * 套用排程的設定，並移除設定視圖。
     */
    private void applySettings(AppCompatSpinner targetSpinner, MapSchedule schedule, AppCompatSpinner typeSpinner, AppCompatButton beginButton, AppCompatButton finalButton, AppCompatCheckBox timeModeCheckBox, EditText durationEditText,
                               ScheduleSetting scheduleSetting, AppCompatCheckBox dungeonCheckBox, AppCompatCheckBox bossCheckBox, AppCompatCheckBox itemCheckBox, AppCompatCheckBox equip1CheckBox, AppCompatCheckBox equip2CheckBox, AppCompatCheckBox equip3CheckBox, AppCompatCheckBox equip4CheckBox, AppCompatCheckBox equip5CheckBox, AppCompatCheckBox equip6CheckBox,
                               AppCompatCheckBox questCheckBox, AppCompatCheckBox quest1CheckBox, AppCompatCheckBox quest2CheckBox, AppCompatCheckBox quest3CheckBox, AppCompatCheckBox quest4CheckBox, AppCompatCheckBox quest5CheckBox, AppCompatCheckBox quest6CheckBox, AppCompatCheckBox quest7CheckBox, AppCompatCheckBox quest8CheckBox, AppCompatCheckBox daily,
                               AppCompatCheckBox limit, EditText limitCount, AppCompatCheckBox gemTimeCheckBox, AppCompatCheckBox flame, AppCompatCheckBox haddingEnable, AppCompatCheckBox eventTeleport, AppCompatCheckBox challengeEnable, AppCompatSpinner challengeSpinner,
                               AppCompatCheckBox moveTeleport, AppCompatSpinner moveSpinner, AppCompatCheckBox teleportEnable, AppCompatCheckBox timeTeleport, EditText timeTeleportEdit, AppCompatCheckBox rangeEnable, EditText rangeEdit,
                               AppCompatCheckBox spotEnable, AppCompatSpinner spotSpinner, AppCompatCheckBox rePathEnable, EditText rePathEdit, AppCompatCheckBox supplyEnable, AppCompatCheckBox nob, EditText nobEdit, AppCompatCheckBox path, AppCompatCheckBox pathPearl,
                               AppCompatCheckBox npc, AppCompatCheckBox boss, AppCompatCheckBox abino, AppCompatCheckBox memoryIsland, AppCompatCheckBox teleport, EditText teleportEdit, AppCompatCheckBox polite, AppCompatCheckBox mob,
                               AppCompatCheckBox team, AppCompatCheckBox lock, AppCompatSpinner lockSpinner, AppCompatCheckBox relief, AppCompatSpinner reliefSpinner, AppCompatCheckBox armor, EditText armorListEdit, AppCompatCheckBox title, EditText titleEdit,
                               AppCompatCheckBox transform, AppCompatSpinner transformSpinner, AppCompatCheckBox doll, AppCompatSpinner dollSpinner, AppCompatCheckBox relic, AppCompatSpinner relicSpinner, AppCompatCheckBox poison, AppCompatSpinner poisonSpinner,
                               AppCompatCheckBox petrify, AppCompatSpinner petrifySpinner, AppCompatCheckBox pearl, AppCompatCheckBox battleScroll, AppCompatCheckBox armorScroll, AppCompatCheckBox enchant, AppCompatSpinner enchantSpinner,
                               AppCompatCheckBox armorGuard, AppCompatSpinner armorGuardSpinner, AppCompatCheckBox rice, AppCompatSpinner riceSpinner, AppCompatCheckBox flag, AppCompatSpinner flagSpinner,
                               AppCompatCheckBox eventElixir, AppCompatCheckBox elixir, AppCompatCheckBox adenElixir, AppCompatCheckBox hourglass, AppCompatSpinner hourglassSpinner,
                               AppCompatCheckBox greedElixir, AppCompatCheckBox marcoElixir, AppCompatCheckBox voidElixir, AppCompatCheckBox nemesisElixir,
                               AppCompatCheckBox magic, EditText magicEdit, AppCompatSpinner magicSpinner,
                               AppCompatCheckBox leaf, AppCompatCheckBox openerSkillDisable, AppCompatCheckBox hp, EditText hpEdit,
                               AppCompatCheckBox itemSkill, EditText itemSkillMana, AppCompatSpinner itemSkillSpinner, AppCompatCheckBox itemSkill1, EditText itemSkillCount1, AppCompatSpinner itemSkillSpinner1,
                               AppCompatCheckBox itemSkill2, EditText itemSkillCount2, AppCompatSpinner itemSkillSpinner2,
                               AppCompatCheckBox gunner, AppCompatSpinner gunnerSpinner, AppCompatCheckBox dragon, AppCompatSpinner dragonSpinner, AppCompatCheckBox waypointHunt, AppCompatSpinner waypointHuntSpinner, EditText waypointHuntTime, EditText waypointHuntPoints,
                               AppCompatCheckBox canHuntBox, EditText canHuntEdit, AppCompatCheckBox canHuntWeightBox, AppCompatSpinner canHuntWeightSpinner,
                               AppCompatCheckBox shellHuntBox, EditText shellHuntEdit, AppCompatCheckBox shellHuntWeightBox, AppCompatSpinner shellHuntWeightSpinner,
                               AppCompatCheckBox keyItemHuntBox, EditText keyItemHuntEdit, AppCompatCheckBox keyItemHuntWeightBox, AppCompatSpinner keyItemHuntWeightSpinner,
                               AppCompatCheckBox returnScrollBox, EditText returnScrollEdit, AppCompatCheckBox blessingBox, EditText blessingEdit, AppCompatCheckBox islandElixirBox, EditText islandElixirEdit,
                               AppCompatCheckBox seizeBox, AppCompatSpinner seizeSpinner, AppCompatCheckBox orcusBox, AppCompatSpinner orcusSpinner, AppCompatCheckBox baloBox, AppCompatSpinner baloSpinner,
                               AppCompatCheckBox frenzyBox, AppCompatSpinner frenzySpinner, AppCompatCheckBox schabaBox, AppCompatSpinner schabaSpinner,
                               AppCompatCheckBox abHuntBox, EditText abHuntEdit, AppCompatCheckBox abExpBox, EditText abExpEdit,
                               AppCompatCheckBox hotkeyGroupBox, HotkeyAdapter hotkeyAdapter,
                               AppCompatCheckBox attackGroupBox, SkillListAdapter skillAdapter,
                               AppCompatCheckBox buffRuneGroupBox, BuffSkillAdapter buffAdapter,
                               AppCompatCheckBox aoeSkillGroupBox, SkillRangeAdapter rangeAdapter,
                               AppCompatCheckBox defenseGroupBox, AppCompatCheckBox behaviorEnemy, EditText behaviorEnemyEdit, EditText behaviorEnemyCount, AppCompatSpinner behaviorEnemyAction,
                               AppCompatCheckBox behaviorClub, EditText behaviorClubEdit, EditText behaviorClubCount, AppCompatSpinner behaviorClubAction,
                               AppCompatCheckBox behaviorPlayer, EditText behaviorPlayerEdit, EditText behaviorPlayerCount, AppCompatSpinner behaviorPlayerAction,
                               AppCompatCheckBox pathBehaviorEnemy, EditText pathBehaviorEnemyEdit, EditText pathBehaviorEnemyCount, AppCompatSpinner pathBehaviorEnemyAction,
                               AppCompatCheckBox pathBehaviorClub, EditText pathBehaviorClubEdit, EditText pathBehaviorClubCount, AppCompatSpinner pathBehaviorClubAction,
                               AppCompatCheckBox pathBehaviorPlayer, EditText pathBehaviorPlayerEdit, EditText pathBehaviorPlayerCount, AppCompatSpinner pathBehaviorPlayerAction,
                               AppCompatCheckBox idleCounter, AppCompatSpinner idleCounterSpinner,
                               AppCompatCheckBox pathCounter, AppCompatSpinner pathCounterSpinner,
                               ViewGroup childView, View view) {
        // 判斷地圖名稱是否不為 null
        if (targetSpinner.getSelectedItem() != null) {
            schedule.setMapType(typeSpinner.getSelectedItemPosition());  // 設置地圖類型
            switch (typeSpinner.getSelectedItemPosition()) {  // 根據選中的地圖類型設置地圖名稱
                case 0:
                    schedule.setMapName(CharRanges.FIRST_SET[targetSpinner.getSelectedItemPosition()].getValue());
                    break;
                case 1:
                    schedule.setMapName(CharRanges.SECOND_SET[targetSpinner.getSelectedItemPosition()].getValue());
                    break;
                case 2:
                    schedule.setMapName(ItemTable.ITEMS_BY_CODE[targetSpinner.getSelectedItemPosition()].getLabel().getValue());
                    break;
                case 3:
                    schedule.setMapName(Catalog.TITLE_ENTRIES[targetSpinner.getSelectedItemPosition()].getLabel().getValue());
                    break;
                case 4:
                    schedule.setMapName(Catalog.HINT_ENTRIES[targetSpinner.getSelectedItemPosition()].getLabel().getValue());
                    break;
                case 5:
                    schedule.setMapName(Catalog.TAG_ENTRIES[targetSpinner.getSelectedItemPosition()].getLabel().getValue());
                    break;
                case 6:
                    schedule.setMapName(Catalog.ALIAS_ENTRIES[targetSpinner.getSelectedItemPosition()].getLabel().getValue());
                    break;
                case 7:
                    schedule.setMapName(Catalog.EXTRA_ENTRIES[targetSpinner.getSelectedItemPosition()].getLabel().getValue());
                    break;
                case 8:
                    schedule.setMapName(ItemTable.ITEMS_BY_NAME[targetSpinner.getSelectedItemPosition()].getLabel().getValue());
                    break;
                case 9:
                    schedule.setMapName(Catalog.NAME_ENTRIES[targetSpinner.getSelectedItemPosition()].getLabel().getValue());
                    break;
                case 10:
                    schedule.setMapName(Catalog.CODE_ENTRIES[targetSpinner.getSelectedItemPosition()].getLabel().getValue());
                    break;
                default:
                    break;
            }
            schedule.setStartTime(beginButton.getText().toString());  // 設置開始時間
            schedule.setFinishTime(finalButton.getText().toString());  // 設置結束時間
            schedule.setEnableDuration(timeModeCheckBox.isChecked());  // 設置是否啟用時間設置
            schedule.setDurationMinutes(parseIntSafe(durationEditText.getText().toString()));  // 設置時間設置值

            // 以下為各個選項的設定，包括試煉副本、世界首領、商城購物、釣竿設定等等
            scheduleSetting.執行試煉副本開關 = dungeonCheckBox.isChecked();
            scheduleSetting.執行世界首領開關 = bossCheckBox.isChecked();
            scheduleSetting.執行商城購物開關 = itemCheckBox.isChecked();
            scheduleSetting.釣竿高級開關 = equip1CheckBox.isChecked();
            scheduleSetting.釣竿稀有開關 = equip2CheckBox.isChecked();
            scheduleSetting.釣竿暗黑龍開關 = equip3CheckBox.isChecked();
            scheduleSetting.釣竿英雄開關 = equip4CheckBox.isChecked();
            scheduleSetting.釣竿傳說開關 = equip5CheckBox.isChecked();
            scheduleSetting.釣竿活動開關 = equip6CheckBox.isChecked();
            scheduleSetting.完成任務結束排程開關 = questCheckBox.isChecked();
            scheduleSetting.完成任務拋棄之地結束排程開關  = quest1CheckBox.isChecked();
            scheduleSetting.完成任務黑騎士秘密基地結束排程開關 = quest2CheckBox.isChecked();
            scheduleSetting.完成任務神秘的流浪馬戲團結束排程開關 = quest3CheckBox.isChecked();
            scheduleSetting.完成任務前往魔族之地結束排程開關 = quest4CheckBox.isChecked();
            scheduleSetting.完成任務烈焰地監結束排程開關 = quest5CheckBox.isChecked();
            scheduleSetting.完成任務前往遺忘之島結束排程開關 = quest6CheckBox.isChecked();
            scheduleSetting.完成任務昔日的說話之島結束排程開關  = quest7CheckBox.isChecked();
            scheduleSetting.完成任務萬年雪地結束排程開關 = quest8CheckBox.isChecked();
            scheduleSetting.完成每日任務結束排程開關 = daily.isChecked();
            scheduleSetting.進入次數開關 = limit.isChecked();
            scheduleSetting.進入次數設定 = parseIntSafe(limitCount.getText().toString());
            scheduleSetting.時間補充寶石開關 = gemTimeCheckBox.isChecked();
            scheduleSetting.烈焰地監檢查時間開關 = flame.isChecked();
            scheduleSetting.哈汀的傳送開關 = haddingEnable.isChecked();
            scheduleSetting.活動任務傳送開關 = eventTeleport.isChecked();
            scheduleSetting.祝瞬傳送開關 = challengeEnable.isChecked();
            scheduleSetting.祝瞬傳送編號設定 = challengeSpinner.getSelectedItemPosition();
            scheduleSetting.移動路徑開關 = moveTeleport.isChecked();
            scheduleSetting.移動路徑編號設定 = moveSpinner.getSelectedItemPosition();
            scheduleSetting.到達瞬移開關 = teleportEnable.isChecked();
            scheduleSetting.定時瞬移開關 = timeTeleport.isChecked();
            scheduleSetting.定時瞬移分鐘設定 = parseIntSafe(timeTeleportEdit.getText().toString());
            scheduleSetting.鎖定掛機範圍開關 = rangeEnable.isChecked();
            scheduleSetting.鎖定掛機範圍距離設定 = parseIntSafe(rangeEdit.getText().toString());
            scheduleSetting.定點掛機開關 = spotEnable.isChecked();
            scheduleSetting.定點掛機模式設定 = spotSpinner.getSelectedItemPosition();
            scheduleSetting.重新尋路開關 = rePathEnable.isChecked();
            scheduleSetting.重新尋路距離設定 = parseIntSafe(rePathEdit.getText().toString());
            scheduleSetting.切換排程時補給開關 = supplyEnable.isChecked();
            scheduleSetting.尋路反擊主動怪物開關 = nob.isChecked();
            scheduleSetting.尋路反擊主動怪物數量設定 = parseIntSafe(nobEdit.getText().toString());
            scheduleSetting.尋路卡點清怪開關 = path.isChecked();
            scheduleSetting.尋路龍之珍珠開關 = pathPearl.isChecked();
            scheduleSetting.NPC移動功能開關 = npc.isChecked();
            scheduleSetting.跳過世界首領開關 = boss.isChecked();
            scheduleSetting.艾比諾盆地覺醒的粉末開關 = abino.isChecked();
            scheduleSetting.記憶之島成長強化秘藥開關 = memoryIsland.isChecked();
            scheduleSetting.怪物數量瞬移開關 = teleport.isChecked();
            scheduleSetting.怪物數量瞬移數量設定 = parseIntSafe(teleportEdit.getText().toString());
            scheduleSetting.禮貌模式開關 = polite.isChecked();
            scheduleSetting.主動怪物優先攻擊開關 = mob.isChecked();
            scheduleSetting.組隊模式開關  = team.isChecked();
            scheduleSetting.鎖定裝備組開關 = lock.isChecked();
            scheduleSetting.鎖定裝備組編號設定 = lockSpinner.getSelectedItemPosition();
            scheduleSetting.裝備發射物開關 = relief.isChecked();
            scheduleSetting.裝備發射物選項設定 = reliefSpinner.getSelectedItemPosition();
            scheduleSetting.鎖定裝備開關 = armor.isChecked();
            scheduleSetting.鎖定裝備列表 = armorListEdit.getText().toString().split(TextCipher.reveal("", ""));
            scheduleSetting.鎖定稱號開關 = title.isChecked();
            scheduleSetting.鎖定稱號名稱設定 = titleEdit.getText().toString();
            scheduleSetting.鎖定變身開關 = transform.isChecked();
            scheduleSetting.鎖定變身類型設定 = transformSpinner.getSelectedItemPosition();
            scheduleSetting.鎖定魔法娃娃開關 = doll.isChecked();
            scheduleSetting.鎖定魔法娃娃類型設定 = dollSpinner.getSelectedItemPosition();
            scheduleSetting.鎖定聖物開關 = relic.isChecked();
            scheduleSetting.鎖定聖物類型設定 = relicSpinner.getSelectedItemPosition();
            scheduleSetting.自動解毒開關 = poison.isChecked();
            scheduleSetting.自動解毒類型設定 = poisonSpinner.getSelectedItemPosition();
            scheduleSetting.自動解石化開關 = petrify.isChecked();
            scheduleSetting.自動解石化類型設定 = petrifySpinner.getSelectedItemPosition();
            scheduleSetting.龍之珍珠開關 = pearl.isChecked();
            scheduleSetting.強化戰鬥卷軸開關 = battleScroll.isChecked();
            scheduleSetting.防禦強化卷軸開關 = armorScroll.isChecked();
            scheduleSetting.附魔強化開關 = enchant.isChecked();
            scheduleSetting.附魔強化類型設定 = enchantSpinner.getSelectedItemPosition();
            scheduleSetting.鎧甲護持開關 = armorGuard.isChecked();
            scheduleSetting.鎧甲護持類型設定 = armorGuardSpinner.getSelectedItemPosition();
            scheduleSetting.食物開關 = rice.isChecked();
            scheduleSetting.食物類型設定 = riceSpinner.getSelectedItemPosition();
            scheduleSetting.活動卷軸開關 = flag.isChecked();
            scheduleSetting.活動卷軸類型設定 = flagSpinner.getSelectedItemPosition();
            scheduleSetting.活動成長藥水開關 = eventElixir.isChecked();
            scheduleSetting.成長藥水開關 = elixir.isChecked();
            scheduleSetting.亞丁成長藥水開關 = adenElixir.isChecked();
            scheduleSetting.龍的沙漏箱開關 = hourglass.isChecked();
            scheduleSetting.龍的沙漏箱類型設定 = hourglassSpinner.getSelectedItemPosition();
            scheduleSetting.貪婪的成長藥水開關 = greedElixir.isChecked();
            scheduleSetting.馬可的成長秘藥開關 = marcoElixir.isChecked();
            scheduleSetting.虛空的成長秘藥開關 = voidElixir.isChecked();
            scheduleSetting.涅默西斯的成長藥水開關 = nemesisElixir.isChecked();
            scheduleSetting.魔法屏障開關 = magic.isChecked();
            scheduleSetting.魔法屏障血量設定 = parseIntSafe(magicEdit.getText().toString());
            scheduleSetting.魔法屏障類型設定 = magicSpinner.getSelectedItemPosition();
            scheduleSetting.智能補充葉子開關 = leaf.isChecked();
            scheduleSetting.不使用開怪技能開關 = openerSkillDisable.isChecked();
            scheduleSetting.血量瞬移開關 = hp.isChecked();
            scheduleSetting.血量瞬移血量設定 = parseIntSafe(hpEdit.getText().toString());
            scheduleSetting.開關技能開關 = itemSkill.isChecked();
            scheduleSetting.開關技能魔量設定 = parseIntSafe(itemSkillMana.getText().toString());
            scheduleSetting.開關技能編號設定 = itemSkillSpinner.getSelectedItemPosition();
            scheduleSetting.範圍開關技能開關 = itemSkill1.isChecked();
            scheduleSetting.範圍開關技能數量設定 = parseIntSafe(itemSkillCount1.getText().toString());
            scheduleSetting.範圍開關技能編號設定 = itemSkillSpinner1.getSelectedItemPosition();
            scheduleSetting.範圍開關技能二開關 = itemSkill2.isChecked();
            scheduleSetting.範圍開關技能數量二設定 = parseIntSafe(itemSkillCount2.getText().toString());
            scheduleSetting.範圍開關技能編號二設定 = itemSkillSpinner2.getSelectedItemPosition();
            scheduleSetting.槍手魔法射擊開關 = gunner.isChecked();
            scheduleSetting.槍手魔法射擊類型設定 = gunnerSpinner.getSelectedItemPosition();
            scheduleSetting.龍鬥士龍之精通開關 = dragon.isChecked();
            scheduleSetting.龍鬥士龍之精通類型設定 = dragonSpinner.getSelectedItemPosition();
            scheduleSetting.路徑掛機開關 = waypointHunt.isChecked();
            scheduleSetting.路徑掛機模式設定 = waypointHuntSpinner.getSelectedItemPosition();
            scheduleSetting.路徑掛機超時設定 = parseIntSafe(waypointHuntTime.getText().toString());
            scheduleSetting.路徑掛機坐標設定.clear();
            // 解析路徑掛機坐標，每組坐標需剛好兩個數值
            String[] entries = waypointHuntPoints.getText().toString().split(TextCipher.reveal("", ""));
            for (String arr : entries) {
                String[] assembly = arr.split(TextCipher.reveal("", ""));
                if (assembly.length == 2) {
                    scheduleSetting.路徑掛機坐標設定.add(new Point(parseIntSafe(assembly[0]), parseIntSafe(assembly[1])));
                }
            }
            scheduleSetting.補給紅水開關 = canHuntBox.isChecked();
            scheduleSetting.補給紅水數量設定 = parseIntSafe(canHuntEdit.getText().toString());
            scheduleSetting.補給紅水目標負重開關 = canHuntWeightBox.isChecked();
            scheduleSetting.補給紅水目標負重數量設定 = canHuntWeightSpinner.getSelectedItemPosition();
            scheduleSetting.補給橘水開關 = shellHuntBox.isChecked();
            scheduleSetting.補給橘水數量設定 = parseIntSafe(shellHuntEdit.getText().toString());
            scheduleSetting.補給橘水目標負重開關 = shellHuntWeightBox.isChecked();
            scheduleSetting.補給橘水目標負重數量設定 = shellHuntWeightSpinner.getSelectedItemPosition();
            scheduleSetting.補給白水開關 = keyItemHuntBox.isChecked();
            scheduleSetting.補給白水數量設定 = parseIntSafe(keyItemHuntEdit.getText().toString());
            scheduleSetting.補給白水目標負重開關 = keyItemHuntWeightBox.isChecked();
            scheduleSetting.補給白水目標負重數量設定 = keyItemHuntWeightSpinner.getSelectedItemPosition();
            scheduleSetting.補給遺忘之島回卷開關 = returnScrollBox.isChecked();
            scheduleSetting.補給遺忘之島回卷數量設定 = parseIntSafe(returnScrollEdit.getText().toString());
            scheduleSetting.補給記憶之島祝福開關 = blessingBox.isChecked();
            scheduleSetting.補給記憶之島祝福數量設定 = parseIntSafe(blessingEdit.getText().toString());
            scheduleSetting.補給記憶之島成長藥水開關 = islandElixirBox.isChecked();
            scheduleSetting.補給記憶之島成長藥水數量設定 = parseIntSafe(islandElixirEdit.getText().toString());
            scheduleSetting.守護星宙斯開關 = seizeBox.isChecked();
            scheduleSetting.守護星宙斯類型設定 = seizeSpinner.getSelectedItemPosition();
            scheduleSetting.守護星阿頓開關 = orcusBox.isChecked();
            scheduleSetting.守護星阿頓類型設定 = orcusSpinner.getSelectedItemPosition();
            scheduleSetting.守護星格立特開關 = baloBox.isChecked();
            scheduleSetting.守護星格立特類型設定 = baloSpinner.getSelectedItemPosition();
            scheduleSetting.守護星依詩蒂開關 = frenzyBox.isChecked();
            scheduleSetting.守護星依詩蒂類型設定 = frenzySpinner.getSelectedItemPosition();
            scheduleSetting.守護星塞尼斯開關 = schabaBox.isChecked();
            scheduleSetting.守護星塞尼斯類型設定 = schabaSpinner.getSelectedItemPosition();
            scheduleSetting.異常攻擊開關 = abHuntBox.isChecked();
            scheduleSetting.異常攻擊超時設定 = parseIntSafe(abHuntEdit.getText().toString());
            scheduleSetting.異常經驗開關 = abExpBox.isChecked();
            scheduleSetting.異常經驗超時設定 = parseIntSafe(abExpEdit.getText().toString());
            scheduleSetting.獨立快捷鍵開關 = hotkeyGroupBox.isChecked();
            scheduleSetting.獨立快捷鍵列表設定.clear();
            scheduleSetting.獨立快捷鍵列表設定.addAll(hotkeyAdapter.getItems());
            scheduleSetting.獨立攻擊技能開關 = attackGroupBox.isChecked();
            scheduleSetting.獨立攻擊技能列表設定.clear();
            scheduleSetting.獨立攻擊技能列表設定.addAll(skillAdapter.getItems());
            scheduleSetting.獨立BUFF技能開關 = buffRuneGroupBox.isChecked();
            scheduleSetting.獨立BUFF技能列表設定.clear();
            scheduleSetting.獨立BUFF技能列表設定.addAll(buffAdapter.getItems());
            scheduleSetting.獨立範圍技能開關 = aoeSkillGroupBox.isChecked();
            scheduleSetting.獨立範圍技能列表設定.clear();
            scheduleSetting.獨立範圍技能列表設定.addAll(rangeAdapter.getItems());
            scheduleSetting.獨立防衛系統開關 = defenseGroupBox.isChecked();
            scheduleSetting.敵盟逃跑開關 = behaviorEnemy.isChecked();
            scheduleSetting.敵盟逃跑距離設定 = parseIntSafe(behaviorEnemyEdit.getText().toString());
            scheduleSetting.敵盟逃跑人數設定 = parseIntSafe(behaviorEnemyCount.getText().toString());
            scheduleSetting.敵盟逃跑動作設定 = behaviorEnemyAction.getSelectedItemPosition();
            scheduleSetting.血盟黑名單逃跑開關 = behaviorClub.isChecked();
            scheduleSetting.血盟黑名單逃跑距離設定 = parseIntSafe(behaviorClubEdit.getText().toString());
            scheduleSetting.血盟黑名單逃跑人數設定 = parseIntSafe(behaviorClubCount.getText().toString());
            scheduleSetting.血盟黑名單逃跑動作設定 = behaviorClubAction.getSelectedItemPosition();
            scheduleSetting.玩家黑名單逃跑開關 = behaviorPlayer.isChecked();
            scheduleSetting.玩家黑名單逃跑距離設定 = parseIntSafe(behaviorPlayerEdit.getText().toString());
            scheduleSetting.玩家黑名單逃跑人數設定 = parseIntSafe(behaviorPlayerCount.getText().toString());
            scheduleSetting.玩家黑名單逃跑動作設定 = behaviorPlayerAction.getSelectedItemPosition();
            scheduleSetting.尋路敵盟逃跑開關 = pathBehaviorEnemy.isChecked();
            scheduleSetting.尋路敵盟逃跑距離設定 = parseIntSafe(pathBehaviorEnemyEdit.getText().toString());
            scheduleSetting.尋路敵盟逃跑人數設定 = parseIntSafe(pathBehaviorEnemyCount.getText().toString());
            scheduleSetting.尋路敵盟逃跑動作設定 = pathBehaviorEnemyAction.getSelectedItemPosition();
            scheduleSetting.尋路血盟黑名單逃跑開關 = pathBehaviorClub.isChecked();
            scheduleSetting.尋路血盟黑名單逃跑距離設定 = parseIntSafe(pathBehaviorClubEdit.getText().toString());
            scheduleSetting.尋路血盟黑名單逃跑人數設定 = parseIntSafe(pathBehaviorClubCount.getText().toString());
            scheduleSetting.尋路血盟黑名單逃跑動作設定 = pathBehaviorClubAction.getSelectedItemPosition();
            scheduleSetting.尋路玩家黑名單逃跑開關 = pathBehaviorPlayer.isChecked();
            scheduleSetting.尋路玩家黑名單逃跑距離設定 = parseIntSafe(pathBehaviorPlayerEdit.getText().toString());
            scheduleSetting.尋路玩家黑名單逃跑人數設定 = parseIntSafe(pathBehaviorPlayerCount.getText().toString());
            scheduleSetting.尋路玩家黑名單逃跑動作設定 = pathBehaviorPlayerAction.getSelectedItemPosition();
            scheduleSetting.掛機反擊開關 = idleCounter.isChecked();
            scheduleSetting.掛機反擊動作設定 = idleCounterSpinner.getSelectedItemPosition();
            scheduleSetting.尋路反擊開關 = pathCounter.isChecked();
            scheduleSetting.尋路反擊動作設定 = pathCounterSpinner.getSelectedItemPosition();
        }
        getPanel().removeView(childView);  // 移除該子視圖
        scheduleAdapter.notifyChanged();  // 通知適配器資料變動
    }
}
