package com.welletra.botv3.plugin;

import android.util.Base64;

import com.welletra.botv3.util.SocketUtils;

import java.util.List;

import app.data.BuffInfo;
import app.data.ItemSlot;
import app.data.PlayerInfo;
import app.data.QuestInfo;
import app.data.ReserveItem;
import app.data.ShopItem;
import app.data.ShopItem2;
import app.data.SkillAdvance;
import app.data.SlotKey;
import app.data.TreeNode;

import app.geo.JsonUtils;
import app.geo.MathUtils;

import app.list.ItemStackList;
import app.list.MatchList;
import app.list.SkillList;
import app.list.TagSet;

import app.strings.CodeTable;

import app.util.StringUtils;

import codec.StringCipher;

import reflect.GenericType;

import game.data.ActivationState;
import game.data.CharacterInfo;
import game.data.CountInfo;
import game.data.DataWrapper;
import game.data.FloorInfo;
import game.data.InventoryInfo;
import game.data.LandTimer;
import game.data.Position;
import game.data.Response;
import game.data.SpotState;
import game.data.TeamState;
import game.data.TimerState;

import packet.ActionRequest;
import packet.AppellationRequest;
import packet.AutoSkillRequest;
import packet.BuffCardIdRequest;
import packet.BuffCardRequest;
import packet.CategoryRequest;
import packet.DeckBuffRequest;
import packet.DeckRequest;
import packet.DistributionRequest;
import packet.FloorRequest;
import packet.GroupRequest;
import packet.HardModeRequest;
import packet.ItemAmountRequest;
import packet.ItemGrantRequest;
import packet.ItemKeysRequest;
import packet.ItemSetRequest;
import packet.ItemStackRequest;
import packet.ModeRequest;
import packet.PageRequest;
import packet.PartyRequest;
import packet.PointerRequest;
import packet.PositionRequest;
import packet.QuestRequest;
import packet.RoutineRequest;
import packet.ServerRequest;
import packet.SettingsRequest;
import packet.SignedRequest;
import packet.SkillRequest;
import packet.SkillTargetRequest;
import packet.SlotRequest;
import packet.SpotRequest;
import packet.TargetItemRequest;
import packet.TeleportRequest;
import packet.ToggleRequest;
import packet.ZoneRequest;

public class GameHelper {
    // Loads the native library that provides getSecret()
    static {
        System.loadLibrary(StringCipher.decode("", ""));
    }
    
    public static native String getSecret();

    public static boolean isPositionValid(int x, int y) {
        String response = SocketUtils.send(6444, new PositionRequest(402, x, y));
        if (!StringUtils.isBlank(response)) {
            Response result = JsonUtils.fromJson(response, Response.class);
            if (result != null) return result.isSuccess();
        }
        return false;
    }

    public static boolean isResultEnabled(CodeTable.Entry entry) {
        return isTokenPresent(entry.getCode());
    }

    public static boolean isSlotReady(int deckId) {
        String response = SocketUtils.send(6444, new DeckRequest(420, deckId));
        if (!StringUtils.isBlank(response)) {
            Response result = JsonUtils.fromJson(response, Response.class);
            if (result != null) return result.isSuccess();
        }
        return false;
    }

    public static boolean isReadyNow() {
        String response = SocketUtils.send(6444, new SignedRequest(429));
        if (!StringUtils.isBlank(response)) {
            Response result = JsonUtils.fromJson(response, Response.class);
            if (result != null) return result.isSuccess();
        }
        return false;
    }

    public static CharacterInfo getCharacterInfo() {
        String response = SocketUtils.send(6444, new SignedRequest(201));
        if (!StringUtils.isBlank(response)) {
            CharacterInfo session = JsonUtils.fromJson(response, CharacterInfo.class);
            if (session != null && session.isValid()) return session;
        }
        return null;
    }

    public static boolean isAutoEnabled(boolean state) {
        String response = SocketUtils.send(6444, new ToggleRequest(403, state));
        if (!StringUtils.isBlank(response)) {
            Response result = JsonUtils.fromJson(response, Response.class);
            if (result != null) return result.isSuccess();
        }
        return false;
    }

    public static LandTimer getProfileInfo() {
        String response = SocketUtils.send(6444, new SignedRequest(212));
        if (!StringUtils.isBlank(response)) {
            LandTimer profile = JsonUtils.fromJson(response, LandTimer.class);
            if (profile != null && profile.isValid()) return profile;
        }
        return null;
    }

