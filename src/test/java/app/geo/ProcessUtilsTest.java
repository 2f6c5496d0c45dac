/*
 * Checks that ProcessUtils can find a running process by its name and end it. The test starts a
 * copy of sleep under a name unique to this run and expects that process's pid. It then expects a
 * successful kill, and after that a pid of 0 and a failed second kill.
 */
package app.geo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.nio.file.Files;
import java.util.concurrent.TimeUnit;

@RunWith(RobolectricTestRunner.class)
public class ProcessUtilsTest {

    @Rule public TemporaryFolder folder = new TemporaryFolder();

    @Test
    public void findsAndEndsAProcessByName() throws Exception {
        // a process of this test's own, under a name no other process has
        String name = "pu" + (System.nanoTime() % 1000000000L);
        // Copying /bin/sleep under the new name gives the process a name that only this run uses,
        // so the lookups cannot hit another process.
        File binary = new File(folder.getRoot(), name);
        Files.copy(new File("/bin/sleep").toPath(), binary.toPath());
        assertTrue(binary.setExecutable(true));
        // The 60-second sleep outlasts the test, so the process is still alive when it is looked
        // up and killed.
        Process process = new ProcessBuilder(binary.getPath(), "60").start();

        assertEquals(process.pid(), ProcessUtils.getProcessPid(name));
        assertTrue(ProcessUtils.killProcess(name));
        assertTrue(process.waitFor(10, TimeUnit.SECONDS));
        assertEquals(0, ProcessUtils.getProcessPid(name));
        assertFalse(ProcessUtils.killProcess(name));
    }
}
