// Stand-in for kotlinx.datetime's LocalDate.Companion.parse (its static default-argument bridge), renamed: LocalDate$Companion.a; hands on to the real parse (ISO yyyy-MM-dd).
package unnamed;

import kotlinx.datetime.LocalDate;

public final class LocalDate$Companion {
    private LocalDate$Companion() {
    }

    public static Timestamp a(LocalDate.Companion companion, String text) {
        return new Timestamp(companion.parse(text, LocalDate.Formats.INSTANCE.getISO()));
    }
}
