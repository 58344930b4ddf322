// Stand-in for Room 2.7's PooledConnection (a statement of the connection used in a block; the database it is on),
// renamed: DatabaseHolder.
package unnamed

interface DatabaseHolder {
    suspend fun useConnection(sql: String, block: (SqlCursor) -> Any?): Any?

    fun getDatabase(): SqlDatabase
}
