/*
 * Mutable holder for two Endpoint references, both null until assigned.
 */
package unnamed;

public final class EndpointPair {
  public Endpoint first;

  public Endpoint second;

  public EndpointPair() {
  }
}
