// Stand-in for a renamed forwarding camera info (every call goes to the delegate), renamed: ForwardingSession.
package unnamed;

public abstract class ForwardingSession implements CameraSessionInfo {
    public final CameraSessionInfo delegate;

    public ForwardingSession(CameraSessionInfo delegate) {
        this.delegate = delegate;
    }

    @Override
    public String getDeviceId() {
        return delegate.getDeviceId();
    }

    @Override
    public int adjustValue(int value) {
        return delegate.adjustValue(value);
    }

    @Override
    public int getAdjustedValue() {
        return delegate.getAdjustedValue();
    }
}
