// Stand-in for Play services' binder stub base (a Binder that is its own IInterface), renamed: StubBase.
package unnamed;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;

public abstract class StubBase extends Binder implements IInterface {
    protected StubBase(String descriptor, int kind) {
        if (descriptor != null) {
            attachInterface(this, descriptor);
        }
    }

    @Override
    public IBinder asBinder() {
        return this;
    }
}
