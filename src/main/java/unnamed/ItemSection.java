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
    /**
     * The same lists as the pickup form (UntypedDecoder.renderItemSection) shows them: the stop's notices on top, a card
     * per checked line, the draft's notices below, the flags that do not block, and every issue (any one blocks saving).
     */
    public final ArrayList topErrors;
    public final ArrayList rows;
    public final ArrayList bottomErrors;
    public final ArrayList warnings;
    public final ArrayList errors;

    public ItemSection(List issues, List blocking, List lines, List stopNotices, List notices) {
        this.issues = issues;
        this.blocking = blocking;
        this.lines = new ArrayList(lines);
        this.stopNotices = stopNotices;
        this.notices = notices;
        this.topErrors = new ArrayList(stopNotices);
        this.rows = this.lines;
        this.bottomErrors = new ArrayList(notices);
        this.warnings = new ArrayList(blocking);
        this.errors = new ArrayList(issues);
    }
}
