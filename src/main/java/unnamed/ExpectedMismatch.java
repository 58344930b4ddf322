/*
 * A deferred action that builds an "Expected X but got Y" message from a TokenSpec name and a
 * slice of the input text, formatting it only when invoked.
 */
package unnamed;

import androidx.annotation.NonNull;

public final class ExpectedMismatch implements Action0 {
    @NonNull public final TokenSpec expected;
    @NonNull public final CharSequence input;
    public final int start;
    public final int length;

    public ExpectedMismatch(@NonNull TokenSpec expected, @NonNull CharSequence input, int start, int length) {
        super();
        this.expected = expected;
        this.input = input;
        this.start = start;
        this.length = length;
    }

    @Override
    @NonNull public Object invoke() {
        // The end index is start + length + 1. With start 2 and length 3, the slice covers indices
        // 2 to 5.
        String string = "Expected " + expected.name + " but got " + input.subSequence(start, length + start + 1).toString();
        return string;
    }
}
