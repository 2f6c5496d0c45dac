/*
 * Loads reward entries from a JSON asset and looks them up by ID. initialize reads the whole
 * asset, parses it as an array of Reward and appends the result to whatever list the caller
 * passes. getReward searches only the static 獎勵列表, so it finds entries only after initialize has
 * run with that list as its argument.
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

public class RewardData {

    public static final List<Reward> 獎勵列表 = new ArrayList<>();

    /**
     * Linear scan in list order: when two entries share an ID, the first one added wins. A null
     * result means either no match or that nothing has been loaded yet.
     */
    public static Reward getReward(int id) {
        for(Reward reward : 獎勵列表) {
            if(reward.getRewardID() == id) {
                return reward;
            }
        }
        return null;
    }

    public static void initialize(Context context, List<Reward> reward) {
        AssetManager assetManager = context.getAssets();
        try {
            // Lines are joined with no separator, which keeps the JSON valid because JSON allows
            // line breaks only as whitespace between tokens.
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
            // The list grows only after the whole file has been read. On an IOException the list
            // is left as it was and the error is only printed. Calling this twice appends every
            // entry again.
            reward.addAll(Arrays.asList(JsonUtils.fromJson(stringBuilder.toString(), Reward[].class)));
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    public static class Reward {

        @FieldAlias("ID")
        public int rewardID;

        @FieldAlias("Name")
        public String itemName;

        @FieldAlias("Amount")
        public int itemCount;

        public int getItemCount() {
            return itemCount;
        }

        public String getItemName() {
            return itemName;
        }

        public int getRewardID() {
            return rewardID;
        }
    }

}
