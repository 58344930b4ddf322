/*
 * Holds two unrelated groups of code. The static routines draw an inventory line, an optional item
 * and an editable item section, plus two helpers that write a new draft into shared state holders.
 * Each drawing routine follows one pattern: it widens the caller's $changed word into $dirty, asks
 * composer.S whether to draw, reuses values cached through composer.P and composer.i0, and at the
 * end stores a recompose object that carries the same arguments. The instance part is a
 * kotlinx.serialization Decoder and CompositeDecoder base that reads nested structures and inline
 * values from itself. It declares four abstract primitive reads, and its boolean, char, double,
 * float, string and enum reads throw.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;

/**
 * Subclasses must implement decodeInt, decodeLong, decodeByte and decodeShort, which are declared
 * abstract here. Every other read they do not override either throws or forwards to one of these
 * methods.
 */
public abstract class UntypedDecoder implements Decoder, CompositeDecoder {
    /**
     * Draws one inventory line: title, pickup label, status, EVRAVEX and remaining counts, issue
     * count, the note with an optional QR image, one card per summary line, two action buttons,
     * and the last Bluetooth message. $changed uses three bits per parameter, starting at bit 1;
     * bit 0 is passed to composer.S as it is.
     */
    public static final void renderInventoryLine(InventoryLine line, AddressFormatter addressFormatter, AppLanguage language, String inventoryRejectReason, String assignmentCancelReason, String pickupDepartureReason, BluetoothRepository bluetoothRepository, qh1 qrScanAccessory, xf0 $composer, int $changed) {
        int evravexCount = line.evravexCount;
        String note = line.note;
        AssignmentSummary summary = line.summary;
        // This one list decides the issue count text and, together with summary.pending, whether
        // the two action buttons appear.
        ArrayList issues = summary.issues;
        jj1 composer = (jj1) $composer;
        composer.b0(2123665087);
        int $dirty;
        // If bits 1–2 of $changed are both clear, the slot for line is filled from
        // composer.h(line): 4 when it returns true, otherwise 2. If either bit is set, the
        // caller's bits are kept as they are. Each block below repeats this for the next
        // parameter, with the pair of values shifted three bits, e.g. 32/16 for addressFormatter
        // and 256/128 for language.
        if (($changed & 6) == 0) {
            $dirty = (composer.h(line) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= composer.h(addressFormatter) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            // Language is checked through composer.d on its ordinal, not through the enum object,
            // so only the enum position is compared.
            $dirty |= composer.d(language.ordinal()) ? 256 : 128;
        }
        if (($changed & 0xc00) == 0) {
            $dirty |= composer.f(inventoryRejectReason) ? 2048 : 1024;
        }
        if (($changed & 0x6000) == 0) {
            $dirty |= composer.f(assignmentCancelReason) ? 16384 : 8192;
        }
        if ((0x30000 & $changed) == 0) {
            $dirty |= composer.f(pickupDepartureReason) ? 131072 : 65536;
        }
        if ((0x180000 & $changed) == 0) {
            $dirty |= composer.h(bluetoothRepository) ? 1048576 : 524288;
        }
        if (($changed & 0xc00000) == 0) {
            $dirty |= composer.h(qrScanAccessory) ? 8388608 : 4194304;
        }
        // 4793490 is the sum of the smaller value of each of the eight pairs:
        // 2+16+128+1024+8192+65536+524288+4194304. The mask 0x492493 is that sum plus bit 0. So
        // the second argument is false only when bit 0 is clear and every slot holds its smaller
        // value. In that case composer.V() runs instead of the drawing.
        if (composer.S($dirty & 1, ($dirty & 0x492493) != 4793490)) {
            boolean lineChanged = composer.f(line);
            Object messageValue = composer.P();
            zr1 empty = vf0.b;
            // A new holder that starts at null is built when composer.f(line) is true or when the
            // cached value is vf0.b. Either way the previous Bluetooth message is dropped.
            if (lineChanged || messageValue == empty) {
                messageValue = y36.c(null);
                composer.i0(messageValue);
            }
            no2 message = (no2) messageValue;
            AppLanguage indonesian;
            // Only AppLanguage.ID counts as Indonesian. Every other language gets the English
            // text, including in the EVRAVEX notice below.
            boolean isIndonesian = language == (indonesian = AppLanguage.ID);
            boolean messageChanged = composer.f(message);
            Object onMessageValue = composer.P();
            // The callback is keyed on the holder, so the StateUpdateLambda always captures the
            // holder that messageState reads further down.
            if (messageChanged || onMessageValue == empty) {
                onMessageValue = new StateUpdateLambda(message, (byte) 5);
                composer.i0(onMessageValue);
            }
            sh1 onMessage = (sh1) onMessageValue;
            f54 messageState = message;
            // Shifting right by 18 moves bluetoothRepository's slot (bits 19–21) into bits 1–3,
            // the first-parameter slot, and the & 0xe keeps only that slot. This matches
            // bluetoothRepository being the first argument to BluetoothJobs.remember.
            BluetoothJob job = BluetoothJobs.remember(bluetoothRepository, isIndonesian, onMessage, null, composer, $dirty >> 18 & 0xe, 8);
            boolean noteChanged = composer.f(note);
            Object qrValue = composer.P();
            // The QR value is rebuilt only when composer.f(note) is true or nothing is cached. It
            // can be null, and that case is checked before drawing the image.
            if (noteChanged || qrValue == empty) {
                qrValue = QrCodes.fromText(QrCode.Companion, note);
                composer.i0(qrValue);
            }
            QrCode qr = (QrCode) qrValue;
            // The shift by 21 moves qrScanAccessory's slot (bits 22–24) into bits 1–3, because
            // qrScanAccessory is the first argument to a46.c.
            a46.c(qrScanAccessory, null, false, null, null, null, null, ja6.c(1808018701, new LanguageContentLambda(language, (byte) 3), composer), composer,
                    $dirty >> 21 & 0xe | 0x30000000, 510);
            bl4.b(PickupStrings.inventoryTitle.text(language), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, vq5.b(composer).f, composer, 0, 131070);
            bl4.b(line.pickup.label().text(language), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, vq5.b(composer).k, composer, 0, 131070);
            LineStatus status = line.status;
            boolean active = status instanceof ActiveStatus;
            String statusText = PickupStrings.status(status, pickupDepartureReason).text(language);
            yl4 statusStyle = vq5.b(composer).h;
            long statusColor;
            // An ActiveStatus line takes color a from vq5.a(composer), and every other status
            // takes color q. The status text is built from pickupDepartureReason in both cases.
            if (active) {
                composer.a0(732716838);
                statusColor = vq5.a(composer).a;
            } else {
                composer.a0(732718088);
                statusColor = vq5.a(composer).q;
            }
            // This closes the group that either branch opened. Every conditional below follows the
            // same pattern: each branch calls a0 with its own number, and exactly one q(false)
            // follows on every path.
            composer.q(false);
            bl4.b(statusText, null, statusColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, statusStyle, composer, 0, 131066);
            // A count of zero or less shows nothing. With a count of 3 the English text reads "3
            // line(s) reached EVRAVEX after the warehouse's count...".
            if (evravexCount > 0) {
                composer.a0(732719580);
                String evravexText = evravexCount
                        + " line(s) reached EVRAVEX after the warehouse's count. If they are still on the truck, ask for another count.";
                String evravexTextIndonesian = evravexCount
                        + " baris masuk EVRAVEX setelah gudang menghitung. Bila barangnya masih di truk, minta gudang menghitung lagi.";
                String text = language == indonesian ? evravexTextIndonesian : evravexText;
                bl4.b(text, null, vq5.a(composer).w, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 262138);
            } else {
                composer.a0(1239559875);
            }
            composer.q(false);
            // A remaining count of 0 or less adds no text. A count of 2, for example, passes 2 to
            // PickupStrings.remaining and shows the result in color w.
            if (summary.remainingCount() > 0) {
                composer.a0(732723784);
                bl4.b(PickupStrings.remaining(summary.remainingCount()).text(language), null, vq5.a(composer).w, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0,
                        262138);
            } else {
                composer.a0(1239701731);
            }
            composer.q(false);
            // The count passed on is issues.size(), so three issues show the text
            // PickupStrings.issueCount builds for 3. An empty list shows nothing.
            if (!issues.isEmpty()) {
                composer.a0(732728784);
                bl4.b(PickupStrings.issueCount(issues.size()).text(language), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, vq5.b(composer).l, composer, 0,
                        131070);
            } else {
                composer.a0(1239864419);
            }
            composer.q(false);
            bl4.b(PickupStrings.noteLabel.text(language), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, vq5.b(composer).l, composer, 0, 131070);
            bl4.b(line.note, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, vq5.b(composer).e, composer, 0, 131070);
            // When QrCodes.fromText gave null, only the empty group is opened and no image is
            // drawn under the note.
            if (qr == null) {
                composer.a0(1240024626);
            } else {
                composer.a0(1240024627);
                QrCodeImage.show(qr, l24.c(al2.Companion, 0.6F), composer, 48);
            }
            composer.q(false);
            composer.a0(732740585);
            // The size is read once before the loop. Each entry is cast to OnBoardGroup and drawn
            // as its own full-width card through h96.a.
            ArrayList items = summary.lines();
            int size = items.size();
            for (int index = 0; index < size; index++) {
                OnBoardGroup lineItem = (OnBoardGroup) items.get(index);
                h96.a(l24.c(al2.Companion, 1.0F), null, null, null, ja6.c(-1700742758, new LineItemContentLambda(lineItem, language, addressFormatter, (byte) 2), composer),
                        composer, 196614, 30);
            }
            composer.q(false);
            // The buttons are hidden only when both lists are empty. One issue with no pending
            // entries still shows them.
            if (summary.pending.isEmpty() && issues.isEmpty()) {
                composer.a0(1241514115);
                composer.q(false);
            } else {
                composer.a0(1241037459);
                // Each mask picks one parameter slot, compared with that slot's larger value:
                // 0x70000 with 131072 for pickupDepartureReason, 0x380 with 256 for language,
                // 0x1c00 with 2048 for inventoryRejectReason, and 0xe000 with 16384 for
                // assignmentCancelReason. The cached share text is rebuilt when any of these
                // matches or composer.f(line) is true.
                boolean shareChanged = composer.f(line) | ($dirty & 0x70000) == 131072 | ($dirty & 0x380) == 256 | ($dirty & 0x1c00) == 2048
                        | ($dirty & 0xe000) == 16384;
                Object shareValue = composer.P();
                if (shareChanged || shareValue == empty) {
                    shareValue = my5.a(new InventoryTextLambda(inventoryRejectReason, line, language, assignmentCancelReason, pickupDepartureReason, addressFormatter, (byte) 3));
                    composer.i0(shareValue);
                }
                rh3 shareText = (rh3) shareValue;
                // Both buttons are disabled for as long as job.isRunning() returns true, and both
                // read it separately.
                boolean primaryEnabled = !job.isRunning();
                xk2 modifierCompanion = al2.Companion;
                al2 primaryModifier = l24.c(modifierCompanion, 1.0F);
                // The primary action captures job, shareText and line, so it is rebuilt when
                // composer.h reports any of the three. The secondary action below captures only
                // job and shareText.
                boolean primaryChanged = composer.h(job) | composer.h(shareText) | composer.h(line);
                Object primaryAction = composer.P();
                if (primaryChanged || primaryAction == empty) {
                    primaryAction = new ButtonActionLambda(job, shareText, line, (byte) 18);
                    composer.i0(primaryAction);
                }
                a46.a((qh1) primaryAction, primaryModifier, primaryEnabled, null, null, null, null, null, ja6.c(2069573627, new LanguageContentLambda(language, (byte) 4), composer), composer,
                        805306416, 504);
                boolean secondaryEnabled = !job.isRunning();
                al2 secondaryModifier = l24.c(modifierCompanion, 1.0F);
                boolean secondaryChanged = composer.h(job) | composer.h(shareText);
                Object secondaryAction = composer.P();
                if (secondaryChanged || secondaryAction == empty) {
                    secondaryAction = new SecondaryActionLambda(job, shareText, (byte) 2);
                    composer.i0(secondaryAction);
                }
                a46.c((qh1) secondaryAction, secondaryModifier, secondaryEnabled, null, null, null, null, ja6.c(1358432057, new LanguageContentLambda(language, (byte) 5), composer), composer,
                        805306416, 504);
                composer.q(false);
            }
            // messageState is the same holder created above, so this shows whatever value the
            // onMessage callback last stored. Null shows no text.
            String messageText = (String) messageState.getValue();
            if (messageText == null) {
                composer.a0(1241529862);
            } else {
                composer.a0(1241529863);
                bl4.b(messageText, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, ((fw4) composer.j(hw4.a)).l, composer, 0,
                        131070);
            }
            composer.q(false);
        } else {
            composer.V();
        }
        // The recompose object gets the caller's original $changed, not $dirty, together with
        // every argument, so a rerun starts from the same inputs.
        di3 restartScope = composer.u();
        if (restartScope != null) {
            restartScope.d = new InventoryLineRecompose(line, addressFormatter, language, inventoryRejectReason, assignmentCancelReason, pickupDepartureReason, bluetoothRepository, qrScanAccessory, $changed);
        }
    }

    /**
     * Draws one full-width card for a non-null item, with content built from the language and the
     * item. A null item draws nothing.
     */
    public static final void renderOptionalItem(OptionalItem optionalItem, AppLanguage language, xf0 $composer, int $changed) {
        jj1 composer = (jj1) $composer;
        composer.b0(-929640692);
        // Unlike the other routines, both slots are ORed in without first checking $changed. The
        // values are 4/2 for optionalItem and 32/16 for language.
        int $dirty = (composer.h(optionalItem) ? 4 : 2) | $changed | (composer.d(language.ordinal()) ? 32 : 16);
        di3 endRestartGroup;
        OptionalItemRecompose recompose;
        // 18 is 2+16, the smaller value of both slots. With bit 0 clear and both slots at their
        // smaller value, composer.V() runs instead.
        if (composer.S($dirty & 1, ($dirty & 0x13) != 18)) {
            // A null item still stores a recompose object, built with byte 0, and returns before
            // drawing the card or reaching the shared tail.
            if (optionalItem == null) {
                endRestartGroup = composer.u();
                if (endRestartGroup != null) {
                    recompose = new OptionalItemRecompose(optionalItem, language, $changed, (byte) 0);
                    endRestartGroup.d = recompose;
                    return;
                }
                return;
            }
            h96.a(l24.c(al2.Companion, 1.0F), null, null, null, ja6.c(-1207604994, new ItemContentLambda(language, optionalItem, (byte) 13), composer), composer,
                    196614, 30);
        } else {
            composer.V();
        }
        endRestartGroup = composer.u();
        if (endRestartGroup == null) {
            return;
        }
        // The drawn path and the V path both end here and store a recompose object built with byte
        // 1, unlike the null path's byte 0.
        recompose = new OptionalItemRecompose(optionalItem, language, $changed, (byte) 1);
        endRestartGroup.d = recompose;
    }

    /**
     * Edits one item's draft. It keeps draft, expanded, error, pending, scope and speech state
     * across passes, and validates the current draft on every drawing pass through
     * itemValidator.buildIssues. It then shows the errors, field rows, tag chips, three text
     * fields, warnings and the submit and cancel buttons. The draft and error holders are shared
     * with removeTag, resetDetails and the lambdas that edit fields.
     */
    public static final void renderItemSection(ConnectionSettings connectionSettings, Card spec, ReturnReasonValidator itemValidator, PickupDraft initialDraft, AppLanguage language, ButtonHandlers handlers, qh1 qrScanAccessory, xf0 $composer, int $changed) {
        StopInfo info = spec.info;
        String label = info.id;
        jj1 composer = (jj1) $composer;
        composer.b0(216975541);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = (composer.h(connectionSettings) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= composer.h(spec) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= composer.h(itemValidator) ? 256 : 128;
        }
        if (($changed & 0xc00) == 0) {
            $dirty |= composer.h(initialDraft) ? 2048 : 1024;
        }
        if (($changed & 0x6000) == 0) {
            $dirty |= composer.d(language.ordinal()) ? 16384 : 8192;
        }
        if ((0x30000 & $changed) == 0) {
            $dirty |= composer.h(handlers) ? 131072 : 65536;
        }
        // qrScanAccessory is the seventh parameter, so its slot uses 1048576/524288 at bits 19–21.
        int $dirty2 = (0x180000 & $changed) == 0 ? $dirty | (composer.h(qrScanAccessory) ? 1048576 : 524288) : $dirty;
        // 599186 is 2+16+128+1024+8192+65536+524288, the smaller value of each of the seven slots.
        // The mask adds bit 0.
        if (composer.S($dirty2 & 1, ($dirty2 & 0x92493) != 599186)) {
            boolean isIndonesian;
            // Only AppLanguage.ID sets the flag. It picks the speech language and the Indonesian
            // labels passed to several lambdas.
            if (language == AppLanguage.ID) {
                isIndonesian = true;
            } else {
                isIndonesian = false;
            }
            // The scope is built once by gp5.e and reused on every later pass. The tag-removal and
            // cancel lambdas receive it.
            Object scopeValue = composer.P();
            zr1 empty = vf0.b;
            if (scopeValue == empty) {
                scopeValue = gp5.e(composer);
                composer.i0(scopeValue);
            }
            em0 scope = (em0) scopeValue;
            // The draft holder is keyed only on info.id. A different initialDraft that arrives
            // with the same id keeps the old edited draft, while a new id replaces it with
            // initialDraft.
            boolean labelChanged = composer.f(label);
            Object draftValue = composer.P();
            if (labelChanged || draftValue == empty) {
                draftValue = y36.c(initialDraft);
                composer.i0(draftValue);
            }
            no2 draftState = (no2) draftValue;
            boolean labelChanged2 = composer.f(label);
            Object expandedValue = composer.P();
            if (labelChanged2 || expandedValue == empty) {
                // The section starts expanded when initialDraft.isComplete() is false. Like the
                // draft, this resets only when the id changes.
                expandedValue = y36.c(!initialDraft.isComplete());
                composer.i0(expandedValue);
            }
            no2 expandedState = (no2) expandedValue;
            // The error holder is created once, starts at null, and is never rebuilt. Lambdas that
            // change the draft receive it.
            Object errorValue = composer.P();
            if (errorValue == empty) {
                errorValue = y36.c(null);
                composer.i0(errorValue);
            }
            no2 errorState = (no2) errorValue;
            Object[] inputs = new Object[0];
            Object initialValue = composer.P();
            if (initialValue == empty) {
                initialValue = new InitialValueLambda((byte) 2);
                composer.i0(initialValue);
            }
            // An empty inputs array is passed together with InitialValueLambda to az5.e.
            no2 pendingState = (no2) az5.e(inputs, (qh1) initialValue, composer);
            UploadState uploadState = UploadStatusUi.rememberState(handlers.uploads, composer, 0);
            SpeechService speech = handlers.speech;
            // The speech callback writes into pendingState, draftState and errorState. It is
            // rebuilt when composer.f reports either pendingState or draftState.
            boolean speechChanged = composer.f(pendingState) | composer.f(draftState);
            Object onSpeechValue = composer.P();
            if (speechChanged || onSpeechValue == empty) {
                onSpeechValue = new SpeechResultLambda(pendingState, draftState, errorState, (byte) 2);
                composer.i0(onSpeechValue);
            }
            SpeechSession speechSession = SpeechControls.remember(speech, isIndonesian, (sh1) onSpeechValue, composer, 0);
            PickupDraft currentDraft = (PickupDraft) draftState.getValue();
            boolean effectChanged = composer.f(expandedState) | composer.f(draftState) | composer.h(handlers);
            Object effectValue = composer.P();
            if (effectChanged || effectValue == empty) {
                effectValue = new DraftEffectLambda(expandedState, draftState, handlers, null, (byte) 28);
                composer.i0(effectValue);
            }
            // The effect lambda gets the expanded and draft holders and the handlers, and is
            // passed to gp5.c with the current draft as the last argument.
            gp5.c(composer, (gi1) effectValue, currentDraft);
            // The result is rebuilt from the latest draft on each drawing pass. It supplies
            // topErrors, rows, bottomErrors, warnings and errors below.
            ItemSection result = itemValidator.buildIssues((PickupDraft) draftState.getValue(), connectionSettings, spec, handlers.rules, language);
            // The shift by 18 moves qrScanAccessory's slot into bits 1–3, because it is the first
            // argument to a46.c.
            a46.c(qrScanAccessory, null, false, null, null, null, null, ja6.c(483610755, new IndonesianContentLambda((byte) 14, isIndonesian), composer), composer,
                    $dirty2 >> 18 & 0xe | 0x30000000, 510);
            // The label and the title are joined by a middle dot, e.g. "Item · Pallet 4" if the
            // label text is "Item" and title() gives "Pallet 4".
            String title = PickupStrings.itemLabel.text(language) + " \u00b7 " + info.title();
            e31 typography = hw4.a;
            bl4.b(title, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, ((fw4) composer.j(typography)).f, composer, 0, 131070);
            bl4.b(info.description, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, ((fw4) composer.j(typography)).k, composer, 0, 131070);
            composer.a0(-1939841854);
            ArrayList topErrors = result.topErrors;
            int topErrorCount = topErrors.size();
            int topErrorIndex = 0;
            // Each top error is prefixed with "✗ " and drawn in color w from lc0.a, e.g. "✗
            // Missing weight".
            while (topErrorIndex < topErrorCount) {
                Object error = topErrors.get(topErrorIndex);
                topErrorIndex++;
                String errorText = "\u2717 " + ((LocalizedText) error).text(language);
                bl4.b(errorText, null, ((jc0) composer.j(lc0.a)).w, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0,
                        262138);
            }
            composer.q(false);
            // The reset action captures spec and both holders, and is rebuilt when
            // composer.f(draftState) or composer.h(spec) is true.
            boolean resetChanged = composer.f(draftState) | composer.h(spec);
            Object resetAction = composer.P();
            if (resetChanged || resetAction == empty) {
                resetAction = new ButtonActionLambda(spec, draftState, errorState, (byte) 20);
                composer.i0(resetAction);
            }
            a46.c((qh1) resetAction, l24.c(al2.Companion, 1.0F), false, null, null, null, null,
                    ja6.c(1215560364, new LanguageContentLambda(language, (byte) 8), composer), composer, 805306416, 508);
            composer.a0(-1939831663);
            ArrayList rows = result.rows;
            int rowCount = rows.size();
            int rowIndex = 0;
            // Each row reads its field value fresh from the current draft by definition.key. It is
            // drawn as a full-width card whose lambda holds the draft, error, pending, speech and
            // scope state needed to edit it.
            while (rowIndex < rowCount) {
                Object rowValue = rows.get(rowIndex);
                rowIndex++;
                ValidatedRow row = (ValidatedRow) rowValue;
                FieldDefinition definition = row.definition;
                ReportEntryDetail fieldValue = ((PickupDraft) draftState.getValue()).value(definition.key);
                h96.a(l24.c(al2.Companion, 1.0F), null, null, null,
                        ja6.c(2084946565, new FieldRowContentLambda(definition, language, row, itemValidator, fieldValue, draftState, errorState, isIndonesian, pendingState, speechSession, scope, handlers), composer),
                        composer, 196614, 30);
            }
            composer.q(false);
            String tagsTitle = PickupStrings.tagsLabel.text(language);
            bl4.b(tagsTitle, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, ((fw4) composer.j(hw4.a)).i, composer, 0, 131070);
            // Row holding the speech button and one chip per tag
            vg spacing = new vg(8.0F, new gb((byte) 2));
            xk2 modifierCompanion = al2.Companion;
            hp3 measurePolicy = gp3.a(spacing, r4.k, composer, 6);
            int hashCode = Long.hashCode(composer.S);
            k43 localMap = composer.l();
            al2 rowModifier = xa6.c(composer, modifierCompanion);
            // This opens the row that holds the speech button and the tag chips. The q(true) after
            // the tag loop closes it. composer.R chooses between composer.k(s72.G0) and
            // composer.l0() before the four zb6.c calls.
            composer.c0();
            if (composer.R) {
                composer.k(s72.G0);
            } else {
                composer.l0();
            }
            zb6.c(composer, nf0.d, measurePolicy);
            zb6.c(composer, nf0.c, localMap);
            Integer keyHash = hashCode;
            zb6.c(composer, nf0.e, keyHash);
            zb6.b(composer);
            zb6.c(composer, nf0.b, rowModifier);
            // Speech starts through the current session and pending holder, so the action is
            // rebuilt when either changes.
            boolean speakChanged = composer.f(pendingState) | composer.h(speechSession);
            Object speakAction = composer.P();
            if (speakChanged || speakAction == empty) {
                speakAction = new SpeechStartLambda(speechSession, pendingState, (byte) 15);
                composer.i0(speakAction);
            }
            a46.c((qh1) speakAction, null, false, null, null, null, null, ja6.c(1784282655, new IndonesianContentLambda((byte) 15, isIndonesian), composer), composer,
                    805306368, 510);
            composer.a0(-755069659);
            // The tags are iterated from the draft as it is now, not from initialDraft, so a
            // removed tag disappears on the next pass.
            Iterator iterator = ((PickupDraft) draftState.getValue()).tags.iterator();
            int tagIndex = 0;
            while (iterator.hasNext()) {
                Object tagValue = iterator.next();
                int nextTagIndex = tagIndex + 1;
                // tagIndex can only become negative after being incremented past
                // Integer.MAX_VALUE. That case calls wb0.m() and then throws.
                if (tagIndex < 0) {
                    wb0.m();
                    throw null;
                }
                String tag = (String) tagValue;
                // Each chip's remove action is keyed on its own tag as well as the shared draft,
                // scope and handlers. Two equal tags therefore get lambdas with the same captured
                // values.
                boolean tagChanged = composer.f(draftState) | composer.h(scope) | composer.h(handlers) | composer.f(tag);
                Object removeAction = composer.P();
                if (tagChanged || removeAction == empty) {
                    TagRemoveLambda remove = new TagRemoveLambda(tag, scope, draftState, errorState, handlers, (byte) 1);
                    composer.i0(remove);
                    removeAction = remove;
                }
                a46.c((qh1) removeAction, null, false, null, null, null, null, ja6.c(-934039175, new TagChipContentLambda(tagIndex, isIndonesian), composer), composer,
                        805306368, 510);
                tagIndex = nextTagIndex;
            }
            composer.q(false);
            // This q(true) closes the row opened by c0, after the q(false) that closed the tag
            // loop's group.
            composer.q(true);
            String remark = ((PickupDraft) draftState.getValue()).remark;
            xk2 fieldCompanion = al2.Companion;
            al2 remarkModifier = l24.c(fieldCompanion, 1.0F);
            boolean remarkChanged = composer.f(draftState);
            Object onRemarkChange = composer.P();
            if (remarkChanged || onRemarkChange == empty) {
                // The remark, description and reference fields share TextChangeLambda. The bytes
                // 6, 7 and 8 choose which part of the draft each one writes, and each also
                // receives errorState.
                onRemarkChange = new TextChangeLambda(draftState, errorState, (byte) 6);
                composer.i0(onRemarkChange);
            }
            yt5.a(remark, (sh1) onRemarkChange, remarkModifier, false, null, ja6.c(-2067613989, new LanguageLabelLambda(language, (byte) 12), composer), null, null, null, false,
                    0, 0, null, null, composer, 1573248, 0, 8388536);
            String description = ((PickupDraft) draftState.getValue()).description;
            al2 descriptionModifier = l24.c(fieldCompanion, 1.0F);
            boolean descriptionChanged = composer.f(draftState);
            Object onDescriptionChange = composer.P();
            if (descriptionChanged || onDescriptionChange == empty) {
                onDescriptionChange = new TextChangeLambda(draftState, errorState, (byte) 7);
                composer.i0(onDescriptionChange);
            }
            yt5.a(description, (sh1) onDescriptionChange, descriptionModifier, false, null, ja6.c(1914907396, new LanguageLabelLambda(language, (byte) 13), composer), null, null, null, true,
                    0, 0, null, null, composer, 1573248, 12582912, 8257464);
            String reference = ((PickupDraft) draftState.getValue()).reference;
            al2 referenceModifier = l24.c(fieldCompanion, 1.0F);
            boolean referenceChanged = composer.f(draftState);
            Object onReferenceChange = composer.P();
            if (referenceChanged || onReferenceChange == empty) {
                onReferenceChange = new TextChangeLambda(draftState, errorState, (byte) 8);
                composer.i0(onReferenceChange);
            }
            yt5.a(reference, (sh1) onReferenceChange, referenceModifier, false, null, ja6.c(1622521571, new IndonesianLabelLambda((byte) 4, isIndonesian), composer), null, null, null, false,
                    0, 0, null, null, composer, 1573248, 0, 8388536);
            // Bottom errors use the same "✗ " prefix and color as the top errors. They are drawn
            // after the three text fields.
            composer.a0(-1939710878);
            ArrayList bottomErrors = result.bottomErrors;
            int bottomErrorCount = bottomErrors.size();
            int bottomErrorIndex = 0;
            while (bottomErrorIndex < bottomErrorCount) {
                Object error = bottomErrors.get(bottomErrorIndex);
                bottomErrorIndex++;
                String errorText = "\u2717 " + ((LocalizedText) error).text(language);
                bl4.b(errorText, null, ((jc0) composer.j(lc0.a)).w, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0,
                        262138);
            }
            composer.q(false);
            composer.a0(-1939707738);
            ArrayList warnings = result.warnings;
            int warningCount = warnings.size();
            int warningIndex = 0;
            while (warningIndex < warningCount) {
                Object warning = warnings.get(warningIndex);
                warningIndex++;
                // Warnings get a "! " prefix and style k, with no error color, e.g. "! Weight
                // unusually high".
                String warningText = "! " + ((LocalizedText) warning).text(language);
                bl4.b(warningText, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, ((fw4) composer.j(hw4.a)).k, composer, 0, 131070);
            }
            composer.q(false);
            // This is the message kept in errorState, which field edits and the submit lambda can
            // set. Null shows nothing.
            String errorMessage = (String) errorState.getValue();
            if (errorMessage == null) {
                composer.a0(-1304237);
                composer.q(false);
            } else {
                composer.a0(-1304236);
                bl4.b(errorMessage, null, ((jc0) composer.j(lc0.a)).w, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0,
                        262138);
                composer.q(false);
            }
            // Submit is enabled only when result.errors is empty and no upload is busy. One
            // validation error or a running upload is enough to disable it.
            boolean noErrors = result.errors.isEmpty() && !uploadState.isBusy();
            xk2 buttonCompanion = al2.Companion;
            al2 submitModifier = l24.c(buttonCompanion, 1.0F);
            boolean submitStateChanged = composer.h(uploadState) | composer.h(handlers) | composer.f(draftState);
            // This slot is qrScanAccessory's, compared with its larger value 1048576. The submit
            // action is also rebuilt when language's slot holds 16384.
            int backChangedBits = $dirty2 & 0x380000;
            boolean submitChanged = submitStateChanged | backChangedBits == 1048576 | ($dirty2 & 0xe000) == 16384;
            Object submitAction = composer.P();
            if (submitChanged || submitAction == empty) {
                SubmitActionLambda submit = new SubmitActionLambda(uploadState, errorState, handlers, qrScanAccessory, language, draftState, (byte) 5);
                composer.i0(submit);
                submitAction = submit;
            }
            a46.a((qh1) submitAction, submitModifier, noErrors, null, null, null, null, null, ja6.c(-382896443, new ItemContentLambda(result, language, (byte) 14), composer), composer,
                    805306416, 504);
            // Shifting right by 9 moves language's slot (bits 13–15) into bits 4–6, the
            // second-parameter slot, which the & 0x70 keeps.
            UploadStatusUi.show(uploadState, language, composer, 8 | $dirty2 >> 9 & 0x70);
            // Cancel is disabled only while an upload is busy. Validation errors do not affect it.
            boolean notBusy = !uploadState.isBusy();
            al2 cancelModifier = l24.c(buttonCompanion, 1.0F);
            boolean cancelChanged = composer.h(scope) | composer.h(handlers) | backChangedBits == 1048576;
            Object cancelAction = composer.P();
            if (cancelChanged || cancelAction == empty) {
                cancelAction = new ButtonActionLambda(scope, handlers, qrScanAccessory, (byte) 19);
                composer.i0(cancelAction);
            }
            a46.c((qh1) cancelAction, cancelModifier, notBusy, null, null, null, null, ja6.c(923174539, new LanguageContentLambda(language, (byte) 7), composer), composer, 805306416,
                    504);
        } else {
            composer.V();
        }
        // The recompose object for this routine is built with byte 3 and the caller's $changed.
        di3 endRestartGroup = composer.u();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ItemSectionRecompose(connectionSettings, spec, itemValidator, initialDraft, language, handlers, qrScanAccessory, $changed, (byte) 3);
        }
    }

