package unnamed;

/** QR error correction level; formatBits is the level's value in the QR format information. */
public enum ErrorCorrectionLevel {
    L(1),
    M(0),
    Q(3),
    H(2);

    public final int formatBits;

    ErrorCorrectionLevel(int formatBits) {
        this.formatBits = formatBits;
    }
}
