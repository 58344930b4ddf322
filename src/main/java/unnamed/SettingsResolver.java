package unnamed;

import java.util.ArrayList;
import java.util.Set;

/**
 * Whether a stop event (arrive, depart) may be recorded now. pendingIds holds what this phone
 * recorded and has not seen back from the server: "stopId:lastEvent" and "stopId:outcome".
 */
public final class SettingsResolver {
    private SettingsResolver() {
    }

    public static EventCheck resolve(String kind, ConnectionSettings trip, Card stop, Set<String> pendingIds) {
        ArrayList<LocalizedText> reasons = new ArrayList<>();
        String id = stop.label.id;
        StopStatus status = stop.status();
        if (status == StopStatus.MOVED || status == StopStatus.CANCELLED) {
            reasons.add(new LocalizedText("This stop was taken off your trip: do not deliver.",
                    "Tujuan ini dikeluarkan dari ritase Anda: jangan dikirim."));
        } else if (status == StopStatus.DONE || pendingIds.contains(id + ":delivered") || pendingIds.contains(id + ":failed")) {
            reasons.add(new LocalizedText("This stop is finished.", "Tujuan ini sudah selesai."));
        } else {
            boolean arrived = pendingIds.contains(id + ":arrive")
                    || (status == StopStatus.ARRIVED && !pendingIds.contains(id + ":depart"));
            if ("arrive".equals(kind) && arrived) {
                reasons.add(new LocalizedText("Arrival is already recorded.", "Kedatangan sudah dicatat."));
            } else if ("depart".equals(kind) && !arrived) {
                reasons.add(new LocalizedText("Record your arrival first.", "Catat kedatangan dulu."));
            }
        }
        return new EventCheck(reasons);
    }
}
