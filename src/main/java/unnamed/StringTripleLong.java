/*
 * When invoked, it binds its four values into the Writer statement by position and returns Unit;
 * unlike StringBinder, it does not check kind.
 */
package unnamed;

/**
 * Binds three strings at 0, 1 and 2 and a number at 3 (kind 5: tms_stop_progress's insert).
 */
public class StringTripleLong implements Action2 {
    public final String first;
    public final String second;
    public final String third;
    public final long number;
    public final byte kind;

    public StringTripleLong(String first, String second, String third, long number, byte kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.number = number;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object statement) {
        Writer writer = (Writer) statement;
        writer.bindString(0, first);
        writer.bindString(1, second);
        writer.bindString(2, third);
        // Only index 3 is bound with bindLong; indexes 0 to 2 are bound as strings.
        writer.bindLong(3, number);
        return kotlin.Unit.INSTANCE;
    }
}
