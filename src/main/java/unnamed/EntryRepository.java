package unnamed;

import java.util.ArrayList;
import java.util.List;

/** The entries kept in memory, newest last; lookups and changes run in its database's lock. */
public final class EntryRepository {
    public final List<Entry> items = new ArrayList<>();
    public final QueryDatabase database = task -> {
        synchronized (items) {
            return task.call();
        }
    };

    public List<Entry> entries() {
        synchronized (items) {
            return new ArrayList<>(items);
        }
    }

    /** The entry with this id recorded at or before now, or null. */
    public Entry find(long now, String id) {
        for (Entry entry : entries()) {
            if (entry.id.equals(id) && entry.recordedAt <= now) {
                return entry;
            }
        }
        return null;
    }

    /** The entries as they stood at a time. */
    public Moment atTime(long now) {
        return new Moment(now);
    }

    /** The entries up to one time. */
    public final class Moment {
        public final long time;

        Moment(long time) {
            this.time = time;
        }

        /** The first and last recording time (Long, or null) of a group's entries up to this time. */
        public d13 rangeFor(String groupId) {
            Long first = null;
            Long last = null;
            for (Entry entry : entries()) {
                if (entry.groupId.equals(groupId) && entry.recordedAt <= time) {
                    first = first == null ? entry.recordedAt : Math.min(first, entry.recordedAt);
                    last = last == null ? entry.recordedAt : Math.max(last, entry.recordedAt);
                }
            }
            return new d13(first, last);
        }
    }
}
