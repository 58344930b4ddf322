// Stand-in for kotlinx.datetime's Instant.parse (ISO-8601 with Z or an offset), renamed: TimestampParser.
package unnamed;

import java.time.OffsetDateTime;

public final class TimestampParser {
    private TimestampParser() {
    }

    public static Parsed parse(String text) {
        return new Parsed(OffsetDateTime.parse(text).toInstant().toEpochMilli());
    }

    /** The parsed instant. */
    public static final class Parsed {
        private final long epochMillis;

        Parsed(long epochMillis) {
            this.epochMillis = epochMillis;
        }

        public Long toEpochMillis() {
            return epochMillis;
        }
    }
}
