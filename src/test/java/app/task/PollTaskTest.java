package app.task;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.AsyncTask;
import android.os.Looper;

import com.welletra.botv3.plugin.GameHelper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.concurrent.atomic.AtomicReference;

import host.StandInGame;

@RunWith(RobolectricTestRunner.class)
public class PollTaskTest {

    // path recording polls the character's position (213) until cancelled and hands back the
    // positions it moved through; the separators are hidden strings (empty here), and the last
    // character, meant to be the trailing separator, is cut
    @Test
    public void recordsThePositionsTheCharacterMovesThrough() throws Exception {
        StandInGame.reset();
        AtomicReference<String> path = new AtomicReference<>();
        PollTask task = new PollTask(RuntimeEnvironment.getApplication(), path::set);
        task.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
        while (positionReads() < 2) Thread.sleep(50);
        GameHelper.isPositionValid(32710, 32790);
        Thread.sleep(1500);
        GameHelper.isPositionValid(32720, 32780);
        Thread.sleep(1500);
        task.cancel(true);
        for (int i = 0; i < 100 && path.get() == null; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals("3271032790327203278", path.get());
    }

    private static long positionReads() {
        synchronized (StandInGame.class) {
            return StandInGame.world().requests.stream().filter(r -> r.get("cmd").getAsInt() == 213).count();
        }
    }
}
