/*
 * Renders many small pieces of the app's UI through one callable. invoke picks a body by the
 * variant byte, and each body reads its two captured objects, first and second, as the types that
 * body expects. Most bodies are composable content: they receive a UiComposerImpl and an Integer
 * of change flags, and either emit localized text or skip to the end of their group. Some of them
 * place that text inside a padded column node. Other bodies report an undelivered element, put a
 * typeface span on a Spannable, or build remembered pointer-input or animated Modifiers. The casts
 * succeed only when the constructor was given the objects the chosen variant expects, so each
 * construction must pair the variant with the right first and second values.
 */
package unnamed;

import kotlin.Unit;
import android.graphics.Typeface;
import android.text.Spannable;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import java.util.ArrayList;
import java.util.List;

/**
 * All three fields are final, so one instance always runs the same body on the same captured pair.
 * invoke's three parameters carry only what changes per call: a receiver or scope, then the
 * composer or span arguments.
 */
public final class UiContentLambda implements ComposableFunction {
    // Selects which body invoke runs.
    public final byte variant;
    /**
     * The captured value's type depends on variant. It is an AppLanguage for variants 1, 6, 9 and
     * 13, a UnaryFunction for 0, 4 and 15, a Spannable for 16 and a data object for most text
     * variants. A wrong type fails at the cast inside invoke, not here.
     */
    public final Object first;
    /**
     * For variants 2, 3, 5, 7, 8, 10, 11, 12, 14, 17, 19 and the default body this holds the
     * AppLanguage that picks the text. Variant 15 keeps its Producer here and variant 18 its
     * Trigger.
     */
    public final Object second;

    /**
     * Nothing checks that variant matches the types of first and second. A mismatch only shows up
     * as a ClassCastException when invoke reaches that body.
     */
    public UiContentLambda(Object first, Object second, byte variant) {
        this.variant = variant;
        this.first = first;
        this.second = second;
    }

    /**
     * Fixed to variant 15. The arguments are stored crosswise: the producer goes into second and
     * the transform into first, which is the way case 15 reads them back.
     */
    public UiContentLambda(Producer producer, UnaryFunction transform) {
        variant = 15;
        second = producer;
        first = transform;
    }