    public static boolean isItemUsable(int itemId) {
        String response = SocketUtils.send(6444, new ActionRequest(9, itemId));
        if (!StringUtils.isBlank(response)) {
            Response result = JsonUtils.fromJson(response, Response.class);
            if (result != null) return result.isSuccess();
        }
        return false;
    }

    public static DataWrapper<List<ShopItem2>> getPurchaseList() {
        String response = SocketUtils.send(6444, new SignedRequest(205));
        if (!StringUtils.isBlank(response)) {
            DataWrapper<List<ShopItem2>> list = JsonUtils.fromJson(response, new GenericType<DataWrapper<List<ShopItem2>>>() {}.getType());
            if (list != null && list.isSuccess()) return list;
        }
        return null;
    }

    public static DataWrapper<SkillList> getSkillList() {
        String response = SocketUtils.send(6444, new SignedRequest(218));
        if (!StringUtils.isBlank(response)) {
            DataWrapper<SkillList> map = JsonUtils.fromJson(response, new GenericType<DataWrapper<SkillList>>() {}.getType());
            if (map != null && map.isSuccess()) return map;
        }
        return null;
    }

    public static DataWrapper<List<BuffInfo>> getMonsterList() {
        String response = SocketUtils.send(6444, new SignedRequest(206));
        if (!StringUtils.isBlank(response)) {
            DataWrapper<List<BuffInfo>> list = JsonUtils.fromJson(response, new GenericType<DataWrapper<List<BuffInfo>>>() {}.getType());
            if (list != null && list.isSuccess()) return list;
        }
        return null;
    }

    public static CountInfo getPlayerStatus(int objectId) {
        String response = SocketUtils.send(6444, new DeckRequest(216, objectId));
        if (!StringUtils.isBlank(response)) {
            CountInfo info = JsonUtils.fromJson(response, CountInfo.class);
            if (info != null && info.isValid()) return info;
        }
        return null;
    }

    public static boolean isConnected() {
        String response = SocketUtils.send(6444, new SettingsRequest(-1, false));
        if (!StringUtils.isBlank(response)) {
            Response result = JsonUtils.fromJson(response, Response.class);
            if (result != null && result.isSuccess()) return true;
        }
        return false;
    }

    public static DataWrapper<List<Integer>> getSkillIds() {
        String response = SocketUtils.send(6444, new SignedRequest(227));
        if (!StringUtils.isBlank(response)) {
            DataWrapper<List<Integer>> list = JsonUtils.fromJson(response, new GenericType<DataWrapper<List<Integer>>>() {}.getType());
            if (list != null && list.isSuccess()) return list;
        }
        return null;
    }

    public static boolean isFlagSet(boolean flag) {
        String response = SocketUtils.send(6444, new ToggleRequest(11, flag));
        if (!StringUtils.isBlank(response)) {
            Response result = JsonUtils.fromJson(response, Response.class);
            if (result != null) return result.isSuccess();
        }
        return false;
    }

    public static boolean isPathClear(int spotId, int deckId, int... buffCardIds) {
        String response = SocketUtils.send(6444, new DeckBuffRequest(422, spotId, deckId, buffCardIds));
        if (!StringUtils.isBlank(response)) {
            Response result = JsonUtils.fromJson(response, Response.class);
            if (result != null) return result.isSuccess();
        }
        return false;
    }

    public static boolean hasNamedItem(String name, int serverId) {
        String response = SocketUtils.send(6444, new ServerRequest(435, name, serverId));
        if (!StringUtils.isBlank(response)) {
            Response result = JsonUtils.fromJson(response, Response.class);
            if (result != null) return result.isSuccess();
        }
        return false;
    }

    public static boolean isOptionOn(boolean state) {
        String response = SocketUtils.send(6444, new ToggleRequest(5, state));
        if (!StringUtils.isBlank(response)) {
            Response result = JsonUtils.fromJson(response, Response.class);
            if (result != null) return result.isSuccess();
        }
        return false;
    }

    public static boolean isBuffActive(int slotId) {
        String response = SocketUtils.send(6444, new SlotRequest(437, slotId));
        if (!StringUtils.isBlank(response)) {
            Response result = JsonUtils.fromJson(response, Response.class);
            if (result != null) return result.isSuccess();
        }
        return false;
    }

    public static boolean isTimeInRange(long start, long end) {
        String response = SocketUtils.send(6444, new TargetItemRequest(430, start, end));
        if (!StringUtils.isBlank(response)) {
            Response result = JsonUtils.fromJson(response, Response.class);
            if (result != null) return result.isSuccess();
        }
        return false;
    }

