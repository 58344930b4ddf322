// Stand-in for a library sentinel key (a wrapper of a unique object), renamed: KeyToken.
package unnamed;

public final class KeyToken {
    public final Object token;

    public KeyToken(Object token) {
        this.token = token;
    }
}
