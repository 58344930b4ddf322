package unnamed;

/** What the server field of the sign-in holds while it is typed: the host it started from and the text typed. */
public final class EndpointInput {
    public final String host;
    public final String text;

    public EndpointInput(String host, String text) {
        this.host = host;
        this.text = text;
    }
}
