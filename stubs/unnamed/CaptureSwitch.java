// Stand-in for CameraX camera2-pipe's state3A/capture control as the camera control drives it: the session config it
// was last given and whether preview-style capture is on, renamed: CaptureSwitch.
package unnamed;

public final class CaptureSwitch {
    public SessionParams session;
    public boolean active;

    public void reset() {
        session = null;
    }

    public void apply(SessionParams sessionParams) {
        session = sessionParams;
    }

    public void setActive(boolean active) {
        this.active = active;
    }
}
