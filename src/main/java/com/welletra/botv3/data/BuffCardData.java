package com.welletra.botv3.data;

import android.content.Context;
import android.content.res.AssetManager;

import com.google.gson.annotations.SerializedName;

import app.geo.JsonUtils;
import core.text.codec.StringDecoder;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

public class BuffCardData {

    public static final int TYPE_CLASS = 1;
    public static final int TYPE_MAGIC_DOLL = 2;

    public static final List<BuffCard> 魔法娃娃列表 = new ArrayList<>();
    public static final int[] 神話變身列表 = new int[]{};
    public static final int[] 支配者吉爾塔斯變身列表 = new int[]{
            65788,
            72911,
            72932,
            72952
    };

    public class BuffCard {

        @SerializedName("GradeID")
        public int gradeID;

        @SerializedName("Name")
        public String name;

        @SerializedName("BuffCardDeckID")
        public int buffCardDeckID;

        @SerializedName("ID")
        public int buffCardID;

        @SerializedName("BuffClassID")
        public int buffClassID;

        public int getBuffCardDeckID() {
            return buffCardDeckID;
        }

        public int getBuffCardID() {
            return buffCardID;
        }

        public int getBuffClassID() {
            return buffClassID;
        }

        public int getGradeID() {
            return gradeID;
        }

        public String getName() {
            return name;
        }

        public boolean isClass() {
            return buffCardDeckID == TYPE_CLASS;
        }

        public boolean isMagicDoll() {
            return buffCardDeckID == TYPE_MAGIC_DOLL;
        }

        public boolean isSkill() {
            return buffCardDeckID == 41;
        }

    }

    public static BuffCard getMagicDoll(String name) {
        for (BuffCard buffCard : 魔法娃娃列表) {
            if (name.equals(buffCard.getName())) return buffCard;
        }
        return null;
    }

    public static void initialize(Context context, int type, List<BuffCard> targetList) {
        try {
            AssetManager assetManager = context.getAssets();
            StringBuilder jsonBuilder = new StringBuilder();
            try (InputStream is = assetManager.open(StringDecoder.decode(""))) {
                BufferedReader reader = new BufferedReader(new InputStreamReader(is, StandardCharsets.UTF_8));
                String line;
                while ((line = reader.readLine()) != null) {
                    jsonBuilder.append(line);
                }
                reader.close();
            }
            // keep only cards of the requested deck with grade 3 or higher
            for (BuffCard buffCard : (BuffCard[]) JsonUtils.fromJson(jsonBuilder.toString(), BuffCard[].class)) {
                if (buffCard.getBuffCardDeckID() == type && buffCard.getGradeID() >= 3) {
                    targetList.add(buffCard);
                }
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
}
