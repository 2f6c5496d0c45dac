/*
 * Trial tower response that inherits an integer list as data and adds a current floor and try
 * count, both settable.
 */
package com.welletra.botv3.plugin.response;

import java.util.List;

public class TrialTowerInfoResponse extends DataResponse<List<Integer>> {
    public int curFloor;
    public int tryCount;

    // Stored floor is zero-based; callers get a one-based floor number.
    public int getCurFloor() {
        return curFloor + 1;
    }

    public int getTryCount() {
        return tryCount;
    }

    /**
     * Stores the zero-based value as given, so setCurFloor(2) makes getCurFloor return 3.
     */
    public void setCurFloor(int curFloor) {
        this.curFloor = curFloor;
    }

    public void setTryCount(int tryCount) {
        this.tryCount = tryCount;
    }
}
