package unnamed;

/** EntryData's companion object (ActionRunner reads it before the data). */
public final class EntryDataCompanion {
}
