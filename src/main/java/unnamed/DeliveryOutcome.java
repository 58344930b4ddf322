/*
 * Three possible outcomes of a delivery: fully, partly or refused.
 */
package unnamed;

public enum DeliveryOutcome {
    DELIVERED,
    PARTLY,
    REFUSED
}
