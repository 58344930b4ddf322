/*
 * Holds one boolean, true for any nonzero option, and a shared KeyToken around a fresh object.
 */
package unnamed;

public final class Flag2 {
    public final boolean enabled;
    public static final KeyToken SENTINEL;

    static {
        Object token = new Object();
        SENTINEL = new KeyToken(token);
    }

    public Flag2(int option) {
        this.enabled = option != 0;
    }
}