    /**
     * Variant 13 shows a padded column with a title and a status line for the pickup item in
     * second. The status text is picked in this order. A displayStatus of "rejected" gives the
     * rejection message built from reason. Otherwise a non-null code gives the message that names
     * that code. Otherwise the pending-sync message is shown. equals is called on displayStatus
     * itself, so that field must not be null.
     */
    private final Object renderPickupStatus(Object scope, Object composerArg, Object flagsArg) {
        AppLanguage lang = (AppLanguage) first;
        OptionalItem item = (OptionalItem) second;
        UiComposerImpl composer = (UiComposerImpl) composerArg;
        int flags = (Integer) flagsArg;
        // The body runs only when shouldExecute agrees. Its second argument is false only when bit
        // 0x10 is set and bit 0x01 is clear. For example, flags 16 gives 16 & 0x11 = 16, so false,
        // while flags 17 or 0 give true. When the body is not run, skipToGroupEnd leaves the
        // earlier output in place. Every composable variant below uses the same gate.
        if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
            OpaqueKey key = CompositionLocals.KEY;
            // The column has 12 of padding on all sides, and its children are spaced 4 apart by
            // the SpacedArrangement. The policy built from these is stored on the node below.
            Modifiers padded = ShapeModifiers.paddingAll(Modifiers.Companion, 12.0F);
            SpacedArrangement arrangement = new SpacedArrangement(4.0F, new Preconditions((byte) 2));
            ColumnPolicy policy = ColumnPolicies.create(arrangement, VerticalAlignment.centered, composer, 6);
            // The key hash is read before the node group opens, so it reflects the position of
            // this call. It is then written onto the node through hashTag.
            int hashCode = Long.hashCode(composer.compositeKeyHash);
            LocalValueMap locals = composer.compositionContext();
            Modifiers modifier = ModifierMaterializer.materialize(composer, padded);
            ComposeNodeTags nodeTags = ComposeNodeTags.tags;
            // This opens the node group. While the composer is inserting, a new node is made from
            // UiNodes.CONSTRUCTOR; otherwise the existing node is reused. The sets that follow
            // write the column policy, composition locals, key hash and modifier into that node.
            // endGroup(true) closes it after the children have been emitted.
            composer.startRestartGroup();
            if (composer.inserting) {
                composer.createNode(UiNodes.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            ComposerUtils.set(composer, ComposeNodeTags.textStyleTag, policy);
            ComposerUtils.set(composer, ComposeNodeTags.contextTag, locals);
            ComposerUtils.set(composer, ComposeNodeTags.hashTag, Integer.valueOf(hashCode));
            ComposeNodeTags nodeTagsAgain = ComposeNodeTags.tags;
            ComposerUtils.updateCompositeKeyHash(composer);
            ComposerUtils.set(composer, ComposeNodeTags.modifierTag, modifier);
            // The title is localized into lang and styled with the titleMedium entry of the
            // TypeScale read through composer.consume.
            TextComponent.show(PickupStrings.returnPickupLabel.localize(lang), null, 0L, 0L, null, 0L, null, null, 0L, 0,
                    false, 0, 0, ((TypeScale) composer.consume(DefaultCodec.codec)).titleMedium, composer, 0, 131070);
            String status = item.displayStatus;
            String code = item.code;
            // The status check comes before the code check, so a rejected item that also has a
            // code still shows the rejection message, not the code message.
            String text = (status.equals("rejected") ? PickupStrings.rejectedPickupMessage(item.reason)
                    : code != null
                    ? new LocalizedText(CodeHelpers.concat3("Pickup ", code, " is in EVRAVEX."),
                            CodeHelpers.concat3("Pengambilan ", code, " sudah di EVRAVEX."))
                    : new LocalizedText("Pickup recorded on this phone, waiting to sync. EVRAVEX gives it a number then.",
                            "Pengambilan tercatat di HP ini, menunggu sinkron. EVRAVEX memberi nomornya nanti.")).localize(lang);
            long color;
            // Each colour branch opens a replace group with its own key, so the composer can tell
            // which branch made its slots. The single endGroup(false) after the branch closes
            // whichever one ran. Rejected items use errorColor and all others use onSurfaceColor.
            if (status.equals("rejected")) {
                composer.startReplaceGroup(-882207687);
                color = ((TextStyles) composer.consume(ColorTokens.current)).errorColor;
            } else {
                composer.startReplaceGroup(-882206499);
                color = ((TextStyles) composer.consume(ColorTokens.current)).onSurfaceColor;
            }
            composer.endGroup(false);
            // The status line takes the colour picked above and otherwise uses default text
            // settings.
            TextComponent.show(text, null, color, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 262138);
            // Closes the column node opened by startRestartGroup, after both texts are inside it.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Variant 16 applies a span. first holds the Spannable and second a holder of the font
     * resolver state. Each call gets a TextSpanStyle and start and end indexes. It resolves a
     * Typeface from the style's family, weight, style and synthesis, then attaches a new
     * AppTypefaceSpan over that range.
     */
    private final Object applyTypefaceSpan(Object styleArg, Object startArg, Object endArg) {
        Spannable spannable = (Spannable) first;
        TypefaceHolder holder = (TypefaceHolder) second;
        TextSpanStyle spanStyle = (TextSpanStyle) styleArg;
        int startIndex = (Integer) startArg;
        int endIndex = (Integer) endArg;
        FontFamilyRef fontFamily = spanStyle.fontFamily;
        FontWeightSpec weight = spanStyle.fontWeight;
        // Missing values get defaults: weight becomes FontWeightSpec.NORMAL, style 0 and synthesis
        // 65535. A style that sets only a font family therefore still resolves.
        if (weight == null) {
            weight = FontWeightSpec.NORMAL;
        }
        FontStyleSpec style = spanStyle.fontStyle;
        int fontStyle;
        if (style != null) {
            fontStyle = style.value;
        } else {
            fontStyle = 0;
        }
        FontSynthesisSpec synthesis = spanStyle.fontSynthesis;
        int fontSynthesis;
        if (synthesis != null) {
            fontSynthesis = synthesis.value;
        } else {
            fontSynthesis = 65535;
        }
        FontResolverState resolverState = (FontResolverState) holder.resolver;
        // The resolver is taken from the holder's shared state on every call, so all spans made by
        // this instance go through the same resolver and cache.
        ResolvedTypeface resolved = ((FontResolver) resolverState.resolverImpl).resolve(fontFamily, weight, fontStyle,
                fontSynthesis);
        Typeface typeface;
        // In the first branch a new TypefaceCacheEntry wrapping resolved becomes the head of the
        // resolver state's cache chain, with the old head as its link, and that entry's value is
        // used as the typeface. In the other branch resolved.value is used directly.
        if (!(resolved instanceof ResolvedTypeface)) {
            TypefaceCacheEntry previous = resolverState.cache;
            Object value = (resolverState.cache = new TypefaceCacheEntry(resolved, previous)).value;
            typeface = (Typeface) value;
        } else {
            Object value = resolved.value;
            typeface = (Typeface) value;
        }
        // Each call attaches a new AppTypefaceSpan over startIndex to endIndex. On a Spannable the
        // end index is exclusive.
        spannable.setSpan(new AppTypefaceSpan(typeface, (byte) 1), startIndex, endIndex, 33);
        return Unit.INSTANCE;
    }

    /**
     * Variant 17 shows one line with the failed-delivery label. appendAnyway is applied as soon as
     * the StopList in first has at least one item; an empty list shows the plain label.
     */
    private final Object renderFailedDeliveryLabel(Object scope, Object composerArg, Object flagsArg) {
        StopList stops = (StopList) first;
        AppLanguage lang = (AppLanguage) second;
        UiComposerImpl composer = (UiComposerImpl) composerArg;
        int flags = (Integer) flagsArg;
        if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
            OpaqueKey key = CompositionLocals.KEY;
            TextComponent.show((stops.items.isEmpty() ? Messages.failedDelivery
                    : Messages.appendAnyway(Messages.failedDelivery)).localize(lang), null, 0L, 0L, null, 0L, null, null,
                    0L, 0, false, 0, 0, null, composer, 0, 262142);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Variant 18 returns a Modifier that sends pointer events to a remembered PointerHandler. The
     * DragCallback from first goes through BundleUtils.rememberMutableState, and the handler is
     * built over that state instead of the bare callback. A shared holder, starting at null, is
     * passed both to a side effect keyed on trigger and to the handler.
     */
    private final Object pointerModifier(Object modifierArg, Object composerArg, Object flagsArg) {
        DragCallback callback = (DragCallback) first;
        Trigger trigger = (Trigger) second;
        UiComposerImpl composer = (UiComposerImpl) composerArg;
        // The remembered reads run inside a replace group that is closed before returning. Slots
        // are read in call order, so adding, removing or reordering rememberedValue calls here
        // changes which stored value each read gets.
        composer.startReplaceGroup(-102778667);
        OpaqueKey key = CompositionLocals.KEY;
        Object rememberedScope = composer.rememberedValue();
        EmptyValue empty = UiComposerCompanion.EMPTY;
        // The EMPTY sentinel marks a slot that was never written. The task scope is therefore
        // created on the first composition and reused on later ones.
        if (rememberedScope == empty) {
            rememberedScope = EffectKt.rememberScope(composer);
            composer.updateRememberedValue(rememberedScope);
        }
        TaskScope scope = (TaskScope) rememberedScope;
        Object rememberedStart = composer.rememberedValue();
        // This holder starts at null and is created once. The same instance is given to the
        // DispatchingCallback and to the PointerHandler, so both see the same value.
        if (rememberedStart == empty) {
            rememberedStart = BundleUtils.wrapValue(null);
            composer.updateRememberedValue(rememberedStart);
        }
        MutableValue dragStartState = (MutableValue) rememberedStart;
        MutableValue releaseTriggered = BundleUtils.rememberMutableState(callback, composer);
        boolean triggerChanged = composer.changed(trigger);
        Object rememberedEffect = composer.rememberedValue();
        // The callback is rebuilt when trigger changes, so the side effect always pairs the shared
        // holder with the current trigger.
        if (triggerChanged || rememberedEffect == empty) {
            rememberedEffect = new DispatchingCallback(dragStartState, trigger, (byte) 17);
            composer.updateRememberedValue(rememberedEffect);
        }
        EffectKt.sideEffect(trigger, (UnaryFunction) rememberedEffect, composer);
        ModifiersCompanion modifiers = Modifiers.Companion;
        // The non-short-circuit | makes all three changed calls run on every pass. With ||, a true
        // first result would skip the later calls and their recorded inputs would fall out of
        // step.
        boolean inputsChanged = composer.changedWith(scope) | composer.changed(trigger) | composer.changed(releaseTriggered);
        Object rememberedHandler = composer.rememberedValue();
        if (inputsChanged || rememberedHandler == empty) {
            // The handler is rebuilt when the scope, the trigger or the callback state object
            // changes, and is reused otherwise.
            rememberedHandler = new PointerHandler(scope, dragStartState, trigger, releaseTriggered);
            composer.updateRememberedValue(rememberedHandler);
        }
        // trigger is also passed as the key argument, next to the remembered handler.
        Modifiers result = PointerInputs.pointerInput(modifiers, trigger, (PointerInputEventHandler) rememberedHandler);
        composer.endGroup(false);
        return result;
    }

    /**
     * Variant 19 labels the stop action button. An action of "arrive" gives the arrival label, and
     * every other value gives the departure label. equals is called on action, so action must not
     * be null.
     */
    private final Object renderStopActionLabel(Object scope, Object composerArg, Object flagsArg) {
        Observer observer = (Observer) first;
        AppLanguage lang = (AppLanguage) second;
        UiComposerImpl composer = (UiComposerImpl) composerArg;
        int flags = (Integer) flagsArg;
        if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
            OpaqueKey key = CompositionLocals.KEY;
            LocalizedText trailTitle = LocationTrailStrings.TRAIL_TITLE;
            TextComponent.show((observer.action.equals("arrive") ? new LocalizedText("Record arrival", "Catat tiba")
                    : new LocalizedText("Record departure", "Catat berangkat")).localize(lang), null, 0L, 0L, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, composer, 0, 262142);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Dispatches on variant. Cases 13 and 16 to 19 pass the same three arguments to the private
     * methods above. Any byte outside 0 to 19, negatives included, falls through to the default
     * note card. The locals before the switch are shared constants read by several cases.
     */
    @Override
    public final Object invoke(Object receiver, Object argument, Object extra) {
        // Used by case 10 as the header prefix for rows that are not complete. Case 1 writes the
        // same bullet inline.
        String bullet = "\u2022 ";
        EmptyValue empty = UiComposerCompanion.EMPTY;
        ColumnArrangement topArrangement = ArrangementDefaults.topArrangement;
        AppLanguage indonesian = AppLanguage.ID;
        NodeConstructor nodeConstructor = UiNodes.CONSTRUCTOR;
        HorizontalAlign alignment = VerticalAlignment.centered;
        Unit unit = Unit.INSTANCE;
        switch (variant) {
            case 0:
                {
                    UnaryFunction onUndelivered = (UnaryFunction) first;
                    // Variant 0 is not composable. first is the callback, second the element and
                    // extra the ExecutionContext, all handed to UndeliveredElementHelper.
                    UndeliveredElementHelper.reportUndeliveredElement(onUndelivered, second, (ExecutionContext) extra);
                    return unit;
                }
            case 1:
                {
                    // Variant 1 shows a column with a title and the NO_STOPS line only when both
                    // stops and extraStops are empty. It then shows one bullet line per stop,
                    // followed by one per extra stop.
                    AppLanguage lang = (AppLanguage) first;
                    StopSummary summary = (StopSummary) second;
                    List stops = summary.stops;
                    UiComposerImpl composer = (UiComposerImpl) argument;
                    int flags = (Integer) extra;
                    if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                        OpaqueKey key = CompositionLocals.KEY;
                        Modifiers padded = ShapeModifiers.paddingAll(Modifiers.Companion, 12.0F);
                        Preconditions spacingAlignment = new Preconditions((byte) 2);
                        SpacedArrangement arrangement = new SpacedArrangement(4.0F, spacingAlignment);
                        ColumnPolicy policy = ColumnPolicies.create(arrangement, alignment, composer, 6);
                        int hashCode = Long.hashCode(composer.compositeKeyHash);
                        LocalValueMap locals = composer.compositionContext();
                        Modifiers modifier = ModifierMaterializer.materialize(composer, padded);
                        ComposeNodeTags nodeTags = ComposeNodeTags.tags;
                        composer.startRestartGroup();
                        if (composer.inserting) {
                            composer.createNode(nodeConstructor);
                        } else {
                            composer.useNode();
                        }
                        ComposerUtils.set(composer, ComposeNodeTags.textStyleTag, policy);
                        ComposerUtils.set(composer, ComposeNodeTags.contextTag, locals);
                        ComposerUtils.set(composer, ComposeNodeTags.hashTag, Integer.valueOf(hashCode));
                        ComposeNodeTags nodeTagsAgain = ComposeNodeTags.tags;
                        ComposerUtils.updateCompositeKeyHash(composer);
                        ComposerUtils.set(composer, ComposeNodeTags.modifierTag, modifier);
                        TextComponent.show(ExpenseStrings.STOPS_TITLE.localize(lang), null, 0L, 0L, null, 0L, null, null,
                                0L, 0, false, 0, 0, ((TypeScale) composer.consume(DefaultCodec.codec)).titleSmall,
                                composer, 0, 131070);
                        List extraStops = summary.extraStops;
                        // The non-empty branch opens an empty replace group with a different key.
                        // Both branches therefore leave one group for the shared endGroup(false)
                        // to close.
                        if (stops.isEmpty() && extraStops.isEmpty()) {
                            composer.startReplaceGroup(-374296678);
                            TextComponent.show(ExpenseStrings.NO_STOPS.localize(lang), null, 0L, 0L, null, 0L, null, null,
                                    0L, 0, false, 0, 0, null, composer, 0, 262142);
                        } else {
                            composer.startReplaceGroup(1281749078);
                        }
                        composer.endGroup(false);
                        // Each loop has its own replace group, so a change in the number of stops
                        // stays inside that group and does not move the slots of the group after
                        // it.
                        composer.startReplaceGroup(-374294351);
                        for (Card stop : (List<Card>) stops) {
                            String name = stop.name();
                            String description = stop.label.text();
                            String suffix = ExpenseStrings.STOP_SUFFIX.localize(lang);
                            // The pieces go to builderWithStrings in display order: bullet, stop
                            // name, ". ", label text, dash. The localized STOP_SUFFIX is appended
                            // last.
                            TextComponent.show(CodeHelpers.builderWithStrings("\u2022 ", name, ". ", description, " \u2014 ")
                                    .append(suffix).toString(), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                                    null, composer, 0, 262142);
                        }
                        composer.endGroup(false);
                        composer.startReplaceGroup(-374290253);
                        // Extra stops are built the same way but end with EXTRA_STOP_SUFFIX, so
                        // the two lists differ only in that suffix.
                        for (Card stop : (List<Card>) extraStops) {
                            String name = stop.name();
                            String description = stop.label.text();
                            String suffix = ExpenseStrings.EXTRA_STOP_SUFFIX.localize(lang);
                            TextComponent.show(CodeHelpers.builderWithStrings("\u2022 ", name, ". ", description, " \u2014 ")
                                    .append(suffix).toString(), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                                    null, composer, 0, 262142);
                        }
                        composer.endGroup(false);
                        composer.endGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 2:
                {
                    // Variant 2: a non-null postCheck gives the "recorded" label, and null gives
                    // the plain post-trip check label.
                    TripCloseFacts facts = (TripCloseFacts) first;
                    AppLanguage lang = (AppLanguage) second;
                    UiComposerImpl composer = (UiComposerImpl) argument;
                    int flags = (Integer) extra;
                    if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                        OpaqueKey key = CompositionLocals.KEY;
                        TextComponent.show((facts.postCheck != null ? ExpenseStrings.POST_TRIP_CHECK_RECORDED
                                : ExpenseStrings.POST_TRIP_CHECK).localize(lang), null, 0L, 0L, null, 0L, null, null, 0L,
                                0, false, 0, 0, null, composer, 0, 262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 3:
                {
                    // Only whether checklist is null picks the label. Its contents are not read.
                    Checklist checklist = (Checklist) first;
                    AppLanguage lang = (AppLanguage) second;
                    UiComposerImpl composer = (UiComposerImpl) argument;
                    int flags = (Integer) extra;
                    if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                        OpaqueKey key = CompositionLocals.KEY;
                        // Variant 3 is the expense card's save label: a correction when a refused
                        // expense (the draft) is being corrected, else a new expense.
                        TextComponent.show((checklist != null ? ExpenseStrings.SAVE_CORRECTION
                                : ExpenseStrings.SAVE_EXPENSE).localize(lang), null, 0L, 0L, null, 0L, null, null,
                                0L, 0, false, 0, 0, null, composer, 0, 262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 4:
                {
                    // Variant 4: first is a content builder that fills a remembered ItemCollector,
                    // and second is the LazyItem the collected items are emitted for.
                    UnaryFunction content = (UnaryFunction) first;
                    LazyItem item = (LazyItem) second;
                    UiComposerImpl composer = (UiComposerImpl) argument;
                    int flags = (Integer) extra;
                    if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                        OpaqueKey key = CompositionLocals.KEY;
                        Object remembered = composer.rememberedValue();
                        if (remembered == empty) {
                            // The collector is created once per slot and reused on every later
                            // pass.
                            remembered = new ItemCollector();
                            composer.updateRememberedValue(remembered);
                        }
                        ItemCollector collector = (ItemCollector) remembered;
                        // The collector is cleared before content runs each time, so it holds only
                        // what this pass adds. Without the clear, items from earlier passes would
                        // pile up in the reused collector.
                        collector.items.clear();
                        content.invoke(collector);
                        // emit runs after content, so it sees the complete list for this pass.
                        collector.emit(item, composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 5:
                {
                    // Variant 5: departAnyway is shown only when a scan summary exists and has at
                    // least one scan. A null summary or an empty scan list gives the plain depart
                    // label.
                    ScanSummary scanSummary = (ScanSummary) first;
                    AppLanguage lang = (AppLanguage) second;
                    UiComposerImpl composer = (UiComposerImpl) argument;
                    int flags = (Integer) extra;
                    if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                        OpaqueKey key = CompositionLocals.KEY;
                        TextComponent.show((scanSummary != null && !scanSummary.scans.isEmpty() ? UiStrings.departAnyway
                                : UiStrings.depart).localize(lang), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0,
                                0, null, composer, 0, 262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 6:
                {
                    AppLanguage lang = (AppLanguage) first;
                    LoadCheckState loadCheckState = (LoadCheckState) second;
                    UiComposerImpl composer = (UiComposerImpl) argument;
                    int flags = (Integer) extra;
                    if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                        OpaqueKey key = CompositionLocals.KEY;
                        // The prefix is picked by comparing lang with AppLanguage.ID, not through
                        // LocalizedText, so every other language gets the English prefix. It is
                        // then joined to the stopsLoaded text built from scannedCount() and the
                        // package count.
                        String prefix = lang == indonesian ? "Cek muatan \u00b7 " : "Load check \u00b7 ";
                        LocalizedText loadCheckLabel = UiStrings.loadCheckLabel;
                        TextComponent.show(CodeHelpers.concat2(prefix, UiStrings.stopsLoaded(loadCheckState.scannedCount(),
                                loadCheckState.packages.size()).localize(lang)), null, 0L, 0L, null, 0L, null, null, 0L,
                                0, false, 0, 0, null, composer, 0, 262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 7:
                {
                    // Variant 7 is the load card for one stop. It shows a title made from the stop
                    // name, label text and hint, then a load status line. It adds a note when the
                    // stop has no package codes, and a list of missing codes when packages are
                    // still unscanned. The column is padded 10 with children spaced 2 apart.
                    LoadStop state = (LoadStop) first;
                    AppLanguage lang = (AppLanguage) second;
                    UiComposerImpl composer = (UiComposerImpl) argument;
                    int flags = (Integer) extra;
                    if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                        OpaqueKey key = CompositionLocals.KEY;
                        Modifiers padded = ShapeModifiers.paddingAll(Modifiers.Companion, 10.0F);
                        Preconditions spacingAlignment = new Preconditions((byte) 2);
                        SpacedArrangement arrangement = new SpacedArrangement(2.0F, spacingAlignment);
                        ColumnPolicy policy = ColumnPolicies.create(arrangement, alignment, composer, 6);
                        int hashCode = Long.hashCode(composer.compositeKeyHash);
                        LocalValueMap locals = composer.compositionContext();
                        Modifiers modifier = ModifierMaterializer.materialize(composer, padded);
                        ComposeNodeTags nodeTags = ComposeNodeTags.tags;
                        composer.startRestartGroup();
                        if (composer.inserting) {
                            composer.createNode(nodeConstructor);
                        } else {
                            composer.useNode();
                        }
                        ComposerUtils.set(composer, ComposeNodeTags.textStyleTag, policy);
                        ComposerUtils.set(composer, ComposeNodeTags.contextTag, locals);
                        ComposerUtils.set(composer, ComposeNodeTags.hashTag, Integer.valueOf(hashCode));
                        ComposeNodeTags nodeTagsAgain = ComposeNodeTags.tags;
                        ComposerUtils.updateCompositeKeyHash(composer);
                        ComposerUtils.set(composer, ComposeNodeTags.modifierTag, modifier);
                        Card stop = state.stop;
                        StopLabel label = stop.label;
                        ArrayList missing = state.missingPackages;
                        // For a stop named "4" with label text "Dock" and hint "rear", the title
                        // reads "4. Dock · rear".
                        String title = CodeHelpers.concat5(stop.name(), ". ", label.text(), " \u00b7 ", label.hint);
                        CompositionLocalKey typography = DefaultCodec.codec;
                        TextComponent.show(title, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                                ((TypeScale) composer.consume(typography)).titleSmall, composer, 0, 131070);
                        // doScanned takes priority: when it is set, doScannedLoaded is shown
                        // whatever isFullyScanned returns. Otherwise a fully scanned stop shows
                        // loaded and any other stop shows notLoaded.
                        TextComponent.show((state.doScanned ? UiStrings.doScannedLoaded
                                : state.isFullyScanned() ? UiStrings.loaded : UiStrings.notLoaded).localize(lang), null,
                                0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                                ((TypeScale) composer.consume(typography)).labelMedium, composer, 0, 131070);
                        // Both conditions must hold. A stop with packagesTotal 0 that still counts
                        // as fully scanned shows no note, and its else branch leaves an empty
                        // group with its own key.
                        if (state.packagesTotal == 0 && !state.isFullyScanned()) {
                            composer.startReplaceGroup(277539908);
                            TextComponent.show(UiStrings.noPackageCodes.localize(lang), null, 0L, 0L, null, 0L, null,
                                    null, 0L, 0, false, 0, 0, ((TypeScale) composer.consume(typography)).bodySmall,
                                    composer, 0, 131070);
                        } else {
                            composer.startReplaceGroup(13879438);
                        }
                        composer.endGroup(false);
                        // Example: a stop that is not fully scanned, with missing codes A1 and B2,
                        // shows a count line built from 2 and then two lines, each with the code
                        // after "· ". A fully scanned stop skips this even if the missing list is
                        // not empty.
                        if (!state.isFullyScanned() && !missing.isEmpty()) {
                            composer.startReplaceGroup(13952846);
                            int size = missing.size();
                            // Both language versions are built, and the choice is made by
                            // comparing lang with Indonesian, so any other language gets the
                            // English count line.
                            String english = CodeHelpers.prependInt(size, " package(s) not scanned");
                            String indonesianText = CodeHelpers.prependInt(size, " paket belum dipindai");
                            TextComponent.show(lang == indonesian ? indonesianText : english, null, 0L, 0L, null, 0L,
                                    null, null, 0L, 0, false, 0, 0, ((TypeScale) composer.consume(typography)).bodySmall,
                                    composer, 0, 131070);
                            int missingCount = missing.size();
                            int index = 0;
                            // The loop runs over the size read once before it starts. Each element
                            // is cast to String when its line is built.
                            while (index < missingCount) {
                                Object packageCode = missing.get(index);
                                index++;
                                String line = CodeHelpers.concat2("\u00b7 ", (String) packageCode);
                                OpaqueKey lineKey = CompositionLocals.KEY;
                                TextComponent.show(line, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                                        ((TypeScale) composer.consume(DefaultCodec.codec)).bodySmall, composer, 0,
                                        131070);
                            }
                            composer.endGroup(false);
                        } else {
                            // The empty group has its own key, so both branches leave exactly one
                            // group before the column closes.
                            composer.startReplaceGroup(14198862);
                            composer.endGroup(false);
                        }
                        composer.endGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 8:
                {
                    // Variant 8: the save label gets appendAnyway when the record has any scans.
                    // An empty scan list shows the plain save label.
                    ScanRecord record = (ScanRecord) first;
                    AppLanguage lang = (AppLanguage) second;
                    UiComposerImpl composer = (UiComposerImpl) argument;
                    int flags = (Integer) extra;
                    if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                        OpaqueKey key = CompositionLocals.KEY;
                        LocalizedText label;
                        if (record.scans.isEmpty()) {
                            label = DeliveryStrings2.SAVE;
                        } else {
                            LocalizedText anywayLabel = Messages.anywayLabel;
                            label = Messages.appendAnyway(DeliveryStrings2.SAVE);
                        }
                        TextComponent.show(label.localize(lang), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, composer, 0, 262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 9:
                {
                    // Variant 9 labels the sync button. While syncing it shows an in-progress
                    // text, in Indonesian when lang is ID and in English otherwise. When idle it
                    // shows sync-now in the same way. Every language other than ID gets English.
                    AppLanguage lang = (AppLanguage) first;
                    ObservableValue syncing = (MutableValue) second;
                    UiComposerImpl composer = (UiComposerImpl) argument;
                    int flags = (Integer) extra;
                    if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                        OpaqueKey key = CompositionLocals.KEY;
                        TextComponent.show(((Boolean) syncing.getValue()).booleanValue() && lang == indonesian
                                ? "Menyinkronkan\u2026"
                                : ((Boolean) syncing.getValue()).booleanValue() ? "Syncing\u2026"
                                : lang == indonesian ? "Sinkronkan sekarang" : "Sync now", null, 0L, 0L, null, 0L, null,
                                null, 0L, 0, false, 0, 0, null, composer, 0, 262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 10:
                {
                    // Variant 10 is a task row card. The header is a check mark when the row is
                    // complete and a bullet otherwise, followed by the localized status label. A
                    // caption describing the download state comes after it.
                    TaskRow ss = (TaskRow) first;
                    AppLanguage lang = (AppLanguage) second;
                    UiComposerImpl composer = (UiComposerImpl) argument;
                    int flags = (Integer) extra;
                    if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                        OpaqueKey key = CompositionLocals.KEY;
                        Modifiers padded = ShapeModifiers.paddingAll(Modifiers.Companion, 12.0F);
                        // Unlike the spaced columns, this one uses the top arrangement with no
                        // spacing and 12 of padding.
                        ColumnPolicy policy = ColumnPolicies.create(topArrangement, alignment, composer, 0);
                        int hashCode = Long.hashCode(composer.compositeKeyHash);
                        LocalValueMap locals = composer.compositionContext();
                        Modifiers modifier = ModifierMaterializer.materialize(composer, padded);
                        ComposeNodeTags nodeTags = ComposeNodeTags.tags;
                        composer.startRestartGroup();
                        if (composer.inserting) {
                            composer.createNode(nodeConstructor);
                        } else {
                            composer.useNode();
                        }
                        ComposerUtils.set(composer, ComposeNodeTags.textStyleTag, policy);
                        ComposerUtils.set(composer, ComposeNodeTags.contextTag, locals);
                        ComposerUtils.set(composer, ComposeNodeTags.hashTag, Integer.valueOf(hashCode));
                        ComposeNodeTags nodeTagsAgain = ComposeNodeTags.tags;
                        ComposerUtils.updateCompositeKeyHash(composer);
                        ComposerUtils.set(composer, ComposeNodeTags.modifierTag, modifier);
                        String header = CodeHelpers.concat2(ss.complete ? "\u2713 " : bullet, ss.status.label.localize(lang));
                        CompositionLocalKey typography = DefaultCodec.codec;
                        TextComponent.show(header, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                                ((TypeScale) composer.consume(typography)).bodyLarge, composer, 0, 131070);
                        LocalizedText caption = ss.caption;
                        long count = ss.count;
                        Long ageMinutes;
                        // The timed caption is built only when hasTimestamp is set and ageMinutes
                        // is not null. Otherwise the row's own caption is shown, or "Not
                        // downloaded yet." when that is null too.
                        if (ss.hasTimestamp && (ageMinutes = ss.ageMinutes) != null) {
                            long age = ageMinutes;
                            LocalizedText when;
                            // Ages are in minutes. Under 1 (negatives included) gives just now.
                            // Under 60 gives minutes. Under 2880 gives whole hours by integer
                            // division: 150 gives 2 h and 2879 gives 47 h. From 2880 on it gives
                            // whole days by dividing by 1440: 2880 gives 2 days and 4319 still
                            // gives 2 days.
                            if (age < 1L) {
                                when = new LocalizedText("just now", "baru saja");
                            } else if (age < 60L) {
                                String english = age + " min ago";
                                String indonesianText = age + " menit lalu";
                                when = new LocalizedText(english, indonesianText);
                            } else if (age < 2880L) {
                                long hours = age / 60L;
                                String english = hours + " h ago";
                                String indonesianText = hours + " jam lalu";
                                when = new LocalizedText(english, indonesianText);
                            } else {
                                long days = age / 1440L;
                                String english = days + " days ago";
                                String indonesianText = days + " hari lalu";
                                when = new LocalizedText(english, indonesianText);
                            }
                            boolean complete = ss.complete;
                            // Both language forms of the age are kept, so each form of the caption
                            // gets the age in the same language.
                            String whenId = when.id;
                            String whenEn = when.en;
                            // For an incomplete row, the row's caption, or a default about the
                            // last sync not finishing, is wrapped in a longer message. For
                            // example, count 12 and age 5 give "Not fully downloaded (12 item(s)
                            // so far, 5 min ago). " followed by the caption and "Sync again with
                            // signal."
                            if (!complete) {
                                if (caption == null) {
                                    caption = new LocalizedText("The last sync did not finish.",
                                            "Sinkronisasi terakhir belum selesai.");
                                }
                                String english = "Not fully downloaded (" + count + " item(s) so far, " + whenEn + "). "
                                        + caption.en + " Sync again with signal.";
                                String indonesianText = "Belum terunduh semua (" + count + " data sejauh ini, " + whenId
                                        + "). " + caption.id + " Sinkronkan lagi saat ada sinyal.";
                                caption = new LocalizedText(english, indonesianText);
                            } else {
                                // For a complete row the row's own caption is replaced entirely.
                                // When extra equals Boolean.TRUE, an "old, sync when you can" tail
                                // is added; any other value, null included, ends the sentence with
                                // a full stop.
                                boolean old = CommonUtils.equalsSafe(ss.extra, Boolean.TRUE);
                                String englishTail = old ? " \u2014 old, sync when you can." : ".";
                                String english = CodeHelpers.concat3(
                                        CodeHelpers.builderWithLong(count, "Downloaded ", whenEn, ", ").toString(), " item(s)",
                                        englishTail);
                                String indonesianTail = old ? " \u2014 sudah lama, sinkronkan bila bisa." : ".";
                                String indonesianText = CodeHelpers.concat3(
                                        CodeHelpers.builderWithLong(count, "Diunduh ", whenId, ", ").toString(), " data",
                                        indonesianTail);
                                caption = new LocalizedText(english, indonesianText);
                            }
                        } else if (caption == null) {
                            caption = new LocalizedText("Not downloaded yet.", "Belum diunduh.");
                        }
                        TextComponent.show(caption.localize(lang), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0,
                                0, ((TypeScale) composer.consume(typography)).bodySmall, composer, 0, 131070);
                        composer.endGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 11:
                {
                    // Variant 11 is a group card: the title in bodyLarge, then each line's label
                    // in bodySmall, with its note in labelSmall when the note is present. The
                    // column is padded 12 with children spaced 6 apart.
                    ItemGroups groups = (ItemGroups) first;
                    AppLanguage lang = (AppLanguage) second;
                    UiComposerImpl composer = (UiComposerImpl) argument;
                    int flags = (Integer) extra;
                    if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                        OpaqueKey key = CompositionLocals.KEY;
                        Modifiers padded = ShapeModifiers.paddingAll(Modifiers.Companion, 12.0F);
                        Preconditions spacingAlignment = new Preconditions((byte) 2);
                        SpacedArrangement arrangement = new SpacedArrangement(6.0F, spacingAlignment);
                        ColumnPolicy policy = ColumnPolicies.create(arrangement, alignment, composer, 6);
                        int hashCode = Long.hashCode(composer.compositeKeyHash);
                        LocalValueMap locals = composer.compositionContext();
                        Modifiers modifier = ModifierMaterializer.materialize(composer, padded);
                        ComposeNodeTags nodeTags = ComposeNodeTags.tags;
                        composer.startRestartGroup();
                        if (composer.inserting) {
                            composer.createNode(nodeConstructor);
                        } else {
                            composer.useNode();
                        }
                        ComposerUtils.set(composer, ComposeNodeTags.textStyleTag, policy);
                        ComposerUtils.set(composer, ComposeNodeTags.contextTag, locals);
                        ComposerUtils.set(composer, ComposeNodeTags.hashTag, Integer.valueOf(hashCode));
                        ComposeNodeTags nodeTagsAgain = ComposeNodeTags.tags;
                        ComposerUtils.updateCompositeKeyHash(composer);
                        ComposerUtils.set(composer, ComposeNodeTags.modifierTag, modifier);
                        TextComponent.show(groups.title.localize(lang), null, 0L, 0L, null, 0L, null, null, 0L, 0, false,
                                0, 0, ((TypeScale) composer.consume(DefaultCodec.codec)).bodyLarge, composer, 0, 131070);
                        composer.startReplaceGroup(-205712386);
                        // Lines are combined with secondary first, then primary, then extra. That
                        // is the order in which they appear on screen.
                        ArrayList lines = CollectionOps.plus(CollectionOps.plus(groups.secondary, groups.primary),
                                groups.extra);
                        int size = lines.size();
                        int index = 0;
                        while (index < size) {
                            Object element = lines.get(index);
                            index++;
                            ItemLine line = (ItemLine) element;
                            String label = line.label.localize(lang);
                            OpaqueKey lineKey = CompositionLocals.KEY;
                            CompositionLocalKey typography = DefaultCodec.codec;
                            TextComponent.show(label, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                                    ((TypeScale) composer.consume(typography)).bodySmall, composer, 0, 131070);
                            String note = line.note;
                            // The keys for a missing and a present note differ, so the composer
                            // keeps the two shapes apart. Either group is closed by the
                            // endGroup(false) at the end of each pass.
                            if (note == null) {
                                composer.startReplaceGroup(-535271333);
                            } else {
                                composer.startReplaceGroup(-535271332);
                                TextComponent.show(note, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                                        ((TypeScale) composer.consume(typography)).labelSmall, composer, 0, 131070);
                            }
                            composer.endGroup(false);
                        }
                        // Closes the group around all the lines, then the column node itself.
                        composer.endGroup(false);
                        composer.endGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 12:
                {
                    // Variant 12: a non-null result gives the save-correction label, and null
                    // gives the save-receipt label.
                    ReceiptResult result = (ReceiptResult) first;
                    AppLanguage lang = (AppLanguage) second;
                    UiComposerImpl composer = (UiComposerImpl) argument;
                    int flags = (Integer) extra;
                    if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                        OpaqueKey key = CompositionLocals.KEY;
                        TextComponent.show((result != null ? PaymentStrings.saveCorrectionAction
                                : PaymentStrings.saveReceiptAction).localize(lang), null, 0L, 0L, null, 0L, null, null,
                                0L, 0, false, 0, 0, null, composer, 0, 262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 13:
                // Variants 13 and 16 to 19 are delegated whole to the private methods, with the
                // arguments unchanged.
                return renderPickupStatus(receiver, argument, extra);
            case 14:
                {
                    // Variant 14: the save-pickup label gets appendAnyway when the section has any
                    // items.
                    SectionItem section = (SectionItem) first;
                    AppLanguage lang = (AppLanguage) second;
                    UiComposerImpl composer = (UiComposerImpl) argument;
                    int flags = (Integer) extra;
                    if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                        OpaqueKey key = CompositionLocals.KEY;
                        LocalizedText label;
                        if (section.items.isEmpty()) {
                            label = PickupStrings.savePickupLabel;
                        } else {
                            LocalizedText anywayLabel = Messages.anywayLabel;
                            label = Messages.appendAnyway(PickupStrings.savePickupLabel);
                        }
                        TextComponent.show(label.localize(lang), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, composer, 0, 262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 15:
                {
                    // Variant 15 returns a Modifiers from transform rather than Unit. It follows
                    // an animated value taken from the producer. All its remembered reads sit in
                    // one replace group, in a fixed order.
                    Producer producer = (Producer) second;
                    UnaryFunction transform = (UnaryFunction) first;
                    UiComposerImpl composer = (UiComposerImpl) argument;
                    composer.startReplaceGroup(759876635);
                    OpaqueKey key = CompositionLocals.KEY;
                    Object rememberedState = composer.rememberedValue();
                    if (rememberedState == empty) {
                        // The state derived from producer is created once per slot and reused. It
                        // is the value the launched effect below follows.
                        rememberedState = StateHolders.fromNav(producer);
                        composer.updateRememberedValue(rememberedState);
                    }
                    ObservableValue derived = (ObservableValue) rememberedState;
                    Object rememberedAnimation = composer.rememberedValue();
                    if (rememberedAnimation == empty) {
                        // The animation starts from the state's current Rect2 value. It uses
                        // ColorDefaults' default scope and a threshold Rect2 made from
                        // ColorDefaults.defaultColor.
                        Rect2 initial = (Rect2) derived.getValue();
                        long packed = initial.packedValue;
                        RenderScope converter = ColorDefaults.defaultScope;
                        long threshold = ColorDefaults.defaultColor;
                        Rect2 thresholdValue = new Rect2(threshold);
                        rememberedAnimation = new LaunchedEffectState(initial, converter, thresholdValue, 8);
                        composer.updateRememberedValue(rememberedAnimation);
                    }
                    LaunchedEffectState animation = (LaunchedEffectState) rememberedAnimation;
                    boolean animationChanged = composer.changedWith(animation);
                    Object rememberedEffect = composer.rememberedValue();
                    // The effect lambda captures the derived state and the animation. It is
                    // rebuilt only when the animation object changes. launchedEffect is keyed by
                    // unit, a constant.
                    if (animationChanged || rememberedEffect == empty) {
                        rememberedEffect = new EffectLambda(derived, animation, null, (byte) 2);
                        composer.updateRememberedValue(rememberedEffect);
                    }
                    EffectKt.launchedEffect(composer, (BinaryFunction) rememberedEffect, unit);
                    AnimationValueHolder current = animation.current;
                    boolean currentChanged = composer.changed(current);
                    Object rememberedHolder = composer.rememberedValue();
                    // The holder given to transform wraps animation.current and is rebuilt
                    // whenever that object changes, so transform always gets a producer over the
                    // current animation value.
                    if (currentChanged || rememberedHolder == empty) {
                        rememberedHolder = new BrushHolder(current, (byte) 0);
                        composer.updateRememberedValue(rememberedHolder);
                    }
                    Modifiers result = (Modifiers) transform.invoke((Producer) rememberedHolder);
                    composer.endGroup(false);
                    return result;
                }
            case 16:
                return applyTypefaceSpan(receiver, argument, extra);
            case 17:
                return renderFailedDeliveryLabel(receiver, argument, extra);
            case 18:
                return pointerModifier(receiver, argument, extra);
            case 19:
                return renderStopActionLabel(receiver, argument, extra);
            default:
                {
                    // The default case is a note card for every variant not matched above. It
                    // shows the localized kind label in labelMedium, then the raw note text in
                    // bodyMedium. The column is padded 10 with the top arrangement.
                    Note note = (Note) first;
                    AppLanguage lang = (AppLanguage) second;
                    UiComposerImpl composer = (UiComposerImpl) argument;
                    int flags = (Integer) extra;
                    if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                        OpaqueKey key = CompositionLocals.KEY;
                        Modifiers padded = ShapeModifiers.paddingAll(Modifiers.Companion, 10.0F);
                        ColumnPolicy policy = ColumnPolicies.create(topArrangement, alignment, composer, 0);
                        int hashCode = Long.hashCode(composer.compositeKeyHash);
                        LocalValueMap locals = composer.compositionContext();
                        Modifiers modifier = ModifierMaterializer.materialize(composer, padded);
                        ComposeNodeTags nodeTags = ComposeNodeTags.tags;
                        composer.startRestartGroup();
                        if (composer.inserting) {
                            composer.createNode(nodeConstructor);
                        } else {
                            composer.useNode();
                        }
                        ComposerUtils.set(composer, ComposeNodeTags.textStyleTag, policy);
                        ComposerUtils.set(composer, ComposeNodeTags.contextTag, locals);
                        ComposerUtils.set(composer, ComposeNodeTags.hashTag, Integer.valueOf(hashCode));
                        ComposeNodeTags nodeTagsAgain = ComposeNodeTags.tags;
                        ComposerUtils.updateCompositeKeyHash(composer);
                        ComposerUtils.set(composer, ComposeNodeTags.modifierTag, modifier);
                        String kindLabel = note.kind.label.localize(lang);
                        CompositionLocalKey typography = DefaultCodec.codec;
                        TextComponent.show(kindLabel, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                                ((TypeScale) composer.consume(typography)).labelMedium, composer, 0, 131070);
                        // The note text is shown as stored, without localization. Only the kind
                        // label depends on lang.
                        TextComponent.show(note.text, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                                ((TypeScale) composer.consume(typography)).bodyMedium, composer, 0, 131070);
                        composer.endGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}
