/*
 * Holds one scheduled stay: which map to use (an integer type code plus a name), a start and
 * finish time of day, which weekdays it runs on, and counters recorded while it runs. The is...
 * predicates read mapType as a code from -1 to 7. The dungeon checks then look mapName up in
 * SpecialDungeonData or WildDungeonData, and answer false when the type differs or the lookup
 * returns null. Entry count, entry time and accumulated duration start at zero and change only
 * through their add, set and reset methods; setEscape and isEscape share the escapeTime deadline.
 */
package com.welletra.botv3.model;

import c.f.a.f_2;
import c.f.a.i.a_2;

import com.welletra.botv3.data.SpecialDungeonData;
import com.welletra.botv3.data.WildDungeonData;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

public class ScheduleItem {
    public ScheduleSetting settings;
    /**
     * Indexed directly by the day passed to isAvailableOn and setAvailableOn, so a day outside 0
     * to 6 throws ArrayIndexOutOfBoundsException.
     */
    public boolean[] dayOfWeek;
    public int startHour;
    public int startMinute;
    public int finishHour;
    public int finishMinute;
    /**
     * Code tested by the predicates: -1 in place, 0 isAden, 1 isTalkingIsland, 2 wild, 3 special,
     * 4 world, 5 master, 6 Taiwan, 7 castle.
     */
    public int mapType;
    public int durationMinutes;
    public String mapName;
    public boolean forceMap;
    public boolean finished;
    /**
     * Epoch-millisecond deadline written by setEscape, or -1, which isEscape treats as never
     * expiring.
     */
    public long escapeTime;
    public boolean enabled;
    public int entryCount;
    /**
     * Epoch milliseconds stamped by setEntryTime; 0 after construction or resetEntryTime.
     */
    public long entryTime;
    /**
     * Accumulated through addDuration; its unit is whatever callers pass.
     */
    public long duration;
    public boolean enableDuration;
    public boolean resumeSchedule;

    /**
     * Starts runnable on all seven days with zeroed counters; mapName stays null and mapType 0, so
     * an unconfigured item reads as isAden.
     */
    public ScheduleItem(  ) {
        settings = new ScheduleSetting( );
        dayOfWeek  = new boolean[] { true, true, true, true, true, true, true };
        entryCount = 0;
        entryTime = 0;
        duration = 0;
    }

    public void addDuration( long time ) {
        duration += time;
    }

    public void addEntryCount(  ) {
        entryCount++;
    }

    /**
     * No floor here: calling this at 0 gives -1 until resetEntryCount.
     */
    public void deductEntryCount( ) {
        entryCount--;
    }

    public String getFinishTime( ) {
        // Formats the two fields with a pattern from f_2.a and Locale.TAIWAN; setFinishTime fills
        // them from a string.
        return String.format( Locale.TAIWAN, f_2.a( "" ), finishHour, finishMinute );
    }

    public String getStartTime( ) {
        return String.format( Locale.TAIWAN, f_2.a( "" ), startHour, startMinute );
    }

    public long getDuration( ) {
        return duration;
    }

    public int getDurationMinutes( ) {
        return durationMinutes;
    }

    public int getEntryCount( ) {
        return entryCount;
    }

    public long getEntryTime( ) {
        return entryTime;
    }

    public int getFinishHour( ) {
        return finishHour;
    }

    public int getFinishMinute( ) {
        return finishMinute;
    }

    public String getMapName( ) {
        return mapName;
    }

    public int getMapType( ) {
        return mapType;
    }

    public ScheduleSetting getSettings( ) {
        return settings;
    }

    public int getStartHour( ) {
        return startHour;
    }

    public int getStartMinute( ) {
        return startMinute;
    }

    /**
     * True only for a special-type item whose name resolves to a dungeon equal to
     * SpecialDungeonData.萬年雪地.
     */
    public boolean isActivityDungeon0705( ) {
        if ( isSpecialDungeon( ) ) {
            SpecialDungeonData.SpecialDungeon dungeon = SpecialDungeonData.getSpecialDungeon( mapName );
            return dungeon != null && SpecialDungeonData.萬年雪地.equals( dungeon );
        }
        return false;
    }

    public boolean isAden( ) {
        return mapType == 0;
    }

    /**
     * Only special-type items qualify, and an unresolvable name returns false before a_2.a is
     * reached.
     */
    public boolean isAlbinoBasin( ) {
        if ( isSpecialDungeon( ) ) {
            SpecialDungeonData.SpecialDungeon dungeon = SpecialDungeonData.getSpecialDungeon( mapName );
            return dungeon != null && a_2.a( SpecialDungeonData.艾比諾盆地列表 , dungeon );
        }
        return false;
    }

