/*
 * Tracks one level of a possibly nested transaction on a ResourceCache, remembering its parent and
 * the thread that created it. endTransaction must run on that thread. The outermost level ends the
 * file transaction, marking it successful first only when successful and open are both true. Every
 * level then makes its parent the cache's current transaction.
 */
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashSet;

public final class Transaction {

    public final ResourceCache database;
    public final Transaction parent;
    public final long threadId;
    public boolean successful;
    public boolean open;

    public final ArrayList pendingAdds;
    public final ArrayList pendingRemoves;
    public final LinkedHashSet touchedKeys;
    public final LinkedHashSet touchedTables;

    public Transaction(ResourceCache resourceCache, Transaction transaction) {
        this.database = resourceCache;
        this.threadId = Thread.currentThread().getId();
        this.pendingAdds = new ArrayList();
        this.pendingRemoves = new ArrayList();
        this.touchedKeys = new LinkedHashSet();
        this.touchedTables = new LinkedHashSet();
        this.open = true;
        this.parent = transaction;
    }

    public final void endTransaction() {
        long id = Thread.currentThread().getId();
        // A call from any other thread changes nothing and goes to Checks.illegalState.
        if (this.threadId == id) {
            boolean shouldCommit = this.successful && this.open;
            ResourceCache resourceCache = this.database;
            Transaction transaction = this.parent;
            // only the outermost transaction commits or ends the underlying one
            if (transaction == null) {
                if (shouldCommit) {
                    resourceCache.getFile().setTransactionSuccessful();
                    resourceCache.getFile().endTransaction();
                } else {
                    resourceCache.getFile().endTransaction();
                }
            }
            ((ThreadLocal) resourceCache.currentTransaction).set(transaction);
            QueryResult.Companion.getClass();
            return;
        }
        Checks.illegalState("Transaction objects (`TransactionWithReturn` and `TransactionWithoutReturn`) must be used\nonly within the transaction lambda scope.");
    }
}
