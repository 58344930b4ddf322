package unnamed;

/**
 * What a package code scanned at a delivery stop turned out to be: one of this stop's
 * packages, another stop's, none of the trip's, one already scanned here, an unreadable code, or
 * one past the scan limit.
 */
public abstract class ScanResult {
}