    /**
     * The error is cleared first and the draft is replaced afterwards. Any change made through
     * this helper therefore also removes a previous error message.
     */
    public static final void resetDetails(no2 errorState, no2 draftState, PickupDraft draft) {
        errorState.setValue(null);
        draftState.setValue(draft);
    }

    /**
     * Removes one tag from the draft and from every entry that carries it. It then stores the new
     * draft through resetDetails and hands a TagRemoveJob for the same tag to u36.d with the given
     * scope.
     */
    public static final void removeTag(em0 scope, no2 draftState, no2 errorState, ButtonHandlers handlers, String tag) {
        PickupDraft draft = (PickupDraft) draftState.getValue();
        ArrayList remainingTags = vb0.G(draft.tags, tag);
        Iterable values = draft.values;
        // The result of wb0.c(values, 10) is used as the initial capacity of the new list.
        ArrayList updatedValues = new ArrayList<>(wb0.c(values, 10));
        for (ReportEntryDetail value : (Iterable<ReportEntryDetail>) values) {
            // Only entries whose tags contain the tag are copied with vb0.G applied to their tags.
            // All other entries are added unchanged, so the order of the values is kept.
            if (value.tags.contains(tag)) {
                value = ReportEntryDetail.copy(value, null, null, null, vb0.G(value.tags, tag), 15);
            }
            updatedValues.add(value);
        }
        // The local draft is replaced, and the error cleared, before the job is started.
        resetDetails(errorState, draftState, PickupDraft.copy(draft, updatedValues, null, null, null, remainingTags, 29));
        u36.d(scope, null, null, new TagRemoveJob(handlers, tag, null, (byte) 1), 3);
    }

