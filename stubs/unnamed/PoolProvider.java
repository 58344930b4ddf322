// Stand-in for javax.inject's / dagger's Provider (get gives the provided instance), renamed: PoolProvider.
package unnamed;

public interface PoolProvider<T> {
    T get();
}
