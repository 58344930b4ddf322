// Stand-in for Compose's Composer.Companion as some callers name it, renamed: ComposerDefaults (empty is Composer.Empty; marker is read and ignored).
package unnamed;

public final class ComposerDefaults {
    public static final EmptyValue empty = EmptyValue.INSTANCE;
    public static final GroupMarker marker = new GroupMarker();
}
