package unnamed;

/**
 * A typed value as parsed. A temperature: empty (EmptyReading), not valid (InvalidReading) or valid
 * (ValidReading); a quantity: empty (EmptyValue), not valid (InvalidValue) or a number (NumericValue).
 */
public abstract class ParsedValue implements ParsedInput {
}
