package unnamed;

/**
 * How many document numbers of one kind are left on this phone: enough, low (at or under the reserve) or none.
 * NumberWarningDialog reads the ordinal: OK shows nothing, LOW the "only N left" text, EMPTY the "no numbers" text.
 */
public enum StockLevel {
    OK,
    LOW,
    EMPTY
}
