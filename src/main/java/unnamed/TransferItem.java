package unnamed;

/** One item a TransferWorker sends: its id and the bytes sent. */
public final class TransferItem {
    public final String id;
    public final byte[] body;

    public TransferItem(String id, byte[] body) {
        this.id = id;
        this.body = body;
    }
}
