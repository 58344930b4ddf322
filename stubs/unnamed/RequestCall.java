// Stand-in for ktor's HttpClientCall, renamed: RequestCall (only named as a type).
package unnamed;

public abstract class RequestCall {
}
