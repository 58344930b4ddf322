// Stand-in for Play services' AbstractSafeParcelable (com.google.android.gms.common.internal.safeparcel), renamed: SafeParcelableBase.
package unnamed;

public abstract class SafeParcelableBase extends com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable {
}
