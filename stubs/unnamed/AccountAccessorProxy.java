// Stand-in for Play services' IAccountAccessor proxy, renamed: AccountAccessorProxy.
package unnamed;

import android.os.IBinder;

public final class AccountAccessorProxy extends ParcelableBase implements AccountAccessor {
    public AccountAccessorProxy(IBinder remote, String descriptor, byte kind) {
        super(remote, descriptor, kind);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof AccountAccessorProxy && remote.equals(((AccountAccessorProxy) other).remote);
    }

    @Override
    public int hashCode() {
        return remote.hashCode();
    }
}
