package unnamed;

/** The trip code the warehouse scans as a QR code (QrEncoder); none for a blank code. */
public final class QrCodes {
    private QrCodes() {
    }

    public static QrCode fromText(QrEncoder encoder, String text) {
        if (text == null || StringTrimKt.isBlank(text)) {
            return null;
        }
        return QrEncoder.encode(encoder, text);
    }
}
