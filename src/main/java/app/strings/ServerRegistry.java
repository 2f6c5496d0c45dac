/*
 * Keeps a process-wide list of server descriptions read from a bundled JSON asset and looks
 * entries up by world number or by name suffix. The lookups scan only the static servers list, so
 * they find entries only after loadServers has been called with that list as its target.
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

public class ServerRegistry {
    public static final List<ServerInfo> servers = new ArrayList<>();

    // Fills the given list from the bundled JSON asset, not the shared registry list.
    public static void loadServers(Context context, List<ServerInfo> servers) {
        AssetManager assetManager = context.getAssets();
        try {
            StringBuilder result = new StringBuilder();
            try (InputStream inputStream = assetManager.open(StringUtils.decode(
                    "",
                    ""))) {
                BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(inputStream, StandardCharsets.UTF_8));
                String line;
                // Lines are joined with no separator, which leaves the JSON text intact because
                // line breaks between tokens are only whitespace.
                while ((line = bufferedReader.readLine()) != null) {
                    result.append(line);
                }
                bufferedReader.close();
            }

            ServerInfo[] serverInfos = JsonUtils.fromJson(result.toString(), ServerInfo[].class);
            // Entries are appended after any already present, so calling this twice on the same
            // list duplicates them.
            servers.addAll(Arrays.asList(serverInfos));
        } catch (IOException e) {
            // A read failure is printed and swallowed, and the list is left as it was because
            // addAll has not run.
            e.printStackTrace();
        }
    }

    public static ServerInfo findByServerId(int worldNo) {
        // Returns the first entry whose world number matches, or null if none does; with
        // duplicates, the earlier-loaded entry wins.
        for (ServerInfo serverInfo : servers) {
            if(serverInfo.getWorldNo() == worldNo)
                return serverInfo;
        }
        return null;
    }

    public static ServerInfo findByName(String name) {
        // Compares against nameSuffix, not name; a null name argument throws NullPointerException,
        // while entries with a null suffix simply fail to match.
        for (ServerInfo serverInfo : servers) {
            if(name.equals(serverInfo.getNameSuffix()))
                return serverInfo;
        }
        return null;
    }

    public static class ServerInfo {
        @FieldAlias("ID")
        private int id;
        @FieldAlias("Name")
        private String name;
        @FieldAlias("WorldNo")
        private int worldNo;
        @FieldAlias("NameSuffix")
        private String nameSuffix;

        public String getNameSuffix() {
            return nameSuffix;
        }

        public int getWorldNo() {
            return worldNo;
        }
    }
}
