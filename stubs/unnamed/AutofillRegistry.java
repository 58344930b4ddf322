// Stand-in for Compose's AutofillTree, renamed: AutofillRegistry.
package unnamed;

public interface AutofillRegistry {
}
