/*
 * A two-argument function whose kind byte picks one of three composable bodies over its stored
 * value and owner objects. Each body reads the composer and a flags int from its arguments and
 * asks the composer whether to run, otherwise skipping to the group end; every path returns Unit.
 * Kind 0 emits a sized, clipped layout node and fills it with the owner's row content. Kind 1
 * renders the owner content under the value's bodyLarge text style, and any other kind invokes the
 * value as a composable with the owner as its scope.
 */
package unnamed;

import kotlin.Unit;

public final class ComposeContentLambda implements Function {
    public final byte kind;
    public final Object value;
    public final Object owner;

    public ComposeContentLambda(Object value, Object description, byte kind) {
        this.kind = kind;
        this.value = value;
        this.owner = description;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        byte b = this.kind;
        Unit unitValue = Unit.INSTANCE;
        Object description = this.owner;
        Object composable = this.value;
        boolean changed = false;
        switch (b) {
            case 0: {
                ComposerApi composer = (ComposerApi) p1;
                int flags = ((Number) p2).intValue();
                // Since changed is false, shouldRun is true unless the low two flag bits equal 2:
                // flags 2 or 6 give false, while 0, 1 or 3 give true; bit 0 is passed separately
                // as force.
                boolean shouldRun = (flags & 3) != 2 ? true : changed;
                int force = flags & 1;
                ComposerImpl impl = (ComposerImpl) composer;
                if (impl.shouldExecute(force, shouldRun)) {
                    OpaqueKey key = CompositionLocals.KEY;
                    // Size comes from the two dimension constants, and clipping uses the value,
                    // which in this kind must be a Padding.
                    Modifiers modifier = ShapeModifiers.clipWith(SizeModifiers.size(Modifiers.Companion, Dimens.TopBarHeight, Dimens.ActionHeight), (Padding) composable);
                    Alignments.Companion.getClass();
                    RowContent scope = (RowContent) description;
                    LayoutPolicy measurePolicy = ColumnMeasure.policy(Arrangements.DEFAULT, VerticalAlignment.DEFAULT, impl, 54);
                    int hash = MainThreadUtils.hashId(impl);
                    LocalValueMap localMap = impl.currentLocals();
                    Modifiers modifier2 = ModifierMaterializer.materialize(impl, modifier);
                    ComposeNodeFactory.Companion.getClass();
                    ComposeNodeTags tags = ComposeNodeTags.INSTANCE;
                    // The node must be started before any of the setters below, which write to the
                    // node just created on insertion or reused through useNode on recomposition.
                    impl.startReusableNode();
                    if (impl.inserting) {
                        impl.createNode(ComposeMarkers.NODE_FACTORY);
                    } else {
                        impl.useNode();
                    }
                    ComposerUtils.set(impl, ComposeNodeTags.SET_POLICY, measurePolicy);
                    ComposerUtils.set(impl, ComposeNodeTags.SET_LOCALS, localMap);
                    NodeSetter setter = ComposeNodeTags.SET_HASH;
                    // The hash is written on insertion or when the remembered value differs, so an
                    // unchanged hash causes no update on recomposition.
                    if (impl.inserting || !CommonUtils.equalsSafe(impl.rememberedValue(), hash)) {
                        Fields.updateHash(hash, impl, hash, setter);
                    }
                    ComposerUtils.set(impl, ComposeNodeTags.SET_MODIFIER, modifier2);
                    // Children are emitted only after all node properties are set, and endNode
                    // closes the node opened above.
                    scope.invoke(ModifierScope.INSTANCE, impl, 6);
                    impl.endNode(true);
                } else {
                    impl.skipToGroupEnd();
                }
                return unitValue;
            }
            case 1: {
                ComposerApi composer = (ComposerApi) p1;
                int flags = ((Number) p2).intValue();
                boolean shouldRun = (flags & 3) != 2;
                int force = flags & 1;
                ComposerImpl impl = (ComposerImpl) composer;
                if (impl.shouldExecute(force, shouldRun)) {
                    OpaqueKey key = CompositionLocals.KEY;
                    TextComponent.provideStyle(((TypeScale) composable).bodyLarge, (RowContent) description, impl, 0);
                } else {
                    impl.skipToGroupEnd();
                }
                return unitValue;
            }
            // Any kind other than 0 and 1 lands here, so the value must be a ComposableFunction
            // and the owner a ContentScope.
            default: {
                ComposerApi composer = (ComposerApi) p1;
                int flags = ((Number) p2).intValue();
                boolean shouldRun = (flags & 3) != 2 ? true : changed;
                int force = flags & 1;
                ComposerImpl impl = (ComposerImpl) composer;
                if (impl.shouldExecute(force, shouldRun)) {
                    OpaqueKey key = CompositionLocals.KEY;
                    ((ComposableFunction) composable).invoke((ContentScope) description, impl, 6);
                } else {
                    impl.skipToGroupEnd();
                }
                return unitValue;
            }
        }
    }
}
