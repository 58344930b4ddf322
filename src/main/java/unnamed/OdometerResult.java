package unnamed;

/** What a typed odometer reads as (OdometerParser.parse): blank, an error or a ParsedOdometer. */
public interface OdometerResult {
}
