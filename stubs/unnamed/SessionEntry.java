// Stand-in for a renamed registry entry type that SessionRegistry.openSession returns, renamed: SessionEntry.
package unnamed;

public interface SessionEntry {
}
