// Stand-in for a pending value of closeTrip's state machine (renamed): the type of a value a decompiled state machine keeps across a suspension; no member is called.
package unnamed;

public interface PendingValue {
}
