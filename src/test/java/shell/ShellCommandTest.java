package shell;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;
import java.util.Collections;

/**
 * Runs on the machine's own shell: through su where it grants root, else through sh, the path
 * the class takes on a machine without su. Both must run a command and return what it printed.
 */
@RunWith(RobolectricTestRunner.class)
public class ShellCommandTest {

    @Test
    public void runsCommandsAndReturnsTheirOutputOrError() {
        ShellCommand.execute(ShellCommand.Builder.builder().setRetry(2).setTimeout(10L));
        ShellCommand.probe();
        assertNotNull(ShellCommand.isRooted());

        ShellCommand.ShellResult ok = ShellCommand.exec("echo one; echo two").execute();
        assertTrue(ok.isSuccess());
        assertEquals(Arrays.asList("one", "two"), ok.getOutput());

        ShellCommand.ShellResult failed = ShellCommand.exec("ls /no/such/dir").execute();
        assertFalse(failed.isSuccess());
        assertEquals(Collections.emptyList(), failed.getOutput());
        assertEquals(1, failed.getError().size());
        assertTrue(failed.getError().get(0).contains("/no/such/dir"));
    }
}
