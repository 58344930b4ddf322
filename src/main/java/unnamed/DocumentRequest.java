package unnamed;

/**
 * The last request for more document numbers of one type (dev_number_request with its outbox op): the op's state
 * (pending, done, rejected), when it last changed, the server's detail and the payload it sent.
 */
public final class DocumentRequest {
    public final String opId;
    public final String status;
    public final long updatedAt;
    public final String detail;
    public final String payload;

    public DocumentRequest(String opId, String status, long updatedAt, String detail, String payload) {
        this.opId = opId;
        this.status = status;
        this.updatedAt = updatedAt;
        this.detail = detail;
        this.payload = payload;
    }
}
