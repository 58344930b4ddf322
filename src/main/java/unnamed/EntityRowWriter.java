/*
 * Binds one entity row's seven values to a Writer at positions 0 to 6. The two constructors take
 * the same values in different orders, and each records its order in variant; writeTo uses variant
 * to choose where the timestamp goes. In both layouts, name and subject go to 0 and 1 through
 * CodeHelpers.putPair, and kind and source go to 2 and 3. Only the last three positions differ.
 */
package unnamed;

import kotlin.Unit;

public final class EntityRowWriter implements RowBinder {
    // 0 binds the timestamp at index 4, 1 binds it last
    public final byte variant;
    public final String name;
    public final String subject;
    public final String kind;
    public final String source;
    public final long timestamp;
    public final String category;
    public final String note;

    /**
     * Here the long is the fifth parameter, matching variant 0, which binds the timestamp before
     * category and note.
     */
    public EntityRowWriter(final String s, final String s2, final String s3, final String s4, final long n, final String s5, final String s6) {
        this.variant = 0;
        this.name = s;
        this.subject = s2;
        this.kind = s3;
        this.source = s4;
        this.timestamp = n;
        this.category = s5;
        this.note = s6;
    }

    @Override
    public final Object writeTo(final Object o) {
        // Only 0 and 1 are ever assigned, so the default branch serves variant 1, with category at
        // 4, note at 5 and the timestamp at 6.
        switch (this.variant) {
            default: {
                // The argument is cast to Writer, so any other type throws ClassCastException
                // before anything is bound.
                final Writer writer = (Writer)o;
                CodeHelpers.putPair(writer, 0, this.name, 1, this.subject);
                writer.bindString(2, this.kind);
                writer.bindString(3, this.source);
                writer.bindString(4, this.category);
                writer.bindString(5, this.note);
                writer.bindLong(6, this.timestamp);
                return Unit.INSTANCE;
            }
            case 0: {
                final Writer writer2 = (Writer)o;
                CodeHelpers.putPair(writer2, 0, this.name, 1, this.subject);
                writer2.bindString(2, this.kind);
                writer2.bindString(3, this.source);
                writer2.bindLong(4, this.timestamp);
                writer2.bindString(5, this.category);
                writer2.bindString(6, this.note);
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Here the long is the last parameter, matching variant 1, which binds the timestamp at 6
     * after category and note.
     */
    public EntityRowWriter(final String s, final String s2, final String s3, final String s4, final String s5, final String s6, final long n) {
        this.variant = 1;
        this.name = s;
        this.subject = s2;
        this.kind = s3;
        this.source = s4;
        this.category = s5;
        this.note = s6;
        this.timestamp = n;
    }
}
