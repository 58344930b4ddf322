// Stand-in for a library event type that EventListener receives (no members called), renamed: bv1.
package unnamed;

public interface bv1 {
}
