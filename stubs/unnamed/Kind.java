// Stand-in for a renamed kind value (a byte tag compared by identity), renamed: Kind.
package unnamed;

public final class Kind {
    public final byte tag;

    public Kind(byte tag) {
        this.tag = tag;
    }
}
