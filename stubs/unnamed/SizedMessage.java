// Stand-in for protobuf-lite's MessageLite (no members called), renamed: SizedMessage.
package unnamed;

public interface SizedMessage {
}
