// Stand-in for protobuf-lite's MessageLiteOrBuilder as a shaded copy names it, renamed: jp5.
package unnamed;

public interface jp5 extends MessageLiteOrBuilder {
}
