// Stand-in for the registry type ListenerRegistration keeps in its volatile field (no members called), renamed: mg3.
package unnamed;

public interface mg3 {
}
