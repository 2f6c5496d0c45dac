/*
 * Holds one scheduled map entry: the mode it runs as an integer mapType code, the named map it
 * targets, a daily start and finish window with enabled weekdays, and counters and timestamps that
 * change while it runs. The mode predicates read mapType alone. The zone checks and
 * canTeleportToTarget also look mapName up in Catalog or ItemTable, and each mode uses its own
 * finder, so mapName must be the key that mode's table expects. setStartTime and setFinishTime
 * turn a time string into hour and minute fields, and the format methods turn those fields back
 * into text.
 */
package app.data;

import app.annotations.FieldAlias;
import app.strings.Catalog;
import app.strings.ItemTable;
import app.util.StringUtils;
import app.util.ArrayUtils;
import com.welletra.botv3.model.ScheduleSetting;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

public class MapSchedule {
    /**
     * Mode codes are -1 unscheduled, 0 idle, 1 standby, 2 hunt, 3 farm, 4 patrol, 5 trade, 6
     * quest, 7 boss, 8 summon, 9 raid and 10 event. Any other value makes every mode check false
     * and makes canTeleportToTarget return false.
     */
    @FieldAlias("mapType")
    private int mapType;

    @FieldAlias("mapName")
    private String mapName;

    @FieldAlias("forceMap")
    private boolean forceMap;

    /**
     * The hour fields are 0 to 23, because the setters read Calendar.HOUR_OF_DAY.
     */
    @FieldAlias("startHour")
    private int startHour;

    @FieldAlias("startMinute")
    private int startMinute;

    @FieldAlias("finishHour")
    private int finishHour;

    @FieldAlias("finishMinute")
    private int finishMinute;

    /**
     * The array is indexed by day 0 to 6, and all days start enabled. setDayEnabled and
     * isDayEnabled index it directly, so a day outside 0 to 6 throws
     * ArrayIndexOutOfBoundsException.
     */
    @FieldAlias("dayOfWeek")
    private boolean[] dayOfWeek = new boolean[]{true, true, true, true, true, true, true};

    @FieldAlias("enableDuration")
    private boolean enableDuration;

    @FieldAlias("durationMinutes")
    private int durationMinutes;

    @FieldAlias("enabled")
    private boolean enabled;

    @FieldAlias("resumeSchedule")
    private boolean resumeSchedule;

    /**
     * Changed only by incrementEntryCount, decrementEntryCount and resetEntryCount.
     */
    @FieldAlias("entryCount")
    private int entryCount = 0;

    /**
     * Wall-clock milliseconds stored by markEntryTime, and back to 0 after clearEntryTime.
     */
    @FieldAlias("entryTime")
    private long entryTime = 0;

    /**
     * Grows through addDuration and returns to 0 through resetDuration. Its unit is whatever
     * callers pass in.
     */
    @FieldAlias("duration")
    private long duration = 0;

    /**
     * An absolute deadline in epoch milliseconds, or -1 for no deadline. It is set only through
     * setEscapeSeconds.
     */
    @FieldAlias("escapeTime")
    private long escapeTime;

    /**
     * Each schedule gets its own ScheduleSetting instance at construction.
     */
    @FieldAlias("settings")
    private ScheduleSetting settings = new ScheduleSetting();

    @FieldAlias("finished")
    private boolean finished;

    /**
     * Farm zone checks look mapName up with Catalog.findByTag. This check and isFarmZoneOpen test
     * membership in an array, while the Matched, Related, Found and Ready checks test equality
     * with one entry. The result is false outside farm mode or when the tag is not found.
     */
    public boolean isFarmZoneActive() {
        if (!isFarmMode()) return false;

        Catalog.Entry info = Catalog.findByTag(mapName);
        return info != null && ArrayUtils.containsObject(Catalog.FARM_ZONE_ACTIVE, info);
    }
    public boolean isQuestMode() { return mapType == 6; }
    public void setResumeSchedule(boolean value) { this.resumeSchedule = value; }
    /**
     * Patrol mode looks mapName up with Catalog.findByName instead of findByTag.
     */
    public boolean isHuntZoneActive() {
        if (!isPatrolMode()) return false;

        Catalog.Entry info = Catalog.findByName(mapName);
        return info != null && ArrayUtils.containsObject(Catalog.HUNT_ZONE_ACTIVE, info);
    }
    public boolean isResumeSchedule() { return resumeSchedule; }
    public void resetDuration() { duration = 0L; }
    /**
     * Compares both times as minutes since midnight. For example, 08:30 to 08:30 gives 510 and
     * 510, which is true, while 08:30 to 08:31 gives 510 and 511, which is false.
     */
    public boolean isSameStartFinish() { return (startHour * 60 + startMinute) == (finishHour * 60 + finishMinute); }
    public boolean isUnscheduled() { return mapType == -1; }
    public int getFinishHour() { return finishHour; }

