// Stand-in for Compose runtime's MovableContentStateReference, renamed: ContentReference (the ops only name it).
package unnamed;

public interface ContentReference {
}
