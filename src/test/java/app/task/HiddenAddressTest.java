package app.task;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import com.welletra.botv3.verification.Verify;
import com.welletra.botv3.verification.VersionModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.util.ReportSender;

/**
 * The version check, the cloud backup and restore and the problem report reach servers whose
 * addresses are hidden strings (empty here): OkHttp refuses the address before any connection, with
 * the IllegalArgumentException that the jobs' catch (IOException) does not take.
 */
@RunWith(RobolectricTestRunner.class)
public class HiddenAddressTest {

    @Test
    public void jobsWithAHiddenAddressStopAtTheRefusedUrl() {
        VersionModel[] checked = {null};
        boolean[] called = {false};
        VersionCheckTask check = new VersionCheckTask(model -> {
            called[0] = true;
            checked[0] = model;
        }, false);
        RuntimeException e = assertThrows(RuntimeException.class, () -> check.executeOnExecutor(Runnable::run));
        assertTrue(e.getCause() instanceof IllegalArgumentException);
        assertTrue(!called[0] && checked[0] == null);

        assertThrows(IllegalArgumentException.class, () -> Verify.backup("SERIAL", "ZGF0YQ=="));
        assertThrows(IllegalArgumentException.class, () -> Verify.fetchBackupByToken("token"));
        assertThrows(IllegalArgumentException.class, () -> ReportSender.sendReport("id", "title", "message"));
    }
}
