package unnamed;

/**
 * The app's route stack as DeviceContextViewModel drives it: activated once a session is signed in,
 * reset to its start and closed when the user must sign in again.
 */
public interface Navigator {
    void activate();

    void reset();

    void close();
}
