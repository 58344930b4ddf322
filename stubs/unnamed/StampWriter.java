// Stand-in for the renamed writer of an event-stamp cache (what EventStampCache keeps beside its entries), renamed: StampWriter.
package unnamed;

import android.content.Context;

public final class StampWriter {
    public final Context context;
    public final Object cache;

    public StampWriter(Context context, Object cache) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        this.cache = cache;
    }
}
