/*
 * Layout helpers for a box-like container. Two prebuilt tables map each of nine alignments to an
 * AlignedPolicy, one table for each flag value, and resolveColor reads them. Surface emits a
 * layout node through the composer with the default policy, the current composition locals, the
 * composed modifier and a key hash, and it registers a restart block. drawWithModifiers places a
 * measured child at an offset computed from an alignment.
 */
package unnamed;

public abstract class ModifierDefaults {
    /**
     * Static fields start in the order they appear, so both tables are built before the static
     * block sets defaultEmphasis.
     */
    public static final KeyedTable defaultColors$skiko_release = defaultColorsFor(true);
    public static final KeyedTable disabledColors = defaultColorsFor(false);
    public static final DefaultPolicy defaultEmphasis;

    static {
        s4.Companion.getClass();
        defaultEmphasis = DefaultPolicy.INSTANCE;
    }

    public static KeyedTable defaultColorsFor(boolean z) {
        // The capacity of 9 matches the nine entries added below, keyed by r4.b through r4.j; each
        // policy keeps its key and the flag.
        KeyedTable map = new KeyedTable(9);
        s4.Companion.getClass();
        AlignmentSpec key = r4.b;
        map.put(key, new AlignedPolicy(key, z));
        AlignmentSpec key2 = r4.c;
        map.put(key2, new AlignedPolicy(key2, z));
        AlignmentSpec key3 = r4.d;
        map.put(key3, new AlignedPolicy(key3, z));
        AlignmentSpec key4 = r4.e;
        map.put(key4, new AlignedPolicy(key4, z));
        AlignmentSpec key5 = r4.f;
        map.put(key5, new AlignedPolicy(key5, z));
        AlignmentSpec key6 = r4.g;
        map.put(key6, new AlignedPolicy(key6, z));
        AlignmentSpec key7 = r4.h;
        map.put(key7, new AlignedPolicy(key7, z));
        AlignmentSpec key8 = r4.i;
        map.put(key8, new AlignedPolicy(key8, z));
        AlignmentSpec key9 = r4.j;
        map.put(key9, new AlignedPolicy(key9, z));
        return map;
    }

    public static IntrinsicMeasurePolicy resolveColor(AlignmentSpec alignment, boolean z) {
        // For example, resolveColor(r4.c, false) returns the policy stored in disabledColors; an
        // alignment outside the nine gets a new AlignedPolicy on every call, and that policy is
        // not stored.
        IntrinsicMeasurePolicy policy = (IntrinsicMeasurePolicy)(z ? defaultColors$skiko_release : disabledColors).get(alignment);
        return policy == null ? new AlignedPolicy(alignment, z) : policy;
    }

    public static void Surface(Modifiers modifiers, xf0 composer, int i) {
        jj1 composerImpl = (jj1)composer;
        composerImpl.b0(-211209833);
        // Adds 4 to the incoming flags i when composerImpl.f(modifiers) is true, and 2 otherwise.
        // With i = 0 and f true, i2 is 4, so S receives 0 and true, because 4 & 3 is 0, which is
        // not 2.
        int i2 = (composerImpl.f(modifiers) ? 4 : 2) | i;
        if (composerImpl.S(i2 & 1, (i2 & 3) != 2)) {
            CompositionKey compositionKey = CompositionLocals.defaultKey;
            // The hash of the composer's S field is stored on the node below under KEY_HASH.
            int anonymousObserverFactory = Long.hashCode(composerImpl.S);
            Modifiers composed = xa6.c(composerImpl, modifiers);
            k43 currentCompositionLocalMap = composerImpl.l();
            ComposeNodeFactory.Companion.getClass();
            ComposeNodeTags setters = ComposeNodeTags.INSTANCE;
            composerImpl.c0();
            // When R is true the node is created from NODE_FACTORY, and otherwise l0() is called.
            // In both cases the values below are set after this branch and before q(true).
            if (composerImpl.R) {
                composerImpl.k(ComposeMarkers.NODE_FACTORY);
            } else {
                composerImpl.l0();
            }
            ComposerUtils.set(composerImpl, ComposeNodeTags.POLICY, defaultEmphasis);
            ComposerUtils.set(composerImpl, ComposeNodeTags.LOCALS, currentCompositionLocalMap);
            ComposeNodeTags setters2 = ComposeNodeTags.INSTANCE;
            ComposerUtils.prepare(composerImpl);
            ComposerUtils.set(composerImpl, ComposeNodeTags.MODIFIER, composed);
            ComposerUtils.set(composerImpl, ComposeNodeTags.KEY_HASH, Integer.valueOf(anonymousObserverFactory));
            composerImpl.q(true);
        } else {
            composerImpl.V();
        }
        // If the composer returns a restart scope, its block becomes a RestartLambda with the same
        // modifiers and flags, built with variant 3.
        ScopeUpdate anonymousObserverScope = composerImpl.u();
        if (anonymousObserverScope != null) {
            anonymousObserverScope.block = new RestartLambda(modifiers, i, (byte) 3);
        }
    }

    public static void drawWithModifiers(PlacementContext scope, PlacedItem placeable, MeasuredChild measurable, b72 layoutDirection, int i, int i2, AlignmentSpec alignment) {
        Object data = measurable.getData();
        ViewHost sideEffectHost = data instanceof ViewHost ? (ViewHost)data : null;
        AlignmentSpec resolved;
        // the child's own alignment wins over the given one
        if (sideEffectHost == null || (resolved = sideEffectHost.currentRoute) == null) {
            resolved = alignment;
        }
        // Sizes are packed as a long, with the width in the high 32 bits and the height in the low
        // 32 bits. For example, a 10 by 20 placeable becomes (10 << 32) | 20, and the space i by
        // i2 is packed the same way.
        PlacementContext.place(scope, placeable, resolved.align((long)placeable.width << 32 | placeable.height & 0xffffffffL, (long)i << 32 | i2 & 0xffffffffL, layoutDirection));
    }

    /** The minimum interactive size's holder under the name BoxContentLambda reads (48 dp). */
    public static final ModifierConfig instance = new ModifierConfig(48.0F);
}
