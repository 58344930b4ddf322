// Stand-in for Play services' base binder stub (com.google.android.gms.internal.base.zab: a Binder that is its own IInterface and checks the interface token), renamed: BinderStub.
package unnamed;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public abstract class BinderStub extends Binder implements IInterface {
    public BinderStub(String descriptor, byte unused) {
        attachInterface(this, descriptor);
    }

    @Override
    public final IBinder asBinder() {
        return this;
    }

    /** Handles one transaction whose interface token was checked; false when the code is not served. */
    public abstract boolean onTransact(int code, Parcel data, Parcel reply);

    @Override
    protected final boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        if (code > FIRST_CALL_TRANSACTION + 0xFFFFFE) {
            return super.onTransact(code, data, reply, flags);
        }
        data.enforceInterface(getInterfaceDescriptor());
        return onTransact(code, data, reply);
    }
}
