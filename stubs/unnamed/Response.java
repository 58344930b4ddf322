// Stand-in for ktor's HttpRequest (the request a response answers), renamed: Response.
package unnamed;

public interface Response {
    gz4 getRequestSpec();

    cr1 getCallInfo();

    OutgoingBody getBody();

    AttributeStore getAttributes();

    RequestCall requireCall();
}
