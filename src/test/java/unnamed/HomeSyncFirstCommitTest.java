package unnamed;

import static org.junit.Assert.assertEquals;

import java.io.File;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The start of a sync round through the first commit's OfflineWriteTask kind 1, as the graph runs it. */
@RunWith(RobolectricTestRunner.class)
public class HomeSyncFirstCommitTest {
    @Test
    public void aStartingRoundMarksEveryListInterruptedUntilItsPullEnds() {
        LogisticsRepository repository = new LogisticsRepository(RuntimeEnvironment.getApplication(), null);
        LocalStore store = new LocalStore(repository, new File(RuntimeEnvironment.getApplication().getFilesDir(), "media"));
        PullGate gate = new PullGate(() -> 5000L);

        Transactions.runInTransaction(store, new OfflineWriteTask(new TrackerRepo(store, null, gate), (Object) "com-1", "usr-1", (byte) 1));

        assertEquals("usr-1", gate.userId);
        for (Object entity : SyncStreams.names()) {
            assertEquals("pull_interrupted", repository.pullFailure("usr-1", "com-1", (String) entity));
        }
        // Another company of the same driver is not touched.
        assertEquals(null, repository.pullFailure("usr-1", "com-2", "logistics_settings"));
    }
}
