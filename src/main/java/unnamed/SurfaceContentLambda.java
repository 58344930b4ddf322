/*
 * Composable body that, when the composer requires it, builds a modifier chain and emits one
 * layout node whose content is perItemAction. The chain starts from the base modifier, then adds
 * the shape, the border and an elevation-adjusted background color, followed by a clickable with
 * indication and semantics. The node is started, created or reused, given its measure policy,
 * locals, key hash and modifier, filled with content, and then ended, in that order. Otherwise the
 * whole group is skipped.
 */
package unnamed;

public final class SurfaceContentLambda implements Function {
    /**
     * Base modifier the chain starts from.
     */
    public final Modifiers layoutNode;
    /**
     * Shape passed to withBorder.
     */
    public final SurfaceShape measurePolicy;
    public final long backgroundColor;
    public final float overlay;
    public final StrokeSpec borderStroke;
    public final boolean hasBorder;
    public final InteractionHolder shape;
    public final boolean clipShape;
    public final ValueProvider content;
    public final float elevation;
    public final ComposableContent perItemAction;

    public SurfaceContentLambda(
            Modifiers baseModifier,
            SurfaceShape shapeModifierFunction,
            long backgroundColor,
            float overlay,
            StrokeSpec borderStroke,
            boolean hasBorder,
            InteractionHolder shape,
            boolean clipShape,
            ValueProvider content,
            float elevation,
            ComposableContent perItemAction) {
        this.layoutNode = baseModifier;
        this.measurePolicy = shapeModifierFunction;
        this.backgroundColor = backgroundColor;
        this.overlay = overlay;
        this.borderStroke = borderStroke;
        this.hasBorder = hasBorder;
        this.shape = shape;
        this.clipShape = clipShape;
        this.content = content;
        this.elevation = elevation;
        this.perItemAction = perItemAction;
    }

    @Override
    public final Object invoke(
            Object value0,
            Object value1) {
        ComposerHandle handle = (ComposerHandle) value0;
        int flags = ((Number) value1).intValue();
        // Only a low two-bit value of 2 counts as unchanged: flags 2 gives false, while flags 0, 1
        // or 3 give true.
        boolean changed = (flags & 3) != 2;
        int lowBit = flags & 1;
        ComposerImpl composer = (ComposerImpl) handle;

        if (composer.shouldExecute(lowBit, changed)) {
            final CompositionKey localKey = CompositionLocals.key;
            final IndicationSpec defaultIndication = IndicationDefaults.current;
            NoModifier m = NoModifier.INSTANCE;
            Modifiers modifier = this.layoutNode.then(m);
            // The background color is adjusted by overlay through the composer, and the border
            // step uses the result.
            final long color = SurfaceStyles.elevatedColor(this.backgroundColor, this.overlay, composer);
            // Elevation is converted to pixels with the current density local before it reaches
            // withBorder.
            float elevationPx = ((DensityScope) composer.consume(Locals.density)).toPx(this.elevation);
            modifier = SurfaceStyles.withBorder(modifier, this.measurePolicy, color, this.borderStroke, elevationPx);
            IndicationInstance indication = IndicationFactory.create(0f, 7);
            final boolean z2 = this.hasBorder;
            // The clickable gets the created indication, or null when create returns none.
            if (indication != null) {
                modifier = modifier.then(new ClickableModifier(z2, this.shape, indication, this.clipShape, this.content));
            } else {
                if (indication == null) {
                    modifier = modifier.then(new ClickableModifier(z2, this.shape, null, this.clipShape, this.content));
                } else {
                    if (this.shape != null) {
                        modifier = modifier.then(IndicationModifiers.indication(Modifiers.Companion, this.shape, indication).then(new ClickableModifier(z2, this.shape, null, this.clipShape, this.content)));
                    } else {
                        modifier = modifier.then(ModifierComposition.composed(Modifiers.Companion, new DeferredClickable(indication, z2, this.clipShape, this.content)));
                    }
                }
            }

            final SemanticsConfigurer configurer = new SemanticsConfigurer((byte) 2);

            modifier = modifier.then(new SemanticsModifier(configurer));
            AlignmentSpec.Companion.getClass();
            final IntrinsicMeasurePolicy policy = BoxPolicies.forAlignment(AlignmentValues.initial, true);
            final int keyHash = MainThreadUtils.hashId(composer);
            final LocalValueMap locals = composer.currentLocals();
            final Modifiers materialized = ModifierComposition.materialize(composer, modifier);

            ComposeNodeFactory.Companion.getClass();
            final ComposeNodeTags tags = ComposeNodeTags.INSTANCE;
            // startNode must come before create or reuse and pairs with the endNode below; while
            // inserting, a new node is created from the factory, otherwise the existing one is
            // reused.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(ComposeMarkers.nodeFactory);
            } else {
                composer.useNode();
            }

            ComposerUtils.set(composer, ComposeNodeTags.setMeasurePolicy, policy);
            ComposerUtils.set(composer, ComposeNodeTags.setLocals, locals);

            final KeySetter setKeyHash = ComposeNodeTags.setCompositeKeyHash;
            // The key hash is written when inserting or when the remembered value differs, so an
            // unchanged reused node skips the write.
            if (composer.inserting || !CommonUtils.equalsSafe(composer.rememberedValue(), keyHash)) {
                Fields.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            ComposerUtils.set(composer, ComposeNodeTags.setModifier, materialized);

            Integer zero = Integer.valueOf(0);

            // Content runs between startNode and endNode, so whatever it emits becomes this node's
            // children; it receives 0 as its flags.
            this.perItemAction.invoke(composer, zero);
            composer.endNode(true);
        } else composer.skipToGroupEnd();

        return VoidResult.INSTANCE;
    }
}
