/*
 * Preview use case that picks one output resolution when constructed and then builds repeating
 * session configs around a fresh SurfaceTexture-backed surface of that size. The constructor reads
 * the camera's stream configuration map, drops sizes below a minimum on devices reporting a
 * repeating-stream quirk, sorts the rest and picks the size nearest the display area. updateConfig
 * feeds that size into createSessionConfig and into the stream spec it returns. currentSurface is
 * replaced in createSurface and closed in release, both under lock, while cleanupHandle is swapped
 * by createSessionConfig and cancelled by release.
 */
package unnamed;

import android.graphics.ImageFormat;
import android.graphics.SurfaceTexture;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.params.StreamConfigurationMap;
import android.util.Log;
import android.util.Size;
import android.view.Surface;

import androidx.camera.camera2.compat.quirk.RepeatingStreamConstraintForVideoRecordingQuirk;

import java.util.ArrayList;
import java.util.Arrays;

public final class CameraPreviewUseCase extends CameraUseCase {
    /**
     * Cancelled and replaced on every session config build, so only the most recent handle stays
     * active.
     */
    public ErrorListenerHandle cleanupHandle;
    public HeldSurface currentSurface;
    public final CameraHandle cameraInfo;
    public final DisplaySizeProvider resolutionProvider;
    public final Size selectedSize;
    /**
     * Guards currentSurface between surface creation in createSessionConfig and the close in
     * release.
     */
    public final Object lock;

    @Override
    public final CaseConfig createRecorder(boolean force, CaseConfigFactory cases) {
        // getClass() throws NullPointerException on a null reference, so these lines act as null
        // checks before a fresh RepeatingConfig is returned.
        cases.getClass();
        cameraInfo.getClass();
        resolutionProvider.getClass();
        return new RepeatingConfig();
    }

    @Override
    public final CaseConfigBuilder createProcessor(ConfigSource size) {
        size.getClass();

        cameraInfo.getClass();
        resolutionProvider.getClass();
        return new RepeatingConfigBuilder((byte) 13);
    }

    public CameraPreviewUseCase(CameraHandle cameraInfo, RepeatingConfig config, DisplaySizeProvider resolutionProvider) {
        super(config);
        cameraInfo.getClass();
        resolutionProvider.getClass();
        this.cameraInfo = cameraInfo;
        this.resolutionProvider = resolutionProvider;
        // Remains the chosen size when the configuration map is missing or offers no sizes for
        // this format.
        Size size = PreviewDefaults.DEFAULT_SIZE;

        CharacteristicsSource characteristics = cameraInfo.characteristics;
        CameraCharacteristics.Key<StreamConfigurationMap> key = CameraCharacteristics.SCALER_STREAM_CONFIGURATION_MAP;
        StreamConfigurationMap scm = (StreamConfigurationMap) ((CharacteristicsReader) characteristics).get(key);
        Size[] sizes;
        if (scm == null) {
            if (LogLevelChecker.isLoggable(6, "CXCP")) {
                Log.e("CXCP", "Can not retrieve SCALER_STREAM_CONFIGURATION_MAP.");
            }
            sizes = null;
        } else {
            // Output sizes for format 34; a null or empty result keeps the default size.
            sizes = scm.getOutputSizes(34);
        }

        if (sizes != null && sizes.length != 0) {
            Size minSize = SizeFilters.MIN_SIZE;
            Size[] filtered;
            // Only devices reporting this quirk drop sizes that compare below SizeFilters.MIN_SIZE
            // under SIZE_COMPARATOR; other devices keep the full list.
            if ((RepeatingStreamConstraintForVideoRecordingQuirk) DeviceQuirkRegistry.getInstance()
                    .getQuirk(RepeatingStreamConstraintForVideoRecordingQuirk.class) == null) {
                filtered = sizes;
            } else {
                ArrayList<Size> supported = new ArrayList<>();
                int count = sizes.length;
                for (int i = 0; i < count; i++) {
                    Size option = sizes[i];
                    if (SizeFilters.SIZE_COMPARATOR.compare(option, SizeFilters.MIN_SIZE) >= 0) {
                        supported.add(option);
                    }
                }
                filtered = supported.toArray(new Size[0]);
            }

            // If filtering leaves nothing, the unfiltered list is used rather than the default
            // size.
            if (filtered.length == 0) {
                if (LogLevelChecker.isLoggable(5, "CXCP")) {
                    Log.w("CXCP", "No supported output size list, fallback to current list");
                }
            } else {
                sizes = filtered;
            }

            if (sizes.length > 1) {
                FilterRule comparator = new FilterRule((byte) 18);
                if (sizes.length > 1) {
                    Arrays.sort(sizes, comparator);
                }
            }

            Size maxSize = resolutionProvider.getSize();
            // Products are taken in long so large dimensions cannot overflow int; e.g. a 1080x2340
            // display gives 2527200, so the target is capped at 307200.
            long targetArea = Math.min(307200L, (long) maxSize.getWidth() * maxSize.getHeight());
            // Take the size whose area matches the target, else the last smaller one, else the first one.
            Size below = null;
            Size chosen = null;
            int count = sizes.length;
            // The scan follows the sorted order; e.g. with 320x240 then 800x600 and target 307200,
            // 800x600 (area 480000) ends the loop and 320x240 (76800) is the size kept below the
            // target.
            for (int i = 0; i < count; i++) {
                Size option = sizes[i];
                long area = (long) option.getWidth() * option.getHeight();
                if (area == targetArea) {
                    chosen = option;
                    break;
                }
                if (area > targetArea) {
                    break;
                }
                below = option;
            }
            if (chosen == null) {
                // sizes[0] is taken only when even the first size is larger than the target.
                chosen = below != null ? below : sizes[0];
            }
            size = chosen;
        }
        this.selectedSize = size;
        this.lock = new Object();
    }

