// Stand-in for CameraX's StreamSpec (the stream a use case gets), renamed: StreamSpec.
package unnamed

import android.util.Range
import android.util.Size

data class StreamSpec(
    val resolution: Size,
    val originalConfiguredResolution: Size,
    val dynamicRange: DynamicRange,
    val sessionType: Int,
    val expectedFrameRateRange: Range<*>,
    val implementationOptions: ImplementationConfig?,
    val zslDisabled: Boolean,
) {
    companion object {
        @JvmField val FRAME_RATE_RANGE_UNSPECIFIED: Range<Int> = Range(0, 0)
    }
}
