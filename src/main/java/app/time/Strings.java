package app.time;

/**
 * A time zone: its id, and its offsets, transitions and names at an instant (milliseconds).
 */
public abstract class Strings {

    public final String id;

    public Strings(String id) {
        this.id = id;
    }

    public String getId() {
        return id;
    }

    public abstract boolean isFixed();

    /**
     * The local time for the given UTC instant.
     */
    public long convertToLocal(long time) {
        return time + getOffset(time);
    }

    public abstract int getOffset(long instant);

    public abstract int getStandardOffset(long instant);

    /**
     * The next instant where the offset or name changes, or the instant itself when none follows.
     */
    public abstract long nextTransition(long instant);

    public abstract String getName(long instant);
}
