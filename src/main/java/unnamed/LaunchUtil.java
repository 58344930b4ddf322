package unnamed;

import kotlin.jvm.functions.Function1;

/** Runs a database task: in a transaction on the holder's (or the store's) database, giving the task's result. */
public final class LaunchUtil {
    private LaunchUtil() {
    }

    /** Runs task in a transaction on the database holder keeps. */
    public static Object post(Holder holder, Function1 task) {
        return Transactions.callInTransaction((AbstractHolder) holder.value, task);
    }

    /** Runs task on db: in a transaction when db is a database holder, else with db itself. */
    public static Object dispatch(Object db, Function1 task) {
        if (db instanceof AbstractHolder) {
            return Transactions.callInTransaction((AbstractHolder) db, task);
        }
        return task.invoke(db);
    }
}
