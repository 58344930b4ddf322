package unnamed;

import android.app.AlertDialog;
import android.content.Context;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * A stop's actions (J12, J13), the small stand-in for ScanScreenRenderer's delivery screen: arrival and
 * departure on the stop card, and the delivery form (quantities per goods line, recipient, note,
 * photos, signature, scanned package codes). What is recorded goes through StopActions.
 */
public final class DeliveryScreen {
    private DeliveryScreen() {
    }

    /**
     * The delivery form of one stop. While it is shown, a scanner's key burst or broadcast adds a
     * package code (graph.hardwareKeyHandler.scanListener).
     */
    public static void Delivery(AppGraph graph, AppLanguage language, String assignmentId, String stopId, Function0 onBack,
            Composer composer) {
        ComposerImpl impl = (ComposerImpl) composer;
        boolean indonesian = language == AppLanguage.ID;
        // The draft kept for this stop (tms_delivery_draft) comes back when the delivery opens again.
        String userId = graph.core.sessions.currentUserId();
        DeliveryDraft kept = userId == null ? null : graph.deliveryDrafts.load(userId, stopId);
        MutableState draftState = remember(impl, kept != null ? kept : new DeliveryDraft(stopId, EmptyList.INSTANCE, "", "", EmptyList.INSTANCE,
                null, EmptyList.INSTANCE, EmptyList.INSTANCE, ReviewStatus.GOODS));
        Object[] saved = (Object[]) remember(impl, new Object[] {draftState.getValue()}).getValue();
        MutableState notice = remember(impl, null);
        MutableState typedCode = remember(impl, "");
        Effects.disposableEffect(graph.hardwareKeyHandler, scope -> {
            graph.hardwareKeyHandler.scanListener = code -> notice.setValue(DeliveryStrings2.describeScan(
                    addScan(graph, assignmentId, draftState, code, ScanSource.SCANNER)).resolve(language));
            return (Disposable) () -> graph.hardwareKeyHandler.scanListener = null;
        }, impl);
        button(impl, 50, indonesian ? "Kembali" : "Back", onBack);
        ConnectionSettings trip = graph.repository.loadAssignments(System.currentTimeMillis()).findAssignment(assignmentId);
        Card card = trip == null ? null : trip.findStop(stopId);
        DeliveryDraft draft = (DeliveryDraft) draftState.getValue();
        // Each change of the draft is kept, so it survives leaving the screen.
        if (userId != null && !draft.equals(saved[0])) {
            graph.deliveryDrafts.save(userId, draft, System.currentTimeMillis());
            saved[0] = draft;
        }
        impl.startReplaceGroup(card == null ? 1 : 2);
        if (card == null) {
            line(impl, 51, SaveDeliveryStrings.STOP_NOT_ON_PHONE.resolve(language));
        } else {
            Texts.text((indonesian ? "Kirim: " : "Deliver: ") + card.label.displayName(), null, 0L, 0L, null, 0L, null, null, 0L,
                    0, false, 0, 0, TypographyDefaults.headlineSmall, impl, 0, 131070);
            for (Label2 item : card.lines) {
                impl.startMovableGroup(52, item.id);
                DeliveryLineEntry entry = draft.findLine(item.id);
                line(impl, 53, item.productName + " \u00b7 " + item.quantityText + (item.unit == null ? "" : " " + item.unit));
                field(impl, 54, (indonesian ? "Terkirim " : "Delivered ") + item.productCode, entry.deliveredText, text -> {
                    DeliveryDraft now = (DeliveryDraft) draftState.getValue();
                    draftState.setValue(now.replaceLine(DeliveryLineEntry.copy(now.findLine(item.id), (String) text, null, null,
                            null, 28)));
                    return Unit.INSTANCE;
                });
                button(impl, 55, "+1 " + item.productCode, () -> {
                    draftState.setValue(((DeliveryDraft) draftState.getValue()).withLineAmount(item, 1));
                    return Unit.INSTANCE;
                });
                button(impl, 56, "-1 " + item.productCode, () -> {
                    draftState.setValue(((DeliveryDraft) draftState.getValue()).withLineAmount(item, -1));
                    return Unit.INSTANCE;
                });
                field(impl, 57, (indonesian ? "Alasan " : "Reason ") + item.productCode,
                        entry.reasonCode == null ? "" : entry.reasonCode, text -> {
                            DeliveryDraft now = (DeliveryDraft) draftState.getValue();
                            String code = ((String) text).isBlank() ? null : (String) text;
                            draftState.setValue(now.replaceLine(DeliveryLineEntry.copy(now.findLine(item.id), null, code, null,
                                    null, 26)));
                            return Unit.INSTANCE;
                        });
                impl.endMovableGroup();
            }
            field(impl, 58, indonesian ? "Penerima" : "Recipient", draft.recipientName, text -> {
                draftState.setValue(DeliveryDraft.copy((DeliveryDraft) draftState.getValue(), null, (String) text, null, null,
                        null, null, null, null, 507));
                return Unit.INSTANCE;
            });
            field(impl, 59, indonesian ? "Catatan" : "Note", draft.note, text -> {
                draftState.setValue(DeliveryDraft.copy((DeliveryDraft) draftState.getValue(), null, null, (String) text, null,
                        null, null, null, null, 503));
                return Unit.INSTANCE;
            });
            line(impl, 60, (indonesian ? "Foto: " : "Photos: ") + draft.photoMediaIds.size());
            button(impl, 61, indonesian ? "Ambil foto" : "Take photo", () -> {
                graph.stopActions.launchSaveMedia("photo", PlaceholderCamera.takePhoto(), "image/jpeg", id -> {
                    if (id != null) {
                        DeliveryDraft now = (DeliveryDraft) draftState.getValue();
                        draftState.setValue(DeliveryDraft.copy(now, null, null, null,
                                CollectionOps.plus(now.photoMediaIds, (String) id), null, null, null, null, 495));
                    }
                    return Unit.INSTANCE;
                });
                return Unit.INSTANCE;
            });
            // The signed surat jalan (delivery note) is photographed too (sj_media_ids).
            line(impl, 71, (indonesian ? "Foto surat jalan: " : "Surat jalan photos: ") + draft.sjMediaIds.size());
            button(impl, 72, indonesian ? "Foto surat jalan" : "Photo of the signed surat jalan", () -> {
                graph.stopActions.launchSaveMedia("photo", PlaceholderCamera.takePhoto(), "image/jpeg", id -> {
                    if (id != null) {
                        DeliveryDraft now = (DeliveryDraft) draftState.getValue();
                        draftState.setValue(DeliveryDraft.copy(now, null, null, null, null, null,
                                CollectionOps.plus(now.sjMediaIds, (String) id), null, null, 447));
                    }
                    return Unit.INSTANCE;
                });
                return Unit.INSTANCE;
            });
            line(impl, 62, draft.signatureMediaId == null ? (indonesian ? "Belum ditandatangani" : "Not signed")
                    : (indonesian ? "Sudah ditandatangani" : "Signed"));
            button(impl, 63, indonesian ? "Tanda tangan" : "Signature", () -> {
                sign(graph, draftState, language);
                return Unit.INSTANCE;
            });
            line(impl, 64, (indonesian ? "Paket dipindai: " : "Packages scanned: ") + draft.dropScans.size());
            // The stop's package codes not scanned yet.
            ArrayList<String> unscanned = new ArrayList<>();
            for (PackageEntry entry : card.packageCodes) {
                boolean scanned = false;
                for (DropScan scan : draft.dropScans) {
                    scanned |= scan.code.equals(entry.code);
                }
                if (!scanned) {
                    unscanned.add(entry.code);
                }
            }
            impl.startReplaceGroup(unscanned.isEmpty() ? 73 : 74);
            if (!unscanned.isEmpty()) {
                line(impl, 75, (indonesian ? "Belum dipindai: " : "Not scanned: ") + String.join(", ", unscanned));
            }
            impl.endReplaceGroup();
            for (DropScan scan : draft.dropScans) {
                impl.startMovableGroup(65, scan.code);
                line(impl, 66, scan.code);
                impl.endMovableGroup();
            }
            field(impl, 67, indonesian ? "Kode paket" : "Package code", (String) typedCode.getValue(), text -> {
                typedCode.setValue(text);
                return Unit.INSTANCE;
            });
            button(impl, 68, indonesian ? "Tambah kode" : "Add code", () -> {
                notice.setValue(DeliveryStrings2.describeScan(
                        addScan(graph, assignmentId, draftState, (String) typedCode.getValue(), ScanSource.TYPED)).resolve(language));
                typedCode.setValue("");
                return Unit.INSTANCE;
            });
            button(impl, 69, indonesian ? "Simpan pengiriman" : "Save delivery", () -> {
                graph.stopActions.launchDelivery(assignmentId, (DeliveryDraft) draftState.getValue(), reason -> {
                    if (reason == null) {
                        if (userId != null) {
                            graph.deliveryDrafts.delete(userId, stopId);
                        }
                        onBack.invoke();
                    } else {
                        notice.setValue(((LocalizedText) reason).resolve(language));
                    }
                    return Unit.INSTANCE;
                });
                return Unit.INSTANCE;
            });
            line(impl, 70, (String) notice.getValue());
        }
        impl.endReplaceGroup();
    }

