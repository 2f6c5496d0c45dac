package com.welletra.botv3.data;

public class JobData {
    public static final int 王族 = 0;
    public static final int 騎士 = 1;
    public static final int 妖精 = 2;
    public static final int 法師 = 3;
    public static final int 黑暗妖精 = 4;
    public static final int 龍鬥士 = 5;
    public static final int 狂戰士 = 6;
    public static final int 槍手 = 7;
    public static final int 暗黑騎士 = 8;
    public static final int 神聖劍士 = 9;
    public static final int 死神 = 10;
}
