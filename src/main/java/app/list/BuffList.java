/*
 * Queries a list of BuffInfo entries for a buff by name, by id, or by name sets held in
 * EncodedStrings, with an optional minimum remaining time. The AtLevel methods skip a matching
 * entry whose remain time is below the level and keep scanning, so one qualifying match is enough.
 * The plain id and single-name variants pass level 0. The typed helpers delegate to the name-set
 * scans, and type D also accepts a match on the id of EncodedStrings.typeDEntry.
 */
package app.list;

import java.util.ArrayList;
import java.util.Iterator;

import app.data.BuffInfo;
import app.strings.EncodedStrings;
import app.util.StringUtils;
import app.util.ArrayUtils;

public class BuffList extends ArrayList<BuffInfo> {
    public boolean hasPairedBuff() {
        // Both names come from StringUtils.decode, and the method is true if any buff carries
        // either of them.
        String first = StringUtils.decode("", "");
        String second = StringUtils.decode("", "");
        return hasBuffNamedAnyOf(first, second);
    }

    public boolean hasBuffTypeA() {
        return hasBuffNamedAnyOf(EncodedStrings.typeANames);
    }

    /**
     * Compares names only and ignores remain time, unlike hasBuffNamedAnyAtLevel with level 0,
     * which also rejects negative remain times.
     */
    public boolean hasBuffNamedAnyOf(String... names) {
        Iterator<BuffInfo> it = iterator();
        while (it.hasNext()) {
            if (ArrayUtils.containsString(names, it.next().getBuffName())) {
                return true;
            }
        }
        return false;
    }

    public boolean hasBuffNamed(String name) {
        return hasBuffNamedAtLevel(0, name);
    }

    public boolean hasBuffIdIn(int[] ids) {
        Iterator<BuffInfo> it = iterator();
        while (it.hasNext()) {
            if (ArrayUtils.containsInt(ids, it.next().getBuffId())) {
                return true;
            }
        }
        return false;
    }

    /**
     * Each entry whose name equals the given name is tested against the level. For example,
     * entries with remain times 3 and 10 at level 5: the first is skipped and the second returns
     * true.
     */
    public boolean hasBuffNamedAtLevel(int level, String name) {
        Iterator<BuffInfo> it = iterator();
        while (true) {
            BuffInfo buff;
            do {
                if (!it.hasNext()) {
                    return false;
                }
                buff = it.next();
            } while (!name.equals(buff.getBuffName()));

            if (buff.getRemainTime() >= level) {
                return true;
            }
        }
    }

    public boolean hasBuffKind(EncodedStrings.CodedEntry buffKind) {
        // Looks up by the entry's id at level 0.
        return hasBuffId(buffKind.getId());
    }

    public boolean hasBuffTypeB() {
        return hasBuffNamedAnyOf(EncodedStrings.typeBNames);
    }

    public boolean hasBuffTypeC() {
        return hasBuffNamedAnyOf(EncodedStrings.typeCNames);
    }

    public boolean hasBuffTypeD() {
        // Either a name from typeDNames or the typeDEntry id is enough.
        return hasBuffNamedAnyOf(EncodedStrings.typeDNames) || hasBuffKind(EncodedStrings.typeDEntry);
    }

    public boolean hasBuffTypeE() {
        return hasBuffNamedAnyOf(EncodedStrings.typeENames);
    }

    public boolean hasBuffIdAtLevel(int level, int id) {
        Iterator<BuffInfo> it = iterator();
        while (true) {
            BuffInfo buff;
            do {
                if (!it.hasNext()) {
                    return false;
                }
                buff = it.next();
            } while (id != buff.getBuffId());

            if (buff.getRemainTime() >= level) {
                return true;
            }
        }
    }

    public boolean hasBuffKindAtLevel(int level, EncodedStrings.CodedEntry buffKind) {
        return hasBuffIdAtLevel(level, buffKind.getId());
    }

    public boolean hasBuffNamedAnyAtLevel(int level, String... names) {
        Iterator<BuffInfo> it = iterator();
        while (true) {
            BuffInfo buff;
            do {
                if (!it.hasNext()) {
                    return false;
                }
                buff = it.next();
            } while (!ArrayUtils.containsString(names, buff.getBuffName()));

            if (buff.getRemainTime() >= level) {
                return true;
            }
        }
    }

    public boolean hasBuffTypeF() {
        return this.hasBuffNamedAnyOf(EncodedStrings.typeFNames);
    }

    public boolean hasBuffTypeG() {
        return this.hasBuffNamedAnyOf(EncodedStrings.typeGNames);
    }

    public boolean hasBuffNamedLevelB(int level) {
        return hasBuffNamedAnyAtLevel(level, EncodedStrings.typeBNames);
    }

    public boolean hasPairedNamedBuff() {
        // Unlike hasPairedBuff, each decoded name goes through hasBuffNamed, which also requires a
        // remain time of at least 0.
        return hasBuffNamed(StringUtils.decode("", "")) || hasBuffNamed(StringUtils.decode("", ""));
    }

    public boolean hasBuffTypeGAtLevel(int level) {
        return hasBuffNamedAnyAtLevel(level, EncodedStrings.typeGNames);
    }

    public boolean hasBuffId(int id) {
        return hasBuffIdAtLevel(0, id);
    }

    public boolean hasBuffTypeDAtLevel(int level) {
        return hasBuffNamedAnyAtLevel(level, EncodedStrings.typeDNames) || hasBuffKindAtLevel(level, EncodedStrings.typeDEntry);
    }
}
