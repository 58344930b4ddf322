// Stand-in for Compose's Composer.Empty as some callers name it, renamed: Slots.EMPTY (the composer's empty-slot value).
package unnamed;

public final class Slots {
    public static final EmptyValue EMPTY = ComposerConstants.EMPTY;
}
