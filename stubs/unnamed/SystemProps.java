// Stand-in for kotlinx.coroutines.internal.SystemProps (renamed: SystemProps): value is the number of available processors.
package unnamed;

public final class SystemProps {
    public static final int value = Runtime.getRuntime().availableProcessors();

    private SystemProps() {
    }
}
