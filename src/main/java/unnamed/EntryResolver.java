package unnamed;

/** Turns a value entry into its value, given its group's time range and the zone. */
public interface EntryResolver {
    EntryValue resolve(Entry entry, d13 range, String zoneId);
}
