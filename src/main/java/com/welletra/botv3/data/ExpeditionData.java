package com.welletra.botv3.data;

public class ExpeditionData {


    public static final int[] 探險區域列表 = {
            1, 11, 21, 31, 41, 51, 62, 72, 82, 101
    };
}
