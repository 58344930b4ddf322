package unnamed;

import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * A stop's failed delivery (J14) and return pickup (J15), the small stand-in for TrackingDetailScreen's
 * failure form and UntypedDecoder's pickup lines. What is recorded goes through FailedStopActions.
 */
public final class FailReturnScreen {
    private FailReturnScreen() {
    }

    /** Under the stop card: "Failed delivery" and "Return pickup". */
    public static void StopSection(AppLanguage language, Map arguments, Function1 navigate, Composer composer) {
        ComposerImpl impl = (ComposerImpl) composer;
        DeliveryScreen.button(impl, 80, Messages.failedDelivery.resolve(language), () -> {
            navigate.invoke(new RouteInfo(RouteInfo.FAILED_DELIVERY, arguments));
            return Unit.INSTANCE;
        });
        DeliveryScreen.button(impl, 81, language == AppLanguage.ID ? "Ambil retur" : "Return pickup", () -> {
            navigate.invoke(new RouteInfo(RouteInfo.RETURN_PICKUP, arguments));
            return Unit.INSTANCE;
        });
    }

    /** The failed-delivery form of one stop: the company's reasons, reason code, note, asked date and photos. */
    public static void FailedDelivery(AppGraph graph, AppLanguage language, String assignmentId, String stopId, Function0 onBack,
            Composer composer) {
        ComposerImpl impl = (ComposerImpl) composer;
        boolean indonesian = language == AppLanguage.ID;
        MutableState form = DeliveryScreen.remember(impl, new DeliveryFailureDetail(stopId, "", "", "", EmptyList.INSTANCE));
        MutableState notice = DeliveryScreen.remember(impl, null);
        DeliveryScreen.button(impl, 90, indonesian ? "Kembali" : "Back", onBack);
        DeliveryFailureDetail detail = (DeliveryFailureDetail) form.getValue();
        Texts.text(Messages.whyNotDelivered.resolve(language), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                TypographyDefaults.headlineSmall, impl, 0, 131070);
        List<ReasonRow> reasons = graph.repository.loadReferenceData().table("failed_delivery_reason").rows;
        for (ReasonRow reason : reasons) {
            impl.startMovableGroup(91, reason.code);
            DeliveryScreen.button(impl, 92, reason.code + " \u00b7 " + reason.name, () -> {
                form.setValue(DeliveryFailureDetail.copy((DeliveryFailureDetail) form.getValue(), reason.code, null, null, null, 29));
                return Unit.INSTANCE;
            });
            impl.endMovableGroup();
        }
        DeliveryScreen.field(impl, 93, indonesian ? "Alasan" : "Reason", detail.reasonCode, text -> {
            form.setValue(DeliveryFailureDetail.copy((DeliveryFailureDetail) form.getValue(), (String) text, null, null, null, 29));
            return Unit.INSTANCE;
        });
        DeliveryScreen.field(impl, 94, indonesian ? "Catatan" : "Note", detail.note, text -> {
            form.setValue(DeliveryFailureDetail.copy((DeliveryFailureDetail) form.getValue(), null, (String) text, null, null, 27));
            return Unit.INSTANCE;
        });
        DeliveryScreen.field(impl, 95, Messages.returnDateOptional.resolve(language), detail.rescheduleDate, text -> {
            form.setValue(DeliveryFailureDetail.copy((DeliveryFailureDetail) form.getValue(), null, null, (String) text, null, 23));
            return Unit.INSTANCE;
        });
        DeliveryScreen.line(impl, 96, (indonesian ? "Foto: " : "Photos: ") + detail.mediaIds.size());
        DeliveryScreen.button(impl, 97, indonesian ? "Ambil foto" : "Take photo", () -> {
            graph.stopActions.launchSaveMedia("photo", PlaceholderCamera.takePhoto(), "image/jpeg", id -> {
                if (id != null) {
                    DeliveryFailureDetail now = (DeliveryFailureDetail) form.getValue();
                    form.setValue(DeliveryFailureDetail.copy(now, null, null, null, CollectionOps.plus(now.mediaIds, (String) id), 15));
                }
                return Unit.INSTANCE;
            });
            return Unit.INSTANCE;
        });
        // The validator's warnings (no arrival on record, trip not departed, ...), shown while the form is filled.
        for (LocalizedText warning : graph.failedStops.warnings(detail)) {
            impl.startMovableGroup(89, warning.english);
            DeliveryScreen.line(impl, 88, warning.resolve(language));
            impl.endMovableGroup();
        }
        DeliveryScreen.button(impl, 98, Messages.failedDelivery.resolve(language), () -> {
            graph.failedStops.launchFailure(assignmentId, (DeliveryFailureDetail) form.getValue(), reason -> {
                if (reason == null) {
                    onBack.invoke();
                } else {
                    notice.setValue(((LocalizedText) reason).resolve(language));
                }
                return Unit.INSTANCE;
            });
            return Unit.INSTANCE;
        });
        DeliveryScreen.line(impl, 99, (String) notice.getValue());
    }

