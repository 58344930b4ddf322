// Stand-in for Play services ML Kit's barcode scanner options parcel (no member is called), renamed: ScannerOptions.
package unnamed;

public class ScannerOptions {
}
