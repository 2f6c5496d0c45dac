/*
 * Runs FileDownloadTask against a local MockWebServer and checks two things: the file written to
 * the app's external cache and what the listener hears. The listener records progress values and
 * completion calls in the fields. Each download runs the task on the thread pool and waits for its
 * boolean result. It then drains the main looper so that callbacks delivered on the main thread
 * have run before the asserts. A full body must be written byte for byte, with progress rising to
 * 100. A chunked body must keep progress within 0 to 100. A server error or a cut-off body must
 * return false without completing.
 */
package app.task;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.AsyncTask;
import android.os.Looper;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.SocketPolicy;
import okio.Buffer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class FileDownloadTaskTest {
    private final MockWebServer server = new MockWebServer();
    /**
     * Holds every onProgress value in arrival order; the tests check the order, the range and the
     * last value.
     */
    private final List<Integer> progress = new ArrayList<>();
    /**
     * Counts onComplete calls: 1 after a good download, 0 after the failures.
     */
    private int completed;
    private File file;

    private final FileDownloadTask.DownloadListener listener = new FileDownloadTask.DownloadListener() {
        @Override
        public void onProgress(int value) {
            progress.add(value);
        }

        @Override
        public void onComplete() {
            completed++;
        }
    };

    @Before
    public void setUp() throws Exception {
        server.start();
        file = new File(RuntimeEnvironment.getApplication().getExternalCacheDir(), "update.apk");
    }

    @After
    public void tearDown() throws Exception {
        server.shutdown();
    }

    private boolean download() throws Exception {
        FileDownloadTask task = new FileDownloadTask(listener, file);
        task.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, server.url("/app.apk").toString());
        // Blocks for up to 20 seconds for the task's result, so a hung download fails with a
        // TimeoutException instead of stalling the run.
        boolean result = task.get(20, TimeUnit.SECONDS);
        // Running the queued main-thread work lets the listener calls made there update progress
        // and completed before they are read.
        shadowOf(Looper.getMainLooper()).idle();
        return result;
    }

    @Test
    public void downloadWritesTheServedFileAndReportsProgress() throws Exception {
        byte[] apk = new byte[5000];
        for (int i = 0; i < apk.length; i++) {
            // The pattern i*31 changes from byte to byte, so a dropped, repeated or shifted chunk
            // changes the file and fails the array comparison.
            apk[i] = (byte) (i * 31);
        }
        server.enqueue(new MockResponse().setBody(new Buffer().write(apk)));

        assertTrue(download());

        assertEquals("/app.apk", server.takeRequest().getPath());
        assertArrayEquals(apk, Files.readAllBytes(file.toPath()));
        assertEquals(1, completed);
        assertEquals(100, (int) progress.get(progress.size() - 1));
        // More than two values shows that progress was reported during the 5000-byte body, not
        // only at its start and end.
        assertTrue(progress.size() > 2);
        for (int i = 1; i < progress.size(); i++) {
            assertTrue(progress.get(i) >= progress.get(i - 1));
        }
    }

    // a chunked body has no length: progress stays between 0 and 100
    @Test
    public void downloadWithoutContentLengthReportsNoNegativeProgress() throws Exception {
        server.enqueue(new MockResponse().setChunkedBody(new Buffer().write(new byte[5000]), 1024));

        assertTrue(download());

        assertEquals(5000, file.length());
        for (int value : progress) {
            assertTrue("progress " + value, value >= 0 && value <= 100);
        }
    }

    @Test
    public void serverErrorAndShortBodyEndInTheErrorPath() throws Exception {
        server.enqueue(new MockResponse().setResponseCode(500).setBody("error"));
        assertFalse(download());

        // The socket is dropped partway through the body, so fewer bytes arrive than the response
        // announced and the task must report failure.
        server.enqueue(new MockResponse().setBody(new Buffer().write(new byte[4096]))
                .setSocketPolicy(SocketPolicy.DISCONNECT_DURING_RESPONSE_BODY));
        assertFalse(download());

        assertEquals(0, completed);
        // Neither failure may reach 100, so a partial download is never shown as finished.
        assertFalse(progress.contains(100));
    }
}
