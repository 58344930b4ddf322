/*
 * Stand-in for material3's LocalTypography.
 */
package unnamed;

public final class TypographyLocals {
    public static final TypographyLocal localTypography = new TypographyLocal(Typography::new);

    /** The typography local as LocationSettingsContent names it (a PinStore of kind 0). */
    public static final PinStore TYPOGRAPHY = new PinStore(Typography::new, (byte) 0);

    /** LocalTypography under the name TrackingScreensKt reads. */
    public static final CompositionLocal LocalTypography = localTypography;

    /** The typography as TripCloseComponents reads it (a TypographySet of the material styles). */
    public static final LocalKey current = new LocalKey(TypographySet::new);
}
