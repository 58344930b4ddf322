// Stand-in for a renamed Compose lookup of a packed position by index, renamed: PositionLookup.
package unnamed;

public interface PositionLookup {
    long positionAt(Scope2 measureScope, int index);
}
