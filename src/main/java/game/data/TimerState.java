package game.data;

import app.annotations.FieldAlias;

public class TimerState extends Response {
    @FieldAlias("recvTimer") private long recvTimer;
    @FieldAlias("isReady") private boolean ready;
    @FieldAlias("scheduleUpdateTimer") private long scheduleUpdateTimer;

    public long getScheduleUpdateTimer() {
        return scheduleUpdateTimer;
    }

    public long getRecvTimer() {
        return recvTimer;
    }

    public boolean isReady() {
        return ready;
    }
}
