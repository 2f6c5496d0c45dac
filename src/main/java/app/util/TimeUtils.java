/*
 * Splits a seconds count into hours, minutes and seconds, gives a Calendar in a fixed time zone
 * and midnight of the current day in that zone, and tests a wrap-around range.
 */
package app.util;

import java.util.Calendar;
import java.util.Locale;
import java.util.TimeZone;

public class TimeUtils {

	public static String formatDuration(long diff){
		// diff is in seconds; for 3725, secondsSum holds the whole minutes 62, giving hours 1,
		// minutes 2 and seconds 3725 - 120 - 3600 = 5.
		long secondsSum = diff / 60;
		long hours = secondsSum / 60;
		long minutes = secondsSum - hours * 60;
		long seconds = diff - minutes * 60 - hours * 3600;
		// A fixed locale keeps number formatting the same whatever the device locale.
		return String.format(Locale.TAIWAN,app.util.StringUtils.decode("", ""), hours, minutes, seconds);
	}

	public static Calendar getCalendar() {
		return Calendar.getInstance(TimeZone.getTimeZone(app.util.StringUtils.decode("", "")));
	}

	public static long startOfToday() {
		Calendar today = getCalendar();
		today.set(Calendar.HOUR_OF_DAY, 0);
		today.set(Calendar.MINUTE, 0);
		today.set(Calendar.SECOND, 0);
		today.set(Calendar.MILLISECOND, 0);
		return today.getTimeInMillis();
	}

	// the range may wrap past the end; start == end covers everything
	public static boolean isInCyclicRange(int start, int end, int now){
		// With start 22 and end 6, now 23 and now 3 are in range and now 12 is not; end itself is
		// excluded.
		if(end > start){
			if(now >= start && now < end){
				return true;
			}
		}else if(end < start){
			if(now >= start || now < end){
				return true;
			}
		}else{
			return true;
		}
		return false;
	}
}
