/*
 * Composes a box-shaped layout node. Its modifier chain and children are rebuilt each time the
 * composer decides this group must run. invoke decodes the change mask and extends $modifier with
 * a surface, a clickable element and a properties element. It then emits or reuses a layout node,
 * writes a box measure policy, the locals, a composite key hash and the modifier onto it, and runs
 * $content inside that node. The ten constructor arguments are captured once and only read, so
 * each run rebuilds the chain from the same inputs.
 */
package unnamed;

import kotlin.Unit;

public final class BoxContentLambda implements Function {

    /**
     * The field names do not match their types as they are used in invoke: $shape holds the
     * interaction handle, $prePaddingAlignment the surface shape, $containerTonalElevationEnabled
     * the surface border, and $border the composable passed last to the clickable element.
     */
    public final ComposableContent $border;
    public final ContentLambda $content;
    public final long $containerColor;
    public final float $containerElevation;
    public final SurfaceBorder $containerTonalElevationEnabled;
    public final boolean $contentMatchParentSize;
    public final Modifiers $modifier;
    public final float $padding;
    public final SurfaceShape $prePaddingAlignment;
    public final InteractionHandle $shape;

    public BoxContentLambda(Modifiers modifiers, SurfaceShape surfaceShape, long j9, float f11, SurfaceBorder onBackground, InteractionHandle interactionHandle, boolean z8, ComposableContent composableContent, float f12, ContentLambda contentLambda) {
        this.$modifier = modifiers;
        this.$prePaddingAlignment = surfaceShape;
        this.$containerColor = j9;
        this.$containerElevation = f11;
        this.$containerTonalElevationEnabled = onBackground;
        this.$shape = interactionHandle;
        this.$contentMatchParentSize = z8;
        this.$border = composableContent;
        this.$padding = f12;
        this.$content = contentLambda;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ComposerApi composerApi = (ComposerApi) obj;
        int intValue = ((Number) obj2).intValue();
        // low bits of the change mask decide whether this group must run
        boolean changed = (intValue & 3) != 2;
        int forceBit = intValue & 1;
        ComposerImpl composer = (ComposerImpl) composerApi;
        // Example: mask 2 gives changed false and forceBit 0, which lets the composer skip to the
        // group end; mask 3 gives changed true and forceBit 1; mask 0 gives changed true and
        // forceBit 0.
        if (composer.shouldExecute(forceBit, changed)) {
            OpaqueKey opaqueKey = CompositionLocals.localKey;
            ModifierConfig modifierConfig = ModifierDefaults.instance;
            BaseModifierElement baseElement = BaseModifierElement.INSTANCE;
            Modifiers modifiersC = this.$modifier.then(baseElement);
            long jElevatedColor = SurfaceStyles.elevatedColor(this.$containerColor, this.$containerElevation, composer);
            Object density = composer.consume(UiLocals.density);
            float padding = this.$padding;
            // $padding is converted to pixels with the DensityScope consumed from UiLocals.density
            // before it reaches applySurface.
            float fA = ((DensityScope) density).toPx(padding);
            Modifiers modifiersC2 = SurfaceStyles.applySurface(modifiersC, this.$prePaddingAlignment, jElevatedColor, this.$containerTonalElevationEnabled, fA);
            BorderStyle borderStyleA = BorderStyles.of(0.0f, 7);
            InteractionHandle interactionHandle = this.$shape;
            boolean z8 = this.$contentMatchParentSize;
            ComposableContent composableContent = this.$border;
            Modifiers clickable;
            if (borderStyleA != null) {
                clickable = new ClickableElement(interactionHandle, borderStyleA, false, z8, null, composableContent);
            } else {
                clickable = borderStyleA == null ? new ClickableElement(interactionHandle, null, false, z8, null, composableContent)
                        : interactionHandle != null ? IndicationModifiers.indication(Modifiers.Companion, interactionHandle, borderStyleA).then(new ClickableElement(interactionHandle, null, false, z8, null, composableContent))
                        : ComposedModifiers.composed(Modifiers.Companion, new ComposedClickable(borderStyleA, z8, composableContent));
            }
            Modifiers modifiersC3 = modifiersC2.then(clickable);
            MigrationStep migrationStep = new MigrationStep((byte) 2);
            Modifiers modifiersC4 = modifiersC3.then(new PropertiesElement(migrationStep));
            AlignmentBase.Companion.getClass();
            MeasurePolicy measurePolicy = BoxLayouts.measurePolicy(Alignments.defaultAlignment, true);
            int iHashId = MainThreadUtils.hashId(composer);
            CompositionContext compositionContextL = composer.currentLocals();
            Modifiers modifiersC5 = ComposedModifiers.materialize(composer, modifiersC4);
            ComposeUiNode.Companion.getClass();
            ApplierAdapter applierAdapter = ApplierAdapter.instance;
            // This must pair with endNode(true) below. While inserting, a new layout node is
            // created; otherwise the node already at this position is reused and only its
            // properties are written.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(NodeConstructors.layoutNode);
            } else {
                composer.useNode();
            }
            ComposerUtils.set(composer, ApplierAdapter.setMeasurePolicy, measurePolicy);
            ComposerUtils.set(composer, ApplierAdapter.setLocals, compositionContextL);
            NodeSetter setCompositeKeyHash = ApplierAdapter.setCompositeKeyHash;
            // The composite key hash is written only when inserting or when the remembered value
            // differs from iHashId, so an unchanged node skips that write.
            if (composer.inserting || !CommonUtils.equalsSafe(composer.rememberedValue(), Integer.valueOf(iHashId))) {
                Fields.applyCompositeKey(iHashId, composer, iHashId, setCompositeKeyHash);
            }
            ComposerUtils.set(composer, ApplierAdapter.setModifier, modifiersC5);
            // $content runs with mask 0 between startReusableNode and endNode, so everything it
            // emits becomes a child of this node.
            Integer integer = 0;
            this.$content.invoke(composer, integer);
            composer.endNode(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
