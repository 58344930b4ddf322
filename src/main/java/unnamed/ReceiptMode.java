package unnamed;

/** How a receipt's QR code is printed, as the printer panel offers it (RenderMode's entries). */
public interface ReceiptMode {
    EntryList entries = new EntryList(RenderMode.values());

    int ordinal();
}
