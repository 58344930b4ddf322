// Stand-in for the Companion of BaseFeature (no members called), renamed: BaseFeatureCompanion.
package unnamed;

public final class BaseFeatureCompanion {
}
