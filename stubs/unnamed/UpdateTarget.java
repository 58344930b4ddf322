// Stand-in for the key a deferred update is made for, renamed: UpdateTarget.
package unnamed;

public interface UpdateTarget {
}
