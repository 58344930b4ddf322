/*
 * Wraps a PendingIntent as a Parcelable, with CREATOR supplied by a shared factory for reading
 * instances back.
 */
package unnamed;

import android.app.PendingIntent;
import android.os.Parcel;
import android.os.Parcelable;

public final class PendingIntentHolder extends SafeParcelableBase {
    public static final Parcelable.Creator<PendingIntentHolder> CREATOR = new CreatorFactory((byte) 8);
    public final PendingIntent pendingIntent;

    public PendingIntentHolder(PendingIntent pendingIntent) {
        this.pendingIntent = pendingIntent;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        // The header opened here is closed by finishHeader after the field writes, so any added
        // field must be written between the two. The pending intent is field 1 and is written with
        // the caller's flags.
        int header = ParcelWriter.beginHeader(parcel, 20293);
        ParcelWriter.writeParcelable(parcel, 1, this.pendingIntent, i);
        ParcelWriter.finishHeader(parcel, header);
    }
}
