// Stand-in for protobuf-lite's Schema as AbstractMessageLite sizes a message with it (getSerializedSize), renamed: SizingSchema.
package unnamed;

public interface SizingSchema {
    int sizeOf(AbstractMessageSizer message);
}
