package unnamed

import android.app.Application
import android.content.Context
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import java.time.Instant

/** Finished trips older than the company's trip_history_days leave the phone; recent ones stay. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PruneActionTest {
    @Test
    fun oldTripIsPrunedAndRecentKept() {
        val context: Context = RuntimeEnvironment.getApplication()
        context.getSharedPreferences(AppGraph.SESSION_PREFS, Context.MODE_PRIVATE).edit()
            .putString("active_company_id", "com-1")
            .putString("workspaces", """[{"tenant_id":"ten-1","company_id":"com-1","timezone":"UTC"}]""")
            .commit()
        val repository = LogisticsRepository(context, null)
        val store = LocalStore(repository, context.filesDir)
        val records = store.recordQueries
        records.saveRecord("logistics_settings", "set-1", 1L, """{"trip_history_days": 30}""")
        records.saveRecord("logistics_my_assignment", "old", 1L, """{"status": "completed", "planned_date": "2026-01-10"}""")
        records.saveRecord("logistics_my_stop", "old-stop", 1L, """{"assignment_id": "old", "status": "delivered"}""")
        records.saveRecord("logistics_my_stop_line", "old-line", 1L, """{"stop_id": "old-stop", "qty": 1}""")
        records.saveRecord("logistics_my_assignment", "recent", 1L, """{"status": "completed", "planned_date": "2026-02-20"}""")
        records.saveRecord("logistics_my_stop", "recent-stop", 1L, """{"assignment_id": "recent", "status": "delivered"}""")

        val pruned = PruneAction(repository, store).pruneOld(Instant.parse("2026-03-01T08:00:00Z").toEpochMilli())

        assertEquals(1, pruned)
        assertEquals(listOf("recent"), ids(repository, "logistics_my_assignment"))
        assertEquals(listOf("recent-stop"), ids(repository, "logistics_my_stop"))
        assertEquals(emptyList<String>(), ids(repository, "logistics_my_stop_line"))
    }

    private fun ids(repository: LogisticsRepository, entity: String) =
        repository.rowsForEntity(entity).map { (it as CachedRow).rowId }
}
