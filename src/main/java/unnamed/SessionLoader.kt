/*
 * Holds one of two suspend loads, chosen by a kind byte that the constructor sets. Kind 0 runs a
 * SessionTask through the task runner with the flag. Kind 1 asks the data source's dao to load the
 * key set and awaits the result. Source and payload are stored as Any and cast back in invoke.
 */
package unnamed

import java.util.LinkedHashSet
import kotlinx.coroutines.CoroutineScope

public class SessionLoader : suspend (CoroutineScope) -> Any? {
 public val kind: Byte

 public val source: Any?

 public val flag: Boolean

 public val payload: Any?

 public constructor(callback: SessionCallback, runner: SessionRunner, flag: Boolean) {
  this.kind = 0
  this.source = runner
  this.flag = flag
  this.payload = callback
 }

 public constructor(store: DataSource, flag: Boolean, keys: LinkedHashSet<*>) {
  this.kind = 1
  this.source = store
  this.flag = flag
  this.payload = keys
 }

 public override suspend fun invoke(scope: CoroutineScope): Any? {
  when (kind.toInt()) {
   0 -> {
    val runner = source as SessionRunner
    val task = SessionTask(payload as SessionCallback, runner, flag)
    return runner.execute(flag, task)
   }
   else -> {
    val loadable = (source as DataSource).dao().load(payload as LinkedHashSet<*>, flag)
    return (loadable as PendingLoad).await()
   }
  }
 }
}
