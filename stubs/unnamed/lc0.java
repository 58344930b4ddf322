// Stand-in for material3's LocalColorScheme as jc0's callers read it, renamed: lc0 (a is the local; its default is the
// default ColorScheme).
package unnamed;

public final class lc0 {
    public static final e31 a = new e31(() -> new jc0(new ColorScheme()));
}
