// Stand-in for a saved state of SessionOwner.resume (renamed): the type of a value a decompiled state machine keeps across a suspension; no member is called.
package unnamed;

public interface SuspendState {
}
