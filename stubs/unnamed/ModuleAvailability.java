// Stand-in for Play services' ModuleAvailabilityResponse (modules available, availability status), renamed: ModuleAvailability.
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class ModuleAvailability extends AbstractSafeParcelable {
    public static final Parcelable.Creator<ModuleAvailability> CREATOR = new Parcelable.Creator<ModuleAvailability>() {
        @Override
        public ModuleAvailability createFromParcel(Parcel parcel) {
            int end = SafeParcelReader.validateObjectHeader(parcel);
            boolean available = false;
            int status = 0;
            while (parcel.dataPosition() < end) {
                int header = SafeParcelReader.readHeader(parcel);
                switch (SafeParcelReader.getFieldId(header)) {
                    case 1: available = SafeParcelReader.readBoolean(parcel, header); break;
                    case 2: status = SafeParcelReader.readInt(parcel, header); break;
                    default: SafeParcelReader.skipUnknownField(parcel, header);
                }
            }
            SafeParcelReader.ensureAtEnd(parcel, end);
            return new ModuleAvailability(available, status);
        }

        @Override
        public ModuleAvailability[] newArray(int size) {
            return new ModuleAvailability[size];
        }
    };
    public final boolean modulesAvailable;
    public final int availabilityStatus;

    public ModuleAvailability(boolean modulesAvailable, int availabilityStatus) {
        this.modulesAvailable = modulesAvailable;
        this.availabilityStatus = availabilityStatus;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = ParcelWriter.begin(parcel, 20293);
        ParcelWriter.writeHeader(parcel, 1, 4);
        parcel.writeInt(modulesAvailable ? 1 : 0);
        ParcelWriter.writeHeader(parcel, 2, 4);
        parcel.writeInt(availabilityStatus);
        ParcelWriter.finish(parcel, start);
    }
}
