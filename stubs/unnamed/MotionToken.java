// Stand-in for material3's MotionSchemeKeyTokens, renamed: MotionToken.
package unnamed;

public enum MotionToken {
    DefaultSpatial,
    FastSpatial,
    SlowSpatial,
    DefaultEffects,
    FastEffects,
    SlowEffects
}
