// Stand-in for a renamed type that its callers only name (no members the callers use), renamed: EntryItem.
package unnamed;

public interface EntryItem {
}
