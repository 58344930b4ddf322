/*
 * Base for messages that compute their serialized size against a schema, with memoizedSize
 * available to cache the result.
 */
package unnamed;

public abstract class AbstractMessageSizer implements SizedMessage {

    protected int memoizedSize;

    public abstract int computeSerializedSize(SizingSchema schema);
}
