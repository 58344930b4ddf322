// Stand-in for a renamed observer base (a kind and the subscriber it hands values on to), renamed: AbstractObserver.
package unnamed;

public abstract class AbstractObserver {
    public final byte kind;
    /** The subscriber values are handed on to. */
    public Object downstream;

    protected AbstractObserver(byte kind) {
        this.kind = kind;
    }
}
