/*
 * Sets up an AppGraph on a UTC workspace for com-1, stores one finished trip 60 days old and one 5
 * days old against a 30-day history setting, runs the prune task directly, and then checks which
 * trips, stops and lines remain and which trip was logged as pruned.
 */
package unnamed

import android.content.Context
import id.evravex.tms.TmsApplication
import java.time.LocalDate
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * Trip pruning as the round's after-work runs it (the view model's SuspendingAction kind 0, the first commit's
 * BreadcrumbPruneTask kind 0): finished trips older than the company's trip_history_days leave the phone
 * with their stops and lines; recent ones stay.
 */
@RunWith(RobolectricTestRunner::class)
class TripPruneTest {
    @Test
    fun oldFinishedTripsArePrunedAndTheOthersKept() {
        val app = RuntimeEnvironment.getApplication() as TmsApplication
        // commit writes synchronously, so the preferences hold the active company and workspace
        // before AppGraph is created.
        app.getSharedPreferences(AppGraph.SESSION_PREFS, Context.MODE_PRIVATE).edit()
            .putString("active_company_id", "com-1")
            .putString("workspaces", """[{"tenant_id":"ten-1","company_id":"com-1","timezone":"UTC"}]""")
            .commit()
        val graph = AppGraph(app)
        val records = graph.store.recordQueries
        // Today is taken in UTC to match the workspace, so 60 days back is past the 30-day limit
        // and 5 days back is inside it.
        val today = LocalDate.now(java.time.ZoneOffset.UTC)
        records.saveRecord("logistics_settings", "set-1", 1L, """{"trip_history_days": 30}""")
        records.saveRecord("logistics_my_assignment", "old", 1L, """{"status": "completed", "planned_date": "${today.minusDays(60)}"}""")
        records.saveRecord("logistics_my_stop", "old-stop", 1L, """{"assignment_id": "old", "status": "delivered"}""")
        // The only stop line belongs to the old stop, and the recent stop has none, so an empty
        // line list shows that it left with its trip.
        records.saveRecord("logistics_my_stop_line", "old-line", 1L, """{"stop_id": "old-stop", "qty": 1}""")
        records.saveRecord("logistics_my_assignment", "recent", 1L, """{"status": "completed", "planned_date": "${today.minusDays(5)}"}""")
        records.saveRecord("logistics_my_stop", "recent-stop", 1L, """{"assignment_id": "recent", "status": "delivered"}""")

        BreadcrumbPruneTask(graph, 0.toByte()).produce()

        assertEquals(listOf("recent"), ids(graph, "logistics_my_assignment"))
        assertEquals(listOf("recent-stop"), ids(graph, "logistics_my_stop"))
        assertEquals(emptyList<String>(), ids(graph, "logistics_my_stop_line"))
        // Each pruned trip's id is written to tms_trip_pruned.
        graph.repository.driver.file.rawQuery("SELECT assignment_id FROM tms_trip_pruned", null).use { c ->
            assertEquals(listOf("old"), List(c.count) { c.moveToNext(); c.getString(0) })
        }
    }

    /**
     * Returns the ids still stored for one entity, in the order rowsForEntity gives them.
     */
    private fun ids(graph: AppGraph, entity: String) =
        graph.repository.rowsForEntity(entity).map { (it as CachedRow).rowId }
}
