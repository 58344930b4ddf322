package unnamed

import android.content.Context
import androidx.work.Configuration
import androidx.work.Constraints
import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.ExistingWorkPolicy
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.OutOfQuotaPolicy
import androidx.work.PeriodicWorkRequestBuilder
import androidx.work.WorkManager
import id.evravex.device.sync.SyncWorker
import java.util.concurrent.TimeUnit

/** Puts SyncWorker on WorkManager: a periodic round, and one round soon after work is queued. */
class BackgroundSyncScheduler(private val context: Context) {
    private fun workManager(): WorkManager {
        // The app declares no WorkManager initializer, so the first use sets it up.
        if (!WorkManager.isInitialized()) {
            WorkManager.initialize(context, Configuration.Builder().build())
        }
        return WorkManager.getInstance(context)
    }

    private val online = Constraints.Builder().setRequiredNetworkType(NetworkType.CONNECTED).build()

    /** A round every 15 minutes while online; an existing schedule is kept. */
    fun schedulePeriodic() {
        val request = PeriodicWorkRequestBuilder<SyncWorker>(15, TimeUnit.MINUTES).setConstraints(online).build()
        workManager().enqueueUniquePeriodicWork(PERIODIC_WORK, ExistingPeriodicWorkPolicy.KEEP, request)
    }

    /** A round as soon as the network allows; a request while one waits joins it. */
    fun requestNow() {
        val request = OneTimeWorkRequestBuilder<SyncWorker>()
            .setConstraints(online)
            .setExpedited(OutOfQuotaPolicy.RUN_AS_NON_EXPEDITED_WORK_REQUEST)
            .build()
        workManager().enqueueUniqueWork(NOW_WORK, ExistingWorkPolicy.KEEP, request)
    }

    companion object {
        const val PERIODIC_WORK = "evravex-sync-periodic"
        const val NOW_WORK = "evravex-sync-now"
    }
}
