// Stand-in for Compose's Composer.Companion, renamed: ComposerConstants (EMPTY and empty are Composer.Empty, the stand-in's EmptyValue).
package unnamed;

public final class ComposerConstants {
    public static final EmptyValue EMPTY = EmptyValue.INSTANCE;
    public static final EmptyValue empty = EmptyValue.INSTANCE;
}
