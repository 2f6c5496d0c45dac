/*
 * Looks up SkillInfo entries by name or by id.
 */
package app.list;

import java.util.ArrayList;
import java.util.Iterator;

import app.data.SkillInfo;

public class SkillList extends ArrayList<SkillInfo> {
    public SkillInfo findSkill(String name) {
        Iterator<SkillInfo> it = iterator();
        while (it.hasNext()) {
            SkillInfo info = it.next();
            // An entry with skill id 95152 is passed over even when its name matches, so a later
            // entry with the same name is returned instead.
            if (name.equals(info.getSkillName()) && info.getSkillId() != 95152) {
                return info;
            }
        }
        return null;
    }

    /**
     * Unlike findSkill, this method excludes no id.
     */
    public boolean containsSkillId(int skillId) {
        Iterator<SkillInfo> it = iterator();
        while (true) {
            SkillInfo info;
            do {
                if (!it.hasNext()) {
                    return false;
                }

                info = it.next();
            } while(skillId != info.getSkillId());

            return true;
        }
    }
}
