// Stand-in for Compose foundation's PaddingValues, renamed: uz3 (kept as a value).
package unnamed;

public interface uz3 {
}
