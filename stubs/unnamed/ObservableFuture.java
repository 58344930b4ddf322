// Stand-in for com.google.common.util.concurrent.ListenableFuture (renamed, as WorkManager names it): see Future.
package unnamed;

public interface ObservableFuture extends Future {
}
