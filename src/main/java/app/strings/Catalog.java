/*
 * Builds seven fixed arrays of Entry at class load, one per map type, then lays named single
 * entries and sub-range groups over catalogA, catalogB and catalogC. The groups are new arrays
 * that share the catalog's Entry objects, so a change to an entry's fields shows through every
 * list and name that holds it. Each finder hands its catalog to find, which scans in order for an
 * exact zone-name match and returns the first hit or null.
 */
package app.strings;

import java.util.Arrays;

import app.data.MapTarget;

/**
 * The dungeon maps of the schedule's map types 3 to 7, 9 and 10, over the zones of CharRanges.
 * Each list is indexed by the map spinner's position, so it holds as many entries as its
 * R.array.schedule_* list, in the same order; each finder looks a map up by its zone's name.
 * The named entries and groups are entries of the list their finder searches.
 */
public class Catalog {
    /**
     * A map built from its zone alone: the constructor sets teleportable true and leaves timeItem
     * null, so hasTimeItems is false for every catalog entry; flags starts at 0 and, being public,
     * can be changed later on the shared object.
     */
    public static class Entry extends MapTarget {
        public int flags = 0;

        public Entry(CharRanges.Range zone) {
            this.zone = zone;
            this.teleportable = true;
        }

        public int getFlags() {
            return flags;
        }
    }

    // special dungeons, map type 3 (findByTag)
    public static final Entry[] catalogA = entries(
            CharRanges.RANGE_139, CharRanges.RANGE_140, CharRanges.RANGE_141, CharRanges.RANGE_142,
            CharRanges.RANGE_143, CharRanges.RANGE_144, CharRanges.RANGE_145, CharRanges.RANGE_146,
            CharRanges.RANGE_147, CharRanges.RANGE_148, CharRanges.RANGE_149, CharRanges.RANGE_150,
            CharRanges.RANGE_151, CharRanges.RANGE_152, CharRanges.RANGE_153, CharRanges.RANGE_154,
            CharRanges.RANGE_155, CharRanges.RANGE_156, CharRanges.RANGE_157, CharRanges.RANGE_158,
            CharRanges.RANGE_159, CharRanges.RANGE_160);

    // world dungeons, map type 4 (findByName)
    public static final Entry[] catalogB = entries(
            CharRanges.RANGE_162, CharRanges.RANGE_163, CharRanges.RANGE_164, CharRanges.RANGE_165,
            CharRanges.RANGE_166, CharRanges.RANGE_167, CharRanges.RANGE_168, CharRanges.RANGE_169,
            CharRanges.RANGE_170, CharRanges.RANGE_171, CharRanges.RANGE_172, CharRanges.RANGE_173,
            CharRanges.RANGE_174, CharRanges.RANGE_175, CharRanges.RANGE_177, CharRanges.RANGE_178,
            CharRanges.RANGE_179, CharRanges.RANGE_180, CharRanges.RANGE_181, CharRanges.RANGE_182,
            CharRanges.RANGE_183, CharRanges.RANGE_184, CharRanges.RANGE_185, CharRanges.RANGE_186,
            CharRanges.RANGE_187, CharRanges.RANGE_188, CharRanges.RANGE_189, CharRanges.RANGE_191,
            CharRanges.RANGE_192, CharRanges.RANGE_193, CharRanges.RANGE_194, CharRanges.RANGE_195,
            CharRanges.RANGE_196, CharRanges.RANGE_198, CharRanges.RANGE_199, CharRanges.RANGE_200,
            CharRanges.RANGE_201, CharRanges.RANGE_202, CharRanges.RANGE_203, CharRanges.RANGE_204,
            CharRanges.RANGE_205, CharRanges.RANGE_206, CharRanges.RANGE_208, CharRanges.RANGE_209,
            CharRanges.RANGE_210, CharRanges.RANGE_211, CharRanges.RANGE_212, CharRanges.RANGE_213,
            CharRanges.RANGE_214, CharRanges.RANGE_215, CharRanges.RANGE_217, CharRanges.RANGE_218,
            CharRanges.RANGE_219, CharRanges.RANGE_220, CharRanges.RANGE_221, CharRanges.RANGE_222,
            CharRanges.RANGE_223, CharRanges.RANGE_224, CharRanges.RANGE_226, CharRanges.RANGE_227,
            CharRanges.RANGE_228, CharRanges.RANGE_229, CharRanges.RANGE_230, CharRanges.RANGE_231,
            CharRanges.RANGE_233, CharRanges.RANGE_234, CharRanges.RANGE_235, CharRanges.RANGE_236,
            CharRanges.RANGE_237, CharRanges.RANGE_238, CharRanges.RANGE_239, CharRanges.RANGE_240,
            CharRanges.RANGE_241, CharRanges.RANGE_242, CharRanges.RANGE_246, CharRanges.RANGE_247,
            CharRanges.RANGE_248, CharRanges.RANGE_249, CharRanges.RANGE_250, CharRanges.RANGE_251,
            CharRanges.RANGE_252, CharRanges.RANGE_254, CharRanges.RANGE_255, CharRanges.RANGE_257,
            CharRanges.RANGE_258, CharRanges.RANGE_259, CharRanges.RANGE_260, CharRanges.RANGE_262,
            CharRanges.RANGE_263, CharRanges.RANGE_264, CharRanges.RANGE_265, CharRanges.RANGE_266,
            CharRanges.RANGE_267, CharRanges.RANGE_269, CharRanges.RANGE_270, CharRanges.RANGE_271,
            CharRanges.RANGE_272, CharRanges.RANGE_273);

