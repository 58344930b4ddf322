// Stand-in for a protobuf-lite message type that a first-commit message holds as a field (no members called), renamed: ProtoProjectInfo.
package unnamed;

public final class ProtoProjectInfo {
}
