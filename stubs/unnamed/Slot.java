// Stand-in for a renamed Compose slot value some lambdas capture, renamed: Slot.
package unnamed;

public interface Slot {
}
