/*
 * Matches a list of strings against a GameObject's name, where an entry may also carry a server
 * suffix.
 */
package app.list;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import app.data.GameObject;
import app.strings.ServerRegistry;
import app.util.StringUtils;

public class StringList extends ArrayList<String> {
    public boolean containsNameOf(GameObject object) {
        // Each entry is searched with a pattern built from StringUtils.decode. If the pattern is
        // found, group 1 must equal the object's name and group 2 must equal the name suffix of
        // the server registered for the object's server id. If it is not found, the entry must
        // equal the name exactly.
        Pattern pattern = Pattern.compile(StringUtils.decode("", ""));
        Iterator<String> it = this.iterator();

        while (true) {
            while (it.hasNext()) {
                String entry = it.next();
                Matcher matcher = pattern.matcher(entry);
                if (matcher.find()) {
                    String name = matcher.group(1);
                    String suffix = matcher.group(2);
                    if (name.equals(object.getName())) {
                        // When no server is registered for the id, this entry fails and scanning
                        // continues.
                        ServerRegistry.ServerInfo server = ServerRegistry.findByServerId(object.getServerId());
                        if (server != null && suffix.equals(server.getNameSuffix())) {
                            return true;
                        }
                    }
                } else if (entry.equals(object.getName())) {
                    return true;
                }
            }

            return false;
        }
    }
}
