// Stand-in for the frame record an exposure session keeps (renamed: EnhancedExposureFrame); no member is called.
package unnamed;

public final class EnhancedExposureFrame {
}
