// Stand-in for ktor's URLProtocol (hands on to the real one), renamed: Protocol; DEFAULT is HTTP.
package unnamed;

import io.ktor.http.URLProtocol;

public final class Protocol {
    public static final Object Companion = URLProtocol.Companion;
    public static final Protocol DEFAULT = new Protocol(URLProtocol.Companion.getHTTP());

    public final URLProtocol real;
    public final String name;
    public final int defaultPort;

    public Protocol(URLProtocol real) {
        this.real = real;
        this.name = real.getName();
        this.defaultPort = real.getDefaultPort();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Protocol && ((Protocol) other).real.equals(real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
