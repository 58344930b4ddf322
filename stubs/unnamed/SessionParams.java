// Stand-in for CameraX's SessionConfig as a camera control applies it (its repeating request's options), renamed: SessionParams.
package unnamed;

public final class SessionParams {
    public final OptionConfig options;
    public final int template;

    public SessionParams(OptionConfig options, int template) {
        this.options = options;
        this.template = template;
    }
}
