// Stand-in for Play services' AbstractSafeParcelable (com.google.android.gms.common.internal.safeparcel), renamed: AbstractSafeParcelable.
package unnamed;

public abstract class AbstractSafeParcelable extends com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable {
}
