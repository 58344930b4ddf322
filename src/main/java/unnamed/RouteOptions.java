package unnamed;

import java.util.List;

/** The links a stop's route button tries in order (the geo: link last); hasPin is false when the address text is searched. */
public final class RouteOptions {
    public final List links;
    public final boolean hasPin;

    public RouteOptions(List links, boolean hasPin) {
        this.links = links;
        this.hasPin = hasPin;
    }
}
