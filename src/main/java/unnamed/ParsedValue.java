package unnamed;

/** The typed temperature as parsed: empty (EmptyReading), not valid (InvalidReading) or valid (ValidReading). */
public abstract class ParsedValue {
}
