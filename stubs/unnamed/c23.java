// Stand-in for Compose's MutableState as a shader span keeps its size in one, renamed: c23 (StateFactory.create hands one out).
package unnamed;

public interface c23 extends MutableState {
}