    public static boolean isIdMatched(long id) {
        String response = SocketUtils.send(6444, new ItemAmountRequest(404, id));
        if (!StringUtils.isBlank(response)) {
            Response result = JsonUtils.fromJson(response, Response.class);
            if (result != null) return result.isSuccess();
        }
        return false;
    }

    public static boolean isVisibleOn(boolean flag) {
        String response = SocketUtils.send(6444, new ToggleRequest(2, flag));
        if (!StringUtils.isBlank(response)) {
            Response result = JsonUtils.fromJson(response, Response.class);
            if (result != null) return result.isSuccess();
        }
        return false;
    }

    public static boolean isEquipped(int buffCardId) {
        String response = SocketUtils.send(6444, new BuffCardIdRequest(412, buffCardId));
        if (!StringUtils.isBlank(response)) {
            Response result = JsonUtils.fromJson(response, Response.class);
            if (result != null) return result.isSuccess();
        }
        return false;
    }

    public static DataWrapper<List<ShopItem>> getQuestList() {
        String response = SocketUtils.send(6444, new SignedRequest(209));
        if (!StringUtils.isBlank(response)) {
            DataWrapper<List<ShopItem>> quests = JsonUtils.fromJson(response, new GenericType<DataWrapper<List<ShopItem>>>() {}.getType());
            if (quests != null && quests.isSuccess()) return quests;
        }
        return null;
    }

    public static boolean isQuestDone(int groupId) {
        String response = SocketUtils.send(6444, new GroupRequest(445, groupId));
        if (!StringUtils.isBlank(response)) {
            Response result = JsonUtils.fromJson(response, Response.class);
            if (result != null) return result.isSuccess();
        }
        return false;
    }

    public static boolean isCombatReady(int page, int pos) {
        String response = SocketUtils.send(6444, new PageRequest(414, page, pos));
        if (!StringUtils.isBlank(response)) {
            Response result = JsonUtils.fromJson(response, Response.class);
            if (result != null) return result.isSuccess();
        }
        return false;
    }

    public static DataWrapper<List<String>> getStringList() {
        String response = SocketUtils.send(6444, new SignedRequest(220));
        if (!StringUtils.isBlank(response)) {
            DataWrapper<List<String>> messages = JsonUtils.fromJson(response, new GenericType<DataWrapper<List<String>>>() {}.getType());
            if (messages != null && messages.isSuccess()) return messages;
        }
        return null;
    }

    public static boolean containsAllIds(List<Long> ids) {
        String response = SocketUtils.send(6444, new ItemKeysRequest(444, ids));
        if (!StringUtils.isBlank(response)) {
            Response result = JsonUtils.fromJson(response, Response.class);
            if (result != null) return result.isSuccess();
        }
        return false;
    }

    public static boolean isTargetLocked(int appellationId) {
        String response = SocketUtils.send(6444, new AppellationRequest(443, appellationId));
        if (!StringUtils.isBlank(response)) {
            Response result = JsonUtils.fromJson(response, Response.class);
            if (result != null) return result.isSuccess();
        }
        return false;
    }

    public static DataWrapper<TagSet> getNpcList() {
        String response = SocketUtils.send(6444, new SignedRequest(225));
        if (!StringUtils.isBlank(response)) {
            DataWrapper<TagSet> npcs = JsonUtils.fromJson(response, new GenericType<DataWrapper<TagSet>>() {}.getType());
            if (npcs != null && npcs.isSuccess()) return npcs;
        }
        return null;
    }

    public static boolean isCooldownReady(long key, long amount) {
        String response = SocketUtils.send(6444, new ItemStackRequest(407, key, amount));
        if (!StringUtils.isBlank(response)) {
            Response result = JsonUtils.fromJson(response, Response.class);
            if (result != null) return result.isSuccess();
        }
        return false;
    }

    public static boolean canCastSpell(int itemSet) {
        String response = SocketUtils.send(6444, new ItemSetRequest(413, itemSet));
        if (!StringUtils.isBlank(response)) {
            Response result = JsonUtils.fromJson(response, Response.class);
            if (result != null) return result.isSuccess();
        }
        return false;
    }

    public static boolean isLoggedIn() {
        String response = SocketUtils.send(6444, new SignedRequest(442));
        if (!StringUtils.isBlank(response)) {
            Response result = JsonUtils.fromJson(response, Response.class);
            if (result != null) return result.isSuccess();
        }
        return false;
    }

    public static boolean isSoundOn(boolean flag) {
        String response = SocketUtils.send(6444, new ToggleRequest(10, flag));
        if (!StringUtils.isBlank(response)) {
            Response result = JsonUtils.fromJson(response, Response.class);
            if (result != null) return result.isSuccess();
        }
        return false;
    }

