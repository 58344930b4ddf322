// Stand-in for Play services' ModuleInstallResponse (install session id, whether to drop the listener), renamed: ModuleInstallResult.
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

/**
 * Writes the session id as field 1 and the unregister flag as an int in field 2. Reading skips
 * unknown field ids, and missing fields default to 0 and false.
 */
public final class ModuleInstallResult extends AbstractSafeParcelable {
    public static final Parcelable.Creator<ModuleInstallResult> CREATOR = new Parcelable.Creator<ModuleInstallResult>() {
        @Override
        public ModuleInstallResult createFromParcel(Parcel parcel) {
            int end = SafeParcelReader.validateObjectHeader(parcel);
            int sessionId = 0;
            boolean unregister = false;
            while (parcel.dataPosition() < end) {
                int header = SafeParcelReader.readHeader(parcel);
                switch (SafeParcelReader.getFieldId(header)) {
                    case 1: sessionId = SafeParcelReader.readInt(parcel, header); break;
                    case 2: unregister = SafeParcelReader.readBoolean(parcel, header); break;
                    default: SafeParcelReader.skipUnknownField(parcel, header);
                }
            }
            SafeParcelReader.ensureAtEnd(parcel, end);
            return new ModuleInstallResult(sessionId, unregister);
        }

        @Override
        public ModuleInstallResult[] newArray(int size) {
            return new ModuleInstallResult[size];
        }
    };
    public final int sessionId;
    public final boolean shouldUnregisterListener;

    public ModuleInstallResult(int sessionId, boolean shouldUnregisterListener) {
        this.sessionId = sessionId;
        this.shouldUnregisterListener = shouldUnregisterListener;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = ParcelWriter.begin(parcel, 20293);
        ParcelWriter.writeHeader(parcel, 1, 4);
        parcel.writeInt(sessionId);
        ParcelWriter.writeHeader(parcel, 2, 4);
        parcel.writeInt(shouldUnregisterListener ? 1 : 0);
        ParcelWriter.finish(parcel, start);
    }
}
