package unnamed;

/** The entry calls of a screen, over its repository. */
public final class EntryService {
    public final EntryRepository repository;

    public EntryService(EntryRepository repository) {
        this.repository = repository;
    }
}
