/*
 * Describes one scheduled run: active weekdays, hour and minute, an enabled flag, and condition
 * and backup indexes. parseTime reads hour and minute from text and formatTime writes them back,
 * both with a pattern taken from f_2.a and the Taiwan locale.
 */
package app.data;

import c.f.a.f_2;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

public class TimeSchedule {
    public boolean[] dayOfWeek;
    public int backupIndex;
    public int hour;
    public int minute;
    public boolean enabled;
    public int condition;

    public TimeSchedule( ) {
        // All seven days start active, so a new schedule runs every day; day indexes must be 0 to
        // 6, or isDayEnabled and setDayEnabled throw ArrayIndexOutOfBoundsException.
        dayOfWeek = new boolean[] { true, true, true, true, true, true, true };
    }

    public int getBackupIndex( ) {
        return backupIndex;
    }

    public int getCondition( ) {
        return condition;
    }

    public int getHour( ) {
        return hour;
    }

    public int getMinute( ) {
        return minute;
    }

    public String formatTime( ) {
        // The fixed locale keeps the output the same whatever the device's default locale is.
        return String.format( Locale.TAIWAN, f_2.a( "" ), hour, minute );
    }

    public boolean isDayEnabled( int day ) {
        return dayOfWeek[day];
    }

    public boolean isEnabled( ) {
        return enabled;
    }

    public void setDayEnabled( int day, boolean active ) {
        dayOfWeek[day] = active;
    }

    public void setBackupIndex( int index ) {
        backupIndex = index;
    }

    public void setCondition( int index ) {
        condition = index;
    }

    public void setEnabled( boolean active ) {
        enabled = active;
    }

    public void setHour( int hour ) {
        this.hour = hour;
    }

    public void setMinute( int minute ) {
        this.minute = minute;
    }

    public void parseTime( String time ) {
        SimpleDateFormat format = new SimpleDateFormat( f_2.a( "" ), Locale.TAIWAN );
        format.setTimeZone( TimeZone.getTimeZone( f_2.a( "" ) ) );
        try {
            Date date = format.parse( time );
            Calendar calendar = Calendar.getInstance( TimeZone.getTimeZone( f_2.a( "" ) ) );
            calendar.setTime( date );
            hour = calendar.get( Calendar.HOUR_OF_DAY );
            minute = calendar.get( Calendar.MINUTE );
        } catch ( ParseException e ) {
            e.printStackTrace( );
        }
    }

    public TimeSchedule( int condition, int hour, int minute, int backupIndex ) {
        // Runs the no-argument constructor first so all days start active; enabled stays false
        // until it is set.
        this( );
        this.condition = condition;
        this.hour = hour;
        this.minute = minute;
        this.backupIndex = backupIndex;
    }
}
