// Stand-in for kotlinx.serialization's JSON Composer (prints values into the writer), renamed: JsonWriter2 in UnsignedWriter
// (the first-commit JsonWriter2.kt is another class, so UnsignedWriter names this one).
package unnamed;

public class JsonComposer {
    public final StringWriter writer;

    public JsonComposer(StringWriter writer) {
        this.writer = writer;
    }

    public void print(String text) {
        writer.write(text);
    }

    public void printQuoted(String text) {
        writer.writeQuoted(text);
    }

    public void writeInt(int value) {
        print(Integer.toString(value));
    }

    public void writeShort(short value) {
        print(Short.toString(value));
    }

    public void writeLong(long value) {
        print(Long.toString(value));
    }

    public void writeByte(byte value) {
        print(Byte.toString(value));
    }
}
