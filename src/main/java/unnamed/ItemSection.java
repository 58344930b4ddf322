package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * A return pickup as checked: every issue to show, the blocking ones, the checked lines, the stop's
 * own notices and the draft's notices.
 */
public final class ItemSection {
    public final List issues;
    public final List blocking;
    public final ArrayList lines;
    public final List stopNotices;
    public final List notices;

    public ItemSection(List issues, List blocking, List lines, List stopNotices, List notices) {
        this.issues = issues;
        this.blocking = blocking;
        this.lines = new ArrayList(lines);
        this.stopNotices = stopNotices;
        this.notices = notices;
    }
}
