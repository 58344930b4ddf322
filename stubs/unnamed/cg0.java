// Stand-in for the Compose runtime holder of a key that the compiled bodies read and ignore, renamed: cg0.
package unnamed;

public final class cg0 {
    public static final ew2 a = new ew2();
}
