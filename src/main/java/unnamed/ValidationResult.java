package unnamed;

/** What OdometerValidator.validate makes of a typed odometer: OdometerBlank, OdometerError or OdometerValue. */
public interface ValidationResult extends OdometerResult, OdometerInput, ParsedInput {
}