    /**
     * Requires hunt mode, and looks mapName up with ItemTable.findByCode, which must land in
     * GROUP_2.
     */
    public boolean isSummonZoneActive() {
        if (!isHuntMode()) return false;

        ItemTable.Item info = ItemTable.findByCode(mapName);
        return info != null && ArrayUtils.containsObject(ItemTable.GROUP_2, info);
    }

    /**
     * Parses the string with a SimpleDateFormat set to a time zone from getText. It then reads
     * HOUR_OF_DAY and MINUTE from a Calendar, so the fields hold the clock time in that zone. On a
     * ParseException the stack trace is printed and startHour and startMinute keep their previous
     * values.
     */
    public void setStartTime(String time) {
        SimpleDateFormat dateFormat = new SimpleDateFormat(StringUtils.getText("",""), Locale.TAIWAN);
        dateFormat.setTimeZone(TimeZone.getTimeZone(StringUtils.getText("","")));

        try {
            Date date = dateFormat.parse(time);
            Calendar calendar = Calendar.getInstance(TimeZone.getTimeZone(StringUtils.getText("","")));
            calendar.setTime(date);

            this.startHour = calendar.get(Calendar.HOUR_OF_DAY);
            this.startMinute = calendar.get(Calendar.MINUTE);

        } catch (ParseException e) {
            e.printStackTrace();
        }
    }

    public long getDuration() { return duration; }
    public boolean isEnabled() { return enabled; }
    public void setMapName(String mapName) { this.mapName = mapName; }
    public void setDayEnabled(int day, boolean enabled) { dayOfWeek[day] = enabled; }
    public void markEntryTime() { entryTime = System.currentTimeMillis(); }
    public int getStartHour() { return startHour; }
    public void decrementEntryCount() { entryCount--; }

    /**
     * Unscheduled, standby and idle entries need no target and return true. Every other known mode
     * resolves mapName through its own finder: summon uses ItemTable by name, hunt uses ItemTable
     * by code, farm uses Catalog by tag, patrol uses Catalog by name, and so on. The result is
     * that target's isTeleportable. A failed lookup gives false.
     */
    public boolean canTeleportToTarget() {
        if (isUnscheduled()) return true;
        if (isStandbyMode() || isIdleMode()) return true;

        if (isSummonMode()) {
            MapTarget baseInfo = ItemTable.findByName(getMapName());
            return baseInfo != null && baseInfo.isTeleportable();
        } else if (isHuntMode()) {
            MapTarget baseInfo = ItemTable.findByCode(getMapName());
            return baseInfo != null && baseInfo.isTeleportable();
        } else if (isFarmMode()) {
            MapTarget baseInfo = Catalog.findByTag(getMapName());
            return baseInfo != null && baseInfo.isTeleportable();
        } else if (isPatrolMode()) {
            MapTarget baseInfo = Catalog.findByName(getMapName());
            return baseInfo != null && baseInfo.isTeleportable();
        } else if (isTradeMode()) {
            MapTarget baseInfo = Catalog.findByTitle(getMapName());
            return baseInfo != null && baseInfo.isTeleportable();
        } else if (isQuestMode()) {
            MapTarget baseInfo = Catalog.findByAlias(getMapName());
            return baseInfo != null && baseInfo.isTeleportable();
        } else if (isBossMode()) {
            MapTarget baseInfo = Catalog.findByKey(getMapName());
            return baseInfo != null && baseInfo.isTeleportable();
        } else if (isRaidMode()) {
            MapTarget baseInfo = Catalog.findByLabel(getMapName());
            return baseInfo != null && baseInfo.isTeleportable();
        } else if (isEventMode()) {
            MapTarget baseInfo = Catalog.findByHint(getMapName());
            return baseInfo != null && baseInfo.isTeleportable();
        }

        return false;
    }

    public String getMapName() { return mapName; }
    public ScheduleSetting getSettings() { return settings; }
    public int getStartMinute() { return startMinute; }
    public void setFinished(boolean finished) { this.finished = finished; }
    public boolean isFarmZoneMatched() {
        if (!isFarmMode()) return false;

        Catalog.Entry info = Catalog.findByTag(mapName);
        return info != null && Catalog.FARM_ZONE_MATCHED.equals(info);
    }
    public void resetEntryCount() { entryCount = 0; }
    public boolean isBossMode() { return mapType == 7; }
    public boolean isIdleOrStandby() { return isIdleMode() || isStandbyMode(); }

    public boolean isFarmZoneRelated() {
        if (!isFarmMode()) return false;

        Catalog.Entry info = Catalog.findByTag(mapName);
        return info != null && Catalog.FARM_ZONE_RELATED.equals(info);
    }

    public boolean isFarmMode() { return mapType == 3; }
    /**
     * Adds to the running total instead of replacing it, so callers must call resetDuration to
     * start over.
     */
    public void addDuration(long duration) { this.duration += duration; }

