/*
 * Parcelable holder for a version code, an Account, a flags int and a GoogleSignInAccount.
 * writeToParcel writes them as four numbered fields inside one length-bracketed block. CREATOR is
 * the Parcelable.Creator that Android looks up; it comes from CreatorFactory with tag 17.
 */
package unnamed;

import android.accounts.Account;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;

public final class SignInRequest extends SafeParcelBase {
    public static final Parcelable.Creator<SignInRequest> CREATOR = new CreatorFactory((byte) 17);
    public final int versionCode;
    public final Account account;
    public final int flags;
    public final GoogleSignInAccount signInAccount;

    public SignInRequest(int version, Account account, int flags, GoogleSignInAccount googleSignInAccount) {
        this.versionCode = version;
        this.account = account;
        this.flags = flags;
        this.signInAccount = googleSignInAccount;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel out, int parcelFlags) {
        // The start position returned here is what finishVariableData needs, so all four field
        // writes sit between the two calls.
        int start = ParcelWriter.beginVariableData(out, 20293);
        // Fields 1 and 3 are a header declaring size 4 followed by a raw int. Fields 2 and 4 go
        // through writeParcelable with the caller's parcelFlags.
        ParcelWriter.writeHeader(out, 1, 4);
        out.writeInt(this.versionCode);
        ParcelWriter.writeParcelable(out, 2, this.account, parcelFlags);
        ParcelWriter.writeHeader(out, 3, 4);
        out.writeInt(this.flags);
        ParcelWriter.writeParcelable(out, 4, this.signInAccount, parcelFlags);
        ParcelWriter.finishVariableData(out, start);
    }
}
