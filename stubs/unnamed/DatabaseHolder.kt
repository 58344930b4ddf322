// Stand-in for Room 2.7's PooledConnection (a statement of the connection used in a block; the database it is on),
// renamed: DatabaseHolder. Java implementers name the two calls handle and getFactory; each name hands on to the other,
// so an implementer overrides one of each pair.
package unnamed

import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

interface DatabaseHolder {
    suspend fun useConnection(sql: String, block: (SqlCursor) -> Any?): Any? =
        suspendCoroutineUninterceptedOrReturn { c ->
            handle(sql, object : Action2 {
                override fun invoke(argument: Any?): Any? = block(argument as SqlCursor)
            }, Continuation2.passThrough(c))
        }

    fun getDatabase(): SqlDatabase = getFactory()

    fun handle(sql: String, action: Action2, continuation: Continuation2): Any? {
        val call: suspend () -> Any? = { useConnection(sql) { action.invoke(it) } }
        return call.startCoroutineUninterceptedOrReturn(continuation)
    }

    fun getFactory(): SqlDatabase = getDatabase()
}
