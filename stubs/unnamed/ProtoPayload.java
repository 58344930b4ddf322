// Stand-in for datatransport's TransportContext (backend name, extras, priority), renamed: ProtoPayload.
package unnamed;

public final class ProtoPayload {
    public final String backendName;
    public final byte[] extras;
    public final PayloadEncoding priority;

    public ProtoPayload(String backendName, byte[] extras, PayloadEncoding priority) {
        if (backendName == null) {
            throw new NullPointerException("Null backendName");
        }
        this.backendName = backendName;
        this.extras = extras;
        // Null priority is kept; the library rejects it.
        this.priority = priority;
    }
}
