// Stand-in for Compose foundation's text-field selection handles and toolbar (c) and cursor handle (d), renamed:
// ContentRendering. The renderer shows a text field as an EditText, which draws its own handles, so both emit an
// empty group.
package unnamed;

public final class ContentRendering {
    private ContentRendering() {
    }

    public static void c(Text field, boolean show, Composer composer, int changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startGroup(-1);
        impl.endGroup();
    }

    public static void d(Text field, Composer composer, int changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startGroup(-1);
        impl.endGroup();
    }
}
