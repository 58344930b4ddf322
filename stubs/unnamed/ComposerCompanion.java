/*
 * Stand-in for Compose's Composer.Companion: holds the marker that an empty remembered slot reads as.
 */
package unnamed;

public final class ComposerCompanion {
    public static final EmptyValue empty = EmptyValue.INSTANCE;
    public static final EmptyValue EMPTY = EmptyValue.INSTANCE;
}
