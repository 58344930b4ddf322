// Stand-in for Compose's Composer.Companion, renamed: vf0 (b is Composer.Empty, the stand-in's EmptyValue).
package unnamed;

public final class vf0 {
    public static final EmptyValue b = EmptyValue.INSTANCE;
}
