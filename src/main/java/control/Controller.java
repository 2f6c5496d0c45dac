package control;

import collection.StringMap;

/** What the auto-hunt thread calls back into the overlay service (implemented by FloatingViewService). */
public interface Controller {
    void recordLog(String event, String message);

    void postToast(String event, String message);

    void postWarning(String event, String message);

    void postInfo(String event, String message);

    void setRunState(boolean running, boolean paused);

    void onIndexChanged(int index);

    void readEditTextAt(int index);

    void showMessage(String message);

    void showMessage(String title, String message);

    void restoreBackup(String name, StringMap<String, Object> settings);

    void onScheduleApplied();

    void onActivated();

    void onDeactivated();

    void clearState();
}
