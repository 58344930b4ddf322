// Stand-in for the fallback value type of StateHolder4 (no members called), renamed: FallbackValue.
package unnamed;

public interface FallbackValue {
}
