// Stand-in for Firebase's LibraryVersion (one library's name and version), renamed: Contributor.
package unnamed;

public interface Contributor {
}
