// Stand-in for the context a CameraX feature is checked against (BaseFeature.canHandle), renamed: AttemptContext.
package unnamed;

public interface AttemptContext {
}
