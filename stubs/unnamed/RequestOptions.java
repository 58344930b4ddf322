// Stand-in for Camera2's CaptureRequestOptions (capture request options over a config), renamed: RequestOptions.
package unnamed;

public final class RequestOptions {
    public final OptionConfig config;

    public RequestOptions(OptionConfig config) {
        this.config = config;
    }
}
