// Stand-in for Compose animation-core's AnimationSpec as animateColorAsState takes it, renamed: AnimSpec.
package unnamed;

public interface AnimSpec extends ContentSlot {
}
