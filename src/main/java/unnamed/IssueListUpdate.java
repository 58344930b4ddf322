package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Draws a delivery step's issue list again with the arguments it had (kind 6; its restart scope keeps one). */
public final class IssueListUpdate implements Function2 {
    public final StopSections issues;
    public final ReviewStatus type;
    public final AppLanguage language;
    public final int changed;
    public final byte kind;

    public IssueListUpdate(StopSections issues, ReviewStatus type, AppLanguage language, int changed, byte kind) {
        this.issues = issues;
        this.type = type;
        this.language = language;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        ScanScreenRenderer.renderIssueList(issues, type, language, (xf0) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
