// Stand-in for the value type that StateHolder4 holds (no members called), renamed: HeldValue.
package unnamed;

public interface HeldValue {
}
