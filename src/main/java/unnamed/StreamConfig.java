/*
 * An abstract description of one camera output stream: size, image format, camera id and optional
 * stream settings, plus a shared ConfigCompanion. All fields are final and set once by the
 * constructor, which checks only size for null. toString renders a readable summary of the fields.
 */
package unnamed;

import android.util.Size;

import java.util.List;
import java.util.Objects;

public abstract class StreamConfig {
    public static final ConfigCompanion Companion = new ConfigCompanion();

    public final Size size;
    public final int format;

    public final String cameraId;
    public final tz2 mirrorMode;
    public final rz2 dynamicRange;

    public final xz2 streamUseCase;
    public final zz2 streamUseHint;
    public final List sensorPixelModes;

    public StreamConfig(
            final Size size,
            final int format,
            final String cameraId,
            final tz2 mirrorMode,
            final rz2 dynamicRange,
            final xz2 streamUseCase,
            final zz2 streamUseHint,
            final List sensorPixelModes
    ) {
        // A null size throws NullPointerException before any field is assigned. Every other
        // argument is stored as given, null included.
        Objects.requireNonNull(size);
        this.size = size;
        this.format = format;
        this.cameraId = cameraId;
        this.mirrorMode = mirrorMode;
        this.dynamicRange = dynamicRange;
        this.streamUseCase = streamUseCase;
        this.streamUseHint = streamUseHint;
        this.sensorPixelModes = sensorPixelModes;
    }

    @Override
    public final String toString() {
        // The format is printed through Formats.name rather than as a raw int, and cameraId is
        // quoted unless it is null. timestampBase is always printed as the literal null, because
        // no field holds it.
        return "Config(size=" + size +
                ", format=" + Formats.name(format) +
                ", camera=" + (cameraId == null ? "null" : Strings.quote(cameraId)) +
                ", mirrorMode=" + mirrorMode +
                ", timestampBase=" + "null" +
                ", dynamicRangeProfile=" + dynamicRange +
                ", streamUseCase=" + streamUseCase +
                ", streamUseHint=" + streamUseHint +
                ", sensorPixelModes=" + sensorPixelModes +
                ')';
    }
}
