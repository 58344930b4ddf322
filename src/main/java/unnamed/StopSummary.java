package unnamed;

import java.util.List;

/** A trip's stops as the close screen lists them: the planned stops, then the stops added on the way. */
public class StopSummary {
    public final List stops;
    public final List extraStops;

    public StopSummary(List stops, List extraStops) {
        this.stops = stops;
        this.extraStops = extraStops;
    }
}
