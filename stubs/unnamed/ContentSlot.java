// Stand-in for Compose animation-core's AnimationSpec as animateValueAsState takes it, renamed: ContentSlot (kept as a
// value: the renderer does not animate).
package unnamed;

public interface ContentSlot {
}
