package unnamed;

/**
 * The load check's camera scanner while it is open: the camera's preview (an image node) and, like the scanner input,
 * the focus, so the codes read reach onScan.
 */
public final class InputFieldError {
    public static void render(FocusTracker focusTracker, boolean indonesian, Modifier modifier, sh1 onScan, Composer composer,
            int changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startGroup(-1);
        Nodes.start(impl, UiNode.IMAGE, modifier);
        impl.endNode();
        impl.endGroup();
        InputField.render(focusTracker, modifier, onScan, composer, changed);
    }
}
