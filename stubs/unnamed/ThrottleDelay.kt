// Stand-in for the fairness pause of kotlinx.coroutines' combine (renamed): the real yield.
package unnamed

import kotlinx.coroutines.yield

object ThrottleDelay {
    suspend fun pause() = yield()
}
