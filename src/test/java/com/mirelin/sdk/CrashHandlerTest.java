/*
 * Checks that after SdkConfig.init, an exception left uncaught on a thread is written to a .trace
 * file in the app cache directory. The file's first line is JSON with the package name and a time.
 * The next line is the exception's own text, which starts the stack trace.
 */
package com.mirelin.sdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.geo.JsonUtils;

@RunWith(RobolectricTestRunner.class)
public class CrashHandlerTest {

    @Test
    public void crashInTheAppIsWrittenAsATraceFile() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        SdkConfig.init(app, "", "");

        // The exception escapes run, so the thread's uncaught-exception handling receives it. The
        // handler runs on that thread before it ends, so join also waits for the file to be
        // written.
        Thread thread = new Thread(() -> {
            throw new IllegalStateException("crash in a worker");
        });
        thread.start();
        thread.join();

        File[] traces = app.getCacheDir().listFiles((dir, name) -> name.endsWith(".trace"));
        // Exactly one trace file is expected, so the cache must not hold traces from earlier runs.
        assertEquals(1, traces.length);
        String[] lines = new String(Files.readAllBytes(traces[0].toPath()), StandardCharsets.UTF_8).split("\n");
        Map<?, ?> info = JsonUtils.fromJson(lines[0], Map.class);
        assertEquals(app.getPackageName(), info.get("package"));
        assertTrue(info.containsKey("time"));
        assertEquals("java.lang.IllegalStateException: crash in a worker", lines[1].trim());
    }
}
