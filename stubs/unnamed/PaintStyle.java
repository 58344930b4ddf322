// Stand-in for Compose's DrawStyle (fill or stroke), renamed: PaintStyle.
package unnamed;

public abstract class PaintStyle {
}
