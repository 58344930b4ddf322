/*
 * Seeds the app graph's database through exec with one or more rows for each fact the driver
 * dashboard reports. These cover pulls, the driver record, trips, the vehicle, the shift and its
 * break, media, outbox ops, money, stop outcomes, a trip close, a vehicle check and a sent
 * message. The ids u1 and c1 are set as graph.store's sources before rendering.
 * TripSyncScreens.SyncDashboard is then rendered into ComposeHostView, and each assertion ties one
 * line of text back to the rows that produce it, including rows that must not show up.
 */
package unnamed;

import static unnamed.ScreenViews.await;
import static unnamed.ScreenViews.texts;
import static org.junit.Assert.assertTrue;

import id.evravex.tms.TmsApplication;

import java.util.Collections;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The home shows the driver screen as the first commit's SyncStateLoader computes it. */
@RunWith(RobolectricTestRunner.class)
public class DriverScreenTest {
    @Test
    public void homeShowsSyncCardsUploadsShiftBreakCodClaimsDayTripsIncidentsAndRemarksFromSyncStateLoader() {
        AppGraph graph = ((TmsApplication) RuntimeEnvironment.getApplication()).graph;
        // These ids are the u1 and c1 written into the user and company columns of the rows seeded
        // below.
        graph.store.driverId.source = () -> "u1";
        graph.store.companyId.source = () -> "c1";
        // Only logistics_driver_self gets a cursor and a pull status, which is why the other lists
        // are expected to read Not downloaded yet.
        exec(graph, "INSERT INTO sync_cursor(entity, cursor, pulled_at) VALUES (?, ?, ?)", "logistics_driver_self", "1",
                String.valueOf(System.currentTimeMillis()));
        exec(graph, "INSERT INTO tms_pull_status(user_id, company_id, entity) VALUES (?, ?, ?)", "u1", "c1", "logistics_driver_self");
        exec(graph, "INSERT INTO sync_record(entity, id, updated_at, payload) VALUES (?, ?, ?, ?)", "logistics_driver_self", "d1",
                "1", "{\"status\":\"active\",\"display_name\":\"Ana\"}");
        exec(graph, "INSERT INTO sync_record(entity, id, updated_at, payload) VALUES (?, ?, ?, ?)", "logistics_my_assignment", "a1",
                "1", "{\"status\":\"assigned\",\"trip_number\":\"T-7\",\"vehicle_id\":\"v1\"}");
        exec(graph, "INSERT INTO sync_record(entity, id, updated_at, payload) VALUES (?, ?, ?, ?)", "logistics_vehicle", "v1", "1",
                "{\"plate_number\":\"B 1\",\"status\":\"active\"}");
        exec(graph, "INSERT INTO tms_shift(shift_id, user_id, company_id, vehicle_id, started_at, start_op_id) VALUES (?, ?, ?, ?, ?, ?)",
                "s1", "u1", "c1", "v1", "1", "op-s");
        // INSERT OR REPLACE overwrites any row already holding id 1, so the cache owner is u1 in
        // c1 whatever the app wrote there before.
        exec(graph, "INSERT OR REPLACE INTO dev_cache_owner(id, user_id, company_id) VALUES (?, ?, ?)", "1", "u1", "c1");
        exec(graph, "INSERT INTO tms_shift_break(op_id, user_id, company_id, shift_id, kind, at) VALUES (?, ?, ?, ?, ?, ?)",
                "op-b", "u1", "c1", "s1", "break_start", "2");
        exec(graph, "INSERT INTO dev_media(media_id, user_id, kind, file_name, content_type, byte_size, captured_at) VALUES (?, ?, ?, ?, ?, ?, ?)",
                "m1", "u1", "photo", "m1.jpg", "image/jpeg", "10", "3");
        // op-c sets no state column, while op-e and op-f are rejected, so op-c is the one op
        // counted in Waiting to send: 1.
        exec(graph, "INSERT INTO outbox_op(op_id, seq, entity, local_id, op_type, payload, client_created_at, user_id, company_id) "
                + "VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?)", "op-c", "1", "logistics_cod_collection", "x", "create", "{}", "4", "u1", "c1");
        // This 150000 cash entry on trip a1 is the amount the dashboard shows as cash on hand.
        exec(graph, "INSERT INTO tms_money_entry(op_id, user_id, company_id, assignment_id, stop_id, kind, method, amount, receipt_no, "
                + "payer_name, payment_reference, note, proof_count, recorded_at) VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)",
                "op-c", "u1", "c1", "a1", "st1", "cod", "cash", "150000", "R-1", "", "", "", "0", "4");
        // Category toll, amount 15000 and last_message No receipt make up the refused-expense
        // line.
        exec(graph, "INSERT INTO outbox_op(op_id, seq, entity, local_id, op_type, payload, client_created_at, state, last_message, user_id, "
                + "company_id) VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)", "op-e", "2", "logistics_trip_expense", "x", "event",
                "{\"assignment_id\":\"a1\",\"category_code\":\"toll\",\"amount\":\"15000\"}", "5", "rejected", "No receipt", "u1", "c1");
        // Today a stop delivered, one in part and one failed (its outcome refused), the trip departed on the shift's vehicle
        // with a failed vehicle check, and a message about it.
        String now = String.valueOf(System.currentTimeMillis());
        // Each outcome doubles as the stop id, which gives the two stops counted as delivered 2.
        for (String outcome : new String[] {"delivered", "partially_delivered"}) {
            exec(graph, "INSERT INTO tms_stop_progress(stop_id, assignment_id, user_id, outcome, outcome_at, updated_at) VALUES (?, ?, ?, ?, ?, ?)",
                    outcome, "a1", "u1", outcome, now, now);
        }
        // st3 points to op-f through outcome_op_id; since op-f is rejected, the refused-outcome
        // line appears, and CLOSED is the reason listed for st3.
        exec(graph, "INSERT INTO tms_stop_progress(stop_id, assignment_id, user_id, outcome, outcome_at, outcome_op_id, reason_code, "
                + "updated_at) VALUES (?, ?, ?, ?, ?, ?, ?, ?)", "st3", "a1", "u1", "failed", now, "op-f", "CLOSED", now);
        exec(graph, "INSERT INTO outbox_op(op_id, seq, entity, local_id, op_type, payload, client_created_at, state, user_id, company_id) "
                + "VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?)", "op-f", "3", "logistics_failed_delivery", "st3", "create", "{}", "6", "rejected", "u1", "c1");
        // Trip a0, closed on this phone: its cash was handed over and the close listed its stop not delivered.
        exec(graph, "INSERT INTO tms_trip_close(op_id, user_id, company_id, assignment_id, closed_at) VALUES (?, ?, ?, ?, ?)",
                "op-x", "u1", "c1", "a0", now);
        // This 50000 entry belongs to closed trip a0 and is not part of the 150000 shown as cash
        // on hand.
        exec(graph, "INSERT INTO tms_money_entry(op_id, user_id, company_id, assignment_id, stop_id, kind, method, amount, receipt_no, "
                + "payer_name, payment_reference, note, proof_count, recorded_at) VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)",
                "op-c0", "u1", "c1", "a0", "st0", "cod", "cash", "50000", "R-0", "", "", "", "0", "1");
        // st0 is failed as well, but it sits on closed trip a0 with outcome_at 1, and it is
        // neither counted today nor listed as not delivered.
        exec(graph, "INSERT INTO tms_stop_progress(stop_id, assignment_id, user_id, outcome, outcome_at, reason_code, updated_at) "
                + "VALUES (?, ?, ?, ?, ?, ?, ?)", "st0", "a0", "u1", "failed", "1", "NOT_ORDERED", "1");
        // A departed_at value is what makes trip T-7 read as under way.
        exec(graph, "INSERT INTO tms_trip_progress(assignment_id, user_id, departed_at) VALUES (?, ?, ?)", "a1", "u1", "7");
        // failed_count 1 produces the failed vehicle-check line for trip T-7.
        exec(graph, "INSERT INTO tms_vehicle_check(op_id, user_id, company_id, shift_id, vehicle_id, assignment_id, phase, checked_at, "
                + "failed_count, unanswered_count) VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?)", "op-v", "u1", "c1", "s1", "v1", "a1", "pre", "8", "1", "0");
        exec(graph, "INSERT INTO tms_message_sent(op_id, user_id, company_id, body, assignment_id, reply_to_id, sent_at) VALUES (?, ?, ?, ?, ?, ?, ?)",
                "op-m", "u1", "c1", "Running late", "a1", "", "9");

        ComposeHostView host = new ComposeHostView(RuntimeEnvironment.getApplication());
        host.setContent(new ComposableLambdaImpl(1, true, (Function2) (composer, changed) -> {
            TripSyncScreens.SyncDashboard(graph, RouteInfo.SYNC_DASHBOARD, Collections.emptyMap(), () -> Unit.INSTANCE,
                    (Composer) composer, 0);
            return Unit.INSTANCE;
        }));
        // Waits for the Sync now text, so the list below is read only after the screen has filled
        // in.
        await(() -> texts(host).contains("Sync now"));
        List<String> shown = texts(host);
        // The first text starts with the driver record's display_name.
        assertTrue(shown.toString(), shown.get(0).startsWith("Ana"));
        // UiContentLambda variant 10: the finished pull's card, and a list never pulled.
        assertTrue(shown.toString(), shown.contains("\u2713 Your driver record"));
        assertTrue(shown.toString(), shown.contains("Not downloaded yet."));
        assertTrue(shown.toString(), shown.contains("Waiting to send: 1"));
        assertTrue(shown.toString(), shown.contains("Photos waiting to upload: 1"));
        assertTrue(shown.toString(), shown.contains("Shift open, on a break."));
        assertTrue(shown.toString(), shown.stream().anyMatch(text -> text.endsWith(": COD waiting to send")));
        assertTrue(shown.toString(), shown.contains("Cash on hand: 150000"));
        assertTrue(shown.toString(), shown.contains("Expense toll 15000: refused by EVRAVEX (No receipt)"));
        // m1 is seeded, yet the day's data line reads 0 photos; m1's captured_at is 3.
        assertTrue(shown.toString(), shown.contains("Data today: 0 photos, 0.0 MB"));
        // The oldest op waiting (op-c, saved at 4 ms) in the company's zone (Jakarta without one), and the message sent.
        assertTrue(shown.toString(), shown.contains("Waiting since: 01-01-1970 07:00 WIB"));
        assertTrue(shown.toString(), shown.contains("Messages you sent: 1"));
        assertTrue(shown.toString(), shown.contains("Stops today: delivered 2, failed 1"));
        assertTrue(shown.toString(), shown.contains("Trip T-7: 0 of 0 stops done, under way."));
        assertTrue(shown.toString(), shown.contains("Trip T-7: a vehicle check found an item that failed."));
        assertTrue(shown.toString(), shown.contains("Trip T-7: a stop's outcome was refused."));
        assertTrue(shown.toString(), shown.contains("Not delivered: st3 (CLOSED)"));
        assertTrue(shown.toString(), shown.stream().noneMatch(text -> text.startsWith("Not delivered: st0")));
        assertTrue(shown.toString(), shown.contains("Trip T-7, your message: Running late"));
    }

    /**
     * Binds every argument as a string by index from 0, so numbers and timestamps are passed in as
     * their decimal text.
     */
    private static void exec(AppGraph graph, String sql, String... args) {
        graph.repository.driver.execute(null, sql, (Function1) statement -> {
            for (int i = 0; i < args.length; i++) {
                ((Writer) statement).bindString(i, args[i]);
            }
            return Unit.INSTANCE;
        });
    }
}
