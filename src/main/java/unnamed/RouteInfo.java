package unnamed;

import java.util.Map;

/**
 * Where the driver is inside the home: a route (named for the screen it shows) and its arguments.
 */
public final class RouteInfo {
    /** The home dashboard, the start route. */
    public static final String SYNC_DASHBOARD = "SyncDashboard";

    public final String route;
    public final Map<String, String> arguments;

    public RouteInfo(String route, Map<String, String> arguments) {
        this.route = route;
        this.arguments = arguments;
    }
}
