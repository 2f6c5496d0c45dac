/*
 * Checks the pairing between the map-type spinner's string arrays and the in-code map tables. Each
 * map type's resource list must have as many entries as its table. Each type's finder must return
 * its table's first entry when given that entry's zone name. Both tests rely on the lists and
 * tables arrays keeping the same order as schedule_map_type_list.
 */
package app.strings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import android.content.res.Resources;

import com.welletra.botv3.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ScheduleTablesTest {

    // the map spinner's position indexes both the schedule_* list it shows and the table the
    // schedule's map name is taken from, one pair a map type in the order of schedule_map_type_list
    @Test
    public void eachMapListIsAsLongAsItsTable() {
        Resources res = RuntimeEnvironment.getApplication().getResources();
        int[] lists = {R.array.schedule_aden_list, R.array.schedule_talking_island_list,
                R.array.schedule_limited_time_dungeon, R.array.schedule_special_dungeon,
                R.array.schedule_world_dungeon, R.array.schedule_master_dungeon,
                R.array.schedule_taiwan_dungeon, R.array.schedule_castle_dungeon,
                R.array.schedule_wild_dungeon, R.array.schedule_siege_dungeon,
                R.array.schedule_fishing_dungeon};
        // Entry i must be the table for map type i, matching lists[i]. Reordering either array
        // without the other makes the loop compare the wrong pairs.
        Object[][] tables = {CharRanges.RANGE_101, CharRanges.RANGE_014, ItemTable.ITEMS_BY_CODE,
                Catalog.catalogA, Catalog.catalogB, Catalog.catalogC, Catalog.catalogD,
                Catalog.catalogE, ItemTable.ITEMS_BY_NAME, Catalog.catalogF, Catalog.catalogG};
        // The spinner's number of map types must equal the number of pairs checked, so a new map
        // type fails here until its list and table are added to both arrays.
        assertEquals(lists.length, res.getStringArray(R.array.schedule_map_type_list).length);
        for (int type = 0; type < lists.length; type++) {
            assertEquals("map type " + type, tables[type].length, res.getStringArray(lists[type]).length);
        }
    }

    // the detail editor and MapSchedule look a map up by name in the table of its map type
    @Test
    public void eachFinderSearchesItsMapTypesTable() {
        // Each finder gets the zone name of its own table's first entry and must return that very
        // object. A finder that searches the wrong table returns another entry or null and fails
        // the assertSame.
        assertSame(ItemTable.ITEMS_BY_CODE[0], ItemTable.findByCode(ItemTable.ITEMS_BY_CODE[0].getZone().getName()));
        assertSame(ItemTable.ITEMS_BY_NAME[0], ItemTable.findByName(ItemTable.ITEMS_BY_NAME[0].getZone().getName()));
        assertSame(Catalog.catalogA[0], Catalog.findByTag(Catalog.catalogA[0].getZone().getName()));
        assertSame(Catalog.catalogB[0], Catalog.findByName(Catalog.catalogB[0].getZone().getName()));
        assertSame(Catalog.catalogC[0], Catalog.findByTitle(Catalog.catalogC[0].getZone().getName()));
        assertSame(Catalog.catalogD[0], Catalog.findByAlias(Catalog.catalogD[0].getZone().getName()));
        assertSame(Catalog.catalogE[0], Catalog.findByKey(Catalog.catalogE[0].getZone().getName()));
        assertSame(Catalog.catalogF[0], Catalog.findByLabel(Catalog.catalogF[0].getZone().getName()));
        assertSame(Catalog.catalogG[0], Catalog.findByHint(Catalog.catalogG[0].getZone().getName()));
        // An unknown name gives null, not an exception or a default entry.
        assertNull(Catalog.findByTag("no such map"));
    }
}
