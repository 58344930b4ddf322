package unnamed;

/**
 * Builds the document of a refused numbered op again for a new op id from its stored payload, or
 * null when it cannot be sent again.
 */
public interface PayloadSigner {
    kotlinx.serialization.json.b reissue(String newOpId, String payload);
}
