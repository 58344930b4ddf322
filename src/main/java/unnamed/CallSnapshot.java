/*
 * Copies a request builder's call info, request spec, attributes and body into final fields when
 * constructed, and returns them through the Response getters; requireCall throws instead, so a
 * snapshot never yields a call.
 */
package unnamed;

public final class CallSnapshot implements Response {
    public final cr1 callInfo;
    public final gz4 requestSpec;
    public final AttributeStore attributes;
    public final OutgoingBody body;

    public CallSnapshot(final ur1 httpRequestBuilder) {
        this.callInfo = httpRequestBuilder.b;
        this.requestSpec = httpRequestBuilder.a.b();
        this.attributes = httpRequestBuilder.f;
        this.body = httpRequestBuilder.c.M();
    }

    @Override
    public final gz4 getRequestSpec() {
        return this.requestSpec;
    }

    @Override
    public final cr1 getCallInfo() {
        return this.callInfo;
    }

    @Override
    public final OutgoingBody getBody() {
        return this.body;
    }

    @Override
    public final AttributeStore getAttributes() {
        return this.attributes;
    }

    /**
     * Every call fails, so a caller that needs the live call cannot get it from a snapshot.
     */
    @Override
    public final RequestCall requireCall() {
        throw new IllegalStateException("Call is not initialized");
    }
}