    public static boolean selectCharacter(long rewardId) {
        String response = SocketUtils.send(6444, new ItemAmountRequest(418, rewardId));
        if (!StringUtils.isBlank(response)) {
            Response result = JsonUtils.fromJson(response, Response.class);
            if (result != null) return result.isSuccess();
        }
        return false;
    }

    public static boolean isPassResult(CodeTable.Entry entry) {
        return isChallengePassed(entry.getCode());
    }

    public static boolean isRangeOk(long min, long max) {
        String response = SocketUtils.send(6444, new ItemStackRequest(408, min, max));
        if (!StringUtils.isBlank(response)) {
            Response result = JsonUtils.fromJson(response, Response.class);
            if (result != null) return result.isSuccess();
        }
        return false;
    }

    public static DataWrapper<List<SlotKey>> getShopList() {
        String response = SocketUtils.send(6444, new SignedRequest(226));
        if (!StringUtils.isBlank(response)) {
            DataWrapper<List<SlotKey>> shops = JsonUtils.fromJson(response, new GenericType<DataWrapper<List<SlotKey>>>() {}.getType());
            if (shops != null && shops.isSuccess()) return shops;
        }
        return null;
    }

    public static boolean isMovePossible(int distance, boolean ignoreObstacles, boolean ignoreMonsters) {
        String response = SocketUtils.send(6444, new PartyRequest(7, distance, ignoreObstacles, ignoreMonsters));
        if (!StringUtils.isBlank(response)) {
            Response result = JsonUtils.fromJson(response, Response.class);
            if (result != null) return result.isSuccess();
        }
        return false;
    }

    public static boolean isNearPosition(int x, int y, int rangeX, int rangeY) {
        return isPositionValid(x + MathUtils.randomBetween(-rangeX, rangeX), y + MathUtils.randomBetween(-rangeY, rangeY));
    }

    public static DataWrapper<List<ItemSlot>> getItemList() {
        String response = SocketUtils.send(6444, new SignedRequest(217));
        if (!StringUtils.isBlank(response)) {
            DataWrapper<List<ItemSlot>> items = JsonUtils.fromJson(response, new GenericType<DataWrapper<List<ItemSlot>>>() {}.getType());
            if (items != null && items.isSuccess()) return items;
        }
        return null;
    }

    public static boolean isAfk() {
        String response = SocketUtils.send(6444, new SignedRequest(428));
        if (!StringUtils.isBlank(response)) {
            Response result = JsonUtils.fromJson(response, Response.class);
            if (result != null) return result.isSuccess();
        }
        return false;
    }

    public static boolean isServerFlag(long flagId) {
        String response = SocketUtils.send(6444, new ItemAmountRequest(405, flagId));
        if (!StringUtils.isBlank(response)) {
            Response result = JsonUtils.fromJson(response, Response.class);
            if (result != null) return result.isSuccess();
        }
        return false;
    }

    public static DataWrapper<List<PlayerInfo>> getPlayerInfoList() {
        String response = SocketUtils.send(6444, new SignedRequest(223));
        if (!StringUtils.isBlank(response)) {
            DataWrapper<List<PlayerInfo>> parties = JsonUtils.fromJson(response, new GenericType<DataWrapper<List<PlayerInfo>>>() {}.getType());
            if (parties != null && parties.isSuccess()) return parties;
        }
        return null;
    }

    public static boolean isAutoAttackOn(boolean flag) {
        String response = SocketUtils.send(6444, new ToggleRequest(415, flag));
        if (!StringUtils.isBlank(response)) {
            Response result = JsonUtils.fromJson(response, Response.class);
            if (result != null) return result.isSuccess();
        }
        return false;
    }

    public static boolean isActionDone() {
        String response = SocketUtils.send(6444, new SignedRequest(417));
        if (!StringUtils.isBlank(response)) {
            Response result = JsonUtils.fromJson(response, Response.class);
            if (result != null) return result.isSuccess();
        }
        return false;
    }

    public static boolean isLevelAbove(int level) {
        String response = SocketUtils.send(6444, new RoutineRequest(439, level));
        if (!StringUtils.isBlank(response)) {
            Response result = JsonUtils.fromJson(response, Response.class);
            if (result != null) return result.isSuccess();
        }
        return false;
    }

    public static boolean isTokenValid(int tokenId, long key) {
        String response = SocketUtils.send(6444, new SkillTargetRequest(409, tokenId, key));
        if (!StringUtils.isBlank(response)) {
            Response result = JsonUtils.fromJson(response, Response.class);
            if (result != null) return result.isSuccess();
        }
        return false;
    }