    /**
     * day is a raw index into dayOfWeek; which weekday each index means is left to callers.
     */
    public boolean isAvailableOn( int day ) {
        return dayOfWeek[day];
    }

    public boolean isCastleDungeon( ) {
        return mapType == 7;
    }

    public boolean isDungeon( ) {
        // Type codes 2 to 7 count as dungeons; -1 (in place) and the two wild maps, 0 and 1, do
        // not.
        return isWildDungeon( ) || isSpecialDungeon( ) || isWorldDungeon( ) || isMasterDungeon( ) || isTaiwanDungeon( ) || isCastleDungeon( );
    }

    public boolean isEnableDuration( ) {
        return enableDuration;
    }

    public boolean isEnabled( ) {
        return enabled;
    }

    public boolean isEscape( ) {
        // -1 from setEscape(-1) keeps this true indefinitely; otherwise it is true until the clock
        // passes escapeTime, and false with the initial 0.
        if ( escapeTime == -1 )
            return true;
        return System.currentTimeMillis( ) < escapeTime;
    }

    public boolean isFinished( ) {
        return finished;
    }

    /**
     * Only wild-type items qualify, and an unresolvable name returns false before a_2.a is
     * reached.
     */
    public boolean isFlameDungeon( ) {
        if ( isWildDungeon( ) ) {
            WildDungeonData.WildDungeon dungeon = WildDungeonData.getWildDungeon( mapName );
            return dungeon != null && a_2.a( WildDungeonData.烈焰地監列表, dungeon );
        }
        return false;
    }

    public boolean isForceMap( ) {
        return forceMap;
    }

    /**
     * Only world-type items qualify; the name is resolved through getWorldDungeon, and null gives
     * false.
     */
    public boolean isForgottenIsland( ) {
        if ( isWorldDungeon( ) ) {
            SpecialDungeonData.SpecialDungeon dungeon = SpecialDungeonData.getWorldDungeon( mapName );
            return dungeon != null && a_2.a( SpecialDungeonData.遺忘之島列表, dungeon );
        }
        return false;
    }

    public boolean isFullDay( ) {
        // Equal start and finish minute-of-day means a whole-day window, e.g. 06:30 to 06:30 gives
        // 390 == 390.
        return ( startHour * 60 + startMinute ) == ( finishHour * 60 + finishMinute );
    }

    public boolean isInPlace( ) {
        return mapType == -1;
    }

    public boolean isMasterDungeon( ) {
        return mapType == 5;
    }

    public boolean isResumeSchedule( ) {
        return resumeSchedule;
    }

    public boolean isSpecialDungeon( ) {
        return mapType == 3;
    }

    public boolean isTaiwanDungeon( ) {
        return mapType == 6;
    }

    public boolean isTalkingIsland( ) {
        return mapType == 1;
    }

    /**
     * In-place and the two wild-map types always return true. Each dungeon type looks its name up
     * in the matching table and defers to that dungeon's own isTeleportable. An unresolved name or
     * an unknown type code falls through to false.
     */
    public boolean isTeleportable( ) {
        if ( isInPlace( ) )
            return true;
        else if ( isTalkingIsland( ) || isAden( ) )
            return true;
        else if ( isWildDungeon( ) ) {
            BaseDungeon dungeon = WildDungeonData.getWildDungeon( getMapName( ) );
            if ( dungeon != null )
                return dungeon.isTeleportable( );
        } else if ( isSpecialDungeon( ) ) {
            BaseDungeon dungeon = SpecialDungeonData.getSpecialDungeon( getMapName( ) );
            if ( dungeon != null )
                return dungeon.isTeleportable( );
        } else if ( isWorldDungeon( ) ) {
            BaseDungeon dungeon = SpecialDungeonData.getWorldDungeon( getMapName( ) );
            if ( dungeon != null )
                return dungeon.isTeleportable( );
        } else if ( isMasterDungeon( ) ) {
            BaseDungeon dungeon = SpecialDungeonData.getMasterDungeon( getMapName( ) );
            if ( dungeon != null )
                return dungeon.isTeleportable( );
        } else if ( isTaiwanDungeon( ) ) {
            BaseDungeon dungeon = SpecialDungeonData.getTaiwanDungeon( getMapName( ) );
            if ( dungeon != null )
                return dungeon.isTeleportable( );
        } else if ( isCastleDungeon( ) ) {
            BaseDungeon dungeon = SpecialDungeonData.getCastleDungeon( getMapName( ) );
            if ( dungeon != null )
                return dungeon.isTeleportable( );
        }
        return false;
    }

