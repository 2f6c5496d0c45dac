/*
 * Checks, under Robolectric, the pick dialogs that open when a unit or skill list arrives. Each
 * test feeds a parsed JSON list into a task's result callback, reads the items of the newest
 * AlertDialog, clicks one and checks the EditText. In the monster case the old text stays and the
 * pick is added after it. In the player cases the pick replaces the field, and in the skill case
 * the pick is also passed to onSubmit.
 */
package params;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import android.app.AlertDialog;
import android.content.Context;
import android.widget.EditText;

import com.google.gson.reflect.TypeToken;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

import java.util.ArrayList;
import java.util.List;

import app.geo.JsonUtils;
import app.list.MatchList;
import app.list.SkillList;
import app.ui.TextInputTask;
import game.data.DataWrapper;

import static org.robolectric.Shadows.shadowOf;

/** A "read" answer offers the names its kind selects; the one picked goes into the field. */
@RunWith(RobolectricTestRunner.class)
public class ReadAnswersTest {
    private final Context context = RuntimeEnvironment.getApplication();

    /**
     * Five units: two type-6 entries with the same name, another type-6, a type-6 marked isMine
     * and a type-2 with a clan, so the tests can see duplicates and the own unit left out.
     */
    private static final String UNITS = "{\"data\":["
            + "{\"type\":6,\"name\":\"orc\"},{\"type\":6,\"name\":\"orc\"},{\"type\":6,\"name\":\"wolf\"},"
            + "{\"type\":6,\"name\":\"pet\",\"isMine\":true},{\"type\":2,\"name\":\"Ann\",\"clanName\":\"Red\"}]}";

    private static DataWrapper<MatchList> units() {
        return JsonUtils.fromJson(UNITS, new TypeToken<DataWrapper<MatchList>>() { }.getType());
    }

    /**
     * Reads the item labels of the newest dialog, so it must run right after the call that opened
     * it; a later dialog would hide the earlier one.
     */
    private static CharSequence[] offered() {
        return shadowOf((AlertDialog) ShadowAlertDialog.getLatestAlertDialog()).getItems();
    }

    @Test
    public void monsterReadOffersEachMonsterOnceAndAddsThePickToTheList() {
        EditText field = new EditText(context);
        field.setText("slime");
        new BlacklistTaskParams(context, BlacklistTaskParams.Spec.mask, field, false).onResult(units());
        // The two orc entries give one item, and the isMine pet gives none.
        assertArrayEquals(new CharSequence[] {"orc", "wolf"}, offered());

        // Index 1 is wolf; only the start and the end of the field are checked, so any separator
        // between the old text and the pick passes.
        shadowOf((AlertDialog) ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(1);
        assertEquals(true, field.getText().toString().startsWith("slime"));
        assertEquals(true, field.getText().toString().endsWith("wolf"));
    }

    @Test
    public void playerReadsOfferOtherPlayersOrTheirClansAndThePickReplacesTheField() {
        EditText field = new EditText(context);
        field.setText("old");
        new BlacklistTaskParams(context, BlacklistTaskParams.Spec.code, field, true).onResult(units());
        // This kind offers the clan name of the type-2 unit, not its name.
        assertArrayEquals(new CharSequence[] {"Red"}, offered());

        new BlacklistTaskParams(context, BlacklistTaskParams.Spec.name, field, true).onResult(units());
        assertArrayEquals(new CharSequence[] {"Ann"}, offered());
        shadowOf((AlertDialog) ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(0);
        assertEquals("Ann", field.getText().toString());
    }

    @Test
    public void skillReadFillsTheFieldAndHandsThePickOn() {
        EditText field = new EditText(context);
        List<String> submitted = new ArrayList<>();
        DataWrapper<SkillList> skills = JsonUtils.fromJson("{\"data\":[{\"skillID\":1,\"skillName\":\"Heal\"}]}",
                new TypeToken<DataWrapper<SkillList>>() { }.getType());
        new TextInputTask(context, field) {
            @Override
            public void onSubmit(String text) {
                submitted.add(text);
            }
        }.onLoaded(skills);
        // A single click must both fill the field and call onSubmit once with the same text.
        shadowOf((AlertDialog) ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(0);
        assertEquals("Heal", field.getText().toString());
        assertEquals(List.of("Heal"), submitted);
    }
}
