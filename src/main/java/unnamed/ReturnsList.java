/*
 * Builds one trip's returns list as an InventoryLine from two sources on this phone. The first is
 * outbox ops for pickups and failed deliveries that are not rejected, read in seq order. The
 * second is stop-progress records for stops that no such op covers. Each returned line goes
 * through add, which sums quantities into one OnBoardGroup per stop and product, in the order each
 * key is first seen. Only lines of ops still pending count as unsynced. The status is empty when
 * nothing goes back, idle once the trip has a proof or is closed, and pending otherwise.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;

/**
 * A trip's goods that go back to the warehouse as this phone recorded them, for the returns list
 * (UntypedDecoder.renderInventoryLine): what was picked up at its stops (with the return reason) and what a failed
 * delivery brings back, grouped by stop and product (once an op is pushed the outbox keeps no body, so such a stop's
 * lines count as asked). Still on the truck until the trip is back at the depot or closed; lines whose op is not yet
 * pushed are on this phone only.
 */
public final class ReturnsList {
    private ReturnsList() {
    }

    public static InventoryLine build(LogisticsRepository repository, ConnectionSettings trip) {
        // Copies each cursor row's entity, payload and state into a String array until advance
        // reports no further row, then wraps the list in a QueryResult whose value the caller
        // reads.
        Function1 mapper = cursor -> {
            CursorRow row = (CursorRow) cursor;
            List<String[]> rows = new ArrayList<>();
            while ((Boolean) row.advance().value) {
                rows.add(new String[] {row.getString(0), row.getString(1), row.getString(2)});
            }
            return new QueryResult(rows);
        };
        // The three placeholders get the pickup entity, the failed-delivery entity and the
        // rejected state. Because ops come in seq order, an earlier op adds to a group first.
        List<String[]> ops = (List<String[]>) repository.driver.executeQuery(null,
                "SELECT entity, payload, state FROM outbox_op WHERE entity IN (?, ?) AND state != ? ORDER BY seq", mapper, 3,
                (Function1) statement -> {
                    ((Writer) statement).bindString(0, FailedStopActions.ENTITY_PICKUP);
                    ((Writer) statement).bindString(1, "logistics_failed_delivery");
                    ((Writer) statement).bindString(2, "rejected");
                    return Unit.INSTANCE;
                }).value;
        Map<String, OnBoardGroup> groups = new LinkedHashMap<>();
        int unsynced = 0;
        java.util.Set<String> detailed = new java.util.HashSet<>();
        for (String[] op : ops) {
            JsonObject body = JsonElementKt.getJsonObject(Json.Default.parseToJsonElement(op[1]));
            Card stop = trip.findStop(text(body, "stop_id"));
            // An op for a stop that is not in this trip adds nothing and does not mark the stop as
            // detailed.
            if (stop == null) {
                continue;
            }
            // The stop is marked before any line is found, so a stop whose op yields no positive
            // line is still skipped by the stop-progress pass below.
            detailed.add(stop.label.id);
            List<Object[]> items = new ArrayList<>();
            if (op[0].equals(FailedStopActions.ENTITY_PICKUP)) {
                for (JsonElement element : JsonElementKt.getJsonArray(body.get("lines"))) {
                    JsonObject line = JsonElementKt.getJsonObject(element);
                    DecimalValue qty = CashSummaryFactory.parseOrNull(text(line, "collected_qty"));
                    Label2 stopLine = lineOf(stop, text(line, "stop_line_id"));
                    // A pickup line counts only if its collected quantity parses to a value above
                    // zero and its stop_line_id matches one of the stop's lines; any other line is
                    // dropped.
                    if (qty != null && qty.isPositive() && stopLine != null) {
                        items.add(new Object[] {stopLine, new OnBoardItem(ReturnReason.PICKED_UP, "return_reason", text(line, "reason_code"), qty, false)});
                    }
                }
            } else {
                // A failed delivery brings back every stop line with a positive asked quantity,
                // all under the op's single reason code.
                for (Label2 stopLine : stop.lines) {
                    DecimalValue qty = CashSummaryFactory.parseOrNull(stopLine.quantityText);
                    if (qty != null && qty.isPositive()) {
                        items.add(new Object[] {stopLine, new OnBoardItem(ReturnReason.NOT_DELIVERED, "failed_delivery_reason", text(body, "reason_code"), qty, false)});
                    }
                }
            }
            // Only pending ops raise unsynced: a pending op adding 3 lines adds 3, and a sent op
            // adds 0. The lines still join their groups either way.
            unsynced += add(groups, stop, items) * ("pending".equals(op[2]) ? 1 : 0);
        }
        // Pickups and failed deliveries whose op was pushed (the outbox keeps no body once sent): the stop's lines as asked.
        for (StopProgressRecord record : repository.stopProgress()) {
            Card stop = trip.findStop(record.stopId);
            boolean returned = "picked_up".equals(record.outcome) || "failed".equals(record.outcome);
            if (stop == null || !returned || detailed.contains(record.stopId) || "rejected".equals(record.outcomeState)) {
                continue;
            }
            List<Object[]> items = new ArrayList<>();
            for (Label2 stopLine : stop.lines) {
                DecimalValue qty = CashSummaryFactory.parseOrNull(stopLine.quantityText);
                if (qty != null && qty.isPositive()) {
                    items.add(new Object[] {stopLine, "failed".equals(record.outcome)
                            ? new OnBoardItem(ReturnReason.NOT_DELIVERED, "failed_delivery_reason", record.reasonCode == null ? "" : record.reasonCode, qty, false)
                            : new OnBoardItem(ReturnReason.PICKED_UP, "return_reason", "", qty, false)});
                }
            }
            // The count is dropped, so lines from stop progress never add to unsynced.
            add(groups, stop, items);
        }
        String tripId = trip.header.id;
        LineStatus status = groups.isEmpty() ? EmptyStatus.INSTANCE
                : repository.proofs().contains(tripId) || repository.closedTrips().contains(tripId) ? IdleStatus.INSTANCE : PendingStatus2.INSTANCE;
        // Falls back to the trip id when there is no trip number; the same text fills both the
        // first and second arguments.
        String number = trip.header.tripNumber == null ? tripId : trip.header.tripNumber;
        return new InventoryLine(number, number, status, new AssignmentSummary(new ArrayList<>(groups.values()), Collections.emptyList(), unsynced), 0);
    }

