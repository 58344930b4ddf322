// Stand-in for Play services' AbstractSafeParcelable (com.google.android.gms.common.internal.safeparcel), renamed: ProtoParcelable.
package unnamed;

public abstract class ProtoParcelable extends com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable {
}
