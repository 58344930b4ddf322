// Stand-in for protobuf-lite's ExtensionRegistryLite (no members called), renamed: ExtensionRegistry.
package unnamed;

public class ExtensionRegistry {
}
