package task;

/**
 * The running bot job that controllers work for; it keeps their log lines.
 */
public interface BotTask {
    void log(String tag, String message);
}