    public static boolean isCountInRange(long min, long max) {
        String response = SocketUtils.send(6444, new ItemAmountRequest(419, min, max));
        if (!StringUtils.isBlank(response)) {
            Response result = JsonUtils.fromJson(response, Response.class);
            if (result != null) return result.isSuccess();
        }
        return false;
    }

    public static boolean isStatusOk(int questId) {
        String response = SocketUtils.send(6444, new QuestRequest(441, questId));
        if (!StringUtils.isBlank(response)) {
            Response result = JsonUtils.fromJson(response, Response.class);
            if (result != null) return result.isSuccess();
        }
        return false;
    }

    public static DataWrapper<MatchList> getMatchList() {
        String response = SocketUtils.send(6444, new SignedRequest(203));
        if (!StringUtils.isBlank(response)) {
            DataWrapper<MatchList> worlds = JsonUtils.fromJson(response, new GenericType<DataWrapper<MatchList>>() {}.getType());
            if (worlds != null && worlds.isSuccess()) return worlds;
        }
        return null;
    }

    public static boolean isWindowOpen(int floor, int buff, boolean hardMode, boolean skipCheck) {
        String response = SocketUtils.send(6444, new FloorRequest(423, floor, buff, hardMode, skipCheck));
        if (!StringUtils.isBlank(response)) {
            Response result = JsonUtils.fromJson(response, Response.class);
            if (result != null) return result.isSuccess();
        }
        return false;
    }

    public static boolean isCraftReady(int categoryId) {
        String response = SocketUtils.send(6444, new CategoryRequest(438, categoryId));
        if (!StringUtils.isBlank(response)) {
            Response result = JsonUtils.fromJson(response, Response.class);
            if (result != null) return result.isSuccess();
        }
        return false;
    }

    public static boolean isDebugOn(boolean flag) {
        String response = SocketUtils.send(6444, new ToggleRequest(6, flag));
        if (!StringUtils.isBlank(response)) {
            Response result = JsonUtils.fromJson(response, Response.class);
            if (result != null) return result.isSuccess();
        }
        return false;
    }

    public static DataWrapper<List<ShopItem>> getShopItems() {
        String response = SocketUtils.send(6444, new SignedRequest(208));
        if (!StringUtils.isBlank(response)) {
            DataWrapper<List<ShopItem>> guilds = JsonUtils.fromJson(response, new GenericType<DataWrapper<List<ShopItem>>>() {}.getType());
            if (guilds != null && guilds.isSuccess()) return guilds;
        }
        return null;
    }

    public static boolean isPetActive(int petId) {
        String response = SocketUtils.send(6444, new SkillTargetRequest(431, petId, 0L));
        if (!StringUtils.isBlank(response)) {
            Response result = JsonUtils.fromJson(response, Response.class);
            if (result != null) return result.isSuccess();
        }
        return false;
    }

    public static DataWrapper<List<SkillAdvance>> getBankList() {
        String response = SocketUtils.send(6444, new SignedRequest(221));
        if (!StringUtils.isBlank(response)) {
            DataWrapper<List<SkillAdvance>> banks = JsonUtils.fromJson(response, new GenericType<DataWrapper<List<SkillAdvance>>>() {}.getType());
            if (banks != null && banks.isSuccess()) return banks;
        }
        return null;
    }

    public static boolean isWalkable(int mode) {
        String response = SocketUtils.send(6444, new ModeRequest(1, mode));
        if (!StringUtils.isBlank(response)) {
            Response result = JsonUtils.fromJson(response, Response.class);
            if (result != null) return result.isSuccess();
        }
        return false;
    }

    public static TeamState getAccountInfo(int spotId) {
        String response = SocketUtils.send(6444, new SpotRequest(215, spotId));
        if (!StringUtils.isBlank(response)) {
            TeamState state = JsonUtils.fromJson(response, TeamState.class);
            if (state != null && state.isValid()) return state;
        }
        return null;
    }

    public static boolean isAreaClear(int x, int y) {
        String response = SocketUtils.send(6444, new PositionRequest(410, x, y));
        if (!StringUtils.isBlank(response)) {
            Response result = JsonUtils.fromJson(response, Response.class);
            if (result != null) return result.isSuccess();
        }
        return false;
    }

    public static DataWrapper<List<TreeNode>> getFriendList() {
        String response = SocketUtils.send(6444, new SignedRequest(101));
        if (!StringUtils.isBlank(response)) {
            DataWrapper<List<TreeNode>> friends = JsonUtils.fromJson(response, new GenericType<DataWrapper<List<TreeNode>>>() {}.getType());
            if (friends != null && friends.isSuccess()) return friends;
        }
        return null;
    }

