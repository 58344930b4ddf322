package unnamed

import kotlin.random.Random

/** Fresh local ids (a queued message's row id). */
object Ids {
    @JvmStatic
    fun newId(random: Random): String = IdUtils.newOpId(random)
}
