/*
 * Receives binder transactions for module-install callbacks and turns the supported ones into task
 * completions. onTransact switches on the code, reads a Status plus a typed payload from the
 * parcel and confirms with ParcelReader.checkConsumed that nothing is left. The kind fixed at
 * construction decides which reply this instance accepts. Kind 0 completes callback for code 1
 * with a ModuleAvailability; kind 1 does so for code 2 with a ModuleInstallResult.
 */
package unnamed;

import android.os.IInterface;
import android.os.Parcel;

import com.google.android.gms.common.api.Status;

public final class ModuleInstallCallbacksStub extends BinderStub implements IInterface {
    public final byte kind;
    public final InstallCallback callback;

    public ModuleInstallCallbacksStub(final InstallCallback callback, final byte kind) {
        // The descriptor string names the callback interface this stub answers for.
        super("com.google.android.gms.common.moduleinstall.internal.IModuleInstallCallbacks", (byte)0);
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public final boolean onTransact(final int code, final Parcel parcel, final Parcel reply) {
        final InstallCallback callback = this.callback;
        final byte kind = this.kind;
        final boolean handled = true;
        // Codes 3 and 4 are read and checked, but then end in UnsupportedOperationException. A
        // code outside 1 to 4 returns false without reading the parcel.
        if (code != 1) {
            if (code != 2) {
                if (code == 3) {
                    final Status status = (Status)ParcelReader.readTyped(parcel, Status.CREATOR);
                    final PendingIntentHolder pendingIntentHolder = (PendingIntentHolder)ParcelReader.readTyped(parcel, PendingIntentHolder.CREATOR);
                    ParcelReader.checkConsumed(parcel);
                    throw new UnsupportedOperationException();
                }
                if (code != 4) {
                    return false;
                }
                final Status status2 = (Status)ParcelReader.readTyped(parcel, Status.CREATOR);
                ParcelReader.checkConsumed(parcel);
                throw new UnsupportedOperationException();
            }
            else {
                final Status status3 = (Status)ParcelReader.readTyped(parcel, Status.CREATOR);
                final ModuleInstallResult moduleInstallResult = (ModuleInstallResult)ParcelReader.readTyped(parcel, ModuleInstallResult.CREATOR);
                ParcelReader.checkConsumed(parcel);
                // A code 2 reply reaching a kind 0 stub throws only after the parcel has been
                // fully read. The same holds for code 1 on a kind 1 stub.
                switch (kind) {
                    default: {
                        throw new UnsupportedOperationException();
                    }
                    case 1: {
                        TaskResults.complete(status3, moduleInstallResult, callback);
                        return handled;
                    }
                }
            }
        }
        else {
            final Status status4 = (Status)ParcelReader.readTyped(parcel, Status.CREATOR);
            final ModuleAvailability moduleAvailability = (ModuleAvailability)ParcelReader.readTyped(parcel, ModuleAvailability.CREATOR);
            ParcelReader.checkConsumed(parcel);
            switch (kind) {
                default: {
                    throw new UnsupportedOperationException();
                }
                case 0: {
                    TaskResults.complete(status4, moduleAvailability, callback);
                    return handled;
                }
            }
        }
    }
}
