package com.welletra.botv3.model;

public class BuffModel {
    public int buffID;
    public String buffName;
    public long remainTime;

    public int getBuffID() {
        return buffID;
    }

    public String getBuffName() {
        return buffName;
    }

    public long getRemainTime() {
        return remainTime;
    }
}
