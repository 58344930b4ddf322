package unnamed;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

/** One trip (assignment, ritase) of the driver with its stops. */
public final class ConnectionSettings {
    public final RitaseHeader header;
    public final List<Card> stops;

    public ConnectionSettings(RitaseHeader header, List<Card> stops) {
        this.header = header;
        this.stops = stops;
    }

    public TripStatus status() {
        return TripStatus.of(header.state);
    }

    public LocalizedText title() {
        String number = header.tripNumber == null ? header.id : header.tripNumber;
        return new LocalizedText("Trip " + number, "Ritase " + number);
    }

    /** The stops in dispatch's sequence; stops without a sequence come last, ties by id. */
    public ArrayList<Card> orderedStops() {
        ArrayList<Card> ordered = new ArrayList<>(stops);
        ordered.sort(Comparator.comparing((Card card) -> card.label.sequence,
                Comparator.nullsLast(Comparator.naturalOrder())).thenComparing(card -> card.label.id));
        return ordered;
    }

    /** Whether the stop (by id) is still on this trip. */
    public boolean containsStop(Card stop) {
        return findStop(stop.label.id) != null;
    }

    /** The title as shown to pick the trip, as in the inbox: the trip number. */
    public LocalizedText displayName() {
        String number = header.tripNumber == null ? header.id : header.tripNumber;
        return new LocalizedText(number, number);
    }

    /** The stop with this id, or null. */
    public Card findStop(String stopId) {
        for (Card stop : stops) {
            if (stop.label.id.equals(stopId)) {
                return stop;
            }
        }
        return null;
    }
}
