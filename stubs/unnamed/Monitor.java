// Stand-in for a library monitor base class (no members called), renamed: Monitor.
package unnamed;

public abstract class Monitor {
}
