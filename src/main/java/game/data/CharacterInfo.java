package game.data;

import app.annotations.FieldAlias;

public class CharacterInfo extends Response {
    @FieldAlias("recvTimer") private long recvTimer;
    @FieldAlias("self") private boolean self;
    @FieldAlias("appellationID") private int appellationId; // 호칭 ID
    @FieldAlias("auto") private boolean auto;
    @FieldAlias("curHP") private int currentHP; // 현재 HP
    @FieldAlias("duel") private boolean duel; // 대결/결투
    @FieldAlias("fishingStage") private int fishingStage;
    @FieldAlias("mapName") private String mapName;
    @FieldAlias("masterGroupID") private int masterGroupId;
    @FieldAlias("maxHP") private int maxHP;
    @FieldAlias("maxMP") private int maxMP;
    @FieldAlias("curMP") private int mp;
    @FieldAlias("level") private int level;
    @FieldAlias("equipSet") private int equipSet;
    @FieldAlias("exp") private float exp;
    @FieldAlias("partyInviter") private String partyInviter;
    @FieldAlias("partyInviterServerID") private int partyInviterServerId;
    @FieldAlias("partyTargetKey") private long partyTargetKey;
    @FieldAlias("serverID") private int serverId;
    @FieldAlias("selectID") private long selectId;
    @FieldAlias("selectType") private int selectType;
    @FieldAlias("targetType") private int targetType;
    @FieldAlias("targetID") private long targetId;
    @FieldAlias("worldID") private int worldId;
    @FieldAlias("x") private int x; // 가로 방향의 플레이어 타일 위치
    @FieldAlias("y") private int y; // 플레이어 타일의 세로 방향 위치
    @FieldAlias("earthObjectID") private int earthObjectId;
    @FieldAlias("zoneID") private int zoneId;
    @FieldAlias("leaf") private int leaf;
    @FieldAlias("zone") private int zone;

    public boolean isZone2() {
        return zone == 2;
    }

    public boolean isZone1() {
        return zone == 1;
    }

    public int getEquipSet() {
        return equipSet;
    }

    public boolean isAuto() {
        return auto;
    }

    /** 플레이어의 현재 HP가 반환됩니다. */
    public int getCurHp() {
        return currentHP;
    }

    public int getTargetType() {
        return targetType;
    }

    public int getMasterGroupId() {
        return masterGroupId;
    }

    public int getAppellationId() {
        return appellationId;
    }

    public int getLeaf() {
        return leaf;
    }

    public String getMapName() {
        return mapName;
    }

    /** 플레이어의 최대 HP를 반환합니다. */
    public int getMaxHp() {
        return maxHP;
    }

    /** 파티 초대가 가능한 경우 초대자의 이름이 제공됩니다. */
    public String getPartyInviter() {
        return partyInviter;
    }

    public long getObjectKey() {
        return selectId;
    }

    public int getState() {
        return selectType;
    }

    public int getFishingStage() {
        return fishingStage;
    }

    public int getZoneId() {
        return zoneId;
    }

    public boolean isSelf() {
        return self;
    }

    /** 플레이어의 현재 레벨이 제공됩니다. */
    public int getLevel() {
        return level;
    }

    public long getTargetId() {
        return targetId;
    }

    /** 플레이어의 최대 정신력이 반환됩니다. */
    public int getMaxMp() {
        return maxMP;
    }

    /** 플레이어의 현재 정신력이 반환됩니다. */
    public int getCurMp() {
        return mp;
    }

    /** 플레이어의 터레인 위치가 가로로 반환됩니다. */
    public int getX() {
        return x;
    }

    public int getPartyInviterServerId() {
        return partyInviterServerId;
    }

    public long getRecvTimer() {
        return recvTimer;
    }

    public int getEarthObjectId() {
        return earthObjectId;
    }

    public boolean isDuel() {
        return duel;
    }

    /** 플레이어의 터레인 세로 위치가 반환됩니다. */
    public int getY() {
        return y;
    }

    public long getPartyTargetKey() {
        return partyTargetKey;
    }

    public float getExp() {
        return exp;
    }

    public int getWorldId() {
        return worldId;
    }

    public int getServerId() {
        return serverId;
    }
}
