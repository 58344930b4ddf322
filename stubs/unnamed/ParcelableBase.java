// Stand-in for Play services' binder proxy base (the IInterface proxy holding the remote binder and its descriptor), renamed: ParcelableBase.
package unnamed;

import android.os.IBinder;
import android.os.IInterface;

public class ParcelableBase implements IInterface {
    public final IBinder remote;
    public final String descriptor;

    public ParcelableBase(IBinder remote, String descriptor, byte kind) {
        this.remote = remote;
        this.descriptor = descriptor;
    }

    @Override
    public IBinder asBinder() {
        return remote;
    }
}