    // master dungeons, map type 5 (findByTitle)
    public static final Entry[] catalogC = entries(
            CharRanges.RANGE_274, CharRanges.RANGE_275, CharRanges.RANGE_276, CharRanges.RANGE_277,
            CharRanges.RANGE_302, CharRanges.RANGE_303, CharRanges.RANGE_328, CharRanges.RANGE_329,
            CharRanges.RANGE_330, CharRanges.RANGE_331);

    // Taiwan dungeons, map type 6 (findByAlias)
    public static final Entry[] catalogD = entries(
            CharRanges.RANGE_289, CharRanges.RANGE_290, CharRanges.RANGE_291, CharRanges.RANGE_292,
            CharRanges.RANGE_293, CharRanges.RANGE_294, CharRanges.RANGE_295, CharRanges.RANGE_296,
            CharRanges.RANGE_297, CharRanges.RANGE_298, CharRanges.RANGE_299, CharRanges.RANGE_300,
            CharRanges.RANGE_301);

    // castle dungeons, map type 7 (findByKey)
    public static final Entry[] catalogE = entries(
            CharRanges.RANGE_279, CharRanges.RANGE_280, CharRanges.RANGE_281, CharRanges.RANGE_282,
            CharRanges.RANGE_283, CharRanges.RANGE_284, CharRanges.RANGE_285, CharRanges.RANGE_286,
            CharRanges.RANGE_287, CharRanges.RANGE_288);

    // siege maps, map type 9 (findByLabel)
    public static final Entry[] catalogF = entries(
            CharRanges.RANGE_304, CharRanges.RANGE_305, CharRanges.RANGE_306, CharRanges.RANGE_307,
            CharRanges.RANGE_308, CharRanges.RANGE_309, CharRanges.RANGE_310, CharRanges.RANGE_311,
            CharRanges.RANGE_312, CharRanges.RANGE_313);

    // fishing maps, map type 10 (findByHint)
    public static final Entry[] catalogG = entries(
            CharRanges.RANGE_314, CharRanges.RANGE_315, CharRanges.RANGE_316, CharRanges.RANGE_317,
            CharRanges.RANGE_318, CharRanges.RANGE_319, CharRanges.RANGE_320, CharRanges.RANGE_321,
            CharRanges.RANGE_322, CharRanges.RANGE_323, CharRanges.RANGE_324, CharRanges.RANGE_325,
            CharRanges.RANGE_326, CharRanges.RANGE_327);

