// Stand-in for protobuf-lite's Writer (CodedOutputStreamWriter: the stream it writes to), renamed: Writer2.
package unnamed;

public class Writer2 {
    public final CodedOutput output;

    public Writer2(CodedOutput output) {
        this.output = output;
    }
}
