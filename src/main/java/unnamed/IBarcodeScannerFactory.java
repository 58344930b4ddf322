/*
 * Binder interface with one method creating a barcode scanner from a wrapped object and options.
 */
package unnamed;

import android.os.IInterface;

public interface IBarcodeScannerFactory extends IInterface {

    IBarcodeScanner newBarcodeScanner(WrappedObject wrapped, ScannerOptions options);

}