    /**
     * The value -1 clears the deadline. Any other value, including 0, sets the deadline that many
     * seconds from now. For example, 30 gives the current time plus 30000 ms.
     */
    public void setEscapeSeconds(int seconds) {
        if (seconds == -1) {
            escapeTime = -1L;
            return;
        }

        escapeTime = System.currentTimeMillis() + (seconds * 1000);
    }

    /**
     * Passes finishHour and finishMinute, in that order, as the two arguments of a pattern from
     * getText, formatted with the TAIWAN locale.
     */
    public String formatFinishTime() {
        return String.format(Locale.TAIWAN, StringUtils.getText("",""), finishHour, finishMinute);
    }

    public boolean isEventMode() { return mapType == 10; }
    public boolean isRaidMode() { return mapType == 9; }
    public boolean isStandbyMode() { return mapType == 1; }
    public boolean isPatrolMode() { return mapType == 4; }

    public boolean isFarmZoneFound() {
        if (!isFarmMode()) return false;

        Catalog.Entry info = Catalog.findByTag(mapName);
        return info != null && Catalog.FARM_ZONE_FOUND.equals(info);
    }

    public int getMapType() { return mapType; }
    public void setEnabled(boolean enabled) { this.enabled = enabled; }
    public void clearEntryTime() { this.entryTime = 0L; }
    public boolean isEnableDuration() { return enableDuration; }
    public void incrementEntryCount() { entryCount++; }
    public void setMapType(int mapType) { this.mapType = mapType; }

    public String formatStartTime() {
        return String.format(Locale.TAIWAN, StringUtils.getText("",""), startHour, startMinute);
    }

    public int getDurationMinutes() { return durationMinutes; }
    public boolean isSummonMode() { return mapType == 8; }
    public void setDurationMinutes(int durationMinutes) { this.durationMinutes = durationMinutes; }
    public void setEnableDuration(boolean enableDuration) { this.enableDuration = enableDuration; }

    public boolean isFarmZoneReady() {
        if (!isFarmMode()) return false;

        Catalog.Entry info = Catalog.findByTag(mapName);
        return info != null && Catalog.FARM_ZONE_READY.equals(info);
    }

    public boolean isIdleMode() { return mapType == 0; }
    public boolean isDayEnabled(int day) { return dayOfWeek[day]; }
    public int getEntryCount() { return entryCount; }

    public boolean isFarmZoneOpen() {
        if (!isFarmMode()) return false;

        Catalog.Entry info = Catalog.findByTag(mapName);
        return info != null && ArrayUtils.containsObject(Catalog.FARM_ZONE_OPEN, info);
    }

    public boolean isHuntMode() { return mapType == 2; }
    public boolean isTradeMode() { return mapType == 5; }

    /**
     * Requires patrol mode, and requires the entry found by name to be in HUNT_ZONE_OPEN.
     */
    public boolean isHuntZoneOpen() {
        if (!isPatrolMode()) return false;

        Catalog.Entry info = Catalog.findByName(mapName);
        return info != null && ArrayUtils.containsObject(Catalog.HUNT_ZONE_OPEN, info);
    }

    /**
     * Works the same way as setStartTime but writes finishHour and finishMinute. A ParseException
     * leaves both fields unchanged.
     */
    public void setFinishTime(String time) {
        SimpleDateFormat dateFormat = new SimpleDateFormat(StringUtils.getText("",""), Locale.TAIWAN);
        dateFormat.setTimeZone(TimeZone.getTimeZone(StringUtils.getText("","")));

        try {
            Date date = dateFormat.parse(time);
            Calendar calendar = Calendar.getInstance(TimeZone.getTimeZone(StringUtils.getText("","")));
            calendar.setTime(date);

            this.finishHour = calendar.get(Calendar.HOUR_OF_DAY);
            this.finishMinute = calendar.get(Calendar.MINUTE);

        } catch (ParseException e) {
            e.printStackTrace();
        }
    }

    public boolean isFinished() { return finished; }
    public int getFinishMinute() { return finishMinute; }

    /**
     * Trade mode looks mapName up with Catalog.findByTitle and requires the entry to be in
     * TRADE_ZONE_OPEN.
     */
    public boolean isTradeZoneOpen() {
        if (!isTradeMode()) return false;

        Catalog.Entry info = Catalog.findByTitle(mapName);
        return info != null && ArrayUtils.containsObject(Catalog.TRADE_ZONE_OPEN, info);
    }

    // -1 means no escape deadline; otherwise true while the deadline has not passed yet
    public boolean isEscapeExpired() {
        if (escapeTime == -1) return true;

        // The comparison is strict, so at exactly escapeTime the result is already false.
        return System.currentTimeMillis() < escapeTime;
    }

    /**
     * Covers mapType codes 2 to 8. Idle, standby, raid, event and unscheduled entries are not
     * active.
     */
    public boolean isActiveMode() { return isSummonMode() || isHuntMode() || isFarmMode() || isPatrolMode() || isTradeMode() || isQuestMode() || isBossMode(); }
}
