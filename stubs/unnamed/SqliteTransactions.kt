// Stand-in for the transaction calls of androidx.sqlite's SQLiteConnection as DatabaseSession makes them on a platform
// SQLiteDatabase (hands each on to the real one; the platform has no deferred begin, so it begins a non-exclusive one).
package unnamed

import android.database.sqlite.SQLiteDatabase

fun SQLiteDatabase.isInTransaction(): Boolean = inTransaction()

fun SQLiteDatabase.beginImmediate() = beginTransactionNonExclusive()

fun SQLiteDatabase.beginExclusive() = beginTransaction()

fun SQLiteDatabase.beginDeferred() = beginTransactionNonExclusive()

fun SQLiteDatabase.markSuccessful() = setTransactionSuccessful()
