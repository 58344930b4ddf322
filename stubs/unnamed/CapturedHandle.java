// Stand-in for a handle captured by SuspendOwner.execute (renamed): the type of a value a decompiled state machine keeps across a suspension; no member is called.
package unnamed;

public interface CapturedHandle {
}
