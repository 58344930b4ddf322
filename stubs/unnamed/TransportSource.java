// Stand-in for datatransport's TransportFactory as ML Kit's logger asks it (getTransport for its log source, byte[]
// payloads, the given encoding and transformer), renamed: TransportSource.
package unnamed;

public interface TransportSource {
    Object create(Encoding3 encoding, Sizing transformer);
}
