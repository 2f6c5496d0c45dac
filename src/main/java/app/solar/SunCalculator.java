package app.solar;

public class SunCalculator {
    public static SunCalculator instance;
    
    // Timestamp of the sunrise, or -1 when the sun neither rises nor sets that day.
    public long sunrise;
    // Timestamp of the sunset, or -1 when the sun neither rises nor sets that day.
    public long sunset;
    // 0 while the sun is up, 1 while it is down.
    public int status;
    
    public static SunCalculator getInstance() {
        if (instance == null) {
            instance = new SunCalculator();
        }
        return instance;
    }
    
    // Computes sunrise and sunset around the given time for a position in degrees, with days counted from J2000.
    public void calculate(final long timeInMillis, final double lat, final double lng) {
        long time;
        float n6;
        float b;
        double cos;
        double asin;
        double n3;
        double n4;
        double a2;

        // Milliseconds from J2000; over 8.64E7 ms per day, 1.5 days later gives n6 = 1.5.
        time = timeInMillis - 946728000000L;

        n6 = time / 8.64E7f;
        b = 6.24006f + 0.01720197f * n6;
        a2 = b + Math.sin(b) * 0.03341960161924362 + Math.sin(2.0f * b) * 3.4906598739326E-4 + Math.sin(3.0f * b) * 5.236000106378924E-6 + 1.796593063 + 3.141592653589793;
        n3 = -lng / 360.0;
        n4 = Math.round(n6 - 0.0009f - n3) + 0.0009f + n3 + Math.sin(b) * 0.0053 + Math.sin(2.0 * a2) * -0.0069;
        asin = Math.asin(Math.sin(a2) * Math.sin(0.4092797040939331));
        // Uses sin of -6 degrees as the horizon; cos at or beyond ±1 means no crossing.
        cos = (Math.sin(-0.10471975803375244) - Math.sin(0.01745329238474369 * lat) * Math.sin(asin)) / (Math.cos(0.01745329238474369 * lat) * Math.cos(asin));
        if (cos >= 1.0) {
            status = 1;
            sunset = -1;
            sunrise = -1;
            return;
        } else if (cos <= -1.0) {
            status = 0;
            sunset = -1;
            sunrise = -1;
            return;
        } else {
            // Half the span from rise to set as a fraction of a day, e.g. acos 0 gives 0.25, six
            // hours.
            double h = (float) (Math.acos(cos) / 6.283185307179586);
            sunset = 946728000000L + Math.round(8.64E7 * (n4 + h));
            sunrise = 946728000000L + Math.round(8.64E7 * (n4 - h));
            // Equal times count as down, so status is 0 only strictly between sunrise and sunset.
            if(sunrise < timeInMillis && sunset > timeInMillis) {
            	status = 0;
            }
            else {
            	status = 1;
            }
        }
    }
}
