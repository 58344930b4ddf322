/*
 * Abstract base that hands its parent constructor a null and zero, with flags defaulting to zero.
 */
package unnamed;

public abstract class BaseProxy extends StubBase implements StubInterface {

    public static final int DEFAULT_FLAGS;

    static {
        DEFAULT_FLAGS = 0;
    }

    protected BaseProxy() {
        super(null, 0);
    }
}
