/*
 * Holds a buff card's state: its level, spot, start and remaining time, whether it exists, and a
 * list of expedition events. Every field is public, and each getter returns the field as it
 * stands.
 */
package com.welletra.botv3.plugin.response;

import java.util.List;

public class BuffCardInfoResponse extends BaseResponse {
    public int level;
    public int spotID;
    public long startTime;
    public long restTime;
    public boolean exist;
    /**
     * May be null when unset, and getEvent returns this same list reference rather than a copy.
     */
    public List<ExpeditionEvent> event;

    public List<ExpeditionEvent> getEvent() {
        return event;
    }

    public int getLevel() {
        return level;
    }

    public long getRestTime() {
        return restTime;
    }

    public int getSpotID() {
        return spotID;
    }

    public long getStartTime() {
        return startTime;
    }

    public boolean isExist() {
        return exist;
    }

    /**
     * Static nested type, so it needs no enclosing response instance. Each of its int fields
     * defaults to zero when unset.
     */
    public static class ExpeditionEvent {
        public int remainHP;
        public int second;
        public int reward;
        public int action;

        public int getRemainHP() {
            return remainHP;
        }

        public int getSecond() {
            return second;
        }

        public int getReward() {
            return reward;
        }

        public int getAction() {
            return action;
        }
    }
}
