package unnamed;

/** The text form of stored bytes (PIN salt and hash): Base64, as Base64Util reads it back. */
public final class ByteEncoding {
    private ByteEncoding() {
    }

    public static String encode(byte[] bytes) {
        return Base64Util.encode(bytes);
    }
}
