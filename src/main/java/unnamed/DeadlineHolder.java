package unnamed;

import kotlin.text.Regex;
import kotlinx.datetime.DateTimeUnit;
import kotlinx.datetime.LocalDate;
import kotlinx.datetime.LocalDateJvmKt;

/**
 * The dates a failed stop may be moved to: from earliestDate (the company's today; null when the phone
 * does not know it) up to maxDays days later (no upper bound when maxDays is null).
 */
public final class DeadlineHolder {
    /** A date typed as YYYY-MM-DD. */
    public static final Regex DATE_PATTERN = new Regex("\\d{4}-\\d{2}-\\d{2}");
    public static final DeadlineHolderCompanion Companion = new DeadlineHolderCompanion();

    public final LocalDate earliestDate;
    public final Long maxDays;

    public DeadlineHolder(LocalDate earliestDate, Long maxDays) {
        this.earliestDate = earliestDate;
        this.maxDays = maxDays;
        this.startDate = Timestamp.of(earliestDate);
    }

    /** earliestDate plus maxDays days, or null without either. */
    public LocalDate latestDate() {
        if (earliestDate == null || maxDays == null) {
            return null;
        }
        return LocalDateJvmKt.plus(earliestDate, maxDays.longValue(), DateTimeUnit.Companion.getDAY());
    }

    /** The first date a stop may be moved to (earliestDate) under the name the failure form reads, or null. */
    public final Timestamp startDate;
}
