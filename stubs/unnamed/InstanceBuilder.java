// Stand-in for datatransport's TransportRuntimeComponent builder (from the context to the component), renamed: InstanceBuilder.
package unnamed;

import android.content.Context;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

/**
 * build needs a context; the component's supplier makes one CredentialStore on first call, under a
 * lock, then returns it.
 */
public final class InstanceBuilder {
    public Context context;

    public InstanceBuilder(byte kind, boolean flag) {
    }

    public StoreComponent build() {
        if (context == null) {
            throw new IllegalStateException("Context must be set");
        }
        Executor executor = Executors.newSingleThreadExecutor();
        CredentialStore[] made = new CredentialStore[1];
        return new StoreComponent(() -> {
            synchronized (made) {
                if (made[0] == null) {
                    made[0] = new CredentialStore(new CredentialBackend(false), new CredentialBackend(true),
                            new CipherHelper(executor), null, new UploadInitializer(executor));
                }
                return made[0];
            }
        });
    }
}
