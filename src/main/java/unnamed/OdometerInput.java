package unnamed;

/** What a typed end odometer reads as (OdometerValidator.parseOdometer): blank, an error or a ParsedOdometer. */
public interface OdometerInput {
}
