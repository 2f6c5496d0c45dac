/*
 * Holds one hotkey's settings as public fields with plain getters and setters; a new instance
 * starts enabled, on hotkey index 0, with second at 5 and timer at 0.
 */
package app.data;

public class HotkeyConfig {
    public int hotkeyIndex;
    public int second;
    /**
     * No method here changes timer on its own; it holds whatever setTimer or a direct field write
     * stores.
     */
    public long timer;
    public boolean enabled;


    public HotkeyConfig() {
        this.enabled = true;
        this.second = 5;
        this.hotkeyIndex = 0;
        this.timer = 0L;
    }

    public int getHotkeyIndex() {
        return hotkeyIndex;
    }

    public int getSecond() {
        return second;
    }

    public long getTimer() {
        return timer;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public void setHotkeyIndex(int hotkeyIndex) {
        this.hotkeyIndex = hotkeyIndex;
    }

    public void setSecond(int second) {
        this.second = second;
    }

    public void setTimer(long timer) {
        this.timer = timer;
    }
}
