// Stand-in for the capture request options of CameraX camera2-pipe's Camera2CameraControl (the builder under its lock;
// submit hands the built options to the request control), renamed: RequestOptionsState.
package unnamed;

public final class RequestOptionsState {
    /** The request control the options go to (UseCaseCameraRequestControl). */
    public interface Target {
        void setRequestOptions(OptionConfig options, boolean cancelPrevious);
    }

    public final Object lock = new Object();
    public ConfigBuilder builder = new ConfigBuilder((byte) 0);

    /** Hands the current options to target (none: nothing to update); the task has ended when this returns. */
    public PendingTask submit(Target target, boolean cancelPrevious) {
        OptionConfig options;
        synchronized (lock) {
            options = builder.build();
        }
        if (target != null) {
            target.setRequestOptions(options, cancelPrevious);
        }
        return () -> null;
    }
}
