/*
 * The operations one schema offers for messages of a generated type: create, parse a byte range
 * with an extension registry, write through a writer, size, compare, hash, copy one into another
 * and make immutable.
 */
package unnamed;

public interface MessageSchema {
    void copyInto(Object first, Object second);
    int hashOf(GeneratedMessageLite message);
    boolean equalsFields(GeneratedMessageLite first, GeneratedMessageLite second);
    boolean isInitialized(Object message);
    int sizeOf(AbstractMessageSizer sizer);
    void writeTo(Object message, Writer2 writer);
    void makeImmutable(Object message);
    Object newInstance();
    void parseFrom(Object message, byte[] bytes, int i, int length, ExtensionRegistry extensionRegistry) throws ParseException;
}
