package unnamed;

/** A package code of an open stop of the trip (the first such stop). */
public final class ScanParcelMatch extends ScanResult {
    public final Card stop;
    public final String code;

    public ScanParcelMatch(Card stop, String code) {
        this.stop = stop;
        this.code = code;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ScanParcelMatch && stop.equals(((ScanParcelMatch) other).stop) && code.equals(((ScanParcelMatch) other).code);
    }

    @Override
    public int hashCode() {
        return stop.hashCode() * 31 + code.hashCode();
    }

    @Override
    public String toString() {
        return "ScanParcelMatch(code=" + code + ")";
    }
}
