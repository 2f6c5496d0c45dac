/*
 * Describes one object around the character, with each field tagged by @FieldAlias with its key
 * name. The type code decides the kind: 2 is a player, 3 an item, 6 a monster, 22 an NPC. Its Buff
 * entries can be searched by skill id, with or without a minimum remaining time.
 */
package app.data;

import app.annotations.FieldAlias;
import app.strings.ConfigTable;
import app.util.ArrayUtils;

import java.util.List;

public class GameObject {
    @FieldAlias("type")
    private int type;

    @FieldAlias("name")
    private String name;

    @FieldAlias("earthObjectID")
    private int earthObjectId;

    @FieldAlias("attackID")
    private int attackId;

    @FieldAlias("buff")
    private List<Buff> buffs;

    @FieldAlias("isMine")
    private boolean mine;

    @FieldAlias("attackMe")
    private boolean attackMe;

    @FieldAlias("clanName")
    private String clanName;

    @FieldAlias("hostile")
    private boolean hostile;

    @FieldAlias("x")
    private int x;

    @FieldAlias("y")
    private int y;

    @FieldAlias("attackSkillID")
    private int attackSkillId;

    @FieldAlias("clanQuestTarget")
    private boolean clanQuestTarget;

    @FieldAlias("objectKey")
    private long objectKey;

    @FieldAlias("effect")
    private int[] effect;

    @FieldAlias("serverID")
    private int serverId;

    public boolean isNPC() { return type == 22; }
    public int getType() { return type; }
    public String getName() { return name; }
    public boolean isClanQuestTarget() { return clanQuestTarget; }
    public int getEarthObjectId() { return earthObjectId; }

    /**
     * A null buff list counts as no buffs; the first entry with that skill id ends the search.
     */
    public boolean hasBuff(int targetSkillId) {
        if (buffs != null) {
            for (Buff buff : buffs) {
                if (buff.getSkillId() == targetSkillId) return true;
            }
        }

        return false;
    }

    public boolean isAttackMe() { return attackMe; }
    public boolean isHostile() { return hostile; }
    public boolean isMine() { return mine; }
    public boolean isPlayer() { return type == 2; }
    public int getAttackId() { return attackId; }
    public int getY() { return y; }

    /**
     * The time bound is inclusive: a buff with exactly minRemainTime left passes.
     */
    public boolean hasBuffWithRemain(int targetSkillId, long minRemainTime) {
        if (buffs != null) {
            for (Buff buff : buffs) {
                if (buff.getSkillId() == targetSkillId && buff.getRemainTime() >= minRemainTime) return true;
            }
        }

        return false;
    }

    public String getClanName() { return clanName; }
    public boolean isItem() { return type == 3; }
    public long getObjectKey() { return objectKey; }
    /**
     * Same value as getObjectKey.
     */
    public long getId() { return objectKey; }
    public boolean isMonster() { return type == 6; }
    /**
     * True when the name appears in ConfigTable.SELF_NAMES; AutoHuntThread.pickTarget skips such
     * monsters.
     */
    public boolean isSelfMatched() { return ArrayUtils.containsString(ConfigTable.SELF_NAMES, name); }
    public int getServerId() { return serverId; }
    public int getX() { return x; }

    /**
     * One buff on the object, read by hasBuff and hasBuffWithRemain through its skill id and
     * remaining time.
     */
    public static class Buff {
        @FieldAlias("remainTime")
        private long remainTime;

        @FieldAlias("skillID")
        private int skillId;

        public long getRemainTime() { return remainTime; }
        public int getSkillId() { return skillId; }
    }
}
