// Stand-in for Play services ML Kit's barcode scanner binder interface (no member is called), renamed: IBarcodeScanner.
package unnamed;

import android.os.IInterface;

public interface IBarcodeScanner extends IInterface {
}
