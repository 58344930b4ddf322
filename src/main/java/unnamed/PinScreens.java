/*
 * Builds PIN lock screens on a composer. pinGateRoute reads the verifier's gate flow and picks the
 * unlocked content, the two-step setup screen or the unlock screen, and shows each one only when
 * its state names the requested account. Both PIN screens draw through pinEntryLayout, which keeps
 * the typed digits in remembered state and shows six dots, a status line and pinKeypad. pinKeypad
 * lays out rows of pinKey cards and sends digit and delete presses back to the layout's handlers.
 * Every function follows one protocol: open a restart group, fold per-argument change bits into a
 * dirty mask, then run the body or skip it, end the group and register a restart block. Remembered
 * values are read and written in a fixed order, so adding, removing or reordering a remember step
 * changes which slot each later read returns.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

public abstract class PinScreens {
    public static final LambdaWrapper sharedLambda;

    static {
        StaticLambdas lambda = new StaticLambdas((byte) 24);
        // Wraps the StaticLambdas instance and is assigned once, when the class is initialised.
        sharedLambda = new LambdaWrapper(lambda, (byte) 1);
    }

    // Unlock screen shown when a PIN already exists for the account.
    public static final void pinStatusSection(PinVerifier verifier, PinAttemptState attempt, boolean indonesian,
            Function0 onUsePassword, Composer composer, int changed) {
        // Calling getClass on verifier and onUsePassword throws NullPointerException for a null
        // argument before any group is opened.
        verifier.getClass();
        int attemptsLeft = attempt.attemptsLeft;
        PinCheckState reason = attempt.checkState;
        onUsePassword.getClass();
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(-835061415);
        // Each argument owns three bits of the mask, starting at bit 1. A check sets the lower
        // change bit when the argument is unchanged (2, 16, 128) and the upper bit when it changed
        // (4, 32, 256). The caller's changed bits are ORed in as well.
        int partial = changed | (impl.changedInstance(verifier) ? 4 : 2) | (impl.changedInstance(attempt) ? 32 : 16)
                | (impl.changed(indonesian) ? 256 : 128);
        // onUsePassword takes the fourth slot, bits 10 to 12, so 1024 means the same instance and
        // 2048 means a new one.
        int dirty = (impl.changedInstance(onUsePassword) ? 2048 : 1024) | partial;
        // Masking with 0x493 keeps bit 0 and the lower change bit of each of the four slots. 1170
        // is 2+16+128+1024, so the body runs when bit 0 is set or when any argument is not
        // reported unchanged; otherwise skipToGroupEnd keeps the previous output.
        if (impl.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            RuntimeMarker marker = RuntimeMarker.MARKER;
            // The first remembered slot holds the checking flag, created as false once and then
            // kept.
            Object checkingSlot = impl.rememberedValue();
            Composer.Companion.getClass();
            EmptyValue empty = ComposerCompanion.empty;
            if (checkingSlot == empty) {
                checkingSlot = StateFactory.mutableStateOf(Boolean.FALSE);
                impl.updateRememberedValue(checkingSlot);
            }
            MutableState checking = (MutableState) checkingSlot;
            // The message state is recreated whenever the attempt object compares unequal, so each
            // new attempt resets the status line to the text derived from it.
            boolean attemptChanged = impl.changed(attempt);
            Object messageSlot = impl.rememberedValue();
            if (attemptChanged || messageSlot == empty) {
                int ordinal = reason.ordinal();
                // Ordinal 2 gives the wrong-PIN text, ordinal 3 the could-not-be-checked text and
                // any other ordinal null. The English text uses "try" only for exactly one, so
                // attemptsLeft 1 gives "1 try left" and 3 gives "3 tries left"; the Indonesian
                // text inserts the number through CodeHelpers.wrapInt.
                messageSlot = StateFactory.mutableStateOf(ordinal != 2
                        ? ordinal != 3 ? null
                        : indonesian
                        ? CodeHelpers.wrapInt(attemptsLeft, "PIN belum bisa diperiksa, coba lagi. Sisa ",
                        " kali lagi sebelum harus masuk dengan kata sandi.")
                        : "The PIN could not be checked just now. Try again: " + attemptsLeft + " "
                        + (attemptsLeft == 1 ? "try" : "tries")
                        + " left before you must sign in with your password."
                        : indonesian
                        ? CodeHelpers.wrapInt(attemptsLeft, "PIN salah. Sisa ", " kali lagi sebelum harus masuk dengan kata sandi.")
                        : "Wrong PIN. " + attemptsLeft + " " + (attemptsLeft == 1 ? "try" : "tries")
                        + " left before you must sign in with your password.");
                impl.updateRememberedValue(messageSlot);
            }
            MutableState message = (MutableState) messageSlot;
            Object scopeSlot = impl.rememberedValue();
            if (scopeSlot == empty) {
                // The UI scope is created once and reused, so the handlers built below all share
                // the same scope across recompositions.
                scopeSlot = Effects.createScope(impl);
                impl.updateRememberedValue(scopeSlot);
            }
            CoroutineScope scope = (CoroutineScope) scopeSlot;
            boolean canProceed = verifier.hasPin();
            String hint;
            // The recheck effect runs only when the verifier can proceed and the reason is neither
            // WRONG_PIN nor NOT_CHECKED. The two branches use different replace group keys so
            // their slots stay apart.
            if (canProceed && reason != PinCheckState.WRONG_PIN && reason != PinCheckState.NOT_CHECKED) {
                impl.startReplaceGroup(-863213773);
                String accountId = attempt.userId;
                // 0x380 isolates the indonesian slot and 256 is its changed bit, so the
                // PinRecheckTask is rebuilt when the language flag changes or a different verifier
                // instance arrives.
                boolean recheckChanged = (dirty & 0x380) == 256 | impl.changedInstance(verifier);
                Object recheckSlot = impl.rememberedValue();
                if (!recheckChanged && recheckSlot != empty) {
                    hint = null;
                } else {
                    hint = null;
                    recheckSlot = new PinRecheckTask(verifier, indonesian, null, (byte) 0);
                    impl.updateRememberedValue(recheckSlot);
                }
                // The effect is keyed on accountId and reason, so a change in either one restarts
                // it with the currently remembered task.
                Effects.launchedEffect(accountId, reason, (Function2) recheckSlot, impl);
                impl.end(false);
            } else {
                hint = null;
                impl.startReplaceGroup(-863100375);
                impl.end(false);
            }
            String title = indonesian ? "Masukkan PIN" : "Enter your PIN";
            // Only ordinal 1 adds a hint line. Ordinals 0, 2 and 3 leave hint null, and any other
            // ordinal goes to Unreachable.noWhenBranchMatched.
            int ordinal = reason.ordinal();
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2 && ordinal != 3) {
                        Unreachable.noWhenBranchMatched();
                        return;
                    }
                } else {
                    hint = indonesian ? "Terkunci karena tidak dipakai." : "Locked after a while unused.";
                }
            }
            // listOfNotNull turns a null hint into an empty list, and pinEntryLayout then draws no
            // hint rows.
            List hints = CollectionFactory.listOfNotNull(hint);
            String statusLine = (String) message.getValue();
            boolean isChecking = (Boolean) checking.getValue();
            // The submit handler captures scope, the checking state, verifier, the language flag
            // and the message state. It is rebuilt when scope or verifier is a new instance, when
            // the message state changes, or when the language slot reports a change.
            boolean submitChanged = impl.changedInstance(scope) | impl.changedInstance(verifier) | impl.changed(message)
                    | (dirty & 0x380) == 256;
            Object submitSlot = impl.rememberedValue();
            if (submitChanged || submitSlot == empty) {
                PinSubmitHandler handler = new PinSubmitHandler(scope, checking, verifier, indonesian, message);
                impl.updateRememberedValue(handler);
                submitSlot = handler;
            }
            // dirty << 6 masked by 0xe000 moves the indonesian bits from slot 2 to
            // pinEntryLayout's slot 4, and dirty << 12 masked by 0x70000 moves the attempt bits
            // from slot 1 to slot 5. 0xc00000 marks the footer slot static. Passing attempt as
            // resetKey clears the typed digits for each new attempt.
            pinEntryLayout(title, hints, statusLine, isChecking, indonesian, attempt, (Function1) submitSlot,
                    ComposableLambdas.remember(-220470380,
                            new PinStatusFooter(canProceed, scope, verifier, indonesian, onUsePassword, checking), impl),
                    impl, 0xe000 & dirty << 6 | 0xc00000 | dirty << 12 & 0x70000);
        } else {
            impl.skipToGroupEnd();
        }
        // endRestartGroup may return null. Otherwise the update block captures the original
        // arguments and the incoming changed value, not dirty.
        RecomposeScopeImpl restart = impl.endRestartGroup();
        if (restart != null) {
            restart.updateBlock = new RecomposeCall(verifier, attempt, indonesian, onUsePassword, changed, (byte) 2);
        }
    }

    /**
     * Draws one 80 by 64 card key showing label. Bit 4 of defaults marks description as omitted;
     * it is then treated as null and no semantics are attached.
     */
    public static final void pinKey(String label, boolean enabled, String description, Function0 onClick, Composer composer,
            int changed, int defaults) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(2087892063);
        int dirty;
        // Bits the caller already set for a slot are kept as they are; only slots the caller left
        // at zero are compared here.
        if ((changed & 6) == 0) {
            dirty = (impl.changed(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= impl.changed(enabled) ? 32 : 16;
        }
        int descriptionDefault = defaults & 4;
        String keyDescription;
        // An omitted description sets both bits of its slot (0x180). Masked by 0x493 this leaves
        // 128, the same value as unchanged, so it never forces the body to run.
        if (descriptionDefault != 0) {
            dirty |= 0x180;
            keyDescription = description;
        } else if ((changed & 0x180) == 0) {
            keyDescription = description;
            dirty |= impl.changed(description) ? 256 : 128;
        } else {
            keyDescription = description;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= impl.changedInstance(onClick) ? 2048 : 1024;
        }
        int flagSet = 1;
        if (impl.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            if (descriptionDefault != 0) {
                // The replacement happens only when the body runs, so in that case the restart
                // block below receives null instead of the passed value.
                keyDescription = null;
            }
            RuntimeMarker marker = RuntimeMarker.MARKER;
            ModifierCompanion companion;
            Modifier described;
            if (keyDescription != null) {
                impl.startReplaceGroup(714554215);
                companion = Modifier.Companion;
                // (dirty & 0x380) equal to 256 means the description slot reported a change, which
                // forces a new ContentDescriptionSetter. Otherwise the remembered setter is reused
                // unless the slot is still empty.
                int descriptionChanged = (dirty & 0x380) != 256 ? 0 : flagSet;
                Object semanticsSlot = impl.rememberedValue();
                remember: {
                    if (descriptionChanged == 0) {
                        Composer.Companion.getClass();
                        if (semanticsSlot != ComposerCompanion.empty) {
                            break remember;
                        }
                    }
                    semanticsSlot = new ContentDescriptionSetter(keyDescription, (byte) 18);
                    impl.updateRememberedValue(semanticsSlot);
                }
                // This semantics modifier is chained after the fixed size in the card modifier
                // below; the no-description branch uses the bare companion instead.
                described = Semantics.describe(companion, (Function1) semanticsSlot);
                impl.end(false);
            } else {
                impl.startReplaceGroup(714555655);
                impl.end(false);
                companion = Modifier.Companion;
                described = companion;
            }
            // dirty >> 9 & 0xe moves the onClick bits from slot 3 to slot 0, and dirty << 3 &
            // 0x380 moves the enabled bits from slot 1 to slot 2, matching the card's argument
            // order.
            Cards.card(onClick, SizeModifiers.size(companion, 80.0F, 64.0F).then(described), enabled, null, null, null, null,
                    ComposableLambdas.remember(138107313, new StringContent(label, (byte) 27), impl), impl,
                    dirty >> 9 & 0xe | 0x30000000 | dirty << 3 & 0x380);
        } else {
            impl.skipToGroupEnd();
        }
        RecomposeScopeImpl restart = impl.endRestartGroup();
        if (restart != null) {
            restart.updateBlock = new PinKeyRecompose(label, enabled, keyDescription, onClick, changed, defaults);
        }
    }

    /**
     * Shared layout for both PIN screens: a scrollable padded column holding the title, the hint
     * lines, the digit dots, a status line, the keypad, a spacer and the caller's footer. It owns
     * the typed digits, and resetKey decides when they start over.
     */
    public static final void pinEntryLayout(String title, List hints, String statusLine, boolean checking,
            boolean indonesian, Object resetKey, Function1 onPinComplete, Function2 footer, Composer composer,
            int changed) {
        String shownLine = statusLine;
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(401650642);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (impl.changed(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            // Bit 0x40 of the incoming flags selects an instance comparison for hints in place of
            // an equality check.
            dirty |= ((changed & 0x40) == 0 ? impl.changed(hints) : impl.changedInstance(hints)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= impl.changed(statusLine) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= impl.changed(checking) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= impl.changed(indonesian) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= impl.changedInstance(resetKey) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= impl.changedInstance(onPinComplete) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= impl.changedInstance(footer) ? 8388608 : 4194304;
        }
        // Eight slots: 0x492493 keeps bit 0 plus the lower change bit of each, and 4793490
        // (0x492492) means all eight are reported unchanged.
        if (impl.shouldExecute(dirty & 1, (0x492493 & dirty) != 4793490)) {
            RuntimeMarker marker = RuntimeMarker.MARKER;
            boolean keyChanged = impl.changed(resetKey);
            Object enteredSlot = impl.rememberedValue();
            EmptyValue empty = ComposerCompanion.empty;
            // The entered digits start over whenever the reset key changes.
            if (!keyChanged) {
                Composer.Companion.getClass();
                if (enteredSlot == empty) {
                    enteredSlot = StateFactory.mutableStateOf("");
                    impl.updateRememberedValue(enteredSlot);
                }
            } else {
                // A fresh empty string replaces the digits even when the old state exists.
                // pinSetupScreen passes its step here, so moving from ENTER to CONFIRM clears all
                // six dots.
                enteredSlot = StateFactory.mutableStateOf("");
                impl.updateRememberedValue(enteredSlot);
            }
            MutableState entered = (MutableState) enteredSlot;
            ModifierCompanion companion = Modifier.Companion;
            FillElement fill = SizeModifiers.fillMaxSizeElement;
            companion.getClass();
            // The column fills the available size, is padded by 24 and scrolls vertically with a
            // remembered scroll state.
            Modifier columnModifier = Scrolling.verticalScroll(Padding.padding(fill, 24.0F), Scrolling.rememberScrollState(impl));
            // Children are spaced 12 apart, and the measure policy centres them horizontally.
            SpacedArrangement arrangement = new SpacedArrangement(12.0F, new AlignmentSelector((byte) 2));
            Alignments.Companion.getClass();
            ColumnMeasurePolicy policy = ColumnLayout.measurePolicy(arrangement, Alignments.centerHorizontally, impl, 54);
            int keyHash = Long.hashCode(impl.compoundKeyHash);
            LocalMap locals = impl.currentLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(impl, columnModifier);
            UiNode.Companion.getClass();
            NodeSetters setters = NodeSetters.INSTANCE;
            // Starts a reusable node. It is created on first insertion and reused otherwise, and
            // the setters below update its policy, locals, key hash and modifier; impl.end(true)
            // at the end of the body closes it.
            impl.startReusableNode();
            if (impl.inserting) {
                impl.createNode(NodeFactories.layoutNodeFactory);
            } else {
                impl.useNode();
            }
            NodeUpdater.set(impl, NodeSetters.setMeasurePolicy, policy);
            NodeUpdater.set(impl, NodeSetters.setLocalMap, locals);
            Integer boxedHash = keyHash;
            NodeUpdater.set(impl, NodeSetters.setKeyHash, boxedHash);
            NodeSetters settersAgain = NodeSetters.INSTANCE;
            NodeUpdater.refresh(impl);
            NodeUpdater.set(impl, NodeSetters.setModifier, materialized);
            // The title uses the headline style and passes on only its own change bits (dirty &
            // 0xe).
            Texts.text(title, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                    ((Typography) impl.consume(TypographyLocals.localTypography)).headlineSmall, impl, dirty & 0xe, 131070);
            // The hint loop sits in its own replace group, since the number of hint texts can
            // differ between compositions.
            impl.startReplaceGroup(-938670597);
            for (String hintLine : (List<String>) hints) {
                RuntimeMarker hintMarker = RuntimeMarker.MARKER;
                Hashable hintStyle = ((Typography) impl.consume(TypographyLocals.localTypography)).bodyMedium;
                TextAlignment.Companion.getClass();
                Texts.text(hintLine, null, 0L, 0L, null, 0L, null, new TextAlignment(3), 0L, 0, false, 0, 0, hintStyle,
                        impl, 0, 130046);
            }
            impl.end(false);
            // Six dots, filled for each digit entered so far.
            StringBuilder builder = new StringBuilder();
            for (int position = 0; position < 6; position++) {
                // Each position is compared with the current digit count. With "12" typed, the
                // result is two filled dots and four hollow ones, and the trim below removes the
                // trailing space.
                builder.append(position < ((String) entered.getValue()).length() ? '\u25cf' : '\u25cb');
                builder.append(' ');
            }
            Texts.text(StringTrimKt.trim(builder.toString()).toString(), null, 0L, TextUnits.sp(28), null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, impl, 24576, 262126);
            // While checking, the status shows the checking word regardless of statusLine. When
            // there is no status, a single space is shown instead of an empty string.
            String status = checking ? indonesian ? "Memeriksa\u2026" : "Checking\u2026" : statusLine == null ? " " : shownLine;
            long color;
            // The error colour is used only when a status line exists and is not hidden by the
            // checking text. The two colour branches use separate replace groups.
            if (statusLine != null && !checking) {
                impl.startReplaceGroup(-938653983);
                color = Theme.colors(impl).errorColor;
            } else {
                impl.startReplaceGroup(-938652795);
                color = Theme.colors(impl).onSurfaceVariant;
            }
            impl.end(false);
            Hashable statusStyle = Theme.typography(impl).bodyMedium;
            TextAlignment.Companion.getClass();
            Texts.text(status, null, color, 0L, null, 0L, null, new TextAlignment(3), 0L, 0, false, 0, 0, statusStyle,
                    impl, 0, 130042);
            // Keys are disabled while checking is true, so no digit or delete press is accepted
            // during a check or save.
            boolean keysEnabled = !checking;
            String deleteLabel = indonesian ? "Hapus" : "Delete";
            // The appender is rebuilt when the digits state object changes or when the
            // onPinComplete slot (bits 19 to 21, where 1048576 means changed) reports a new
            // handler.
            boolean appendChanged = impl.changed(entered) | (dirty & 0x380000) == 1048576;
            Object appendSlot = impl.rememberedValue();
            rememberAppend: {
                if (!appendChanged) {
                    Composer.Companion.getClass();
                    if (appendSlot != empty) {
                        break rememberAppend;
                    }
                }
                appendSlot = new DigitAppender(onPinComplete, entered, (byte) 1);
                impl.updateRememberedValue(appendSlot);
            }
            Function1 appendDigit = (Function1) appendSlot;
            // The remover depends only on the digits state, so it is rebuilt only when that state
            // is recreated, for example after a reset.
            boolean removeChanged = impl.changed(entered);
            Object removeSlot = impl.rememberedValue();
            rememberRemove: {
                if (!removeChanged) {
                    Composer.Companion.getClass();
                    if (removeSlot != empty) {
                        break rememberRemove;
                    }
                }
                removeSlot = new LastDigitRemover(entered, (byte) 19);
                impl.updateRememberedValue(removeSlot);
            }
            // Flags of 0 leave every keypad slot uncertain, so pinKeypad compares each argument
            // itself.
            pinKeypad(keysEnabled, deleteLabel, appendDigit, (Function0) removeSlot, impl, 0);
            Spacers.spacer(impl, SizeModifiers.height(Modifier.Companion, 4.0F));
            // dirty >> 21 & 0xe hands the footer its own change bits, moving slot 7 into slot 0 of
            // the block call.
            footer.invoke(impl, dirty >> 21 & 0xe);
            // Closes the column node opened by startReusableNode.
            impl.end(true);
        } else {
            impl.skipToGroupEnd();
        }
        RecomposeScopeImpl restart = impl.endRestartGroup();
        if (restart != null) {
            restart.updateBlock = new PinEntryRecompose(title, hints, statusLine, checking, indonesian, resetKey,
                    onPinComplete, footer, changed);
        }
    }

    /**
     * Four rows of three cells: digits 1 to 9 in three rows, then a gap, the 0 key and a delete
     * key. The delete key's visible label is a symbol and its description is deleteLabel.
     */
    public static final void pinKeypad(boolean enabled, String deleteLabel, Function1 onDigit, Function0 onDelete,
            Composer composer, int changed) {
        onDigit.getClass();
        onDelete.getClass();
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(-1585046525);
        // Every slot is compared here regardless of the caller's bits; the lambdas are compared by
        // instance, and enabled and deleteLabel by equality.
        int dirty = changed | (impl.changed(enabled) ? 4 : 2) | (impl.changed(deleteLabel) ? 32 : 16)
                | (impl.changedInstance(onDigit) ? 256 : 128) | (impl.changedInstance(onDelete) ? 2048 : 1024);
        if (impl.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            RuntimeMarker marker = RuntimeMarker.MARKER;
            Iterable rows = CollectionFactory.listOf(new String[]{"123", "456", "789"});
            SpacedArrangement columnArrangement = new SpacedArrangement(8.0F, new AlignmentSelector((byte) 2));
            ModifierCompanion companion = Modifier.Companion;
            Alignments.Companion.getClass();
            // The outer column stacks the rows 8 apart, using KEYPAD_HORIZONTAL alignment.
            ColumnMeasurePolicy columnPolicy = ColumnLayout.measurePolicy(columnArrangement, Alignments.centerHorizontally, impl, 6);
            int keyHash = Long.hashCode(impl.compoundKeyHash);
            LocalMap locals = impl.currentLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(impl, companion);
            UiNode.Companion.getClass();
            NodeSetters setters = NodeSetters.INSTANCE;
            impl.startReusableNode();
            boolean inserting = impl.inserting;
            // The same node constructor is used for the column, each digit row and the bottom row.
            Function0 constructor = NodeFactories.layoutNodeFactory;
            if (inserting) {
                impl.createNode(constructor);
            } else {
                impl.useNode();
            }
            NodeUpdater.set(impl, NodeSetters.setMeasurePolicy, columnPolicy);
            NodeUpdater.set(impl, NodeSetters.setLocalMap, locals);
            Integer boxedHash = keyHash;
            NodeUpdater.set(impl, NodeSetters.setKeyHash, boxedHash);
            NodeSetters settersAgain = NodeSetters.INSTANCE;
            NodeUpdater.refresh(impl);
            NodeUpdater.set(impl, NodeSetters.setModifier, materialized);
            impl.startReplaceGroup(-286582227);
            Iterator iterator = rows.iterator();
            EmptyValue empty;
            AlignmentSelector rowAlignment;
            while (true) {
                // empty and rowAlignment are assigned before the exit test, so they are definitely
                // set when the bottom row uses them after the loop.
                boolean hasNext = iterator.hasNext();
                empty = ComposerCompanion.empty;
                rowAlignment = Alignments.centerVertically;
                if (!hasNext) {
                    break;
                }
                String rowDigits = (String) iterator.next();
                SpacedArrangement rowArrangement = new SpacedArrangement(8.0F, new AlignmentSelector((byte) 2));
                ModifierCompanion rowCompanion = Modifier.Companion;
                Alignments.Companion.getClass();
                RowMeasurePolicy rowPolicy = RowLayout.measurePolicy(rowArrangement, rowAlignment, impl, 6);
                RuntimeMarker rowMarker = RuntimeMarker.MARKER;
                int rowHash = Long.hashCode(impl.compoundKeyHash);
                LocalMap rowLocals = impl.currentLocalMap();
                Modifier rowMaterialized = ModifierMaterializer.materialize(impl, rowCompanion);
                UiNode.Companion.getClass();
                NodeSetters rowSetters = NodeSetters.INSTANCE;
                impl.startReusableNode();
                if (impl.inserting) {
                    impl.createNode(constructor);
                } else {
                    impl.useNode();
                }
                NodeUpdater.set(impl, NodeSetters.setMeasurePolicy, rowPolicy);
                NodeUpdater.set(impl, NodeSetters.setLocalMap, rowLocals);
                Integer boxedRowHash = rowHash;
                NodeUpdater.set(impl, NodeSetters.setKeyHash, boxedRowHash);
                NodeSetters rowSettersAgain = NodeSetters.INSTANCE;
                NodeUpdater.refresh(impl);
                NodeUpdater.set(impl, NodeSetters.setModifier, rowMaterialized);
                impl.startReplaceGroup(1900087454);
                // Each character of the row string becomes one key, in order, so "456" gives the
                // keys 4, 5 and 6.
                for (int index = 0; index < rowDigits.length(); index++) {
                    char digit = rowDigits.charAt(index);
                    String label = String.valueOf(digit);
                    int digitHandlerChanged = (dirty & 0x380) == 256 ? 1 : 0;
                    // The digit keeps its own slot. nextSlot reads what the previous composition
                    // stored at this position, and updateValue replaces it when it differs, so a
                    // different digit here counts as a change.
                    Object previousDigit = impl.rememberedValue();
                    int digitChanged;
                    if (previousDigit instanceof Character && digit == ((Character) previousDigit).charValue()) {
                        digitChanged = 0;
                    } else {
                        impl.updateRememberedValue(digit);
                        digitChanged = 1;
                    }
                    // The click handler is rebuilt when onDigit changed (its slot bits equal 256)
                    // or when the digit differs; DigitClick captures both values.
                    int clickChanged = digitHandlerChanged | digitChanged;
                    Object clickSlot = impl.rememberedValue();
                    rememberClick: {
                        if (clickChanged == 0) {
                            Composer.Companion.getClass();
                            if (clickSlot != empty) {
                                break rememberClick;
                            }
                        }
                        clickSlot = new DigitClick(onDigit, digit, (byte) 1);
                        impl.updateRememberedValue(clickSlot);
                    }
                    // dirty << 3 & 0x70 moves the enabled bits from slot 0 to pinKey's slot 1, and
                    // a defaults value of 4 marks the description as omitted.
                    pinKey(label, enabled, null, (Function0) clickSlot, impl, dirty << 3 & 0x70, 4);
                }
                // The first end closes the replace group around the keys, and the second closes
                // the row node.
                impl.end(false);
                impl.end(true);
            }
            // Closes the replace group around the three digit rows.
            impl.end(false);
            // Bottom row: an empty gap, the zero key and the delete key.
            SpacedArrangement rowArrangement = new SpacedArrangement(8.0F, new AlignmentSelector((byte) 2));
            ModifierCompanion rowCompanion = Modifier.Companion;
            Alignments.Companion.getClass();
            RowMeasurePolicy rowPolicy = RowLayout.measurePolicy(rowArrangement, rowAlignment, impl, 6);
            RuntimeMarker rowMarker = RuntimeMarker.MARKER;
            int rowHash = Long.hashCode(impl.compoundKeyHash);
            LocalMap rowLocals = impl.currentLocalMap();
            Modifier rowMaterialized = ModifierMaterializer.materialize(impl, rowCompanion);
            UiNode.Companion.getClass();
            NodeSetters rowSetters = NodeSetters.INSTANCE;
            impl.startReusableNode();
            if (impl.inserting) {
                impl.createNode(constructor);
            } else {
                impl.useNode();
            }
            NodeUpdater.set(impl, NodeSetters.setMeasurePolicy, rowPolicy);
            NodeUpdater.set(impl, NodeSetters.setLocalMap, rowLocals);
            Integer boxedRowHash = rowHash;
            NodeUpdater.set(impl, NodeSetters.setKeyHash, boxedRowHash);
            NodeSetters rowSettersAgain = NodeSetters.INSTANCE;
            NodeUpdater.refresh(impl);
            NodeUpdater.set(impl, NodeSetters.setModifier, rowMaterialized);
            // The spacer has the same 80 by 64 size as a key, so the 0 key lines up under the
            // middle column.
            Spacers.spacer(impl, SizeModifiers.size(rowCompanion, 80.0F, 64.0F));
            int zeroHandlerChanged = (dirty & 0x380) == 256 ? 1 : 0;
            Object zeroSlot = impl.rememberedValue();
            rememberZero: {
                if (zeroHandlerChanged == 0) {
                    Composer.Companion.getClass();
                    if (zeroSlot != empty) {
                        break rememberZero;
                    }
                }
                // ZeroDigitClick needs no digit slot because its digit is fixed; only a changed
                // onDigit rebuilds it.
                zeroSlot = new ZeroDigitClick(onDigit, (byte) 2);
                impl.updateRememberedValue(zeroSlot);
            }
            Function0 onZero = (Function0) zeroSlot;
            int shifted = dirty << 3;
            // 6 sets both bits of pinKey's label slot, marking the literal label as static, and
            // the enabled bits move into slot 1.
            int keyFlags = shifted & 0x70 | 6;
            pinKey("0", enabled, null, onZero, impl, keyFlags, 4);
            // shifted & 0x380 moves the deleteLabel bits from slot 1 to pinKey's description slot
            // 2, and dirty & 0x1c00 keeps onDelete in slot 3, where pinKey takes onClick. A
            // defaults value of 0 means the description is used.
            pinKey("\u232b", enabled, deleteLabel, onDelete, impl, shifted & 0x380 | keyFlags | dirty & 0x1c00, 0);
            // The first end closes the bottom row node, and the second closes the outer column
            // node.
            impl.end(true);
            impl.end(true);
        } else {
            impl.skipToGroupEnd();
        }
        RecomposeScopeImpl restart = impl.endRestartGroup();
        if (restart != null) {
            restart.updateBlock = new RecomposeCall(enabled, deleteLabel, onDigit, onDelete, changed);
        }
    }

    // Two-step screen for choosing a new PIN and entering it again.
    public static final void pinSetupScreen(PinVerifier verifier, boolean indonesian, Function0 onUsePassword,
            Composer composer, int changed) {
        verifier.getClass();
        onUsePassword.getClass();
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(156035544);
        // verifier is always compared. indonesian and onUsePassword are compared only when the
        // caller left their slots at zero.
        int partial = (impl.changedInstance(verifier) ? 4 : 2) | changed;
        if ((changed & 0x30) == 0) {
            partial |= impl.changed(indonesian) ? 32 : 16;
        }
        int dirty = (changed & 0x180) == 0 ? partial | (impl.changedInstance(onUsePassword) ? 256 : 128) : partial;
        // 0x93 covers bit 0 and three slots, and 146 is 2+16+128, meaning all three are unchanged.
        if (impl.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            RuntimeMarker marker = RuntimeMarker.MARKER;
            Object holderSlot = impl.rememberedValue();
            Composer.Companion.getClass();
            EmptyValue empty = ComposerCompanion.empty;
            if (holderSlot == empty) {
                // The holder is created once with step ENTER. Its step seeds the observable step
                // state only on the first composition.
                PinSetupHolder created = new PinSetupHolder();
                holderSlot = created;
                created.step = PinSetupStep.ENTER;
                impl.updateRememberedValue(holderSlot);
            }
            PinSetupHolder holder = (PinSetupHolder) holderSlot;
            Object stepSlot = impl.rememberedValue();
            if (stepSlot == empty) {
                stepSlot = StateFactory.mutableStateOf(holder.step);
                impl.updateRememberedValue(stepSlot);
            }
            MutableState stepState = (MutableState) stepSlot;
            Object errorSlot = impl.rememberedValue();
            if (errorSlot == empty) {
                errorSlot = StateFactory.mutableStateOf(null);
                impl.updateRememberedValue(errorSlot);
            }
            MutableState errorState = (MutableState) errorSlot;
            Object savingSlot = impl.rememberedValue();
            if (savingSlot == empty) {
                savingSlot = StateFactory.mutableStateOf(Boolean.FALSE);
                impl.updateRememberedValue(savingSlot);
            }
            MutableState savingState = (MutableState) savingSlot;
            Object scopeSlot = impl.rememberedValue();
            if (scopeSlot == empty) {
                scopeSlot = Effects.createScope(impl);
                impl.updateRememberedValue(scopeSlot);
            }
            CoroutineScope scope = (CoroutineScope) scopeSlot;
            // The title follows the observable step: CONFIRM shows the re-enter title, and any
            // other step shows the choose title.
            String title = (PinSetupStep) stepState.getValue() == PinSetupStep.CONFIRM
                    ? indonesian ? "Ulangi PIN" : "Enter the PIN again"
                    : indonesian ? "Buat PIN" : "Choose a PIN";
            List hints = CollectionFactory.listOfOne(indonesian
                    ? "PIN 6 angka ini membuka aplikasi tanpa sinyal. Hanya tersimpan di HP ini."
                    : "This 6-digit PIN opens the app with no signal. It is kept only on this phone.");
            // Ordinal 0 means digits only, 1 the wrong length, 2 too easy and 3 a mismatch. Any
            // other ordinal goes to Unreachable.noWhenBranchMatched, and a null error shows no message.
            PinValidationError error = (PinValidationError) errorState.getValue();
            String errorText;
            if (error != null) {
                int ordinal = error.ordinal();
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            if (ordinal != 3) {
                                Unreachable.noWhenBranchMatched();
                                return;
                            }
                            errorText = indonesian ? "Kedua PIN tidak sama. Mulai lagi." : "The two PINs did not match. Start again.";
                        } else {
                            errorText = indonesian
                                    ? "PIN ini terlalu mudah ditebak. Jangan pakai angka sama semua atau berurutan."
                                    : "That PIN is too easy to guess. Avoid one digit repeated or a straight run.";
                        }
                    } else {
                        errorText = indonesian ? "PIN harus 6 angka." : "The PIN must be 6 digits.";
                    }
                } else {
                    errorText = indonesian ? "PIN hanya berisi angka." : "A PIN is digits only.";
                }
            } else {
                errorText = null;
            }
            boolean saving = (Boolean) savingState.getValue();
            PinSetupStep step = (PinSetupStep) stepState.getValue();
            // The handler holds the holder, scope, the three states and verifier. Because the
            // states are remembered once, only a new holder, scope or verifier instance rebuilds
            // it.
            boolean submitChanged = impl.changedInstance(holder) | impl.changedInstance(scope) | impl.changedInstance(verifier);
            Object submitSlot = impl.rememberedValue();
            if (submitChanged || submitSlot == empty) {
                PinSetupSubmitHandler handler = new PinSetupSubmitHandler(holder, scope, errorState, stepState, savingState,
                        verifier, (byte) 9);
                impl.updateRememberedValue(handler);
                submitSlot = handler;
            }
            // saving is passed as checking, so while saving the keypad is disabled and the
            // checking word is shown. step as resetKey clears the digits when the step changes,
            // and the error text becomes the status line in the error colour. dirty << 9 & 0xe000
            // moves indonesian from slot 1 to slot 4.
            pinEntryLayout(title, hints, errorText, saving, indonesian, step, (Function1) submitSlot,
                    ComposableLambdas.remember(562471293, new PinSetupFooter(onUsePassword, indonesian), impl), impl,
                    dirty << 9 & 0xe000 | 0xc00000);
        } else {
            impl.skipToGroupEnd();
        }
        RecomposeScopeImpl restart = impl.endRestartGroup();
        if (restart != null) {
            // The restart block captures the original three arguments and the incoming changed
            // value.
            restart.updateBlock = new PinSetupRecompose(verifier, indonesian, onUsePassword, changed);
        }
    }

    // Chooses between the unlocked content, the setup screen and the unlock screen for the account.
    public static final void pinGateRoute(PinVerifier verifier, String accountId, boolean indonesian,
            Function0 onUsePassword, Function2 content, Composer composer, int changed) {
        verifier.getClass();
        accountId.getClass();
        onUsePassword.getClass();
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(-1900280293);
        // Only four arguments are compared here; content is not checked.
        int dirty = (impl.changedInstance(verifier) ? 4 : 2) | changed | (impl.changed(accountId) ? 32 : 16)
                | (impl.changed(indonesian) ? 256 : 128) | (impl.changedInstance(onUsePassword) ? 2048 : 1024);
        // 0x2493 covers bit 0 and five slots, and 9362 is 2+16+128+1024+8192. The content slot's
        // bits come only from the changed value.
        if (impl.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            RuntimeMarker marker = RuntimeMarker.MARKER;
            // The gate value is read from the verifier's flow as observable state, so a new
            // emission recomposes this route.
            MutableState gate = FlowStates.collectAsState(verifier.getStateFlow(), impl);
            impl.startReplaceGroup(1967007413);
            // A keyless saveable holder is created once through a remembered initializer. Its
            // registry is set again from the composition local on every run.
            Object[] keys = new Object[0];
            SaveableHolder.Companion.getClass();
            Object initSlot = impl.rememberedValue();
            Composer.Companion.getClass();
            EmptyValue empty = ComposerCompanion.empty;
            if (initSlot == empty) {
                initSlot = new StaticLambdas((byte) 5);
                impl.updateRememberedValue(initSlot);
            }
            Function0 init = (Function0) initSlot;
            SaveableHolder holder = (SaveableHolder) Saveables.rememberSaveable(keys, SaveableHolder.SAVER, init, impl, 384);
            holder.registry = (SaveableRegistry) impl.consume(SaveableLocals.REGISTRY);
            impl.end(false);
            PinGateState state = (PinGateState) gate.getValue();
            // Unlocked content appears only when the flow state and the verifier's session state
            // are both unlocked for this account and the account source also reports this account.
            // Otherwise an empty group is emitted and nothing is drawn.
            if (state instanceof PinUnlockedState) {
                PinGateState session = (PinGateState) verifier.getStateFlow().getValue();
                if (session instanceof PinUnlockedState && Intrinsics.areEqual(((PinUnlockedState) session).userId, accountId)
                        && accountId.equals(verifier.getUserIdProvider().invoke())) {
                    impl.startReplaceGroup(714067790);
                    boolean verifierChanged = impl.changedInstance(verifier);
                    Object effectSlot = impl.rememberedValue();
                    if (verifierChanged || effectSlot == empty) {
                        effectSlot = new UnlockedEffect(verifier, null, (byte) 20);
                        impl.updateRememberedValue(effectSlot);
                    }
                    // The effect is keyed on the gate state, so it restarts whenever a new
                    // unlocked state arrives.
                    Effects.launchedEffect(impl, (Function2) effectSlot, state);
                    // changed uses equality rather than instance identity, so LockCallback is
                    // rebuilt only for a verifier that compares unequal.
                    boolean verifierEqualityChanged = impl.changed(verifier);
                    Object lockSlot = impl.rememberedValue();
                    if (verifierEqualityChanged || lockSlot == empty) {
                        lockSlot = new LockCallback(verifier, (byte) 5);
                        impl.updateRememberedValue(lockSlot);
                    }
                    Function0 onLock = (Function0) lockSlot;
                    // The saved content is keyed by "unlocked:" plus the account id, so each
                    // account keeps its own saved state; for account a1 the key is unlocked:a1.
                    holder.provide("unlocked:".concat(accountId),
                            ComposableLambdas.remember(1724186029, new UnlockedContent(onLock, content, (byte) 14), impl),
                            impl, 48);
                    impl.end(false);
                } else {
                    impl.startReplaceGroup(714460839);
                    impl.end(false);
                }
            } else if (state instanceof PinSetupState) {
                // A setup or attempt state for another account draws nothing, but it still opens
                // and ends a replace group with its own key.
                if (Intrinsics.areEqual(((PinSetupState) state).userId, accountId)) {
                    impl.startReplaceGroup(-808234970);
                    int shifted = dirty >> 3;
                    // dirty & 0xe keeps the verifier bits, shifted & 0x70 moves indonesian from
                    // slot 2 to slot 1, and shifted & 0x380 moves onUsePassword from slot 3 to
                    // slot 2.
                    pinSetupScreen(verifier, indonesian, onUsePassword, impl, shifted & 0x380 | (dirty & 0xe | shifted & 0x70));
                } else {
                    impl.startReplaceGroup(714561031);
                }
                impl.end(false);
            } else if (state instanceof PinAttemptState) {
                PinAttemptState attempt = (PinAttemptState) state;
                if (Intrinsics.areEqual(attempt.userId, accountId)) {
                    impl.startReplaceGroup(-808231803);
                    // 0x1f8e passes the verifier, indonesian and onUsePassword bits in place and
                    // drops the accountId slot, since attempt occupies that position in
                    // pinStatusSection.
                    pinStatusSection(verifier, attempt, indonesian, onUsePassword, impl, dirty & 0x1f8e);
                } else {
                    impl.startReplaceGroup(714658247);
                }
                impl.end(false);
            } else if (!Intrinsics.areEqual(state, PinLoadingState.INSTANCE)) {
                Unreachable.noWhenBranchMatched();
                return;
            }
        } else {
            impl.skipToGroupEnd();
        }
        RecomposeScopeImpl restart = impl.endRestartGroup();
        if (restart != null) {
            // The update block captures the original arguments, including content, and the
            // incoming changed value.
            restart.updateBlock = new PinGateRecompose(verifier, accountId, indonesian, onUsePassword, content, changed);
        }
    }

    // The host the PIN screens are shown in, provided to them by the screen that opens them; none by default.
    public static final CompositionLocal pinDefaults = new CompositionLocal(() -> null);
}
