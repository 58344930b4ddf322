// Stand-in for Compose runtime's StateObject (a value kept in snapshot records), renamed: StateObject.
package unnamed;

public interface StateObject {
}
