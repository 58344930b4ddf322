// Stand-in for ktor's HttpMethod, renamed: cr1 (d is HEAD); it holds the real io.ktor.http.HttpMethod and compares by it.
package unnamed;

import io.ktor.http.HttpMethod;

public final class cr1 {
    public static final cr1 d = new cr1(HttpMethod.Companion.getHead());

    public final HttpMethod method;

    public cr1(HttpMethod method) {
        this.method = method;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof cr1 && method.equals(((cr1) other).method);
    }

    @Override
    public int hashCode() {
        return method.hashCode();
    }

    @Override
    public String toString() {
        return method.getValue();
    }
}
