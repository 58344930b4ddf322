// Stand-in for material3's LocalContentColor, renamed: cj0 (a holds a boxed colour, black by default).
package unnamed;

public final class cj0 {
    public static final e31 a = new e31(() -> new cc0(ColorValue.DEFAULT));
}
