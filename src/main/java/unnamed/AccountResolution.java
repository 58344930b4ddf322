/*
 * Parcelable record of an account-resolution result: a format version, an optional binder for the
 * account-accessor interface, a ResolutionOutcome and two flags. writeToParcel emits these as
 * numbered fields 1 to 5 inside one framed header, and equals compares only the outcome and the
 * accessor reached through each binder.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;

public final class AccountResolution extends AbstractSafeParcelable {
    public static final Parcelable.Creator<AccountResolution> CREATOR = new CreatorFactory((byte) 18);
    public final IBinder accessorBinder;
    public final ResolutionOutcome outcome;
    public final boolean resolved;
    public final boolean saveDefault;
    public final int version;

    /**
     * Arguments map in order to version, accessor binder, outcome, saveDefault and resolved; the
     * binder may be null, and writeToParcel and equals both handle that.
     */
    public AccountResolution(int i, IBinder iBinder, ResolutionOutcome resolutionOutcome, boolean z, boolean z2) {
        this.version = i;
        this.accessorBinder = iBinder;
        this.outcome = resolutionOutcome;
        this.saveDefault = z;
        this.resolved = z2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == null) {
            return false;
        }
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AccountResolution)) {
            return false;
        }
        AccountResolution accountResolution = (AccountResolution) obj;
        // Version, saveDefault and resolved take no part in equality; a null outcome on this side
        // throws NullPointerException here.
        if (!this.outcome.equals(accountResolution.outcome)) {
            return false;
        }
        IBinder iBinder = this.accessorBinder;
        AccountAccessor accessor = null;
        if (iBinder == null) {
            accessor = null;
        } else {
            int marker = ParcelConstants.marker;
            IInterface localInterface = iBinder.queryLocalInterface("com.google.android.gms.common.internal.IAccountAccessor");
            // An in-process binder yields its local AccountAccessor directly, and a remote one is
            // wrapped in a proxy, so both sides are compared as accessors.
            accessor = localInterface instanceof AccountAccessor ? (AccountAccessor) localInterface : new AccountAccessorProxy(iBinder, "com.google.android.gms.common.internal.IAccountAccessor", (byte) 1);
        }
        AccountAccessor otherAccessor = null;
        IBinder iBinder2 = accountResolution.accessorBinder;
        if (iBinder2 != null) {
            int otherMarker = ParcelConstants.marker;
            IInterface otherLocalInterface = iBinder2.queryLocalInterface("com.google.android.gms.common.internal.IAccountAccessor");
            otherAccessor = otherLocalInterface instanceof AccountAccessor ? (AccountAccessor) otherLocalInterface : new AccountAccessorProxy(iBinder2, "com.google.android.gms.common.internal.IAccountAccessor", (byte) 1);
        }
        return ObjectsUtil.equal(accessor, otherAccessor);
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // The position returned here is handed to the last finish call, which closes the header
        // around every field written in between.
        int headerStart = ParcelWriter.begin(parcel, 20293);
        ParcelWriter.writeHeader(parcel, 1, 4);
        parcel.writeInt(this.version);
        IBinder iBinder = this.accessorBinder;
        // A null binder writes no field 2 at all rather than an empty entry.
        if (iBinder != null) {
            int binderStart = ParcelWriter.begin(parcel, 2);
            parcel.writeStrongBinder(iBinder);
            ParcelWriter.finish(parcel, binderStart);
        }
        ParcelWriter.writeParcelable(parcel, 3, this.outcome, i);
        ParcelWriter.writeHeader(parcel, 4, 4);
        // Booleans travel as 4-byte ints, 1 for true and 0 for false.
        parcel.writeInt(this.saveDefault ? 1 : 0);
        ParcelWriter.writeHeader(parcel, 5, 4);
        parcel.writeInt(this.resolved ? 1 : 0);
        ParcelWriter.finish(parcel, headerStart);
    }
}
