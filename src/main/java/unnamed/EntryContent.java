package unnamed;

/** What an entry shows: its text or its value. */
public abstract class EntryContent {
}
