package unnamed;

/** A delivery's proof (ePOD) that the share button sends (ActionRunner op 8); an EntryBox holds it. */
public interface EntryContainer {
}
