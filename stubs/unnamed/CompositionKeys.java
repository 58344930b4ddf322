// Stand-in for Compose runtime's currentCompositeKeyHash, renamed: CompositionKeys.currentKeyHash.
package unnamed;

public final class CompositionKeys {
    private CompositionKeys() {
    }

    public static int currentKeyHash(ComposerImpl composer) {
        return Long.hashCode(composer.compoundKeyHash);
    }
}
