/*
 * Tests the help and global tabs, and settings that survive a restart, through ServiceTestBase's
 * onPage, click, restart and idle helpers. Pages are addressed by their position in the pager, in
 * the same tab order that FloatingViewServiceTest checks. Persistence runs in a fixed order: set
 * values on the widgets, collapse the panel, restart, then read the widgets back. Backup slots are
 * read and written through FileStore's savePair and loadPair.
 */
package com.welletra.botv3.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Environment;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.util.Base64;
import android.view.View;
import android.widget.EditText;
import android.widget.Spinner;

import androidx.appcompat.app.AlertDialog;

import com.mirelin.sdk.view.CheckBoxEx;
import com.mirelin.sdk.view.EditTextEx;
import com.mirelin.sdk.view.SpinnerEx;
import com.welletra.botv3.R;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import app.util.FileStore;
import collection.StringMap;

/** The help and global tabs, and the settings every tab keeps. */
public class HelpAndGlobalTabsTest extends ServiceTestBase {
    /**
     * Positions in service.pages: help 0, global 1, protect 2, party 7 and other 9, following the
     * tab order.
     */
    private static final int HELP = 0, GLOBAL = 1, PROTECT = 2, PARTY = 7, OTHER = 9;

    @Test
    public void aSettingTypedTickedOrChosenReadsBackAfterARestart() {
        ((EditTextEx) onPage(PROTECT, R.id.edt_monster_blacklist)).setText("Orc");
        ((CheckBoxEx) onPage(OTHER, R.id.chk_gacha_item)).setChecked(true);
        ((SpinnerEx) onPage(PARTY, R.id.spn_party_mode)).setSelection(1);
        // collapse comes before restart, since the panel saves its values when it closes. The
        // three values cover a typed field, a ticked box and a spinner choice.
        service.collapse();

        restart();

        assertEquals("Orc", ((EditTextEx) onPage(PROTECT, R.id.edt_monster_blacklist)).getText().toString());
        assertTrue(((CheckBoxEx) onPage(OTHER, R.id.chk_gacha_item)).isChecked());
        assertEquals(1, ((SpinnerEx) onPage(PARTY, R.id.spn_party_mode)).getSelectedItemPosition());
    }

    @Test
    public void serialNumberShowsAndHidesWithItsBox() {
        EditTextEx serial = onPage(HELP, R.id.edt_serial_number);
        // Each click on the display box switches the field's transformation: first to HideReturns,
        // which shows the text, then back to Password, which hides it.
        click(HELP, R.id.chk_serial_number_display);
        assertTrue(serial.getTransformationMethod() instanceof HideReturnsTransformationMethod);
        click(HELP, R.id.chk_serial_number_display);
        assertTrue(serial.getTransformationMethod() instanceof PasswordTransformationMethod);
    }

    @Test
    public void viewLogShowsTheRecordedLinesNewestFirst() {
        service.recordLog("Hunt", "first");
        service.recordLog("Hunt", "second");
        click(HELP, R.id.btn_view_log);

        assertEquals(View.VISIBLE, service.contentView.getVisibility());
        String history = ((EditText) service.contentView.findViewById(R.id.edt_log_history)).getText().toString();
        // The history lists newest first, so "second", recorded later, appears before "first".
        assertTrue(history.indexOf("second") < history.indexOf("first"));
    }

    @Test
    public void reportIsCopiedAndSavedToAFile() throws Exception {
        EditText report = service.overlayView.findViewById(R.id.edt_report_ui);
        report.setText("H4sIAAAA");
        // The report text is copied to the clipboard exactly as typed.
        service.overlayView.findViewById(R.id.btn_report_ui_copy).performClick();
        ClipboardManager clipboard = (ClipboardManager) service.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("H4sIAAAA", clipboard.getPrimaryClip().getItemAt(0).getText().toString());

        File[] before = Environment.getExternalStorageDirectory().listFiles();
        service.overlayView.findViewById(R.id.btn_report_ui_save).performClick();
        File[] after = Environment.getExternalStorageDirectory().listFiles();
        // The save adds exactly one file to external storage. listFiles can return null, and that
        // case is counted as zero files before.
        assertEquals((before == null ? 0 : before.length) + 1, after.length);
        File saved = null;
        for (File f : after) {
            // The saved report is the file whose name is only digits. If several match, the last
            // one found is used.
            if (f.getName().matches("\\d+")) saved = f;
        }
        assertEquals("H4sIAAAA", new String(Files.readAllBytes(saved.toPath()), StandardCharsets.UTF_8));
    }

    @Test
    public void savingASlotEndsAtTheHiddenCharsetAndWritesNothing() {
        ((EditTextEx) onPage(GLOBAL, R.id.edt_backup_name)).setText("farm");
        click(GLOBAL, R.id.btn_save_setting);
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        // Confirming the save dialog leaves slot "1" empty in FileStore.
        assertNull(FileStore.loadPair("1"));
    }

    @Test
    public void restoringASlotSetsItsValuesAndName() {
        StringMap<String, Object> values = new StringMap<>();
        values.put("edt_monster_blacklist", "Wolf");
        values.put("gacha_item_unused", true);
        // the slot file restore reads: the slot number between the hidden prefix and suffix
        FileStore.savePair("1PEINRA==\n", "night", Base64.encodeToString(
                "{\"edt_monster_blacklist\":\"Wolf\",\"chk_gacha_item\":true}".getBytes(StandardCharsets.UTF_8), Base64.NO_WRAP));
        // The restore dialog reads the slot written just above. Its positive button applies the
        // Base64 JSON inside it.
        click(GLOBAL, R.id.btn_restore_setting);
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((AlertDialog) dialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();

        // The restored values land on their widgets across different pages. The slot's stored
        // name, "night", fills the backup name field.
        assertEquals("Wolf", ((EditTextEx) onPage(PROTECT, R.id.edt_monster_blacklist)).getText().toString());
        assertTrue(((CheckBoxEx) onPage(OTHER, R.id.chk_gacha_item)).isChecked());
        assertEquals("night", ((EditTextEx) onPage(GLOBAL, R.id.edt_backup_name)).getText().toString());
        // The mode spinner in the restore dialog is not at position 1.
        assertFalse(((Spinner) dialog.findViewById(R.id.spn_backup_mode)).getSelectedItemPosition() == 1);
    }
}
