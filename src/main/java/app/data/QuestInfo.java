/*
 * Holds a quest ID and a numeric status and derives its state from the status alone: 2 is in
 * progress, 1 or 4 finished, and only 4 rewarded.
 */
package app.data;

public class QuestInfo {
    public int questID;
    public int status;

    public int getQuestID() {
        return questID;
    }

    /**
     * Returns the quest ID; no separate slot value is stored.
     */
    public int getSlot() {
        return questID;
    }

    public int getStatus() {
        return status;
    }

    // a rewarded quest (status 4) also counts as finished
    public boolean isFinished() {
        return status == 1 || status == 4;
    }

    public boolean isCompleted() {
        return isFinished();
    }

    public boolean isInProgress() {
        return status == 2;
    }

    public boolean isRewarded() {
        return status == 4;
    }
}
