// Stand-in for the work a renamed connection holder hands to its pool (SwitchFunction kind 4): it keeps the config it
// was made with and, when run, tells the holder's listener, renamed: ConnectionWorker (ConnectionHolder's lines named
// it Worker, which is WorkManager's ListenableWorker here).
package unnamed;

public final class ConnectionWorker implements Runnable {
    public final ConnectionHolder holder;
    public final ConfigSource config;

    public ConnectionWorker(ConnectionHolder holder, ConfigSource config) {
        this.holder = holder;
        this.config = config;
    }

    @Override
    public void run() {
        NavHost listener = holder.listener;
        if (listener != null) {
            listener.invoke();
        }
    }
}