    public final HeldSurface createSurface(Size size) {
        SurfaceTexture surfaceTexture = new SurfaceTexture(0);
        // The buffer size makes the texture's default frame size match the requested size.
        surfaceTexture.setDefaultBufferSize(size.getWidth(), size.getHeight());
        Surface surface = new Surface(surfaceTexture);
        SurfaceResource oldSurface = currentSurface;
        // Only one surface is held at a time; the previous one is closed before the new one takes
        // its place.
        if (oldSurface != null) {
            oldSurface.close();
        }

        HeldSurface newSurface = new HeldSurface(surface, size, ImageFormat.PRIVATE);
        currentSurface = newSurface;
        // Release the surface and its texture once the surface is no longer used.
        FutureHelpers.nonCancellationPropagating(newSurface.future)
                .addListener(new LocationDispatch(surface, surfaceTexture, (byte) 28), MainExecutors.getExecutor());

        return newSurface;
    }

    /**
     * Creates the surface under lock, cancels the previous cleanup handle, then builds a setup in
     * mode 1 with the new surface, default ranges and -1, attaching a new handle that wraps a
     * ResetTask for this size.
     */
    public final SessionSetup createSessionConfig(Size size) {
        HeldSurface surface;
        Object lock = this.lock;
        synchronized (lock) {
            surface = createSurface(size);
        }

        ErrorListenerHandle oldHandle = cleanupHandle;
        if (oldHandle != null) {
            oldHandle.cancel();
        }

        ErrorListenerHandle cleanup = new ErrorListenerHandle(new ResetTask(this, size, (byte) 1));
        cleanupHandle = cleanup;
        SessionSetup builders = SessionSetup.create(new RepeatingConfig(), size);
        builders.config.mode = 1;
        builders.addSurface(surface, SurfaceRanges.DEFAULT, -1);
        builders.cleanup = cleanup;
        return builders;
    }

    @Override
    public final StreamSpecValue updateConfig(StreamSpecValue configs, StreamSpecValue badConditions) {
        // Uses the size chosen at construction, installs a single freshly built session config for
        // it, and returns a copy of configs with only the resolution replaced.
        Size size = selectedSize;
        updateSessionConfigs(ListHelpers.of(createSessionConfig(size).build()));
        StreamSpecBuilder builders2 = configs.toBuilder();
        builders2.resolution = size;
        return builders2.build();
    }

    @Override
    public final void release() {
        // The cleanup handle is cancelled and dropped first; the surface is then closed and
        // cleared under the lock so this does not interleave with createSessionConfig's surface
        // creation.
        ErrorListenerHandle oldHandle = cleanupHandle;
        if (oldHandle != null) {
            oldHandle.cancel();
        }

        cleanupHandle = null;
        Object lock = this.lock;

        synchronized (lock) {
            SurfaceResource oldSurface = currentSurface;
            if (oldSurface != null) {
                oldSurface.close();
            }

            currentSurface = null;
        }

    }
}