    /**
     * Static fields initialise in textual order, so these must stay below the catalog arrays, or
     * catalogA would still be null and class loading would fail. The number in a name is not the
     * index: ENTRY_SIXTH is catalogA[2] and ENTRY_THIRD is catalogA[12].
     */
    public static final Entry ENTRY_FIRST = catalogA[0];
    public static final Entry ENTRY_SECOND = catalogA[1];
    public static final Entry ENTRY_SIXTH = catalogA[2];
    public static final Entry ENTRY_SEVENTH = catalogA[3];
    /**
     * copyOfRange stops before the end index, so this holds catalogA[4] to catalogA[6], the zones
     * RANGE_143 to RANGE_145, and ENTRY_LIST below holds indexes 7 to 11.
     */
    public static final Entry[] FARM_ZONE_ACTIVE = Arrays.copyOfRange(catalogA, 4, 7);
    public static final Entry[] ENTRY_LIST = Arrays.copyOfRange(catalogA, 7, 12);
    public static final Entry ENTRY_THIRD = catalogA[12];
    public static final Entry ENTRY_FOURTH = catalogA[13];
    public static final Entry ENTRY_FIFTH = catalogA[14];
    /**
     * With the names and groups above, indexes 0 to 21 are each taken exactly once, so all 22
     * entries of catalogA are named: 15, 16, 18 and 20 singly, and 17, 19 and 21 in
     * FARM_ZONE_OPEN.
     */
    public static final Entry FARM_ZONE_MATCHED = catalogA[15];
    public static final Entry FARM_ZONE_RELATED = catalogA[16];
    public static final Entry FARM_ZONE_FOUND = catalogA[18];
    public static final Entry FARM_ZONE_READY = catalogA[20];
    public static final Entry[] FARM_ZONE_OPEN = new Entry[]{catalogA[17], catalogA[19], catalogA[21]};

    /**
     * catalogB skips several RANGE numbers, so its indexes drift from them: indexes 0 to 9 are
     * RANGE_162 to RANGE_171, and index 14, where TARGET_LIST_C starts, is RANGE_177 because
     * RANGE_176 is not in the list. These groups cover indexes 0 to 26, 33 to 37, 42 to 49 and 64
     * to 73 of its 98 entries, so inserting a map into catalogB shifts what every later group
     * picks.
     */
    public static final Entry[] TARGET_LIST_A = Arrays.copyOfRange(catalogB, 0, 10);
    public static final Entry[] TARGET_LIST_B = Arrays.copyOfRange(catalogB, 10, 14);
    public static final Entry[] TARGET_LIST_C = Arrays.copyOfRange(catalogB, 14, 27);
    /**
     * Indexes 33 to 37 hold RANGE_198 to RANGE_202, and HUNT_ZONE_OPEN's 42 to 49 hold RANGE_208
     * to RANGE_215.
     */
    public static final Entry[] HUNT_ZONE_ACTIVE = Arrays.copyOfRange(catalogB, 33, 38);
    public static final Entry[] HUNT_ZONE_OPEN = Arrays.copyOfRange(catalogB, 42, 50);
    /**
     * Indexes 64 to 73 hold RANGE_233 to RANGE_242.
     */
    public static final Entry[] TARGET_LIST_D = Arrays.copyOfRange(catalogB, 64, 74);

    /**
     * catalogC's first four entries, RANGE_274 to RANGE_277, form TARGET_LIST_E, and the next two,
     * RANGE_302 and RANGE_303, form TRADE_ZONE_OPEN; indexes 6 to 9 are in neither group.
     */
    public static final Entry[] TARGET_LIST_E = Arrays.copyOfRange(catalogC, 0, 4);
    public static final Entry[] TRADE_ZONE_OPEN = Arrays.copyOfRange(catalogC, 4, 6);

    /**
     * Returns the shared Entry itself, not a copy, so a caller that sets its flags changes it for
     * every name and group holding that entry.
     */
    public static Entry findByTag(String name) {
        return find(catalogA, name);
    }

    public static Entry findByName(String name) {
        return find(catalogB, name);
    }

    public static Entry findByTitle(String name) {
        return find(catalogC, name);
    }

    public static Entry findByAlias(String name) {
        return find(catalogD, name);
    }

    public static Entry findByKey(String name) {
        return find(catalogE, name);
    }

    public static Entry findByLabel(String name) {
        return find(catalogF, name);
    }

    public static Entry findByHint(String name) {
        return find(catalogG, name);
    }

    /**
     * Compares with String.equals, so the match is exact and case-sensitive, and a null name
     * throws NullPointerException at the first entry. If two zones shared a name, the earlier
     * entry would win. For example, findByTitle given RANGE_274's zone name returns catalogC[0] at
     * the first comparison.
     */
    private static Entry find(Entry[] entries, String name) {
        for (Entry entry : entries) {
            if (name.equals(entry.getZone().getName())) {
                return entry;
            }
        }
        return null;
    }

    /**
     * Makes one new Entry per zone in argument order, so entries[i] wraps zones[i]; each catalog
     * gets its own objects, and a zone passed to two catalogs would become two separate entries.
     */
    private static Entry[] entries(CharRanges.Range... zones) {
        Entry[] entries = new Entry[zones.length];
        for (int i = 0; i < zones.length; i++) {
            entries[i] = new Entry(zones[i]);
        }
        return entries;
    }
}
