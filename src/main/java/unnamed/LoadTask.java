/*
 * Callable that runs ProviderLoader.load with a stored name, context and flags; the kind byte
 * decides how the payload becomes the list to load.
 */
package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Objects;
import java.util.concurrent.Callable;

public final class LoadTask implements Callable {
    public final byte kind;
    public final Context context;
    public final String name;
    public final int flags;
    public final Object payload;

    public LoadTask(String str, Context context, Object obj, int i, byte b) {
        this.kind = b;
        this.name = str;
        this.context = context;
        this.payload = obj;
        this.flags = i;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        LoadResult loadResult;
        switch (this.kind) {
            case 0:
                // Kind 0 wraps a single ProviderItem in an unmodifiable one-element list; a null
                // item throws NullPointerException from requireNonNull, and load errors propagate.
                Object[] items = {(ProviderItem) this.payload};
                ArrayList arrayList = new ArrayList(1);
                Object obj = items[0];
                Objects.requireNonNull(obj);
                arrayList.add(obj);
                return ProviderLoader.load(this.name, this.context, Collections.unmodifiableList(arrayList), this.flags);
            default:
                try {
                    // Other kinds expect an ArrayList payload and turn any Throwable into a
                    // LoadResult with code -3 instead of throwing.
                    loadResult = ProviderLoader.load(this.name, this.context, (ArrayList) this.payload, this.flags);
                } catch (Throwable error) {
                    loadResult = new LoadResult(-3);
                }
                return loadResult;
        }
    }
}
