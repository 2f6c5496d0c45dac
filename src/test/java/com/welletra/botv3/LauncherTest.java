/*
 * Checks under Robolectric that the launcher stays open behind its gate, that its start button
 * starts FloatingViewService, and that a failing host check stops the start with its message.
 * setUp builds a host that passes every check the launcher makes: a 64-bit ABI list, 4 GiB of
 * memory, overlay permission, storage access and a runtime permission. It does this before the
 * activity is built, and each test then changes one of these. Build.SUPPORTED_64_BIT_ABIS is a
 * static field that setUp and the tests overwrite, so restoreAbis writes the saved list back after
 * every test.
 */
package com.welletra.botv3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.ActivityManager;
import android.app.Application;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Looper;
import android.widget.TextView;

import com.welletra.botv3.service.FloatingViewService;
import com.welletra.botv3.service.OpenGates;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowSettings;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import shell.ShellCommand;

/** The launcher behind its gate (a test-local shadow answers launch). */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = {OpenGates.Launcher.class})
public class LauncherTest {
    // The real ABI list, read once at class load, so that restoreAbis can undo what setUp and the
    // tests write into this static field.
    private static final String[] ABIS = Build.SUPPORTED_64_BIT_ABIS;
    private MainActivity launcher;

    @After
    public void restoreAbis() {
        ReflectionHelpers.setStaticField(Build.class, "SUPPORTED_64_BIT_ABIS", ABIS);
    }

    @Before
    public void setUp() {
        // a host that grants every check the launcher makes; each test takes one away
        ReflectionHelpers.setStaticField(Build.class, "SUPPORTED_64_BIT_ABIS", new String[]{"arm64-v8a"});
        // 4L << 30 is 4 GiB (4,294,967,296 bytes). The memory test lowers it to 1L << 30, 1 GiB,
        // and the launcher then shows its low-memory dialog.
        setTotalMemory(4L << 30);
        ShadowSettings.setCanDrawOverlays(true);
        // all-files access (Android's storage check), and the runtime permission whose name is hidden
        Application app = RuntimeEnvironment.getApplication();
        ShadowEnvironment.addExternalDir("storage");
        shadowOf(app).grantPermissions(Manifest.permission.MANAGE_EXTERNAL_STORAGE, "");
        // setup() runs create, start and resume. Idling the main looper afterwards runs whatever
        // those steps posted, so the tests begin on a settled activity.
        launcher = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
    }

    // Replaces the MemoryInfo that the ActivityManager shadow reports. It works even after the
    // activity exists, because the memory test lowers it after setUp and the lower value is seen
    // on the next click.
    private static void setTotalMemory(long bytes) {
        ActivityManager am = (ActivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.ACTIVITY_SERVICE);
        ActivityManager.MemoryInfo info = new ActivityManager.MemoryInfo();
        info.totalMem = bytes;
        shadowOf(am).setMemoryInfo(info);
    }

    // Reads the text of the most recent dialog through android.R.id.message. It expects such a
    // dialog to have been shown and would throw NullPointerException if there were none or it
    // lacked that view.
    private String latestDialogMessage() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        return ((TextView) dialog.findViewById(android.R.id.message)).getText().toString();
    }

    @Test
    public void showsItsLayoutBehindTheGate() {
        assertFalse(launcher.isFinishing());
        assertNotNull(launcher.findViewById(R.id.btn_start));
        assertNotNull(launcher.findViewById(R.id.tv_version));
    }

    @Test
    public void startButtonPassesTheChecksAndStartsTheService() {
        launcher.findViewById(R.id.btn_start).performClick();

        Intent started = shadowOf(launcher).getNextStartedService();
        // The outcome depends on the machine running the test, because ShellCommand.isRooted() is
        // asked for real. Boolean.TRUE.equals treats a null answer the same as not rooted.
        if (Boolean.TRUE.equals(ShellCommand.isRooted())) {
            assertEquals(FloatingViewService.class.getName(), started.getComponent().getClassName());
            assertTrue(launcher.isFinishing());
        } else {
            // the machine's su grants no root: the root check stops the start with its message
            assertNull(started);
            assertNotNull(ShadowToast.getLatestToast());
        }
    }

    @Test
    public void aFailingCheckShowsItsMessageAndStopsInOrder() {
        // Only memory fails here, since the ABI list still holds arm64-v8a from setUp.
        setTotalMemory(1L << 30);
        launcher.findViewById(R.id.btn_start).performClick();
        assertEquals(launcher.getString(R.string.dialog_memory_low), latestDialogMessage());
        assertNull(shadowOf(launcher).getNextStartedService());

        // the 64-bit check comes first
        ReflectionHelpers.setStaticField(Build.class, "SUPPORTED_64_BIT_ABIS", new String[0]);
        // Now the ABI list is empty and memory is still 1 GiB, so both checks fail. Which dialog
        // appears shows which check runs first.
        launcher.findViewById(R.id.btn_start).performClick();
        assertEquals(launcher.getString(R.string.dialog_64bit_only), latestDialogMessage());
        assertNull(shadowOf(launcher).getNextStartedService());
        // A failed check only shows its dialog and leaves the activity open, unlike the successful
        // start, which finishes the launcher.
        assertFalse(launcher.isFinishing());
    }
}
