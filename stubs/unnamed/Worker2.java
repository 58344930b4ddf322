// Stand-in for a library work base class that ScopedWork extends (no members called), renamed: Worker2.
package unnamed;

public abstract class Worker2 {
}
