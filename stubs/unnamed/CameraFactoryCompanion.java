// Stand-in for the Kotlin companion object of CameraFactory, renamed: CameraFactoryCompanion.
package unnamed;

public final class CameraFactoryCompanion {
    public static final CameraFactoryCompanion INSTANCE = new CameraFactoryCompanion();

    private CameraFactoryCompanion() {
    }
}
