// Stand-in for the feature a CameraX feature group builds by default (BaseFeature.createDefault), renamed: Feature.
package unnamed;

public interface Feature {
}
