/*
 * The values are fixed when the binder is built, so it can be passed to a statement run later and
 * bind the same five values each time.
 */
package unnamed;

/** Binds four strings at 0 to 3 and a number at 4 (kind 2: tms_message_read's insert; kind 3: tms_trip_close's). */
public final class FiveValueBinder implements Action2 {
    public final String first;
    public final String second;
    public final String third;
    public final String fourth;
    public final long number;
    public final byte kind;

    public FiveValueBinder(String first, String second, String third, String fourth, long number, byte kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.number = number;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object statement) {
        Writer writer = (Writer) statement;
        writer.bindString(0, first);
        writer.bindString(1, second);
        writer.bindString(2, third);
        writer.bindString(3, fourth);
        writer.bindLong(4, number);
        // Returns Unit because the binder is called as a Kotlin function whose result is Unit.
        return kotlin.Unit.INSTANCE;
    }
}
