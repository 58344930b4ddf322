// Stand-in for ktor's HttpRequestRetry file class (its LOGGER), renamed: BaseErrorHelper.mapper.
package unnamed;

public final class BaseErrorHelper {
    public static final ERRORMAPPER mapper = new ERRORMAPPER("io.ktor.client.plugins.HttpRequestRetry");
}
