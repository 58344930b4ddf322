// Stand-in for a Play services binder interface (an IInterface), renamed: StubInterface.
package unnamed;

public interface StubInterface extends android.os.IInterface {
}
