// Stand-in for a renamed Kotlin companion object (of Defaults; it has no members the callers use), renamed: DefaultsImpl.
package unnamed;

public final class DefaultsImpl {
    public static final DefaultsImpl INSTANCE = new DefaultsImpl();

    public DefaultsImpl() {
    }
}
