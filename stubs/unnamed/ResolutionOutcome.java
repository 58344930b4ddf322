// Stand-in for Play services' ConnectionResult (status code, resolution, message), renamed: ResolutionOutcome.
package unnamed;

import android.app.PendingIntent;
import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import java.util.Objects;

public final class ResolutionOutcome extends AbstractSafeParcelable {
    public static final Parcelable.Creator<ResolutionOutcome> CREATOR = new Parcelable.Creator<ResolutionOutcome>() {
        @Override
        public ResolutionOutcome createFromParcel(Parcel parcel) {
            int end = SafeParcelReader.validateObjectHeader(parcel);
            int code = 0;
            PendingIntent resolution = null;
            String message = null;
            while (parcel.dataPosition() < end) {
                int header = SafeParcelReader.readHeader(parcel);
                switch (SafeParcelReader.getFieldId(header)) {
                    case 2: code = SafeParcelReader.readInt(parcel, header); break;
                    case 3: resolution = SafeParcelReader.createParcelable(parcel, header, PendingIntent.CREATOR); break;
                    case 4: message = SafeParcelReader.createString(parcel, header); break;
                    default: SafeParcelReader.skipUnknownField(parcel, header);
                }
            }
            SafeParcelReader.ensureAtEnd(parcel, end);
            return new ResolutionOutcome(code, resolution, message);
        }

        @Override
        public ResolutionOutcome[] newArray(int size) {
            return new ResolutionOutcome[size];
        }
    };
    public final int statusCode;
    public final PendingIntent resolution;
    public final String message;

    public ResolutionOutcome(int statusCode, PendingIntent resolution, String message) {
        this.statusCode = statusCode;
        this.resolution = resolution;
        this.message = message;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // Play services' ConnectionResult also writes a version field 1; this stub writes only
        // fields 2 to 4, and reading skips a field 1 as unknown.
        int start = ParcelWriter.begin(parcel, 20293);
        ParcelWriter.writeHeader(parcel, 2, 4);
        parcel.writeInt(statusCode);
        ParcelWriter.writeParcelable(parcel, 3, resolution, flags);
        ParcelWriter.writeString(parcel, 4, message);
        ParcelWriter.finish(parcel, start);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof ResolutionOutcome)) {
            return false;
        }
        ResolutionOutcome o = (ResolutionOutcome) other;
        return statusCode == o.statusCode && Objects.equals(resolution, o.resolution) && Objects.equals(message, o.message);
    }

    @Override
    public int hashCode() {
        return Objects.hash(statusCode, resolution, message);
    }
}
