// Stand-in for Play services' generated SafeParcelable creators (one class, chosen by kind), renamed: CreatorFactory.
package unnamed;

import android.accounts.Account;
import android.app.PendingIntent;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class CreatorFactory implements Parcelable.Creator {
    private final byte kind;

    public CreatorFactory(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        Object[] f = new Object[6];
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            int id = SafeParcelReader.getFieldId(header);
            switch (kind * 8 + id) {
                case 8 * 8 + 1: f[1] = SafeParcelReader.createParcelable(parcel, header, PendingIntent.CREATOR); break;
                case 17 * 8 + 1: case 17 * 8 + 3: case 18 * 8 + 1: f[id] = SafeParcelReader.readInt(parcel, header); break;
                case 17 * 8 + 2: f[2] = SafeParcelReader.createParcelable(parcel, header, Account.CREATOR); break;
                case 17 * 8 + 4: f[4] = SafeParcelReader.createParcelable(parcel, header, GoogleSignInAccount.CREATOR); break;
                case 18 * 8 + 2: f[2] = SafeParcelReader.readIBinder(parcel, header); break;
                case 18 * 8 + 3: f[3] = SafeParcelReader.createParcelable(parcel, header, ResolutionOutcome.CREATOR); break;
                case 18 * 8 + 4: case 18 * 8 + 5: f[id] = SafeParcelReader.readBoolean(parcel, header); break;
                case 25 * 8 + 2: case 25 * 8 + 3: f[id] = SafeParcelReader.createString(parcel, header); break;
                default: SafeParcelReader.skipUnknownField(parcel, header);
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        switch (kind) {
            case 8:
                return new PendingIntentHolder((PendingIntent) f[1]);
            case 17:
                return new SignInRequest(f[1] == null ? 0 : (Integer) f[1], (Account) f[2], f[3] == null ? 0 : (Integer) f[3], (GoogleSignInAccount) f[4]);
            case 18:
                return new AccountResolution(f[1] == null ? 0 : (Integer) f[1], (IBinder) f[2], (ResolutionOutcome) f[3],
                        Boolean.TRUE.equals(f[4]), Boolean.TRUE.equals(f[5]));
            default:
                StringPairParcelable pair = new StringPairParcelable();
                pair.TYPE_1 = (String) f[2];
                pair.TYPE_2 = (String) f[3];
                return pair;
        }
    }

    @Override
    public Object[] newArray(int size) {
        switch (kind) {
            case 8: return new PendingIntentHolder[size];
            case 17: return new SignInRequest[size];
            case 18: return new AccountResolution[size];
            default: return new StringPairParcelable[size];
        }
    }
}
