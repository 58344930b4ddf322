/*
 * Builds an ordered tracker list from shared stores. It starts with three adapters over the
 * primary, secondary and tertiary stores, then adds network trackers chosen by SDK level. Items
 * can be added one at a time or unpacked from a holder, and the no-arg constructor starts with an
 * empty list.
 */
package unnamed;

import android.net.ConnectivityManager;
import android.os.Build;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Objects;

public final class InterceptorChain {
  public final ArrayList interceptors;

  public InterceptorChain(SharedStores stores) {
    stores.getClass();
    String tag = WorkConstraintsLauncher.TAG;
    ArrayList arrayList = CollectionFactory.arrayListOf(new BaseTracker[] {
        new TrackerAdapter(stores.primaryStore, (byte) 0),
        new TrackerAdapter(stores.secondaryStore, (byte) 1),
        new TrackerAdapter(stores.tertiaryStore, (byte) 4)
    });
    // From API 28 a single callback tracker over the system ConnectivityManager takes the place of
    // the four legacy-store trackers used below that level.
    if (Build.VERSION.SDK_INT >= 28) {
      Object systemService = stores.context.getSystemService("connectivity");
      // A null connectivity service throws here rather than later in the tracker.
      systemService.getClass();
      arrayList.add(new NetworkCallbackTracker((ConnectivityManager) systemService));
    } else {
      // The legacy store must be non-null on older devices; only its first use is checked, and it
      // throws before any tracker is built.
      arrayList.addAll(CollectionFactory.arrayListOf(new BaseTracker[] {
          new TrackerAdapter(Objects.requireNonNull(stores.legacyStore), (byte) 2),
          new TrackerAdapter(stores.legacyStore, (byte) 3),
          new NetworkNotRoamingTracker(stores.legacyStore),
          new NetworkCapabilitiesTracker(stores.legacyStore)
      }));
    }
    this.interceptors = arrayList;
  }

  public void addInterceptor(Interceptor interceptor) {
    // A holder's items are added in iteration order and each must be a ChainItem or the cast
    // throws. Any other Interceptor type reaches the unreachable branch.
    if (interceptor instanceof ChainItem) {
      interceptors.add(interceptor);
    } else if (interceptor instanceof ChainHolder) {
      Iterator it = ((ChainHolder) interceptor).items.iterator();
      while (it.hasNext()) {
        interceptors.add((ChainItem) it.next());
      }
    } else {
      Unreachable.noWhenBranchMatched();
    }
  }

  public InterceptorChain() {
    interceptors = new ArrayList();
  }
}