    /**
     * Adds a package code once and says what it is (DeliveryStrings2.describeScan): this stop's,
     * another stop's or none of the trip's; a blank, repeated or 501st code adds nothing.
     */
    private static ScanResult addScan(AppGraph graph, String assignmentId, MutableState draftState, String code, ScanSource source) {
        String trimmed = code == null ? "" : code.trim();
        DeliveryDraft now = (DeliveryDraft) draftState.getValue();
        if (trimmed.isEmpty()) {
            return ScanUnreadable.INSTANCE;
        }
        for (DropScan scan : now.dropScans) {
            if (scan.code.equals(trimmed)) {
                return new ScanDuplicate(trimmed);
            }
        }
        if (now.dropScans.size() >= 500) {
            return ScanLimitReached.INSTANCE;
        }
        draftState.setValue(DeliveryDraft.copy(now, null, null, null, null, null, null,
                CollectionOps.plus(now.dropScans, new DropScan(trimmed, source)), null, 383));
        ConnectionSettings trip = graph.repository.loadAssignments(System.currentTimeMillis()).findAssignment(assignmentId);
        Map<String, List<String>> packages = graph.checks.packagesByStop();
        if (trip != null) {
            for (Card stop : trip.stops) {
                List<String> codes = packages.get(stop.label.id);
                if (codes != null && codes.contains(trimmed)) {
                    return stop.label.id.equals(now.stopId) ? new ScanBelongsHere(trimmed) : new ScanWrongStop(stop, trimmed);
                }
            }
        }
        return new ScanUnknown(trimmed);
    }

