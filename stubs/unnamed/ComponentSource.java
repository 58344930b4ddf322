// Stand-in for Firebase's ComponentContainer (getProvider), renamed: ComponentSource.
package unnamed;

import java.util.function.Supplier;

public interface ComponentSource {
    <T> Supplier<T> providerOf(Class<T> type);
}
