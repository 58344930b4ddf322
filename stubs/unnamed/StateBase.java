// Stand-in for a renamed state base, renamed: StateBase (what TimedState extends).
package unnamed;

public abstract class StateBase {
}
