package unnamed;

/** The server the sign-in talks to, as its server field edits it (SwitchFunction kind 22): the address it starts from. */
public final class ServerSettings {
    public final Server server;

    public ServerSettings(Server server) {
        this.server = server;
    }

    /** A server's address: its host. */
    public static final class Server {
        public final String host;

        public Server(String host) {
            this.host = host;
        }
    }
}
