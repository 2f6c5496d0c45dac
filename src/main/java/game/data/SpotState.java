package game.data;

import java.util.List;

import app.annotations.FieldAlias;

public class SpotState extends Response{
    @FieldAlias("spotID") private int spotId;
    @FieldAlias("level") private int level;
    @FieldAlias("startTime") private long startTime;
    @FieldAlias("restTime") private long restTime; // 남은 시간
    @FieldAlias("exist") private boolean exist;
    @FieldAlias("event") private List<EventStep> event;

    public boolean isExist() {
        return exist;
    }

    public int getLevel() {
        return level;
    }

    public static class EventStep {
        @FieldAlias("second") private int second;
        @FieldAlias("action") private int action;
        @FieldAlias("reward") private int reward;
        @FieldAlias("remainHP") private int remainHp;

        public int getSecond() {
            return second;
        }

        public int getRemainHp() {
            return remainHp;
        }

        public int getReward() {
            return reward;
        }
    }
}
