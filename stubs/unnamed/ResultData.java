// Stand-in for androidx.activity's ActivityResult (a result code and its intent, kept in a Bundle until a callback
// is registered), renamed: ResultData.
package unnamed;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcels a result code, then a 0/1 flag and the intent only when present; createFromParcel reads
 * the same order.
 */
public final class ResultData implements Parcelable {
    public final int resultCode;
    public final Intent data;

    public ResultData(int resultCode, Intent data) {
        this.resultCode = resultCode;
        this.data = data;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(resultCode);
        dest.writeInt(data == null ? 0 : 1);
        if (data != null) {
            data.writeToParcel(dest, flags);
        }
    }

    public static final Creator<ResultData> CREATOR = new Creator<ResultData>() {
        @Override
        public ResultData createFromParcel(Parcel source) {
            int code = source.readInt();
            return new ResultData(code, source.readInt() == 0 ? null : Intent.CREATOR.createFromParcel(source));
        }

        @Override
        public ResultData[] newArray(int size) {
            return new ResultData[size];
        }
    };
}
