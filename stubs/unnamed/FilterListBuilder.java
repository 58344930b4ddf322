// Stand-in for Compose foundation's ContextMenuComponentBuilder (entries and filters gathered from the nodes), renamed: FilterListBuilder.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class FilterListBuilder {
    public final EntryVector entries = new EntryVector();
    public final EntryVector filters = new EntryVector();

    public void addEntry(ListEntry entry) {
        entries.add(entry);
    }

    public void addFilter(Function1 filter) {
        filters.add(filter);
    }
}