    @Override // kotlinx.serialization.encoding.Decoder
    public CompositeDecoder beginStructure(SerialDescriptor descriptor) {
        return this;
    }

    @Override // kotlinx.serialization.encoding.Decoder
    public Decoder decodeInline(SerialDescriptor descriptor) {
        return this;
    }

    @Override // kotlinx.serialization.encoding.CompositeDecoder
    public void endStructure(SerialDescriptor serialDescriptor) {
    }

    @Override // kotlinx.serialization.encoding.CompositeDecoder
    public Decoder decodeInlineElement(SerialDescriptor elementDescriptor, int i) {
        // The child descriptor at index i is looked up only to pass it to decodeInline. As written
        // here, decodeInline returns this whatever the descriptor is.
        return decodeInline(elementDescriptor.getElementDescriptor(i));
    }

    @Override // kotlinx.serialization.encoding.CompositeDecoder
    public boolean decodeBooleanElement(SerialDescriptor serialDescriptor, int i) {
        // All element reads in this class ignore the descriptor and the index, and forward to the
        // matching plain read.
        return decodeBoolean();
    }

    @Override // kotlinx.serialization.encoding.Decoder
    public boolean decodeBoolean() {
        // As written here, throwUntyped always throws. If a subclass overrides it to return, the
        // throw null raises a NullPointerException, so no boolean is ever returned.
        throwUntyped();
        throw null;
    }

