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
    /** The driver's own stop order of a trip (TrackingScreensKt.StatusTimeline); argument assignment_id. */
    public static final String REORDER = "Reorder";
    /** A stop's delivery form (ScanScreenRenderer's DeliveryScreen); arguments assignment_id and stop_id. */
    public static final String DELIVERY = "DeliveryScreen";
    /** The messages from dispatch and a reply (InboxScreens.InboxScreen, in a ComposeView). */
    public static final String INBOX_SCREEN = "InboxScreen";
    /** The cold-chain reading form for the open trip's truck (InboxScreens.MessageDetail, in a ComposeView). */
    public static final String MESSAGE_DETAIL = "MessageDetail";
    /** The printers: receipt and label printer, paper, test print and test PDF. */
    public static final String PRINTER = "Printer";
    /** Cash on delivery at one stop; arguments assignment_id and stop_id. */
    public static final String COD_ENTRY = "CodEntry";
    /** The driver's shift, breaks and depot departures (TripSyncScreens.ShiftScreens). */
    public static final String SHIFT_SCREENS = "ShiftScreens";
    /** A failed delivery at one stop; arguments assignment_id and stop_id. */
    public static final String FAILED_DELIVERY = "FailedDelivery";
    /** A return pickup at one stop; arguments assignment_id and stop_id. */
    public static final String RETURN_PICKUP = "ReturnPickup";
    /** A trip's returns to the warehouse with its QR code; arguments assignment_id. */
    public static final String RETURNS_LIST = "ReturnsList";

    /** A trip's expense form; arguments: assignment_id. */
    public static final String TRIP_EXPENSE = "Expense";

    /** A trip's close form; arguments: assignment_id. */
    public static final String TRIP_CLOSE = "CloseTrip";

    public final String route;
    public final Map<String, String> arguments;

    public RouteInfo(String route, Map<String, String> arguments) {
        this.route = route;
        this.arguments = arguments;
    }
}
