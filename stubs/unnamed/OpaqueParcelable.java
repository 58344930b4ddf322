// Stand-in for Play services SafeParcelables whose fields no caller reads (Section, Link, BundleItem), renamed: keeps the
// body of its parcel object as read and writes it back unchanged.
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import java.util.function.Function;

public abstract class OpaqueParcelable extends AbstractSafeParcelable {
    public final byte[] body;

    protected OpaqueParcelable(byte[] body) {
        this.body = body;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = ParcelWriter.beginObject(parcel, 20293);
        Parcel raw = Parcel.obtain();
        try {
            raw.unmarshall(body, 0, body.length);
            parcel.appendFrom(raw, 0, raw.dataSize());
        } finally {
            raw.recycle();
        }
        ParcelWriter.endObject(parcel, start);
    }

    /** Reads one object: its header, then its body bytes as they are. */
    public static byte[] readBody(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        int start = parcel.dataPosition();
        Parcel part = Parcel.obtain();
        try {
            part.appendFrom(parcel, start, end - start);
            return part.marshall();
        } finally {
            part.recycle();
            parcel.setDataPosition(end);
        }
    }

    /** The creator of one kind: reads the body and wraps it. */
    public static final class Creator<T extends OpaqueParcelable> implements Parcelable.Creator<T> {
        private final Function<byte[], T> wrap;
        private final Function<Integer, T[]> arrays;

        public Creator(Function<byte[], T> wrap, Function<Integer, T[]> arrays) {
            this.wrap = wrap;
            this.arrays = arrays;
        }

        @Override
        public T createFromParcel(Parcel parcel) {
            return wrap.apply(readBody(parcel));
        }

        @Override
        public T[] newArray(int size) {
            return arrays.apply(size);
        }
    }
}