    @Override // kotlinx.serialization.encoding.CompositeDecoder
    public byte decodeByteElement(SerialDescriptor elementDescriptor, int i) {
        return decodeByte();
    }

    @Override // kotlinx.serialization.encoding.CompositeDecoder
    public char decodeCharElement(SerialDescriptor elementDescriptor, int i) {
        return decodeChar();
    }

    @Override // kotlinx.serialization.encoding.Decoder
    public char decodeChar() {
        throwUntyped();
        throw null;
    }

    @Override // kotlinx.serialization.encoding.CompositeDecoder
    public double decodeDoubleElement(SerialDescriptor elementDescriptor, int i) {
        return decodeDouble();
    }

    @Override // kotlinx.serialization.encoding.Decoder
    public double decodeDouble() {
        throwUntyped();
        throw null;
    }

    @Override // kotlinx.serialization.encoding.Decoder
    public int decodeEnum(SerialDescriptor serialDescriptor) {
        throwUntyped();
        throw null;
    }

    @Override // kotlinx.serialization.encoding.CompositeDecoder
    public float decodeFloatElement(SerialDescriptor elementDescriptor, int i) {
        return decodeFloat();
    }

    @Override // kotlinx.serialization.encoding.Decoder
    public float decodeFloat() {
        throwUntyped();
        throw null;
    }