    /** The return pickup of one stop: each goods line's asked qty, the qty collected and its return reason. */
    public static void ReturnPickup(AppGraph graph, AppLanguage language, String stopId, Function0 onBack, Composer composer) {
        ComposerImpl impl = (ComposerImpl) composer;
        boolean indonesian = language == AppLanguage.ID;
        MutableState form = DeliveryScreen.remember(impl, new PickupDraft(stopId, EmptyList.INSTANCE, "", "", "", EmptyList.INSTANCE));
        MutableState notice = DeliveryScreen.remember(impl, null);
        DeliveryScreen.button(impl, 100, indonesian ? "Kembali" : "Back", onBack);
        kotlin.Pair found = graph.repository.loadAssignments(System.currentTimeMillis()).find(stopId);
        List<Label2> lines = found == null ? EmptyList.INSTANCE : ((Card) found.getSecond()).lines;
        String codes = "";
        for (ReasonRow reason : graph.repository.loadReferenceData().table("return_reason").rows) {
            codes += (codes.isEmpty() ? "" : ", ") + reason.code + " \u00b7 " + reason.name;
        }
        DeliveryScreen.line(impl, 101, (indonesian ? "Alasan: " : "Reasons: ") + codes);
        for (Label2 line : lines) {
            impl.startMovableGroup(102, line.id);
            ReportEntryDetail entry = ((PickupDraft) form.getValue()).findLine(line.id);
            DeliveryScreen.line(impl, 103, line.productName + " \u00b7 " + line.quantityText + " " + line.unit);
            DeliveryScreen.field(impl, 104, line.productName + (indonesian ? " diambil" : " collected"), entry.amountText, text -> {
                PickupDraft now = (PickupDraft) form.getValue();
                form.setValue(now.replaceLine(ReportEntryDetail.copy(now.findLine(line.id), (String) text, null, null, null, 29)));
                return Unit.INSTANCE;
            });
            DeliveryScreen.field(impl, 105, line.productName + (indonesian ? " alasan" : " reason"),
                    entry.reasonCode == null ? "" : entry.reasonCode, text -> {
                PickupDraft now = (PickupDraft) form.getValue();
                form.setValue(now.replaceLine(ReportEntryDetail.copy(now.findLine(line.id), null, (String) text, null, null, 27)));
                return Unit.INSTANCE;
            });
            // A note per line, which a reason may ask for.
            DeliveryScreen.field(impl, 108, line.productName + (indonesian ? " catatan" : " note"), entry.comment, text -> {
                PickupDraft now = (PickupDraft) form.getValue();
                form.setValue(now.replaceLine(ReportEntryDetail.copy(now.findLine(line.id), null, null, (String) text, null, 23)));
                return Unit.INSTANCE;
            });
            impl.endMovableGroup();
        }
        // Who handed the goods over, goods not on the list, and photos of what was collected (J15).
        PickupDraft draft = (PickupDraft) form.getValue();
        DeliveryScreen.field(impl, 109, PickupStrings.handedOverByLabel.resolve(language), draft.handedOverBy, text -> {
            form.setValue(PickupDraft.copy((PickupDraft) form.getValue(), null, (String) text, null, null, null, 59));
            return Unit.INSTANCE;
        });
        DeliveryScreen.field(impl, 110, PickupStrings.offListGoodsLabel.resolve(language), draft.offList, text -> {
            form.setValue(PickupDraft.copy((PickupDraft) form.getValue(), null, null, null, (String) text, null, 47));
            return Unit.INSTANCE;
        });
        DeliveryScreen.line(impl, 111, PickupStrings.collectedPhotosLabel.resolve(language) + ": " + draft.photoMediaIds.size());
        DeliveryScreen.button(impl, 112, indonesian ? "Ambil foto" : "Take photo", () -> {
            graph.stopActions.launchSaveMedia("photo", PlaceholderCamera.takePhoto(), "image/jpeg", id -> {
                if (id != null) {
                    PickupDraft now = (PickupDraft) form.getValue();
                    form.setValue(PickupDraft.copy(now, null, null, null, null, CollectionOps.plus(now.photoMediaIds, (String) id), 31));
                }
                return Unit.INSTANCE;
            });
            return Unit.INSTANCE;
        });
        DeliveryScreen.button(impl, 106, indonesian ? "Simpan retur" : "Save return", () -> {
            graph.failedStops.launchPickup((PickupDraft) form.getValue(), reason -> {
                if (reason == null) {
                    onBack.invoke();
                } else {
                    notice.setValue(((LocalizedText) reason).resolve(language));
                }
                return Unit.INSTANCE;
            });
            return Unit.INSTANCE;
        });
        DeliveryScreen.line(impl, 107, (String) notice.getValue());
    }
}
