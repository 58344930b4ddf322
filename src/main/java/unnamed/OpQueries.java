package unnamed;

/** outbox_op as acknowledgements change it: an op back from sending, and an op the server took. */
public final class OpQueries extends AbstractHolder {
    public OpQueries(ResourceCache driver) {
        super(driver);
    }

    /** The op is no longer on its way: it waits again unless it is done. */
    public void unstage(String opId) {
        driver.execute(null, "UPDATE outbox_op SET state = 'pending' WHERE op_id = ? AND state = 'sending'", new BindArgs(opId, (byte) 0));
    }

    /** The server took the op. */
    public void markAcked(String opId) {
        driver.execute(null, "UPDATE outbox_op SET state = 'done', last_code = NULL, last_message = NULL WHERE op_id = ?",
                new BindArgs(opId, (byte) 0));
    }
}