    @Override // kotlinx.serialization.encoding.Decoder
    public abstract int decodeInt();

    @Override // kotlinx.serialization.encoding.CompositeDecoder
    public int decodeIntElement(SerialDescriptor serialDescriptor, int i) {
        return decodeInt();
    }

    @Override // kotlinx.serialization.encoding.Decoder
    public abstract long decodeLong();

    @Override // kotlinx.serialization.encoding.CompositeDecoder
    public long decodeLongElement(SerialDescriptor serialDescriptor, int i) {
        return decodeLong();
    }

    @Override // kotlinx.serialization.encoding.Decoder
    public boolean decodeNotNullMark() {
        return true;
    }

    @Override // kotlinx.serialization.encoding.Decoder
    public abstract byte decodeByte();

    @Override // kotlinx.serialization.encoding.Decoder
    public abstract short decodeShort();

    @Override // kotlinx.serialization.encoding.CompositeDecoder
    public Object decodeNullableSerializableElement(SerialDescriptor serialDescriptor, int i, DeserializationStrategy kSerializer, Object obj) {
        // The null branch is taken only when the serializer's descriptor is not nullable and
        // decodeNotNullMark returns false. With the true returned above, the value is always
        // decoded.
        if (!kSerializer.getDescriptor().isNullable() && !decodeNotNullMark()) {
            return null;
        }
        return decodeSerializableValue(kSerializer);
    }

