// Stand-in for a Play services binder interface (an IInterface), renamed: ParcelCallback.
package unnamed;

public interface ParcelCallback extends android.os.IInterface {
}
