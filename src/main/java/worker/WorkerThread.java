package worker;

/**
 * A background worker that plays in rounds while it is running. The overlay service switches it:
 * running once the game plugin is activated ({@code Controller.onActivated}), stopped while it is
 * not ({@code Controller.onDeactivated}).
 */
public abstract class WorkerThread extends Thread {
    protected volatile boolean running;

    public void setRunning(boolean running) {
        this.running = running;
    }
}
