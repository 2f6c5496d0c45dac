/*
 * Holds one buff's id, name and remaining time; getBuffID and getBuffId return the same field.
 */
package app.data;

public class BuffInfo {
    public int buffID;
    public String buffName;
    public long remainTime;

    public int getBuffID() {
        return buffID;
    }

    public int getBuffId() {
        return buffID;
    }

    public String getBuffName() {
        return buffName;
    }

    public long getRemainTime() {
        return remainTime;
    }
}
