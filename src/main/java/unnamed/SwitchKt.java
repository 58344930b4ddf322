/*
 * Draws a two-state switch as a track box holding a thumb box. switchWidget fills in defaults,
 * keeps an InteractionState in the composition, adds a toggle modifier only when a change handler
 * exists, fixes the size and hands off to switchLayout. switchLayout picks the track, thumb and
 * border colors from the checked and enabled flags and emits the two nodes. Both functions pack
 * per-parameter bits into an int, skip their body when a masked test says so, and register a
 * restarter that replays the same arguments.
 */
package unnamed;

public abstract class SwitchKt {
    public static final float thumbSize = RangeUtil.thumbSize;
    public static final float trackWidth = RangeUtil.trackWidth;
    public static final float trackHeight = RangeUtil.trackHeight;
    public static final float switchWidth = RangeUtil.switchWidth;
    /**
     * Half the difference between switch width and thumb size; for example, a width of 52 and a
     * thumb of 24 give (52 - 24) / 2 = 14.
     */
    public static final float thumbPathLength = (switchWidth - thumbSize) / 2.0f;

    public static final ThumbAnimationSpec switchSpec = new ThumbAnimationSpec();

    public static final void switchWidget(
            boolean checked,
            Action2 onCheckedChange,
            Modifiers modifier,
            boolean enabled,
            SwitchPalette colors,
            Composer composer,
            int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.b0(-263339167);
        int dirty;
        // Each parameter owns a group of bits in changed. When both checked bits (mask 6) are
        // clear, bit 2 (value 4) is set if g(checked) answers true and bit 1 (value 2) otherwise;
        // onCheckedChange uses mask 48 with 32 or 16 in the same way.
        if ((changed & 6) == 0) {
            dirty = changed | (composerImpl.g(checked) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composerImpl.h(onCheckedChange) ? 32 : 16;
        }
        // Parameters that are never probed get fixed bits. 0x6d80 sets bits 7, 8, 10, 11, 13 and
        // 14; 0x10000 is added only when changed has neither bit 16 nor bit 17; 0x180000 always
        // sets bits 19 and 20.
        int dirtyWithDefaults = 0x180000 | ((changed & 0x30000) == 0 ? 0x16d80 | dirty : dirty | 0x6d80);
        SwitchPalette resolvedColors;
        Modifiers resolvedModifier;
        // The second argument is false only when bit 0 is clear and bits 1, 4, 7, 10, 13, 16 and
        // 19 are all set, since 599186 is 0x92492. For example, changed 0 with both probes false
        // gives 0x196d92, which masks to exactly 0x92492. When S answers false, the caller's
        // modifier and colors are kept.
        if (composerImpl.S(dirtyWithDefaults & 1, (0x92493 & dirtyWithDefaults) != 599186)) {
            composerImpl.X();
            int flags;
            // Caller-supplied values are kept only when bit 0 of changed is set and B() answers
            // false; every other case takes the default branch.
            if ((changed & 1) != 0 && !composerImpl.B()) {
                composerImpl.V();
                flags = dirtyWithDefaults & ~0x70000;
                resolvedModifier = modifier;
                resolvedColors = colors;
            } else {
                // Default branch: the modifier becomes Modifiers.Companion and the colors come
                // from the scheme read through LOCAL_COLOR_SCHEME, whatever the caller passed.
                resolvedModifier = Modifiers.Companion;
                TraceMarker defaultsMarker = CompositionTrace.MARKER;
                AppColorScheme scheme = (AppColorScheme) composerImpl.j(ColorSchemes.LOCAL_COLOR_SCHEME);
                resolvedColors = scheme.cachedSwitchColors;
                long surface = scheme.surface;
                // Build the default palette once and cache it on the color scheme
                if (resolvedColors == null) {
                    long checkedThumb = ColorSchemes.fromToken(scheme, RangeUtil.checkedThumbColor);
                    long checkedTrack = ColorSchemes.fromToken(scheme, RangeUtil.checkedTrackColor);
                    ColorValues.Companion.getClass();
                    long transparent = ColorValues.TRANSPARENT;
                    long checkedIcon = ColorSchemes.fromToken(scheme, RangeUtil.checkedIconColor);
                    long uncheckedThumb = ColorSchemes.fromToken(scheme, RangeUtil.uncheckedThumbColor);
                    long uncheckedTrack = ColorSchemes.fromToken(scheme, RangeUtil.uncheckedTrackColor);
                    long uncheckedBorder = ColorSchemes.fromToken(scheme, RangeUtil.uncheckedBorderColor);
                    long uncheckedIcon = ColorSchemes.fromToken(scheme, RangeUtil.uncheckedIconColor);
                    // Every disabled color is its token color with a token alpha applied, then
                    // composited over the scheme's surface color.
                    long disabledThumbBase = ColorSchemes.fromToken(scheme, RangeUtil.disabledCheckedThumbColor);
                    long disabledCheckedThumb = ColorMath.compositeOver(
                            ColorValues.withAlpha(RangeUtil.disabledCheckedThumbAlpha, disabledThumbBase), surface);
                    long disabledTrackBase = ColorSchemes.fromToken(scheme, RangeUtil.disabledCheckedTrackColor);
                    float disabledTrackAlpha = RangeUtil.disabledTrackAlpha;
                    long disabledCheckedTrack = ColorMath.compositeOver(
                            ColorValues.withAlpha(disabledTrackAlpha, disabledTrackBase), surface);
                    long disabledIconBase = ColorSchemes.fromToken(scheme, RangeUtil.disabledCheckedIconColor);
                    long disabledCheckedIcon = ColorMath.compositeOver(
                            ColorValues.withAlpha(RangeUtil.disabledCheckedIconAlpha, disabledIconBase), surface);
                    long disabledUncheckedThumbBase = ColorSchemes.fromToken(scheme, RangeUtil.disabledUncheckedThumbColor);
                    long disabledUncheckedThumb = ColorMath.compositeOver(
                            ColorValues.withAlpha(RangeUtil.disabledUncheckedThumbAlpha, disabledUncheckedThumbBase), surface);
                    // The disabled unchecked track and border reuse disabledTrackAlpha, the same
                    // alpha as the disabled checked track.
                    long disabledUncheckedTrack = ColorMath.compositeOver(ColorValues.withAlpha(disabledTrackAlpha,
                            ColorSchemes.fromToken(scheme, RangeUtil.disabledUncheckedTrackColor)), surface);
                    long disabledUncheckedBorder = ColorMath.compositeOver(ColorValues.withAlpha(disabledTrackAlpha,
                            ColorSchemes.fromToken(scheme, RangeUtil.disabledUncheckedBorderColor)), surface);
                    long disabledUncheckedIconBase = ColorSchemes.fromToken(scheme, RangeUtil.disabledUncheckedIconColor);
                    long disabledUncheckedIcon = ColorMath.compositeOver(
                            ColorValues.withAlpha(RangeUtil.disabledUncheckedIconAlpha, disabledUncheckedIconBase), surface);
                    // transparent fills the third and eleventh palette slots, the only two not
                    // taken from a color token.
                    resolvedColors = scheme.cachedSwitchColors = new SwitchPalette(checkedThumb, checkedTrack, transparent,
                            checkedIcon, uncheckedThumb, uncheckedTrack, uncheckedBorder, uncheckedIcon, disabledCheckedThumb,
                            disabledCheckedTrack, transparent, disabledCheckedIcon, disabledUncheckedThumb,
                            disabledUncheckedTrack, disabledUncheckedBorder, disabledUncheckedIcon);
                }
                // Both branches clear bits 16 to 18 before the bits are remapped for switchLayout.
                flags = dirtyWithDefaults & ~0x70000;
                // The default branch overrides the caller's enabled with true, and switchLayout
                // and the restarter receive that value.
                enabled = true;
            }
            composerImpl.r();
            TraceMarker marker = CompositionTrace.MARKER;
            composerImpl.a0(1768604058);

            Object obj = composerImpl.P();

            Composer.Companion.getClass();

            // A new InteractionState is created and handed to i0 only when P() yields
            // ComposerConstants.EMPTY; otherwise the object P() returned is reused.
            if (obj == ComposerConstants.EMPTY) {
                obj = new InteractionState();
                composerImpl.i0(obj);
            }

            InteractionState interactionState = (InteractionState) obj;
            composerImpl.q(false);

            Modifiers toggleModifier;

            // Only a non-null handler adds a ToggleModifierElement, which carries checked, the
            // interaction state, enabled and role 2.
            if (onCheckedChange != null) {

                ModifierCompanion companion = Modifiers.Companion;

                IndicationType indication = IndicationDefaults.DEFAULT;
                EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
                companion.getClass();
                UiRole.Companion.getClass();
                UiRole role = new UiRole(2);

                toggleModifier = EmptyModifier.INSTANCE.then(
                        new ToggleModifierElement(checked, interactionState, enabled, role, onCheckedChange));

            } else {

                toggleModifier = Modifiers.Companion;
            }

            Modifiers combinedModifier = resolvedModifier.then(toggleModifier);

            BoxAlignment.Companion.getClass();

            // After interactiveSize, the SizeElement receives switchWidth and trackHeight twice,
            // as both of its width and height pairs.
            Modifiers sizedModifier = SizeModifiers.interactiveSize(combinedModifier)
                    .then(new SizeElement(switchWidth, trackHeight, switchWidth, trackHeight, false));

            ShapeValue thumbShape = ShapeResolver.resolve(RangeUtil.handleShape, composerImpl);
            int shifted = flags << 3;
            // Remaps flags for switchLayout: bits 1 to 3 move to 4 to 6, bits 13 to 15 move to 7
            // to 9, and bits 10 to 12 move to 13 to 15. All other bits are dropped.
            switchLayout(sizedModifier, checked, enabled, resolvedColors, interactionState, thumbShape, composerImpl,
                    shifted & 0x70 | flags >> 6 & 0x380 | shifted & 0xe000);
        } else {
            composerImpl.V();
            resolvedModifier = modifier;
            resolvedColors = colors;
        }

        ScopeUpdate scope = composerImpl.u();
        if (scope != null) {
            // The restarter captures the resolved modifier, colors and enabled together with the
            // original changed, not the derived bits.
            scope.restartBlock = new SwitchRestarter(checked, onCheckedChange, resolvedModifier, enabled, resolvedColors, changed);
        }
    }

    public static final void switchLayout(Modifiers modifier, boolean checked, boolean enabled, SwitchPalette colors,
            InteractionState interactionState, ShapeValue thumbShape, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.b0(-670917213);
        int dirty;
        // Seven parameters each own a 3-bit group starting at bit 1. The probe rule from
        // switchWidget sets the high or low bit of any group the caller left clear, and the fifth
        // group is probed with null.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.f(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composerImpl.g(checked) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composerImpl.g(enabled) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composerImpl.f(colors) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composerImpl.h(null) ? 16384 : 8192;
        }
        if ((196608 & changed) == 0) {
            dirty |= composerImpl.f(interactionState) ? 131072 : 65536;
        }
        if ((1572864 & changed) == 0) {
            dirty |= composerImpl.f(thumbShape) ? 1048576 : 524288;
        }
        // Same test as in switchWidget: false only when bit 0 is clear and the low bit of every
        // group from bit 1 to bit 19 is set.
        if (composerImpl.S(dirty & 1, (0x92493 & dirty) != 599186)) {

            TraceMarker marker = CompositionTrace.MARKER;
            // enabled chooses between the normal and disabled pairs, and checked chooses within
            // the pair. For example, enabled false with checked true gives disabledCheckedTrack.
            // Thumb and border colors follow the same rule.
            long trackColor = enabled
                    ? checked ? colors.checkedTrack : colors.uncheckedTrack
                    : checked ? colors.disabledCheckedTrack : colors.disabledUncheckedTrack;
            long thumbColor = enabled
                    ? checked ? colors.checkedThumb : colors.uncheckedThumb
                    : checked ? colors.disabledCheckedThumb : colors.disabledUncheckedThumb;
            ShapeValue trackShape = ShapeResolver.resolve(RangeUtil.trackShape, composerImpl);
            long borderColor = enabled
                    ? checked ? colors.checkedBorder : colors.uncheckedBorder
                    : checked ? colors.disabledCheckedBorder : colors.disabledUncheckedBorder;

            SolidBrush borderBrush = new SolidBrush(borderColor);
            // The border is chained onto the caller's modifier before the background, and both use
            // the resolved track shape.
            Modifiers trackModifier = BackgroundModifiers.background(
                    modifier.then(new BorderElement(RangeUtil.trackOutlineWidth, borderBrush, trackShape)), trackColor,
                    trackShape);
            BoxAlignment.Companion.getClass();

            // The track aligns its content to the top start, while the thumb below uses center
            // alignment.
            IntrinsicMeasurePolicy trackPolicy = BoxLayouts.measurePolicy(BoxAlignments.topStart, false);
            int keyHash = CompositionKeys.currentKeyHash(composerImpl);

            CompositionLocalValues locals = composerImpl.l();

            Modifiers materializedTrack = ModifierMaterializer.materialize(composerImpl, trackModifier);

            ComposeNodeFactory.Companion.getClass();

            ComposeNodeTags tags = ComposeNodeTags.INSTANCE;

            composerImpl.c0();
            boolean inserting = composerImpl.R;
            NodeConstructor constructor = UiNode.CONSTRUCTOR;
            if (inserting) {
                composerImpl.k(constructor);
            } else {
                composerImpl.l0();
            }
            NodeSetter setMeasurePolicy = ComposeNodeTags.SET_MEASURE_POLICY;

            ComposerUtils.update(composerImpl, setMeasurePolicy, trackPolicy);
            NodeSetter setLocals = ComposeNodeTags.SET_LOCALS;
            ComposerUtils.update(composerImpl, setLocals, locals);
            NodeSetter setKeyHash = ComposeNodeTags.SET_KEY_HASH;

            // applyKeyHash runs when R is true or when P() differs from the current key hash;
            // otherwise it is skipped.
            if (composerImpl.R || !ObjectChecks.equalsValue(composerImpl.P(), keyHash)) {
                Fields.applyKeyHash(keyHash, composerImpl, keyHash, setKeyHash);
            }
            NodeSetter setModifier = ComposeNodeTags.SET_MODIFIER;

            ComposerUtils.update(composerImpl, setModifier, materializedTrack);

            ModifierCompanion companion = Modifiers.Companion;

            Modifiers box = new AlignedBox();

            companion.getClass();

            // Thumb chain, innermost first: AlignedBox, a ThumbElement with the FastSpatial motion
            // spec, an indication using a ripple given half of stateLayerSize, then the thumb
            // color and shape as background.
            Modifiers thumbModifier = BackgroundModifiers.background(
                    IndicationModifiers.indication(
                            box.then(new ThumbElement(interactionState, checked,
                                    MotionSchemes.valueSpec(MotionToken.FastSpatial, composerImpl))),
                            interactionState, Ripples.create(RangeUtil.stateLayerSize / 2.0f, 4)),
                    thumbColor, thumbShape);

            IntrinsicMeasurePolicy thumbPolicy = BoxLayouts.measurePolicy(BoxAlignments.center, false);

            int thumbKeyHash = CompositionKeys.currentKeyHash(composerImpl);

            CompositionLocalValues thumbLocals = composerImpl.l();

            Modifiers materializedThumb = ModifierMaterializer.materialize(composerImpl, thumbModifier);
            composerImpl.c0();

            if (composerImpl.R) {
                composerImpl.k(constructor);
            } else {
                composerImpl.l0();
            }

            ComposerUtils.update(composerImpl, setMeasurePolicy, thumbPolicy);
            ComposerUtils.update(composerImpl, setLocals, thumbLocals);

            if (composerImpl.R || !ObjectChecks.equalsValue(composerImpl.P(), thumbKeyHash)) {
                Fields.applyKeyHash(thumbKeyHash, composerImpl, thumbKeyHash, setKeyHash);
            }
            ComposerUtils.update(composerImpl, setModifier, materializedThumb);

            composerImpl.a0(1236071411);
            composerImpl.q(false);

            // One q(true) call follows for each of the two c0() calls above.
            composerImpl.q(true);
            composerImpl.q(true);

        } else {
            composerImpl.V();
        }

        ScopeUpdate scope = composerImpl.u();
        if (scope != null) {
            // The restarter keeps the original changed value, so a restart runs the same bit
            // checks again.
            scope.restartBlock = new SwitchLayoutRestarter(modifier, checked, enabled, colors, interactionState, thumbShape,
                    changed);
        }
    }
}
