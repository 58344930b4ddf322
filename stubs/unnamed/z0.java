// Stand-in for Play services' AbstractSafeParcelable (com.google.android.gms.common.internal.safeparcel), renamed: z0.
package unnamed;

public abstract class z0 extends com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable {
}
