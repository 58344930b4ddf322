// Stand-in for the binding of a service connection to the pool its work runs on (a pool, or a provider of a binding
// that has one), renamed: ConnectionBinding.
package unnamed;

public final class ConnectionBinding {
    public final WorkerPool pool;
    public final PoolProvider<ConnectionBinding> poolProvider;

    public ConnectionBinding(WorkerPool pool, PoolProvider<ConnectionBinding> poolProvider) {
        this.pool = pool;
        this.poolProvider = poolProvider;
    }
}
