/*
 * Holds a TaskRunner, a ForegroundHandler and the work spec DAO, which is fetched once from the
 * given WorkDatabase in the constructor. Loading the class calls LogTags.tag with WMFgUpdater.
 */
package unnamed;

import androidx.work.impl.WorkDatabase;

public final class ForegroundUpdater {

    public final TaskRunner taskRunner;

    public final ForegroundHandler foregroundHandler;

    public final androidx.work.impl.model.WorkSpecDao specDao;

    static {
        LogTags.tag("WMFgUpdater");
    }

    public ForegroundUpdater(WorkDatabase database, TaskRunner taskRunner, ForegroundHandler foregroundHandler) {
        this.taskRunner = taskRunner;
        this.foregroundHandler = foregroundHandler;
        this.specDao = database.workSpecDao();
    }
}