    /** Adds each (stop line, returned line) to its stop's and product's group; gives how many were added. */
    private static int add(Map<String, OnBoardGroup> groups, Card stop, List<Object[]> items) {
        for (Object[] entry : items) {
            Label2 stopLine = (Label2) entry[0];
            OnBoardItem item = (OnBoardItem) entry[1];
            // For example, stop S1 and product P2 give the key "S1/P2". Two P2 lines at S1 with
            // quantities 2 and 3 end in one group with quantity 5 and two items.
            String key = stop.label.id + "/" + stopLine.productCode;
            OnBoardGroup group = groups.get(key);
            // The group is rebuilt rather than changed: its items are copied and a new
            // OnBoardGroup replaces it. Putting an existing key keeps its place in the
            // LinkedHashMap.
            List<OnBoardItem> all = new ArrayList<>(group == null ? Collections.emptyList() : group.items);
            all.add(item);
            DecimalValue qty = group == null ? item.quantity : group.qty.add(item.quantity);
            // The group takes the pick-list number as its label, or the stop id when there is
            // none. The name is empty when the stop has none, and the product code fills both code
            // arguments.
            groups.put(key, new OnBoardGroup(stop.label.pickListNumber == null ? stop.label.id : stop.label.pickListNumber,
                    stop.label.name == null ? "" : stop.label.name, stopLine.productCode, stopLine.productCode, stopLine.productName,
                    stopLine.unit, qty, all));
        }
        // Returns the number of items, not of new groups, so unsynced counts returned lines.
        return items.size();
    }

    /**
     * Gives the primitive's content for key, or an empty string when the key is absent or JSON
     * null, so callers never get null.
     */
    private static String text(JsonObject object, String key) {
        JsonElement value = object.get(key);
        return value == null || value instanceof kotlinx.serialization.json.JsonNull ? "" : JsonElementKt.getJsonPrimitive(value).getContent();
    }

    /**
     * Gives the stop's first line whose id equals lineId, or null when none does.
     */
    private static Label2 lineOf(Card stop, String lineId) {
        for (Label2 line : stop.lines) {
            if (line.lineId.equals(lineId)) {
                return line;
            }
        }
        return null;
    }
}
