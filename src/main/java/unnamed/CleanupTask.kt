/*
 * Runs one cleanup step picked by the kind byte given at construction. Kind 0 runs a list of
 * wrapped actions in order, kind 1 cancels a notification, kind 2 cancels everything on a
 * RetryScheduler, and any other value empties a list of directories. The data field is cast to the
 * type that matches the kind, so callers must pair data and kind correctly or run fails with a
 * ClassCastException.
 */
package unnamed

import android.app.NotificationManager

import id.evravex.tms.TmsApplication

import java.io.File

class CleanupTask : SuspendAction {
    private val data: Any?
    private val kind: Byte

    /**
     * Shorthand for kind 2, so run cancels every retry held by the given scheduler.
     */
    constructor(scheduler: RetryScheduler) {
        data = scheduler
        kind = 2
    }

    constructor(data: Any?, kind: Byte) : super() {
        this.data = data
        this.kind = kind
    }

    override suspend fun run() {
        when (this.kind.toInt()) {
            0 -> {
                // Runs the wrapped actions one after another
                val actions = (this.data as ArrayList<*>).iterator()
                while (actions.hasNext()) {
                    (actions.next() as SuspendAction).run()
                }
            }

            1 -> {
                val applicationContext = (this.data as TmsApplication).applicationContext
                val notificationManager = applicationContext.getSystemService(NotificationManager::class.java)
                if (notificationManager != null) {
                    // Uses the fixed notification id 4711; nothing is done when the service lookup
                    // returns null.
                    notificationManager.cancel(4711)
                }
            }

            2 -> {
                (this.data as RetryScheduler).cancelAll()
            }

            else -> {
                // Empties each directory without removing the directory itself
                val directories = (this.data as List<*>).iterator()
                while (directories.hasNext()) {
                    val files = (directories.next() as File).listFiles()
                    // listFiles returns null when the path is not a directory or cannot be read,
                    // and such entries are skipped rather than failing the whole cleanup.
                    if (files == null) {
                        continue
                    }

                    val count = files.size
                    for (index in 0..<count) {
                        FileHelper.deleteTree(files[index])
                    }
                }
            }
        }
    }
}
