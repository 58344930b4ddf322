// Stand-in for Guava's AsyncFunction (not on the compile class path), renamed: AsyncFunction (gives the future of its result).
package unnamed;

public interface AsyncFunction {
    com.google.common.util.concurrent.ListenableFuture<?> apply(Object input) throws Exception;
}
