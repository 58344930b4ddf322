/*
 * Draws a padded column holding a text label and, when content is set, a button that runs it.
 * invoke skips the body when the composer allows it. Otherwise it emits the column node, colors
 * the label according to highlighted, and passes isCompact to the button's inner block.
 */
package unnamed;

import kotlin.Unit;

public final class TitledContentLambda implements Function {
    public final boolean highlighted;
    public final String label;
    public final NoArgAction content;
    public final boolean isCompact;

    public TitledContentLambda(boolean highlighted, String label, NoArgAction content, boolean isCompact) {
        this.highlighted = highlighted;
        this.label       = label;
        this.content     = content;
        this.isCompact   = isCompact;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        int flags = (Integer) second;
        // Only the low two bits matter here: flags 2 gives changed false, while flags 0, 1 or 3
        // give true.
        boolean changed = (flags & 3) != 2;
        ComposerImpl composer = (ComposerImpl) first;
        if (composer.shouldExecute(flags & 1, changed)) {
            ContentScope scope = ContentScopes.DEFAULT;
            // The column gets 12 of padding and 8 of spacing between its children, which are the
            // label and the optional button.
            Modifiers padding = Paddings.padding(Modifiers.Companion, 12.0F);
            SpacedArrangement arrangement = new SpacedArrangement(8.0F, new AlignFunction((byte) 2));
            ColumnPolicy measurePolicy = ColumnLayouts.measurePolicy(arrangement, Alignments.horizontal, composer, 6);
            int keyHash = Long.hashCode(composer.compositionKey);
            CompositionContext localMap = composer.getCompositionContext();
            Modifiers materialized = LayoutModifier.materialize(composer, padding);

            // Emit the layout node and apply its properties.
            composer.startReusableNode();
            // A new node is created only while the composer is inserting; otherwise the node
            // already at this position is reused.
            if (composer.inserting) {
                composer.createNode(NodeFactories.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            // The measure policy, local map and key hash are set before commit, and the modifier
            // is set after it.
            NodeUpdater.set(composer, NodeSetters.SET_MEASURE_POLICY, measurePolicy);
            NodeUpdater.set(composer, NodeSetters.SET_LOCAL_MAP, localMap);
            Integer keyHashValue = keyHash;
            NodeUpdater.set(composer, NodeSetters.SET_KEY_HASH, keyHashValue);
            NodeUpdater.commit(composer);
            NodeUpdater.set(composer, NodeSetters.SET_MODIFIER, materialized);

            Hashable style = ((TypeScale) composer.consume(TypeScaleLocals.LOCAL)).textStyle;
            long color;
            // Each color branch opens a replaceable group with its own key, so the composer can
            // tell the two paths apart; the single end(false) closes whichever group was opened.
            if (highlighted) {
                composer.startReplaceableGroup(696974268);
                color = ((TextStyles) composer.consume(ColorTokens.TEXT_STYLE_KEY)).interfaceColor;
            } else {
                composer.startReplaceableGroup(696975808);
                color = ((TextStyles) composer.consume(ColorTokens.TEXT_STYLE_KEY)).tertiaryColor;
            }
            composer.end(false);
            TextComposables.text(label, null, color, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, style, composer, 0, 131066);
            NoArgAction action = content;
            // With no content the group stays empty and no button is emitted; the distinct keys
            // again separate the two shapes.
            if (action == null) {
                composer.startReplaceableGroup(131476933);
            } else {
                composer.startReplaceableGroup(131476934);
                ButtonComposables.button(action, null, false, null, null, null, null,
                        ComposableLambdas.composableLambda(976389073, new ComposableBlocks((byte) 13, isCompact), composer),
                        composer, 805306368, 510);
            }
            composer.end(false);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
