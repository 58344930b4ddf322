// Stand-in for ktor's HttpRequestBuilder, renamed: ur1 (only what its callers use: its url).
package unnamed;

public class ur1 {
    public String url;
}
