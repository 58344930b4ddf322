// Stand-in for datatransport's TransportBackend as the scheduler's registry holds it, renamed: Backend.
package unnamed;

public interface Backend {
}
