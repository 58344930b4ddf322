// Stand-in for CameraX's GroupableFeature (a feature of a feature group, by its type), renamed: GroupableFeature.
package unnamed

interface GroupableFeature {
    fun featureType(): FeatureType
}
