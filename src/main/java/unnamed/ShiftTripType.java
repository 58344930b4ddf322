/*
 * Two kinds, SHIFT and TRIP, whose ordinals are 0 and 1 by declaration order.
 */
package unnamed;

public enum ShiftTripType {
  SHIFT,
  TRIP;

  private ShiftTripType() {
  }
}
