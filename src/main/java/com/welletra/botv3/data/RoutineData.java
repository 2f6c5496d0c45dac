/*
 * Loads routine-task entries from a JSON asset and looks them up by ID, in the same way as
 * RewardData. initialize reads the whole asset, parses it as an array of Routine and appends the
 * result to the list it is given. getRoutine searches only the static 任務列表, so it finds nothing
 * until initialize has been called with that list. Two fixed daily-task IDs sit alongside the
 * list.
 */
package com.welletra.botv3.data;

import android.content.Context;
import android.content.res.AssetManager;

import app.geo.JsonUtils;
import app.annotations.FieldAlias;
import core.text.codec.StringDecoder;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class RoutineData {

    public static final int 每日任務消滅怪物 = 2888;
    public static final int 每日任務製作道具 = 2948;

    public static final List<Routine> 任務列表 = new ArrayList<>();

    /**
     * Linear scan that returns the first entry with a matching ID, or null when there is none or
     * the list has not been filled.
     */
    public static Routine getRoutine(int id) {
        for(Routine routine : 任務列表) {
            if(routine.getID() == id) {
                return routine;
            }
        }
        return null;
    }

    public static void initialize(Context context, List<Routine> routines) {
        AssetManager assetManager = context.getAssets();
        try {
            // Lines are joined with no separator; valid JSON survives this because it holds line
            // breaks only as whitespace between tokens.
            StringBuilder stringBuilder = new StringBuilder();
            try (
                    InputStream inputStream = assetManager.open(StringDecoder.decode(""));
                    BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(inputStream, StandardCharsets.UTF_8))
            ) {
                String line;
                while ((line = bufferedReader.readLine()) != null) {
                    stringBuilder.append(line);
                }
            }
            // The list is appended to only after a full read; an IOException leaves it unchanged
            // and is only printed. A second call adds duplicates, and getRoutine then keeps
            // returning the first copy.
            routines.addAll(Arrays.asList(JsonUtils.fromJson(stringBuilder.toString(), Routine[].class)));
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    public static class Routine {

        /**
         * Unlike the other fields, ID has no FieldAlias annotation.
         */
        public int ID;

        @FieldAlias("TitleDesc")
        public String title;

        @FieldAlias("ScenarioDesc")
        public String scenario;

        @FieldAlias("Type")
        public int type;

        @FieldAlias("TeleportCount")
        public int teleportCount;

        @FieldAlias("TeleportTerritoriesID") // 領域ID
        public int teleportID;

        public int getID() {
            return ID;
        }

        public String getScenario() {
            return scenario;
        }

        public int getTeleportCount() {
            return teleportCount;
        }

        public int getTeleportID() {
            return teleportID;
        }

        public String getTitle() {
            return title;
        }

        public int getType() {
            return type;
        }

        // 是否為公會任務
        public boolean isGuildQuest() {
            // Any other type value gives false, including 0, which is the int default when the
            // field was never set.
            return type == 3;
        }

    }

}
