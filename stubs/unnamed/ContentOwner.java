// Stand-in for Compose runtime's ControlledComposition, renamed: ContentOwner (the ops only name it).
package unnamed;

public interface ContentOwner {
}
