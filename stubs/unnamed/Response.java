// Stand-in for ktor's HttpRequest (the request a response answers), renamed: Response.
package unnamed;

public interface Response {
}
