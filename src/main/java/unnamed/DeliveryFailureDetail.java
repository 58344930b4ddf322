package unnamed;

import java.util.List;

/** The failed-delivery form of one stop: reason code, note, the date asked for (YYYY-MM-DD or "") and photos. */
public class DeliveryFailureDetail {
    public final String stopId;
    public final String reasonCode;
    public final String note;
    public final String rescheduleDate;
    public final List<String> mediaIds;

    public DeliveryFailureDetail(String stopId, String reasonCode, String note, String rescheduleDate, List<String> mediaIds) {
        this.stopId = stopId;
        this.reasonCode = reasonCode;
        this.note = note;
        this.rescheduleDate = rescheduleDate;
        this.mediaIds = mediaIds;
    }

    /** Each set bit of mask keeps that field of detail: 2 reasonCode, 4 note, 8 rescheduleDate, 16 mediaIds. */
    public static DeliveryFailureDetail copy(DeliveryFailureDetail detail, String reasonCode, String note,
            String rescheduleDate, List<String> mediaIds, int mask) {
        return new DeliveryFailureDetail(detail.stopId, (mask & 2) != 0 ? detail.reasonCode : reasonCode,
                (mask & 4) != 0 ? detail.note : note, (mask & 8) != 0 ? detail.rescheduleDate : rescheduleDate,
                (mask & 16) != 0 ? detail.mediaIds : mediaIds);
    }
}
