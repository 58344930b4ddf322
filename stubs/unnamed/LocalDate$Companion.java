// Stand-in for kotlinx.datetime.LocalDate.Companion.parse, renamed: a parses ISO text (YYYY-MM-DD) into the renamed date.
package unnamed;

import kotlinx.datetime.LocalDate;

public final class LocalDate$Companion {
    private LocalDate$Companion() {}

    public static Timestamp a(LocalDate.Companion companion, String text) {
        return new Timestamp(companion.parse(text, LocalDate.Formats.INSTANCE.getISO()));
    }
}
