package unnamed;

/** Where a newly scanned package code belongs (ScanScreenRenderer.processScannedCode): this stop, another stop of the trip, or none. */
public final class ScanLookup {
    private ScanLookup() {
    }

    public static ScanResult lookup(ConnectionSettings trip, Card card, String code) {
        for (Card stop : trip.stops) {
            for (PackageEntry entry : stop.packageCodes) {
                if (entry.code.equals(code)) {
                    return stop.label.id.equals(card.label.id) ? new ScanBelongsHere(code) : new ScanWrongStop(stop, code);
                }
            }
        }
        return new ScanUnknown(code);
    }
}
