package unnamed;

import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.view.View;

import backend.BackendServer;

import id.evravex.tms.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The sync round (J17/J18, J23) as the app runs it, through the first commit's NumberBlockService.allocateNumber. */
@RunWith(RobolectricTestRunner.class)
public class SyncFirstCommitTest {
    /**
     * One Sync now asks for a receipt-number block before the round and takes the pulled blocks in
     * after it: the seed's block (12 numbers) and the one granted to the request (100 numbers).
     */
    @Test
    public void syncRoundRunsInsideAllocateNumber() throws Exception {
        BackendServer backend = new BackendServer(BackendServer.loadSeed(null));
        String baseUrl = backend.start(0);
        try {
            Context app = RuntimeEnvironment.getApplication();
            app.getSharedPreferences(AppGraph.SESSION_PREFS, Context.MODE_PRIVATE).edit().putString("base_url", baseUrl).commit();
            MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
            View root = activity.getWindow().getDecorView();
            HomeFirstCommitTest.signInAndChoosePin(root);
            HomeFirstCommitTest.pickCompanyAndSync(root);
            SessionInfo session = new SessionInfo(activity.graph.core.sessions.currentUserId(), "com-1");
            for (int i = 0; i < 3000 && activity.graph.numbers.summarize("logistics.cod_receipt", session).getSpare() != 112L; i++) {
                org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
                Thread.sleep(10);
            }
            assertTrue("numbers left: " + activity.graph.numbers.summarize("logistics.cod_receipt", session),
                    activity.graph.numbers.summarize("logistics.cod_receipt", session).getSpare() == 112L);
        } finally {
            backend.stop();
        }
    }
}
