/*
 * Builds, on the application context with one StorageProvider, three ConstraintStores in modes 0,
 * 1 and 2. A LegacyStore is built only on API levels below 28. legacyStore is null from API 28 on,
 * so readers must check it.
 */
package unnamed;

import android.content.Context;
import android.os.Build;

import java.util.Objects;

public final class SharedStores {

    public final Context context;

    public final BaseStore primaryStore;

    public final BaseStore secondaryStore;

    public final LegacyStore legacyStore;

    public final BaseStore tertiaryStore;

    public SharedStores(Context context, StorageProvider storageProvider) {



        this.context = context;

    // requireNonNull throws NullPointerException if the context has no application context.
    this.primaryStore = new ConstraintStore(Objects.requireNonNull(context.getApplicationContext()), storageProvider, (byte) 0);

        this.secondaryStore = new ConstraintStore(Objects.requireNonNull(context.getApplicationContext()), storageProvider, (byte) 1);

        if (Build.VERSION.SDK_INT < 28) {
            Context applicationContext = context.getApplicationContext();
            // reading the constant initializes its holder before the legacy store is built
            String legacyName = LegacyStoreDefaults.NAME;
            this.legacyStore = new LegacyStore(applicationContext, storageProvider);
        } else {
            this.legacyStore = null;
        }

        this.tertiaryStore = new ConstraintStore(Objects.requireNonNull(context.getApplicationContext()), storageProvider, (byte) 2);



    }

}
