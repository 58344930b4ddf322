// Stand-in for Guava's ListenableFuture as Futures names it, renamed: ListenableFuture (extends the real one).
package unnamed;

public interface ListenableFuture extends com.google.common.util.concurrent.ListenableFuture<Object> {
}
