// Stand-in for the SQL runtime's transacter base of the generated query classes (SQLDelight TransacterImpl).
package unnamed;

import java.util.LinkedHashSet;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public abstract class AbstractHolder extends QueryGroup {
    protected AbstractHolder(ResourceCache driver) {
        super(driver);
        this.mapper = null;
    }

    /**
     * After a write: tableProvider names the tables it touched. Inside a transaction they are kept
     * until it commits; otherwise the driver's listeners on them are told now.
     */
    @Override
    public final void notifyQueries(int identifier, Function1<? super Function1<? super String, Unit>, ?> tableProvider) {
        Transaction transaction = (Transaction) ((ThreadLocal) driver.currentTransaction).get();
        if (transaction != null) {
            if (transaction.touchedKeys.add(identifier)) {
                // The sink is an Action2 too, as the table providers written as Action2 take it.
                Action2 sink = new Action2() {
                    @Override
                    public Object invoke(Object table) {
                        transaction.touchedTables.add((String) table);
                        return Unit.INSTANCE;
                    }
                };
                ((Function1) tableProvider).invoke(sink);
            }
            return;
        }
        LinkedHashSet<String> tables = new LinkedHashSet<>();
        Action2 sink = new Action2() {
            @Override
            public Object invoke(Object table) {
                tables.add((String) table);
                return Unit.INSTANCE;
            }
        };
        ((Function1) tableProvider).invoke(sink);
        driver.notifyListeners(tables.toArray(new String[0]));
    }

    // The same base under its other name, the SQL runtime's Query (SQLDelight Query): a select
    // whose rows the mapper reads; execute runs it with a reader of the cursor.

    /** The row mapper of a query; null for a transacter. */
    public final Action2 mapper;

    protected AbstractHolder(Action2 mapper) {
        super(null);
        this.mapper = mapper;
    }

    /** Runs the query, handing the cursor to reader; the query classes override it. */
    public QueryResult execute(Action2 reader) {
        throw new UnsupportedOperationException(getClass().getName() + " is not a query");
    }

    /** Every row, as the mapper reads it. */
    public final java.util.List<Object> executeAsList() {
        Action2 reader = new Action2() {
            @Override
            public Object invoke(Object cursor) {
                CursorRow row = (CursorRow) cursor;
                java.util.ArrayList<Object> rows = new java.util.ArrayList<>();
                while ((Boolean) row.advance().value) {
                    rows.add(mapper.invoke(row));
                }
                return new QueryResult(rows);
            }
        };
        return (java.util.List<Object>) execute(reader).value;
    }

    /** The one row, or null when there is none; more than one is an error. */
    public final Object executeAsOneOrNull() {
        java.util.List<Object> rows = executeAsList();
        if (rows.size() > 1) {
            throw new IllegalStateException("ResultSet returned more than 1 row for " + this);
        }
        return rows.isEmpty() ? null : rows.get(0);
    }

    /** The one row; none is an error. */
    public final Object executeAsOne() {
        Object row = executeAsOneOrNull();
        if (row == null) {
            throw new NullPointerException("ResultSet returned null for " + this);
        }
        return row;
    }

    /** The one row or null (the name the number-block code gives executeAsOneOrNull). */
    public final Object fetchOne() {
        return executeAsOneOrNull();
    }

    // The same base under a third name: the deferred-update store's base (DeferredUpdates), whose
    // ops are applied under lock. A transacter or query has none of these ops.

    /** The lock the store's flush and dispose write its committed values under. */
    public final Object lock = new Object();

    protected AbstractHolder(byte kind) {
        super(null);
        this.mapper = null;
    }

    /** The store's cached flow of a channel (made on first use). */
    public Action2 getOrPut(ChannelKey channel) {
        throw new UnsupportedOperationException(getClass().getName() + " is not an update store");
    }

    /** Cancels the store's scope and drops what it holds. */
    public void dispose() {
        throw new UnsupportedOperationException(getClass().getName() + " is not an update store");
    }

    /** Drops a channel's flow and removes its values at once. */
    public void removeAndFlush(Channel channel) {
        throw new UnsupportedOperationException(getClass().getName() + " is not an update store");
    }

    /** Queues the removal of a channel's values. */
    public void enqueueRemove(ChannelKey channel) {
        throw new UnsupportedOperationException(getClass().getName() + " is not an update store");
    }

    /** Applies the queued ops. */
    public void flush() {
        throw new UnsupportedOperationException(getClass().getName() + " is not an update store");
    }
}
