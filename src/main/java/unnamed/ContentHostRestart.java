/*
 * Restart lambda that calls ComposeScreens.ContentHost again with the modifier, content key and
 * session it captured, so a recomposition reruns the host unchanged.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/** ContentHost's restart block (kind 1): runs it again with the same arguments. */
public final class ContentHostRestart implements Function2<Object, Object, Object> {
    public final Modifiers modifier;
    public final ProvidableKey content;
    public final Session session;
    public final int changed;
    public final byte kind;

    public ContentHostRestart(Modifiers modifier, ProvidableKey content, Session session, int changed, byte kind) {
        this.modifier = modifier;
        this.content = content;
        this.session = session;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // The captured mask gets its low bit set before ry5.a takes it; for example a saved 6 is
        // passed on as 7.
        ComposeScreens.ContentHost(modifier, content, session, (Composer) composer, ry5.a(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
