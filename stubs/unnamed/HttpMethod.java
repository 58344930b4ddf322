// Stand-in for ktor's io.ktor.http.HttpMethod, renamed: HttpMethod (value: the method's name).
package unnamed;

public final class HttpMethod {
    public final String value;

    public HttpMethod(String value) {
        this.value = value;
    }

    @Override
    public String toString() {
        return "HttpMethod(value=" + value + ")";
    }
}
