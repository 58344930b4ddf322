// Stand-in for Compose foundation's MutableInteractionSource, renamed: pn2 (the pieces only pass it on).
package unnamed;

public interface pn2 {
}
