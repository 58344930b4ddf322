// Stand-in for kotlin.enums.EnumEntries (an enum's entries as a list), renamed: EnumEntryList (an EntryList).
package unnamed;

public final class EnumEntryList extends EntryList {
    public EnumEntryList(Object[] entries) {
        super(entries);
    }
}
