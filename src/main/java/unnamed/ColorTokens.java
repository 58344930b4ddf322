/*
 * Maps colour-scheme roles to colours. colorOf compares a colour against each role of a scheme in
 * a fixed order and returns the content colour paired with the first match. colorFor reads one
 * scheme field chosen by a ColorToken. resolveColor and resolveToken first take the scheme from
 * the composition through primaryLocal, and resolveColor also falls back to the current content
 * colour. The remaining static fields are other names for the two PinStore locals, plus a separate
 * CompositionLocal whose default builds an AppColors around a new ColorScheme.
 */
package unnamed;

/**
 * Colour lookups in the colour scheme held by {@link #primaryLocal}.
 */
public abstract class ColorTokens {
    /**
     * The TextStyles scheme that every lookup in this class consumes comes through this local,
     * directly or through one of its aliases below.
     */
    public static final PinStore primaryLocal = new PinStore(new ColorSchemeLocals((byte) 24), (byte) 1);
    /**
     * Read under the alias localTonalEnabled; no method in this class consumes it.
     */
    public static final PinStore secondaryLocal = new PinStore(new ColorSchemeLocals((byte) 25), (byte) 1);

    /** The content colour that belongs on the given background colour, or {@link Color#UNSPECIFIED}. */
    public static final long colorOf(TextStyles colors, long color) {
        // The fixed and surface content colours are read once up front because several branches
        // below return the same one.
        long primary = colors.primary;
        long onTertiaryFixed = colors.onTertiaryFixed;
        long onSecondaryFixed = colors.onSecondaryFixed;
        long onPrimaryFixed = colors.onPrimaryFixed;
        long onSurface = colors.onSurface;
        // The first match in this fixed order wins, so when two roles hold the same value the
        // earlier role decides. For example, if primary equals secondary, onPrimary is returned.
        if (ColorEquality.same(color, primary)) {
            return colors.onPrimary;
        } else if (ColorEquality.same(color, colors.secondary)) {
            return colors.onSecondary;
        } else if (ColorEquality.same(color, colors.tertiary)) {
            return colors.onTertiary;
        } else if (ColorEquality.same(color, colors.background)) {
            return colors.onBackground;
        } else if (ColorEquality.same(color, colors.error)) {
            return colors.onError;
        } else if (ColorEquality.same(color, colors.primaryContainer)) {
            return colors.onPrimaryContainer;
        } else if (ColorEquality.same(color, colors.secondaryContainer)) {
            return colors.onSecondaryContainer;
        } else if (ColorEquality.same(color, colors.tertiaryContainer)) {
            return colors.onTertiaryContainer;
        } else if (ColorEquality.same(color, colors.errorContainer)) {
            return colors.onErrorContainer;
        } else if (ColorEquality.same(color, colors.inverseSurface)) {
            return colors.inverseOnSurface;
        } else if (ColorEquality.same(color, colors.surface)) {
            // Only surfaceVariant and inverseSurface have content colours of their own. Surface,
            // surfaceBright, surfaceDim and every surface container level all return onSurface.
            return onSurface;
        } else if (ColorEquality.same(color, colors.surfaceVariant)) {
            return colors.onSurfaceVariant;
        } else if (ColorEquality.same(color, colors.surfaceBright)) {
            // surfaceBright shares onSurface with plain surface rather than having a separate
            // content colour.
            return onSurface;
        } else if (ColorEquality.same(color, colors.surfaceContainerHigh)) {
            return onSurface;
        } else if (ColorEquality.same(color, colors.surfaceContainerHighest)) {
            return onSurface;
        } else if (ColorEquality.same(color, colors.surfaceContainerLow)) {
            return onSurface;
        } else if (ColorEquality.same(color, colors.surfaceContainerLowest)) {
            return onSurface;
        } else if (ColorEquality.same(color, colors.surfaceDim)) {
            return onSurface;
        } else if (ColorEquality.same(color, colors.surfaceContainer)) {
            return onSurface;
        } else if (ColorEquality.same(color, colors.primaryFixed)) {
            // Each hue's Fixed and FixedDim roles share one on-Fixed colour, for example both
            // primaryFixed and primaryFixedDim give onPrimaryFixed.
            return onPrimaryFixed;
        } else if (ColorEquality.same(color, colors.primaryFixedDim)) {
            return onPrimaryFixed;
        } else if (ColorEquality.same(color, colors.secondaryFixed)) {
            return onSecondaryFixed;
        } else if (ColorEquality.same(color, colors.secondaryFixedDim)) {
            return onSecondaryFixed;
        } else if (ColorEquality.same(color, colors.tertiaryFixed)) {
            return onTertiaryFixed;
        } else if (ColorEquality.same(color, colors.tertiaryFixedDim)) {
            return onTertiaryFixed;
        } else {
            // Reached for any colour that equals no listed role, such as a hand-picked colour or
            // outline, which is not checked at all.
            return Color.UNSPECIFIED;
        }
    }

