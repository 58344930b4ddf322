// Stand-in for CameraX's Config.OptionPriority (ALWAYS_OVERRIDE, REQUIRED, OPTIONAL, from strongest), renamed: CameraCallback.
package unnamed;

public enum CameraCallback {
    ALWAYS_OVERRIDE,
    REQUIRED,
    OPTIONAL
}
