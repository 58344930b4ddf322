// Stand-in for Compose UI's NodeCoordinator as an alignment walk reads it, renamed: Coordinator (the coordinator wrapping it).
package unnamed;

public class Coordinator {
    public Coordinator wrappedBy;
}
