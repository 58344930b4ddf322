// Stand-in for material3's LocalTypography as fw4's callers read it, renamed: hw4 (a is the local; its default is the
// default Typography).
package unnamed;

public final class hw4 {
    public static final e31 a = new e31(() -> new fw4(new Typography()));
}
