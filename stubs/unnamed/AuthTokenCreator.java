// Stand-in for Play services' generated SafeParcelable creator of AuthToken, renamed: AuthTokenCreator.
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

/**
 * Reads fields 1 and 2 as strings and skips the rest; the kind byte given to the constructor is
 * ignored.
 */
public final class AuthTokenCreator implements Parcelable.Creator<AuthToken> {
    public AuthTokenCreator(byte kind) {
    }

    @Override
    public AuthToken createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        String first = null;
        String second = null;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(header)) {
                case 1: first = SafeParcelReader.createString(parcel, header); break;
                case 2: second = SafeParcelReader.createString(parcel, header); break;
                default: SafeParcelReader.skipUnknownField(parcel, header);
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new AuthToken(first, second);
    }

    @Override
    public AuthToken[] newArray(int size) {
        return new AuthToken[size];
    }
}
