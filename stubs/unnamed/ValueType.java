// Stand-in for the value type of a ProviderMapHolder's source map, renamed: ValueType.
package unnamed;

public interface ValueType {
}
