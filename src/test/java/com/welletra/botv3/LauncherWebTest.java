/*
 * Exercises two jobs of the launcher under the OpenGates.Launcher shadow. The first shows a crash
 * from an earlier worker thread in a dialog when the next MainActivity is created. The second
 * downloads an update from a MockWebServer and hands the file to the installer. The crash test
 * calls SdkConfig.init before it lets the worker die. The update test goes through
 * onVersionChecked, the update button and the activity's downloadTask, in that order.
 */
package com.welletra.botv3;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import com.mirelin.sdk.SdkConfig;
import com.welletra.botv3.service.OpenGates;
import com.welletra.botv3.verification.VersionModel;

import java.nio.file.Files;
import java.util.concurrent.TimeUnit;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okio.Buffer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlertDialog;

import app.geo.JsonUtils;

/** The launcher's web jobs: the crash dialog on its next start, and the install of a download. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = {OpenGates.Launcher.class})
public class LauncherWebTest {

    @Test
    public void crashIsShownOnTheNextStart() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // SdkConfig.init runs before the worker throws. The two empty strings are passed as they
        // stand.
        SdkConfig.init(app, "", "");
        Thread thread = new Thread(() -> {
            throw new IllegalStateException("crash in a worker");
        });
        thread.start();
        // join returns only after the uncaught exception has ended the thread, so the crash has
        // happened before the next activity is created.
        thread.join();

        Robolectric.buildActivity(MainActivity.class).create();

        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertNotNull(dialog);
        assertTrue(shadowOf(dialog).getMessage().toString().contains("crash in a worker"));
        // After the dialog is shown, no file ending in .trace is left in the cache directory.
        assertEquals(0, app.getCacheDir().listFiles((dir, name) -> name.endsWith(".trace")).length);
    }

    @Test
    public void downloadedUpdateIsHandedToTheInstaller() throws Exception {
        MockWebServer server = new MockWebServer();
        // The body is eight known bytes so that the saved file can be compared byte for byte at
        // the end.
        byte[] apk = {1, 2, 3, 4, 5, 6, 7, 8};
        server.enqueue(new MockResponse().setBody(new Buffer().write(apk)));
        server.start();
        try {
            MainActivity activity = Robolectric.buildActivity(MainActivity.class).create().get();
            // The version JSON gives the server's /new.apk URL as the download. With "update":1
            // the later button is hidden, which the next assertion checks.
            VersionModel model = JsonUtils.fromJson("{\"data\":{\"download\":\"" + server.url("/new.apk")
                    + "\",\"version\":\"2\",\"message\":\"new\",\"update\":1}}", VersionModel.class);
            activity.onVersionChecked(model);
            assertEquals(View.GONE, activity.findViewById(R.id.btn_update_later).getVisibility());

            activity.findViewById(R.id.btn_update).performClick();
            // downloadTask is a future. get waits up to 20 s for the download to finish and must
            // return true. A slower download fails the test with TimeoutException.
            assertTrue(activity.downloadTask.get(20, TimeUnit.SECONDS));
            // The install Intent is read only after the main looper has run the work posted once
            // the download finished.
            shadowOf(Looper.getMainLooper()).idle();

            assertArrayEquals(apk, Files.readAllBytes(activity.apkFile.toPath()));
            // The APK is written to the external cache directory, and it is its content that must
            // equal the served bytes.
            assertEquals(activity.getExternalCacheDir(), activity.apkFile.getParentFile());
            Intent install = shadowOf(activity).getNextStartedActivity();
            // The installer receives a content URI whose authority is the package name and whose
            // path is /update/ followed by the file name, for example /update/new.apk if the file
            // keeps that name. The Intent also carries the read-permission grant flag.
            assertEquals("content", install.getData().getScheme());
            assertEquals(activity.getPackageName(), install.getData().getAuthority());
            assertEquals("/update/" + activity.apkFile.getName(), install.getData().getPath());
            assertTrue((install.getFlags() & Intent.FLAG_GRANT_READ_URI_PERMISSION) != 0);
        } finally {
            // The server is shut down in finally, so a failed assertion does not leave it running.
            server.shutdown();
        }
    }
}
