/*
 * Holds four untyped values and a variant byte, and invoke composes one of four things: a header
 * column with a full-width action button (0), a storage-unit card listing that unit's temperature
 * readings (1), a record card with an optional category line (2), or, for any other variant, a
 * modifier that draws a blinking text cursor. The three card branches share one sequence: check
 * the change flags, open a column layout node, set its measure policy, locals, key hash and
 * modifier, emit the children, then close the node with end(true). When a card is skipped,
 * skipToGroupEnd runs instead.
 */
package unnamed;

import kotlin.Unit;
import android.content.Context;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class WeatherCardContent implements ComposableFunction {
    /**
     * Selects the invoke branch: 0, 1 and 2 compose cards, and any other value builds the cursor
     * modifier.
     */
    public final byte variant;
    /**
     * Holds the Context in variant 0, the StorageUnit in 1, the RecordItem in 2 and the FocusState
     * otherwise.
     */
    public final Object second;
    /**
     * Holds the AppLanguage for variants 0 to 2 and the ColorHolder for the cursor variant.
     */
    public final Object first;
    /**
     * Holds the ScreenController in variant 0, the readings list in 1, the categories list in 2
     * and the EditorValue otherwise.
     */
    public final Object third;
    /**
     * Holds the ScreenState in variants 0 and 2, the outlined button's click content in 1 and the
     * TextLayoutHolder otherwise.
     */
    public final Object fourth;

    /**
     * Builds the record-card variant 2; the RecordItem goes into second and the language into
     * first, because those are the fields case 2 reads.
     */
    public WeatherCardContent(RecordItem recordItem, AppLanguage appLanguage, List list, ScreenState screenState) {
        this.variant = 2;
        this.second = recordItem;
        this.first = appLanguage;
        this.third = list;
        this.fourth = screenState;
    }

    @Override
    public final Object invoke(Object receiver, Object composerObject, Object changedFlags) {
        byte kind = this.variant;
        // These are read once before the switch: Unit for the card results, the layoutNode marker
        // for node creation, start alignment for the columns, and the empty sentinel that
        // remembered values are compared against.
        Unit unit = Unit.INSTANCE;
        ComposeMarker composeMarker = ComposeMarkers.layoutNode;
        HorizontalAlignment start = AlignmentDefaults.start;
        EmptyValue composerEmpty = ComposerConstants.empty;
        switch (kind) {
            // Header card: a localized label and a full-width button whose click action uses the
            // context, controller and screen state.
            case 0: {
                AppLanguage appLanguage = (AppLanguage) this.first;
                Context context = (Context) this.second;
                ScreenController controller = (ScreenController) this.third;
                ScreenState screenState = (ScreenState) this.fourth;
                ComposeScope composeScope = (ComposeScope) receiver;
                Composer composer = (Composer) composerObject;
                int intValue = (Integer) changedFlags;
                // Any null receiver fails here with a NullPointerException.
                composeScope.getClass();
                // The value is false only when bit 4 is set and bit 0 is clear; for example, flags
                // 16 give false, while flags 17 or 0 give true.
                boolean changed = (intValue & 0x11) != 16;
                int skipFlag = intValue & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // The card is composed only when shouldExecute accepts the low flag bit and the
                // changed result; otherwise the else branch calls skipToGroupEnd.
                if (composerImpl.shouldExecute(skipFlag, changed)) {
                    ComposeFlag flag = ComposeFlags.enabled;
                    ModifierCompanion companion = Modifier2.Companion;
                    Modifiers padded = ShapeModifiers.paddingAll(companion, 12.0F);
                    // Children sit 6 apart here, while cases 1 and 2 use 4, all inside 12 of
                    // padding.
                    SpacedArrangement arrangement = new SpacedArrangement(6.0F, new ArrangementAlignment((byte) 2));
                    Alignment.Companion.getClass();
                    ColumnMeasurePolicy measurePolicy = ColumnLayout.measurePolicy(arrangement, start, composerImpl, 6);
                    // Folds the 64-bit compound key hash into an int, which is stored as the
                    // node's composite key hash below.
                    int hashCode = Long.hashCode(composerImpl.compoundKeyHash);
                    CompositionContext locals = composerImpl.currentCompositionLocals();
                    Modifier2 materialized = LayoutModifier.materialize(composerImpl, padded);
                    ComposeNodeTags.Companion.getClass();
                    ComposeNodeTagsImpl impl = ComposeNodeTagsImpl.constructor;
                    // A new node is created with the layoutNode marker only while inserting;
                    // otherwise the existing node is reused. The set calls that follow target this
                    // node.
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(composeMarker);
                    } else {
                        composerImpl.useNode();
                    }
                    ComposerUtils.set(composerImpl, ComposeNodeTagsImpl.setMeasurePolicy, measurePolicy);
                    ComposerUtils.set(composerImpl, ComposeNodeTagsImpl.setLocals, locals);
                    Integer integer = hashCode;
                    ComposerUtils.set(composerImpl, ComposeNodeTagsImpl.setCompositeKeyHash, integer);
                    ComposeNodeTagsImpl impl2 = ComposeNodeTagsImpl.constructor;
                    ComposerUtils.updateKeyHash(composerImpl);
                    ComposerUtils.set(composerImpl, ComposeNodeTagsImpl.setModifier, materialized);
                    // Header label in the bodyMedium style of the current Typography.
                    ButtonMenu.text(LabelStrings.headerLabel.localize(appLanguage), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                            ((Typography) composerImpl.consume(DefaultCodec.localTypography)).bodyMedium, composerImpl, 0, 131070);
                    // Bitwise or runs both changedInstance checks. The action is rebuilt only when
                    // context or controller changes instance, or when nothing is stored yet.
                    // screenState is not checked, so a new screenState on its own keeps the stored
                    // action.
                    boolean invalid = composerImpl.changedInstance(context) | composerImpl.changedInstance(controller);
                    Object onClick = composerImpl.rememberedValue();
                    Composer.Companion.getClass();
                    if (invalid || onClick == composerEmpty) {
                        onClick = new ClickAction(context, controller, screenState, (byte) 21);
                        composerImpl.updateRememberedValue(onClick);
                    }
                    // The button label is a composable lambda made from ButtonLabel with the same
                    // language.
                    CardKt.button((ComposableContent) onClick, SizeKt.fillMaxWidth(companion, 1.0F), false, null, null, null, null,
                            ComposableLambdaFactory.create(-1048414511, new ButtonLabel(appLanguage, (byte) 17), composerImpl), composerImpl, 805306416, 508);
                    // Closes the node opened by startReusableNode.
                    composerImpl.end(true);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            // Storage-unit card: unit title, unit description, that unit's readings, then an
            // outlined button that runs the click content held in fourth.
            case 1: {
                AppLanguage appLanguage = (AppLanguage) this.first;
                StorageUnit storageUnit = (StorageUnit) this.second;
                Iterable readings = (List) this.third;
                ComposableContent onClick = (ComposableContent) this.fourth;
                ComposeScope composeScope = (ComposeScope) receiver;
                Composer composer = (Composer) composerObject;
                int intValue = (Integer) changedFlags;
                composeScope.getClass();
                boolean changed = (intValue & 0x11) != 16;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(intValue & 1, changed)) {
                    ComposeFlag flag = ComposeFlags.enabled;
                    Modifiers padded = ShapeModifiers.paddingAll(Modifier2.Companion, 12.0F);
                    SpacedArrangement arrangement = new SpacedArrangement(4.0F, new ArrangementAlignment((byte) 2));
                    Alignment.Companion.getClass();
                    ColumnMeasurePolicy measurePolicy = ColumnLayout.measurePolicy(arrangement, start, composerImpl, 6);
                    int hashCode = Long.hashCode(composerImpl.compoundKeyHash);
                    CompositionContext locals = composerImpl.currentCompositionLocals();
                    Modifier2 materialized = LayoutModifier.materialize(composerImpl, padded);
                    ComposeNodeTags.Companion.getClass();
                    ComposeNodeTagsImpl impl = ComposeNodeTagsImpl.constructor;
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(composeMarker);
                    } else {
                        composerImpl.useNode();
                    }
                    ComposerUtils.set(composerImpl, ComposeNodeTagsImpl.setMeasurePolicy, measurePolicy);
                    ComposerUtils.set(composerImpl, ComposeNodeTagsImpl.setLocals, locals);
                    Integer integer = hashCode;
                    ComposerUtils.set(composerImpl, ComposeNodeTagsImpl.setCompositeKeyHash, integer);
                    ComposeNodeTagsImpl impl2 = ComposeNodeTagsImpl.constructor;
                    ComposerUtils.updateKeyHash(composerImpl);
                    ComposerUtils.set(composerImpl, ComposeNodeTagsImpl.setModifier, materialized);
                    // Joins the localized unit prefix and storageUnit.name with a middle dot.
                    String header = TextJoin.join(StorageLabels.unitPrefix.localize(appLanguage), " \u00b7 ", storageUnit.name);
                    LocalKey typographyKey = DefaultCodec.localTypography;
                    ButtonMenu.text(header, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                            ((Typography) composerImpl.consume(typographyKey)).titleMedium, composerImpl, 0, 131070);
                    ButtonMenu.text(StorageLabels.unitLabel(storageUnit).localize(appLanguage), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                            ((Typography) composerImpl.consume(typographyKey)).bodySmall, composerImpl, 0, 131070);
                    // Keeps readings whose storageUnitId equals this unit's id, in input order; an
                    // empty readings list gives an empty result.
                    ArrayList matching = new ArrayList<>();
                    for (Object item : readings) {
                        if (((TemperatureReading) item).storageUnitId.equals(storageUnit.id)) {
                            matching.add(item);
                        }
                    }
                    // The displayed readings come from CollectionOps.take with a limit of 5.
                    List latest = CollectionOps.take(matching, 5);
                    // Each branch opens a replace group with its own key, and the end(false) that
                    // follows closes whichever one ran, so group starts and ends stay balanced.
                    if (latest.isEmpty()) {
                        composerImpl.startReplaceGroup(-1128471301);
                        String emptyText = StorageLabels.noReadings.localize(appLanguage);
                        ComposeFlag flag2 = ComposeFlags.enabled;
                        ButtonMenu.text(emptyText, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                                ((Typography) composerImpl.consume(DefaultCodec.localTypography)).bodySmall, composerImpl, 0, 131070);
                    } else {
                        composerImpl.startReplaceGroup(-622790276);
                    }
                    composerImpl.end(false);
                    // Wraps the whole readings loop and is closed by the end(false) after the
                    // loop.
                    composerImpl.startReplaceGroup(-1128467405);
                    for (TemperatureReading reading : (List<TemperatureReading>) latest) {
                        ReadingStatus status = reading.status;
                        DeliveryDecision decision = reading.decision;
                        String statusText;
                        // A non-null status adds ' · <status label>'; a null status contributes an
                        // empty string.
                        if (status != null) {
                            statusText = InlineHelpers.concat(" \u00b7 ", StorageLabels.statusLabel(status).localize(appLanguage));
                        } else {
                            statusText = null;
                        }
                        String reason = "";
                        if (statusText == null) {
                            statusText = "";
                        }
                        String comment = reading.comment;
                        // Null or blank comments are dropped, so a comment of spaces adds nothing,
                        // while any other comment appears as ' (comment)'.
                        if (StringTrimKt.isNullOrBlank(comment)) {
                            comment = null;
                        }
                        String commentText;
                        if (comment != null) {
                            commentText = TextJoin.enclose(" (", comment, ")");
                        } else {
                            commentText = null;
                        }
                        if (commentText == null) {
                            commentText = "";
                        }
                        String temperature = reading.temperature;
                        String decisionText = DecisionLabels.label(decision).localize(appLanguage);
                        // Temperature, the ' °C' unit, the comment, status text and a separator go
                        // to InlineHelpers.builderOf, and the localized decision label is appended
                        // last.
                        String line = InlineHelpers.builderOf(temperature, " \u00b0C", commentText, statusText, " \u00b7 ").append(decisionText).toString();
                        long color;
                        // Out-of-range readings use the palette's error color and all others use
                        // onSurface; the end(false) after the if closes whichever group opened.
                        if (reading.status == ReadingStatus.OUT_OF_RANGE) {
                            composerImpl.startReplaceGroup(215702969);
                            ComposeFlag flag3 = ComposeFlags.enabled;
                            color = ((ColorPalette) composerImpl.consume(ColorLocals.localColorPalette)).error;
                        } else {
                            composerImpl.startReplaceGroup(215704157);
                            ComposeFlag flag3 = ComposeFlags.enabled;
                            color = ((ColorPalette) composerImpl.consume(ColorLocals.localColorPalette)).onSurface;
                        }
                        composerImpl.end(false);
                        // Drawn in the chosen color with no typography style passed.
                        ButtonMenu.text(line, null, color, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 262138);
                        // Only refused deliveries get an extra line with the localized refusal
                        // reason; a null refusalReason leaves reason as the empty string set
                        // earlier when the label is looked up.
                        if (decision == DeliveryDecision.REFUSED) {
                            composerImpl.startReplaceGroup(215706941);
                            ReasonTable table = RefusalReasons.table;
                            String refusalReason = reading.refusalReason;
                            if (refusalReason != null) {
                                reason = refusalReason;
                            }
                            ButtonMenu.text(RefusalReasons.label(reason).localize(appLanguage), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                                    ((Typography) composerImpl.consume(DefaultCodec.localTypography)).bodySmall, composerImpl, 0, 131070);
                        } else {
                            composerImpl.startReplaceGroup(-1902918514);
                        }
                        // Closes the refusal or non-refusal group for this reading, so every
                        // iteration leaves the group depth unchanged.
                        composerImpl.end(false);
                    }
                    composerImpl.end(false);
                    // onClick is used exactly as passed in and is not remembered here, unlike the
                    // actions in cases 0 and 2.
                    CardKt.outlinedButton(onClick, SizeKt.fillMaxWidth(Modifier2.Companion, 1.0F), false, null, null, null, null, null,
                            ComposableLambdaFactory.create(2025866038, new ButtonLabel(appLanguage, (byte) 21), composerImpl), composerImpl, 805306416, 508);
                    composerImpl.end(true);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            // Record card: title, optional category, description, footer and a button that acts on
            // the record.
            case 2: {
                RecordItem recordItem = (RecordItem) this.second;
                AppLanguage appLanguage = (AppLanguage) this.first;
                Iterable categories = (List) this.third;
                ScreenState screenState = (ScreenState) this.fourth;
                ComposeScope composeScope = (ComposeScope) receiver;
                Composer composer = (Composer) composerObject;
                int intValue = (Integer) changedFlags;
                composeScope.getClass();
                boolean changed = (intValue & 0x11) != 16;
                int skipFlag = intValue & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(skipFlag, changed)) {
                    ComposeFlag flag = ComposeFlags.enabled;
                    Modifiers padded = ShapeModifiers.paddingAll(Modifier2.Companion, 12.0F);
                    SpacedArrangement arrangement = new SpacedArrangement(4.0F, new ArrangementAlignment((byte) 2));
                    Alignment.Companion.getClass();
                    ColumnMeasurePolicy measurePolicy = ColumnLayout.measurePolicy(arrangement, start, composerImpl, 6);
                    int hashCode = Long.hashCode(composerImpl.compoundKeyHash);
                    CompositionContext locals = composerImpl.currentCompositionLocals();
                    Modifier2 materialized = LayoutModifier.materialize(composerImpl, padded);
                    ComposeNodeTags.Companion.getClass();
                    ComposeNodeTagsImpl impl = ComposeNodeTagsImpl.constructor;
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(composeMarker);
                    } else {
                        composerImpl.useNode();
                    }
                    ComposerUtils.set(composerImpl, ComposeNodeTagsImpl.setMeasurePolicy, measurePolicy);
                    ComposerUtils.set(composerImpl, ComposeNodeTagsImpl.setLocals, locals);
                    Integer integer = hashCode;
                    ComposerUtils.set(composerImpl, ComposeNodeTagsImpl.setCompositeKeyHash, integer);
                    ComposeNodeTagsImpl impl2 = ComposeNodeTagsImpl.constructor;
                    ComposerUtils.updateKeyHash(composerImpl);
                    ComposerUtils.set(composerImpl, ComposeNodeTagsImpl.setModifier, materialized);
                    Record record = recordItem.record;
                    // A non-null marker puts the localized marked prefix and a middle dot in front
                    // of the title.
                    int marked = record.marker != null ? 1 : 0;
                    String title = record.title;
                    ButtonMenu.text(marked != 0 ? TextJoin.join(LabelStrings.markedPrefix.localize(appLanguage), " \u00b7 ", title) : title, null, 0L, 0L, null, 0L, null, null, 0L, 0,
                            false, 0, 0, ((Typography) composerImpl.consume(DefaultCodec.localTypography)).titleSmall, composerImpl, 0, 131070);
                    String categoryId = record.categoryId;
                    // The category is looked up only when the record names one; the outer groups
                    // for a present or absent categoryId are closed by the end(false) after the
                    // if.
                    if (categoryId != null) {
                        composerImpl.startReplaceGroup(-902187783);
                        Iterator iterator = categories.iterator();
                        Object found;
                        // Finds the first category whose key.id equals categoryId. found ends up
                        // null when none matches, including when the list is empty.
                        do {
                            if (!iterator.hasNext()) {
                                found = null;
                                break;
                            }
                            found = iterator.next();
                        } while (!((Category) found).key.id.equals(categoryId));
                        Category category = (Category) found;
                        // An unknown category id draws nothing but still opens and closes a group
                        // of its own key, keeping the group structure balanced.
                        if (category == null) {
                            composerImpl.startReplaceGroup(-1730235351);
                        } else {
                            composerImpl.startReplaceGroup(-1730235350);
                            // Plain concatenation of the localized prefix and the category's
                            // localized label, with no separator added.
                            String categoryText = LabelStrings.categoryPrefix.localize(appLanguage) + category.label().localize(appLanguage);
                            ComposeFlag flag2 = ComposeFlags.enabled;
                            ButtonMenu.text(categoryText, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                                    ((Typography) composerImpl.consume(DefaultCodec.localTypography)).bodySmall, composerImpl, 0, 131070);
                        }
                        composerImpl.end(false);
                    } else {
                        composerImpl.startReplaceGroup(-902187784);
                    }
                    composerImpl.end(false);
                    // Description in the default text style.
                    ButtonMenu.text(record.description, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 262142);
                    String footer = record.footer;
                    ComposeFlag flag3 = ComposeFlags.enabled;
                    ButtonMenu.text(footer, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                            ((Typography) composerImpl.consume(DefaultCodec.localTypography)).bodySmall, composerImpl, 0, 131070);
                    // The action is rebuilt only when record changes instance or nothing is stored
                    // yet; screenState is captured when the action is created.
                    boolean invalid = composerImpl.changedInstance(record);
                    Object onClick = composerImpl.rememberedValue();
                    Composer.Companion.getClass();
                    if (invalid || onClick == composerEmpty) {
                        onClick = new RecordClickAction(record, screenState, (byte) 21);
                        composerImpl.updateRememberedValue(onClick);
                    }
                    // No size modifier is passed, so this button is not stretched to full width
                    // the way case 0's is.
                    CardKt.button((ComposableContent) onClick, null, false, null, null, null, null,
                            ComposableLambdaFactory.create(-1973198242, new ButtonLabel(appLanguage, (byte) 18), composerImpl), composerImpl, 805306368, 510);
                    composerImpl.end(true);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            // Cursor modifier: draws a blinking cursor only while the window is focused, the field
            // has focus, the selection is collapsed and the color counts as specified; in every
            // other case it returns the plain Modifier2.Companion.
            default: {
                ColorHolder color = (ColorHolder) this.first;
                FocusState focusState = (FocusState) this.second;
                EditorValue editorValue = (EditorValue) this.third;
                long selection = editorValue.selection;
                TextLayoutHolder layoutHolder = (TextLayoutHolder) this.fourth;
                Modifier2 modifier = (Modifier2) receiver;
                Composer composer = (Composer) composerObject;
                ((Integer) changedFlags).getClass();
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // Outer group for the whole branch, closed by the last end(false) before the
                // return.
                composerImpl.startReplaceGroup(-84507373);
                ComposeFlag flag = ComposeFlags.enabled;
                // BlinkState is recreated whenever the localBlinkEnabled value changes, so it
                // always holds the current setting.
                boolean booleanValue = (Boolean) composerImpl.consume(CompositionLocals.localBlinkEnabled);
                boolean blinkChanged = composerImpl.changed(booleanValue);
                Object remembered = composerImpl.rememberedValue();
                Composer.Companion.getClass();
                if (blinkChanged || remembered == composerEmpty) {
                    remembered = new BlinkState(booleanValue);
                    composerImpl.updateRememberedValue(remembered);
                }
                BlinkState blinkState = (BlinkState) remembered;
                // A color value of exactly 16 counts as unspecified, and any other value counts as
                // specified.
                int specified = color.value == 16L ? 0 : 1;
                Modifier2 result;
                if (((WindowInfoImpl) (WindowInfo) composerImpl.consume(CompositionLocals.localWindowInfo)).isWindowFocused() && focusState.hasFocus()
                        && TextRangeValue.isCollapsed(selection) && specified != 0) {
                    composerImpl.startReplaceGroup(-707487962);
                    AnnotatedText text = editorValue.text;
                    TextRangeValue range = new TextRangeValue(selection);
                    boolean stateChanged = composerImpl.changedInstance(blinkState);
                    Object effect = composerImpl.rememberedValue();
                    Composer.Companion.getClass();
                    // The effect function is rebuilt only for a new BlinkState; it is launched
                    // with the text and the selection range as keys.
                    if (stateChanged || effect == composerEmpty) {
                        effect = new BlinkEffect(blinkState, null, (byte) 14);
                        composerImpl.updateRememberedValue(effect);
                    }
                    Effects.launchedEffect(text, range, (kotlin.jvm.functions.Function2) effect, composerImpl);
                    // Bitwise or makes every changed check run rather than stopping at the first
                    // true. The drawer is rebuilt when any of the five inputs changes.
                    boolean invalid = composerImpl.changedInstance(blinkState) | composerImpl.changedInstance(layoutHolder) | composerImpl.changed(editorValue)
                            | composerImpl.changedInstance(focusState) | composerImpl.changed(color);
                    Object drawer = composerImpl.rememberedValue();
                    Composer.Companion.getClass();
                    if (invalid || drawer == composerEmpty) {
                        drawer = new CursorDrawer(blinkState, layoutHolder, editorValue, focusState, color, (byte) 9);
                        composerImpl.updateRememberedValue(drawer);
                    }
                    // The cursor drawing is added on top of the receiver modifier.
                    result = ModifierExtensions.withDrawing(modifier, (Callback1) drawer);
                    composerImpl.end(false);
                } else {
                    // An empty group with its own key keeps this branch's group structure parallel
                    // to the cursor branch.
                    composerImpl.startReplaceGroup(-705473241);
                    composerImpl.end(false);
                    // The receiver modifier is not carried into this result.
                    result = Modifier2.Companion;
                }
                // Closes the outer group opened at the start of the branch.
                composerImpl.end(false);
                return result;
            }
        }
    }

    /**
     * Stores the values and the variant as given; each value must have the type the chosen
     * variant's branch casts it to, or invoke throws ClassCastException.
     */
    public WeatherCardContent(Object first, Object second, Object third, Object fourth, byte variant) {
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }
}
