package unnamed;

import java.util.concurrent.Callable;

/**
 * A repository call run in its database's transaction. kind 9: a local store forgets a record (entity, id); 26: a
 * record's payload (entity, id); 27: a record patched (patch, id); 28: a record changed (entity, change); 29: a
 * setting read (key, default).
 */
public final class RepositoryTask implements Callable<Object> {
    public final Object repository;
    public final Object first;
    public final Object second;
    public final byte kind;

    public RepositoryTask(Object repository, Object first, Object second, byte kind) {
        this.repository = repository;
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object call() {
        switch (kind) {
            case 9:
                ((LocalStore) repository).getRecordQueries().deleteRecord((String) first, (String) second);
                return kotlin.Unit.INSTANCE;
            case 26:
                return ((RecordRepository) repository).find((String) first, (String) second);
            case 27: {
                RecordPatch patch = (RecordPatch) first;
                ((RecordRepository) repository).store.getRecordQueries().saveRecord(patch.entity, (String) second,
                        patch.updatedAt, patch.payload);
                return kotlin.Unit.INSTANCE;
            }
            case 28: {
                RecordChange change = (RecordChange) second;
                RecordQueries queries = ((RecordRepository) repository).store.getRecordQueries();
                if (change.deleted) {
                    queries.deleteRecord((String) first, change.id);
                } else {
                    queries.saveRecord((String) first, change.id, change.updatedAt, change.payload);
                }
                return kotlin.Unit.INSTANCE;
            }
            default:
                return ((SettingRepository) repository).get((String) first, (String) second);
        }
    }
}
