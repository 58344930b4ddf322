package unnamed;

import java.util.Map;

/**
 * Where the driver is inside the home: a route (named for the screen it shows) and its arguments.
 */
public final class RouteInfo {
    /** The home dashboard, the start route. */
    public static final String SYNC_DASHBOARD = "SyncDashboard";
    /** The driver's trips (TaskUiUtils.renderRouteContent). */
    public static final String ROUTE_CONTENT = "RouteContent";
    /** One trip and its stops (TaskUiUtils.renderTaskDetails); argument assignment_id. */
    public static final String TASK_DETAILS = "TaskDetails";
    /** One stop (TaskUiUtils.renderOrderCard); arguments assignment_id and stop_id. */
    public static final String ORDER_CARD = "OrderCard";
    /** The driver's shift, breaks and depot departures (TripSyncScreens.ShiftScreens). */
    public static final String SHIFT_SCREENS = "ShiftScreens";

    public final String route;
    public final Map<String, String> arguments;

    public RouteInfo(String route, Map<String, String> arguments) {
        this.route = route;
        this.arguments = arguments;
    }
}
