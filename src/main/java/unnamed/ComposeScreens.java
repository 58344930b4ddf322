/*
 * Composable entry points around a session. ContentHost remembers an error state and a
 * SessionController, provides the controller through content, and renders ContentHostBody.
 * EmptyContent renders a SessionPanel for a session. Each function wraps its work in a restart
 * group and registers a restart block that calls it again with the same arguments.
 */
package unnamed;

public abstract class ComposeScreens {
    public static final void ContentHost(Modifiers modifier, ProvidableKey content, Session session, Composer composer2, int i) {
        int i4;
        ComposerImpl composer = (ComposerImpl) composer2;
        composer.startRestartGroup(-714464401);
        // Each parameter has a two-bit field in i (masks 6, 48, 384, 3072). When the caller left a
        // field zero, the composer is asked and sets 4, 32, 256 or 2048 for changed, and 2, 16,
        // 128 or 1024 for unchanged.
        if ((i & 6) == 0) {
            i4 = (composer.changed(modifier) ? 4 : 2) | i;
        } else {
            i4 = i;
        }
        if ((i & 48) == 0) {
            i4 |= composer.changed(content) ? 32 : 16;
        }
        Session defaultSession = SessionDefaults.DEFAULT;
        if ((i & 384) == 0) {
            i4 |= composer.changedInstance(defaultSession) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i4 |= composer.changedInstance(session) ? 2048 : 1024;
        }
        // The second argument is false only when bit 0 is clear and all four fields say unchanged,
        // as in 2|16|128|1024 = 1170.
        if (composer.shouldExecute(i4 & 1, (i4 & 1171) != 1170)) {
            Object it = composer.rememberedValue();
            if (it == ComposerConstants.EMPTY) {
                ComposerEmpty holder = new ComposerEmpty(null, EqualityPolicy.DEFAULT);
                composer.updateRememberedValue(holder);
                it = holder;
            }
            MutableState lastError = (MutableState) it;
            // Shifting right by 6 moves the flags for the default session into the low field that
            // rememberSession reads.
            SessionController rememberedSession = rememberSession(defaultSession, composer, (i4 >> 6) & 14);
            LocalProviders.provide(content.provides(rememberedSession), ComposableLambdaFactory.composableLambda(274270255, new ContentHostBody(modifier, lastError, session, rememberedSession, (byte) 0), composer), composer, 56);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateBlock = new ContentHostRestart(modifier, content, session, i, (byte) 1);
        }
    }

    public static final void EmptyContent(Session session, Composer composer2, int i) {
        ComposerImpl composer = (ComposerImpl) composer2;
        composer.startRestartGroup(806452303);
        if (composer.shouldExecute(i & 1, (i & 3) != 2)) {
            SessionPanel.render(null, null, null, session, composer, 3072);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate it = composer.endRestartGroup();
        if (it != null) {
            EmptyContentRestart block = new EmptyContentRestart(session, i);
            it.updateBlock = block;
        }
    }

    public static final SessionController rememberSession(Session session, Composer composer2, int i) {
        // The session counts as changed when the caller said so ((i & 6) == 4), or when its field
        // is 0 or has bit 8 set and the composer reports a change; i = 4 forces a new controller,
        // and i = 2 reuses the remembered one.
        boolean c = (((i & 14) ^ 6) > 4 && ((ComposerImpl) composer2).changed(session)) || (i & 6) == 4;
        ComposerImpl composer = (ComposerImpl) composer2;
        Object it = composer.rememberedValue();
        if (c || it == ComposerConstants.EMPTY) {
            Object value = new SessionController(session);
            composer.updateRememberedValue(value);
            it = value;
        }
        SessionController controller = (SessionController) it;
        boolean changed = composer.changed(controller);
        Object it3 = composer.rememberedValue();
        // The effect is recreated only when the controller changes, and disposableEffect is keyed
        // on the same controller.
        if (changed || it3 == ComposerConstants.EMPTY) {
            Object value2 = new SessionEffect(controller);
            composer.updateRememberedValue(value2);
            it3 = value2;
        }
        EffectKt.disposableEffect(controller, (Action2) it3, composer);
        return controller;
    }
}
