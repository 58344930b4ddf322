// Stand-in for Compose's Composer.Companion as UiContentLambda names it, renamed: UiComposerCompanion (EMPTY is the composer's empty-slot value).
package unnamed;

public final class UiComposerCompanion {
    public static final EmptyValue EMPTY = ComposerConstants.EMPTY;
}
