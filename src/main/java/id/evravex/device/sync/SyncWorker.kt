/*
 * Runs one background sync round and maps its outcome to a WorkManager success or retry. It fails
 * only when the application context is not the expected application type. Once the attempt cap is
 * reached, every outcome becomes success. As foreground work, it shows a localized,
 * minimum-importance ongoing notification on its own channel.
 */
package id.evravex.device.sync

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.content.pm.ServiceInfo
import android.os.Build
import androidx.work.CoroutineWorker
import androidx.work.ForegroundInfo
import androidx.work.WorkerParameters
import id.evravex.tms.TmsApplication
import java.util.Locale
import unnamed.ErrorCode
import unnamed.NotificationText
import unnamed.ResultKind
import unnamed.WorkOutcome

/**
 * Background worker that runs one sync round through the app's sync use case
 * and maps its outcome to a WorkManager result.
 */
internal class SyncWorker(
    context: Context,
    params: WorkerParameters,
) : CoroutineWorker(context, params) {

    companion object {}

    override suspend fun doWork(): Result {
        val app = applicationContext as? TmsApplication
            ?: return Result.failure()
        val graph = app.graph

        val outcome = graph.components.syncUseCase.execute()
        // Retries are only requested for the first five attempts.
        val kind = if (runAttemptCount < 5) {
            // runAttemptCount starts at 0, so attempts 0 to 4 may retry; on attempt 5 even a
            // transient error ends as success.
            when (outcome) {
                is WorkOutcome.Executed -> {
                    val summary = outcome.report.push
                    // A transient push error, a push that stopped early or a transient error on
                    // any pull means retry; other errors count as done.
                    if (summary.error?.isTransient() == true ||
                        summary.stopped ||
                        outcome.report.pulls.any { it.error?.isTransient() == true }
                    ) {
                        ResultKind.RETRY
                    } else {
                        ResultKind.DONE
                    }
                }
                is WorkOutcome.Retry -> ResultKind.RETRY
                // Only an unconfirmed company is retried; other errors finish the run.
                is WorkOutcome.Error ->
                    if (outcome.code == ErrorCode.COMPANY_UNCONFIRMED) ResultKind.RETRY else ResultKind.DONE
                WorkOutcome.Empty -> ResultKind.DONE
            }
        } else {
            ResultKind.DONE
        }

        return when (kind) {
            ResultKind.DONE -> Result.success()
            ResultKind.RETRY -> Result.retry()
        }
    }

    override suspend fun getForegroundInfo(): ForegroundInfo {
        // Both codes are checked because Java may report Indonesian as either the legacy "in" or
        // "id".
        val isIndonesian = Locale.getDefault().language == "in" ||
            Locale.getDefault().language == "id"
        val text = if (isIndonesian) NotificationText.indonesian else NotificationText.english

        val manager = applicationContext.getSystemService(
            NotificationManager::class.java,
        )
        if (manager != null) {
            val channel = NotificationChannel(
                "evravex-sync",
                text.channelName,
                NotificationManager.IMPORTANCE_MIN,
            ).apply { setShowBadge(false) }
            manager.createNotificationChannel(channel)
        }
        // The builder uses the same channel id created above, so the notification lands on the
        // minimum-importance channel.
        val notification = Notification.Builder(applicationContext, "evravex-sync")
            .setSmallIcon(android.R.drawable.stat_notify_sync)
            .setContentTitle(text.title)
            .setOngoing(true)
            .build()
        // The data-sync service type is passed only on Android 10 and above; older versions get 0
        // as the type.
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            ForegroundInfo(
                41_07,
                notification,
                ServiceInfo.FOREGROUND_SERVICE_TYPE_DATA_SYNC,
            )
        } else {
            ForegroundInfo(
                41_07,
                notification,
                0,
            )
        }
    }
}
