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
