/*
 * Routes nested fling and pre-scroll requests to scroll nodes and returns each node's value
 * wrapped as FlingVelocity. When there is no node, it returns zero. A fling goes to the parent
 * node's parent() when that exists, otherwise to the child node. Pre-scroll goes only to the
 * parent node's parent(). requireScope reads the scope held by scopeHolder.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

public class DelayProvider {
 public var childNode: ScrollNode? = null

 public var parentNode: ScrollNode? = null

 public var scope: CoroutineScope? = null

 public var scopeHolder: Callback = HolderCallback(this, 5.toByte())

 public suspend fun nestedPreFling(velocity: Long, data: Long): FlingVelocity {
  val value: Long
  if(parentNode?.parent() == null){
   // Without a parent the child node handles the fling; no node means zero.
   val child = childNode
   value = if(child == null) 0L else child.fling(velocity, data).value
  }else{
   val parent = parentNode?.parent()
   value = if(parent == null) 0L else parent.fling(velocity, data).value
  }
  return FlingVelocity(value)
 }

 public suspend fun nestedPreScroll(consumed: Long): FlingVelocity {
  val parent = parentNode?.parent()
  if(parent == null){
   return FlingVelocity(0L)
  }else{
   val h = parent.preFling(consumed).value
   return FlingVelocity(h)
  }
 }

 public fun requireScope(): CoroutineScope? {
  val attached = scopeHolder.get() as CoroutineScope?
  if(attached != null){
   return attached
  }
  Checks.illegalState("in order to access nested coroutine scope you need to attach dispatcher to the `Modifier.nestedScroll` first.")
  return null
 }
}
