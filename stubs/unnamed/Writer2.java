// Stand-in for protobuf-lite's Writer (no members called here), renamed: Writer2.
package unnamed;

public interface Writer2 {
}
