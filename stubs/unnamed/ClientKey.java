// Stand-in for Play services' ApiKey (the key a client is registered under), renamed: ClientKey.
package unnamed;

public final class ClientKey {
}
