// Stand-in for a renamed receiver of a converted paint value, renamed: PaintTarget.
package unnamed;

public interface PaintTarget {
}
