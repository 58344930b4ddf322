package unnamed;

import java.util.List;

/** RescheduleValidator's outcome: what blocks the save, what only warns, and the date as checked. */
public final class FailureValidation {
    public final java.util.ArrayList<LocalizedText> errors;
    public final java.util.ArrayList<LocalizedText> warnings;
    public final DateChoice dateChoice;

    public FailureValidation(List<LocalizedText> errors, List<LocalizedText> warnings, DateChoice dateChoice) {
        this.errors = new java.util.ArrayList<>(errors);
        this.warnings = new java.util.ArrayList<>(warnings);
        this.dateChoice = dateChoice;
    }
}
