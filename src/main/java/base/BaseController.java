package base;

import task.BotTask;

/**
 * A step of the bot that drives one part of the game for the task it runs in: {@link #execute()}
 * does one round of it, and {@link #task} is where it reports.
 */
public abstract class BaseController<T extends BotTask> {
    protected final T task;

    public BaseController(T task) {
        this.task = task;
    }

    public abstract String execute() throws Exception;
}
