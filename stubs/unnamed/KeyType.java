// Stand-in for the key type of a ProviderMapHolder's source map, renamed: KeyType.
package unnamed;

public interface KeyType {
}
