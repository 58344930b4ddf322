/*
 * Draws the shift card's content. Its first button shows whether a shift is open, with the vehicle
 * and the start odometer. Below it is one text per item of list, and a last button that runs
 * onTrip. Each button's label is a small remembered lambda made by label(), which uses a fixed
 * key. The item texts sit in movable groups keyed by the item itself, so a reordered list keeps
 * each text's slots.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;

/**
 * The shift card of ShiftScreens.ShowTripList: the shift's vehicle and start odometer (a tap opens the shift) and the
 * title of each trip in the list, with the button that opens the trips.
 */
public final class TripListContent implements ComposableFunction {
    private final TripListState shift;
    private final AppLanguage language;
    private final qh1 content;
    private final List list;
    private final qh1 onTrip;

    public TripListContent(TripListState shift, AppLanguage language, qh1 content, List list, qh1 onTrip) {
        this.shift = shift;
        this.language = language;
        this.content = content;
        this.list = list;
        this.onTrip = onTrip;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        // Compose's skipping check: shouldExecute weighs the low bit against whether bits 0x11
        // read exactly 0x10. When it says no, the whole body is skipped to the end of its group.
        if (!impl.shouldExecute((Integer) changed & 1, ((Integer) changed & 0x11) != 0x10)) {
            impl.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        boolean indonesian = language == AppLanguage.ID;
        // With no shift, only "not on shift" is shown. Otherwise the vehicle id is shown, and " ·
        // N km" is added only when a start odometer is known; for example vehicle B1 with 1200
        // reads "On shift, vehicle B1 · 1200 km".
        String line = shift == null ? (indonesian ? "Belum shift" : "Not on shift")
                : (indonesian ? "Sedang shift, kendaraan " : "On shift, vehicle ") + shift.vehicleId
                        + (shift.startOdometer == null ? "" : " \u00b7 " + shift.startOdometer + " km");
        Buttons.button(content, null, true, null, null, null, null, null, label(impl, 1, line), impl, 0, 0);
        for (Object item : list) {
            impl.startMovableGroup(2, item);
            // A trip item shows its title in the chosen language; any other item shows as
            // String.valueOf, so a null item prints "null".
            String title = item instanceof ConnectionSettings ? ((ConnectionSettings) item).title().resolve(language)
                    : String.valueOf(item);
            Texts.text(title, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, impl, 0, 131070);
            impl.endMovableGroup();
        }
        Buttons.button(onTrip, null, true, null, null, null, null, null, label(impl, 3, indonesian ? "Ritase" : "Trips"), impl,
                0, 0);
        return Unit.INSTANCE;
    }

    /**
     * The key keeps each label lambda in its own remembered slot: 1 for the shift line and 3 for
     * the trips button.
     */
    private static ComposableLambdaImpl label(ComposerImpl impl, int key, String text) {
        return ComposableLambdas.remember(key, (ComposableFunction) (s, c, ch) -> {
            Texts.text(text, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, (Composer) c, 0, 131070);
            return Unit.INSTANCE;
        }, impl);
    }
}
