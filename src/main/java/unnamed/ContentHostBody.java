/*
 * Composable lambda that draws the session panel from the modifier, last-error state, session and
 * controller it was built with, passing them straight to SessionPanel.render; the kind byte and
 * the incoming changed value are not read.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/** ContentHost's content (kind 0): the session panel with the host's modifier, last error and controller. */
public final class ContentHostBody implements Function2<Object, Object, Object> {
    public final Modifiers modifier;
    public final MutableState lastError;
    public final Session session;
    public final SessionController controller;
    public final byte kind;

    public ContentHostBody(Modifiers modifier, MutableState lastError, Session session, SessionController controller,
            byte kind) {
        this.modifier = modifier;
        this.lastError = lastError;
        this.session = session;
        this.controller = controller;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The controller goes before the session here, the reverse of the constructor's order; the
        // changed flags passed on are always 0 rather than the caller's value.
        SessionPanel.render(modifier, lastError, controller, session, (Composer) composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
