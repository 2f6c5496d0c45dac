/*
 * Loads Teleport records from a bundled JSON asset into a list, finds them by id and checks their
 * scenario text. loadTeleports reads the asset into one string, parses it into a Teleport array
 * and appends every entry to the caller's list. findById scans only the static teleports list, so
 * it finds entries only if that list was passed to loadTeleports. Teleport exposes the parsed
 * fields and can test its scenario description against a set of resolved strings.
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
import java.util.Arrays;
import java.util.List;

public class TeleportCatalog {

    public static final List<Teleport> teleports = new ArrayList<>();

    /**
     * Like the other loaders, it appends without clearing and hides the static field with its
     * parameter, so the caller chooses the target list.
     */
    public static void loadTeleports(Context context, List<Teleport> teleports) {
        AssetManager assetManager = context.getAssets();
        try {
            StringBuilder sb = new StringBuilder();
            try (InputStream inputStream = assetManager.open(StringUtils.resolve("", ""))) {
                BufferedReader reader = new BufferedReader(new InputStreamReader(inputStream, StandardCharsets.UTF_8));
                String line;
                while ((line = reader.readLine()) != null) {
                    sb.append(line);
                }
                reader.close();
            }
            teleports.addAll(Arrays.asList(JsonUtils.fromJson(sb.toString(), Teleport[].class)));
        } catch (IOException e) {
            // A read failure is printed and swallowed, and the target list is left unchanged.
            e.printStackTrace();
        }
    }

    /**
     * Returns the first teleport with the given id, or null when none matches.
     */
    public static Teleport findById(int id) {
        for (Teleport t : teleports) {
            if (t.getId() == id) {
                return t;
            }
        }
        return null;
    }

    /**
     * Fields are set only by JSON deserialization under the aliased keys; there are no setters.
     */
    public static class Teleport {

        @FieldAlias("TitleDesc")
        private String title;

        @FieldAlias("ID")
        private int id;

        @FieldAlias("ScenarioDesc")
        private String scenarioDesc;

        @FieldAlias("Type")
        private int type;

        @FieldAlias("IsLucky")
        private boolean lucky;

        @FieldAlias("TeleportCount")
        private int teleportCount;

        @FieldAlias("TeleportTerritoriesID")
        private int teleportTerritoriesId;

        public int getTeleportTerritoriesId() {
            return teleportTerritoriesId;
        }

        public int getTeleportCount() {
            return teleportCount;
        }

        public boolean isLucky() {
            return lucky;
        }

        public boolean isTypeThree() {
            return type == 3;
        }

        public int getId() {
            return id;
        }

        public String getScenarioDesc() {
            return scenarioDesc;
        }

        public boolean hasSpecialScenario() {
            // The target array and its resolve calls are rebuilt on every call rather than cached.
            String[] target = new String[]{
                    StringUtils.resolve("", ""),
                    StringUtils.resolve("", ""),
                    StringUtils.resolve("", ""),
                    StringUtils.resolve("", ""),
                    StringUtils.resolve("", ""),
                    StringUtils.resolve("", ""),
                    StringUtils.resolve("", ""),
                    ""
            };
            // Returns true at the first element found as a substring of scenarioDesc, so the array
            // order only affects how soon the loop stops; scenarioDesc must be non-null, since
            // contains is called on it.
            for (String message : target) {
                if (scenarioDesc.contains(message)) {
                    return true;
                }
            }
            return false;
        }
    }
}
