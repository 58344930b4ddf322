// Stand-in for Play services' generated SafeParcelable creator of AccountInfo, renamed: AccountInfoCreator.
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class AccountInfoCreator implements Parcelable.Creator<AccountInfo> {
    public AccountInfoCreator(byte kind) {
    }

    @Override
    public AccountInfo createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        String[] s = new String[8];
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(header)) {
                case 1: case 2: case 3: case 4: case 5: case 6: case 7:
                    s[SafeParcelReader.getFieldId(header)] = SafeParcelReader.createString(parcel, header); break;
                default: SafeParcelReader.skipUnknownField(parcel, header);
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new AccountInfo(s[1], s[2], s[3], s[4], s[5], s[6], s[7]);
    }

    @Override
    public AccountInfo[] newArray(int size) {
        return new AccountInfo[size];
    }
}
