package unnamed;

import java.util.List;

/** RescheduleValidator's outcome: what blocks the save, what only warns, and the date as checked. */
public final class FailureValidation {
    public final List<LocalizedText> errors;
    public final List<LocalizedText> warnings;
    public final DateChoice dateChoice;

    public FailureValidation(List<LocalizedText> errors, List<LocalizedText> warnings, DateChoice dateChoice) {
        this.errors = errors;
        this.warnings = warnings;
        this.dateChoice = dateChoice;
    }
}
