/*
 * Keeps a session and its change flags so ComposeScreens.EmptyContent can be called again with
 * them when the screen redraws.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/** EmptyContent's restart block: runs it again for the same session. */
public final class EmptyContentRestart implements Function2<Object, Object, Object> {
    public final Session session;
    public final int changed;

    public EmptyContentRestart(Session session, int changed) {
        this.session = session;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // The low bit is set on changed before it goes through ry5.a, and force is not read.
        ComposeScreens.EmptyContent(session, (Composer) composer, ry5.a(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
