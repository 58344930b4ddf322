// Stand-in for ML Kit's BarcodeScannerOptions (the options a barcode detector is made for), renamed: DetectorOptions.
package unnamed;

public final class DetectorOptions {
}
