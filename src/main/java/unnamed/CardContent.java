/*
 * Lays out a trip card as texts drawn in a fixed order, each resolved in the given language:
 * title, on-the-road mark, status, status note and date line. The title, status and date line are
 * drawn on every card; the other two depend on the card's flags.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * A trip card's content in the trip list: its title, status (with the trip it continues as), the planned date with
 * its progress, and the on-the-road mark on the trip being driven.
 */
public final class CardContent implements Function3 {
    private final ConnectionSettings trip;
    private final AppLanguage language;
    private final boolean active;
    private final boolean selected;
    private final TripList trips;

    public CardContent(ConnectionSettings trip, AppLanguage language, boolean active, boolean selected, TripList trips) {
        this.trip = trip;
        this.language = language;
        this.active = active;
        this.selected = selected;
        this.trips = trips;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        Composer c = (Composer) composer;
        Texts.text(trip.title().resolve(language), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                TypographyDefaults.titleMedium, c, 0, 131070);
        // The on-the-road mark shows only on the selected card, right under the title in the
        // larger label style.
        if (selected) {
            Texts.text(TripMessages.onTheRoad.resolve(language), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                    TypographyDefaults.labelLarge, c, 0, 131070);
        }
        Texts.text(TripMessages.statusText(trip.status()).resolve(language), null, 0L, 0L, null, 0L, null, null, 0L, 0, false,
                0, 0, null, c, 0, 131070);
        String referenceId = trip.header.referenceId;
        // Inactive cards get no note. An active card passes statusNote the trip found by its
        // reference id, or null without one, and a null note skips the line.
        LocalizedText note = active ? TripMessages.statusNote(referenceId != null ? trips.lookup(referenceId) : null) : null;
        if (note != null) {
            Texts.text(note.resolve(language), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, c, 0, 131070);
        }
        // Without a planned date, the progress text stands alone; with one, the date and a middle
        // dot come before it.
        String date = trip.header.plannedDate == null ? "" : trip.header.plannedDate + " \u00b7 ";
        Texts.text(date + TripMessages.progressText(trip).resolve(language), null, 0L, 0L, null, 0L, null, null, 0L, 0, false,
                0, 0, null, c, 0, 131070);
        return Unit.INSTANCE;
    }
}
