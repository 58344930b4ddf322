// Stand-in for Play services' Api.Client, renamed: ServiceClient.
package unnamed;

public interface ServiceClient {
}
