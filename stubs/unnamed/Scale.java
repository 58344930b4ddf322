// Stand-in for Compose's cursor Brush as StreamTask passes it (kept as a value; no members called), renamed: Scale.
package unnamed;

public class Scale {
}
