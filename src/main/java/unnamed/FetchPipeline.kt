/*
 * Wraps one suspendable load so it can be launched as a coroutine block. Invoking it ignores the
 * scope and passes the host, the key and all nine holders, first through ninth, to
 * MigrationStep.loadAll.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

public class FetchPipeline(public val host: MigrationHost, public val key: String, public val firstHolder: ThreeSlotHolder, public val secondHolder: ThreeSlotHolder, public val thirdHolder: ThreeSlotHolder, public val fourthHolder: ThreeSlotHolder, public val fifthHolder: ThreeSlotHolder, public val sixthHolder: ThreeSlotHolder, public val seventhHolder: ThreeSlotHolder, public val eighthHolder: ThreeSlotHolder, public val ninthHolder: ThreeSlotHolder, public val kind: Byte) : suspend (CoroutineScope) -> Unit {

 // Every kind runs the same load.
 public override suspend fun invoke(scope: CoroutineScope) {
  MigrationStep.loadAll(host, key, firstHolder, secondHolder, thirdHolder, fourthHolder, fifthHolder, sixthHolder, seventhHolder, eighthHolder, ninthHolder)
 }
}
