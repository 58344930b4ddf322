/*
 * Draws the screen for one delivery stop as a five-tab flow (Goods, Scan, Photos, Signature, Check
 * and save) and holds the helpers that change its draft. RenderScanScreen keeps the working
 * DeliveryDraft in draftState, runs stopValidator.validate on it on every pass, and uses the
 * resulting StopSections to mark tabs with issues, fill each step's body and decide whether saving
 * is allowed. Each step body is a separate draw function; all of them receive draftState changes
 * only through callbacks built over draftState and errorState. processScannedCode and
 * selectScanItem change the draft outside drawing: the first turns a scanned code into a
 * ScanResult and maybe a new scan entry, the second drops a file path from the draft before
 * handing it to a ScanLambda. All seven draw functions build a dirty bit set from their changed
 * argument and end by storing a lambda with their arguments in the d field of the value u returns.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.view.View;
import android.view.ViewParent;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Abstract and holding only static members, so it is used purely as a container for the stop
 * screen's draw functions and draft helpers.
 */
public abstract class ScanScreenRenderer {
    /**
     * Draws the stop header, the step tab row, the current step's body and, except on REVIEW, the
     * error line with back and next buttons. changed packs 3 bits per argument, starting at bit 1:
     * connection uses 2/4, card 16/32, stopValidator 128/256, stopDraft 1024/2048, language
     * 8192/16384, actions 65536/131072, navigation 524288/1048576; composer takes no slot.
     */
    public static final void RenderScanScreen(ConnectionSettings connection, Card card, StopValidator stopValidator, DeliveryDraft stopDraft, AppLanguage language, ActionHandlers actions, qh1 navigation, xf0 composer, int changed) {
        // The getClass calls throw NullPointerException at once if connection, card,
        // stopValidator, language or navigation is null; stopDraft and actions get no such check
        // at this point.
        connection.getClass();
        card.getClass();
        StopInfo info = card.info;
        String stopId = info.id;
        stopValidator.getClass();
        language.getClass();
        navigation.getClass();
        jj1 composerImpl = (jj1) composer;
        composerImpl.b0(-712704647);
        int dirty;
        // Each argument slot is filled only when the caller left it empty: the higher code (4, 32,
        // 256 and so on) when h or d returns true for that argument, otherwise the lower code (2,
        // 16, 128 and so on). Example: with changed = 0, h(connection) false and h(card) true,
        // dirty starts as 2, then becomes 2 | 32 = 34.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.h(connection) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composerImpl.h(card) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composerImpl.h(stopValidator) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composerImpl.h(stopDraft) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composerImpl.d(language.ordinal()) ? 16384 : 8192;
        }
        if ((196608 & changed) == 0) {
            dirty |= composerImpl.h(actions) ? 131072 : 65536;
        }
        if ((1572864 & changed) == 0) {
            dirty |= composerImpl.h(navigation) ? 1048576 : 524288;
        }
        // 599186 is 2+16+128+1024+8192+65536+524288, the lower code of all seven slots, and 599187
        // adds bit 0. The second argument is therefore false only when bit 0 is clear and every
        // slot holds its lower bit, for example dirty exactly 599186; otherwise it is true. When S
        // returns false, drawing is skipped and the else branch calls V.
        if (composerImpl.S(dirty & 1, (dirty & 599187) != 599186)) {
            ew2 traceKey = cg0.a;
            boolean isIndonesian = language == AppLanguage.ID;
            Object scopeValue = composerImpl.P();
            xf0.Companion.getClass();
            zr1 empty = vf0.b;
            // The object from gp5.e is built only the first time, when P yields the sentinel
            // vf0.b, and is shared by the delete and discard callbacks below.
            if (scopeValue == empty) {
                scopeValue = gp5.e(composerImpl);
                composerImpl.i0(scopeValue);
            }
            em0 coroutineScope = (em0) scopeValue;
            // draftState is rebuilt from stopDraft only when f(stopId) is true or P yields the
            // sentinel; a new stopDraft for the same stop id does not replace it, so every later
            // read uses draftState, never stopDraft.
            boolean draftKeyChanged = composerImpl.f(stopId);
            Object draftValue = composerImpl.P();
            if (draftKeyChanged || draftValue == empty) {
                draftValue = y36.c(stopDraft);
                composerImpl.i0(draftValue);
            }
            no2 draftState = (no2) draftValue;
            boolean unsavedKeyChanged = composerImpl.f(stopId);
            Object unsavedValue = composerImpl.P();
            // unsavedState starts as the inverse of stopDraft.isSaved() and is rebuilt under the
            // same stop-id condition as draftState.
            if (unsavedKeyChanged || unsavedValue == empty) {
                unsavedValue = y36.c(!stopDraft.isSaved());
                composerImpl.i0(unsavedValue);
            }
            no2 unsavedState = (no2) unsavedValue;
            // errorState starts null and is shared by most callbacks on this screen; when it is
            // non-null it holds a String (read at 397 and 440) drawn in color w.
            Object errorValue = composerImpl.P();
            if (errorValue == empty) {
                errorValue = y36.c(null);
                composerImpl.i0(errorValue);
            }
            no2 errorState = (no2) errorValue;
            Object[] saveInputs = new Object[0];
            Object initValue = composerImpl.P();
            if (initValue == empty) {
                initValue = new EmptyLambda((byte) 0);
                composerImpl.i0(initValue);
            }
            // processing comes from az5.e with an empty input array and EmptyLambda(0) as
            // initializer; it is shared by the photo launcher's reducer and both ScanUpdate
            // callbacks.
            no2 processing = (no2) az5.e(saveInputs, (qh1) initValue, composerImpl);
            ErrorState submission = SubmissionUi.rememberState(actions.submission, composerImpl, 0);
            FileStore storage = actions.storage;
            // The reducer is rebuilt when f reports processing or draftState, so the launcher
            // always gets a DeliveryStopReducer over the current processing, draftState and
            // errorState objects.
            boolean reducerChanged = composerImpl.f(processing) | composerImpl.f(draftState);
            Object reducerValue = composerImpl.P();
            if (reducerChanged || reducerValue == empty) {
                reducerValue = new DeliveryStopReducer(processing, draftState, errorState, (byte) 0);
                composerImpl.i0(reducerValue);
            }
            Command photoLauncher = SelectionFactory.rememberLauncher(storage, isIndonesian, (sh1) reducerValue, composerImpl, 0);
            DeliveryDraft transientDraft = (DeliveryDraft) draftState.getValue();
            boolean effectChanged = composerImpl.f(unsavedState) | composerImpl.f(draftState) | composerImpl.h(actions);
            Object effectValue = composerImpl.P();
            if (effectChanged || effectValue == empty) {
                // EffectHandler captures unsavedState, draftState and actions and is passed to
                // gp5.c together with the current draft value transientDraft.
                effectValue = new EffectHandler(unsavedState, draftState, actions, null, (byte) 14);
                composerImpl.i0(effectValue);
            }
            gp5.c(composerImpl, (gi1) effectValue, transientDraft);
            Iterable lines = card.lines;
            // lineIds lists the id of each card line in order, presized from wb0.c(lines, 10); it
            // goes to gp5.c with ScanRecordLambda, which holds card, draftState, errorState and
            // actions.
            ArrayList lineIds = new ArrayList<>(wb0.c(lines, 10));
            for (StopLine line : (Iterable<StopLine>) lines) {
                lineIds.add(line.id);
            }
            boolean recordChanged = composerImpl.f(draftState) | composerImpl.h(card) | composerImpl.h(actions);
            Object recordValue = composerImpl.P();
            if (recordChanged || recordValue == empty) {
                recordValue = new ScanRecordLambda(card, draftState, errorState, actions, null, (byte) 6);
                composerImpl.i0(recordValue);
            }
            gp5.c(composerImpl, (gi1) recordValue, lineIds);
            // Validation runs again on every drawing pass against the live draft, so tab markers,
            // step bodies and the submit button always reflect the latest edit; problems is taken
            // once here and used only on the review step.
            StopSections sections = stopValidator.validate((DeliveryDraft) draftState.getValue(), connection, card, actions.rules);
            ArrayList problems = sections.problems;
            // dirty >> 18 & 14 moves navigation's slot (bits 18–20 after the shift base) to slot 0
            // of the a46.c call; 805306368 is ORed in unchanged.
            a46.c(navigation, null, false, null, null, null, null, ja6.c(-1028351033, new CameraActionRenderer((byte) 5, isIndonesian), composerImpl), composerImpl, dirty >> 18 & 14 | 805306368, 510);
            // Example: a "Stop" label in English and an info.title() of "Warehouse A" give "Stop ·
            // Warehouse A".
            String title = dx0.p(DeliveryStrings.stopTitle.get(language), " \u00b7 ", info.title());
            ew2 titleTraceKey = cg0.a;
            e31 typographyLocal = hw4.a;
            bl4.b(title, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, ((fw4) composerImpl.j(typographyLocal)).f, composerImpl, 0, 131070);
            bl4.b(info.subtitle, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, ((fw4) composerImpl.j(typographyLocal)).k, composerImpl, 0, 131070);
            vg tabSpacing = new vg(4.0F, new gb((byte) 2));
            xk2 modifierCompanion = al2.Companion;
            s4.Companion.getClass();
            jn startAlignment = r4.k;
            hp3 tabPolicy = gp3.a(tabSpacing, startAlignment, composerImpl, 6);
            int tabKeyHash = Long.hashCode(composerImpl.S);
            k43 tabLocals = composerImpl.l();
            al2 tabModifier = xa6.c(composerImpl, modifierCompanion);
            of0.Companion.getClass();
            nf0 nodeCompanion = nf0.a;
            composerImpl.c0();
            boolean inserting = composerImpl.R;
            v22 nodeFactory = s72.G0;
            if (inserting) {
                composerImpl.k(nodeFactory);
            } else {
                composerImpl.l0();
            }
            zb6.c(composerImpl, nf0.d, tabPolicy);
            zb6.c(composerImpl, nf0.c, tabLocals);
            Integer tabKeyHashValue = tabKeyHash;
            zb6.c(composerImpl, nf0.e, tabKeyHashValue);
            nf0 nodeCompanion2 = nf0.a;
            zb6.b(composerImpl);
            zb6.c(composerImpl, nf0.b, tabModifier);
            composerImpl.a0(60253415);
            z61 steps = ReviewStatus.entries;
            steps.getClass();
            d0 stepIterator = new d0(steps, (byte) 0);
            // Iterates ReviewStatus.entries through a d0 iterator, one tab per entry; issueMark is
            // reset to "" at the top of each turn so a marker never carries over to the next tab.
            while (true) {
                boolean hasNext = stepIterator.hasNext();
                String issueMark = "";
                if (!hasNext) {
                    break;
                }
                ReviewStatus step = (ReviewStatus) stepIterator.next();
                LocalizedText stringsInit = DeliveryStrings.stopTitle;
                step.getClass();
                LocalizedText stepText;
                // Tab text is picked by ordinal, not by constant name, and each LocalizedText
                // holds the English text first and the Indonesian text second; an ordinal past 4
                // goes to g45.b and returns before the rest of the screen is drawn.
                switch (step.ordinal()) {
                    case 0:
                        stepText = new LocalizedText("Goods", "Barang");
                        break;
                    case 1:
                        stepText = new LocalizedText("Scan", "Pindai");
                        break;
                    case 2:
                        stepText = new LocalizedText("Photos", "Foto");
                        break;
                    case 3:
                        stepText = new LocalizedText("Signature", "Tanda tangan");
                        break;
                    case 4:
                        stepText = new LocalizedText("Check and save", "Periksa dan simpan");
                        break;
                    default:
                        g45.b();
                        return;
                }
                String tabLabel = stepText.get(language);
                // A step with any entry in sections.issuesFor(step) gets " ✗" appended, so in
                // English a Scan step with one issue reads "Scan ✗".
                if (!sections.issuesFor(step).isEmpty()) {
                    issueMark = " \u2717";
                }
                String tabText = tabLabel + issueMark;
                // The tab of the draft's current step is drawn with a46.a and an EmptyLambda(1)
                // action, while every other tab uses a46.c with an ActionRunner that takes the
                // step, draftState and errorState.
                if (((DeliveryDraft) draftState.getValue()).step == step) {
                    composerImpl.a0(-569025125);
                    Object selectedValue = composerImpl.P();
                    xf0.Companion.getClass();
                    if (selectedValue == empty) {
                        selectedValue = new EmptyLambda((byte) 1);
                        composerImpl.i0(selectedValue);
                    }
                    a46.a((qh1) selectedValue, null, false, null, null, null, null, null, ja6.c(1650322401, new StatusLambda(tabText, (byte) 10), composerImpl), composerImpl, 805306374, 510);
                    composerImpl.q(false);
                } else {
                    composerImpl.a0(-568905961);
                    boolean draftChanged = composerImpl.f(draftState);
                    // The select callback is rebuilt when d reports the step's ordinal or f
                    // reports draftState, so each tab's ActionRunner always holds its own step.
                    boolean stepChanged = composerImpl.d(step.ordinal()) | draftChanged;
                    Object selectValue = composerImpl.P();
                    if (stepChanged || selectValue == empty) {
                        selectValue = new ActionRunner(step, draftState, errorState, (byte) 7);
                        composerImpl.i0(selectValue);
                    }
                    a46.c((qh1) selectValue, null, false, null, null, null, null, ja6.c(-717245332, new StatusLambda(tabText, (byte) 11), composerImpl), composerImpl, 805306368, 510);
                    composerImpl.q(false);
                }
            }
            composerImpl.q(false);
            composerImpl.q(true);
            // The body is chosen by the ordinal of the draft's current step, read again from
            // draftState after the tab row, so it matches the tab just marked as current.
            int stepOrdinal = ((DeliveryDraft) draftState.getValue()).step.ordinal();
            switch (stepOrdinal) {
                case 0: {
                    composerImpl.a0(-2009265467);
                    // Ordinal 0 draws the per-line section through renderPhotoSection, with
                    // SelectLambda(2) for draft edits, ScanUpdate(1) for taking a photo and
                    // ScanItemLambda(2) for deletes.
                    DeliveryDraft goodsDraft = (DeliveryDraft) draftState.getValue();
                    boolean draftChanged = composerImpl.f(draftState);
                    Object setDraftValue = composerImpl.P();
                    if (draftChanged || setDraftValue == empty) {
                        setDraftValue = new SelectLambda(errorState, draftState, (byte) 2);
                        composerImpl.i0(setDraftValue);
                    }
                    sh1 onDraftChange = (sh1) setDraftValue;
                    boolean launcherChanged = composerImpl.f(processing) | composerImpl.h(photoLauncher);
                    Object takePhotoValue = composerImpl.P();
                    if (launcherChanged || takePhotoValue == empty) {
                        takePhotoValue = new ScanUpdate(photoLauncher, processing, (byte) 1);
                        composerImpl.i0(takePhotoValue);
                    }
                    sh1 onTakePhoto = (sh1) takePhotoValue;
                    boolean deleteChanged = composerImpl.f(draftState) | composerImpl.h(coroutineScope) | composerImpl.h(actions);
                    Object deleteValue = composerImpl.P();
                    if (deleteChanged || deleteValue == empty) {
                        deleteValue = new ScanItemLambda(coroutineScope, draftState, errorState, actions, (byte) 2);
                        composerImpl.i0(deleteValue);
                    }
                    // Flags example: dirty >> 3 & 126 moves card (bits 16/32) and stopValidator
                    // (bits 128/256) down one slot into the callee's slots 0 and 1; dirty & 57344
                    // keeps language where it is, because language is also slot 4 in
                    // renderPhotoSection.
                    renderPhotoSection(card, stopValidator, goodsDraft, sections, language, onDraftChange, onTakePhoto, (sh1) deleteValue, composerImpl, dirty >> 3 & 126 | dirty & 57344);
                    composerImpl.q(false);
                    break;
                }
                case 1: {
                    composerImpl.a0(-2009262093);
                    // Ordinal 1 passes both the scanDraft snapshot and currentDraft, a StateLambda
                    // over draftState; processScannedCode reads the draft through currentDraft's
                    // b(), not through the snapshot.
                    DeliveryDraft scanDraft = (DeliveryDraft) draftState.getValue();
                    boolean draftChanged = composerImpl.f(draftState);
                    Object currentValue = composerImpl.P();
                    if (draftChanged || currentValue == empty) {
                        currentValue = new StateLambda(draftState, (byte) 6);
                        composerImpl.i0(currentValue);
                    }
                    qh1 currentDraft = (qh1) currentValue;
                    boolean draftChanged2 = composerImpl.f(draftState);
                    Object setDraftValue = composerImpl.P();
                    if (draftChanged2 || setDraftValue == empty) {
                        setDraftValue = new SelectLambda(errorState, draftState, (byte) 0);
                        composerImpl.i0(setDraftValue);
                    }
                    // dirty & 126 keeps connection and card in slots 0 and 1, which they also hold
                    // in renderScanDetails; 458752 & dirty << 3 moves language from slot 4 (57344)
                    // up to slot 5 (458752), its slot in the callee.
                    renderScanDetails(connection, card, scanDraft, currentDraft, sections, language, (sh1) setDraftValue, composerImpl, dirty & 126 | 458752 & dirty << 3);
                    composerImpl.q(false);
                    break;
                }
                case 2: {
                    composerImpl.a0(-2009259206);
                    // Ordinal 2 draws both photo groups; it uses ScanUpdate(0) and
                    // ScanItemLambda(0), not the byte-1 and byte-2 forms used by ordinal 0.
                    DeliveryDraft photosDraft = (DeliveryDraft) draftState.getValue();
                    boolean launcherChanged = composerImpl.f(processing) | composerImpl.h(photoLauncher);
                    Object takePhotoValue = composerImpl.P();
                    if (launcherChanged || takePhotoValue == empty) {
                        takePhotoValue = new ScanUpdate(photoLauncher, processing, (byte) 0);
                        composerImpl.i0(takePhotoValue);
                    }
                    sh1 onTakePhoto = (sh1) takePhotoValue;
                    boolean deleteChanged = composerImpl.f(draftState) | composerImpl.h(coroutineScope) | composerImpl.h(actions);
                    Object deleteValue = composerImpl.P();
                    if (deleteChanged || deleteValue == empty) {
                        deleteValue = new ScanItemLambda(coroutineScope, draftState, errorState, actions, (byte) 0);
                        composerImpl.i0(deleteValue);
                    }
                    // dirty >> 6 & 14 moves stopValidator from slot 2 (896) to slot 0, and dirty
                    // >> 3 & 7168 moves language from slot 4 to slot 3, its positions in
                    // renderGoodsAndSection.
                    renderGoodsAndSection(stopValidator, photosDraft, sections, language, onTakePhoto, (sh1) deleteValue, composerImpl, dirty >> 6 & 14 | dirty >> 3 & 7168);
                    composerImpl.q(false);
                    break;
                }
                case 3: {
                    composerImpl.a0(-2009255999);
                    // Ordinal 3 gets the storage from actions plus SelectLambda(1) for the signer
                    // name and ScanItemLambda(1) for deleting the saved signature.
                    DeliveryDraft signatureDraft = (DeliveryDraft) draftState.getValue();
                    FileStore signatureStorage = actions.storage;
                    boolean draftChanged = composerImpl.f(draftState);
                    Object nameValue = composerImpl.P();
                    if (draftChanged || nameValue == empty) {
                        nameValue = new SelectLambda(errorState, draftState, (byte) 1);
                        composerImpl.i0(nameValue);
                    }
                    sh1 onNameChange = (sh1) nameValue;
                    boolean deleteChanged = composerImpl.f(draftState) | composerImpl.h(coroutineScope) | composerImpl.h(actions);
                    Object deleteValue = composerImpl.P();
                    if (deleteChanged || deleteValue == empty) {
                        deleteValue = new ScanItemLambda(coroutineScope, draftState, errorState, actions, (byte) 1);
                        composerImpl.i0(deleteValue);
                    }
                    // Only language's bits are passed (slot 4 shifted down to slot 3); every other
                    // slot of renderSignatureSection is left for the callee to test itself.
                    renderSignatureSection(signatureDraft, sections, signatureStorage, language, onNameChange, (sh1) deleteValue, composerImpl, dirty >> 3 & 7168);
                    composerImpl.q(false);
                    break;
                }
                case 4: {
                    composerImpl.a0(2137742578);
                    // Ordinal 4 is the check-and-save page: an optional summary line, one line per
                    // stop line, the note field, notes, problems, warnings, the screen error, then
                    // submit, status and discard.
                    ReviewSummary summary = sections.summary;
                    if (summary == null) {
                        composerImpl.a0(2137707051);
                        composerImpl.q(false);
                    } else {
                        composerImpl.a0(2137707052);
                        LocalizedText summaryInit = DeliveryStrings.stopTitle;
                        String summaryText = DeliveryStrings.summaryText(summary).get(language);
                        ew2 summaryTraceKey = cg0.a;
                        bl4.b(summaryText, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, ((fw4) composerImpl.j(hw4.a)).h, composerImpl, 0, 131070);
                        composerImpl.q(false);
                    }
                    composerImpl.a0(-2009247642);
                    ArrayList reviewLines = sections.lines;
                    int lineCount = reviewLines.size();
                    int lineIndex = 0;
                    // Each row reads "name: quantity unit" plus an optional extra part. Example:
                    // displayName "Rice", quantity text "3", unit "kg", no extra gives "Rice: 3
                    // kg"; with a null quantity or null text it gives "Rice: ? kg".
                    while (lineIndex < lineCount) {
                        Object element = reviewLines.get(lineIndex);
                        lineIndex++;
                        LineItem item = (LineItem) element;
                        Quantity extra = item.extra;
                        StopLine line = item.line;
                        String unit = line.unit;
                        String extraText;
                        if (extra != null) {
                            // An extra Quantity whose hasValue() is false is treated the same as a
                            // missing one, so no " · …" suffix appears.
                            if (!extra.hasValue()) {
                                extra = null;
                            }
                            if (extra != null) {
                                LocalizedText extraInit = DeliveryStrings.stopTitle;
                                extraText = rl0.l(" \u00b7 ", DeliveryStrings.quantityText(extra.text(), unit).get(language));
                            } else {
                                extraText = null;
                            }
                        } else {
                            extraText = null;
                        }
                        String extraSuffix = extraText == null ? "" : extraText;
                        String name = line.displayName;
                        // When i84.y(name) is true for the display name, the line's code is shown
                        // instead.
                        if (i84.y(name)) {
                            name = line.code;
                        }
                        Quantity quantity = item.quantity;
                        String quantityText;
                        if (quantity == null || (quantityText = quantity.text()) == null) {
                            quantityText = "?";
                        }
                        bl4.b(name + ": " + quantityText + " " + unit + extraSuffix, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 262142);
                    }
                    composerImpl.q(false);
                    String note = ((DeliveryDraft) draftState.getValue()).note;
                    al2 noteModifier = l24.c(al2.Companion, 1.0F);
                    boolean noteChanged = composerImpl.f(draftState);
                    Object noteValue = composerImpl.P();
                    if (noteChanged || noteValue == empty) {
                        noteValue = new NoteChange(draftState, errorState, (byte) 2);
                        composerImpl.i0(noteValue);
                    }
                    // The note field shows the draft's note at full width; edits go through
                    // NoteChange, which holds draftState and errorState.
                    yt5.a(note, (sh1) noteValue, noteModifier, false, null, ja6.c(-1854771103, new LocalizedLabel((byte) 1, isIndonesian), composerImpl), null, null, null, false, 0, 0, null, null, composerImpl, 1573248, 0, 8388536);
                    composerImpl.a0(-2009227927);
                    ArrayList notes = sections.notes;
                    int noteCount = notes.size();
                    int noteIndex = 0;
                    // Notes are prefixed "ⓘ ", problems "✗ " in color w, and warnings "! " in the
                    // k text style; each list keeps the order it has in sections.
                    while (noteIndex < noteCount) {
                        Object noteItem = notes.get(noteIndex);
                        noteIndex++;
                        String noteText = rl0.l("\u24d8 ", ((LocalizedText) noteItem).get(language));
                        ew2 noteTraceKey = cg0.a;
                        bl4.b(noteText, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, ((fw4) composerImpl.j(hw4.a)).l, composerImpl, 0, 131070);
                    }
                    composerImpl.q(false);
                    composerImpl.a0(-2009224436);
                    int problemCount = problems.size();
                    int problemIndex = 0;
                    while (problemIndex < problemCount) {
                        Object problemItem = problems.get(problemIndex);
                        problemIndex++;
                        String problemText = rl0.l("\u2717 ", ((Problem) problemItem).message.get(language));
                        ew2 problemTraceKey = cg0.a;
                        bl4.b(problemText, null, ((jc0) composerImpl.j(lc0.a)).w, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 262138);
                    }
                    composerImpl.q(false);
                    composerImpl.a0(-2009220854);
                    ArrayList warnings = sections.warnings;
                    int warningCount = warnings.size();
                    int warningIndex = 0;
                    while (warningIndex < warningCount) {
                        Object warningItem = warnings.get(warningIndex);
                        warningIndex++;
                        String warningText = rl0.l("! ", ((LocalizedText) warningItem).get(language));
                        ew2 warningTraceKey = cg0.a;
                        bl4.b(warningText, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, ((fw4) composerImpl.j(hw4.a)).k, composerImpl, 0, 131070);
                    }
                    composerImpl.q(false);
                    String message = (String) errorState.getValue();
                    if (message == null) {
                        composerImpl.a0(2138764399);
                        composerImpl.q(false);
                    } else {
                        composerImpl.a0(2138764400);
                        ew2 messageTraceKey = cg0.a;
                        bl4.b(message, null, ((jc0) composerImpl.j(lc0.a)).w, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 262138);
                        composerImpl.q(false);
                    }
                    // Submit is enabled only when validation found no problems and the submission
                    // state is not busy; for example, one problem disables it even when nothing is
                    // pending.
                    boolean canSubmit = problems.isEmpty() && !submission.isBusy();
                    xk2 reviewCompanion = al2.Companion;
                    al2 fillMaxWidth = l24.c(reviewCompanion, 1.0F);
                    boolean submitChanged = composerImpl.h(submission) | composerImpl.h(actions) | composerImpl.f(draftState);
                    int navigationBits = dirty & 3670016;
                    // language and navigation are captured by ActionLambda but not tested with h
                    // here, so their slots decide instead: the callback is rebuilt when language's
                    // slot equals 16384 or navigation's slot equals 1048576.
                    boolean submitDirty = (dirty & 57344) == 16384 | (submitChanged | navigationBits == 1048576);
                    Object submitValue = composerImpl.P();
                    if (submitDirty || submitValue == empty) {
                        submitValue = new ActionLambda(submission, errorState, actions, navigation, language, draftState, (byte) 1);
                        composerImpl.i0(submitValue);
                    }
                    a46.a((qh1) submitValue, fillMaxWidth, canSubmit, null, null, null, null, null, ja6.c(-1250520501, new UiContentLambda(sections, language, (byte) 8), composerImpl), composerImpl, 805306416, 504);
                    // dirty >> 9 & 112 moves language from slot 4 (57344) to slot 1 (112) of
                    // showStatus.
                    SubmissionUi.showStatus(submission, language, composerImpl, 8 | dirty >> 9 & 112);
                    // Discard stays enabled while submission is not busy, even when problems
                    // exist; its ActionRunner holds the coroutine scope, actions and navigation.
                    boolean canDiscard = !submission.isBusy();
                    al2 fillMaxWidth2 = l24.c(reviewCompanion, 1.0F);
                    boolean discardChanged = composerImpl.h(coroutineScope) | composerImpl.h(actions) | navigationBits == 1048576;
                    Object discardValue = composerImpl.P();
                    if (discardChanged || discardValue == empty) {
                        discardValue = new ActionRunner(coroutineScope, actions, navigation, (byte) 6);
                        composerImpl.i0(discardValue);
                    }
                    a46.c((qh1) discardValue, fillMaxWidth2, canDiscard, null, null, null, null, ja6.c(-1757769207, new LabelLambda(language, (byte) 23), composerImpl), composerImpl, 805306416, 504);
                    composerImpl.q(false);
                    break;
                }
                default:
                    composerImpl.a0(-2009264488);
                    composerImpl.q(false);
                    g45.b();
                    return;
            }
            // On every step but REVIEW, the screen error and a button row with back and next are
            // drawn under the body.
            if (((DeliveryDraft) draftState.getValue()).step != ReviewStatus.REVIEW) {
                composerImpl.a0(2139919925);
                String message2 = (String) errorState.getValue();
                if (message2 == null) {
                    composerImpl.a0(2139927023);
                    composerImpl.q(false);
                } else {
                    composerImpl.a0(2139927024);
                    ew2 messageTraceKey2 = cg0.a;
                    bl4.b(message2, null, ((jc0) composerImpl.j(lc0.a)).w, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 262138);
                    composerImpl.q(false);
                }
                vg buttonSpacing = new vg(8.0F, new gb((byte) 2));
                xk2 buttonCompanion = al2.Companion;
                s4.Companion.getClass();
                hp3 buttonPolicy = gp3.a(buttonSpacing, startAlignment, composerImpl, 6);
                ew2 buttonTraceKey = cg0.a;
                int buttonKeyHash = Long.hashCode(composerImpl.S);
                k43 buttonLocals = composerImpl.l();
                al2 buttonModifier = xa6.c(composerImpl, buttonCompanion);
                of0.Companion.getClass();
                nf0 nodeCompanion3 = nf0.a;
                composerImpl.c0();
                if (composerImpl.R) {
                    composerImpl.k(nodeFactory);
                } else {
                    composerImpl.l0();
                }
                zb6.c(composerImpl, nf0.d, buttonPolicy);
                zb6.c(composerImpl, nf0.c, buttonLocals);
                Integer buttonKeyHashValue = buttonKeyHash;
                zb6.c(composerImpl, nf0.e, buttonKeyHashValue);
                nf0 nodeCompanion4 = nf0.a;
                zb6.b(composerImpl);
                zb6.c(composerImpl, nf0.b, buttonModifier);
                // The back button is left out on the GOODS step, so the first tab offers only
                // next.
                if (((DeliveryDraft) draftState.getValue()).step != ReviewStatus.GOODS) {
                    composerImpl.a0(1630054861);
                    boolean backChanged = composerImpl.f(draftState);
                    Object backValue = composerImpl.P();
                    if (backChanged || backValue == empty) {
                        backValue = new StepAction(draftState, errorState, (byte) 0);
                        composerImpl.i0(backValue);
                    }
                    a46.c((qh1) backValue, null, false, null, null, null, null, ja6.c(61334765, new LabelLambda(language, (byte) 24), composerImpl), composerImpl, 805306368, 510);
                } else {
                    composerImpl.a0(-1007796344);
                }
                composerImpl.q(false);
                // Next is always drawn and enabled on non-review steps; its StepAction(1) holds
                // draftState and errorState, as does back's StepAction(0).
                boolean nextChanged = composerImpl.f(draftState);
                Object nextValue = composerImpl.P();
                if (nextChanged || nextValue == empty) {
                    nextValue = new StepAction(draftState, errorState, (byte) 1);
                    composerImpl.i0(nextValue);
                }
                a46.a((qh1) nextValue, null, false, null, null, null, null, null, ja6.c(-2017821846, new LabelLambda(language, (byte) 25), composerImpl), composerImpl, 805306368, 510);
                composerImpl.q(true);
                composerImpl.q(false);
            } else {
                composerImpl.a0(2140338921);
                composerImpl.q(false);
            }
        } else {
            // Reached when S returns false: no part of the screen body runs on this pass.
            composerImpl.V();
        }
        // When u returns a value, its d field gets a RecomposeLambda2 holding all seven arguments
        // and the caller's original changed, not the computed dirty.
        di3 scopeUpdate = composerImpl.u();
        if (scopeUpdate != null) {
            scopeUpdate.d = new RecomposeLambda2(connection, card, stopValidator, stopDraft, language, actions, navigation, changed, (byte) 2);
        }
    }

    /**
     * Clears the error before storing the new draft, so a draft change made through this helper
     * never leaves an earlier message shown.
     */
    public static final void resetScanState(no2 errorState, no2 draftState, DeliveryDraft draft) {
        errorState.setValue(null);
        draftState.setValue(draft);
    }

    /**
     * Builds a draft with path passed through vb0.G for both photo lists and for each line that
     * holds it, keeps the signature unless it equals path, stores that draft with the error
     * cleared, and then hands a ScanLambda with actions and path to u36.d using coroutineScope.
     */
    public static final void selectScanItem(em0 coroutineScope, no2 draftState, no2 errorState, ActionHandlers actions, String path) {
        DeliveryDraft existing = (DeliveryDraft) draftState.getValue();
        existing.getClass();
        // Both photo lists are always rebuilt, even when neither contains path.
        ArrayList updatedPrimary = vb0.G(existing.primaryPhotos, path);
        ArrayList updatedSecondary = vb0.G(existing.secondaryPhotos, path);
        String signature = existing.signaturePath;
        // Example: signaturePath "sig.png" with path "a.jpg" keeps "sig.png"; with path "sig.png"
        // the copy gets null. A null signature stays null.
        String keptSignature = signature != null && !signature.equals(path) ? signature : null;
        Iterable lines = existing.lines;
        ArrayList updatedLines = new ArrayList<>(wb0.c(lines, 10));
        for (DeliveryLineEntry entry : (Iterable<DeliveryLineEntry>) lines) {
            // Only entries whose photo list contains path are copied; the rest are added to
            // updatedLines as the same objects, so line order and count do not change.
            if (entry.photos.contains(path)) {
                entry = DeliveryLineEntry.copy(entry, null, null, null, vb0.G(entry.photos, path), 15);
            }
            updatedLines.add(entry);
        }
        // The draft is replaced before ScanLambda is handed to u36.d, so the screen already shows
        // the reduced draft whatever that lambda does later.
        resetScanState(errorState, draftState, DeliveryDraft.copy(existing, updatedLines, null, null, updatedPrimary, keptSignature, updatedSecondary, null, null, 397));
        u36.d(coroutineScope, null, null, new ScanLambda(actions, path, null, (byte) 1), 3);
    }

    /**
     * Draws a full-width button built over onDraftChange, the draft and the card, then one h96.a
     * block per validated line built with a LineLambda over that line's entry, and finally the
     * line errors prefixed "✗ " in color w. Slots: card, stopValidator, stopDraft, sections,
     * language, onDraftChange, onTakePhoto, onDeletePhoto, eight in all.
     */
    public static final void renderPhotoSection(Card card, StopValidator stopValidator, DeliveryDraft stopDraft, StopSections sections, AppLanguage language, sh1 onDraftChange, sh1 onTakePhoto, sh1 onDeletePhoto, xf0 composer, int changed) {
        jj1 composerImpl = (jj1) composer;
        composerImpl.b0(1592560110);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.h(card) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composerImpl.h(stopValidator) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composerImpl.h(stopDraft) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composerImpl.h(sections) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composerImpl.d(language.ordinal()) ? 16384 : 8192;
        }
        if ((196608 & changed) == 0) {
            dirty |= composerImpl.h(onDraftChange) ? 131072 : 65536;
        }
        if ((1572864 & changed) == 0) {
            dirty |= composerImpl.h(onTakePhoto) ? 1048576 : 524288;
        }
        if ((12582912 & changed) == 0) {
            dirty |= composerImpl.h(onDeletePhoto) ? 8388608 : 4194304;
        }
        // 4793490 is the lower code of all eight slots (599186 + 4194304); the body is skipped
        // only when dirty matches it exactly under the mask, with bit 0 clear.
        if (composerImpl.S(dirty & 1, (4793491 & dirty) != 4793490)) {
            ew2 traceKey = cg0.a;
            // onDraftChange occupies bits 65536–262144; the add callback is rebuilt when that slot
            // holds exactly 131072 or h reports stopDraft or card.
            boolean draftCallbackChanged = (dirty & 458752) == 131072;
            boolean addChanged = composerImpl.h(stopDraft) | draftCallbackChanged | composerImpl.h(card);
            Object addValue = composerImpl.P();
            if (addChanged || addValue == vf0.b) {
                addValue = new ActionRunner(onDraftChange, stopDraft, card, (byte) 5);
                composerImpl.i0(addValue);
            }
            a46.c((qh1) addValue, l24.c(al2.Companion, 1.0F), false, null, null, null, null, ja6.c(397456736, new LabelLambda(language, (byte) 18), composerImpl), composerImpl, 805306416, 508);
            composerImpl.a0(1441924101);
            ArrayList lineItems = sections.lines;
            int size = lineItems.size();
            for (int index = 0; index < size; index++) {
                LineItem item = (LineItem) lineItems.get(index);
                StopLine line = item.line;
                // The draft entry is looked up by the line's id, so lines without an entry in the
                // draft are passed through as whatever lineFor returns for them.
                DeliveryLineEntry entry = stopDraft.lineFor(line.id);
                h96.a(l24.c(al2.Companion, 1.0F), null, null, null, ja6.c(-936398425, new LineLambda(line, language, item, onDraftChange, stopDraft, entry, stopValidator, onTakePhoto, onDeletePhoto), composerImpl), composerImpl, 196614, 30);
            }
            composerImpl.q(false);
            ArrayList lineErrors = sections.lineErrors;
            int errorCount = lineErrors.size();
            for (int index = 0; index < errorCount; index++) {
                String concatProblem = rl0.l("\u2717 ", ((LocalizedText) lineErrors.get(index)).get(language));
                ew2 errorTraceKey = cg0.a;
                bl4.b(concatProblem, null, ((jc0) composerImpl.j(lc0.a)).w, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 262138);
            }
        } else {
            composerImpl.V();
        }
        di3 scopeUpdate = composerImpl.u();
        if (scopeUpdate != null) {
            scopeUpdate.d = new PhotoSectionLambda(card, stopValidator, stopDraft, sections, language, onDraftChange, onTakePhoto, onDeletePhoto, changed);
        }
    }

    /**
     * Draws "title · kind label", then a row with an add button followed by one button per value,
     * each built with NoteLambda over onRemove and that value, labelled by IndexLambda with its
     * position.
     */
    public static final void renderSectionHeader(LocalizedText title, SectionKind kind, List values, AppLanguage language, qh1 onAdd, sh1 onRemove, xf0 composer, int changed) {
        jj1 composerImpl = (jj1) composer;
        composerImpl.b0(-1746126904);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.h(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composerImpl.d(kind.ordinal()) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            // values' slot is tested with f when the caller's bit 512 is clear and with h when it
            // is set.
            dirty |= ((changed & 512) == 0 ? composerImpl.f(values) : composerImpl.h(values)) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composerImpl.d(language.ordinal()) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composerImpl.h(onAdd) ? 16384 : 8192;
        }
        if ((196608 & changed) == 0) {
            dirty |= composerImpl.h(onRemove) ? 131072 : 65536;
        }
        if (composerImpl.S(dirty & 1, (74899 & dirty) != 74898)) {
            ew2 traceKey = cg0.a;
            String titleText = title.get(language);
            LocalizedText stringsInit = DeliveryStrings.stopTitle;
            int ordinal = kind.ordinal();
            LocalizedText kindLabel;
            // Kind ordinals 0, 1 and 2 map to the first, second and third kind labels; any other
            // ordinal goes to g45.b and returns before the row is drawn.
            switch (ordinal) {
                case 0:
                    kindLabel = DeliveryStrings.firstKindLabel;
                    break;
                case 1:
                    kindLabel = DeliveryStrings.secondKindLabel;
                    break;
                case 2:
                    kindLabel = DeliveryStrings.thirdKindLabel;
                    break;
                default:
                    g45.b();
                    return;
            }
            bl4.b(dx0.p(titleText, " \u00b7 ", kindLabel.get(language)), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, ((fw4) composerImpl.j(hw4.a)).i, composerImpl, 0, 131070);
            vg spacing = new vg(8.0F, new gb((byte) 2));
            xk2 modifierCompanion = al2.Companion;
            s4.Companion.getClass();
            hp3 measurePolicy = gp3.a(spacing, r4.k, composerImpl, 6);
            int compositeKeyHash = Long.hashCode(composerImpl.S);
            k43 compositionLocals = composerImpl.l();
            al2 materializedModifier = xa6.c(composerImpl, modifierCompanion);
            of0.Companion.getClass();
            nf0 nodeCompanion = nf0.a;
            composerImpl.c0();
            if (composerImpl.R) {
                composerImpl.k(s72.G0);
            } else {
                composerImpl.l0();
            }
            zb6.c(composerImpl, nf0.d, measurePolicy);
            zb6.c(composerImpl, nf0.c, compositionLocals);
            Integer compositeKeyHashValue = compositeKeyHash;
            zb6.c(composerImpl, nf0.e, compositeKeyHashValue);
            nf0 nodeCompanion2 = nf0.a;
            zb6.b(composerImpl);
            zb6.c(composerImpl, nf0.b, materializedModifier);
            // dirty >> 12 & 14 moves onAdd from slot 4 (57344) to slot 0 of the a46.c call.
            a46.c(onAdd, null, false, null, null, null, null, ja6.c(-371931598, new LabelLambda(language, (byte) 20), composerImpl), composerImpl, dirty >> 12 & 14 | 805306368, 510);
            composerImpl.a0(1443768293);
            Iterator iterator = values.iterator();
            // index counts values from 0 and labels each remove button through IndexLambda, so the
            // first value is index 0.
            int index = 0;
            while (iterator.hasNext()) {
                Object item = iterator.next();
                int nextIndex = index + 1;
                if (index < 0) {
                    wb0.m();
                    throw null;
                }
                String value = (String) item;
                // A value's remove callback is rebuilt when onRemove's slot holds exactly 131072
                // or f reports that value string.
                boolean removeChanged = (458752 & dirty) == 131072 | composerImpl.f(value);
                Object removeValue = composerImpl.P();
                if (removeChanged || removeValue == vf0.b) {
                    removeValue = new NoteLambda(onRemove, value, (byte) 1);
                    composerImpl.i0(removeValue);
                }
                a46.c((qh1) removeValue, null, false, null, null, null, null, ja6.c(-2103301492, new IndexLambda((byte) 0, index, language), composerImpl), composerImpl, 805306368, 510);
                index = nextIndex;
            }
            composerImpl.q(false);
            composerImpl.q(true);
        } else {
            composerImpl.V();
        }
        di3 scopeUpdate = composerImpl.u();
        if (scopeUpdate != null) {
            scopeUpdate.d = new SectionUpdate(title, kind, values, language, onAdd, onRemove, changed);
        }
    }

    /**
     * Draws the primary and secondary photo groups through renderSectionHeader, each with the kind
     * from stopValidator.photoRules and the matching list from the draft, then the PHOTOS issues.
     */
    public static final void renderGoodsAndSection(StopValidator stopValidator, DeliveryDraft stopDraft, StopSections sections, AppLanguage language, sh1 onTakePhoto, sh1 onDeletePhoto, xf0 composer, int changed) {
        jj1 composerImpl = (jj1) composer;
        composerImpl.b0(1900027069);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.h(stopValidator) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composerImpl.h(stopDraft) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composerImpl.h(sections) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composerImpl.d(language.ordinal()) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composerImpl.h(onTakePhoto) ? 16384 : 8192;
        }
        if ((196608 & changed) == 0) {
            dirty |= composerImpl.h(onDeletePhoto) ? 131072 : 65536;
        }
        if (composerImpl.S(dirty & 1, (74899 & dirty) != 74898)) {
            ew2 traceKey = cg0.a;
            LocalizedText primaryTitle = DeliveryStrings.primaryPhotosTitle;
            SectionKind primaryKind = stopValidator.photoRules.primary;
            List primaryPhotos = stopDraft.primaryPhotos;
            int takePhotoBits = 57344 & dirty;
            // Both add callbacks depend only on onTakePhoto: PhotoLambda(0) for the primary group
            // and PhotoLambda(1) for the secondary group, rebuilt when onTakePhoto's slot (bits
            // 8192–32768) holds exactly 16384.
            boolean takePhotoChanged = takePhotoBits == 16384;
            Object addPrimaryValue = composerImpl.P();
            zr1 empty = vf0.b;
            if (takePhotoChanged || addPrimaryValue == empty) {
                addPrimaryValue = new PhotoLambda(onTakePhoto, (byte) 0);
                composerImpl.i0(addPrimaryValue);
            }
            qh1 addPrimary = (qh1) addPrimaryValue;
            // 465920 is 7168 + 458752, the slots of language (3) and onDeletePhoto (5);
            // renderSectionHeader has language and onRemove in the same slots, so those bits pass
            // through unshifted while title, kind, values and onAdd get slot 0.
            int headerFlags = 465920 & dirty;
            renderSectionHeader(primaryTitle, primaryKind, primaryPhotos, language, addPrimary, onDeletePhoto, composerImpl, headerFlags);
            LocalizedText secondaryTitle = DeliveryStrings.secondaryPhotosTitle;
            SectionKind secondaryKind = stopValidator.photoRules.secondary;
            List secondaryPhotos = stopDraft.secondaryPhotos;
            boolean takePhotoChanged2 = takePhotoBits == 16384;
            Object addSecondaryValue = composerImpl.P();
            if (takePhotoChanged2 || addSecondaryValue == empty) {
                addSecondaryValue = new PhotoLambda(onTakePhoto, (byte) 1);
                composerImpl.i0(addSecondaryValue);
            }
            renderSectionHeader(secondaryTitle, secondaryKind, secondaryPhotos, language, (qh1) addSecondaryValue, onDeletePhoto, composerImpl, headerFlags);
            // dirty >> 6 & 14 moves sections from slot 2 to slot 0 and dirty >> 3 & 896 moves
            // language from slot 3 to slot 2; 48 fills the type slot, so renderIssueList does not
            // call d on the constant PHOTOS.
            renderIssueList(sections, ReviewStatus.PHOTOS, language, composerImpl, dirty >> 6 & 14 | 48 | dirty >> 3 & 896);
        } else {
            composerImpl.V();
        }
        di3 scopeUpdate = composerImpl.u();
        if (scopeUpdate != null) {
            scopeUpdate.d = new SectionUpdate(stopValidator, stopDraft, sections, language, onTakePhoto, onDeletePhoto, changed);
        }
    }

    /**
     * Draws the scan step: a counter of this stop's packages already scanned, the last scan
     * feedback, a camera toggle, a manual code field with a submit button, one row per scan result
     * with a remove button, and the SCAN issues. Its four state holders (tracker, code text,
     * feedback, camera flag) are created once, when P yields the sentinel.
     */
    public static final void renderScanDetails(ConnectionSettings connection, Card card, DeliveryDraft stopDraft, qh1 currentDraft, StopSections sections, AppLanguage language, sh1 onDraftChange, xf0 composer, int changed) {
        jj1 composerImpl = (jj1) composer;
        composerImpl.b0(-141011468);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.h(connection) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composerImpl.h(card) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composerImpl.h(stopDraft) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composerImpl.h(currentDraft) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composerImpl.h(sections) ? 16384 : 8192;
        }
        if ((196608 & changed) == 0) {
            dirty |= composerImpl.d(language.ordinal()) ? 131072 : 65536;
        }
        if ((1572864 & changed) == 0) {
            dirty |= composerImpl.h(onDraftChange) ? 1048576 : 524288;
        }
        if (composerImpl.S(dirty & 1, (599187 & dirty) != 599186)) {
            ew2 traceKey = cg0.a;
            AppLanguage indonesian = AppLanguage.ID;
            boolean isIndonesian = language == indonesian;
            Object trackerValue = composerImpl.P();
            xf0.Companion.getClass();
            zr1 empty = vf0.b;
            if (trackerValue == empty) {
                trackerValue = new ScanTracker();
                composerImpl.i0(trackerValue);
            }
            ScanTracker scanTracker = (ScanTracker) trackerValue;
            Object codeValue = composerImpl.P();
            if (codeValue == empty) {
                codeValue = y36.c("");
                composerImpl.i0(codeValue);
            }
            no2 scanCodeText = (no2) codeValue;
            Object feedbackValue = composerImpl.P();
            if (feedbackValue == empty) {
                feedbackValue = y36.c(null);
                composerImpl.i0(feedbackValue);
            }
            no2 scanFeedback = (no2) feedbackValue;
            Object cameraValue = composerImpl.P();
            if (cameraValue == empty) {
                cameraValue = y36.c(Boolean.FALSE);
                composerImpl.i0(cameraValue);
            }
            no2 cameraOpen = (no2) cameraValue;
            connection.getClass();
            card.getClass();
            currentDraft.getClass();
            onDraftChange.getClass();
            // A new ScanLookupState is built on every pass with the current connection, card,
            // draft source and change callback; processScannedCode reads exactly these four
            // fields.
            ScanLookupState scanLookupState = new ScanLookupState(0);
            scanLookupState.connection = connection;
            scanLookupState.card = card;
            scanLookupState.draftSource = currentDraft;
            scanLookupState.onDraftChange = onDraftChange;
            List expectedPackages = card.packages;
            boolean lookupChanged = composerImpl.h(scanLookupState);
            Object receiveValue = composerImpl.P();
            if (lookupChanged || receiveValue == empty) {
                receiveValue = new ScanLambda2(scanLookupState, scanFeedback, (byte) 0);
                composerImpl.i0(receiveValue);
            }
            // Scans from ScanReceiver go to ScanLambda2(0) and camera scans go to ScanLambda2(1);
            // both hold the same lookup state and scanFeedback.
            ScanReceiver.attach(scanTracker, null, (sh1) receiveValue, composerImpl, 0);
            LocalizedText stringsInit = DeliveryStrings.stopTitle;
            bl4.b(DeliveryStrings.scanTitle.get(language), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, vq5.b(composerImpl).k, composerImpl, 0, 131070);
            // The counter line is drawn only when the card lists packages; otherwise nothing takes
            // its place.
            if (!expectedPackages.isEmpty()) {
                composerImpl.a0(-393731984);
                int matched;
                if (expectedPackages.isEmpty()) {
                    matched = 0;
                } else {
                    Iterator packageIterator = expectedPackages.iterator();
                    matched = 0;
                    // Counts packages whose barcode equals the code of at least one scan in the
                    // draft, stopping at the first match per package. Example: packages A, B, C
                    // and scans A, A, C give matched = 2 and the text "2 of 3 packages of this
                    // stop scanned".
                    while (packageIterator.hasNext()) {
                        StopPackage stopPackage = (StopPackage) packageIterator.next();
                        List scans = stopDraft.scans;
                        if (scans != null && scans.isEmpty()) {
                            continue;
                        }
                        Iterator scanIterator = scans.iterator();
                        while (scanIterator.hasNext()) {
                            if (Intrinsics.areEqual(((ScanEntry) scanIterator.next()).code, stopPackage.barcode)) {
                                if (++matched < 0) {
                                    wb0.l();
                                    throw null;
                                }
                                break;
                            }
                        }
                    }
                }
                LocalizedText counterInit = DeliveryStrings.stopTitle;
                int size = expectedPackages.size();
                String englishText = matched + " of " + size + " packages of this stop scanned";
                String indonesianText = matched + " dari " + size + " paket tujuan ini sudah dipindai";
                // The English text is used for any language other than ID.
                String counterLabel = language != indonesian ? englishText : indonesianText;
                bl4.b(counterLabel, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, vq5.b(composerImpl).h, composerImpl, 0, 131070);
                composerImpl.q(false);
            } else {
                composerImpl.a0(-393518642);
                composerImpl.q(false);
            }
            ScanResult feedback = (ScanResult) scanFeedback.getValue();
            if (feedback == null) {
                composerImpl.a0(-393500229);
                composerImpl.q(false);
            } else {
                composerImpl.a0(-393500228);
                // Feedback is drawn in color w when it is a ScanWrongStop and in color q
                // otherwise, with the text from DeliveryStrings.scanResultText.
                boolean isDuplicate = feedback instanceof ScanWrongStop;
                String feedbackText = DeliveryStrings.scanResultText(feedback).get(language);
                long color;
                if (isDuplicate) {
                    composerImpl.a0(-182055884);
                    color = vq5.a(composerImpl).w;
                } else {
                    composerImpl.a0(-182054696);
                    color = vq5.a(composerImpl).q;
                }
                composerImpl.q(false);
                bl4.b(feedbackText, null, color, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, vq5.b(composerImpl).j, composerImpl, 0, 131066);
                composerImpl.q(false);
            }
            // cameraOpen decides the branch: when true, the CameraScanner and a close button built
            // from StateLambda(5) are drawn; when false, a full-width open button built from
            // StateLambda(7).
            if ((Boolean) cameraOpen.getValue()) {
                composerImpl.a0(-393244695);
                boolean lookupChanged2 = composerImpl.h(scanLookupState);
                Object cameraScanValue = composerImpl.P();
                if (lookupChanged2 || cameraScanValue == empty) {
                    cameraScanValue = new ScanLambda2(scanLookupState, scanFeedback, (byte) 1);
                    composerImpl.i0(cameraScanValue);
                }
                CameraScanner.show(scanTracker, isIndonesian, null, (sh1) cameraScanValue, composerImpl, 0);
                Object closeValue = composerImpl.P();
                xf0.Companion.getClass();
                if (closeValue == empty) {
                    closeValue = new StateLambda(cameraOpen, (byte) 5);
                    composerImpl.i0(closeValue);
                }
                a46.c((qh1) closeValue, null, false, null, null, null, null, ja6.c(1276453680, new CameraActionRenderer((byte) 6, isIndonesian), composerImpl), composerImpl, 805306374, 510);
                composerImpl.q(false);
            } else {
                composerImpl.a0(-393044342);
                Object openValue = composerImpl.P();
                xf0.Companion.getClass();
                if (openValue == empty) {
                    openValue = new StateLambda(cameraOpen, (byte) 7);
                    composerImpl.i0(openValue);
                }
                a46.c((qh1) openValue, l24.c(al2.Companion, 1.0F), false, null, null, null, null, ja6.c(-1528276537, new CameraActionRenderer((byte) 7, isIndonesian), composerImpl), composerImpl, 805306422, 508);
                composerImpl.q(false);
            }
            gb inputGravity = new gb((byte) 2);
            vg inputSpacing = new vg(8.0F, inputGravity);
            xk2 modifierCompanion = al2.Companion;
            s4.Companion.getClass();
            jn startAlignment = r4.k;
            hp3 inputPolicy = gp3.a(inputSpacing, startAlignment, composerImpl, 6);
            ew2 inputTraceKey = cg0.a;
            int inputKeyHash = Long.hashCode(composerImpl.S);
            k43 inputLocals = composerImpl.l();
            al2 inputModifier = xa6.c(composerImpl, modifierCompanion);
            of0.Companion.getClass();
            nf0 nodeCompanion = nf0.a;
            composerImpl.c0();
            boolean inserting = composerImpl.R;
            v22 nodeFactory = s72.G0;
            if (inserting) {
                composerImpl.k(nodeFactory);
            } else {
                composerImpl.l0();
            }
            zb6.c(composerImpl, nf0.d, inputPolicy);
            zb6.c(composerImpl, nf0.c, inputLocals);
            Integer inputKeyHashValue = inputKeyHash;
            zb6.c(composerImpl, nf0.e, inputKeyHashValue);
            nf0 nodeCompanion2 = nf0.a;
            zb6.b(composerImpl);
            zb6.c(composerImpl, nf0.b, inputModifier);
            // The typed code lives only in scanCodeText; nothing reaches the draft until the
            // submit button runs ScanHeaderLambda with the tracker, the text, the lookup state and
            // the feedback.
            String codeText = (String) scanCodeText.getValue();
            x72 fill = new x72(1.0F, true);
            Object textChangeValue = composerImpl.P();
            if (textChangeValue == empty) {
                textChangeValue = new TextChange(scanCodeText, (byte) 17);
                composerImpl.i0(textChangeValue);
            }
            yt5.a(codeText, (sh1) textChangeValue, fill, false, null, ja6.c(-1796965962, new LocalizedLabel((byte) 2, isIndonesian), composerImpl), null, null, null, true, 0, 0, null, null, composerImpl, 1572912, 12582912, 8257464);
            // Because scanLookupState is a new object on every pass, the h test on it decides each
            // time whether the submit callback is rebuilt.
            boolean submitChanged = composerImpl.h(scanTracker) | composerImpl.h(scanLookupState);
            Object submitValue = composerImpl.P();
            if (submitChanged || submitValue == empty) {
                submitValue = new ScanHeaderLambda(scanTracker, scanCodeText, scanLookupState, scanFeedback, (byte) 3);
                composerImpl.i0(submitValue);
            }
            a46.a((qh1) submitValue, null, false, null, null, null, null, null, ScanScreenSingletons.submitCodeContent, composerImpl, 805306368, 510);
            composerImpl.q(true);
            composerImpl.a0(1927006267);
            // Each ScanPair in sections.scanResults draws its result text and a remove button
            // built with ActionRunner(4) over onDraftChange, currentDraft and that ScanEntry.
            ArrayList scanResults = sections.scanResults;
            int size = scanResults.size();
            int index = 0;
            while (index < size) {
                Object element = scanResults.get(index);
                index++;
                ScanPair scanPair = (ScanPair) element;
                ScanEntry entry = (ScanEntry) scanPair.first;
                ScanResult result = (ScanResult) scanPair.second;
                gb rowGravity = new gb((byte) 2);
                vg rowSpacing = new vg(8.0F, rowGravity);
                xk2 rowCompanion = al2.Companion;
                s4.Companion.getClass();
                hp3 rowPolicy = gp3.a(rowSpacing, startAlignment, composerImpl, 6);
                ew2 rowTraceKey = cg0.a;
                int rowKeyHash = Long.hashCode(composerImpl.S);
                k43 rowLocals = composerImpl.l();
                al2 rowModifier = xa6.c(composerImpl, rowCompanion);
                of0.Companion.getClass();
                nf0 nodeCompanion3 = nf0.a;
                composerImpl.c0();
                if (composerImpl.R) {
                    composerImpl.k(nodeFactory);
                } else {
                    composerImpl.l0();
                }
                zb6.c(composerImpl, nf0.d, rowPolicy);
                zb6.c(composerImpl, nf0.c, rowLocals);
                Integer rowKeyHashValue = rowKeyHash;
                zb6.c(composerImpl, nf0.e, rowKeyHashValue);
                nf0 nodeCompanion4 = nf0.a;
                zb6.b(composerImpl);
                zb6.c(composerImpl, nf0.b, rowModifier);
                LocalizedText rowInit = DeliveryStrings.stopTitle;
                bl4.b(DeliveryStrings.scanResultText(result).get(language), new x72(1.0F, true), 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, ((fw4) composerImpl.j(hw4.a)).l, composerImpl, 0, 131068);
                // The remove callback is rebuilt when onDraftChange's slot equals 1048576,
                // currentDraft's slot equals 2048, or h reports the entry.
                boolean removeChanged = (3670016 & dirty) == 1048576 | (dirty & 7168) == 2048 | composerImpl.h(entry);
                Object removeValue = composerImpl.P();
                if (removeChanged || removeValue == empty) {
                    removeValue = new ActionRunner(onDraftChange, currentDraft, entry, (byte) 4);
                    composerImpl.i0(removeValue);
                }
                a46.c((qh1) removeValue, null, false, null, null, null, null, ja6.c(2034271185, new CameraActionRenderer((byte) 4, isIndonesian), composerImpl), composerImpl, 805306368, 510);
                composerImpl.q(true);
            }
            composerImpl.q(false);
            // dirty >> 12 & 14 moves sections from slot 4 to slot 0 and dirty >> 9 & 896 moves
            // language from slot 5 to slot 2; 48 fills the constant SCAN type's slot.
            renderIssueList(sections, ReviewStatus.SCAN, language, composerImpl, dirty >> 9 & 896 | (dirty >> 12 & 14 | 48));
        } else {
            composerImpl.V();
        }
        di3 scopeUpdate = composerImpl.u();
        if (scopeUpdate != null) {
            scopeUpdate.d = new RecomposeLambda2(connection, card, stopDraft, currentDraft, sections, language, onDraftChange, changed, (byte) 1);
        }
    }

    /**
     * Normalizes the raw value, classifies it, appends a ScanEntry for the result types that carry
     * a code, calls onDraftChange only if the draft changed, and always stores the result in
     * feedbackState.
     */
    public static final void processScannedCode(ScanLookupState request, no2 feedbackState, String rawValue, ScanMethod method) {
        // The draft is read through draftSource's b() at scan time, so a scan sees edits made
        // after the lookup state was built.
        DeliveryDraft draft = (DeliveryDraft) ((qh1) request.draftSource).b();
        ConnectionSettings connection = (ConnectionSettings) request.connection;
        Card card = (Card) request.card;
        connection.getClass();
        card.getClass();
        draft.getClass();
        List scans = draft.scans;
        scans.getClass();
        String normalized = StringSplitter.normalize(rawValue);
        ScanResult result;
        // A value that StringSplitter.normalize maps to null gives ScanNone and leaves the draft
        // unchanged.
        if (normalized == null) {
            result = ScanNone.INSTANCE;
        } else {
            boolean alreadyScanned = false;
            Iterator iterator = scans.iterator();
            while (iterator.hasNext()) {
                if (Intrinsics.areEqual(((ScanEntry) iterator.next()).code, normalized)) {
                    alreadyScanned = true;
                    break;
                }
            }
            // The duplicate check runs before the limit check: with 500 scans already stored, a
            // repeated code still gives ScanPending, while a new code gives ScanLimitReached
            // without any lookup.
            if (alreadyScanned) {
                result = new ScanPending(normalized);
            } else if (scans.size() >= 500) {
                result = ScanLimitReached.INSTANCE;
            } else {
                result = ScanLookup.lookup(connection, card, normalized);
            }
        }
        String scheduledCode;
        // Only ScanSuccess, ScanWrongStop and ScanError add a scan entry, each with its own code
        // and the given method; ScanPending, ScanNone, ScanLimitReached and any other result leave
        // scans as they are.
        if (result instanceof ScanSuccess) {
            scheduledCode = ((ScanSuccess) result).code;
        } else if (result instanceof ScanWrongStop) {
            scheduledCode = ((ScanWrongStop) result).code;
        } else if (result instanceof ScanError) {
            scheduledCode = ((ScanError) result).code;
        } else {
            scheduledCode = null;
        }
        DeliveryDraft updatedDraft;
        if (scheduledCode != null) {
            updatedDraft = DeliveryDraft.copy(draft, null, null, null, null, null, null, vb0.K(scans, new ScanEntry(scheduledCode, method)), null, 383);
        } else {
            updatedDraft = draft;
        }
        // The callback runs only when the new draft differs from the old one under equals, so a
        // result that adds nothing produces no draft update.
        if (!updatedDraft.equals(draft)) {
            ((sh1) request.onDraftChange).g(updatedDraft);
        }
        // Feedback is stored in every case, so even a rejected or duplicate code replaces the
        // previous message.
        feedbackState.setValue(result);
    }

    /**
     * Draws the signer-name field and then either the saved-signature line with a delete button or
     * SignatureCapture, followed by this section's own error and the SIGNATURE issues. Its error
     * holder is separate from the screen's errorState and holds a LocalizedText.
     */
    public static final void renderSignatureSection(DeliveryDraft stopDraft, StopSections sections, FileStore storage, AppLanguage language, sh1 onNameChange, sh1 onDeleteSignature, xf0 composer, int changed) {
        jj1 composerImpl = (jj1) composer;
        composerImpl.b0(1331398155);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.h(stopDraft) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composerImpl.h(sections) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composerImpl.h(storage) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composerImpl.d(language.ordinal()) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composerImpl.h(onNameChange) ? 16384 : 8192;
        }
        if ((196608 & changed) == 0) {
            dirty |= composerImpl.h(onDeleteSignature) ? 131072 : 65536;
        }
        if (composerImpl.S(dirty & 1, (dirty & 74899) != 74898)) {
            ew2 traceKey = cg0.a;
            boolean isIndonesian = language == AppLanguage.ID;
            Object scopeValue = composerImpl.P();
            xf0.Companion.getClass();
            zr1 empty = vf0.b;
            if (scopeValue == empty) {
                scopeValue = gp5.e(composerImpl);
                composerImpl.i0(scopeValue);
            }
            em0 coroutineScope = (em0) scopeValue;
            Object signatureValue = composerImpl.P();
            if (signatureValue == empty) {
                signatureValue = new SignatureState();
                composerImpl.i0(signatureValue);
            }
            SignatureState signatureState = (SignatureState) signatureValue;
            Object signingValue = composerImpl.P();
            if (signingValue == empty) {
                signingValue = y36.c(Boolean.FALSE);
                composerImpl.i0(signingValue);
            }
            f54 signingState = (no2) signingValue;
            Object errorValue = composerImpl.P();
            if (errorValue == empty) {
                errorValue = y36.c(null);
                composerImpl.i0(errorValue);
            }
            f54 errorState = (no2) errorValue;
            String signerName = stopDraft.signerName;
            al2 fillMaxWidth = l24.c(al2.Companion, 1.0F);
            int nameBits = dirty & 57344;
            // nameBits is onNameChange's slot; the name callback is rebuilt when it holds exactly
            // 16384 or h reports stopDraft.
            boolean nameChanged = nameBits == 16384 | composerImpl.h(stopDraft);
            Object nameValue = composerImpl.P();
            if (nameChanged || nameValue == empty) {
                nameValue = new Action2Lambda(onNameChange, stopDraft, (byte) 15);
                composerImpl.i0(nameValue);
            }
            yt5.a(signerName, (sh1) nameValue, fillMaxWidth, false, null, ja6.c(2007926961, new LabelFunction(language, (byte) 5), composerImpl), null, null, null, true, 0, 0, null, null, composerImpl, 1573248, 12582912, 8257464);
            String signaturePath = stopDraft.signaturePath;
            // With a saved signature path, a "✓" line and a delete button built with NoteLambda
            // over onDeleteSignature and that path are shown in place of the capture pad.
            if (signaturePath != null) {
                composerImpl.a0(-339792536);
                bl4.b(rl0.l("\u2713 ", DeliveryStrings.signatureSaved.get(language)), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, ((fw4) composerImpl.j(hw4.a)).h, composerImpl, 0, 131070);
                boolean deleteBitsChanged = (dirty & 458752) == 131072;
                boolean deleteChanged = composerImpl.f(signaturePath) | deleteBitsChanged;
                Object deleteValue = composerImpl.P();
                if (deleteChanged || deleteValue == empty) {
                    deleteValue = new NoteLambda(onDeleteSignature, signaturePath, (byte) 0);
                    composerImpl.i0(deleteValue);
                }
                a46.c((qh1) deleteValue, null, false, null, null, null, null, ja6.c(1130640542, new LabelLambda(language, (byte) 19), composerImpl), composerImpl, 805306368, 510);
                composerImpl.q(false);
            } else {
                composerImpl.a0(-339548349);
                boolean signing = (Boolean) signingState.getValue();
                // The save callback is rebuilt when h reports the draft, the scope or the storage,
                // or onNameChange's slot holds exactly 16384; onNameChange is passed into
                // SignatureLambda as well.
                boolean saveChanged = composerImpl.h(stopDraft) | composerImpl.h(coroutineScope) | composerImpl.h(storage) | nameBits == 16384;
                Object saveValue = composerImpl.P();
                if (saveChanged || saveValue == empty) {
                    saveValue = new SignatureLambda(stopDraft, coroutineScope, errorState, signingState, onNameChange, storage, (byte) 2);
                    composerImpl.i0(saveValue);
                }
                // signing is read from signingState on this pass and given to
                // SignatureCapture.show; SignatureLambda also holds signingState and the local
                // errorState.
                SignatureCapture.show(signatureState, isIndonesian, (sh1) saveValue, null, signing, composerImpl, 0);
                composerImpl.q(false);
            }
            LocalizedText error = (LocalizedText) errorState.getValue();
            if (error == null) {
                composerImpl.a0(-338615436);
                composerImpl.q(false);
            } else {
                composerImpl.a0(-338615435);
                bl4.b(error.get(language), null, ((jc0) composerImpl.j(lc0.a)).w, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 262138);
                composerImpl.q(false);
            }
            // dirty >> 3 moves sections from slot 1 to slot 0 (mask 14) and language from slot 3
            // to slot 2 (mask 896); 48 fills the SIGNATURE type's slot.
            int shifted = dirty >> 3;
            int issueFlags = shifted & 896 | (shifted & 14 | 48);
            renderIssueList(sections, ReviewStatus.SIGNATURE, language, composerImpl, issueFlags);
        } else {
            composerImpl.V();
        }
        di3 scopeUpdate = composerImpl.u();
        if (scopeUpdate != null) {
            scopeUpdate.d = new SectionUpdate(stopDraft, sections, storage, language, onNameChange, onDeleteSignature, changed);
        }
    }

    /**
     * Draws each issue for one step as "✗ " plus its text in color w, in list order; an empty list
     * draws nothing.
     */
    public static final void renderIssueList(StopSections issues, ReviewStatus type, AppLanguage language, xf0 composer, int changed) {
        jj1 composerImpl = (jj1) composer;
        composerImpl.b0(-1487665785);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.h(issues) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composerImpl.d(type.ordinal()) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composerImpl.d(language.ordinal()) ? 256 : 128;
        }
        int index = 0;
        // 146 is 2 + 16 + 128, the lower code of the three slots; the list is skipped only when
        // dirty under mask 147 equals exactly that.
        if (composerImpl.S(dirty & 1, (dirty & 147) != 146)) {
            ew2 traceKey = cg0.a;
            ArrayList list = issues.issuesFor(type);
            int size = list.size();
            for (; index < size; index++) {
                String concatProblem = rl0.l("\u2717 ", ((LocalizedText) list.get(index)).get(language));
                ew2 issueTraceKey = cg0.a;
                bl4.b(concatProblem, null, ((jc0) composerImpl.j(lc0.a)).w, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 262138);
            }
        } else {
            composerImpl.V();
        }
        di3 scopeUpdate = composerImpl.u();
        if (scopeUpdate != null) {
            // IssueListUpdate keeps the issues, the step type, the language and the original
            // changed value.
            scopeUpdate.d = new IssueListUpdate(issues, type, language, changed, (byte) 6);
        }
    }

    /**
     * Walks up from start through its parents and returns the first ScanHost stored under the scan-host
     * tag id. The walk ends with null at a parent that is not a View. start must be non-null,
     * since getClass() throws otherwise.
     */
    public static final ScanHost findScanHost(View start) {
        start.getClass();
        View candidate = start;
        while (candidate != null) {
            Object tag = candidate.getTag(R.id.intercom_scan_host);
            // A tag that is absent or not a ScanHost does not stop the walk; it continues with the
            // next parent.
            ScanHost handle = tag instanceof ScanHost ? (ScanHost) tag : null;
            if (handle != null) {
                return handle;
            }
            ViewParent parent = pc6.a(candidate);
            candidate = parent instanceof View ? (View) parent : null;
        }
        return null;
    }
}
