// Stand-in for kotlin.enums.EnumEntries of the map-app enum, renamed: EventEntries (an EntryList).
package unnamed;

public final class EventEntries extends EntryList {
    public EventEntries(Object[] entries) {
        super(entries);
    }
}
