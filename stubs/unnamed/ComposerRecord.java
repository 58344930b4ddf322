// Stand-in for Compose runtime's composer state the nested composition swaps (the scope being composed and the
// "reusing" flag), renamed: ComposerRecord.
package unnamed;

public class ComposerRecord {
    public RecomposeScope scope;
    public boolean flag;
}
