// Stand-in for a result kept by RoutineOwner.resume (renamed): the type of a value a decompiled state machine keeps across a suspension; no member is called.
package unnamed;

public interface RoutineResult {
}
