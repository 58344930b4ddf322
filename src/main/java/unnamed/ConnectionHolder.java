/*
 * Creates a handler and a worker that both receive this holder; listener starts out null.
 */
package unnamed;

public final class ConnectionHolder {
    public final Handler2 handler = new Handler2(this, (byte) 0);
    public NavHost listener;
    public final ConnectionWorker worker;

    public ConnectionHolder(ConfigSource configSource) {
        this.worker = new ConnectionWorker(this, configSource);
    }
}
