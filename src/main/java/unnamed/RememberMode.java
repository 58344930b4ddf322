/*
 * Three modes, TRIP, REMEMBERED and NONE, with ordinals 0 to 2.
 */
package unnamed;

public enum RememberMode {
    TRIP,
    REMEMBERED,
    NONE
}
