// Stand-in for a library key type that LookupProvider resolves (no members called), renamed: ValidationKey.
package unnamed;

public interface ValidationKey {
}
