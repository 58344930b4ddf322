// Stand-in for Room 2.7's TransactionScope a transaction block runs in (the session it is on; kind 1: a transaction),
// renamed: ConnectionScope (DatabaseSession's lines named it EffectBlock, a Compose effect's block here).
package unnamed

class ConnectionScope(@JvmField val session: DatabaseSession, @JvmField val kind: Int)
