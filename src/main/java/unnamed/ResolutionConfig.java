/*
 * StreamConfig subtype that adds no state or behaviour. Its constructor passes the size, format,
 * camera id and stream settings straight to the superclass.
 */
package unnamed;

import android.util.Size;

import java.util.List;

public final class ResolutionConfig extends StreamConfig {
	public ResolutionConfig(Size size, int format, String cameraId, MirrorMode mirrorMode, DynamicRangeProfile dynamicRangeProfile, StreamUseCase streamUseCase, StreamUseHint streamUseHint, List list) {
		super(size, format, cameraId, mirrorMode, dynamicRangeProfile, streamUseCase, streamUseHint, list);
	}
}
