/*
 * Builds the Compose screens for handling a card: a detail form for a response, a timeline of a
 * connection's open stops, and a card that offers the next arrive or depart step with deliver,
 * pickup and reschedule buttons. Each composable folds per-parameter change bits into a dirty mask
 * and skips its body when every argument reads as unchanged. Each keeps its form data in
 * remembered MutableState objects and registers a restart block so the runtime can rerun it alone.
 * Validation results from the scheduler or StopEvents feed ReasonList and decide whether the
 * submit buttons are enabled. rememberHostState supplies the location permission state that
 * RetryAction and the action buttons check through isDenied. combineAll is a standalone helper
 * that folds a varargs array of results into one.
 */
package unnamed;

import kotlin.collections.EmptyList;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import android.app.Activity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;

/**
 * Abstract and made only of static members, so it serves as a holder and is not instantiated.
 */
public abstract class TrackingScreensKt {
    /**
     * Renders the detail form for one card: buttons for each of scheduler.steps, a note field, a
     * photo picker, date chips and a date field, then validation messages and a submit button.
     * Every composition re-runs scheduler.validate on the current response. Its errors both fill
     * ReasonList and decide, together with the permission state from rememberHostState, whether
     * submit is enabled.
     */
    public static final void TrackingDetailScreen(ConnectionSettings connection, Card card, RescheduleValidator scheduler, Set assignedTaskIds, ItemFilter proofPicker, LocationFetcher location, AppLanguage language, Function0 requestPermissions, ProviderResponse initialResponse, gi1 onBack, hi1 onFinished, Composer composer, int $changed) {
        Label label = card.label;
        DeadlineHolder deadlineHolder = scheduler.deadlineHolder;
        Timestamp startDate = deadlineHolder.startDate;
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(1482464636);
        // Each parameter owns three bits of dirty, starting at bit one for connection; within a
        // slot, 2 means unchanged and 4 means changed. When the caller's slot is nonzero its bits
        // are kept; otherwise the value is compared with the one stored at the last composition.
        // Example: card is the second parameter, so mask 48 covers its slot and a changed card
        // adds 32.
        int dirty = ($changed & 6) == 0 ? (impl.changedInstance(connection) ? 4 : 2) | $changed : $changed;
        if (($changed & 48) == 0) {
            dirty |= impl.changedInstance(card) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            dirty |= impl.changedInstance(scheduler) ? 256 : 128;
        }
        if (($changed & 3072) == 0) {
            // When the caller sets the 4096 bit, assignedTaskIds is compared by identity with
            // changedInstance; otherwise it is compared by equality with changed.
            dirty |= (($changed & 4096) == 0 ? impl.changed(assignedTaskIds) : impl.changedInstance(assignedTaskIds)) ? 2048 : 1024;
        }
        if (($changed & 24576) == 0) {
            dirty |= impl.changedInstance(proofPicker) ? 16384 : 8192;
        }
        if (($changed & 196608) == 0) {
            dirty |= (($changed & 262144) == 0 ? impl.changed(location) : impl.changedInstance(location)) ? 131072 : 65536;
        }
        if (($changed & 1572864) == 0) {
            dirty |= impl.changed(language.ordinal()) ? 1048576 : 524288;
        }
        if (($changed & 12582912) == 0) {
            dirty |= impl.changedInstance(requestPermissions) ? 8388608 : 4194304;
        }
        if (($changed & 100663296) == 0) {
            dirty |= impl.changedInstance(initialResponse) ? 67108864 : 33554432;
        }
        if (($changed & 805306368) == 0) {
            dirty |= (($changed & 1073741824) == 0 ? impl.changed(onBack) : impl.changedInstance(onBack)) ? 536870912 : 268435456;
        }
        // onFinished is the eleventh parameter and does not fit in the ten three-bit slots of
        // $changed, so it is always compared here: 4 means changed, 2 means unchanged.
        int changed2 = impl.changed(onFinished) ? 4 : 2;
        // Mask 306783379 selects the force bit and the low bit of each of the ten slots. The
        // result equals 306783378 only when the force bit is clear and every slot reads 2, meaning
        // unchanged. If that holds and onFinished is also unchanged, the body can be skipped and
        // skipToGroupEnd keeps the previous output.
        if (impl.shouldExecute(dirty & 1, (dirty & 306783379) != 306783378 || (changed2 & 3) != 2)) {
            impl.startDefaults();
            if (($changed & 1) != 0 && !impl.getDefaultsInvalid()) {
                impl.skipToGroupEnd();
            }
            impl.endDefaults();
            EmptyValue empty = ComposerConstants.EMPTY;
            // The form state is reset whenever another card is shown.
            boolean labelChanged = impl.changed(label.id);
            // Because labelChanged is true whenever label.id differs, the state is replaced by a
            // fresh one holding initialResponse. Otherwise the edits survive recomposition, even
            // when initialResponse itself changes.
            Object objP = impl.rememberedValue();
            if (labelChanged || objP == empty) {
                objP = BundleUtils.mutableStateOf(initialResponse);
                impl.updateRememberedValue(objP);
            }
            MutableState responseState = (MutableState) objP;
            Object objP2 = impl.rememberedValue();
            // Remembered once with no key, so the error message is kept when another card is
            // shown.
            if (objP2 == empty) {
                objP2 = BundleUtils.mutableStateOf(null);
                impl.updateRememberedValue(objP2);
            }
            MutableState errorText = (MutableState) objP2;
            Object objP3 = impl.rememberedValue();
            if (objP3 == empty) {
                objP3 = CompositionScoped.createScope(impl);
                impl.updateRememberedValue(objP3);
            }
            CompositionScope scope = (CompositionScope) objP3;
            // Shifting by 15 moves location's slot, bits 16 to 18 as the sixth parameter, down to
            // bits 1 to 3, and & 14 keeps only that slot for rememberHostState's first parameter.
            int shifted15 = dirty >> 15;
            ErrorState hostState = rememberHostState(location, impl, shifted15 & 14);
            boolean isIndonesian = language == AppLanguage.ID;
            boolean responseChanged = impl.changed(responseState);
            Object objP4 = impl.rememberedValue();
            // The handler is rebuilt when the response state object is replaced, which happens
            // after a card switch, so it always holds the current state.
            if (responseChanged || objP4 == empty) {
                objP4 = new PhotoPickedHandler(responseState, errorText, (byte) 9);
                impl.updateRememberedValue(objP4);
            }
            // Shifting by 12 moves proofPicker's slot, bits 13 to 15, to bits 1 to 3 for
            // rememberPicker; the same shift is reused below to hand on language's slot.
            int shifted12 = dirty >> 12;
            PickerLauncher answerTaskPicker = SelectionFactory.rememberPicker(proofPicker, isIndonesian, (Function1) objP4, impl, shifted12 & 14);
            // Not remembered: validation runs on every composition against the current response
            // value, so each edit to the response is checked again.
            FailureValidation resultVx = scheduler.validate((ProviderResponse) responseState.getValue(), connection, card, assignedTaskIds);
            ArrayList errors = resultVx.errors;
            // The back action is rebuilt when the scope, onBack or the response state changes. For
            // onBack, an uncertain slot or one with the unstable bit goes to changedInstance, and
            // a slot already reading changed (536870912) counts directly. An unchanged or static
            // slot never counts.
            boolean backChanged = impl.changedInstance(scope)
                    | (((dirty & 0x70000000) ^ 0x30000000) > 536870912 && impl.changedInstance(onBack) || (dirty & 0x30000000) == 536870912)
                    | impl.changed(responseState);
            int permissionBits = dirty & 0x1c00000;
            // Mask 0x1c00000 isolates requestPermissions' slot, the eighth parameter at bits 22 to
            // 24; 8388608 there means the caller reported a change, which also forces a new back
            // action.
            boolean backKeysChanged = backChanged | permissionBits == 8388608;
            Object objP5 = impl.rememberedValue();
            if (backKeysChanged || objP5 == empty) {
                objP5 = new BackLaunch(scope, onBack, requestPermissions, responseState, (byte) 7);
                impl.updateRememberedValue(objP5);
            }
            CardKt.secondaryButton((Function0) objP5, null, false, null, null, null, null, ComposableLambdaFactory.composableLambda(-2085818642, new LanguageLabel(language, (byte) 11), impl), impl,
                    805306368, 510);
            // The title joins the localized heading and the label title with a separator; the
            // subtitle below uses the same typography local.
            String title = Strings.joinParts(Messages.detailTitle.resolve(language), " \u00b7 ", label.title());
            CompositionLocal typographyLocal = TypographyLocals.LocalTypography;
            TextKt.Text(title, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, ((Typography) impl.consume(typographyLocal)).titleStyle, impl, 0, 131070);
            TextKt.Text(Messages.detailSubtitle.resolve(language), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, ((Typography) impl.consume(typographyLocal)).bodyStyle, impl, 0, 131070);
            impl.startReplaceGroup(-1280576095);
            // All steps sit in one replace group. Each step opens its own group, with a key that
            // depends on whether it is selected, so a selected and an unselected step never reuse
            // each other's remembered callback.
            for (ReasonRow step : (List<ReasonRow>) scheduler.steps) {
                String stepLabel = step.label(language);
                // Intrinsics.areEqual treats two nulls as equal, so while reasonCode is null any
                // step whose code is also null is drawn as selected.
                if (Intrinsics.areEqual(((ProviderResponse) responseState.getValue()).reasonCode, step.code)) {
                    impl.startReplaceGroup(124735615);
                    Object objP6 = impl.rememberedValue();
                    // Remembered once with no keys, so the selected button keeps the same action
                    // object for as long as this slot exists.
                    if (objP6 == empty) {
                        objP6 = new StatusMessages((byte) 12);
                        impl.updateRememberedValue(objP6);
                    }
                    CardKt.primaryButton((Function0) objP6, SizeModifiers.fillMaxWidth(Modifier.Companion, 1.0F), false, null, null, null, null, null,
                            ComposableLambdaFactory.composableLambda(296833070, new LabelContent(stepLabel, (byte) 21), impl), impl, 805306422, 508);
                    impl.end(false);
                    continue;
                }
                impl.startReplaceGroup(124838411);
                // The unselected step's action captures both the step and the response state, so
                // it is rebuilt if either instance changes.
                boolean stepChanged = impl.changed(responseState) | impl.changedInstance(step);
                Object objP6 = impl.rememberedValue();
                if (stepChanged || objP6 == empty) {
                    objP6 = new LineContent(step, responseState, (byte) 1);
                    impl.updateRememberedValue(objP6);
                }
                CardKt.secondaryButton((Function0) objP6, SizeModifiers.fillMaxWidth(Modifier.Companion, 1.0F), false, null, null, null, null,
                        ComposableLambdaFactory.composableLambda(-1840572871, new LabelContent(stepLabel, (byte) 22), impl), impl, 805306416, 508);
                impl.end(false);
            }
            impl.end(false);
            String noteText = ((ProviderResponse) responseState.getValue()).note;
            ModifierCompanion modifierCompanion = Modifier.Companion;
            Modifier modifierC = SizeModifiers.fillMaxWidth(modifierCompanion, 1.0F);
            // The note field's change callback is rebuilt only when the response state object is
            // replaced, not on each keystroke.
            boolean noteChanged = impl.changed(responseState);
            Object objP7 = impl.rememberedValue();
            if (noteChanged || objP7 == empty) {
                objP7 = new StateSetter(responseState, (byte) 11);
                impl.updateRememberedValue(objP7);
            }
            TextFieldKt.outlinedTextField(noteText, (Function1) objP7, modifierC, false, null, ComposableLambdaFactory.composableLambda(-346760810, new ComposableCallback(language, (byte) 16), impl), null, null, null, false,
                    0, 0, null, null, impl, 1573248, 0, 8388536);
            // Lays out the photo button and the photo count in a column with spacing 8 and top
            // alignment, emitting the layout node directly.
            SpacedArrangement arrangement = new SpacedArrangement(8.0F, new Preconditions((byte) 2));
            VerticalAlignment top = Alignments.top;
            MeasurePolicy measurePolicy = ColumnMeasure.measurePolicy(arrangement, top, impl, 6);
            // Key hash, composition locals and the materialized modifier are read before the node
            // starts so the setters below can write them into it.
            int keyHash = Long.hashCode(impl.compositeKeyHash);
            CompositionLocalMap localMap = impl.getCurrentCompositionLocalMap();
            Modifier materialized = LayoutModifier.materialize(impl, modifierCompanion);
            impl.startReusableNode();
            NodeConstructor uiApplier = UiNodes.CONSTRUCTOR;
            // On first composition a node is created from UiNodes.CONSTRUCTOR; on later ones the
            // existing node is reused and its properties are set again.
            if (impl.inserting) {
                impl.createNode(uiApplier);
            } else {
                impl.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeNodeTags.SET_MEASURE_POLICY;
            ComposerUtils.set(impl, setMeasurePolicy, measurePolicy);
            NodeSetter setLocalMap = ComposeNodeTags.SET_LOCAL_MAP;
            ComposerUtils.set(impl, setLocalMap, localMap);
            Integer keyHashValue = keyHash;
            NodeSetter setKeyHash = ComposeNodeTags.SET_KEY_HASH;
            ComposerUtils.set(impl, setKeyHash, keyHashValue);
            ComposerUtils.checkNode(impl);
            NodeSetter setModifier = ComposeNodeTags.SET_MODIFIER;
            ComposerUtils.set(impl, setModifier, materialized);
            // The picker button's action wraps answerTaskPicker and is rebuilt whenever
            // rememberPicker returns a different instance.
            boolean pickerChanged = impl.changedInstance(answerTaskPicker);
            Object objP8 = impl.rememberedValue();
            if (pickerChanged || objP8 == empty) {
                objP8 = new CommandContent(answerTaskPicker, (byte) 2);
                impl.updateRememberedValue(objP8);
            }
            CardKt.secondaryButton((Function0) objP8, null, false, null, null, null, null, ComposableLambdaFactory.composableLambda(884421586, new LanguageLabel(language, (byte) 10), impl), impl,
                    805306368, 510);
            // The count line appears only while at least one photo is attached. Each branch opens
            // a group with its own key, so the slot table stays aligned whichever branch runs.
            if (!((ProviderResponse) responseState.getValue()).photos.isEmpty()) {
                impl.startReplaceGroup(1130935297);
                TextKt.Text(Strings.appendCount("\ud83d\udcf7 ", ((ProviderResponse) responseState.getValue()).photos.size()), null, 0L, 0L, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, impl, 0, 262142);
            } else {
                impl.startReplaceGroup(699287554);
            }
            impl.end(false);
            // end(true) closes the node group opened by startReusableNode; the end(false) just
            // before it closes the photo count group.
            impl.end(true);
            String dateLabel = Messages.dateLabel.resolve(language);
            CompositionLocal typographyLocal2 = TypographyLocals.LocalTypography;
            TextKt.Text(dateLabel, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, ((Typography) impl.consume(typographyLocal2)).bodyStyle, impl, 0, 131070);
            // The latest date is converted here for the caption and again for each candidate date
            // below.
            Timestamp latestDate = Timestamp.of(deadlineHolder.latestDate());
            String latestText;
            if (latestDate != null) {
                latestText = latestDate.toString();
            } else {
                latestText = null;
            }
            LocalizedText deadlineText;
            // There are three cases. A latest date gives a bilingual "Up to" sentence with that
            // date. No latest date but a start date gives Messages.openDeadline. Neither gives
            // null, and no caption is drawn.
            if (latestText != null) {
                deadlineText = new LocalizedText(Strings.surround("Up to ", latestText, "."), Strings.surround("Paling lambat ", latestText, "."));
            } else {
                deadlineText = Messages.openDeadline;
                if (startDate == null) {
                    deadlineText = null;
                }
            }
            if (deadlineText == null) {
                impl.startReplaceGroup(-1042037280);
            } else {
                impl.startReplaceGroup(-1042037279);
                TextKt.Text(deadlineText.resolve(language), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, ((Typography) impl.consume(typographyLocal2)).captionStyle, impl, 0,
                        131070);
            }
            impl.end(false);
            // A second column, with spacing 4, holds the date buttons and is emitted the same way
            // as the first.
            MeasurePolicy measurePolicy2 = ColumnMeasure.measurePolicy(new SpacedArrangement(4.0F, new Preconditions((byte) 2)), top, impl, 6);
            int keyHash2 = Long.hashCode(impl.compositeKeyHash);
            CompositionLocalMap localMap2 = impl.getCurrentCompositionLocalMap();
            Modifier materialized2 = LayoutModifier.materialize(impl, modifierCompanion);
            impl.startReusableNode();
            if (impl.inserting) {
                impl.createNode(uiApplier);
            } else {
                impl.useNode();
            }
            ComposerUtils.set(impl, setMeasurePolicy, measurePolicy2);
            ComposerUtils.set(impl, setLocalMap, localMap2);
            ComposerUtils.set(impl, setKeyHash, keyHash2);
            ComposerUtils.checkNode(impl);
            ComposerUtils.set(impl, setModifier, materialized2);
            impl.startReplaceGroup(-1406029706);
            // Offer the one to four days after the start date that do not pass the latest date.
            Iterable dates;
            // Example: if the latest date is two days after startDate, the candidates are the
            // start plus 1, 2, 3 and 4 days, and the filter keeps the first two. With no latest
            // date all four stay. With no startDate the list is empty and no buttons are drawn.
            if (startDate != null) {
                IntSequence offsets = new StepRange(1, 4, 1);
                ArrayList candidates = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(offsets, 10));
                Iterator iterator = offsets.iterator();
                while (true) {
                    StepIterator stepIterator = (StepIterator) iterator;
                    if (!stepIterator.hasMore) {
                        break;
                    }
                    int days = stepIterator.nextInt();
                    candidates.add(DateMath.plus(startDate, new DateOffset(0, 0, days)));
                }
                ArrayList allowed = new ArrayList<>();
                int size = candidates.size();
                int index = 0;
                while (index < size) {
                    Object candidate = candidates.get(index);
                    index++;
                    Timestamp candidateDate = (Timestamp) candidate;
                    Timestamp latest = Timestamp.of(deadlineHolder.latestDate());
                    // A candidate equal to the latest date is kept, because only compareTo greater
                    // than zero drops it.
                    if (latest != null && candidateDate.compareTo(latest) > 0) {
                        continue;
                    }
                    allowed.add(candidate);
                }
                ArrayList dateStrings = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(allowed, 10));
                int size1 = allowed.size();
                int index1 = 0;
                while (index1 < size1) {
                    Object allowedDate = allowed.get(index1);
                    index1++;
                    dateStrings.add(((Timestamp) allowedDate).toString());
                }
                dates = dateStrings;
            } else {
                dates = EmptyList.INSTANCE;
            }
            // Dates are matched against the response as strings, so a button counts as selected
            // only if the response date equals Timestamp.toString output exactly.
            for (String date : (Iterable<String>) dates) {
                // Shown without the year.
                String shortDate = date.substring(5);
                if (Intrinsics.areEqual(((ProviderResponse) responseState.getValue()).date, date)) {
                    // The chosen date is drawn as a primary button whose action captures only the
                    // response state.
                    impl.startReplaceGroup(2140062670);
                    boolean dateChanged = impl.changed(responseState);
                    Object objP9 = impl.rememberedValue();
                    if (dateChanged || objP9 == empty) {
                        objP9 = new DateStateAction(responseState, (byte) 16);
                        impl.updateRememberedValue(objP9);
                    }
                    CardKt.primaryButton((Function0) objP9, null, false, null, null, null, null, null,
                            ComposableLambdaFactory.composableLambda(355453372, new LabelContent(shortDate, (byte) 19), impl), impl, 805306368, 510);
                    impl.end(false);
                } else {
                    impl.startReplaceGroup(2140178362);
                    // Every other date gets a secondary button whose action also captures the date
                    // string, so it is rebuilt when either the state or the date changes.
                    boolean dateChanged = impl.changed(responseState) | impl.changed(date);
                    Object objP9 = impl.rememberedValue();
                    if (dateChanged || objP9 == empty) {
                        objP9 = new SelectDateAction(date, responseState, (byte) 1);
                        impl.updateRememberedValue(objP9);
                    }
                    CardKt.secondaryButton((Function0) objP9, null, false, null, null, null, null, ComposableLambdaFactory.composableLambda(-316273647, new LabelContent(shortDate, (byte) 20), impl),
                            impl, 805306368, 510);
                    impl.end(false);
                }
            }
            impl.end(false);
            impl.end(true);
            // The text field below the buttons shows the same date string, and its change callback
            // is a StateSetter bound to the response state.
            String selectedDate = ((ProviderResponse) responseState.getValue()).date;
            ModifierCompanion modifierCompanion2 = Modifier.Companion;
            Modifier dateFieldModifier = SizeModifiers.fillMaxWidth(modifierCompanion2, 1.0F);
            boolean dateFieldChanged = impl.changed(responseState);
            Object objP10 = impl.rememberedValue();
            if (dateFieldChanged || objP10 == empty) {
                objP10 = new StateSetter(responseState, (byte) 10);
                impl.updateRememberedValue(objP10);
            }
            TextFieldKt.outlinedTextField(selectedDate, (Function1) objP10, dateFieldModifier, false, null, ComposableLambdaFactory.composableLambda(1066966733, new ComposableCallback(language, (byte) 15), impl), null, null, null, true,
                    0, 0, null, null, impl, 1573248, 12582912, 8257464);
            // Masking with 0x380 moves language's slot, bits 19 to 21 shifted down by 12, into
            // ReasonList's third slot. No bits are passed for the two lists, so ReasonList
            // compares them itself.
            ReasonList(errors, resultVx.warnings, language, impl, shifted12 & 0x380);
            // errorText is never written in this function; only the callbacks that captured it can
            // change it, and a null value draws nothing.
            String errorMessage = (String) errorText.getValue();
            if (errorMessage == null) {
                impl.startReplaceGroup(-1041154772);
            } else {
                impl.startReplaceGroup(-1041154771);
                TextKt.Text(errorMessage, null, ((ColorScheme) impl.consume(ColorSchemeLocals.LocalColorScheme)).error, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, impl, 0,
                        262138);
            }
            impl.end(false);
            // Submit is enabled only when validation found no errors and the location permission
            // is not denied; warnings never block it.
            boolean canSubmit = errors.isEmpty() && !hostState.isDenied();
            Modifier submitModifier = SizeModifiers.fillMaxWidth(modifierCompanion2, 1.0F);
            // (changed2 & 14) == 4 means onFinished changed, and (dirty & 0x380000) == 1048576
            // means language changed. Together with permissionBits and the host and response
            // states, these cover what SubmitAction captures except errorText, which is remembered
            // once.
            boolean submitChanged = impl.changedInstance(hostState) | (changed2 & 14) == 4 | impl.changed(responseState) | permissionBits == 8388608 | (dirty & 0x380000) == 1048576;
            Object objP11 = impl.rememberedValue();
            if (submitChanged || objP11 == empty) {
                SubmitAction submit = new SubmitAction(hostState, errorText, onFinished, requestPermissions, language, responseState, (byte) 6);
                impl.updateRememberedValue(submit);
                objP11 = submit;
            }
            CardKt.primaryButton((Function0) objP11, submitModifier, canSubmit, null, null, null, null, null, ComposableLambdaFactory.composableLambda(1976882540, new SubmitLabel(resultVx, language, (byte) 17), impl), impl,
                    805306416, 504);
            // Masking with 0x70 places language's slot at bits 4 to 6, RetryAction's second
            // parameter. The hostState slot is passed as zero, so RetryAction compares it itself.
            RetryAction(hostState, language, impl, shifted15 & 0x70);
        } else {
            impl.skipToGroupEnd();
        }
        RecomposeScopeImpl restartScope = impl.endRestartGroup();
        if (restartScope != null) {
            // The restart block keeps every argument and the original $changed, so the runtime can
            // rerun just this function.
            restartScope.block = new DetailRestart(connection, card, scheduler, assignedTaskIds, proofPicker, location, language, requestPermissions, initialResponse, onBack, onFinished, $changed);
        }
    }

    /**
     * Prints one line per validation error in the theme's error color, then one line per warning
     * in the label text style. Each line is the text resolved for the given language with a fixed
     * prefix.
     */
    public static final void ReasonList(ArrayList failureReasonsFallback, ArrayList malformedFallback, AppLanguage language, Composer composer, int $changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(-710510775);
        // The 8 bit switches the error list to an identity check. Otherwise changed compares by
        // equality, which for an ArrayList means element by element.
        int changed = ($changed & 6) == 0 ? ((($changed & 8) == 0 ? impl.changed(failureReasonsFallback) : impl.changedInstance(failureReasonsFallback)) ? 4 : 2) | $changed : $changed;
        if (($changed & 48) == 0) {
            changed |= (($changed & 64) == 0 ? impl.changed(malformedFallback) : impl.changedInstance(malformedFallback)) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            changed |= impl.changed(language.ordinal()) ? 256 : 128;
        }
        // Example: 147 selects the force bit and bits 1, 4 and 7, the low bits of the three slots.
        // The masked value equals 146 only when the force bit is clear and all three arguments
        // read unchanged, and then the body is skipped.
        if (impl.shouldExecute(changed & 1, (changed & 147) != 146)) {
            impl.startReplaceGroup(98948118);
            int size = failureReasonsFallback.size();
            for (int index = 0; index < size; index++) {
                String line = StringConcat.concat("\u2717 ", ((LocalizedText) failureReasonsFallback.get(index)).resolve(language));
                TextKt.Text(line, null, ((ColorScheme) impl.consume(ColorSchemeLocals.LocalColorScheme)).error, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, impl, 0, 262138);
            }
            impl.end(false);
            // The warning lines follow with no replace group of their own; they use the default
            // color and the label style instead of the error color.
            int size1 = malformedFallback.size();
            for (int index = 0; index < size1; index++) {
                String line = StringConcat.concat("! ", ((LocalizedText) malformedFallback.get(index)).resolve(language));
                TextKt.Text(line, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, ((Typography) impl.consume(TypographyLocals.LocalTypography)).labelStyle, impl, 0, 131070);
            }
        } else {
            impl.skipToGroupEnd();
        }
        RecomposeScopeImpl scopeUpdateU = impl.endRestartGroup();
        if (scopeUpdateU != null) {
            scopeUpdateU.block = new ReasonListLambda(failureReasonsFallback, malformedFallback, language, $changed, (byte) 1);
        }
    }

    /**
     * Lists the open, assigned stops of a connection in a remembered id order, shows a message
     * when detectChange reports a change type other than UNCHANGED, and offers a submit button. A
     * separate button calls requestPermissions directly.
     */
    public static final void StatusTimeline(ConnectionSettings connection, AppLanguage language, Function0 requestPermissions, gi1 onFinished, Composer composer, int $changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(411612972);
        int changed2 = ($changed & 6) == 0 ? (impl.changedInstance(connection) ? 4 : 2) | $changed : $changed;
        if (($changed & 48) == 0) {
            changed2 |= impl.changed(language.ordinal()) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            changed2 |= impl.changedInstance(requestPermissions) ? 256 : 128;
        }
        if (($changed & 3072) == 0) {
            changed2 |= (($changed & 4096) == 0 ? impl.changed(onFinished) : impl.changedInstance(onFinished)) ? 2048 : 1024;
        }
        // 1171 selects the force bit and the low bits of four slots; 1170 means all four arguments
        // are unchanged, and the body is skipped.
        if (impl.shouldExecute(changed2 & 1, (changed2 & 1171) != 1170)) {
            Object objP = impl.rememberedValue();
            EmptyValue empty = ComposerConstants.EMPTY;
            if (objP == empty) {
                objP = CompositionScoped.createScope(impl);
                impl.updateRememberedValue(objP);
            }
            CompositionScope scope = (CompositionScope) objP;
            // Only an open connection lists its assigned stops that are still to do or arrived.
            Iterable cards;
            if (connection.status() != ConnectionStatus.OPEN) {
                cards = EmptyList.INSTANCE;
            } else {
                ArrayList openCards = new ArrayList<>();
                for (Object item : connection.cards) {
                    Card card = (Card) item;
                    if (connection.isAssigned(card) && (card.status() == CardStatus.TO_DO || card.status() == CardStatus.ARRIVED)) {
                        openCards.add(item);
                    }
                }
                cards = openCards;
            }
            // Capacity comes from mapCapacity of the card count, with 16 as the floor, so an empty
            // list still gets a default-sized map; a duplicate label id keeps the later card.
            int capacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(cards, 10));
            LinkedHashMap cardsById = new LinkedHashMap<>(capacity >= 16 ? capacity : 16);
            for (Object item : cards) {
                cardsById.put(((Card) item).label.id, item);
            }
            // The id list is built only when the route id changes. After that its order and
            // content are kept even if the cards change: a new card joins only after a route
            // change, and ids whose cards are gone are skipped below.
            boolean routeChanged = impl.changed(connection.route.id);
            Object objP2 = impl.rememberedValue();
            if (routeChanged || objP2 == empty) {
                ArrayList ids = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(cards, 10));
                for (Card card : (Iterable<Card>) cards) {
                    ids.add(card.label.id);
                }
                objP2 = BundleUtils.mutableStateOf(ids);
                impl.updateRememberedValue(objP2);
            }
            MutableState list = (MutableState) objP2;
            Object objP3 = impl.rememberedValue();
            if (objP3 == empty) {
                objP3 = BundleUtils.mutableStateOf(null);
                impl.updateRememberedValue(objP3);
            }
            MutableState stateN = (MutableState) objP3;
            // detectChange compares the connection with the remembered id order; its result both
            // sets the message below and decides whether submit is enabled.
            ChangeType changeType = StatusResolver.detectChange(connection, (List) list.getValue());
            // (changed2 >> 6) & 14 moves requestPermissions' slot, bits 7 to 9, into the button's
            // first parameter slot.
            CardKt.secondaryButton(requestPermissions, null, false, null, null, null, null, ComposableLambdaFactory.composableLambda(-2067842182, new LanguageLabel(language, (byte) 12), impl), impl,
                    0x30000000 | ((changed2 >> 6) & 14), 510);
            String header = Strings.joinParts(Messages.timelineTitle.resolve(language), " \u00b7 ", connection.statusLabel().resolve(language));
            TextKt.Text(header, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, ((Typography) impl.consume(TypographyLocals.LocalTypography)).titleStyle, impl, 0, 131070);
            impl.startReplaceGroup(423096661);
            // Walks the remembered ids with a running index that is passed to each StopItem;
            // throwIndexOverflow is reached only if the index wraps below zero.
            Iterator it3 = ((List) list.getValue()).iterator();
            int index = 0;
            while (it3.hasNext()) {
                Object item = it3.next();
                int index2 = index + 1;
                if (index < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                String shipmentId = (String) item;
                Card card = (Card) cardsById.get(shipmentId);
                // An id with no matching open card draws nothing but still uses up an index, so
                // later stops keep their position in the list.
                if (card != null) {
                    HostFieldKt.card(SizeModifiers.fillMaxWidth(Modifier.Companion, 1.0F), null, null, null,
                            ComposableLambdaFactory.composableLambda(-140363308, new StopItem(list, shipmentId, index, card), impl), impl, 196614, 30);
                }
                index = index2;
            }
            impl.end(false);
            ChangeType shownChange;
            // Null and UNCHANGED both hide the message; any other change type shows its localized
            // message in the error color.
            if (changeType != null && changeType != ChangeType.UNCHANGED) {
                shownChange = changeType;
            } else {
                shownChange = null;
            }
            if (shownChange == null) {
                impl.startReplaceGroup(231873293);
                impl.end(false);
            } else {
                impl.startReplaceGroup(231873294);
                String changeText = shownChange.message.resolve(language);
                TextKt.Text(changeText, null, ((ColorScheme) impl.consume(ColorSchemeLocals.LocalColorScheme)).error, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, impl, 0,
                        262138);
                impl.end(false);
            }
            String it4 = (String) stateN.getValue();
            if (it4 == null) {
                impl.startReplaceGroup(231958140);
            } else {
                impl.startReplaceGroup(231958141);
                TextKt.Text(it4, null, ((ColorScheme) impl.consume(ColorSchemeLocals.LocalColorScheme)).error, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, impl, 0,
                        262138);
            }
            impl.end(false);
            // Submit is enabled only when detectChange returned null. UNCHANGED prints nothing but
            // still leaves submit disabled, as any other change type does.
            boolean canSubmit = changeType == null;
            Modifier submitModifier = SizeModifiers.fillMaxWidth(Modifier.Companion, 1.0F);
            // The submit action is rebuilt when the scope, onFinished, the id list state,
            // requestPermissions or language changes. (changed2 & 3072) == 2048 means onFinished
            // was reported changed, and the 4096 bit sends it to changedInstance instead.
            boolean zH = impl.changedInstance(scope) | ((changed2 & 3072) == 2048 || (changed2 & 4096) != 0 && impl.changedInstance(onFinished)) | impl.changed(list)
                    | (changed2 & 384) == 256 | (changed2 & 48) == 32;
            Object objP4 = impl.rememberedValue();
            if (zH || objP4 == empty) {
                // stateN, the message drawn above, is handed only to this action in the code
                // shown.
                Formatter3 submit = new Formatter3(scope, onFinished, requestPermissions, language, list, stateN, (byte) 3);
                impl.updateRememberedValue(submit);
                objP4 = submit;
            }
            CardKt.primaryButton((Function0) objP4, submitModifier, canSubmit, null, null, null, null, null, ComposableLambdaFactory.composableLambda(1535140156, new LanguageLabel(language, (byte) 13), impl), impl,
                    805306416, 504);
        } else {
            impl.skipToGroupEnd();
        }
        RecomposeScopeImpl scopeUpdateU = impl.endRestartGroup();
        if (scopeUpdateU != null) {
            scopeUpdateU.block = new TimelineRestart(connection, language, requestPermissions, onFinished, $changed, (byte) 1);
        }
    }

    /**
     * Shows the controls for one stop. These are an alert for a rejected record, a deliver or
     * pickup button depending on the label type, and the validation for whichever of arrive or
     * depart is next. Below them come a button that records that event, the retry notice and an
     * optional reschedule button. The deliver, pickup, record and reschedule buttons are all
     * disabled while location permission is denied.
     */
    public static final void ArrivalDepartureCard(ConnectionSettings settings, Card card, AppLanguage language, ShipmentSection actions, Composer composer, int $changed) {
        ShipmentDetail2 shipmentDetail2 = card.detail;
        Label label = card.label;
        String str = label.type;
        Set taskIds = actions.taskIds;
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(739336536);
        int i = ($changed & 6) == 0 ? (impl.changedInstance(settings) ? 4 : 2) | $changed : $changed;
        if (($changed & 48) == 0) {
            i |= impl.changedInstance(card) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            i |= impl.changed(language.ordinal()) ? 256 : 128;
        }
        if (($changed & 3072) == 0) {
            i |= (($changed & 4096) == 0 ? impl.changed(actions) : impl.changedInstance(actions)) ? 2048 : 1024;
        }
        if (impl.shouldExecute(i & 1, (i & 1171) != 1170)) {
            // Passing 0 marks location as uncertain, so rememberHostState always compares it with
            // its last value.
            ErrorState hostState = rememberHostState(actions.location, impl, 0);
            Object objP = impl.rememberedValue();
            EmptyValue empty = ComposerConstants.EMPTY;
            if (objP == empty) {
                objP = BundleUtils.mutableStateOf(null);
                impl.updateRememberedValue(objP);
            }
            State errorText = (MutableState) objP;
            // Both events are validated on every composition, although only one of them is
            // offered.
            ActionGroup groupN = StopEvents.validate("arrive", settings, card, taskIds);
            ActionGroup actions2 = StopEvents.validate("depart", settings, card, taskIds);
            // Arriving comes first; departing is offered once arriving has nothing left to block it.
            ActionPair defaultAction;
            if (groupN.errors.isEmpty()) {
                defaultAction = new ActionPair("arrive", groupN, Messages.arrive);
            } else {
                defaultAction = new ActionPair("depart", actions2, Messages.depart);
            }
            String eventType = (String) defaultAction.first;
            ActionGroup eventGroup = (ActionGroup) defaultAction.second;
            LocalizedText eventLabel = (LocalizedText) defaultAction.third;
            ShipmentDetail2 detail;
            // The alert appears only when the detail exists, has a reviewedAt value and is marked
            // rejected.
            if (shipmentDetail2 != null && shipmentDetail2.reviewedAt != null && shipmentDetail2.rejected) {
                detail = shipmentDetail2;
            } else {
                detail = null;
            }
            if (detail == null) {
                impl.startReplaceGroup(983152270);
                impl.end(false);
            } else {
                impl.startReplaceGroup(983152271);
                String alert = detail.reason;
                String kind = detail.kind;
                LocalizedText messages;
                // The alert text depends on the detail kind. Delivery and every other kind except
                // a return pickup translate the reason, using an empty string for null, and wrap
                // it in bilingual sentences. A return pickup passes the raw reason, which may be
                // null, to PickupStrings.returnRefused.
                if (Intrinsics.areEqual(kind, "logistics_delivery")) {
                    LocalizedText reasonText = RefusalReasons.translate(alert == null ? "" : alert);
                    messages = new LocalizedText(Strings.surround("Orbix refused the delivery you recorded: ", reasonText.english, " Record it again."),
                            Strings.surround("Orbix menolak catatan pengiriman Anda: ", reasonText.indonesian, " Catat ulang."));
                } else if (Intrinsics.areEqual(kind, "logistics_return_pickup")) {
                    messages = PickupStrings.returnRefused(alert);
                } else {
                    LocalizedText reasonText = RefusalReasons.translate(alert == null ? "" : alert);
                    messages = new LocalizedText(Strings.surround("Orbix refused the failure you recorded: ", reasonText.english, " Record it again."),
                            Strings.surround("Orbix menolak catatan gagal kirim Anda: ", reasonText.indonesian, " Catat ulang."));
                }
                TextKt.Text(messages.resolve(language), null, ((ColorScheme) impl.consume(ColorSchemeLocals.LocalColorScheme)).error, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, impl, 0,
                        262138);
                impl.end(false);
            }
            if (Intrinsics.areEqual(str, "delivery")) {
                // A delivery card offers the deliver button until PodRules reports a delivery
                // record. Both empty outcomes use the same group key, so they share one slot
                // layout.
                if (!PodRules.hasDeliveryRecord(card)) {
                    impl.startReplaceGroup(983433937);
                    Function0 onDeliver = actions.onDeliver;
                    boolean enabled = !hostState.isDenied();
                    CardKt.primaryButton(onDeliver, SizeModifiers.fillMaxWidth(Modifier.Companion, 1.0F), enabled, null, null, null, null, null,
                            ComposableLambdaFactory.composableLambda(-513964381, new ActionContent(actions, language, (byte) 1), impl), impl, 805306416, 504);
                    impl.end(false);
                } else {
                    impl.startReplaceGroup(983648426);
                    impl.end(false);
                }
            } else {
                impl.startReplaceGroup(983648426);
                impl.end(false);
            }
            if (Intrinsics.areEqual(str, "pickup")) {
                // The pickup button is hidden when the label state is picked_up, or when a
                // return-pickup detail has a reviewedAt value and is not rejected; otherwise it is
                // shown.
                if ((shipmentDetail2 == null || shipmentDetail2.reviewedAt == null || shipmentDetail2.rejected || !Intrinsics.areEqual(shipmentDetail2.kind, "logistics_return_pickup"))
                        && !Intrinsics.areEqual(label.state, "picked_up")) {
                    impl.startReplaceGroup(983838828);
                    Function0 onPickup = actions.onPickup;
                    boolean enabled = !hostState.isDenied();
                    CardKt.primaryButton(onPickup, SizeModifiers.fillMaxWidth(Modifier.Companion, 1.0F), enabled, null, null, null, null, null,
                            ComposableLambdaFactory.composableLambda(1043905818, new ActionContent(actions, language, (byte) 0), impl), impl, 805306416, 504);
                    impl.end(false);
                } else {
                    impl.startReplaceGroup(984058122);
                    impl.end(false);
                }
            } else {
                impl.startReplaceGroup(984058122);
                impl.end(false);
            }
            ArrayList eventErrors = eventGroup.errors;
            ArrayList eventWarnings = eventGroup.warnings;
            // language is the third parameter here, as it is in ReasonList, so its slot bits 7 to
            // 9 pass through without shifting.
            int languageBits = i & 0x380;
            ReasonList(eventErrors, eventWarnings, language, impl, languageBits);
            String alert1 = (String) errorText.getValue();
            if (alert1 == null) {
                impl.startReplaceGroup(984128336);
                impl.end(false);
            } else {
                impl.startReplaceGroup(984128337);
                TextKt.Text(alert1, null, ((ColorScheme) impl.consume(ColorSchemeLocals.LocalColorScheme)).error, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, impl, 0,
                        262138);
                impl.end(false);
            }
            // The record button is enabled only when the chosen event has no errors and location
            // permission is not denied.
            boolean zF = eventGroup.errors.isEmpty() && !hostState.isDenied();
            ModifierCompanion companion2 = Modifier.Companion;
            Modifier modifierC = SizeModifiers.fillMaxWidth(companion2, 1.0F);
            // (i & 7168) == 2048 means actions was reported changed, and the 4096 bit switches to
            // changedInstance. eventType is compared by equality, so moving from arrive to depart
            // rebuilds the action; languageBits == 256 means language changed.
            boolean recordChanged = impl.changedInstance(hostState) | ((i & 7168) == 2048 || (i & 4096) != 0 && impl.changedInstance(actions)) | impl.changed(eventType) | languageBits == 256;
            Object objRememberedValue = impl.rememberedValue();
            if (recordChanged || objRememberedValue == empty) {
                StopEventAction record = new StopEventAction(hostState, errorText, actions, eventType, language, (byte) 3);
                impl.updateRememberedValue(record);
                objRememberedValue = record;
            }
            CardKt.primaryButton((Function0) objRememberedValue, modifierC, zF, null, null, null, null, null, ComposableLambdaFactory.composableLambda(855142728, new StopEventLabel(eventGroup, eventLabel, language, (byte) 3), impl), impl,
                    805306416, 504);
            // (i >> 3) & 0x70 moves language's slot from bits 7 to 9 to bits 4 to 6, RetryAction's
            // second parameter.
            RetryAction(hostState, language, impl, (i >> 3) & 0x70);
            // Reschedule is offered unless RescheduleRules blocks this card.
            if (!RescheduleRules.isBlocked(card)) {
                impl.startReplaceGroup(984874507);
                Function0 onReschedule = actions.onReschedule;
                boolean enabled = !hostState.isDenied();
                CardKt.secondaryButton(onReschedule, SizeModifiers.fillMaxWidth(companion2, 1.0F), enabled, null, null, null, null, ComposableLambdaFactory.composableLambda(1998506205, new LanguageLabel(language, (byte) 9), impl), impl,
                        805306416, 504);
                impl.end(false);
            } else {
                impl.startReplaceGroup(985033258);
                impl.end(false);
            }
        } else {
            impl.skipToGroupEnd();
        }
        RecomposeScopeImpl scopeUpdateU = impl.endRestartGroup();
        if (scopeUpdateU != null) {
            scopeUpdateU.block = new CardRestart(settings, card, language, actions, $changed, (byte) 4);
        }
    }

    /**
     * Draws nothing unless the state reports the location permission as denied; in that case it
     * shows a notice and a button whose action is built from the state.
     */
    public static final void RetryAction(ErrorState state, AppLanguage language, Composer composer, int $changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(-1044392240);
        int changed = ($changed & 6) == 0 ? (impl.changedInstance(state) ? 4 : 2) | $changed : $changed;
        if (($changed & 48) == 0) {
            changed |= impl.changed(language.ordinal()) ? 32 : 16;
        }
        RecomposeScopeImpl scopeUpdateU;
        // 19 selects the force bit and the low bits of both slots; 18 means both arguments are
        // unchanged.
        if (impl.shouldExecute(changed & 1, (changed & 19) != 18)) {
            // On this path the restart group is ended here and the function returns, so it
            // registers its own restart block. Each path must end the group exactly once.
            if (!state.isDenied()) {
                scopeUpdateU = impl.endRestartGroup();
                if (scopeUpdateU != null) {
                    scopeUpdateU.block = new BindingInvoker(state, language, $changed, (byte) 0);
                }
                return;
            }
            TextKt.Text(Messages.locationRequired.resolve(language), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, ((Typography) impl.consume(TypographyLocals.LocalTypography)).labelStyle, impl, 0,
                    131070);
            // The retry action is rebuilt only when a different ErrorState instance is passed in.
            boolean zH = impl.changedInstance(state);
            Object objP = impl.rememberedValue();
            if (zH || objP == ComposerConstants.EMPTY) {
                objP = new SavedStateCallbackAdapter(state, (byte) 25);
                impl.updateRememberedValue(objP);
            }
            CardKt.secondaryButton((Function0) objP, SizeModifiers.fillMaxWidth(Modifier.Companion, 1.0F), false, null, null, null, null,
                    ComposableLambdaFactory.composableLambda(-1864462398, new LanguageLabel(language, (byte) 14), impl), impl, 805306416, 508);
        } else {
            impl.skipToGroupEnd();
        }
        scopeUpdateU = impl.endRestartGroup();
        if (scopeUpdateU == null) {
            return;
        }
        scopeUpdateU.block = new BindingInvoker(state, language, $changed, (byte) 1);
    }

    /**
     * Returns an EmptyResult when there are no arguments and the single argument itself when there
     * is one. With more, it returns a CompositeResult over a list view of the varargs array.
     */
    public static ResultType combineAll(ResultType... results) {
        List listAs = Arrays.asList(results);
        if (listAs.isEmpty()) {
            return new EmptyResult();
        }
        if (listAs.size() == 1) {
            return (ResultType) listAs.get(0);
        }
        return new CompositeResult(listAs);
    }

    /**
     * Remembers the permission state for its place in the composition: an ErrorState bound to a
     * composition scope and the location fetcher. It also sets up a permission launcher whose
     * result goes to ErrorAction, and an onAsk callback that pairs the current Activity with that
     * launcher.
     */
    public static final ErrorState rememberHostState(LocationFetcher location, Composer composer, int $changed) {
        CompositionLocal local = ActivityHolder.LocalContext;
        ComposerImpl impl = (ComposerImpl) composer;
        Object value = impl.consume(local);
        Activity activity;
        // When the local context is not an Activity, null is passed on to SwitchTask.
        if (value instanceof Activity) {
            activity = (Activity) value;
        } else {
            activity = null;
        }
        Object objP = impl.rememberedValue();
        EmptyValue empty = ComposerConstants.EMPTY;
        if (objP == empty) {
            objP = CompositionScoped.createScope(impl);
            impl.updateRememberedValue(objP);
        }
        CompositionScope scope = (CompositionScope) objP;
        // Example: if $changed & 14 is 0, meaning uncertain, the xor gives 6, so changed(location)
        // decides. A value of 2 (unchanged) gives 4 and skips the compare. A value of 4 (changed)
        // also skips the compare, but the second test forces a rebuild.
        boolean zH = (((($changed & 14) ^ 6) > 4 && impl.changed(location)) || ($changed & 6) == 4);
        Object objP2 = impl.rememberedValue();
        if (zH || objP2 == empty) {
            // A new location replaces the ErrorState, so nothing held by the old one carries over.
            objP2 = new ErrorState(scope, location);
            impl.updateRememberedValue(objP2);
        }
        ErrorState state = (ErrorState) objP2;
        PermissionContract contract = new PermissionContract();
        // The result callback is keyed on the state instance, so results always reach the current
        // ErrorState.
        boolean z1 = impl.changedInstance(state);
        Object objP3 = impl.rememberedValue();
        if (z1 || objP3 == empty) {
            objP3 = new ErrorAction(state, (byte) 29);
            impl.updateRememberedValue(objP3);
        }
        // PermissionContract is built anew on every call and handed to rememberLauncher.
        ActivityLauncher launcher = CallbackFactory.rememberLauncher(contract, (Function1) objP3, impl, 0);
        boolean iv = impl.changedInstance(activity) | impl.changedInstance(launcher);
        Object objP4 = impl.rememberedValue();
        if (iv || objP4 == empty) {
            objP4 = new SwitchTask(activity, launcher, (byte) 19);
            impl.updateRememberedValue(objP4);
        }
        Function0 onAsk = (Function0) objP4;
        // onAsk is assigned on every call, not only when the state is created, so a reused
        // ErrorState always holds the callback for the current activity and launcher.
        state.onAsk = onAsk;
        return state;
    }
}
