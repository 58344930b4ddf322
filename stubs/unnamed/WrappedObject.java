// Stand-in for Play services' IObjectWrapper (a binder-wrapped object; no member is called), renamed: WrappedObject.
package unnamed;

import android.os.IInterface;

public interface WrappedObject extends IInterface {
}
