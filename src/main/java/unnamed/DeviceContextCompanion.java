package unnamed;

/** DeviceContextViewModel's companion: it holds no state of its own. */
public final class DeviceContextCompanion {
}
