// Stand-in for Compose foundation's KeyboardActions as StreamTask passes it (kept as a value; no members called),
// renamed: TextOptions.
package unnamed;

public class TextOptions {
}
