// Stand-in for protobuf-lite's InvalidProtocolBufferException.InvalidWireTypeException, renamed: MalformedWire.
package unnamed;

public class MalformedWire extends ParseException {
    public MalformedWire() {
        super("Protocol message tag had invalid wire type.");
    }
}
