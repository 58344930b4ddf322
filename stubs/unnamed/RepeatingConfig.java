// Stand-in for CameraX camera2's MeteringRepeating config (the metering use case's config; it holds no options), renamed: RepeatingConfig.
package unnamed;

public final class RepeatingConfig implements CaseConfig {
}
