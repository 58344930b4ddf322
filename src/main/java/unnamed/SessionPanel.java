package unnamed;

/** The panel a content host shows for its session: the company (else the tenant) and the last error, if any. */
public final class SessionPanel {
    private SessionPanel() {
    }

    public static void render(Modifiers modifier, MutableState lastError, SessionController controller,
            Session session, Composer composer, int changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startGroup(-1);
        Nodes.start(impl, UiNode.LAYOUT, modifier);
        UiNode name = Nodes.start(impl, UiNode.TEXT, Modifier.Companion);
        name.text = session.companyId != null ? session.companyId : String.valueOf(session.getTenantId());
        impl.endNode();
        Object error = lastError == null ? null : lastError.getValue();
        if (error != null) {
            UiNode text = Nodes.start(impl, UiNode.TEXT, Modifier.Companion);
            text.text = String.valueOf(error);
            impl.endNode();
        }
        impl.endNode();
        impl.endGroup();
    }
}
