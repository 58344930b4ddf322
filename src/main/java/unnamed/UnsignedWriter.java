/*
 * JSON composer that prints ints, shorts, longs and bytes as unsigned decimal, through printQuoted
 * when quoted is true and through print otherwise.
 */
package unnamed;

public final class UnsignedWriter extends JsonComposer {
    public final boolean quoted;

    public UnsignedWriter(StringWriter stringWriter, boolean quoted) {
        super(stringWriter);
        this.quoted = quoted;
    }

    @Override
    public final void writeInt(int i) {
        // Example: -1 prints as 4294967295.
        String string = Integer.toUnsignedString(i);
        if (this.quoted) {
            printQuoted(string);
        } else {
            print(string);
        }
    }

    @Override
    public final void writeShort(short s) {
        if (this.quoted) {
            // Masking with 65535 reads the short as unsigned, so -1 prints as 65535.
            printQuoted(String.valueOf(s & 65535));
        } else {
            print(String.valueOf(s & 65535));
        }
    }

    @Override
    public final void writeLong(long value) {
        String string = Long.toUnsignedString(value);
        if (this.quoted) {
            printQuoted(string);
        } else {
            print(string);
        }
    }

    @Override
    public final void writeByte(byte b) {
        if (this.quoted) {
            // Masking with 255 reads the byte as unsigned, so -1 prints as 255.
            printQuoted(String.valueOf(b & 255));
        } else {
            print(String.valueOf(b & 255));
        }
    }
}