    @Override // kotlinx.serialization.encoding.Decoder
    public String decodeString() {
        throwUntyped();
        throw null;
    }

    @Override // kotlinx.serialization.encoding.CompositeDecoder
    public String decodeStringElement(SerialDescriptor serialDescriptor, int i) {
        return decodeString();
    }

    @Override // kotlinx.serialization.encoding.CompositeDecoder
    public short decodeShortElement(SerialDescriptor elementDescriptor, int i) {
        return decodeShort();
    }

    @Override // kotlinx.serialization.encoding.CompositeDecoder
    public Object decodeSerializableElement(SerialDescriptor serialDescriptor, int i, DeserializationStrategy kSerializer, Object obj) {
        return decodeSerializableValue(kSerializer);
    }

    public void throwUntyped() {
        // The message starts with qj3.a(getClass()), so it names the runtime subclass rather than
        // this base.
        throw new lx3(qj3.a(getClass()) + " can't retrieve untyped values");
    }

    /** resetDetails for states typed as MutableState (ActionRunner op 20). */
    public static final void resetDetails(MutableState errorState, MutableState draftState, PickupDraft draft) {
        // Both casts throw ClassCastException if either MutableState is not an no2.
        resetDetails((no2) errorState, (no2) draftState, draft);
    }
}
