package unnamed;

/** A receipt paper width as the printer panel offers it (Edit's entries). */
public interface PaperSize {
    EntryList entries = new EntryList(Edit.values());

    int ordinal();
}