    public static ActivationState getServerInfo() {
        String response = SocketUtils.send(6444, new SignedRequest(0));
        if (!StringUtils.isBlank(response)) {
            ActivationState info = JsonUtils.fromJson(response, ActivationState.class);
            if (info != null && info.isValid()) return info;
        }
        return null;
    }

    public static boolean isTokenPresent(int tokenId) {
        return isTokenValid(tokenId, 0L);
    }

    public static boolean hasTextMatch(String text, int serverId) {
        String response = SocketUtils.send(6444, new ServerRequest(416, text, serverId));
        if (!StringUtils.isBlank(response)) {
            Response result = JsonUtils.fromJson(response, Response.class);
            if (result != null) return result.isSuccess();
        }
        return false;
    }

    public static boolean configureBot(boolean lockDaylight, boolean hideAppellation, boolean useHpEffect, boolean hideMagicDoll, 
                                       boolean fishingPull, int potionThreshold, boolean useTargetHpBar, 
                                       boolean disablePickItemInGuildRaid, boolean fishingAutoPull, 
                                       int autoPotionLevel, boolean useAutoPotionEx, int skillDelay, 
                                       boolean hideParticles, int autoPickRange, boolean optimizeFishCatching, 
                                       boolean disableAttackAnimation, boolean disableEffectAnimation, 
                                       String[] ignoreItemNames, String[] pickItemNames, String[] dropItemNames, 
                                       ReserveItem[] reserveItems, Integer[] skillIds, 
                                       Integer[] buffCardIds, String[] targetNames, String[] chatFilters) {
        String response = SocketUtils.send(6444, new SettingsRequest(-1, true, lockDaylight, hideAppellation, useHpEffect, 
                hideMagicDoll, fishingPull, potionThreshold, useTargetHpBar, disablePickItemInGuildRaid, 
                fishingAutoPull, autoPotionLevel, useAutoPotionEx, skillDelay, hideParticles, 
                autoPickRange, optimizeFishCatching, disableAttackAnimation, disableEffectAnimation, 
                ignoreItemNames, pickItemNames, dropItemNames, reserveItems, skillIds, 
                buffCardIds, targetNames, chatFilters));
        if (!StringUtils.isBlank(response)) {
            Response result = JsonUtils.fromJson(response, Response.class);
            if (result != null && result.isSuccess()) return true;
        }
        return false;
    }

    public static boolean isRestReady() {
        String response = SocketUtils.send(6444, new SignedRequest(424));
        if (!StringUtils.isBlank(response)) {
            Response result = JsonUtils.fromJson(response, Response.class);
            if (result != null) return result.isSuccess();
        }
        return false;
    }

    public static boolean isFilterPassed(boolean disableEffectAnimation, boolean disableAttackAnimation, boolean hideGuardian, 
                                          boolean enableMagicShield, boolean skipSkillFx, int magicShieldMode, 
                                          boolean keepAutoAttack, boolean stopOnLowHp, boolean stopOnMonster, boolean stopOnPlayer) {
        String response = SocketUtils.send(6444, new AutoSkillRequest(5, disableEffectAnimation, disableAttackAnimation, 
                hideGuardian, enableMagicShield, skipSkillFx, magicShieldMode, keepAutoAttack, 
                stopOnLowHp, stopOnMonster, stopOnPlayer));
        if (!StringUtils.isBlank(response)) {
            Response result = JsonUtils.fromJson(response, Response.class);
            if (result != null) return result.isSuccess();
        }
        return false;
    }

    public static boolean isSkillReady(int teleportId) {
        String response = SocketUtils.send(6444, new TeleportRequest(425, teleportId));
        if (!StringUtils.isBlank(response)) {
            Response result = JsonUtils.fromJson(response, Response.class);
            if (result != null) return result.isSuccess();
        }
        return false;
    }

    public static boolean isSeedValid(long seed) {
        String response = SocketUtils.send(6444, new PointerRequest(104, seed));
        if (!StringUtils.isBlank(response)) {
            Response result = JsonUtils.fromJson(response, Response.class);
            if (result != null) return result.isSuccess();
        }
        return false;
    }

    public static boolean isChallengePassed(int skillId) {
        String response = SocketUtils.send(6444, new SkillRequest(210, skillId));
        if (!StringUtils.isBlank(response)) {
            DataWrapper<Boolean> result = JsonUtils.fromJson(response, new GenericType<DataWrapper<Boolean>>() {}.getType());
            if (result != null && result.isSuccess() && result.getData() != null) return result.getData();
        }
        return false;
    }

