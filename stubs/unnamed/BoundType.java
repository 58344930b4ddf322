// Stand-in for a protobuf-lite message type that a typeOf chain names by its class, renamed: BoundType; no member is called.
package unnamed;

public final class BoundType {
}
