/*
 * A Callable that rewrites entries in place in repository.items. Each entry whose id is listed and
 * whose group matches the update gets the update's text and the recording time now.
 */
package unnamed;

import java.util.List;
import java.util.concurrent.Callable;

/** Kind 5: the listed entries (ids) of the update's group get its text, stamped with the time given. */
public final class EntryUpdateTask implements Callable<Object> {
    public final List ids;
    public final EntryUpdate update;
    public final EntryRepository repository;
    public final long now;
    public final byte kind;

    public EntryUpdateTask(List ids, EntryUpdate update, EntryRepository repository, long now, byte kind) {
        this.ids = ids;
        this.update = update;
        this.repository = repository;
        this.now = now;
        this.kind = kind;
    }

    @Override
    public Object call() {
        List<Entry> items = repository.items;
        // The indexed set keeps each entry's position. With ids [a], group g and now 9, the entry
        // (a, g, NOTE, "x", 5) becomes (a, g, NOTE, text, 9); a listed id in another group is left
        // alone.
        for (int i = 0; i < items.size(); i++) {
            Entry entry = items.get(i);
            if (ids.contains(entry.id) && entry.groupId.equals(update.groupId)) {
                items.set(i, new Entry(entry.id, entry.groupId, entry.kind, update.text, now));
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