    public static boolean isSequenceValid(int spotId, int deckId, int teamId, boolean strict, boolean reverse, int... buffCardIds) {
        String response = SocketUtils.send(6444, new DeckBuffRequest(421, spotId, deckId, teamId, strict, reverse, buffCardIds));
        if (!StringUtils.isBlank(response)) {
            Response result = JsonUtils.fromJson(response, Response.class);
            if (result != null) return result.isSuccess();
        }
        return false;
    }

    public static DataWrapper<List<QuestInfo>> getEventList() {
        String response = SocketUtils.send(6444, new SignedRequest(211));
        if (!StringUtils.isBlank(response)) {
            DataWrapper<List<QuestInfo>> events = JsonUtils.fromJson(response, new GenericType<DataWrapper<List<QuestInfo>>>() {}.getType());
            if (events != null && events.isSuccess()) return events;
        }
        return null;
    }

    public static DataWrapper<ItemStackList> getRankList() {
        String response = SocketUtils.send(6444, new SignedRequest(207));
        if (!StringUtils.isBlank(response)) {
            DataWrapper<ItemStackList> ranks = JsonUtils.fromJson(response, new GenericType<DataWrapper<ItemStackList>>() {}.getType());
            if (ranks != null && ranks.isSuccess()) return ranks;
        }
        return null;
    }

    public static FloorInfo getUserInfo(boolean hardMode) {
        String response = SocketUtils.send(6444, new HardModeRequest(219, hardMode));
        if (!StringUtils.isBlank(response)) {
            FloorInfo user = JsonUtils.fromJson(response, FloorInfo.class);
            if (user != null && user.isValid()) return user;
        }
        return null;
    }

    public static boolean isGiftAvailable(int zoneId) {
        String response = SocketUtils.send(6444, new ZoneRequest(401, zoneId));
        if (!StringUtils.isBlank(response)) {
            Response result = JsonUtils.fromJson(response, Response.class);
            if (result != null) return result.isSuccess();
        }
        return false;
    }

    public static boolean isSyncDone() {
        String response = SocketUtils.send(6444, new SignedRequest(433));
        if (!StringUtils.isBlank(response)) {
            Response result = JsonUtils.fromJson(response, Response.class);
            if (result != null) return result.isSuccess();
        }
        return false;
    }

    public static boolean isNotifyOn(boolean flag) {
        String response = SocketUtils.send(6444, new ToggleRequest(8, flag));
        if (!StringUtils.isBlank(response)) {
            Response result = JsonUtils.fromJson(response, Response.class);
            if (result != null) return result.isSuccess();
        }
        return false;
    }

    public static boolean isTrialPassed(int skillId) {
        String response = SocketUtils.send(6444, new SkillRequest(222, skillId));
        if (!StringUtils.isBlank(response)) {
            DataWrapper<Boolean> result = JsonUtils.fromJson(response, new GenericType<DataWrapper<Boolean>>() {}.getType());
            if (result != null && result.isSuccess() && result.getData() != null) return result.getData();
        }
        return false;
    }

    public static boolean isOffsetClear(int x, int y, int range) {
        return isPositionValid(x + MathUtils.randomBetween(-range, range), y + MathUtils.randomBetween(-range, range));
    }

    public static boolean isGridClear(int x, int y, boolean strict, boolean reverse, int... buffCardIds) {
        String response = SocketUtils.send(6444, new DeckBuffRequest(421, x, y, 0, strict, reverse, buffCardIds));
        if (!StringUtils.isBlank(response)) {
            Response result = JsonUtils.fromJson(response, Response.class);
            if (result != null) return result.isSuccess();
        }
        return false;
    }

    public static boolean isMapLoaded(int mapId) {
        String response = SocketUtils.send(6444, new BuffCardIdRequest(411, mapId));
        if (!StringUtils.isBlank(response)) {
            Response result = JsonUtils.fromJson(response, Response.class);
            if (result != null) return result.isSuccess();
        }
        return false;
    }

    public static Position getPosition() {
        String response = SocketUtils.send(6444, new SignedRequest(213));
        if (!StringUtils.isBlank(response)) {
            Position info = JsonUtils.fromJson(response, Position.class);
            if (info != null && info.isValid()) return info;
        }
        return null;
    }

    public static CharacterInfo getCharacterStatus() {
        return getCharacterInfo();
    }

