package unnamed;

import java.util.List;

/**
 * The outcome of checking a temperature input: every error found (LocalizedText), the reading
 * when the text parses, and how it compares with the truck's range (null unless it parses).
 */
public final class TemperatureCheck {
    public final List<LocalizedText> errors;
    public final ValidReading reading;
    public final RangeState rangeState;

    public TemperatureCheck(List<LocalizedText> errors, ValidReading reading, RangeState rangeState) {
        this.errors = errors;
        this.reading = reading;
        this.rangeState = rangeState;
    }

    public final List<LocalizedText> getErrors() {
        return errors;
    }

    public final RangeState getRangeState() {
        return rangeState;
    }
}
