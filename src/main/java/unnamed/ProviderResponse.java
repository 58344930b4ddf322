package unnamed;

import java.util.List;

/**
 * The failed-delivery form as the failure screen and SuspendTaskWrapper kind 3 name it: the reason
 * (its code), the note, the date asked for and the photos; the same form as DeliveryFailureDetail.
 */
public class ProviderResponse extends DeliveryFailureDetail {
    public final String reason;
    public final String date;
    public final List<String> photos;

    public ProviderResponse(String stopId, String reasonCode, String note, String date, List<String> photos) {
        super(stopId, reasonCode, note, date, photos);
        this.reason = reasonCode;
        this.date = date;
        this.photos = photos;
    }
}
