/*
 * Holds the inputs for one composed text layout and builds it when compose is called. compose
 * skips work when the changed bits and the composer allow it. Otherwise it builds a size modifier
 * from the density's size state and adds an alignment element when the line limits call for one.
 * It then reuses a remembered task keyed on the density, and chooses a text index by comparing the
 * packed size with the last size seen on the text state. Finally it picks a static or dynamic text
 * modifier from the overflow value and measures the chained modifiers with a content renderer.
 */
package unnamed;

import kotlin.Unit;

public final class LayoutContent implements Function {
    public final Hashable layoutNode;
    public final Layout2 density;
    public final boolean softWrap;
    public final int maxLines;
    public final boolean overflowEnabled;
    public final TextState textState;
    public final TextLayoutInput textLayoutInput;
    public final Resolver textStyle;
    public final Modifiers modifierA;
    public final Modifiers modifierB;
    public final Modifiers modifierC;
    public final Modifiers modifierD;
    public final TaskList taskList;
    public final Text colorProvider;
    public final boolean enabled;
    public final HandleProvider handleProvider;
    public final CoroutineScope coroutineScope;
    public final Action2 onClick;
    public final IndexMapper measurePolicy;
    public final CursorState cursorState;

    /**
     * softWrap arrives as an int, and any nonzero value becomes true.
     */
    public LayoutContent(Hashable layoutNode, Layout2 density, int softWrap, int maxLines, boolean overflowEnabled,
            TextState textState, TextLayoutInput textLayoutInput, Resolver textStyle, Modifiers modifierA,
            Modifiers modifierB, Modifiers modifierC, Modifiers modifierD, TaskList taskList, Text colorProvider,
            boolean enabled, HandleProvider handleProvider, CoroutineScope coroutineScope, Action2 onClick,
            IndexMapper measurePolicy, CursorState cursorState) {

        this.layoutNode = layoutNode;
        this.density = density;
        this.softWrap = softWrap != 0;
        this.maxLines = maxLines;
        this.overflowEnabled = overflowEnabled;
        this.textState = textState;
        this.textLayoutInput = textLayoutInput;
        this.textStyle = textStyle;
        this.modifierA = modifierA;
        this.modifierB = modifierB;
        this.modifierC = modifierC;
        this.modifierD = modifierD;
        this.taskList = taskList;
        this.colorProvider = colorProvider;
        this.enabled = enabled;
        this.handleProvider = handleProvider;
        this.coroutineScope = coroutineScope;
        this.onClick = onClick;
        this.measurePolicy = measurePolicy;
        this.cursorState = cursorState;
    }

    @Override
    public final Object compose(Object composer, Object changed) {
        TextLayoutInput textLayoutInput = this.textLayoutInput;
        long rawSize = textLayoutInput.size;
        Composer composerRef = (Composer) composer;
        int changedInt = (Integer) changed;
        // changedFlag is false only when the low two bits equal 2; for example changed 6 gives
        // false and changed 3 gives true. Bit 0 goes to shouldExecute as well.
        boolean changedFlag = (changedInt & 3) != 2;
        int skipToGroupEnd = changedInt & 1;
        ComposerImpl composerImpl = (ComposerImpl) composerRef;
        if (composerImpl.shouldExecute(skipToGroupEnd, changedFlag)) {
            OpaqueKey localKey = CompositionLocals.KEY;
            ModifierCompanion modifierCompanion = Modifiers.Companion;
            Layout2 density = this.density;
            float minSize = ((Dp) density.sizeState.getValue()).value;
            float maxSize;
            // A zero size leaves the max as NaN; any other size makes min and max equal.
            if (Dp.equalsValue(minSize, 0.0F)) {
                Dp.Companion.getClass();
                maxSize = Float.NaN;
            } else {
                maxSize = minSize;
            }

            Modifiers modifier = SizeKt.sizeIn(modifierCompanion, minSize, maxSize);
            int softWrap = this.softWrap ? 1 : 0;
            int maxLines = this.maxLines;
            Assertions.check(softWrap, maxLines);
            Hashable node = this.layoutNode;

            // The alignment element is added unless softWrap is on with no line limit, and only
            // while overflow is enabled; softWrap on with maxLines 3 adds it.
            if ((softWrap != 1 || maxLines != Integer.MAX_VALUE) && this.overflowEnabled) {
                modifier = modifier.then(new AlignedNodeElement(node, softWrap, maxLines));
            }

            // The remembered task is rebuilt when the density changed or no value has been
            // remembered yet; otherwise the cached task is reused.
            boolean composerChanged = composerImpl.changed(density);
            Object cached = composerImpl.rememberedValue();
            boolean recreate = composerChanged;
            if (!recreate) {
                Composer.Companion.getClass();
                recreate = cached == ComposerConstants.EMPTY;
            }
            if (recreate) {
                cached = new RememberedBlock(density, (byte) 20);
                composerImpl.updateRemembered(cached);
            }

            NavHost task = (NavHost) cached;
            TextState textState = this.textState;
            Overflow overflow = (Overflow) textState.valueState.getValue();
            StringUtilsCompanion stringUtilsCompanion = StringUtils.Companion;
            // Uses the high half of the size when it differs from the last size's high half, else
            // the low half when that differs, else StringUtils.start. For example (5 << 32) | 9
            // against (5 << 32) | 7 gives 9.
            int index = (int) (rawSize >> 32);
            long packedLast = textState.packedLast;
            if (index == (int) (packedLast >> 32)) {
                index = (int) (rawSize & 0xFFFFFFFFL);
                if (index == (int) (packedLast & 0xFFFFFFFFL)) {
                    index = StringUtils.start(rawSize);
                }
            }
            // Saves the size so the next compose compares against this one.
            textState.packedLast = rawSize;
            Text2 text = textLayoutInput.text;
            LayoutParams params = TextLayoutFactory.create(this.textStyle, text);
            Modifiers textModifier;
            // Ordinal 0 picks the static modifier and 1 the dynamic one; any other ordinal reports
            // an unmatched branch and returns null.
            switch (overflow.ordinal()) {
                case 0:
                    textModifier = new StaticTextModifier(textState, index, params, task);
                    break;
                case 1:
                    textModifier = new DynamicTextModifier(textState, index, params, task);
                    break;
                default:
                    Unreachable.noWhenBranchMatched();
                    return null;
            }

            TaskList taskList = this.taskList;
            // Chains the size modifier, the text modifier, modifiers A and B, the style element, C
            // and D, and then the task list node, in that order.
            LayoutRunner.measure(
                    SizeBuilder.build(ModifierFactory.of(modifier), 0.0F, 0.0F, 0L, null, true, 0L, 0L, 1044479)
                            .then(textModifier).then(this.modifierA).then(this.modifierB)
                            .then(new TextStyleElement(node)).then(this.modifierC).then(this.modifierD)
                            .then(new TaskListNode(taskList)),
                    ComposableLambdaFactory.create(1412697320,
                            new ContentRenderer(this.colorProvider, density, this.enabled, this.handleProvider,
                                    this.coroutineScope, this.onClick, textLayoutInput, this.measurePolicy,
                                    this.cursorState, taskList, maxLines),
                            composerImpl),
                    composerImpl, 48);
        } else {
            // Nothing is built; the composer jumps to the end of this group.
            composerImpl.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }
}
