/*
 * Looks up QuestStatus entries by tag, giving either presence or the active flag of the first
 * entry with that tag.
 */
package app.list;

import java.util.ArrayList;
import java.util.Iterator;

import app.data.QuestStatus;

public class TagSet extends ArrayList<QuestStatus> {
    public boolean containsTag(int tag) {
        Iterator<QuestStatus> it = iterator();
        while (true) {
            QuestStatus status;
            do {
                if (!it.hasNext()) {
                    return false;
                }
                status = it.next();
            } while (status.getTag() != tag);

            return true;
        }
    }
    /**
     * Only the first entry with the tag decides. A missing tag gives false, the same as an
     * inactive one, so containsTag is needed to tell the two apart.
     */
    public boolean getTagFlag(int tag) {
        Iterator<QuestStatus> it = iterator();
        while (it.hasNext()) {
            QuestStatus status = it.next();
            if (status.getTag() == tag) {
                return status.isActive();
            }
        }
        return false;
    }
}
