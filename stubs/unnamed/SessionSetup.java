// Stand-in for CameraX's SessionConfig.Builder (the capture template, the surfaces with their dynamic range and mirror
// mode, the error listener; build gives the session config), renamed: SessionSetup.
package unnamed;

import android.util.Size;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class SessionSetup {
    /** CameraX's CaptureConfig.Builder: mode is the capture request template. */
    public static final class Capture {
        public int mode = -1;
    }

    /** One surface as the session config keeps it. */
    public static final class Output {
        public final SurfaceResource surface;
        public final SurfaceRanges range;
        public final int mirrorMode;

        Output(SurfaceResource surface, SurfaceRanges range, int mirrorMode) {
            this.surface = surface;
            this.range = range;
            this.mirrorMode = mirrorMode;
        }
    }

    /** The built session config. */
    public static final class Built {
        public final CaseConfig useCaseConfig;
        public final Size resolution;
        public final int template;
        public final List outputs;
        public final ErrorListenerHandle errorListener;

        Built(SessionSetup setup) {
            this.useCaseConfig = setup.useCaseConfig;
            this.resolution = setup.resolution;
            this.template = setup.config.mode;
            this.outputs = Collections.unmodifiableList(new ArrayList(setup.outputs));
            this.errorListener = setup.cleanup;
        }
    }

    public final CaseConfig useCaseConfig;
    public final Size resolution;
    public final Capture config = new Capture();
    public final List outputs = new ArrayList();
    public ErrorListenerHandle cleanup;

    private SessionSetup(CaseConfig useCaseConfig, Size resolution) {
        this.useCaseConfig = useCaseConfig;
        this.resolution = resolution;
    }

    public static SessionSetup create(CaseConfig useCaseConfig, Size resolution) {
        return new SessionSetup(useCaseConfig, resolution);
    }

    public void addSurface(SurfaceResource surface, SurfaceRanges range, int mirrorMode) {
        outputs.add(new Output(surface, range, mirrorMode));
    }

    public Built build() {
        return new Built(this);
    }
}