    /** Opens the signature pad; "Save" keeps the strokes as a PNG and puts its media id on the draft. */
    private static void sign(AppGraph graph, MutableState draftState, AppLanguage language) {
        Context context = CurrentActivity.get();
        SignaturePad pad = new SignaturePad(context);
        new AlertDialog.Builder(context)
                .setTitle(new LocalizedText("Recipient's signature", "Tanda tangan penerima").resolve(language))
                .setView(pad)
                .setPositiveButton(new LocalizedText("Save", "Simpan").resolve(language), (dialog, which) -> {
                    if (!pad.isSigned()) {
                        return;
                    }
                    graph.stopActions.launchSaveMedia("signature", pad.toPng(), "image/png", id -> {
                        if (id != null) {
                            draftState.setValue(DeliveryDraft.copy((DeliveryDraft) draftState.getValue(), null, null, null,
                                    null, (String) id, null, null, null, 479));
                        }
                        return Unit.INSTANCE;
                    });
                })
                .setNegativeButton(new LocalizedText("Cancel", "Batal").resolve(language), null)
                .show();
    }

    static MutableState remember(ComposerImpl impl, Object initial) {
        Object slot = impl.rememberedValue();
        if (slot == EmptyValue.INSTANCE) {
            slot = StateFactory.mutableStateOf(initial);
            impl.updateRememberedValue(slot);
        }
        return (MutableState) slot;
    }

    static void line(ComposerImpl impl, int key, String text) {
        impl.startReplaceGroup(text == null ? key * 2 : key * 2 + 1);
        if (text != null) {
            Texts.text(text, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, TypographyDefaults.bodyMedium, impl, 0,
                    131070);
        }
        impl.endReplaceGroup();
    }

    static void field(ComposerImpl impl, int key, String label, String value, Function1 onValueChange) {
        TextFields.textField(value, onValueChange, SizeModifiers.fillMaxWidth(Modifier.Companion, 1.0F), false, null,
                ComposableLambdas.remember(key, (Function2) (c, ch) -> {
                    Texts.text(label, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, (Composer) c, 0, 131070);
                    return Unit.INSTANCE;
                }, impl), null, null, null, true, 0, 0, null, null, impl, 0, 0, 0);
    }

    static void button(ComposerImpl impl, int key, String label, Function0 onClick) {
        Buttons.button(onClick, SizeModifiers.fillMaxWidth(Modifier.Companion, 1.0F), true, null, null, null, null, null,
                ComposableLambdas.remember(key, (Function3) (row, c, ch) -> {
                    Texts.text(label, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, (Composer) c, 0, 131070);
                    return Unit.INSTANCE;
                }, impl), impl, 0, 0);
    }
}
