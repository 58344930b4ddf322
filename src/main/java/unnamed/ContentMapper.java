package unnamed;

/** Kind 13: maps a value entry through the resolver with its group's range and zone. */
public final class ContentMapper {
    public final d13 range;
    public final EntryResolver resolver;
    public final EntryRepository repository;
    public final String zoneId;
    public final byte kind;

    public ContentMapper(d13 range, EntryResolver resolver, EntryRepository repository, String zoneId, byte kind) {
        this.range = range;
        this.resolver = resolver;
        this.repository = repository;
        this.zoneId = zoneId;
        this.kind = kind;
    }

    public Object map(Entry entry) {
        return resolver.resolve(entry, range, zoneId);
    }
}
