// Stand-in for Compose foundation's ContextMenuComponent (an entry of a context menu), renamed: ListEntry.
package unnamed;

public interface ListEntry {
}
