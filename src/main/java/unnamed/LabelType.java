package unnamed;

/** A label printer's command language, as the printer panel offers it (Modifier3's entries). */
public interface LabelType {
    EntryList entries = new EntryList(Modifier3.values());

    int ordinal();
}
