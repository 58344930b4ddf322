/*
 * Reads a camera's auto-exposure compensation range and step from cached characteristics when
 * constructed and exposes them along with a supported flag. The range falls back to
 * CompensationDefaults.RANGE when the camera reports none. The step is read only when compensation
 * is supported and is Rational.ZERO otherwise. The callback and listener fields start as null.
 */
package unnamed;

import android.hardware.camera2.CameraCharacteristics;
import android.util.Range;
import android.util.Rational;

public final class ExposureCompensation {
    public ExposureCallback exposureCallback = null;
    public ExposureListener exposureListener = null;
    public final boolean isSupported;
    public final CameraSettings cameraSettings;
    public final CharacteristicsProvider characteristicsProvider;
    public final Range range;
    public final Rational step;

    public ExposureCompensation(CameraConfig cameraConfig, CameraSettings cameraSettings, CharacteristicsProvider characteristicsProvider) {
        // Each getClass() call throws NullPointerException on a null argument, so all three
        // arguments are required.
        cameraConfig.getClass();
        cameraSettings.getClass();
        characteristicsProvider.getClass();
        this.cameraSettings = cameraSettings;
        this.characteristicsProvider = characteristicsProvider;
        CameraProperties properties = cameraConfig.properties;
        CameraCharacteristics.Key<Range<Integer>> key = CameraCharacteristics.CONTROL_AE_COMPENSATION_RANGE;
        key.getClass();
        Object rangeValue = CompensationDefaults.RANGE;
        CachedCharacteristics provider = (CachedCharacteristics) properties;
        Object rangeObj = provider.get(key);
        if (rangeObj != null) {
            rangeValue = rangeObj;
        }
        rangeValue.getClass();
        this.range = (Range) rangeValue;
        Integer upper = (Integer) this.range.getUpper();
        boolean supported;
        // Support needs both bounds to be non-zero. A range of -12 to 12 is supported, while 0 to
        // 4 or -2 to 0 is not, because one bound is 0.
        if (upper == null || upper != 0) {
            Integer lower = (Integer) this.range.getLower();
            supported = lower == null || lower != 0;
        } else {
            supported = false;
        }
        this.isSupported = supported;
        Rational rational;
        if (!supported) {
            rational = Rational.ZERO;
            rational.getClass();
        } else {
            CameraCharacteristics.Key<Rational> stepKey = CameraCharacteristics.CONTROL_AE_COMPENSATION_STEP;
            stepKey.getClass();
            Object rationalObj = provider.get(stepKey);
            // A supported camera must report a step; a null value makes getClass() throw here.
            rationalObj.getClass();
            rational = (Rational) rationalObj;
        }
        this.step = rational;
    }
}
