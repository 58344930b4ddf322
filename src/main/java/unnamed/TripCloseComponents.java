/*
 * Draws the trip-close settlement form and the expense entry form, along with the shared pieces
 * they call: a header button, a sync status line, labelled numeric text fields and a validation
 * panel. Each composable opens a restart group and packs its parameters into a dirty bit set,
 * three bits per parameter. It tells shouldExecute whether any input reported a change, skips to
 * the group end otherwise, and finally stores an Update object holding its arguments in the
 * returned restart scope. SettlementCard derives everything it shows from
 * TripReportBuilder.build(form, facts), and TripDetailCard from steps.evaluate on a saveable form
 * state. Both remember an error message and a submitting flag, enable submit only when there are
 * no errors and nothing is in flight, and hand both states to their submit action. buildFilterList
 * is unrelated to the UI: it traverses a source, then filters the collected entries and collapses
 * separators.
 */
package unnamed;

import unnamed.click.Callback;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;

/**
 * A static-only holder: every member declared here is a static method.
 */
public abstract class TripCloseComponents {
    /**
     * Draws the header as a secondary button labelled by LabelLambda(language, 2) that calls
     * onClick; both cards place it first. The incoming changed word carries language in bits 1-3
     * and onClick in bits 4-6.
     */
    public static final void StepHeader(AppLanguage language, Callback onClick, UiComposer composer, int changed) {
        UiComposerImpl composerImpl = (UiComposerImpl) composer;
        composerImpl.startRestartGroup(1564380010);
        int dirty;
        // If the caller already set bit 1 or 2 of changed it knows language's status, so the
        // composer is only asked otherwise; the answer sets 4 for changed or 2 for same.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changedInt(language.ordinal()) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Same scheme for onClick in the next slot, where 32 means changed and 16 means same.
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changedInstance(onClick) ? 32 : 16;
        }
        // 0x13 keeps bit 0 plus the low "same" bit of both slots. The value 18 means both reported
        // same with bit 0 clear, so the second argument is false only in that case.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            CompositionMarker marker = CompositionMarkers.marker;
            // dirty >> 3 & 0xe moves onClick's slot down to slot 0, because onClick is
            // secondaryButton's first argument. For example, dirty 0x22 (language same, onClick
            // changed) gives 4, the changed code.
            Buttons.secondaryButton(onClick, null, false, null, null, null, null,
                    ComposableLambdas.composableLambda(-376989256, new LabelLambda(language, (byte) 2), composerImpl),
                    composerImpl, dirty >> 3 & 0xe | 0x30000000, 510);
        } else {
            composerImpl.skipToGroupEnd();
        }
        // endRestartGroup can return null; only a returned scope gets the re-run object, which
        // keeps the original changed bits, not dirty.
        RestartScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new StepHeaderUpdate(language, onClick, changed, (byte) 0);
        }
    }

    /**
     * Shows one line describing where the close stands, or nothing for NotSubmitted. A refused
     * close is drawn in the palette's error colour and every other state in its accent colour.
     * changed carries state in bits 1-3 and language in bits 4-6.
     */
    public static final void StatusMessage(Settlement state, AppLanguage language, UiComposer composer, int changed) {
        UiComposerImpl composerImpl = (UiComposerImpl) composer;
        composerImpl.startRestartGroup(-236901507);
        int dirty;
        if ((changed & 6) == 0) {
            // state is compared as an instance, while language is compared through its ordinal
            // with changedInt.
            dirty = (composerImpl.changedInstance(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changedInt(language.ordinal()) ? 32 : 16;
        }
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            CompositionMarker marker = CompositionMarkers.marker;
            LocalizedText fallbackText = ExpenseStrings.fallbackText;
            LocalizedText localizedText;
            // NotSubmitted is matched by equals and the other kinds by type; a state matching none
            // of the five kinds reaches Unreachable.noWhenBranchMatched below.
            if (state.equals(NotSubmitted.INSTANCE)) {
                localizedText = null;
            } else if (state instanceof WaitingState) {
                localizedText = new LocalizedText("Closed on this phone \u2014 waiting to sync.",
                        "Ditutup di HP ini \u2014 menunggu sinkron.");
            } else if (state instanceof Sent) {
                localizedText = new LocalizedText("Sent to EVRAVEX. The office counts the cash and confirms the settlement.",
                        "Terkirim ke EVRAVEX. Kantor menghitung uang dan mengonfirmasi penyelesaian.");
            } else if (state instanceof Refused) {
                LocalizedText fallbackMessage = SyncErrorMessages.fallbackMessage;
                // The refused response's message may be null; it is replaced by the empty string
                // before lookup, so messageFor here is always given a String.
                String str = ((Refused) state).response.message;
                // One mapped message feeds both languages: its english field goes into the English
                // sentence and its indonesian field into the Indonesian one, so localize can pick
                // either below.
                String english = TextConcat.wrap("EVRAVEX refused the close: ",
                        SyncErrorMessages.messageFor(str == null ? "" : str).english, " Close it again.");
                String indonesian = TextConcat.wrap("EVRAVEX menolak penutupan: ",
                        SyncErrorMessages.messageFor(str == null ? "" : str).indonesian, " Tutup lagi.");
                localizedText = new LocalizedText(english, indonesian);
            } else {
                // Anything that is still not Closed is handed to Unreachable.noWhenBranchMatched,
                // and the method returns before ending its restart group.
                if (!(state instanceof Closed)) {
                    Unreachable.noWhenBranchMatched();
                    return;
                }
                // byThisPhone separates a close made from this device from one recorded elsewhere,
                // and each gets its own wording.
                if (((Closed) state).byThisPhone) {
                    localizedText = new LocalizedText("Trip closed in EVRAVEX. The office counts the cash and confirms the settlement; this phone is not told when.",
                            "Ritase ditutup di EVRAVEX. Kantor menghitung uang dan mengonfirmasi penyelesaian; HP ini tidak diberi tahu kapan.");
                } else {
                    localizedText = new LocalizedText("EVRAVEX shows this trip finished (closed on another phone or by the office).",
                            "EVRAVEX mencatat ritase ini selesai (ditutup di HP lain atau oleh kantor).");
                }
            }
            // Each outcome opens a replace group with its own key and closes it, so the composer
            // sees different group structures for "no line" and "a line".
            if (localizedText == null) {
                composerImpl.startReplaceGroup(-901432848);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(-901432847);
                // Only the Refused state changes the colour; its text is read from the palette's
                // error entry instead of accent.
                boolean refused = state instanceof Refused;
                String text = localizedText.localize(language);
                TextStyleSpec style = ((TypographySet) composerImpl.consume(TypographyLocals.current)).noteStyle;
                long color;
                // The two palette reads sit in replace groups with distinct keys, and the end
                // below closes whichever one was opened.
                if (refused) {
                    composerImpl.startReplaceGroup(1474282918);
                    color = ((ColorPalette) composerImpl.consume(ColorLocals.current)).error;
                } else {
                    composerImpl.startReplaceGroup(1474284106);
                    color = ((ColorPalette) composerImpl.consume(ColorLocals.current)).accent;
                }
                composerImpl.end(false);
                Texts.text(text, null, color, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, style, composerImpl, 0, 131066);
                composerImpl.end(false);
            }
        } else {
            composerImpl.skipToGroupEnd();
        }
        RestartScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The update object takes the byte tag and changed before state and language, an order
            // that differs from this method's parameters.
            scope.block = new StatusMessageUpdate((byte) 1, changed, state, language);
        }
    }

    /**
     * Close-trip form. It builds rowState from form and facts, then lays out the header, title,
     * status line, a summary panel, odometer and litres fields, a counted panel, the cash field
     * and counted total, a difference line, an optional extra action, a note field, error and
     * warning lines, any submit error and the submit button. Slots run from facts in bits 1-3 to
     * onSubmit in bits 25-27.
     */
    public static final void SettlementCard(TripCloseFacts facts, Settlement syncState, String currencySymbol, AppLanguage language,
            ExpenseForm form, ValueHandler onFieldChange, Callback onExtraAction, Callback onHeaderClick, gi1 onSubmit,
            UiComposer composer, int changed) {
        UiComposerImpl composerImpl = (UiComposerImpl) composer;
        composerImpl.startRestartGroup(-1578729340);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changedInstance(facts) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changedInstance(syncState) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changed(currencySymbol) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changedInt(language.ordinal()) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.changedInstance(form) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composerImpl.changedInstance(onFieldChange) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composerImpl.changedInstance(onExtraAction) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composerImpl.changedInstance(onHeaderClick) ? 8388608 : 4194304;
        }
        if ((0x6000000 & changed) == 0) {
            // Bit 0x8000000 is the third bit of onSubmit's slot. When the caller sets it, onSubmit
            // is compared with changedInstance; otherwise it is compared with changed.
            dirty |= ((changed & 0x8000000) == 0 ? composerImpl.changed(onSubmit) : composerImpl.changedInstance(onSubmit))
                    ? 67108864 : 33554432;
        }
        // 0x2492493 keeps bit 0 plus the "same" bit of all nine slots. 38347922 (0x2492492) means
        // all nine reported same with bit 0 clear, the only case in which the second argument is
        // false.
        if (composerImpl.shouldExecute(dirty & 1, (0x2492493 & dirty) != 38347922)) {
            CompositionMarker marker = CompositionMarkers.marker;
            ConnectionSettings trip = facts.trip;
            // rememberedValue takes no key, so each remembered slot is matched by its position in
            // call order. Reordering, adding or removing these blocks shifts which value each one
            // reads back.
            Object rememberedScope = composerImpl.rememberedValue();
            EmptyValue empty = ComposerCompanion.EMPTY;
            if (rememberedScope == empty) {
                // The scope is created on the first pass only; later passes read the same
                // ScopeHolder back, and it goes to SettlementSubmit.
                rememberedScope = Effects.createScope(composerImpl);
                composerImpl.updateRememberedValue(rememberedScope);
            }
            ScopeHolder scopeHolder = (ScopeHolder) rememberedScope;
            Object rememberedError = composerImpl.rememberedValue();
            // differenceText starts null, so NoDifference leaves it null and no difference line is
            // drawn further down.
            String differenceText = null;
            if (rememberedError == empty) {
                // The submit error message starts as null and, like the submitting flag below,
                // survives later passes; both are read to show the error and to gate the button.
                rememberedError = States.mutableStateOf(null);
                composerImpl.updateRememberedValue(rememberedError);
            }
            MutableValue errorState = (MutableValue) rememberedError;
            Object rememberedSubmitting = composerImpl.rememberedValue();
            if (rememberedSubmitting == empty) {
                rememberedSubmitting = States.mutableStateOf(Boolean.FALSE);
                composerImpl.updateRememberedValue(rememberedSubmitting);
            }
            MutableValue submittingState = (MutableValue) rememberedSubmitting;
            // rowState is rebuilt on every executed pass from the current form and facts. It
            // supplies errors, warnings, counted, difference and offerAction, which drive most of
            // what follows.
            TripRowState rowState = TripReportBuilder.build(form, facts);
            ArrayList errors = rowState.errors;
            // shifted brings onExtraAction's slot (bits 19-21) to bits 1-3 and onHeaderClick's
            // slot (bits 22-24) to bits 4-6.
            int shifted = dirty >> 18;
            // language's slot, bits 10-12, becomes slot 0 via >> 9 & 0xe, and shifted & 0x70
            // supplies onHeaderClick as slot 1, matching StepHeader's parameter order.
            StepHeader(language, onHeaderClick, composerImpl, dirty >> 9 & 0xe | shifted & 0x70);
            // The title joins the localized settlement title and the trip's own title with a
            // middle dot.
            String title = TextConcat.join3(ExpenseStrings.settlementTitle.localize(language), " \u00b7 ",
                    trip.title().localize(language));
            LocalKey typographyKey = TypographyLocals.current;
            Texts.text(title, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                    ((TypographySet) composerImpl.consume(typographyKey)).titleStyle, composerImpl, 0, 131070);
            // syncState's slot (bits 4-6) becomes slot 0 via >> 3 & 0xe, and language's slot (bits
            // 10-12) becomes slot 1 via >> 6 & 0x70, matching StatusMessage's parameters.
            StatusMessage(syncState, language, composerImpl, dirty >> 3 & 0xe | dirty >> 6 & 0x70);
            UiModifierCompanion modifierCompanion = UiModifier.Companion;
            // A full-width panel whose content, UiContentLambda(language, rowState, 1), is drawn
            // from the freshly built rowState.
            Panels.panel(Sizing.fillMaxWidth(modifierCompanion, 1.0F), null, null, null,
                    ComposableLambdas.composableLambda(1013868150, new UiContentLambda(language, rowState, (byte) 1), composerImpl),
                    composerImpl, 196614, 30);
            String odometer = form.odometer;
            String odometerLabel = ExpenseStrings.odometerLabel.localize(language);
            // handlerBits holds onFieldChange's slot, bits 16-18; the value 131072 (bit 17) means
            // it was reported changed.
            int handlerBits = dirty & 0x70000;
            // Using | instead of || makes changedInstance(form) run on every pass, so the composer
            // sees the same checks either way. FieldCallback tag 0 binds onFieldChange to form for
            // the odometer and is rebuilt when either one changes.
            boolean odometerChanged = handlerBits == 131072 | composerImpl.changedInstance(form);
            Object odometerCallback = composerImpl.rememberedValue();
            if (odometerChanged || odometerCallback == empty) {
                odometerCallback = new FieldCallback(onFieldChange, form, (byte) 0);
                composerImpl.updateRememberedValue(odometerCallback);
            }
            ActionButton(odometer, odometerLabel, (ValueHandler) odometerCallback, composerImpl, 0);
            String litres = form.litres;
            String litresLabel = ExpenseStrings.litresLabel.localize(language);
            // Same rebuild rule as the odometer; FieldCallback tag 1 serves the litres field.
            boolean litresChanged = handlerBits == 131072 | composerImpl.changedInstance(form);
            Object litresCallback = composerImpl.rememberedValue();
            if (litresChanged || litresCallback == empty) {
                litresCallback = new FieldCallback(onFieldChange, form, (byte) 1);
                composerImpl.updateRememberedValue(litresCallback);
            }
            ActionButton(litres, litresLabel, (ValueHandler) litresCallback, composerImpl, 0);
            UiModifier countedModifier = Sizing.fillMaxWidth(modifierCompanion, 1.0F);
            // The counted panel's content receives rowState, language and currencySymbol, so
            // amounts in it use the caller's symbol.
            ComposableContent countedContent = ComposableLambdas.composableLambda(706897261,
                    new ComposeLambda2(rowState, language, currencySymbol, (byte) 1), composerImpl);
            // alwaysTrue serves only as the true branch of the language test in submitChanged
            // below.
            boolean alwaysTrue = true;
            Panels.panel(countedModifier, null, null, null, countedContent, composerImpl, 196614, 30);
            String cashHanded = form.cashHanded;
            String cashHandedLabel = ExpenseStrings.cashHandedLabel.localize(language);
            // Same rebuild rule again; FieldCallback tag 2 serves the cash-handed field.
            boolean cashChanged = handlerBits == 131072 | composerImpl.changedInstance(form);
            Object cashCallback = composerImpl.rememberedValue();
            if (cashChanged || cashCallback == empty) {
                cashCallback = new FieldCallback(onFieldChange, form, (byte) 2);
                composerImpl.updateRememberedValue(cashCallback);
            }
            ActionButton(cashHanded, cashHandedLabel, (ValueHandler) cashCallback, composerImpl, 0);
            DecimalValue counted = rowState.counted;
            // With no counted value an empty replace group is opened; the end after the branch
            // closes whichever group was started.
            if (counted == null) {
                composerImpl.startReplaceGroup(-2031503906);
            } else {
                composerImpl.startReplaceGroup(-2031503905);
                // The counted amount is formatted with the caller's currencySymbol and shown in
                // the total style.
                Texts.text(AmountFormatter.format(counted, language, currencySymbol), null, 0L, 0L, null, 0L, null, null, 0L, 0,
                        false, 0, 0, ((TypographySet) composerImpl.consume(typographyKey)).totalStyle, composerImpl, 0, 131070);
            }
            composerImpl.end(false);
            Difference difference = rowState.difference;
            int indonesian;
            // Only AppLanguage.ID selects the Indonesian wording for the difference line; every
            // other language gets English.
            if (language == AppLanguage.ID) {
                indonesian = 1;
            } else {
                indonesian = 0;
            }
            // For example, in English an UntoleratedDifference gives "Difference: " plus the
            // formatted amount plus " (your company has set no tolerance)". A BeyondTolerance
            // gives "Difference: <amount> — BEYOND <tolerance>", and WithinTolerance uses "—
            // within" in the same position.
            if (!difference.equals(NoDifference.INSTANCE)) {
                boolean noTolerance = difference instanceof UntoleratedDifference;
                String englishPrefix = "Difference: ";
                if (noTolerance) {
                    differenceText = TextConcat.wrap(indonesian != 0 ? "Selisih: " : englishPrefix,
                            AmountFormatter.format(((UntoleratedDifference) difference).amount, language, currencySymbol),
                            indonesian != 0 ? " (perusahaan belum menetapkan batas selisih)"
                            : " (your company has set no tolerance)");
                } else if (difference instanceof WithinTolerance) {
                    String prefix = indonesian != 0 ? "Selisih: " : englishPrefix;
                    WithinTolerance within = (WithinTolerance) difference;
                    differenceText = StringJoin.join4(prefix, AmountFormatter.format(within.amount, language, currencySymbol),
                            indonesian != 0 ? " \u2014 dalam batas " : " \u2014 within ",
                            AmountFormatter.format(within.tolerance, language, currencySymbol));
                } else {
                    // Any other difference kind goes to Unreachable.noWhenBranchMatched and the
                    // method returns early.
                    if (!(difference instanceof BeyondTolerance)) {
                        Unreachable.noWhenBranchMatched();
                        return;
                    }
                    String prefix = indonesian != 0 ? "Selisih: " : englishPrefix;
                    BeyondTolerance beyond = (BeyondTolerance) difference;
                    differenceText = StringJoin.join4(prefix, AmountFormatter.format(beyond.amount, language, currencySymbol),
                            indonesian != 0 ? " \u2014 MELEBIHI batas " : " \u2014 BEYOND ",
                            AmountFormatter.format(beyond.tolerance, language, currencySymbol));
                }
            }
            // A note-style line appears only when one of the three difference kinds set
            // differenceText.
            if (differenceText == null) {
                composerImpl.startReplaceGroup(-2031349216);
            } else {
                composerImpl.startReplaceGroup(-2031349215);
                Texts.text(differenceText, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                        ((TypographySet) composerImpl.consume(typographyKey)).noteStyle, composerImpl, 0, 131070);
            }
            composerImpl.end(false);
            // offerAction decides whether the full-width extra button appears. shifted & 0xe
            // passes onExtraAction's slot as the button's slot 0, and its label comes from
            // UiContentLambda(facts, language, 2).
            if (rowState.offerAction) {
                composerImpl.startReplaceGroup(-2031249209);
                Buttons.secondaryButton(onExtraAction, Sizing.fillMaxWidth(modifierCompanion, 1.0F), false, null, null, null, null,
                        ComposableLambdas.composableLambda(348611217, new UiContentLambda(facts, language, (byte) 2), composerImpl),
                        composerImpl, shifted & 0xe | 0x30000030, 508);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(-2031042594);
                composerImpl.end(false);
            }
            String note = form.note;
            UiModifier noteModifier = Sizing.fillMaxWidth(modifierCompanion, 1.0F);
            // Same rebuild rule; FieldCallback tag 3 serves the free-text note field, whose label
            // is ComposableCallback(language, 0).
            boolean noteChanged = handlerBits == 131072 | composerImpl.changedInstance(form);
            Object noteCallback = composerImpl.rememberedValue();
            if (noteChanged || noteCallback == empty) {
                noteCallback = new FieldCallback(onFieldChange, form, (byte) 3);
                composerImpl.updateRememberedValue(noteCallback);
            }
            TextFields.textField(note, (ValueHandler) noteCallback, noteModifier, false, null,
                    ComposableLambdas.composableLambda(1266642718, new ComposableCallback(language, (byte) 0), composerImpl),
                    null, null, null, false, 0, 0, null, null, composerImpl, 1573248, 0, 8388536);
            // Each error becomes a line prefixed with ✗ in the error colour; the list size is read
            // once before the loop.
            composerImpl.startReplaceGroup(-1035341007);
            int errorCount = errors.size();
            int errorIndex = 0;
            while (errorIndex < errorCount) {
                Object error = errors.get(errorIndex);
                errorIndex++;
                String line = StringJoin.join2("\u2717 ", ((LocalizedText) error).localize(language));
                CompositionMarker lineMarker = CompositionMarkers.marker;
                Texts.text(line, null, ((ColorPalette) composerImpl.consume(ColorLocals.current)).error, 0L, null, 0L, null, null,
                        0L, 0, false, 0, 0, null, composerImpl, 0, 262138);
            }
            composerImpl.end(false);
            // Warnings follow in note style with a "! " prefix and the default colour, so they
            // don't block submission as errors do.
            composerImpl.startReplaceGroup(-1035337867);
            ArrayList warnings = rowState.warnings;
            int warningCount = warnings.size();
            int warningIndex = 0;
            while (warningIndex < warningCount) {
                Object warning = warnings.get(warningIndex);
                warningIndex++;
                String line = StringJoin.join2("! ", ((LocalizedText) warning).localize(language));
                CompositionMarker lineMarker = CompositionMarkers.marker;
                Texts.text(line, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                        ((TypographySet) composerImpl.consume(TypographyLocals.current)).noteStyle, composerImpl, 0, 131070);
            }
            composerImpl.end(false);
            // A non-null error message is shown in the error colour just above the submit button.
            String submitError = (String) errorState.getValue();
            if (submitError == null) {
                composerImpl.startReplaceGroup(-2030609308);
            } else {
                composerImpl.startReplaceGroup(-2030609307);
                CompositionMarker errorMarker = CompositionMarkers.marker;
                Texts.text(submitError, null, ((ColorPalette) composerImpl.consume(ColorLocals.current)).error, 0L, null, 0L, null,
                        null, 0L, 0, false, 0, 0, null, composerImpl, 0, 262138);
            }
            composerImpl.end(false);
            // The button is enabled only with an empty error list and the submitting flag FALSE;
            // for example, a single error keeps it disabled even when nothing is in flight.
            boolean canSubmit = errors.isEmpty() && !(Boolean) submittingState.getValue();
            UiModifier submitModifier = Sizing.fillMaxWidth(UiModifier.Companion, 1.0F);
            // The cached SettlementSubmit is rebuilt when the scope, onSubmit, form, onHeaderClick
            // or language changes. (dirty & 0xe000000) == 67108864 tests onSubmit's slot, and when
            // bit 0x8000000 is set the composer is asked directly. 0x1c00000 == 8388608 tests
            // onHeaderClick, and 0x1c00 == 2048 tests language.
            boolean submitChanged = composerImpl.changedInstance(scopeHolder)
                    | ((dirty & 0xe000000) == 67108864 || (dirty & 0x8000000) != 0 && composerImpl.changedInstance(onSubmit))
                    | composerImpl.changedInstance(form)
                    | (dirty & 0x1c00000) == 8388608 | ((dirty & 0x1c00) != 2048 ? false : alwaysTrue);
            Object submitCallback = composerImpl.rememberedValue();
            // break leaves the cached action in place when nothing changed and a value exists;
            // otherwise control falls through to build and store a new one.
            rememberSubmit: {
                if (!submitChanged) {
                    if (submitCallback != empty) {
                        break rememberSubmit;
                    }
                }
                // The submit action receives the same error and submitting states read above,
                // together with onHeaderClick and language.
                SettlementSubmit submit = new SettlementSubmit(scopeHolder, errorState, submittingState, onSubmit, form,
                        onHeaderClick, language);
                composerImpl.updateRememberedValue(submit);
                submitCallback = submit;
            }
            // The primary button takes canSubmit in its third slot and is labelled by
            // LabelLambda(language, 0).
            Buttons.primaryButton((Callback) submitCallback, submitModifier, canSubmit, null, null, null, null, null,
                    ComposableLambdas.composableLambda(783406196, new LabelLambda(language, (byte) 0), composerImpl),
                    composerImpl, 805306416, 504);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RestartScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The update keeps all nine arguments and the original changed bits for the next
            // re-run.
            scope.block = new SettlementCardUpdate(facts, syncState, currencySymbol, language, form, onFieldChange, onExtraAction,
                    onHeaderClick, onSubmit, changed);
        }
    }

    /**
     * Expense form for a trip. It keeps the entry in a saveable FormState keyed by the header id
     * and draft id, evaluates it with steps against filterQuery and offices, and draws a step
     * picker, amount and total, category chips, quantity and unit price fields, a photo row, a
     * note, error and warning lines and the submit button. Slots run from trip in bits 1-3 to
     * onSubmit in bits 28-30.
     */
    public static final void TripDetailCard(ConnectionSettings trip, StepSet steps, FormState formState, ExpenseDraft expenseDraft,
            Set filterQuery, List offices, ItemFilter tokenType, AppLanguage language, Callback onHeaderClick,
            gi1 onSubmit, UiComposer composer, int changed) {
        // trip.header is read before the restart group opens; a null trip fails here, before any
        // group is started.
        RitaseHeader header = trip.header;
        UiComposerImpl composerImpl = (UiComposerImpl) composer;
        composerImpl.startRestartGroup(441276274);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changedInstance(trip) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changedInstance(steps) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changedInstance(formState) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changedInstance(expenseDraft) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            // filterQuery and offices use their slot's third bit to choose changedInstance over
            // changed, as onSubmit does.
            dirty |= ((0x8000 & changed) == 0 ? composerImpl.changed(filterQuery) : composerImpl.changedInstance(filterQuery))
                    ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= ((0x40000 & changed) == 0 ? composerImpl.changed(offices) : composerImpl.changedInstance(offices))
                    ? 131072 : 65536;
        }
        // tokenType occupies slot 6, bits 19-21; 1048576 means changed.
        int dirtyWithFilter = (0x180000 & changed) == 0 ? dirty | (composerImpl.changedInstance(tokenType) ? 1048576 : 524288)
                : dirty;
        if ((0xc00000 & changed) == 0) {
            dirtyWithFilter |= composerImpl.changedInt(language.ordinal()) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirtyWithFilter |= composerImpl.changedInstance(onHeaderClick) ? 67108864 : 33554432;
        }
        // onSubmit occupies bits 28-30, and its third bit 0x40000000 picks changedInstance instead
        // of changed.
        int dirtyAll = (changed & 0x30000000) == 0 ? dirtyWithFilter
                | (((changed & 0x40000000) == 0 ? composerImpl.changed(onSubmit) : composerImpl.changedInstance(onSubmit))
                        ? 536870912 : 268435456)
                : dirtyWithFilter;
        // 0x12492493 keeps bit 0 and the "same" bit of all ten slots; 306783378 (0x12492492) means
        // every slot reported same with bit 0 clear.
        if (composerImpl.shouldExecute(dirtyAll & 1, (dirtyAll & 0x12492493) != 306783378)) {
            CompositionMarker marker = CompositionMarkers.marker;
            boolean indonesian;
            if (language == AppLanguage.ID) {
                indonesian = true;
            } else {
                indonesian = false;
            }
            Object rememberedScope = composerImpl.rememberedValue();
            EmptyValue empty = ComposerCompanion.EMPTY;
            if (rememberedScope == empty) {
                rememberedScope = Effects.createScope(composerImpl);
                composerImpl.updateRememberedValue(rememberedScope);
            }
            ScopeHolder scopeHolder = (ScopeHolder) rememberedScope;
            // The saver pair is rebuilt when header.id changes. restoreForm captures the current
            // trip, while saveForm (tag 9) takes no inputs.
            boolean headerChanged = composerImpl.changed(header.id);
            Object rememberedSaver = composerImpl.rememberedValue();
            if (headerChanged || rememberedSaver == empty) {
                ValueSaver saveForm = new ValueSaver((byte) 9);
                ActionDispatcher restoreForm = new ActionDispatcher(trip, (byte) 22);
                SaverPair saverPair = new SaverPair(saveForm, restoreForm);
                composerImpl.updateRememberedValue(saverPair);
                rememberedSaver = saverPair;
            }
            StateSaver saver = (StateSaver) rememberedSaver;
            // The key array pairs header.id with the draft's id, or null when there is no draft,
            // so a different trip header or draft gives rememberSaveable a different key set.
            Object[] keys = {header.id, expenseDraft != null ? expenseDraft.id : null};
            boolean formChanged = composerImpl.changedInstance(formState);
            Object initialValue = composerImpl.rememberedValue();
            if (formChanged || initialValue == empty) {
                // ValueCallback tag 16 over formState supplies the initial value, and it is
                // rebuilt whenever formState is a new instance.
                initialValue = new ValueCallback(formState, (byte) 16);
                composerImpl.updateRememberedValue(initialValue);
            }
            // formValue is the form's single holder from here on: every field, step, category and
            // submit callback below is built over it.
            MutableState formValue = RememberSaveable.rememberSaveable(keys, saver, (Callback) initialValue, composerImpl, 0);
            Object rememberedError = composerImpl.rememberedValue();
            if (rememberedError == empty) {
                rememberedError = States.mutableStateOf(null);
                composerImpl.updateRememberedValue(rememberedError);
            }
            MutableValue errorState = (MutableValue) rememberedError;
            Object rememberedSubmitting = composerImpl.rememberedValue();
            if (rememberedSubmitting == empty) {
                rememberedSubmitting = States.mutableStateOf(Boolean.FALSE);
                composerImpl.updateRememberedValue(rememberedSubmitting);
            }
            MutableValue submittingState = (MutableValue) rememberedSubmitting;
            boolean formValueChanged = composerImpl.changed(formValue);
            Object rememberedSelection = composerImpl.rememberedValue();
            if (formValueChanged || rememberedSelection == empty) {
                // SelectionChanged binds formValue and errorState and is rebuilt when formValue
                // changes.
                rememberedSelection = new SelectionChanged(formValue, errorState, (byte) 0);
                composerImpl.updateRememberedValue(rememberedSelection);
            }
            // tokenType's slot (bits 19-21) becomes slot 0 via >> 18 & 0xe. The returned bridge is
            // later wrapped by LaunchSelection for the photo button.
            SelectionBridge selectionBridge = SelectionFactory.create(tokenType, indonesian, (ValueHandler) rememberedSelection,
                    composerImpl, dirtyAll >> 18 & 0xe);
            // The evaluation is redone on every executed pass from the current form value, trip,
            // filterQuery and offices; it supplies errors, warnings and total.
            StepResult stepResult = steps.evaluate((FormState) formValue.getValue(), trip, filterQuery, offices);
            ArrayList errors = stepResult.errors;
            // >> 21 & 0x7e carries language (bits 22-24) and onHeaderClick (bits 25-27) down to
            // bits 1-6, StepHeader's two slots at once.
            StepHeader(language, onHeaderClick, composerImpl, dirtyAll >> 21 & 0x7e);
            String title = TextConcat.join3(ExpenseStrings.expenseTitle.localize(language), " \u00b7 ",
                    trip.title().localize(language));
            LocalKey typographyKey = TypographyLocals.current;
            Texts.text(title, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                    ((TypographySet) composerImpl.consume(typographyKey)).titleStyle, composerImpl, 0, 131070);
            // A draft shows its stored error message first; a null message is looked up as the
            // empty string.
            if (expenseDraft == null) {
                composerImpl.startReplaceGroup(-831905024);
            } else {
                composerImpl.startReplaceGroup(-831905023);
                LocalizedText fallbackMessage = SyncErrorMessages.fallbackMessage;
                String draftError = expenseDraft.errorMessage;
                Texts.text(SyncErrorMessages.messageFor(draftError == null ? "" : draftError).localize(language), null,
                        ((ColorPalette) composerImpl.consume(ColorLocals.current)).error, 0L, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, composerImpl, 0, 262138);
            }
            composerImpl.end(false);
            Texts.text(ExpenseStrings.stepsLabel.localize(language), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                    ((TypographySet) composerImpl.consume(typographyKey)).sectionStyle, composerImpl, 0, 131070);
            composerImpl.startReplaceGroup(-1135206834);
            // Each step becomes a full-width button. The step whose id equals the form's stepId is
            // a primary button with a cached no-op action and false in the slot where the submit
            // button gets canSubmit; the others are secondary buttons that select their step.
            for (TimelineStep step : (List<TimelineStep>) steps.steps) {
                LocalizedText primaryTag = ExpenseStrings.stepTagPrimary;
                LocalizedText shownPrimaryTag = step.hasPrimaryTag ? primaryTag : null;
                LocalizedText secondaryTag = ExpenseStrings.stepTagSecondary;
                // Absent tags are dropped before joining. Example: with both flags set the label
                // is "Name (P · S)", with only the secondary flag it is "Name (S)", and with
                // neither it is just "Name".
                ArrayList tags = ArrayCopy.filterNotNull(new LocalizedText[]{shownPrimaryTag,
                        step.hasSecondaryTag ? secondaryTag : null});
                // language's slot equals 8388608 (bit 23) when it reported changed, and only then
                // is the tag formatter rebuilt.
                int languageChanged = (dirtyAll & 0x1c00000) == 8388608 ? 1 : 0;
                Object tagFormatter = composerImpl.rememberedValue();
                // The formatter is remembered inside the loop, so each step consumes its own slot
                // in order.
                rememberTagFormatter: {
                    if (languageChanged == 0) {
                        if (tagFormatter != empty) {
                            break rememberTagFormatter;
                        }
                    }
                    tagFormatter = new JoinLambda(language, (byte) 0);
                    composerImpl.updateRememberedValue(tagFormatter);
                }
                String tagText = ListText.join(tags, " \u00b7 ", null, null, (ValueHandler) tagFormatter, 30);
                String stepName = step.label(language);
                String suffix;
                if (tagText.length() > 0) {
                    suffix = TextConcat.wrap(" (", tagText, ")");
                } else {
                    suffix = "";
                }
                String stepLabel = stepName + suffix;
                if (Equality.areEqual(((FormState) formValue.getValue()).stepId, step.id)) {
                    composerImpl.startReplaceGroup(894876471);
                    Object noOp = composerImpl.rememberedValue();
                    if (noOp == empty) {
                        // NoOpAction tag 23 is built once and reused for whichever step is
                        // current.
                        noOp = new NoOpAction((byte) 23);
                        composerImpl.updateRememberedValue(noOp);
                    }
                    Buttons.primaryButton((Callback) noOp, Sizing.fillMaxWidth(UiModifier.Companion, 1.0F), false, null, null,
                            null, null, null,
                            ComposableLambdas.composableLambda(615913856, new TextLambda(stepLabel, (byte) 2), composerImpl),
                            composerImpl, 805306422, 508);
                    composerImpl.end(false);
                } else {
                    composerImpl.startReplaceGroup(894979236);
                    // ModelStateUpdater for this step is rebuilt when formValue or the step
                    // instance changes.
                    boolean stepChanged = composerImpl.changed(formValue) | composerImpl.changedInstance(step);
                    Object selectStep = composerImpl.rememberedValue();
                    rememberSelectStep: {
                        if (!stepChanged) {
                            if (selectStep != empty) {
                                break rememberSelectStep;
                            }
                        }
                        selectStep = new ModelStateUpdater(step, formValue, (byte) 0);
                        composerImpl.updateRememberedValue(selectStep);
                    }
                    Buttons.secondaryButton((Callback) selectStep, Sizing.fillMaxWidth(UiModifier.Companion, 1.0F), false, null,
                            null, null, null,
                            ComposableLambdas.composableLambda(-583515499, new TextLambda(stepLabel, (byte) 3), composerImpl),
                            composerImpl, 805306416, 508);
                    composerImpl.end(false);
                }
            }
            composerImpl.end(false);
            String amount = ((FormState) formValue.getValue()).amount;
            String amountLabel = ExpenseStrings.amountLabel.localize(language);
            boolean amountChanged = composerImpl.changed(formValue);
            Object amountCallback = composerImpl.rememberedValue();
            rememberAmount: {
                if (!amountChanged) {
                    if (amountCallback != empty) {
                        break rememberAmount;
                    }
                }
                // FieldChangeCallback tag 7 writes the amount field and is rebuilt when formValue
                // changes.
                amountCallback = new FieldChangeCallback(formValue, (byte) 7);
                composerImpl.updateRememberedValue(amountCallback);
            }
            ActionButton(amount, amountLabel, (ValueHandler) amountCallback, composerImpl, 0);
            // Without a total no line is drawn; the total is formatted with a null currency
            // symbol, unlike the settlement card.
            DecimalValue total = stepResult.total;
            if (total == null) {
                composerImpl.startReplaceGroup(-830882892);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(-830882891);
                String totalText = AmountFormatter.format(total, language, null);
                CompositionMarker totalMarker = CompositionMarkers.marker;
                Texts.text(totalText, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                        ((TypographySet) composerImpl.consume(TypographyLocals.current)).totalStyle, composerImpl, 0, 131070);
                composerImpl.end(false);
            }
            String categoryLabel = ExpenseStrings.categoryLabel.localize(language);
            CompositionMarker sectionMarker = CompositionMarkers.marker;
            Texts.text(categoryLabel, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                    ((TypographySet) composerImpl.consume(TypographyLocals.current)).sectionStyle, composerImpl, 0, 131070);
            // The category chips sit in a row layout node built here directly: spacing 6, top
            // alignment, a measure policy, locals, a key hash and a modifier, with end(true) below
            // closing the node.
            SpacedArrangement chipSpacing = new SpacedArrangement(6.0F, new AlignmentRule((byte) 2));
            UiModifierCompanion modifierCompanion = UiModifier.Companion;
            VerticalAlignment top = AlignmentValues.top;
            MeasurePolicySpec chipPolicy = RowLayout.measurePolicy(chipSpacing, top, composerImpl, 6);
            // The compound key hash is folded to an int by Long.hashCode, i.e. (int)(h ^ (h >>>
            // 32)); for example, 0x100000002 becomes 3.
            int keyHash = Long.hashCode(composerImpl.compoundKeyHash);
            LocalMap locals = composerImpl.currentLocals();
            UiModifier chipRowModifier = ModifierMaterializer.materialize(composerImpl, modifierCompanion);
            UiNodeSetters setters = UiNodeSetters.INSTANCE;
            composerImpl.startReusableNode();
            boolean inserting = composerImpl.inserting;
            ComposeMarker nodeFactory = NodeConstructors.layoutNode;
            // While the composer is inserting, a new layout node is created from nodeFactory; on
            // later passes the existing node is reused.
            if (inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(composerImpl, UiNodeSetters.setMeasurePolicy, chipPolicy);
            NodeUpdater.set(composerImpl, UiNodeSetters.setLocals, locals);
            Integer keyHashValue = keyHash;
            NodeUpdater.set(composerImpl, UiNodeSetters.setCompositeKeyHash, keyHashValue);
            UiNodeSetters settersAgain = UiNodeSetters.INSTANCE;
            NodeUpdater.applyPending(composerImpl);
            NodeUpdater.set(composerImpl, UiNodeSetters.setModifier, chipRowModifier);
            composerImpl.startReplaceGroup(-807011049);
            EnumEntryList categories = ExpenseCategory.entries;
            EntryIterator iterator = new EntryIterator(categories, (byte) 0);
            // Each ExpenseCategory entry yields one chip: the chosen category is a primary chip
            // with the cached NoOpAction tag 22, and the others are secondary chips.
            while (iterator.hasNext()) {
                ExpenseCategory category = (ExpenseCategory) iterator.next();
                String categoryText = ExpenseStrings.categoryText(category).localize(language);
                if (((FormState) formValue.getValue()).category == category) {
                    composerImpl.startReplaceGroup(1250525712);
                    Object noOp = composerImpl.rememberedValue();
                    if (noOp == empty) {
                        noOp = new NoOpAction((byte) 22);
                        composerImpl.updateRememberedValue(noOp);
                    }
                    Buttons.primaryButton((Callback) noOp, null, false, null, null, null, null, null,
                            ComposableLambdas.composableLambda(881287063, new TextLambda(categoryText, (byte) 0), composerImpl),
                            composerImpl, 805306374, 510);
                    composerImpl.end(false);
                } else {
                    composerImpl.startReplaceGroup(1250527096);
                    boolean formValueChangedForCategory = composerImpl.changed(formValue);
                    // CategorySelect is rebuilt when the category's ordinal or formValue reports a
                    // change; | makes both checks run on every pass.
                    boolean categoryChanged = composerImpl.changedInt(category.ordinal()) | formValueChangedForCategory;
                    Object selectCategory = composerImpl.rememberedValue();
                    rememberSelectCategory: {
                        if (!categoryChanged) {
                            if (selectCategory != empty) {
                                break rememberSelectCategory;
                            }
                        }
                        selectCategory = new CategorySelect(category, formValue, (byte) 18);
                        composerImpl.updateRememberedValue(selectCategory);
                    }
                    Buttons.secondaryButton((Callback) selectCategory, null, false, null, null, null, null,
                            ComposableLambdas.composableLambda(-1093805854, new TextLambda(categoryText, (byte) 1), composerImpl),
                            composerImpl, 805306368, 510);
                    composerImpl.end(false);
                }
            }
            composerImpl.end(false);
            // true closes the chip row's layout node opened by startReusableNode.
            composerImpl.end(true);
            String quantity = ((FormState) formValue.getValue()).quantity;
            String quantityLabel = ExpenseStrings.quantityLabel.localize(language);
            boolean quantityChanged = composerImpl.changed(formValue);
            Object quantityCallback = composerImpl.rememberedValue();
            rememberQuantity: {
                if (!quantityChanged) {
                    if (quantityCallback != empty) {
                        break rememberQuantity;
                    }
                }
                // Tags 4 and 5 of FieldChangeCallback serve quantity and unit price, with the same
                // rebuild rule as the amount.
                quantityCallback = new FieldChangeCallback(formValue, (byte) 4);
                composerImpl.updateRememberedValue(quantityCallback);
            }
            ActionButton(quantity, quantityLabel, (ValueHandler) quantityCallback, composerImpl, 0);
            String unitPrice = ((FormState) formValue.getValue()).unitPrice;
            String unitPriceLabel = ExpenseStrings.unitPriceLabel.localize(language);
            boolean unitPriceChanged = composerImpl.changed(formValue);
            Object unitPriceCallback = composerImpl.rememberedValue();
            rememberUnitPrice: {
                if (!unitPriceChanged) {
                    if (unitPriceCallback != empty) {
                        break rememberUnitPrice;
                    }
                }
                unitPriceCallback = new FieldChangeCallback(formValue, (byte) 5);
                composerImpl.updateRememberedValue(unitPriceCallback);
            }
            ActionButton(unitPrice, unitPriceLabel, (ValueHandler) unitPriceCallback, composerImpl, 0);
            // The photo row repeats the chip row's node setup with spacing 8 and the same
            // nodeFactory.
            SpacedArrangement photoSpacing = new SpacedArrangement(8.0F, new AlignmentRule((byte) 2));
            UiModifierCompanion modifierCompanion2 = UiModifier.Companion;
            MeasurePolicySpec photoPolicy = RowLayout.measurePolicy(photoSpacing, top, composerImpl, 6);
            CompositionMarker photoMarker = CompositionMarkers.marker;
            int keyHash2 = Long.hashCode(composerImpl.compoundKeyHash);
            LocalMap locals2 = composerImpl.currentLocals();
            UiModifier photoRowModifier = ModifierMaterializer.materialize(composerImpl, modifierCompanion2);
            UiNodeSetters setters2 = UiNodeSetters.INSTANCE;
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(composerImpl, UiNodeSetters.setMeasurePolicy, photoPolicy);
            NodeUpdater.set(composerImpl, UiNodeSetters.setLocals, locals2);
            Integer keyHashValue2 = keyHash2;
            NodeUpdater.set(composerImpl, UiNodeSetters.setCompositeKeyHash, keyHashValue2);
            UiNodeSetters settersAgain2 = UiNodeSetters.INSTANCE;
            NodeUpdater.applyPending(composerImpl);
            NodeUpdater.set(composerImpl, UiNodeSetters.setModifier, photoRowModifier);
            boolean bridgeChanged = composerImpl.changedInstance(selectionBridge);
            Object launchSelection = composerImpl.rememberedValue();
            rememberLaunch: {
                if (!bridgeChanged) {
                    if (launchSelection != empty) {
                        break rememberLaunch;
                    }
                }
                // LaunchSelection wraps the selection bridge and is rebuilt when the bridge
                // instance changes; its button label is LabelLambda(language, 1).
                launchSelection = new LaunchSelection(selectionBridge, (byte) 0);
                composerImpl.updateRememberedValue(launchSelection);
            }
            Buttons.secondaryButton((Callback) launchSelection, null, false, null, null, null, null,
                    ComposableLambdas.composableLambda(151600325, new LabelLambda(language, (byte) 1), composerImpl),
                    composerImpl, 805306368, 510);
            // The photo count is shown only when photos exist; for example, three photos give the
            // camera sign followed by the count from appendCount.
            if (!((FormState) formValue.getValue()).photos.isEmpty()) {
                composerImpl.startReplaceGroup(-1513392513);
                Texts.text(TextConcat.appendCount("\ud83d\udcf7 ", ((FormState) formValue.getValue()).photos.size()), null, 0L,
                        0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 262142);
            } else {
                composerImpl.startReplaceGroup(329510795);
            }
            composerImpl.end(false);
            composerImpl.end(true);
            // After the row is closed, a second check on photos adds a ValidationCallback button
            // outside the row. It is rebuilt when formValue, the scope or tokenType changes, and
            // its label receives the indonesian flag.
            if (!((FormState) formValue.getValue()).photos.isEmpty()) {
                composerImpl.startReplaceGroup(-829871764);
                boolean photoActionChanged = composerImpl.changed(formValue) | composerImpl.changedInstance(scopeHolder)
                        | composerImpl.changedInstance(tokenType);
                Object photoAction = composerImpl.rememberedValue();
                rememberPhotoAction: {
                    if (!photoActionChanged) {
                        if (photoAction != empty) {
                            break rememberPhotoAction;
                        }
                    }
                    photoAction = new ValidationCallback(scopeHolder, formValue, tokenType, (byte) 0);
                    composerImpl.updateRememberedValue(photoAction);
                }
                Buttons.secondaryButton((Callback) photoAction, null, false, null, null, null, null,
                        ComposableLambdas.composableLambda(91584645, new CameraActionRenderer((byte) 1, indonesian), composerImpl),
                        composerImpl, 805306368, 510);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(-829591152);
                composerImpl.end(false);
            }
            String note = ((FormState) formValue.getValue()).note;
            UiModifier noteModifier = Sizing.fillMaxWidth(modifierCompanion2, 1.0F);
            boolean noteChanged = composerImpl.changed(formValue);
            Object noteCallback = composerImpl.rememberedValue();
            rememberNote: {
                if (!noteChanged) {
                    if (noteCallback != empty) {
                        break rememberNote;
                    }
                }
                // FieldChangeCallback tag 6 serves the note field, whose label is
                // ComposableCallback(language, 1).
                noteCallback = new FieldChangeCallback(formValue, (byte) 6);
                composerImpl.updateRememberedValue(noteCallback);
            }
            TextFields.textField(note, (ValueHandler) noteCallback, noteModifier, false, null,
                    ComposableLambdas.composableLambda(-476414184, new ComposableCallback(language, (byte) 1), composerImpl),
                    null, null, null, false, 0, 0, null, null, composerImpl, 1573248, 0, 8388536);
            composerImpl.startReplaceGroup(-1135132065);
            // Errors and warnings are drawn as in SettlementCard, using ✗ in the error colour and
            // "!" in note style.
            int errorCount = errors.size();
            for (int errorIndex = 0; errorIndex < errorCount; errorIndex++) {
                String line = StringJoin.join2("\u2717 ", ((LocalizedText) errors.get(errorIndex)).localize(language));
                CompositionMarker lineMarker = CompositionMarkers.marker;
                Texts.text(line, null, ((ColorPalette) composerImpl.consume(ColorLocals.current)).error, 0L, null, 0L, null, null,
                        0L, 0, false, 0, 0, null, composerImpl, 0, 262138);
            }
            composerImpl.end(false);
            composerImpl.startReplaceGroup(-1135128925);
            ArrayList warnings = stepResult.warnings;
            int warningCount = warnings.size();
            for (int warningIndex = 0; warningIndex < warningCount; warningIndex++) {
                String line = StringJoin.join2("! ", ((LocalizedText) warnings.get(warningIndex)).localize(language));
                CompositionMarker lineMarker = CompositionMarkers.marker;
                Texts.text(line, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                        ((TypographySet) composerImpl.consume(TypographyLocals.current)).noteStyle, composerImpl, 0, 131070);
            }
            composerImpl.end(false);
            String submitError = (String) errorState.getValue();
            if (submitError == null) {
                composerImpl.startReplaceGroup(-829164810);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(-829164809);
                CompositionMarker errorMarker = CompositionMarkers.marker;
                Texts.text(submitError, null, ((ColorPalette) composerImpl.consume(ColorLocals.current)).error, 0L, null, 0L, null,
                        null, 0L, 0, false, 0, 0, null, composerImpl, 0, 262138);
                composerImpl.end(false);
            }
            // The button is enabled only with no errors and the submitting flag FALSE.
            boolean canSubmit = errors.isEmpty() && !(Boolean) submittingState.getValue();
            UiModifier submitModifier = Sizing.fillMaxWidth(UiModifier.Companion, 1.0F);
            // The submit action is rebuilt when the scope, onSubmit, formValue, onHeaderClick or
            // language changes. onSubmit's changed code is 536870912 (bit 29), and bit 0x40000000
            // asks the composer directly; onHeaderClick uses 0xe000000 == 67108864 and language
            // uses 0x1c00000 == 8388608.
            boolean submitChanged = composerImpl.changedInstance(scopeHolder)
                    | ((dirtyAll & 0x70000000) == 536870912 || (dirtyAll & 0x40000000) != 0 && composerImpl.changedInstance(onSubmit))
                    | composerImpl.changed(formValue)
                    | (dirtyAll & 0xe000000) == 67108864 | (dirtyAll & 0x1c00000) == 8388608;
            Object submitCallback = composerImpl.rememberedValue();
            rememberSubmit: {
                if (!submitChanged) {
                    if (submitCallback != empty) {
                        break rememberSubmit;
                    }
                }
                ExpenseSubmit submit = new ExpenseSubmit(scopeHolder, errorState, submittingState, onSubmit, onHeaderClick,
                        language, formValue, (byte) 0);
                composerImpl.updateRememberedValue(submit);
                submitCallback = submit;
            }
            // The button label depends on expenseDraft as well as language, through
            // UiContentLambda tag 3.
            Buttons.primaryButton((Callback) submitCallback, submitModifier, canSubmit, null, null, null, null, null,
                    ComposableLambdas.composableLambda(-55309950, new UiContentLambda(expenseDraft, language, (byte) 3),
                            composerImpl),
                    composerImpl, 805306416, 504);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RestartScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The update keeps all ten arguments and the original changed bits.
            scope.block = new TripDetailCardUpdate(trip, steps, formState, expenseDraft, filterQuery, offices, tokenType,
                    language, onHeaderClick, onSubmit, changed);
        }
    }

    /**
     * Wraps the error list in one full-width panel; ItemsContent receives language, errors,
     * onClick, formatter and onFix and draws the entries.
     */
    public static final void ValidationSummary(ArrayList errors, PhoneFormatter formatter, AppLanguage language, Callback onClick,
            ValueHandler onFix, UiComposer composer, int changed) {
        UiComposerImpl composerImpl = (UiComposerImpl) composer;
        composerImpl.startRestartGroup(429390931);
        // All five parameters are checked with the composer on every call, whatever the caller's
        // changed bits say.
        int dirty = changed | (composerImpl.changed(errors) ? 4 : 2) | (composerImpl.changedInstance(formatter) ? 32 : 16)
                | (composerImpl.changedInt(language.ordinal()) ? 256 : 128)
                | (composerImpl.changedInstance(onClick) ? 2048 : 1024) | (composerImpl.changedInstance(onFix) ? 16384 : 8192);
        // 0x2493 keeps bit 0 and the five "same" bits; 9362 (0x2492) means none of the five
        // changed and bit 0 is clear.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            CompositionMarker marker = CompositionMarkers.marker;
            Panels.panel(Sizing.fillMaxWidth(UiModifier.Companion, 1.0F), null, null, null,
                    ComposableLambdas.composableLambda(-223059899, new ItemsContent(language, errors, onClick, formatter, onFix),
                            composerImpl),
                    composerImpl, 196614, 30);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RestartScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new ValidationSummaryUpdate(errors, formatter, language, onClick, onFix, changed, (byte) 0);
        }
    }

    /**
     * Despite its name it draws a full-width text field: it shows value, is labelled through
     * LabelText(label), and hands edits to onValueChange. Every field uses the same fixed
     * KeyboardSettings.
     */
    public static final void ActionButton(String value, String label, ValueHandler onValueChange, UiComposer composer, int changed) {
        UiComposerImpl composerImpl = (UiComposerImpl) composer;
        composerImpl.startRestartGroup(-951718703);
        // Each call queries the composer for all three parameters without consulting the caller's
        // bits.
        int dirty = changed | (composerImpl.changed(value) ? 4 : 2) | (composerImpl.changed(label) ? 32 : 16)
                | (composerImpl.changedInstance(onValueChange) ? 256 : 128);
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            CompositionMarker marker = CompositionMarkers.marker;
            Object keyboardCompanion = KeyboardSettings.Companion;
            KeyboardSettings keyboard = new KeyboardSettings(9, 0, 123);
            // dirty & 0xe keeps value in slot 0, and dirty >> 3 & 0x70 moves onValueChange's slot
            // (bits 7-9) into slot 1, matching textField's first two parameters.
            TextFields.textField(value, onValueChange, Sizing.fillMaxWidth(UiModifier.Companion, 1.0F), false, null,
                    ComposableLambdas.composableLambda(-1273529353, new LabelText(label, (byte) 0), composerImpl), null,
                    keyboard, null, true, 0, 0, null, null, composerImpl, dirty & 0xe | 0x180180 | dirty >> 3 & 0x70, 12779520,
                    8224696);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RestartScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new ActionButtonUpdate(value, label, onValueChange, changed, (byte) 2);
        }
    }

    /**
     * Collects the entries of the source and keeps those accepted by every filter, dropping separators
     * at the start, directly after another separator and at the end.
     */
    public static final FilterList buildFilterList(FilterSource source) {
        // builder ends up holding two lists: the collected entries and the filters that every
        // non-separator entry must pass.
        FilterListBuilder builder = new FilterListBuilder();
        FunctionReference addFilter = new FunctionReference(1, builder, FilterListBuilder.class, "addFilter",
                "addFilter$foundation(Lkotlin/jvm/functions/Function1;)V", 0, (byte) 11);
        FilterAdapter entryAdapter = new FilterAdapter(builder, (byte) 11);
        // The traversal is given one adapter that wraps both the entry adapter and the addFilter
        // reference, so whatever it finds in source reaches builder.
        FilterAdapter combinedAdapter = new FilterAdapter(entryAdapter, addFilter);
        NodeTraversal.traverse(source, TraversalKey.INSTANCE, combinedAdapter);
        EntryVector result = new EntryVector();
        EntryVector entries = builder.entries;
        Object[] items = entries.items;
        int count = entries.size;
        Object none = null;
        int index = 0;
        // atStart stays 1 until the first non-separator entry is seen, accepted or not; previous
        // tracks only entries that were actually added.
        int atStart = 1;
        ListEntry previous = null;
        SeparatorEntry separator;
        // separator is reassigned before the exit test, so it still holds SeparatorEntry.SEPARATOR
        // for the trailing check after the loop.
        while (true) {
            separator = SeparatorEntry.SEPARATOR;
            if (index >= count) {
                break;
            }
            ListEntry entry = (ListEntry) items[index];
            handled: {
                // While atStart is set, a separator falls straight through to index++, which drops
                // leading separators.
                if (atStart == 0 || entry != separator) {
                    skipped: {
                        // A separator right after an added separator is skipped and only clears
                        // atStart; a separator after anything else is kept.
                        if (entry != separator || previous != separator) {
                            if (entry != separator) {
                                EntryVector filters = builder.filters;
                                Object[] filterItems = filters.items;
                                int filterCount = filters.size;
                                for (int filterIndex = 0; filterIndex < filterCount; filterIndex++) {
                                    // The first filter that returns false rejects the entry
                                    // without adding it; filters are never run on separators.
                                    if (!(Boolean) ((ValueHandler) filterItems[filterIndex]).invoke(entry)) {
                                        break skipped;
                                    }
                                }
                            }
                            // Accepted entries become previous, which lets the next separator see
                            // whether it follows another separator.
                            result.add(entry);
                            atStart = 0;
                            previous = entry;
                            break handled;
                        }
                    }
                    // Reached for a rejected entry or a repeated separator: nothing is added and
                    // previous keeps its value.
                    atStart = 0;
                }
            }
            index++;
        }
        // After the loop a single trailing separator is removed. For example, [SEP, A, SEP, SEP,
        // B, SEP] with all filters passing gives [A, SEP, B].
        if ((ListEntry) (!result.isEmpty() ? result.items[result.size - 1] : none) == separator) {
            result.removeAt(result.size - 1);
        }
        // The list view is built once and cached on result, so later reads of result.view share
        // it.
        ListView view = result.view;
        if (view == null) {
            view = new ListView(result, (byte) 0);
            result.view = view;
        }
        return new FilterList(view);
    }

    /**
     * The settlement card as ArgDispatcher variant 13 re-runs it: the close form as a SettingsSnapshot, the field
     * handler as an Action2, the two clicks as qh1.
     */
    public static final void settlementCard(TripCloseFacts facts, Settlement syncState, String currencySymbol, AppLanguage language,
            SettingsSnapshot form, Action2 onFieldChange, qh1 onExtraAction, qh1 onHeaderClick, gi1 onSubmit, xf0 composer,
            int changed) {
        // Casts the form to ExpenseForm, so any other SettingsSnapshot fails here.
        // onFieldChange::invoke wraps the Action2 as a ValueHandler, which means SettlementCard's
        // change checks compare that wrapper rather than the Action2 itself.
        SettlementCard(facts, syncState, currencySymbol, language, (ExpenseForm) form, onFieldChange::invoke, onExtraAction,
                onHeaderClick, onSubmit, (UiComposer) composer, changed);
    }

    /** A close-form field (WorkDispatcher kind 2 re-runs it): the value, its label, and the callback given each new text. */
    public static final void closeSection(String value, String label, unnamed.Callback onValueChange, UiComposer composer,
            int changed) {
        // Adapts an unnamed.Callback into the ValueHandler ActionButton expects and passes the
        // changed bits through unchanged.
        ActionButton(value, label, onValueChange::invoke, composer, changed);
    }
}
