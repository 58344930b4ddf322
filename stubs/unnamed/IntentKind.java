// Stand-in for Compose's RenderIntent (a value class of an Int), renamed: IntentKind.
package unnamed;

public final class IntentKind {
    public static final IntentKindCompanion Companion = new IntentKindCompanion();

    private IntentKind() {}
}
