// Stand-in for Play services' AbstractSafeParcelable (com.google.android.gms.common.internal.safeparcel), renamed: SafeParcelBase.
package unnamed;

public abstract class SafeParcelBase extends com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable {
}