    public static TimerState getLoginInfo() {
        String response = SocketUtils.send(6444, new SignedRequest(3));
        if (!StringUtils.isBlank(response)) {
            TimerState info = JsonUtils.fromJson(response, TimerState.class);
            if (info != null && info.isValid()) return info;
        }
        return null;
    }

    public static boolean isBusy() {
        String response = SocketUtils.send(6444, new SignedRequest(427));
        if (!StringUtils.isBlank(response)) {
            Response result = JsonUtils.fromJson(response, Response.class);
            if (result != null) return result.isSuccess();
        }
        return false;
    }

    public static InventoryInfo getItemStackList() {
        String response = SocketUtils.send(6444, new SignedRequest(202));
        if (!StringUtils.isBlank(response)) {
            InventoryInfo settings = JsonUtils.fromJson(response, new GenericType<InventoryInfo>() {}.getType());
            if (settings != null && settings.isValid()) return settings;
        }
        return null;
    }

    public static boolean isTaskDone(int taskId) {
        String response = SocketUtils.send(6444, new BuffCardIdRequest(440, taskId));
        if (!StringUtils.isBlank(response)) {
            Response result = JsonUtils.fromJson(response, Response.class);
            if (result != null) return result.isSuccess();
        }
        return false;
    }

    public static SpotState getBagInfo(int bagId) {
        String response = SocketUtils.send(6444, new BuffCardRequest(214, bagId));
        if (!StringUtils.isBlank(response)) {
            SpotState info = JsonUtils.fromJson(response, SpotState.class);
            if (info != null && info.isValid()) return info;
        }
        return null;
    }

    public static boolean isEventActive(int eventId) {
        String response = SocketUtils.send(6444, new RoutineRequest(426, eventId));
        if (!StringUtils.isBlank(response)) {
            Response result = JsonUtils.fromJson(response, Response.class);
            if (result != null) return result.isSuccess();
        }
        return false;
    }

    public static boolean isKeyValid(int itemId, long key) {
        String response = SocketUtils.send(6444, new ItemGrantRequest(406, itemId, key));
        if (!StringUtils.isBlank(response)) {
            Response result = JsonUtils.fromJson(response, Response.class);
            if (result != null) return result.isSuccess();
        }
        return false;
    }

    public static boolean isUpdateNeeded() {
        String response = SocketUtils.send(6444, new SignedRequest(434));
        if (!StringUtils.isBlank(response)) {
            Response result = JsonUtils.fromJson(response, Response.class);
            if (result != null) return result.isSuccess();
        }
        return false;
    }

    public static boolean isVersionOk(long version) {
        String response = SocketUtils.send(6444, new PointerRequest(102, version));
        if (!StringUtils.isBlank(response)) {
            Response result = JsonUtils.fromJson(response, Response.class);
            if (result != null) return result.isSuccess();
        }
        return false;
    }

    // Base64-decodes the input into hex pairs and XORs each byte with the repeating key
    public static String decodeHexXor(String encoded, String secret) {
        byte[] decodedBytes = Base64.decode(encoded.getBytes(), Base64.DEFAULT);
        String decoded = new String(decodedBytes);
        char[] secretChars = secret.toCharArray();
        StringBuilder result = new StringBuilder();
        int secretIndex = 0;

        for (int i = 0; i < decoded.length(); i += 2) {
            String hex = decoded.substring(i, i + 2);
            int byteValue = Integer.parseInt(hex, 16);
            char decodedChar = (char) (byteValue ^ secretChars[secretIndex % secretChars.length]);
            result.append(decodedChar);
            secretIndex++;
        }

        return result.toString();
    }

    public static InventoryInfo getTradeInfo() {
        String response = SocketUtils.send(6444, new SignedRequest(224));
        if (!StringUtils.isBlank(response)) {
            InventoryInfo trades = JsonUtils.fromJson(response, new GenericType<InventoryInfo>() {}.getType());
            if (trades != null && trades.isValid()) return trades;
        }
        return null;
    }

    public static boolean hasTagMatch(String tag, int serverId) {
        String response = SocketUtils.send(6444, new ServerRequest(436, tag, serverId));
        if (!StringUtils.isBlank(response)) {
            Response result = JsonUtils.fromJson(response, Response.class);
            if (result != null) return result.isSuccess();
        }
        return false;
    }

    public static boolean isDoorOpen(int mode) {
        String response = SocketUtils.send(6444, new DistributionRequest(432, mode));
        if (!StringUtils.isBlank(response)) {
            Response result = JsonUtils.fromJson(response, Response.class);
            if (result != null) return result.isSuccess();
        }
        return false;
    }
}
