// Stand-in for ktor's Url, renamed: gz4; it holds the real io.ktor.http.Url.
package unnamed;

import io.ktor.http.Url;

public final class gz4 {
    public final Url url;

    public gz4(Url url) {
        this.url = url;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof gz4 && url.equals(((gz4) other).url);
    }

    @Override
    public int hashCode() {
        return url.hashCode();
    }

    @Override
    public String toString() {
        return url.toString();
    }
}
