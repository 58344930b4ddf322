package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

/** Runs session tasks one at a time; with [background] a task runs on the IO dispatcher, else where it is called. */
class SessionRunner {
    private val mutex = Mutex()

    suspend fun execute(background: Boolean, task: SessionTask): Any? = mutex.withLock {
        if (background) withContext(Dispatchers.IO) { task.run() } else task.run()
    }
}
