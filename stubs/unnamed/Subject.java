// Stand-in for a library subject type that Consumer receives (no members called), renamed: Subject.
package unnamed;

public interface Subject {
}
