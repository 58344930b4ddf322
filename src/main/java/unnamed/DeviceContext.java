package unnamed;

/** The device's context a scoped callback is made for (DispatchFunction tag 16). */
public interface DeviceContext {
}
