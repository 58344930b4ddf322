package unnamed;

/** A callback bound to a device context, its kind saying which (DispatchFunction tag 16 makes kind 5). */
public final class ScopedCallback {
    public final DeviceContext context;
    public final byte kind;

    public ScopedCallback(DeviceContext context, byte kind) {
        this.context = context;
        this.kind = kind;
    }
}
