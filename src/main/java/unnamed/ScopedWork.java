/*
 * Abstract subclass of Worker2 that adds no members of its own.
 */
package unnamed;

public abstract class ScopedWork extends Worker2 {
}
