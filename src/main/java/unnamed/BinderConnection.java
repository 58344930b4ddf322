/*
 * Passes binder, string and byte unchanged to ParcelableBase and adds nothing.
 */
package unnamed;

import android.os.IBinder;

public final class BinderConnection extends ParcelableBase implements ParcelCallback
{
    public BinderConnection(final IBinder binder, final String s, final byte b) { super(binder, s, b); }
}
