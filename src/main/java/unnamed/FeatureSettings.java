/*
 * Immutable value holding camera feature choices: mode, maximum bit depth, video capture,
 * stabilization, high speed, two feature-combo flags, a target fps range and a strict-fps
 * requirement. The constructor rejects a null stabilization mode or range. copyWith builds a
 * changed copy, using a bitmask to decide whether its range argument applies. equals and hashCode
 * cover every one of the ten fields.
 */
package unnamed;

import android.util.Range;

public final class FeatureSettings {
    public final int cameraMode;
    public final boolean hasVideoCapture;
    public final boolean isFeatureComboInvocation;
    public final boolean isHighSpeedOn;
    public final boolean isStrictFpsRequired;
    public final boolean isVideoStabilizationOn;
    public final boolean requiresFeatureComboQuery;
    public final int requiredMaxBitDepth;
    public final Range targetFpsRange;
    public final VideoStabilizationMode videoStabilization;

    public FeatureSettings(int i, int i2, boolean z, VideoStabilizationMode videoStabilizationMode, boolean z2, boolean z3, boolean z4, boolean z5, Range range, boolean z6) {
        // Calling getClass on each reference throws a NullPointerException for a null argument
        // before any field is set.
        videoStabilizationMode.getClass();
        range.getClass();
        this.cameraMode = i;
        this.requiredMaxBitDepth = i2;
        this.hasVideoCapture = z;
        this.videoStabilization = videoStabilizationMode;
        this.isVideoStabilizationOn = z2;
        this.isHighSpeedOn = z3;
        this.isFeatureComboInvocation = z4;
        this.requiresFeatureComboQuery = z5;
        this.targetFpsRange = range;
        this.isStrictFpsRequired = z6;
    }

    /**
     * Copies every field from featureSettings except two. requiresFeatureComboQuery always takes
     * z, and targetFpsRange takes range unless bit 0x100 of i is set. All other bits of i are
     * ignored. For example, i = 0 gives the new range, while i = 0x100 keeps the old one and range
     * is never read.
     */
    public static FeatureSettings copyWith(FeatureSettings featureSettings, boolean z, Range range, int i) {
        int i2 = featureSettings.cameraMode;
        int i3 = featureSettings.requiredMaxBitDepth;
        boolean z2 = featureSettings.hasVideoCapture;
        VideoStabilizationMode videoStabilizationMode = featureSettings.videoStabilization;
        boolean z3 = featureSettings.isVideoStabilizationOn;
        boolean z4 = featureSettings.isHighSpeedOn;
        boolean z5 = featureSettings.isFeatureComboInvocation;
        // Bit 0x100 of the mask keeps the current fps range.
        Range range2 = (i & 0x100) != 0 ? featureSettings.targetFpsRange : range;
        boolean z7 = featureSettings.isStrictFpsRequired;
        videoStabilizationMode.getClass();
        // Throws when range was null and the mask did not keep the old range.
        range2.getClass();
        return new FeatureSettings(i2, i3, z2, videoStabilizationMode, z3, z4, z5, z, range2, z7);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FeatureSettings)) {
            return false;
        }
        FeatureSettings featureSettings = (FeatureSettings) obj;
        // videoStabilization is compared by reference; the fps range is compared through
        // equalsSafe.
        if (!(this.cameraMode == featureSettings.cameraMode && this.requiredMaxBitDepth == featureSettings.requiredMaxBitDepth && this.hasVideoCapture == featureSettings.hasVideoCapture && this.videoStabilization == featureSettings.videoStabilization && this.isVideoStabilizationOn == featureSettings.isVideoStabilizationOn && this.isHighSpeedOn == featureSettings.isHighSpeedOn && this.isFeatureComboInvocation == featureSettings.isFeatureComboInvocation && this.requiresFeatureComboQuery == featureSettings.requiresFeatureComboQuery && CommonUtils.equalsSafe(this.targetFpsRange, featureSettings.targetFpsRange))) {
            return false;
        }
        return this.isStrictFpsRequired == featureSettings.isStrictFpsRequired;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in constructor order with multiplier 31, so settings that are equal
        // always hash alike.
        int hash = Integer.hashCode(this.cameraMode) * 31;
        int hash1 = CodeHelpers.hashBoolean(CodeHelpers.hashInts(this.requiredMaxBitDepth, hash, 31), 31, this.hasVideoCapture);
        int hash2 = CodeHelpers.hashBoolean(CodeHelpers.hashBoolean(CodeHelpers.hashBoolean(CodeHelpers.hashBoolean((this.videoStabilization.hashCode() + hash1) * 31, 31, this.isVideoStabilizationOn), 31, this.isHighSpeedOn), 31, this.isFeatureComboInvocation), 31, this.requiresFeatureComboQuery);
        int hash3 = (this.targetFpsRange.hashCode() + hash2) * 31;
        return Boolean.hashCode(this.isStrictFpsRequired) + hash3;
    }

    @Override
    public final String toString() {
        return "FeatureSettings(cameraMode=" + this.cameraMode + ", requiredMaxBitDepth=" + this.requiredMaxBitDepth + ", hasVideoCapture=" + this.hasVideoCapture + ", videoStabilization=" + this.videoStabilization + "" + this.isVideoStabilizationOn + ", isHighSpeedOn=" + this.isHighSpeedOn + ", isFeatureComboInvocation=" + this.isFeatureComboInvocation + ", requiresFeatureComboQuery=" + this.requiresFeatureComboQuery + ", targetFpsRange=" + this.targetFpsRange + ", isStrictFpsRequired=" + this.isStrictFpsRequired + ")";
    }
}