    /**
     * The content colour for a background colour in the current scheme; falls back to the current
     * content colour when the scheme has none (16 is the unspecified colour value).
     */
    public static final long resolveColor(long color, Composer xf) {
        // The cast is needed because the group and consume calls below are made on ComposerImpl.
        ComposerImpl composer = (ComposerImpl) xf;
        // The group opened here is closed by the end call below. The result is held in a local so
        // the group closes before the method returns.
        composer.startReplaceableGroup(89374938);
        long resolved = colorOf((TextStyles) composer.consume(primaryLocal), color);
        // For example, a background that matches no role yields 16, so the value of
        // ContentColorLocal is used instead. A match such as primary returns onPrimary directly.
        long result = resolved == 16L ? ((Color) composer.consume(ContentColorLocal.LOCAL)).value : resolved;
        composer.end(false);
        return result;
    }

    /**
     * Picks one scheme field by the token's ordinal. The case numbers follow ColorToken's
     * declaration order, so inserting or reordering enum constants changes which field each token
     * returns.
     */
    public static final long colorFor(TextStyles colors, ColorToken token) {
        switch (token.ordinal()) {
            case 0:
                return colors.background;
            case 1:
                return colors.error;
            case 2:
                return colors.errorContainer;
            case 3:
                return colors.inverseOnSurface;
            case 4:
                return colors.inversePrimary;
            case 5:
                return colors.inverseSurface;
            case 6:
                return colors.onBackground;
            case 7:
                return colors.onError;
            case 8:
                return colors.onErrorContainer;
            case 9:
                return colors.onPrimary;
            case 10:
                return colors.onPrimaryContainer;
            case 11:
                return colors.onPrimaryFixed;
            case 12:
                return colors.onPrimaryFixedVariant;
            case 13:
                return colors.onSecondary;
            case 14:
                return colors.onSecondaryContainer;
            case 15:
                return colors.onSecondaryFixed;
            case 16:
                return colors.onSecondaryFixedVariant;
            case 17:
                return colors.onSurface;
            case 18:
                return colors.onSurfaceVariant;
            case 19:
                return colors.onTertiary;
            case 20:
                return colors.onTertiaryContainer;
            case 21:
                return colors.onTertiaryFixed;
            case 22:
                return colors.onTertiaryFixedVariant;
            case 23:
                return colors.outline;
            case 24:
                return colors.outlineVariant;
            case 25:
                return colors.primary;
            case 26:
                return colors.primaryContainer;
            case 27:
                return colors.primaryFixed;
            case 28:
                return colors.primaryFixedDim;
            case 29:
                return colors.scrim;
            case 30:
                return colors.secondary;
            case 31:
                return colors.secondaryContainer;
            case 32:
                return colors.secondaryFixed;
            case 33:
                return colors.secondaryFixedDim;
            case 34:
                return colors.surface;
            case 35:
                return colors.surfaceBright;
            case 36:
                return colors.surfaceContainerHigh;
            case 37:
                return colors.surfaceContainerHighest;
            case 38:
                return colors.surfaceContainerLow;
            case 39:
                return colors.surfaceContainerLowest;
            case 40:
                return colors.surfaceDim;
            case 41:
                return colors.surfaceContainer;
            case 42:
                return colors.surfaceTint;
            case 43:
                return colors.surfaceVariant;
            case 44:
                return colors.tertiary;
            case 45:
                return colors.tertiaryContainer;
            case 46:
                return colors.tertiaryFixed;
            case 47:
                return colors.tertiaryFixedDim;
            default:
                // Any ordinal outside the 48 cases goes here. The 0L is returned only if
                // noWhenBranchMatched returns normally.
                Unreachable.noWhenBranchMatched();
                return 0L;
        }
    }

    /** Resolves a token against the current colour scheme. */
    public static final long resolveToken(ColorToken token, Composer xf) {
        // Unlike resolveColor, this opens no replaceable group and has no fallback, so a scheme
        // field is always returned as stored.
        return colorFor((TextStyles) ((ComposerImpl) xf).consume(primaryLocal), token);
    }

    /** The colour scheme local under the name material3's Surface gives it. */
    public static final PinStore localColorScheme = primaryLocal;
    /** Whether surfaces are tinted by tonal elevation. */
    public static final PinStore localTonalEnabled = secondaryLocal;

    /** The content colour for a background colour, under the name material3's Surface gives it. */
    public static final long contentColorFor(long color, Composer xf) {
        // Delegates unchanged, so the group and the content-colour fallback of resolveColor apply.
        return resolveColor(color, xf);
    }

    /** The colour-scheme local under the name some callers use. */
    public static final PinStore LOCAL = primaryLocal;

    /** The colour scheme local under the name UiContentLambda reads. */
    public static final PinStore current = localColorScheme;

    /** The colour scheme as the trip list's banner card reads it. */
    public static final CompositionLocal local = new CompositionLocal(() -> new AppColors(new ColorScheme()));

    /** The colour scheme's local under the name TitledContentLambda reads it by. */
    public static final PinStore TEXT_STYLE_KEY = primaryLocal;
}
