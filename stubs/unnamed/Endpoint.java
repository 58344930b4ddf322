// Stand-in for a renamed Kotlin node type that EndpointPair holds (no members the callers use), renamed: Endpoint.
package unnamed;

public interface Endpoint {
}
