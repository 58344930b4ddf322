/*
 * Encodes a value holding a format field by writing that field under one descriptor named
 * "format". The descriptor and its schema (tag 1) are built once in the static block and shared by
 * every encode call.
 */
package unnamed;

import java.io.IOException;
import java.util.HashMap;

public final class FormatSerializer implements Acceptor {
    public static final FormatSerializer INSTANCE = new FormatSerializer();
    public static final FieldDescriptor FORMAT_DESCRIPTOR;

    static {
        SchemaBuilder schemaBuilder = new SchemaBuilder(1);
        HashMap h = Reflect.keyedMap(Schema.class, schemaBuilder);
        FORMAT_DESCRIPTOR = new FieldDescriptor("format", Reflect.readOnly(h));
    }

    /**
     * Both arguments are cast without checks, so passing anything other than a FormatValue and a
     * FieldSink throws ClassCastException.
     */
    public final void encode(Object obj, Object obj2) throws IOException {
        FormatValue value = (FormatValue) obj;
        FieldSink encoder = (FieldSink) obj2;
        encoder.add(FORMAT_DESCRIPTOR, value.format);
    }
}
