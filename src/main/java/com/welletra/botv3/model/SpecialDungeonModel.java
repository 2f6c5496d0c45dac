/*
 * Holds a dungeon id and its remaining time as public int fields.
 */
package com.welletra.botv3.model;

public class SpecialDungeonModel {
    public int id;
    public int remainTime;

    public int getId( ) {
        return id;
    }

    public int getRemainTime( ) {
        return remainTime;
    }
}
