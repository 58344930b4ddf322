// Stand-in for Camera2's CaptureRequestOptions.Builder.from(config).build(), renamed: RequestOptionsFactory.
package unnamed;

public final class RequestOptionsFactory {
    private RequestOptionsFactory() {
    }

    public static RequestOptions from(OptionConfig config) {
        return new RequestOptions(ConfigCopies.copyOf(config));
    }
}