    public boolean isWildDungeon( ) {
        return mapType == 2;
    }

    public boolean isWildMap( ) {
        return isAden( ) || isTalkingIsland( );
    }

    public boolean isWorldDungeon( ) {
        return mapType == 4;
    }

    public void resetDuration( ) {
        duration = 0;
    }

    public void resetEntryCount( ) {
        entryCount = 0;
    }

    public void resetEntryTime( ) {
        entryTime = 0;
    }

    public void setAvailableOn( int day, boolean active ) {
        dayOfWeek[day] = active;
    }

    public void setDurationMinutes( int minutes ) {
        this.durationMinutes = minutes;
    }

    public void setEnableDuration( boolean active ) {
        enableDuration = active;
    }

    public void setEnabled( boolean active ) {
        this.enabled = active;
    }

    /**
     * Stamps the current epoch milliseconds; resetEntryTime returns it to 0.
     */
    public void setEntryTime( ) {
        entryTime = System.currentTimeMillis( );
    }

    /**
     * -1 is kept as the never-expiring sentinel instead of being turned into a deadline.
     */
    public void setEscape( int sec ) {
        if ( sec == -1 )
            escapeTime = -1;
        else
            escapeTime = System.currentTimeMillis( ) + sec * 1000;
    }

    public void setFinishHour( int finishHour ) {
        this.finishHour = finishHour;
    }

    public void setFinishMinute( int finishMinute ) {
        this.finishMinute = finishMinute;
    }

    /**
     * Parses with a pattern and time zone taken from f_2.a, then reads the hour of day and minute
     * back through a Calendar. On ParseException it prints the trace and leaves finishHour and
     * finishMinute unchanged.
     */
    public void setFinishTime( String time ) {
        SimpleDateFormat format = new SimpleDateFormat( f_2.a( "" ), Locale.TAIWAN );
        format.setTimeZone( TimeZone.getTimeZone( f_2.a( "" ) ) );
        try {
            Date date = format.parse( time );
            Calendar calendar = Calendar.getInstance( TimeZone.getTimeZone( f_2.a( "" ) ) );
            calendar.setTime( date );
            finishHour = calendar.get( Calendar.HOUR_OF_DAY );
            finishMinute = calendar.get( Calendar.MINUTE );
        } catch ( ParseException e ) {
            e.printStackTrace( );
        }
    }

    public void setFinished( boolean active ) {
        finished = active;
    }

    public void setForceMap( boolean active ) {
        forceMap = active;
    }

    public void setMapName( String mapText ) {
        mapName = mapText;
    }

    public void setMapType( int mapType ) {
        this.mapType = mapType;
    }

    public void setResumeSchedule( boolean active ) {
        resumeSchedule = active;
    }

    public void setStartHour( int startHour ) {
        this.startHour = startHour;
    }

    public void setStartMinute( int startMinute ) {
        this.startMinute = startMinute;
    }

    /**
     * Same steps as setFinishTime, but it writes startHour and startMinute.
     */
    public void setStartTime( String time ) {
        SimpleDateFormat format = new SimpleDateFormat( f_2.a( "" ), Locale.TAIWAN );
        format.setTimeZone( TimeZone.getTimeZone( f_2.a( "" ) ) );
        try {
            Date date = format.parse( time );
            Calendar calendar = Calendar.getInstance( TimeZone.getTimeZone( f_2.a( "" ) ) );
            calendar.setTime( date );
            startHour = calendar.get( Calendar.HOUR_OF_DAY );
            startMinute = calendar.get( Calendar.MINUTE );
        } catch ( ParseException e ) {
            e.printStackTrace( );
        }
    }

    /**
     * this() runs first so that dayOfWeek, settings and the counters get their defaults before the
     * map and time fields are assigned.
     */
    public ScheduleItem( int mapType, String mapName, int startHour, int startMinute, int finishHour, int finishMinute, boolean forceMap ) {
        this( );
        this.mapType = mapType;
        this.mapName = mapName;
        this.startHour = startHour;
        this.startMinute = startMinute;
        this.finishHour = finishHour;
        this.finishMinute = finishMinute;
        this.forceMap = forceMap;
    }
}
