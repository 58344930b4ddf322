package unnamed;

/**
 * The shipment header's print job (SelectionStateFactory.create): execute prints the header's text
 * through the share-and-print job of its repository (BluetoothJob), whose outcome goes to the
 * header's message state.
 */
public final class HeaderPrintJob implements Command {
    public final BluetoothJob job;
    /** The header's lines, as TrackingHeaderContent last showed them. */
    public String text = "";

    public HeaderPrintJob(BluetoothJob job) {
        this.job = job;
    }

    @Override
    public void execute() {
        job.print(text);
    }
}
