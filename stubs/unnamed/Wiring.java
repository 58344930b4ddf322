// Stand-in for a renamed Compose argument the scale callback's constructor takes and does not keep, renamed: Wiring.
package unnamed;

public interface Wiring {
}
