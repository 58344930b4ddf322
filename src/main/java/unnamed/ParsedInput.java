package unnamed;

/** What parsing a typed reading gives: a value (ParsedValue, OdometerValue) or an error (ParsedInvalid). */
public interface ParsedInput {
}
