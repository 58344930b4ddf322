// Stand-in for Compose's TextStyle as StreamTask passes it (kept as a value; no members called), renamed: TextStyle2.
package unnamed;

public class TextStyle2 {
}
