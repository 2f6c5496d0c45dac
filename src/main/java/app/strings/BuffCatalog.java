/*
 * Keeps a catalog of Buff records in three static lists, plus two fixed id arrays, and offers
 * linear lookups by id or name. loadGradedBuffs reads a bundled JSON asset whole, parses it into
 * Buff objects and appends only the buffs of one deck whose grade is at least 3 to a list the
 * caller supplies. The find methods search buffsPrimary, buffsSecondary or buffsTertiary. Those
 * lists start empty and this file never fills them itself, so a lookup returns null until a list
 * is populated, for example by passing it to loadGradedBuffs. Buff maps JSON keys to its fields
 * through FieldAlias annotations.
 */
package app.strings;

import android.content.Context;
import android.content.res.AssetManager;

import app.annotations.FieldAlias;
import app.geo.JsonUtils;
import app.util.StringUtils;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

public class BuffCatalog {

    public static final int[] emptyIds = new int[]{};
    /**
     * The three lists are final only as references: their contents stay mutable and
     * unsynchronized, so filling them while another thread searches them is not guarded here.
     */
    public static final List<Buff> buffsPrimary = new ArrayList<>();
    public static final List<Buff> buffsSecondary = new ArrayList<>();
    public static final List<Buff> buffsTertiary = new ArrayList<>();
    public static final int[] buffIds = new int[]{65788, 72911, 72932, 72952, 84461};
    public static final int[] buffGradeIds = new int[]{90624, 90634, 90644, 90654, 90664};

    /**
     * Appends without clearing, so calling twice with the same list adds each matching buff twice;
     * the caller owns the list and chooses which catalog list, if any, receives the result.
     */
    public static void loadGradedBuffs(Context context, int deckId, List<Buff> items) {
        AssetManager assetManager = context.getAssets();
        try {
            StringBuilder sb = new StringBuilder();
            try (InputStream inputStream = assetManager.open(StringUtils.resolve("", ""))) {
                BufferedReader reader = new BufferedReader(new InputStreamReader(inputStream, StandardCharsets.UTF_8));
                String line;
                while ((line = reader.readLine()) != null) {
                    // readLine strips line terminators, so lines are joined with nothing between
                    // them; JSON whose line breaks fall only between tokens still parses the same.
                    sb.append(line);
                }
                reader.close();
            }
            // Parsing happens only after the whole asset is read, so a read failure leaves items
            // untouched rather than half filled.
            Buff[] buffArray = JsonUtils.fromJson(sb.toString(), Buff[].class);
            for (Buff buff : buffArray) {
                // Both tests must pass: with deckId 5, a buff of deck 5 and grade 2 is skipped,
                // grade 3 or higher is kept, and any buff of another deck is skipped whatever its
                // grade.
                if (buff.getDeckId() == deckId && buff.getGradeId() >= 3) {
                    items.add(buff);
                }
            }
        } catch (IOException e) {
            // The IOException is only printed, so the caller sees no error and just gets no new
            // entries.
            e.printStackTrace();
        }
    }

    /**
     * Returns the first buff whose name equals query, or null if none matches or the list is
     * empty; query must be non-null because equals is called on it.
     */
    public static Buff findTertiaryByName(String query) {
        for (Buff buff : buffsTertiary) {
            if (query.equals(buff.getName())) {
                return buff;
            }
        }
        return null;
    }

    /**
     * Compares primitive ints, so the first buff with an equal id wins and later duplicates are
     * never reached.
     */
    public static Buff findPrimaryById(int query) {
        for (Buff buff : buffsPrimary) {
            if (query == buff.getId()) {
                return buff;
            }
        }
        return null;
    }

    public static Buff findSecondaryByName(String query) {
        for (Buff buff : buffsSecondary) {
            if (query.equals(buff.getName())) {
                return buff;
            }
        }
        return null;
    }

    public static Buff findTertiaryById(int query) {
        for (Buff buff : buffsTertiary) {
            if (query == buff.getId()) {
                return buff;
            }
        }
        return null;
    }

    public static Buff findSecondaryById(int query) {
        for (Buff buff : buffsSecondary) {
            if (query == buff.getId()) {
                return buff;
            }
        }
        return null;
    }

    /**
     * Buff has no setters or constructor of its own, so its fields receive values only through
     * JSON deserialization under the aliased keys.
     */
    public class Buff {

        @FieldAlias("BuffCardDeckID")
        private int deckId;

        @FieldAlias("GradeID")
        private int gradeId;

        @FieldAlias("Name")
        private String name;

        @FieldAlias("ID")
        private int id;

        @FieldAlias("BuffClassID")
        private int buffClassId;

        public boolean isDeckTwo() {
            return deckId == 2;
        }

        public int getGradeId() {
            return gradeId;
        }

        public int getBuffClassId() {
            return buffClassId;
        }

        public int getDeckId() {
            return deckId;
        }

        public int getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public boolean isSpecialDeck() {
            return deckId == 98;
        }
    }
}
