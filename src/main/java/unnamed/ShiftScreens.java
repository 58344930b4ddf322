/*
 * Builds the screens of a shift flow (start shift, load check, departure form, arrival, end shift,
 * pre- and post-trip photo checks, trip list and trip actions), plus a standalone Content-Length
 * check. Each screen function casts its xf0 argument to jj1, packs its parameters into an int
 * named dirty with one 3-bit slot per parameter, and passes composerImpl.S a flag built from that
 * int; when S returns false it calls V instead of emitting content. Values that must outlive one
 * call, such as coroutine scopes, text states and callbacks, come from P and are rebuilt through
 * i0 only when P yields the vf0.b sentinel or a listed input is flagged. Screens reuse
 * StepContainer, ShowTitleText, ShowNoteText and ShowIssueList. Each screen finishes by storing an
 * update object, rebuilt from its own arguments and the caller's changed, in the d field of the
 * di3 that u() returns.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Declared abstract and given only static members, so callers reach its functions through the
 * class name.
 */
public abstract class ShiftScreens {

    /**
     * Shared step header: content goes unchanged as the first argument of a46.c, and the label
     * slot gets a LabelLambda tagged 8 for the language, built through ja6.c. Every screen here
     * calls it first and passes its onBack, except StartShiftSection, which passes onOpenVehicles.
     * Its changed layout puts language in bits 1-2 and content in bits 4-5, which is why callers
     * shift their own slots into those positions before calling.
     */
    public static final void StepContainer(
            final AppLanguage language,
            final qh1 content,
            xf0 composer,
            final int changed
    ) {
        jj1 composerImpl = (jj1) composer;
        composerImpl.b0(1428579068);
        int dirty;
        // Bits 1-2 are the language slot. When the caller already set either bit (changed & 6
        // nonzero) the slot is kept as given; otherwise it becomes 4 when
        // composerImpl.d(language.ordinal()) is true and 2 when it is false. With changed = 0 and
        // d true, dirty starts at 4.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.d(language.ordinal()) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Bits 4-5 hold the content slot, filled the same way with 32 or 16 from
        // composerImpl.h(content) unless the caller already supplied one of them.
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.h(content) ? 32 : 16;
        }
        // Mask 0x13 keeps bit 0 plus the low bit of each slot (2 and 16). The comparison is false
        // only when dirty & 0x13 equals 18, that is, bit 0 clear and both slots at their low
        // values. Dirty 18 gives false; dirty 20 (language at 4) masks to 16 and gives true.
        if (composerImpl.S(dirty & 1, (dirty & 0x13) != 18)) {
            ew2 localsMarker = cg0.a;
            // The flag word moves the content slot from bits 4-5 down to bits 1-2 (dirty >> 3 &
            // 0xe), the position of a46.c's first argument, and ORs in 0x30000000. Content at 32
            // becomes 4.
            a46.c(
                    content,
                    null,
                    false,
                    null,
                    null,
                    null,
                    null,
                    ja6.c(
                            1167171402,
                            new LabelLambda(language, (byte) 8),
                            composerImpl
                    ),
                    composerImpl,
                    dirty >> 3 & 0xe | 0x30000000,
                    510
            );
        } else {
            composerImpl.V();
        }
        // The restart object keeps the caller's changed, not dirty, so a rerun recomputes every
        // slot from the same starting flags as the first call.
        di3 restartScope = composerImpl.u();
        if (restartScope != null) {
            restartScope.d = new StepContainerUpdate(language, content, changed, (byte) 1);
        }
    }

    /**
     * Departure form. A title field feeds a text state, and a ValidationProducer runs validate
     * over that text through u36.e. When the resulting StyleSet is present, it is split into error
     * and warning texts for ShowIssueList. The submit action is a SubmitContent tagged 1 that
     * shares the text and error states. Slot layout of changed: settings in bits 1-2, language
     * 4-5, validate 7-8, onBack 10-11 and onSubmit 13-14, with bit 15 (0x8000) choosing how
     * onSubmit is tested.
     */
    public static final void ShowFormSection(
            final ConnectionSettings settings,
            final AppLanguage language,
            final sh1 validate,
            final qh1 onBack,
            final gi1 onSubmit,
            xf0 composer,
            final int changed
    ) {
        jj1 composerImpl = (jj1) composer;
        composerImpl.b0(-1817005132);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.h(settings) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.d(language.ordinal()) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.h(validate) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.h(onBack) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            // When bit 0x8000 of changed is clear, composerImpl.f tests onSubmit; otherwise
            // composerImpl.h does. Either result puts 16384 or 8192 into the onSubmit slot.
            dirty |= ((changed & 0x8000) == 0 ? composerImpl.f(onSubmit) : composerImpl.h(onSubmit)) ? 16384 : 8192;
        }
        // 0x2493 is bit 0 plus the low bit of all five slots (2, 16, 128, 1024, 8192). Their sum,
        // 9362, is the single masked value that makes S's second argument false: every slot low
        // and bit 0 clear.
        if (composerImpl.S(dirty & 1, (dirty & 0x2493) != 9362)) {
            ew2 localsMarker = cg0.a;
            // The em0 from gp5.e is created only when P yields the vf0.b sentinel, and is then
            // handed to i0. On later passes P returns the stored scope. The text and error states
            // below follow the same pattern.
            Object rememberedValue = composerImpl.P();
            zr1 empty = vf0.b;
            if (rememberedValue == empty) {
                rememberedValue = gp5.e(composerImpl);
                composerImpl.i0(rememberedValue);
            }
            em0 coroutineScope = (em0) rememberedValue;
            Object rememberedValue2 = composerImpl.P();
            if (rememberedValue2 == empty) {
                // Text of the title field, starting as the empty string. It is both the field's
                // value and the first argument given to u36.e.
                rememberedValue2 = y36.c("");
                composerImpl.i0(rememberedValue2);
            }
            no2 mutableState = (no2) rememberedValue2;
            Object rememberedValue3 = composerImpl.P();
            if (rememberedValue3 == empty) {
                // Error message state, null at first. SubmitContent receives it, and the screen
                // draws it only while it is non-null.
                rememberedValue3 = y36.c(null);
                composerImpl.i0(rememberedValue3);
            }
            no2 mutableState2 = (no2) rememberedValue3;
            String text = (String) mutableState.getValue();
            // True only when validate's slot (bits 7-8) holds 256. A different validate function
            // then replaces the stored ValidationProducer, so the old producer, which captured the
            // previous function, is not kept.
            boolean validateChanged = (dirty & 0x380) == 256;
            Object rememberedValue4 = composerImpl.P();
            if (validateChanged || rememberedValue4 == empty) {
                rememberedValue4 = new ValidationProducer(validate, mutableState, null);
                composerImpl.i0(rememberedValue4);
            }
            // u36.e receives the current text, the producer and flags 6. Its value is read below
            // as a StyleSet that may be null; while it is null, the issue list is skipped and the
            // submit flag stays false.
            f54 produceState = u36.e(text, (gi1) rememberedValue4, composerImpl, 6);
            // Repacks the flags for StepContainer. dirty >> 3 & 0xe moves language from bits 4-5
            // to 1-2, and dirty >> 6 & 0x70 moves onBack from bits 10-11 to 4-5. With language 32
            // and onBack 2048, the result is 4 | 32 = 36.
            StepContainer(language, onBack, composerImpl, dirty >> 3 & 0xe | dirty >> 6 & 0x70);
            // The heading is the resolved departure string, a middle dot, then the resolved
            // settings labels, styled with field f of the fw4 read through hw4.a.
            bl4.b(
                    UiStrings.depart.resolve(language) + " \u00b7 " + settings.labels().resolve(language),
                    null,
                    0L,
                    0L,
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    ((fw4) composerImpl.j(hw4.a)).f,
                    composerImpl,
                    0,
                    131070
            );
            String titleValue = (String) mutableState.getValue();
            Object rememberedTitleCallback = composerImpl.P();
            if (rememberedTitleCallback == empty) {
                // The title callback is built once, with no changed check, because its only
                // capture is mutableState, which is itself created only once here.
                rememberedTitleCallback = new MutableStateCallback(mutableState, (byte) 11);
                composerImpl.i0(rememberedTitleCallback);
            }
            sh1 onTitleChange = (sh1) rememberedTitleCallback;
            int languageFlag = dirty & 0x70;
            // languageFlag keeps language in bits 4-5, the same place ShowTitleText uses. 0x180
            // fills both bits of ShowTitleText's onChange slot, so that method skips testing the
            // callback, and its 0x93 mask reads 128 there, the low value. The title slot is left
            // at zero, so ShowTitleText tests the text itself.
            ShowTitleText(titleValue, language, onTitleChange, composerImpl, languageFlag | 0x180);
            StyleSet result = (StyleSet) produceState.getValue();
            // Each branch calls a0 with its own key, and both fall through to the one q(false)
            // after the if. The same a0/q(false) pairing is used for every optional block in this
            // file.
            if (result != null) {
                composerImpl.a0(1909783708);
                ArrayList issues = result.errors;
                // Each error is cast to DefaultNavigator and replaced by its text(), in order,
                // into a list presized from wb0.c(issues, 10). The warnings get the same mapping.
                // ShowIssueList casts the elements to LocalizedText, so text() results must fit
                // that cast.
                ArrayList errors = new ArrayList<>(wb0.c(issues, 10));
                int errorCount = issues.size();
                int errorIndex = 0;
                while (errorIndex < errorCount) {
                    Object issue = issues.get(errorIndex);
                    errorIndex++;
                    errors.add(((DefaultNavigator) issue).text());
                }
                ArrayList issues2 = result.warnings;
                ArrayList warnings = new ArrayList<>(wb0.c(issues2, 10));
                int warningCount = issues2.size();
                int warningIndex = 0;
                while (warningIndex < warningCount) {
                    Object issue = issues2.get(warningIndex);
                    warningIndex++;
                    warnings.add(((DefaultNavigator) issue).text());
                }
                // dirty << 3 & 0x380 shifts language from bits 4-5 to 7-8, ShowIssueList's
                // language slot, so 32 becomes 256. The two list slots stay zero, so ShowIssueList
                // tests the lists itself.
                ShowIssueList(errors, warnings, language, composerImpl, dirty << 3 & 0x380);
            } else {
                composerImpl.a0(-926178002);
            }
            composerImpl.q(false);
            // Whatever string the error state holds is passed to bl4.b with color field w of the
            // jc0 read through lc0.a. A null value skips the call.
            String errorText = (String) mutableState2.getValue();
            if (errorText == null) {
                composerImpl.a0(-926162348);
                composerImpl.q(false);
            } else {
                composerImpl.a0(-926162347);
                ew2 errorMarker = cg0.a;
                bl4.b(errorText, null, ((jc0) composerImpl.j(lc0.a)).w, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 262138);
                composerImpl.q(false);
            }
            // z2 becomes the third argument of a46.a below. It is true only when a validation
            // result exists and its errors list is empty; warnings do not affect it. A result with
            // 0 errors and 2 warnings gives true, and a null result gives false.
            boolean z2 = result != null && result.errors.isEmpty();
            al2 modifiers = l24.c(al2.Companion, 1.0F);
            // The submit action is rebuilt when h reports the scope changed, when onSubmit's slot
            // holds 16384 (or bit 0x8000 is set and h reports onSubmit), when onBack's slot holds
            // 2048, or when language's slot holds 32. These are the inputs the stored
            // SubmitContent captures.
            boolean changedInstance = composerImpl.h(coroutineScope) | ((0xe000 & dirty) == 16384 || (dirty & 0x8000) != 0 && composerImpl.h(onSubmit)) | (dirty & 0x1c00) == 2048 | languageFlag == 32;
            Object rememberedValue5 = composerImpl.P();
            if (changedInstance || rememberedValue5 == empty) {
                // The two states are passed as objects, not their current strings. This is why
                // typing into the field does not appear in the rebuild check above.
                SubmitContent submit = new SubmitContent(coroutineScope, onSubmit, onBack, language, mutableState, mutableState2, (byte) 1);
                composerImpl.i0(submit);
                rememberedValue5 = submit;
            }
            // A new UiContentLambda over the current result and language is created on every pass
            // and passed through ja6.c as the label argument.
            a46.a((qh1) rememberedValue5, modifiers, z2, null, null, null, null, null, ja6.c(-1515762236, new UiContentLambda(result, language, (byte) 5), composerImpl), composerImpl, 805306416, 504);
        } else {
            composerImpl.V();
        }
        di3 restartScope = composerImpl.u();
        if (restartScope != null) {
            // Restart object for this form, carrying all five arguments and the caller's original
            // changed.
            restartScope.d = new UpdateLambda(settings, language, validate, onBack, onSubmit, changed, (byte) 0);
        }
    }

    /**
     * End-of-shift form with title and note fields and an error line. EndShiftSubmit receives the
     * scope, onEndShift, onBack, language and all three states. Slot layout: language in bits 1-2,
     * onBack 4-5 and onEndShift 7-8, with bit 0x200 choosing between composerImpl.f and
     * composerImpl.h for onEndShift. The 0x93 mask compared with 146 (2 + 16 + 128) makes S's
     * second argument false only when all three slots are low and bit 0 is clear.
     */
    public static final void EndShiftSection(
            final AppLanguage language,
            final qh1 onBack,
            final hi1 onEndShift,
            xf0 composer,
            final int changed
    ) {
        jj1 composerImpl = (jj1) composer;
        composerImpl.b0(-232088864);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.d(language.ordinal()) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.h(onBack) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= ((changed & 0x200) == 0 ? composerImpl.f(onEndShift) : composerImpl.h(onEndShift)) ? 256 : 128;
        }
        if (composerImpl.S(dirty & 1, (dirty & 0x93) != 146)) {
            ew2 localsMarker = cg0.a;
            Object rememberedValue = composerImpl.P();
            zr1 empty = vf0.b;
            if (rememberedValue == empty) {
                rememberedValue = gp5.e(composerImpl);
                composerImpl.i0(rememberedValue);
            }
            em0 coroutineScope = (em0) rememberedValue;
            Object rememberedValue2 = composerImpl.P();
            if (rememberedValue2 == empty) {
                rememberedValue2 = y36.c("");
                composerImpl.i0(rememberedValue2);
            }
            no2 mutableState = (no2) rememberedValue2;
            Object rememberedValue3 = composerImpl.P();
            if (rememberedValue3 == empty) {
                // The second text state holds the note. The following null state holds the error
                // message drawn below the fields.
                rememberedValue3 = y36.c("");
                composerImpl.i0(rememberedValue3);
            }
            no2 mutableState2 = (no2) rememberedValue3;
            Object rememberedValue4 = composerImpl.P();
            if (rememberedValue4 == empty) {
                rememberedValue4 = y36.c(null);
                composerImpl.i0(rememberedValue4);
            }
            no2 mutableState3 = (no2) rememberedValue4;
            int languageFlag = dirty & 0xe;
            int backFlag = dirty & 0x70;
            // language and onBack already sit in bits 1-2 and 4-5, StepContainer's own layout, so
            // dirty & 0x7e passes both slots without shifting.
            StepContainer(language, onBack, composerImpl, dirty & 0x7e);
            // Unlike the departure and arrival screens, this heading is a literal pair chosen by
            // comparing language with AppLanguage.ID. Every other language gets the English text.
            bl4.b(language == AppLanguage.ID ? "Akhiri shift" : "End shift", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, ((fw4) composerImpl.j(hw4.a)).f, composerImpl, 0, 131070);
            String title = (String) mutableState.getValue();
            Object rememberedTitleCallback = composerImpl.P();
            if (rememberedTitleCallback == empty) {
                rememberedTitleCallback = new MutableStateCallback(mutableState, (byte) 9);
                composerImpl.i0(rememberedTitleCallback);
            }
            sh1 onTitleChange = (sh1) rememberedTitleCallback;
            // dirty << 3 & 0x70 lifts language from bits 1-2 to 4-5, so 4 becomes 32. 0x180 marks
            // the callback slot as given. ShowTitleText and ShowNoteText share this layout, so the
            // same flags serve both calls.
            int fieldFlags = dirty << 3 & 0x70 | 0x180;
            ShowTitleText(
                    title,
                    language,
                    onTitleChange,
                    composerImpl,
                    fieldFlags
            );
            String note = (String) mutableState2.getValue();
            Object rememberedNoteCallback = composerImpl.P();
            if (rememberedNoteCallback == empty) {
                // The note callback is tagged 10 and bound to the note state. Like the title
                // callback, it is created once because its only capture is created once.
                rememberedNoteCallback = new MutableStateCallback(mutableState2, (byte) 10);
                composerImpl.i0(rememberedNoteCallback);
            }
            ShowNoteText(
                    note,
                    language,
                    (sh1) rememberedNoteCallback,
                    composerImpl,
                    fieldFlags
            );
            String errorText = (String) mutableState3.getValue();
            if (errorText == null) {
                composerImpl.a0(738556424);
                composerImpl.q(false);
            } else {
                composerImpl.a0(738556425);
                bl4.b(errorText, null, ((jc0) composerImpl.j(lc0.a)).w, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 262138);
                composerImpl.q(false);
            }
            // Same rebuild rule as the departure form, adapted to this layout: onEndShift's slot
            // at 256 (or bit 0x200 with h), onBack at 32, language at 4, or h reporting the scope.
            boolean changedInstance = composerImpl.h(coroutineScope) | ((dirty & 0x380) == 256 || (dirty & 0x200) != 0 && composerImpl.h(onEndShift)) | backFlag == 32 | languageFlag == 4;
            Object rememberedValue5 = composerImpl.P();
            if (changedInstance || rememberedValue5 == empty) {
                // The states go in as objects, so typing into either field needs no rebuild of the
                // stored EndShiftSubmit.
                EndShiftSubmit submit = new EndShiftSubmit(coroutineScope, onEndShift, onBack, language, mutableState, mutableState2, mutableState3);
                composerImpl.i0(submit);
                rememberedValue5 = submit;
            }
            // The label is a LabelLambda tagged 7 for the language. The third argument of a46.a is
            // the constant false here, where the departure form passes z2.
            a46.a((qh1) rememberedValue5, l24.c(al2.Companion, 1.0F), false, null, null, null, null, null,
                    ja6.c(-495655216, new LabelLambda(language, (byte) 7), composerImpl), composerImpl, 805306416, 508);
        } else {
            composerImpl.V();
        }
        di3 restartScope = composerImpl.u();
        if (restartScope != null) {
            // Restart object tagged 4, carrying the three arguments and the caller's changed.
            restartScope.d = new EndShiftUpdate(language, onBack, onEndShift, changed, (byte) 4);
        }
    }

    /**
     * Load-check screen: a progress line, a code entry row, the latest rejection, one h96.a call
     * per load stop and, when present, the missing codes. Codes arrive through three handlers that
     * all get onAck and the rejection state: InputField.render's (tag 0), InputFieldError.render's
     * (tag 1, only while the toggle state is true) and the add action ScanStepContent (tag 2).
     * Slot layout: settings in bits 1-2, loadCheck 4-5, language 7-8, onBack 10-11 and onAck
     * 13-14, with bit 0x8000 choosing the test for onAck.
     */
    public static final void LoadCheckSection(
            final ConnectionSettings settings,
            final LoadCheckState loadCheck,
            final AppLanguage language,
            final qh1 onBack,
            final hi1 onAck,
            xf0 composer,
            final int changed
    ) {
        // Both fields are read before b0, so loadCheck must be non-null even on calls where S
        // later returns false.
        ArrayList loadStops = loadCheck.loadStops;
        List missingCodes = loadCheck.missingCodes;
        jj1 composerImpl = (jj1) composer;
        composerImpl.b0(1623297363);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.h(settings) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.h(loadCheck) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.d(language.ordinal()) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.h(onBack) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= ((changed & 0x8000) == 0 ? composerImpl.f(onAck) : composerImpl.h(onAck)) ? 16384 : 8192;
        }
        if (composerImpl.S(dirty & 1, (dirty & 0x2493) != 9362)) {
            ew2 localsMarker = cg0.a;
            Object rememberedValue = composerImpl.P();
            zr1 empty = vf0.b;
            if (rememberedValue == empty) {
                rememberedValue = gp5.e(composerImpl);
                composerImpl.i0(rememberedValue);
            }
            em0 coroutineScope = (em0) rememberedValue;
            Object rememberedValue2 = composerImpl.P();
            if (rememberedValue2 == empty) {
                // One FocusTracker is created on first use and shared by InputField.render,
                // InputFieldError.render and the add action. The add action's rebuild check also
                // tests it through h.
                rememberedValue2 = new FocusTracker();
                composerImpl.i0(rememberedValue2);
            }
            FocusTracker focusTracker = (FocusTracker) rememberedValue2;
            Object rememberedValue3 = composerImpl.P();
            if (rememberedValue3 == empty) {
                // Typed code text, starting empty and bound to the yt5.a field in the entry row.
                rememberedValue3 = y36.c("");
                composerImpl.i0(rememberedValue3);
            }
            no2 mutableState = (no2) rememberedValue3;
            Object rememberedValue4 = composerImpl.P();
            if (rememberedValue4 == empty) {
                // Last rejection, null until a handler stores one. The message block below runs
                // only while it is set.
                rememberedValue4 = y36.c(null);
                composerImpl.i0(rememberedValue4);
            }
            no2 mutableState2 = (no2) rememberedValue4;
            Object rememberedValue5 = composerImpl.P();
            if (rememberedValue5 == empty) {
                // Boolean toggle, false at first. The ToggleContent actions tagged 3 and 4 both
                // receive it, and its value picks which of the two blocks below is emitted.
                rememberedValue5 = y36.c(Boolean.FALSE);
                composerImpl.i0(rememberedValue5);
            }
            no2 mutableState3 = (no2) rememberedValue5;
            // z is passed instead of language to InputFieldError.render, CameraActionRenderer and
            // LocalizedLabel, so those choose their text from this flag alone.
            boolean z = language == AppLanguage.ID;
            boolean scopeChanged = composerImpl.h(coroutineScope);
            // ackFlag is onAck's slot (bits 13-14), whose high value is 16384. It feeds three
            // rebuild checks, each of which also tests h when bit 0x8000 is set.
            int ackFlag = dirty & 0xe000;
            boolean changedInstance = scopeChanged | (ackFlag == 16384 || (dirty & 0x8000) != 0 && composerImpl.h(onAck));
            Object rememberedValue6 = composerImpl.P();
            if (changedInstance || rememberedValue6 == empty) {
                // The tag-0 handler captures the scope, onAck and the rejection state. When it is
                // rebuilt, it still writes into the same rejection state object.
                rememberedValue6 = new ScanResultHandler(coroutineScope, onAck, mutableState2, (byte) 0);
                composerImpl.i0(rememberedValue6);
            }
            InputField.render(
                    focusTracker,
                    null,
                    (sh1) rememberedValue6,
                    composerImpl,
                    0
            );
            // dirty >> 6 & 0x7e moves language from bits 7-8 and onBack from bits 10-11 down to
            // 1-2 and 4-5. Language 256 with onBack 2048 gives 4 | 32 = 36.
            StepContainer(language, onBack, composerImpl, dirty >> 6 & 0x7e);
            String heading = z ? "Cek muatan" : "Load check";
            e31 typographyLocal = hw4.a;
            bl4.b(heading, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, ((fw4) composerImpl.j(typographyLocal)).f, composerImpl, 0, 131070);
            bl4.b(settings.labels().resolve(language), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, ((fw4) composerImpl.j(typographyLocal)).k, composerImpl, 0, 131070);
            LocalizedText stringsMarker = UiStrings.alreadyOnShift;
            // UiStrings.stopsLoaded receives loadCheck.totalStops() and the number of load stops,
            // and the result is resolved in the current language with style field h.
            bl4.b(UiStrings.stopsLoaded(loadCheck.totalStops(), loadStops.size()).resolve(language), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, ((fw4) composerImpl.j(typographyLocal)).h, composerImpl, 0, 131070);
            Rejection rejection = (Rejection) mutableState2.getValue();
            if (rejection == null) {
                composerImpl.a0(-1678926516);
                composerImpl.q(false);
            } else {
                composerImpl.a0(-1678926515);
                RejectionReason rejectionReason = rejection.reason;
                LocalizedText message;
                // Each RejectionReason subtype has its own English and Indonesian message. A
                // subtype with no branch here reaches Unreachable.noWhenBranchMatched(), and the method returns
                // without drawing the rest of the screen.
                if (rejectionReason instanceof PackageRejection) {
                    // The code and the destination label are joined by an arrow in both languages.
                    // For code C1, the English text is "Package C1 →" followed by
                    // destination.label().
                    PackageRejection packageRejection = (PackageRejection) rejectionReason;
                    Destination destination = packageRejection.stop.destination;
                    String code = packageRejection.code;
                    String english = "Package " + code + " \u2192 " + destination.label();
                    String indonesian = "Paket " + code + " \u2192 " + destination.label();
                    message = new LocalizedText(english, indonesian);
                } else if (rejectionReason instanceof WholeDoRejection) {
                    WholeDoRejection wholeDoRejection = (WholeDoRejection) rejectionReason;
                    Destination destination = wholeDoRejection.stop.destination;
                    String code = wholeDoRejection.code;
                    String english = "Whole DO " + code + " \u2192 " + destination.label();
                    String indonesian = "Seluruh DO " + code + " \u2192 " + destination.label();
                    message = new LocalizedText(english, indonesian);
                } else if (rejectionReason instanceof NotOnTripRejection) {
                    String str = ((NotOnTripRejection) rejectionReason).code;
                    // concat appends a fixed sentence to the code, so code C1 yields "C1 is not on
                    // this trip. It is recorded and your dispatcher will see it."
                    String english = str.concat(" is not on this trip. It is recorded and your dispatcher will see it.");
                    String indonesian = str.concat(" tidak ada di ritase ini. Tetap dicatat dan dispatcher akan melihatnya.");
                    message = new LocalizedText(english, indonesian);
                } else if (rejectionReason instanceof AlreadyScannedRejection) {
                    String str2 = ((AlreadyScannedRejection) rejectionReason).code;
                    String english = str2.concat(" was already scanned.");
                    String indonesian = str2.concat(" sudah dipindai.");
                    message = new LocalizedText(english, indonesian);
                } else {
                    // BlankRejection is matched by equals against its single INSTANCE. Its message
                    // is fixed text with no code in it.
                    if (!rejectionReason.equals(BlankRejection.INSTANCE)) {
                        Unreachable.noWhenBranchMatched();
                        return;
                    }
                    message = new LocalizedText(
                            "That code cannot be recorded (empty, too long, or hidden characters). Type the code printed on the label.",
                            "Kode itu tidak bisa dicatat (kosong, terlalu panjang, atau ada karakter tersembunyi). Ketik kode yang tercetak di label."
                    );
                }
                // The message is resolved once, after the branch, so every rejection kind uses
                // style field j.
                bl4.b(message.resolve(language), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, ((fw4) composerImpl.j(typographyLocal)).j, composerImpl, 0, 131070);
                composerImpl.q(false);
            }
            // The toggle chooses between two blocks. The true branch holds the
            // InputFieldError.render block plus a ToggleContent tagged 3. The false branch holds a
            // single full-width ToggleContent tagged 4. Each block opens its own a0 key and closes
            // with q(false).
            if ((Boolean) mutableState3.getValue()) {
                composerImpl.a0(-1678808281);
                // Same condition as the tag-0 handler: the scope or onAck is flagged.
                boolean scanChanged = composerImpl.h(coroutineScope) | (ackFlag == 16384 || (dirty & 0x8000) != 0 && composerImpl.h(onAck));
                Object rememberedValue7 = composerImpl.P();
                if (scanChanged || rememberedValue7 == empty) {
                    rememberedValue7 = new ScanResultHandler(coroutineScope, onAck, mutableState2, (byte) 1);
                    composerImpl.i0(rememberedValue7);
                }
                InputFieldError.render(
                        focusTracker,
                        z,
                        null,
                        (sh1) rememberedValue7,
                        composerImpl,
                        0
                );
                Object rememberedValue8 = composerImpl.P();
                if (rememberedValue8 == empty) {
                    rememberedValue8 = new ToggleContent(mutableState3, (byte) 3);
                    composerImpl.i0(rememberedValue8);
                }
                a46.c((qh1) rememberedValue8, null, false, null, null, null, null, ja6.c(233097126, new CameraActionRenderer((byte) 2, z), composerImpl), composerImpl, 805306374, 510);
                composerImpl.q(false);
            } else {
                composerImpl.a0(-1678605045);
                Object rememberedValue9 = composerImpl.P();
                if (rememberedValue9 == empty) {
                    rememberedValue9 = new ToggleContent(mutableState3, (byte) 4);
                    composerImpl.i0(rememberedValue9);
                }
                a46.c((qh1) rememberedValue9, l24.c(al2.Companion, 1.0F), false, null, null, null, null, ja6.c(1582825213, new CameraActionRenderer((byte) 3, z), composerImpl), composerImpl, 805306422, 508);
                composerImpl.q(false);
            }
            // The calls from here to q(true) after the add action emit the entry row. columnPolicy
            // comes from gp3.a with vg(8.0F, gb(2)) and r4.k. After c0, R chooses between
            // k(s72.G0) and l0(). zb6.c then writes the policy, the local map, the boxed keyHash
            // and the modifier under nf0.d, nf0.c, nf0.e and nf0.b, with zb6.b between the last
            // two. PhotoSection repeats this exact sequence.
            gb alignment = new gb((byte) 2);
            vg spacedAligned = new vg(8.0F, alignment);
            xk2 companion2 = al2.Companion;
            hp3 columnPolicy = gp3.a(spacedAligned, r4.k, composerImpl, 6);
            // keyHash is Long.hashCode of the composer's S field. It is boxed to Integer before it
            // goes to zb6.c.
            int keyHash = Long.hashCode(composerImpl.S);
            k43 currentCompositionLocalMap = composerImpl.l();
            al2 materializeModifier = xa6.c(composerImpl, companion2);
            nf0 nodeMarker = nf0.a;
            composerImpl.c0();
            if (composerImpl.R) {
                composerImpl.k(s72.G0);
            } else {
                composerImpl.l0();
            }
            zb6.c(composerImpl, nf0.d, columnPolicy);
            zb6.c(composerImpl, nf0.c, currentCompositionLocalMap);
            Integer keyHashValue = keyHash;
            zb6.c(composerImpl, nf0.e, keyHashValue);
            nf0 nodeMarker2 = nf0.a;
            zb6.b(composerImpl);
            zb6.c(composerImpl, nf0.b, materializeModifier);
            String str5 = (String) mutableState.getValue();
            // This field uses x72(1.0F, true) as its modifier instead of the full-width l24.c one,
            // and passes true in the tenth position, as ShowTitleText does.
            x72 weight = new x72(1.0F, true);
            Object rememberedValue10 = composerImpl.P();
            if (rememberedValue10 == empty) {
                rememberedValue10 = new MutableStateCallback(mutableState, (byte) 16);
                composerImpl.i0(rememberedValue10);
            }
            yt5.a(str5, (sh1) rememberedValue10, weight, false, null, ja6.c(1627820821, new LocalizedLabel((byte) 0, z), composerImpl), null, null, null, true,
                    0, 0, null, null, composerImpl, 1572912, 12582912, 8257464);
            // Besides the scope and onAck, the add action depends on focusTracker, which it
            // captures along with the text and rejection states.
            boolean addChanged = composerImpl.h(focusTracker) | composerImpl.h(coroutineScope) | (ackFlag == 16384 || (dirty & 0x8000) != 0 && composerImpl.h(onAck));
            Object rememberedValue11 = composerImpl.P();
            if (addChanged || rememberedValue11 == empty) {
                rememberedValue11 = new ScanStepContent(focusTracker, mutableState, coroutineScope, onAck, mutableState2, (byte) 2);
                composerImpl.i0(rememberedValue11);
            }
            // The label is the static ShiftScreenSingletons.addCodeContent, so nothing from this
            // call is captured for it.
            a46.a((qh1) rememberedValue11, null, false, null, null, null, null, null, ShiftScreenSingletons.addCodeContent, composerImpl, 805306368, 510);
            composerImpl.q(true);
            // Emits one h96.a call per load stop, in list order, each with a UiContentLambda
            // tagged 7 over the stop and language. The loop sits between a0(915709973) and
            // q(false), and an empty list emits nothing between them.
            composerImpl.a0(915709973);
            int stopCount = loadStops.size();
            int stopIndex = 0;
            while (stopIndex < stopCount) {
                Object item = loadStops.get(stopIndex);
                stopIndex++;
                LoadStop stop = (LoadStop) item;
                h96.a(l24.c(al2.Companion, 1.0F), null, null, null, ja6.c(2109517278, new UiContentLambda(stop, language, (byte) 7), composerImpl), composerImpl,
                        196614, 30);
            }
            composerImpl.q(false);
            // Two missing codes X9 and Y2 give the title from missingCodesTitle(2), then the lines
            // "· X9" and "· Y2". An empty list takes the else branch, which only calls a0 and
            // q(false).
            if (!missingCodes.isEmpty()) {
                composerImpl.a0(-1676633972);
                LocalizedText stringsMarker2 = UiStrings.alreadyOnShift;
                String title = UiStrings.missingCodesTitle(missingCodes.size()).resolve(language);
                ew2 titleMarker = cg0.a;
                bl4.b(title, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, ((fw4) composerImpl.j(hw4.a)).i, composerImpl, 0, 131070);
                Iterator it = missingCodes.iterator();
                while (it.hasNext()) {
                    String line = "\u00b7 " + (String) it.next();
                    ew2 lineMarker = cg0.a;
                    bl4.b(line, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, ((fw4) composerImpl.j(hw4.a)).l, composerImpl, 0,
                            131070);
                }
                composerImpl.q(false);
            } else {
                composerImpl.a0(-1676415825);
                composerImpl.q(false);
            }
        } else {
            composerImpl.V();
        }
        di3 restartScope = composerImpl.u();
        if (restartScope != null) {
            // This UpdateLambda constructor takes no tag byte, unlike the one ShowFormSection
            // uses.
            restartScope.d = new UpdateLambda(settings, loadCheck, language, onBack, onAck, changed);
        }
    }

    /**
     * Note input that passes value and onChange straight to yt5.a, with a full-width modifier and
     * a FieldLabel tagged 2. Slots: value in bits 1-2 (tested with f), language 4-5 and onChange
     * 7-8. EndShiftSection and StartShiftSection set 0x180 in the onChange slot; PhotoSection
     * leaves that slot for this method to test.
     */
    public static final void ShowNoteText(
            final String value,
            final AppLanguage language,
            final sh1 onChange,
            xf0 composer,
            final int changed
    ) {
        jj1 composerImpl = (jj1) composer;
        composerImpl.b0(1774439649);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.f(value) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.d(language.ordinal()) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.h(onChange) ? 256 : 128;
        }
        if (composerImpl.S(dirty & 1, (dirty & 0x93) != 146)) {
            ew2 localsMarker = cg0.a;
            // Flags for yt5.a keep the value slot at bits 1-2 (dirty & 0xe), move onChange from
            // bits 7-8 to 4-5 (dirty >> 3 & 0x70) and OR in the fixed 0x180180. With value 4 and
            // onChange 128, the flag word is 4 | 16 | 0x180180.
            yt5.a(
                    value,
                    onChange,
                    l24.c(al2.Companion, 1.0F),
                    false,
                    null,
                    ja6.c(2048995463, new FieldLabel(language, (byte) 2), composerImpl),
                    null,
                    null,
                    null,
                    false,
                    0,
                    0,
                    null,
                    null,
                    composerImpl,
                    dirty & 0xe | 0x180180 | dirty >> 3 & 0x70,
                    0,
                    8388536
            );
        } else {
            composerImpl.V();
        }
        di3 restartScope = composerImpl.u();
        if (restartScope != null) {
            restartScope.d = new TextUpdate(value, language, onChange, changed, (byte) 0);
        }
    }

    /**
     * Same shape as ShowNoteText, for the title. The label is a FieldLabel tagged 4, an e52 built
     * from fixed numbers is passed as keyboardOptions, and the tenth argument is true instead of
     * false. The trailing flag words also differ. The restart object is a TextUpdate tagged 1,
     * where ShowNoteText uses tag 0.
     */
    public static final void ShowTitleText(
            final String title,
            final AppLanguage language,
            final sh1 onChange,
            xf0 composer,
            final int changed
    ) {
        jj1 composerImpl = (jj1) composer;
        composerImpl.b0(-1868609026);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.f(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.d(language.ordinal()) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.h(onChange) ? 256 : 128;
        }
        // Same 0x93 mask as ShowNoteText: the masked value is 146 (2 + 16 + 128), the only value
        // giving false, when title, language and callback slots are all low and bit 0 is clear.
        if (composerImpl.S(dirty & 1, (dirty & 0x93) != 146)) {
            ew2 localsMarker = cg0.a;
            Object keyboardMarker = e52.Companion;
            e52 keyboardOptions = new e52(9, 0, 123);
            yt5.a(title, onChange, l24.c(al2.Companion, 1.0F), false, null, ja6.c(-1497994588, new FieldLabel(language, (byte) 4), composerImpl), null, keyboardOptions, null, true, 0, 0, null, null, composerImpl, dirty & 0xe | 0x180180 | dirty >> 3 & 0x70, 12779520, 8224696);
        } else {
            composerImpl.V();
        }
        di3 restartScope = composerImpl.u();
        if (restartScope != null) {
            restartScope.d = new TextUpdate(title, language, onChange, changed, (byte) 1);
        }
    }

    /**
     * Writes every error as "✗ " plus its resolved text in color w, then every warning as "! "
     * plus its text with style field k. An error resolving to X prints "✗ X". Elements are cast to
     * LocalizedText, so both lists must hold only that type. Slots: errors in bits 1-2 (bit 3
     * picks f or h), warnings 4-5 (bit 0x40 picks) and language 7-8.
     */
    public static final void ShowIssueList(
            final ArrayList errors,
            final ArrayList warnings,
            final AppLanguage language,
            xf0 composer,
            final int changed
    ) {
        jj1 composerImpl = (jj1) composer;
        composerImpl.b0(-1929573739);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composerImpl.f(errors) : composerImpl.h(errors)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ((changed & 0x40) == 0 ? composerImpl.f(warnings) : composerImpl.h(warnings)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.d(language.ordinal()) ? 256 : 128;
        }
        int warningIndex = 0;
        if (composerImpl.S(dirty & 1, (dirty & 0x93) != 146)) {
            ew2 localsMarker = cg0.a;
            // Only the error loop sits between a0(1105511522) and q(false). The warning loop runs
            // after that pair closes.
            composerImpl.a0(1105511522);
            int errorCount = errors.size();
            for (int errorIndex = 0; errorIndex < errorCount; errorIndex++) {
                String text = "\u2717 " + ((LocalizedText) errors.get(errorIndex)).resolve(language);
                ew2 lineMarker = cg0.a;
                bl4.b(text, null, ((jc0) composerImpl.j(lc0.a)).w, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 262138);
                warningIndex = 0;
            }
            composerImpl.q(false);
            int warningCount = warnings.size();
            for (; warningIndex < warningCount; warningIndex++) {
                String text2 = "! " + ((LocalizedText) warnings.get(warningIndex)).resolve(language);
                ew2 lineMarker = cg0.a;
                bl4.b(text2, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, ((fw4) composerImpl.j(hw4.a)).k, composerImpl, 0, 131070);
            }
        } else {
            composerImpl.V();
        }
        di3 restartScope = composerImpl.u();
        if (restartScope != null) {
            restartScope.d = new ShowIssueUpdate(errors, warnings, language, changed, (byte) 0);
        }
    }

    /**
     * Back-at-depot form with one title field, an error line and a SubmitContent tagged 0 that
     * holds the scope, onSubmit, onBack, language and both states. Slots: settings in bits 1-2,
     * language 4-5, onBack 7-8 and onSubmit 10-11, with bit 0x1000 picking f or h. Mask 0x493
     * covers bit 0 and the low bits 2, 16, 128 and 1024; their sum, 1170, is the only value making
     * S's second argument false. There is no validation step, and a46.a's third argument is the
     * constant false.
     */
    public static final void ShowArrivalSection(
            final ConnectionSettings settings,
            final AppLanguage language,
            final qh1 onBack,
            final gi1 onSubmit,
            xf0 composer,
            final int changed
    ) {
        jj1 composerImpl = (jj1) composer;
        composerImpl.b0(2026133155);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.h(settings) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.d(language.ordinal()) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.h(onBack) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= ((changed & 0x1000) == 0 ? composerImpl.f(onSubmit) : composerImpl.h(onSubmit)) ? 2048 : 1024;
        }
        if (composerImpl.S(dirty & 1, (dirty & 0x493) != 1170)) {
            ew2 localsMarker = cg0.a;
            Object rememberedValue = composerImpl.P();
            zr1 empty = vf0.b;
            if (rememberedValue == empty) {
                rememberedValue = gp5.e(composerImpl);
                composerImpl.i0(rememberedValue);
            }
            em0 coroutineScope = (em0) rememberedValue;
            Object rememberedValue2 = composerImpl.P();
            if (rememberedValue2 == empty) {
                rememberedValue2 = y36.c("");
                composerImpl.i0(rememberedValue2);
            }
            no2 mutableState = (no2) rememberedValue2;
            Object rememberedValue3 = composerImpl.P();
            if (rememberedValue3 == empty) {
                rememberedValue3 = y36.c(null);
                composerImpl.i0(rememberedValue3);
            }
            no2 mutableState2 = (no2) rememberedValue3;
            // dirty >> 3 & 0x7e brings language (bits 4-5) and onBack (7-8) down to 1-2 and 4-5 in
            // one shift, because the two slots are adjacent.
            StepContainer(language, onBack, composerImpl, dirty >> 3 & 0x7e);
            bl4.b(
                    UiStrings.backAtDepot.resolve(language) + " \u00b7 " + settings.labels().resolve(language),
                    null,
                    0L,
                    0L,
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    ((fw4) composerImpl.j(hw4.a)).f,
                    composerImpl,
                    0,
                    131070
            );
            String title = (String) mutableState.getValue();
            Object rememberedTitleCallback = composerImpl.P();
            if (rememberedTitleCallback == empty) {
                rememberedTitleCallback = new MutableStateCallback(mutableState, (byte) 8);
                composerImpl.i0(rememberedTitleCallback);
            }
            sh1 onTitleChange = (sh1) rememberedTitleCallback;
            int languageFlag = dirty & 0x70;
            ShowTitleText(
                    title,
                    language,
                    onTitleChange,
                    composerImpl,
                    languageFlag | 0x180
            );
            String errorText = (String) mutableState2.getValue();
            if (errorText == null) {
                composerImpl.a0(-937081435);
                composerImpl.q(false);
            } else {
                composerImpl.a0(-937081434);
                bl4.b(errorText, null, ((jc0) composerImpl.j(lc0.a)).w, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 262138);
                composerImpl.q(false);
            }
            // The rebuild fires when h reports the scope, when onSubmit's slot is 2048 (or bit
            // 0x1000 is set and h reports onSubmit), when onBack's slot is 256, or when language's
            // slot is 32.
            boolean changedInstance = composerImpl.h(coroutineScope) | ((dirty & 0x1c00) == 2048 || (dirty & 0x1000) != 0 && composerImpl.h(onSubmit)) | (dirty & 0x380) == 256 | languageFlag == 32;
            Object rememberedValue4 = composerImpl.P();
            if (changedInstance || rememberedValue4 == empty) {
                SubmitContent submit = new SubmitContent(coroutineScope, onSubmit, onBack, language, mutableState, mutableState2, (byte) 0);
                composerImpl.i0(submit);
                rememberedValue4 = submit;
            }
            a46.a((qh1) rememberedValue4, l24.c(al2.Companion, 1.0F), false, null, null, null, null, null, ja6.c(1321157811, new LabelLambda(language, (byte) 6), composerImpl), composerImpl, 805306416, 508);
        } else {
            composerImpl.V();
        }
        di3 restartScope = composerImpl.u();
        if (restartScope != null) {
            restartScope.d = new ShowArrivalUpdate(settings, language, onBack, onSubmit, changed, (byte) 0);
        }
    }

    /**
     * Trip list: one full-width h96.a call whose content, a TripListContent, captures every
     * parameter. Unlike most screens, all five slot tests run whatever changed holds, and their
     * results are ORed into changed. A caller bit in a slot is therefore combined with the tested
     * value, not used instead of it. list is tested with f, the other parameters with h.
     */
    public static final void ShowTripList(
            final TripListState tripListState,
            final List list,
            final AppLanguage language,
            final qh1 content,
            final qh1 onTrip,
            xf0 composer,
            final int changed
    ) {
        jj1 composerImpl = (jj1) composer;
        composerImpl.b0(1614097300);
        // If every test reports true, dirty = changed | 4 | 32 | 256 | 2048 | 16384. The 0x2493
        // mask below compares against 9362, the sum of bit 0's absence and every low value.
        int dirty = changed | (composerImpl.h(tripListState) ? 4 : 2) | (composerImpl.f(list) ? 32 : 16) | (composerImpl.d(language.ordinal()) ? 256 : 128)
                | (composerImpl.h(content) ? 2048 : 1024) | (composerImpl.h(onTrip) ? 16384 : 8192);
        if (composerImpl.S(dirty & 1, (dirty & 0x2493) != 9362)) {
            ew2 localsMarker = cg0.a;
            h96.a(l24.c(al2.Companion, 1.0F), null, null, null, ja6.c(-811602682, new TripListContent(tripListState, language, content, list, onTrip), composerImpl), composerImpl, 196614, 30);
        } else {
            composerImpl.V();
        }
        di3 restartScope = composerImpl.u();
        if (restartScope != null) {
            restartScope.d = new TripListUpdate(tripListState, list, language, content, onTrip, changed, (byte) 1);
        }
    }

    /**
     * Start-shift screen: choose a truck from startShiftState.trucks, fill in title and note, and
     * hand everything to StartShiftFooter. Slots: startShiftState in bits 1-2, language 4-5,
     * onOpenVehicles 7-8 and onStart 10-11, with bit 0x1000 picking f or h. onOpenVehicles is both
     * the header's content and a capture of the footer.
     */
    public static final void StartShiftSection(
            final StartShiftState startShiftState,
            final AppLanguage language,
            final qh1 onOpenVehicles,
            final ii1 onStart,
            xf0 composer,
            final int changed
    ) {
        ArrayList trucks = startShiftState.trucks;
        jj1 composerImpl = (jj1) composer;
        composerImpl.b0(1667324100);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.h(startShiftState) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.d(language.ordinal()) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.h(onOpenVehicles) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= ((changed & 0x1000) == 0 ? composerImpl.f(onStart) : composerImpl.h(onStart)) ? 2048 : 1024;
        }
        if (composerImpl.S(dirty & 1, (dirty & 0x493) != 1170)) {
            ew2 localsMarker = cg0.a;
            Object rememberedValue = composerImpl.P();
            zr1 empty = vf0.b;
            if (rememberedValue == empty) {
                rememberedValue = gp5.e(composerImpl);
                composerImpl.i0(rememberedValue);
            }
            em0 coroutineScope = (em0) rememberedValue;
            Object rememberedValue2 = composerImpl.P();
            // The initial selection is the id of startShiftState.selectedTruck, or null when there
            // is none, read only when the state is first created. A later startShiftState with
            // another selectedTruck does not reset the stored id.
            if (rememberedValue2 == empty) {
                Truck truck = startShiftState.selectedTruck;
                rememberedValue2 = y36.c(truck != null ? truck.id : null);
                composerImpl.i0(rememberedValue2);
            }
            no2 mutableState = (no2) rememberedValue2;
            Object rememberedValue3 = composerImpl.P();
            if (rememberedValue3 == empty) {
                rememberedValue3 = y36.c("");
                composerImpl.i0(rememberedValue3);
            }
            no2 mutableState2 = (no2) rememberedValue3;
            Object rememberedValue4 = composerImpl.P();
            if (rememberedValue4 == empty) {
                rememberedValue4 = y36.c("");
                composerImpl.i0(rememberedValue4);
            }
            no2 mutableState3 = (no2) rememberedValue4;
            Object rememberedValue5 = composerImpl.P();
            if (rememberedValue5 == empty) {
                rememberedValue5 = y36.c(null);
                composerImpl.i0(rememberedValue5);
            }
            no2 mutableState4 = (no2) rememberedValue5;
            // dirty >> 3 & 0x7e brings language and onOpenVehicles down to bits 1-2 and 4-5 for
            // StepContainer.
            StepContainer(language, onOpenVehicles, composerImpl, dirty >> 3 & 0x7e);
            String heading = language == AppLanguage.ID ? "Mulai shift" : "Start shift";
            e31 typographyLocal = hw4.a;
            bl4.b(heading, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, ((fw4) composerImpl.j(typographyLocal)).f, composerImpl, 0, 131070);
            // An empty truck list adds the noVehicleSynced text. The hint, fields and footer still
            // follow, and the truck loop emits nothing.
            if (trucks.isEmpty()) {
                composerImpl.a0(275678920);
                bl4.b(UiStrings.noVehicleSynced.resolve(language), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 262142);
            } else {
                composerImpl.a0(-43853474);
            }
            composerImpl.q(false);
            LocalizedText localizedText = UiStrings.alreadyOnShift;
            RememberMode mode = startShiftState.mode;
            int ordinal = mode.ordinal();
            LocalizedText localizedText2;
            // Ordinals 0 and 1 map to a hint and 2 maps to none. Any other ordinal reaches
            // Unreachable.noWhenBranchMatched() and returns early. Reordering RememberMode's constants changes
            // which hint is shown.
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        Unreachable.noWhenBranchMatched();
                        return;
                    }
                    localizedText2 = null;
                } else {
                    localizedText2 = new LocalizedText("The vehicle you chose last time.", "Kendaraan yang terakhir Anda pilih.");
                }
            } else {
                localizedText2 = new LocalizedText("The vehicle on your next trip.", "Kendaraan untuk ritase berikutnya.");
            }
            // The hint is drawn only when one was chosen. Ordinal 2 leaves it null and takes the
            // empty branch.
            if (localizedText2 == null) {
                composerImpl.a0(-43809672);
                composerImpl.q(false);
            } else {
                composerImpl.a0(-43809671);
                bl4.b(localizedText2.resolve(language), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, ((fw4) composerImpl.j(typographyLocal)).l, composerImpl, 0, 131070);
                composerImpl.q(false);
            }
            composerImpl.a0(275685039);
            int truckCount = trucks.size();
            int truckIndex = 0;
            while (truckIndex < truckCount) {
                Object item = trucks.get(truckIndex);
                truckIndex++;
                Truck truck2 = (Truck) item;
                // A truck counts as selected when its id equals the stored id. With stored id T2
                // and trucks T1, T2, only the second gets the g96.b border built from color field
                // c; the first gets g96.a. A null stored id matches no truck.
                boolean areEqual = truck2.id.equals((String) mutableState.getValue());
                al2 fillWidth = l24.c(al2.Companion, 1.0F);
                // Each truck has its own CollectorTask tagged 21 that captures the truck and the
                // selection state, rebuilt when h reports a change for that truck. ng5.b attaches
                // it to the full-width modifier with flag 15.
                boolean changed2 = composerImpl.h(truck2);
                Object rememberedValue6 = composerImpl.P();
                if (changed2 || rememberedValue6 == empty) {
                    rememberedValue6 = new CollectorTask(truck2, mutableState, (byte) 21);
                    composerImpl.i0(rememberedValue6);
                }
                al2 clickable = ng5.b(fillWidth, false, null, (qh1) rememberedValue6, 15);
                x40 buttonBorder;
                if (areEqual) {
                    composerImpl.a0(-1149591978);
                    ew2 borderMarker = cg0.a;
                    buttonBorder = g96.b(((jc0) composerImpl.j(lc0.a)).c, composerImpl);
                } else {
                    composerImpl.a0(-1149589157);
                    buttonBorder = g96.a(composerImpl);
                }
                composerImpl.q(false);
                xe0 truckContent = ja6.c(-1009016291, new SelectedTruckContent(areEqual, truck2, language), composerImpl);
                h96.a(clickable, null, buttonBorder, null, truckContent, composerImpl, 196608, 26);
            }
            composerImpl.q(false);
            String title = (String) mutableState2.getValue();
            Object rememberedTitleCallback = composerImpl.P();
            if (rememberedTitleCallback == empty) {
                rememberedTitleCallback = new MutableStateCallback(mutableState2, (byte) 12);
                composerImpl.i0(rememberedTitleCallback);
            }
            sh1 onTitleChange = (sh1) rememberedTitleCallback;
            int languageFlag = dirty & 0x70;
            // Language moved to bits 4-5 plus 0x180 for the callback slot. This layout fits both
            // ShowTitleText and ShowNoteText, so one value serves both calls.
            int fieldFlags = languageFlag | 0x180;
            ShowTitleText(title, language, onTitleChange, composerImpl, fieldFlags);
            String note = (String) mutableState3.getValue();
            Object rememberedNoteCallback = composerImpl.P();
            if (rememberedNoteCallback == empty) {
                rememberedNoteCallback = new MutableStateCallback(mutableState3, (byte) 13);
                composerImpl.i0(rememberedNoteCallback);
            }
            ShowNoteText(note, language, (sh1) rememberedNoteCallback, composerImpl, fieldFlags);
            String errorText = (String) mutableState4.getValue();
            if (errorText == null) {
                composerImpl.a0(-42873596);
                composerImpl.q(false);
            } else {
                composerImpl.a0(-42873595);
                ew2 errorMarker = cg0.a;
                bl4.b(errorText, null, ((jc0) composerImpl.j(lc0.a)).w, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 262138);
                composerImpl.q(false);
            }
            boolean languageChanged = languageFlag == 32;
            // The footer is rebuilt when h reports the scope, when language's slot is 32, when
            // onStart's slot is 2048 (or bit 0x1000 is set and h reports onStart), or when
            // onOpenVehicles' slot is 256.
            boolean changedInstance = composerImpl.h(coroutineScope) | languageChanged | ((dirty & 0x1c00) == 2048 || (dirty & 0x1000) != 0 && composerImpl.h(onStart)) | (dirty & 0x380) == 256;
            Object rememberedValue7 = composerImpl.P();
            if (changedInstance || rememberedValue7 == empty) {
                // StartShiftFooter captures the selection, error, title and note states plus both
                // callbacks. Changing the selection or typing therefore needs no rebuild.
                StartShiftFooter footer = new StartShiftFooter(coroutineScope, mutableState, language, mutableState4, onStart, onOpenVehicles, mutableState2, mutableState3);
                composerImpl.i0(footer);
                rememberedValue7 = footer;
            }
            a46.a((qh1) rememberedValue7, l24.c(al2.Companion, 1.0F), false, null, null, null, null, null, ja6.c(-2099956012, new LabelLambda(language, (byte) 14), composerImpl), composerImpl, 805306416, 508);
        } else {
            composerImpl.V();
        }
        di3 restartScope = composerImpl.u();
        if (restartScope != null) {
            restartScope.d = new StartShiftUpdate(startShiftState, language, onOpenVehicles, onStart, changed, (byte) 1);
        }
    }

    /**
     * Trip actions. Ten parameters take 3-bit slots from bits 1-2 up to 28-29 (settings,
     * loadCheck, the three booleans tested with g, language, then onBack, onLoadCheck,
     * onPreInspection and onNavigate). onPostInspection does not fit, so its 2-or-4 goes into
     * dirtyHigh. All tests run regardless of changed. The content, ShowTripActionsContent,
     * captures the callbacks, both loading flags, language, loadCheck and the busy flag z.
     */
    public static final void ShowTripActions(
            final ConnectionSettings settings,
            final LoadCheckState loadCheck,
            final boolean loadCheckLoading,
            final boolean pendingTelemetry,
            final boolean offline,
            final AppLanguage language,
            final qh1 onBack,
            final qh1 onLoadCheck,
            final qh1 onPreInspection,
            final qh1 onNavigate,
            final qh1 onPostInspection,
            xf0 composer,
            final int changed
    ) {
        jj1 composerImpl = (jj1) composer;
        composerImpl.b0(1656556269);
        int dirty = changed | (composerImpl.h(settings) ? 4 : 2) | (composerImpl.h(loadCheck) ? 32 : 16) | (composerImpl.g(loadCheckLoading) ? 256 : 128) | (composerImpl.g(pendingTelemetry) ? 2048 : 1024) | (composerImpl.g(offline) ? 16384 : 8192) | (composerImpl.d(language.ordinal()) ? 131072 : 65536) | (composerImpl.h(onBack) ? 1048576 : 524288) | (composerImpl.h(onLoadCheck) ? 8388608 : 4194304) | (composerImpl.h(onPreInspection) ? 67108864 : 33554432) | (composerImpl.h(onNavigate) ? 536870912 : 268435456);
        int dirtyHigh = !composerImpl.h(onPostInspection) ? 2 : 4;
        boolean notBusy = false;
        di3 restartScope;
        ShowTripActionsUpdate update;
        // 0x12492493 is bit 0 plus the low bit of all ten slots, and 306783378 is their sum. The
        // second argument is false only when all ten slots are low, bit 0 is clear and dirtyHigh
        // holds 2.
        if (composerImpl.S(dirty & 1, (0x12492493 & dirty) != 306783378 || (dirtyHigh & 3) != 2)) {
            ew2 localsMarker = cg0.a;
            // When settings.policy().allowed() is true or offline is true, nothing is emitted. The
            // method stores a tag-0 ShowTripActionsUpdate on the restart scope, if there is one,
            // and returns before the shared restart code.
            if (settings.policy().allowed() || offline) {
                restartScope = composerImpl.u();
                if (restartScope != null) {
                    update = new ShowTripActionsUpdate(settings, loadCheck, loadCheckLoading, pendingTelemetry, offline, language, onBack, onLoadCheck, onPreInspection, onNavigate, onPostInspection, changed, (byte) 0);
                    restartScope.d = update;
                    return;
                }
                return;
            }
            // z is true when loadCheckLoading or pendingTelemetry is set, or when
            // config.currentStatus equals "in_progress". Intrinsics.areEqual returns false rather
            // than throwing for a null status. Both flags false with status "done" gives false.
            boolean z = loadCheckLoading || pendingTelemetry || Intrinsics.areEqual(settings.config.currentStatus, "in_progress") ? true : notBusy;
            h96.a(l24.c(al2.Companion, 1.0F), null, null, null, ja6.c(1393965627, new ShowTripActionsContent(onBack, onLoadCheck, pendingTelemetry, language, loadCheckLoading, onNavigate, onPreInspection, z, onPostInspection, loadCheck), composerImpl), composerImpl, 196614, 30);
        } else {
            composerImpl.V();
        }
        restartScope = composerImpl.u();
        if (restartScope == null) {
            return;
        }
        // On the normal path, the update is tagged 1 instead of 0.
        update = new ShowTripActionsUpdate(settings, loadCheck, loadCheckLoading, pendingTelemetry, offline, language, onBack, onLoadCheck, onPreInspection, onNavigate, onPostInspection, changed, (byte) 1);
        restartScope.d = update;
    }

    /**
     * Photo check, labelled post-trip when viewModel.kind equals "post" and pre-trip otherwise. A
     * local copy of photoState lives in a state tied to photoState.id. The title, note, scan
     * command and timeline steps all receive that state, and viewModel.evaluate turns it into
     * errors and warnings on every pass. The main action's enable flag is true only without
     * errors. A second action, a Terminal, appears while a boolean state seeded from !isComplete()
     * is true.
     */
    public static final void PhotoSection(
            final PhotoViewModel viewModel,
            final PhotoState photoState,
            final ItemFilter filter,
            final AppLanguage language,
            final qh1 onBack,
            final gi1 onPhotoUpdate,
            final sh1 onSubmit,
            final gi1 onSetOffline,
            xf0 composer,
            final int changed
    ) {
        // photoId is read before b0 and is the value passed to f for the two id-tied states below,
        // so photoState must be non-null.
        String photoId = photoState.id;
        jj1 composerImpl = (jj1) composer;
        composerImpl.b0(1320528983);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.h(viewModel) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.h(photoState) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.h(filter) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.d(language.ordinal()) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.h(onBack) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            // Bits 0x40000, 0x200000 and 0x1000000 of changed pick f or h for the three callback
            // slots (bits 16-17, 19-20 and 22-23), as bit 0x8000 does on the smaller screens.
            dirty |= ((changed & 0x40000) == 0 ? composerImpl.f(onPhotoUpdate) : composerImpl.h(onPhotoUpdate)) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= ((changed & 0x200000) == 0 ? composerImpl.f(onSubmit) : composerImpl.h(onSubmit)) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= ((changed & 0x1000000) == 0 ? composerImpl.f(onSetOffline) : composerImpl.h(onSetOffline)) ? 8388608 : 4194304;
        }
        // 0x492493 is bit 0 plus the low bit of all eight slots, and 4793490 is their sum.
        if (composerImpl.S(dirty & 1, (0x492493 & dirty) != 4793490)) {
            ew2 localsMarker = cg0.a;
            Object rememberedValue = composerImpl.P();
            zr1 empty = vf0.b;
            if (rememberedValue == empty) {
                rememberedValue = gp5.e(composerImpl);
                composerImpl.i0(rememberedValue);
            }
            em0 coroutineScope = (em0) rememberedValue;
            // The local copy is replaced by a fresh state seeded from photoState only on first use
            // or when composerImpl.f(photoId) reports true. A new photoState carrying the same id
            // keeps the edited copy.
            boolean changedInstance = composerImpl.f(photoId);
            Object rememberedValue2 = composerImpl.P();
            if (changedInstance || rememberedValue2 == empty) {
                rememberedValue2 = y36.c(photoState);
                composerImpl.i0(rememberedValue2);
            }
            no2 mutableState = (no2) rememberedValue2;
            boolean changedInstance2 = composerImpl.f(photoId);
            Object rememberedValue3 = composerImpl.P();
            if (changedInstance2 || rememberedValue3 == empty) {
                // Seeded with the negation of photoState.isComplete() and tied to photoId the same
                // way. It is read later as skipVisible, so an incomplete state starts with the
                // Terminal action shown.
                rememberedValue3 = y36.c(!photoState.isComplete());
                composerImpl.i0(rememberedValue3);
            }
            no2 mutableState2 = (no2) rememberedValue3;
            Object rememberedValue4 = composerImpl.P();
            if (rememberedValue4 == empty) {
                rememberedValue4 = y36.c(null);
                composerImpl.i0(rememberedValue4);
            }
            no2 mutableState3 = (no2) rememberedValue4;
            boolean z = language == AppLanguage.ID;
            boolean changedInstance3 = composerImpl.f(mutableState);
            Object rememberedValue5 = composerImpl.P();
            if (changedInstance3 || rememberedValue5 == empty) {
                // A ToggleCallback tagged 1 gets the photo and error states and becomes onScanned
                // for SelectionFactory.select. That call receives filter's slot moved from bits
                // 7-8 to 1-2 (dirty >> 6 & 0xe).
                rememberedValue5 = new ToggleCallback(mutableState, mutableState3, (byte) 1);
                composerImpl.i0(rememberedValue5);
            }
            sh1 onScanned = (sh1) rememberedValue5;
            int filterShift = dirty >> 6;
            Command command = SelectionFactory.select(filter, z, onScanned, composerImpl, filterShift & 0xe);
            PhotoState currentState = (PhotoState) mutableState.getValue();
            boolean effectStateChanged = composerImpl.f(mutableState2) | composerImpl.f(mutableState);
            int updateFlag = dirty & 0x70000;
            boolean changedInstance4 = effectStateChanged | (updateFlag == 131072 || (dirty & 0x40000) != 0 && composerImpl.h(onPhotoUpdate));
            Object rememberedValue6 = composerImpl.P();
            Object syncEffect;
            if (!changedInstance4 && rememberedValue6 != empty) {
                syncEffect = rememberedValue6;
            } else {
                // The PhotoSyncEffect is rebuilt when either state or onPhotoUpdate is flagged,
                // then handed to gp5.c together with the current PhotoState value.
                syncEffect = new PhotoSyncEffect(onPhotoUpdate, mutableState2, mutableState, null, (byte) 8);
                composerImpl.i0(syncEffect);
            }
            gp5.c(composerImpl, (gi1) syncEffect, currentState);
            // evaluate runs on the current copy every time this branch runs, and its result is not
            // stored. Its errors list drives both the issue list and the main action's enable
            // flag.
            StyleSet styles = viewModel.evaluate((PhotoState) mutableState.getValue());
            ArrayList results = styles.errors;
            // dirty >> 9 & 0x7e moves language (bits 10-11) and onBack (13-14) to StepContainer's
            // 1-2 and 4-5. 2048 and 16384 become 4 and 32.
            StepContainer(language, onBack, composerImpl, dirty >> 9 & 0x7e);
            LocalizedText stringsMarker = UiStrings.alreadyOnShift;
            bl4.b((viewModel.kind.equals("post") ? UiStrings.postTripCheck : UiStrings.preTripCheck).resolve(language), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, ((fw4) composerImpl.j(hw4.a)).f, composerImpl, 0, 131070);
            String title = ((PhotoState) mutableState.getValue()).title;
            boolean titleStateChanged = composerImpl.f(mutableState);
            Object rememberedTitleCallback = composerImpl.P();
            if (titleStateChanged || rememberedTitleCallback == empty) {
                rememberedTitleCallback = new MutableStateCallback(mutableState, (byte) 14);
                composerImpl.i0(rememberedTitleCallback);
            }
            sh1 onTitleChange = (sh1) rememberedTitleCallback;
            // language moves from bits 10-11 to 4-5 (2048 >> 6 = 32). No 0x180 is added, so
            // ShowTitleText and ShowNoteText test their callbacks, which here are rebuilt whenever
            // f reports the photo state.
            int languageFlag = filterShift & 0x70;
            ShowTitleText(
                    title,
                    language,
                    onTitleChange,
                    composerImpl,
                    languageFlag
            );
            vg spacedAligned = new vg(8.0F, new gb((byte) 2));
            xk2 companion2 = al2.Companion;
            hp3 columnPolicy = gp3.a(spacedAligned, r4.k, composerImpl, 6);
            int keyHash = Long.hashCode(composerImpl.S);
            k43 currentCompositionLocalMap = composerImpl.l();
            al2 materializeModifier = xa6.c(composerImpl, companion2);
            nf0 nodeMarker = nf0.a;
            composerImpl.c0();
            if (composerImpl.R) {
                composerImpl.k(s72.G0);
            } else {
                composerImpl.l0();
            }
            zb6.c(composerImpl, nf0.d, columnPolicy);
            zb6.c(composerImpl, nf0.c, currentCompositionLocalMap);
            Integer keyHashValue = keyHash;
            zb6.c(composerImpl, nf0.e, keyHashValue);
            nf0 nodeMarker2 = nf0.a;
            zb6.b(composerImpl);
            zb6.c(composerImpl, nf0.b, materializeModifier);
            // The scan action is rebuilt when the scope, photo state, onPhotoUpdate, skip state or
            // command is flagged. It captures all of them, along with the command from
            // SelectionFactory.
            boolean changedInstance5 = composerImpl.h(coroutineScope) | composerImpl.f(mutableState) | (updateFlag == 131072 || (dirty & 0x40000) != 0 && composerImpl.h(onPhotoUpdate)) | composerImpl.f(mutableState2) | composerImpl.h(command);
            Object rememberedValue7 = composerImpl.P();
            if (changedInstance5 || rememberedValue7 == empty) {
                ScanStepContent scanContent = new ScanStepContent(coroutineScope, onPhotoUpdate, command, mutableState, mutableState2, (byte) 1);
                composerImpl.i0(scanContent);
                rememberedValue7 = scanContent;
            }
            a46.c((qh1) rememberedValue7, null, false, null, null, null, null, ja6.c(810410029, new LabelLambda(language, (byte) 15), composerImpl), composerImpl, 805306368, 510);
            // With three photos, the line reads "📷 3". With no photos, only the a0/q(false) pair
            // runs.
            if (!((PhotoState) mutableState.getValue()).photos.isEmpty()) {
                composerImpl.a0(2122777660);
                bl4.b("\ud83d\udcf7 " + ((PhotoState) mutableState.getValue()).photos.size(), null, 0L, 0L, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, composerImpl, 0, 262142);
            } else {
                composerImpl.a0(1381629735);
            }
            composerImpl.q(false);
            composerImpl.q(true);
            composerImpl.a0(2013070953);
            // One h96.a call per viewModel.steps entry, in order. Its PhotoCard comes from
            // photoFor(step.photoId) on the current copy. A new TimelineStepContent is created on
            // every pass, capturing the same states, scope, onPhotoUpdate and command as the scan
            // action.
            for (TimelineStep step : (List<TimelineStep>) viewModel.steps) {
                PhotoCard photoCard = ((PhotoState) mutableState.getValue()).photoFor(step.photoId);
                al2 fillWidth = l24.c(al2.Companion, 1.0F);
                TimelineStepContent stepContent = new TimelineStepContent(step, language, photoCard, mutableState, coroutineScope, onPhotoUpdate, mutableState2, command);
                h96.a(fillWidth, null, null, null, ja6.c(-1864957520, stepContent, composerImpl), composerImpl, 196614, 30);
            }
            f54 skipVisible = mutableState2;
            boolean backMatches = true;
            composerImpl.q(false);
            String note = ((PhotoState) mutableState.getValue()).note;
            boolean noteStateChanged = composerImpl.f(mutableState);
            Object rememberedNoteCallback = composerImpl.P();
            if (noteStateChanged || rememberedNoteCallback == empty) {
                rememberedNoteCallback = new MutableStateCallback(mutableState, (byte) 15);
                composerImpl.i0(rememberedNoteCallback);
            }
            ShowNoteText(
                    note,
                    language,
                    (sh1) rememberedNoteCallback,
                    composerImpl,
                    languageFlag
            );
            // Errors and warnings are mapped in order through getDefaultShape(). ShowIssueList
            // then gets language moved from bits 10-11 to 7-8 by dirty >> 3 & 0x380, so 2048
            // becomes 256.
            ArrayList availableStyles = new ArrayList<>(wb0.c(results, 10));
            int errorCount = results.size();
            int errorIndex = 0;
            while (errorIndex < errorCount) {
                Object item = results.get(errorIndex);
                errorIndex++;
                availableStyles.add(((DefaultStyleProvider) item).getDefaultShape());
            }
            ArrayList results2 = styles.warnings;
            ArrayList optionalStyles = new ArrayList<>(wb0.c(results2, 10));
            int warningCount = results2.size();
            int warningIndex = 0;
            while (warningIndex < warningCount) {
                Object item = results2.get(warningIndex);
                warningIndex++;
                optionalStyles.add(((DefaultStyleProvider) item).getDefaultShape());
            }
            ShowIssueList(availableStyles, optionalStyles, language, composerImpl, dirty >> 3 & 0x380);
            String errorText = (String) mutableState3.getValue();
            if (errorText == null) {
                composerImpl.a0(-2017264175);
                composerImpl.q(false);
            } else {
                composerImpl.a0(-2017264174);
                ew2 errorMarker = cg0.a;
                bl4.b(errorText, null, ((jc0) composerImpl.j(lc0.a)).w, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 262138);
                composerImpl.q(false);
            }
            // Only errors clear this flag. Warnings from evaluate appear in the list but leave the
            // main action's third argument true.
            boolean noErrors = results.isEmpty();
            xk2 companion3 = al2.Companion;
            al2 modifiers = l24.c(companion3, 1.0F);
            // The main action is rebuilt when h reports the scope, when onSetOffline's slot is
            // 8388608 (or bit 0x1000000 is set and h reports it), when f reports the photo state,
            // when onBack's slot is 16384, or when language's slot is 2048.
            boolean offlineChanged = composerImpl.h(coroutineScope) | ((dirty & 0x1c00000) == 8388608 || (dirty & 0x1000000) != 0 && composerImpl.h(onSetOffline)) | composerImpl.f(mutableState);
            int backFlag = dirty & 0xe000;
            boolean changed2 = offlineChanged | backFlag == 16384 | (dirty & 0x1c00) == 2048;
            Object rememberedValue8 = composerImpl.P();
            if (changed2 || rememberedValue8 == empty) {
                // SubmitContent tagged 2 receives onSetOffline where the form screens pass
                // onSubmit, along with onBack, language, the photo state and the error state.
                SubmitContent submit = new SubmitContent(coroutineScope, onSetOffline, onBack, language, mutableState, mutableState3, (byte) 2);
                composerImpl.i0(submit);
                rememberedValue8 = submit;
            }
            a46.a((qh1) rememberedValue8, modifiers, noErrors, null, null, null, null, null, ja6.c(-1749344185, new LabelLambda(language, (byte) 16), composerImpl), composerImpl, 805306416, 504);
            if ((Boolean) skipVisible.getValue()) {
                composerImpl.a0(-2016776327);
                // backMatches is fixed at true, so the last term reduces to backFlag == 16384. The
                // Terminal is rebuilt when h reports the scope, when onSubmit's slot is 1048576
                // (or bit 0x200000 is set and h reports it), or when onBack is flagged.
                boolean changed3 = composerImpl.h(coroutineScope) | ((dirty & 0x380000) == 1048576 || (dirty & 0x200000) != 0 && composerImpl.h(onSubmit))
                        | (backFlag != 16384 ? false : backMatches);
                Object rememberedValue9 = composerImpl.P();
                if (changed3 || rememberedValue9 == empty) {
                    rememberedValue9 = new Terminal(coroutineScope, onSubmit, onBack, (byte) 3);
                    composerImpl.i0(rememberedValue9);
                }
                a46.c((qh1) rememberedValue9, l24.c(companion3, 1.0F), false, null, null, null, null, ja6.c(271766628, new LabelLambda(language, (byte) 17), composerImpl), composerImpl, 805306416, 508);
                composerImpl.q(false);
            } else {
                composerImpl.a0(-2016451509);
                composerImpl.q(false);
            }
        } else {
            composerImpl.V();
        }
        di3 restartScope = composerImpl.u();
        if (restartScope != null) {
            restartScope.d = new PhotoSectionUpdate(viewModel, photoState, filter, language, onBack, onPhotoUpdate, onSubmit, onSetOffline, changed);
        }
    }

    /**
     * Checks a received byte count against a declared length. It returns quietly when
     * expectedLength is null or negative, or when method equals cr1.d. Otherwise any difference
     * throws IllegalStateException: expected 100 and received 90 gives "Content-Length mismatch:
     * expected 100 bytes, but received 90 bytes", while expected 0 and received 0 passes.
     */
    public static final void verifyContentLength(Long expectedLength, long receivedLength, cr1 method) {
        if (expectedLength == null || expectedLength.longValue() < 0 || method.equals(cr1.d)) {
            return;
        }
        if (expectedLength.longValue() != receivedLength) {
            throw new IllegalStateException(("Content-Length mismatch: expected " + expectedLength.longValue() + " bytes, but received " + receivedLength + " bytes").toString());
        }
    }
}
