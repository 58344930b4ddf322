package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;

/**
 * The app's local store: the SQLite database built by AppDatabaseSchema (version 41), opened
 * through OpenHelper and read and written through the driver.
 */
public final class LogisticsRepository {
    // Statement keys for the driver's statement cache and for notifyQueries.
    private static final int ROWS_FOR_ENTITY = 1;
    private static final int SAVE_SEEN_ROW = 2;
    private static final int PULL_FAILURE = 4;
    private static final int OPEN_OPS = 6;
    private static final int PREF = 7;
    private static final int SAVE_PREF = 8;
    private static final int MONEY_ENTRIES = 9;
    private static final int PENDING_STOP_EVENTS = 11;
    private static final int SAVE_STOP_EVENT = 12;
    private static final int RETURNED_TRIPS = 10;
    private static final int CLOSED_TRIPS = 1937001;

    public final ResourceCache driver;
    private final Context context;
    private final TmsQueries tmsQueries;
    /** The queries over tms_money_entry (payments the driver recorded). */
    public final TmsQueries moneyEntryQueries;
    /** The transacter BreadcrumbPruneTask runs its prune in (the sync queries on this driver). */
    public final Database scope;

    /** name is the database file; null keeps the database in memory. */
    public LogisticsRepository(Context context, String name) {
        this.context = context;
        this.driver = new ResourceCache(new OpenHelper(context, name, new AppDatabaseSchema(new MigrationStep2[0])), null, 20);
        this.tmsQueries = new TmsQueries(driver);
        this.moneyEntryQueries = new TmsQueries(driver);
        this.scope = new Database(driver);
    }

    /**
     * The repository over an open driver (DeviceContextViewModel's device store shares its driver), with
     * the context the driver's database was opened with; without one it reads no preferences
     * (companyDate needs them).
     */
    public LogisticsRepository(ResourceCache driver) {
        this.context = driver.lazyFile instanceof OpenHelper ? ((OpenHelper) driver.lazyFile).context : null;
        this.driver = driver;
        this.tmsQueries = new TmsQueries(driver);
        this.moneyEntryQueries = new TmsQueries(driver);
        this.scope = new Database(driver);
    }

    public TmsQueries tmsQueries() {
        return tmsQueries;
    }

    /** The pulled records of one entity, each payload parsed as a JSON object. */
    public ArrayList rowsForEntity(String entity) {
        Function1 mapper = cursor -> {
            CursorRow row = (CursorRow) cursor;
            ArrayList rows = new ArrayList();
            while ((Boolean) row.advance().value) {
                String payload = row.getString(2);
                rows.add(new CachedRow(row.getString(0), row.getLong(1),
                        JsonElementKt.getJsonObject(Json.Default.parseToJsonElement(payload))));
            }
            return new QueryResult(rows);
        };
        Function1 binder = statement -> {
            ((Writer) statement).bindString(0, entity);
            return Unit.INSTANCE;
        };
        return (ArrayList) driver.executeQuery(ROWS_FOR_ENTITY,
                "SELECT id, updated_at, payload FROM sync_record WHERE entity = ?", mapper, 1, binder).value;
    }

    /** Stores what was seen of one stop (or trip); a row for the same assignment and stop is replaced. */
    public void saveSeenRow(SeenRow row, long seenAt) {
        Function1 binder = statement -> {
            Writer writer = (Writer) statement;
            writer.bindString(0, row.assignmentId);
            writer.bindString(1, row.stopId);
            writer.bindString(2, row.status);
            writer.bindLong(3, row.sequence);
            writer.bindString(4, row.goods);
            writer.bindString(5, row.notes);
            writer.bindString(6, row.place);
            writer.bindLong(7, seenAt);
            writer.bindLong(8, row.acked ? 1L : 0L);
            return Unit.INSTANCE;
        };
        driver.execute(SAVE_SEEN_ROW,
                "INSERT OR REPLACE INTO tms_manifest_seen(assignment_id, stop_id, seen_status, seen_sequence, seen_goods, seen_notes, seen_place, seen_at, acked)\nVALUES (?, ?, ?, ?, ?, ?, ?, ?, ?)",
                binder);
        tmsQueries.notifyQueries(SAVE_SEEN_ROW, emit -> ((Function1) emit).invoke("tms_manifest_seen"));
    }

    /** The pulled driver records (logistics_driver_self) as DriverSelf, the active one first. */
    public ArrayList<DriverSelf> driverProfiles() {
        ArrayList<DriverSelf> profiles = new ArrayList<>();
        for (Object item : rowsForEntity("logistics_driver_self")) {
            CachedRow row = (CachedRow) item;
            profiles.add(DriverSelf.Companion.fromRow(row.rowId, row.payload));
        }
        profiles.sort(java.util.Comparator.comparing((DriverSelf self) -> !"active".equals(self.status)));
        return profiles;
    }

    /** The failure code of the entity's last pull for the user and company, or null. */
    public String pullFailure(String userId, String companyId, String entity) {
        return (String) firstColumn(PULL_FAILURE,
                "SELECT failure_code FROM tms_pull_status WHERE user_id = ? AND company_id = ? AND entity = ?", false,
                userId, companyId, entity);
    }

    /** The outbox ops not yet applied, of the user and of no one, oldest first: each {state, company_id, entity, last_code}. */
    public ArrayList openOps(String userId) {
        Function1 mapper = cursor -> {
            CursorRow row = (CursorRow) cursor;
            ArrayList rows = new ArrayList();
            while ((Boolean) row.advance().value) {
                rows.add(new String[] {row.getString(0), row.getString(1), row.getString(2), row.getString(3)});
            }
            return new QueryResult(rows);
        };
        Function1 binder = statement -> {
            ((Writer) statement).bindString(0, userId);
            return Unit.INSTANCE;
        };
        return (ArrayList) driver.executeQuery(OPEN_OPS,
                "SELECT state, company_id, entity, last_code FROM outbox_op WHERE state != 'done' AND (user_id = ? OR user_id IS NULL) ORDER BY seq",
                mapper, 1, binder).value;
    }

    /** A stored app preference (tms_pref), or null. */
    public String pref(String name) {
        return (String) firstColumn(PREF, "SELECT value FROM tms_pref WHERE name = ?", false, name);
    }

    /** The map app a stop's route opens in first (tms_pref nav_app); the first commit's RowMapper kind 18 binds its name. */
    public String navApp() {
        Function1 mapper = cursor -> {
            CursorRow row = (CursorRow) cursor;
            return new QueryResult((Boolean) row.advance().value ? row.getString(0) : null);
        };
        return (String) driver.executeQuery(PREF, "SELECT value FROM tms_pref WHERE name = ?", mapper, 1, new RowMapper((byte) 18)).value;
    }

    public void savePref(String name, String value) {
        Function1 binder = statement -> {
            ((Writer) statement).bindString(0, name);
            ((Writer) statement).bindString(1, value);
            return Unit.INSTANCE;
        };
        driver.execute(SAVE_PREF, "INSERT OR REPLACE INTO tms_pref(name, value) VALUES (?, ?)", binder);
        tmsQueries.notifyQueries(SAVE_PREF, emit -> ((Function1) emit).invoke("tms_pref"));
    }

    /**
     * The company switch (ContinuationTask kind 9): the pulled records and cursors belong to one user in one
     * company (dev_cache_owner); another owner's are wiped before the owner row changes hands. Ops and
     * breadcrumbs of the user without a company are given this one.
     */
    public void claimCache(String userId, String companyId) {
        new ContinuationTask(new SyncSession(new AppDatabase(driver)), userId, companyId, (byte) 9).invoke(null);
    }

    /** An entity's pull status for the user in the company (tms_pull_status); a null code: complete. */
    public void savePullStatus(String userId, String companyId, String entity, String failureCode) {
        driver.execute(null, "INSERT OR REPLACE INTO tms_pull_status(user_id, company_id, entity, failure_code) VALUES (?, ?, ?, ?)",
                (Function1) statement -> {
                    ((Writer) statement).bindString(0, userId);
                    ((Writer) statement).bindString(1, companyId);
                    ((Writer) statement).bindString(2, entity);
                    ((Writer) statement).bindString(3, failureCode);
                    return Unit.INSTANCE;
                });
    }

    /** The first column of the first row (a number when asLong, else text), or null without rows. */
    private Object firstColumn(int key, String sql, boolean asLong, String... args) {
        Function1 mapper = cursor -> {
            CursorRow row = (CursorRow) cursor;
            if (!(Boolean) row.advance().value) {
                return new QueryResult(null);
            }
            return new QueryResult(asLong ? row.getLong(0) : row.getString(0));
        };
        Function1 binder = statement -> {
            for (int i = 0; i < args.length; i++) {
                ((Writer) statement).bindString(i, args[i]);
            }
            return Unit.INSTANCE;
        };
        return driver.executeQuery(key, sql, mapper, args.length, binder).value;
    }

    /** The trips and stops as pulled, for a payment's checks; the rows do not depend on nowMs. */
    public AssignmentSnapshot stopsAt(long nowMs) {
        return loadAssignments(nowMs);
    }

    /** The company's settings (logistics_settings); empty before the first pull. */
    public RemoteSettings collectionRules() {
        ArrayList rows = rowsForEntity("logistics_settings");
        return new RemoteSettings(rows.isEmpty() ? new LinkedHashMap<>() : ((CachedRow) rows.get(0)).payload);
    }

    /**
     * The payments in tms_money_entry with the state of their outbox op: pending is WAITING,
     * rejected REFUSED, done (or an op no longer queued) SYNCED, and a payment that a correction
     * superseded CORRECTED.
     */
    public ArrayList<MoneyEntryRecord> moneyEntries() {
        Function1 mapper = cursor -> {
            CursorRow row = (CursorRow) cursor;
            ArrayList<MoneyEntryRecord> records = new ArrayList<>();
            while ((Boolean) row.advance().value) {
                String state = row.getString(7);
                SyncState syncState = row.getString(6) != null ? SyncState.CORRECTED
                        : "pending".equals(state) ? SyncState.WAITING
                        : "rejected".equals(state) ? SyncState.REFUSED
                        : SyncState.SYNCED;
                records.add(new MoneyEntryRecord(row.getString(0), row.getString(1), row.getString(2),
                        Filter.fromWire(row.getString(3)), CashSummaryFactory.parseOrNull(row.getString(4)),
                        row.getString(5), syncState));
            }
            return new QueryResult(records);
        };
        Function1 binder = statement -> {
            ((Writer) statement).bindString(0, "cod");
            return Unit.INSTANCE;
        };
        return (ArrayList<MoneyEntryRecord>) driver.executeQuery(MONEY_ENTRIES,
                "SELECT m.op_id, m.assignment_id, m.stop_id, m.method, m.amount, m.receipt_no, m.superseded_by, o.state\n"
                        + "FROM tms_money_entry m LEFT JOIN outbox_op o ON o.op_id = m.op_id\n"
                        + "WHERE m.kind = ? ORDER BY m.recorded_at",
                mapper, 1, binder).value;
    }

    /** The trips closed on this phone (tms_trip_close) whose close op the server has not refused. */
    public LinkedHashSet<String> closedTrips() {
        return (LinkedHashSet<String>) driver.executeQuery(CLOSED_TRIPS,
                "SELECT c.assignment_id FROM tms_trip_close c LEFT JOIN outbox_op o ON o.op_id = c.op_id\nWHERE o.state IS NULL OR o.state != 'rejected'",
                ID_SET, 0, null).value;
    }

    /** The trips whose truck was recorded back at the depot. */
    public LinkedHashSet<String> proofs() {
        return (LinkedHashSet<String>) driver.executeQuery(RETURNED_TRIPS,
                "SELECT assignment_id FROM tms_trip_progress WHERE returned_at IS NOT NULL", ID_SET, 0, null).value;
    }

    /** The first column of each row, in order, as a set of ids. */
    private static final Function1 ID_SET = cursor -> {
        CursorRow row = (CursorRow) cursor;
        LinkedHashSet<String> ids = new LinkedHashSet<>();
        while ((Boolean) row.advance().value) {
            ids.add(row.getString(0));
        }
        return new QueryResult(ids);
    };

    /**
     * The driver's trips from the pulled rows: each logistics_my_assignment with its
     * logistics_my_stop rows (read by StopJsonParser) and their logistics_my_stop_line rows.
     */
    public AssignmentSnapshot loadAssignments(long now) {
        java.util.HashMap<String, ArrayList<Label2>> linesByStop = new java.util.HashMap<>();
        for (Object item : rowsForEntity("logistics_my_stop_line")) {
            CachedRow row = (CachedRow) item;
            Label2 line = new Label2(row.rowId, JsonFieldReader2.readString("stop_id", row.payload),
                    JsonFieldReader2.readString("product_code", row.payload),
                    JsonFieldReader2.readString("product_name", row.payload),
                    JsonFieldReader2.readDouble("qty", row.payload), JsonFieldReader2.readString("uom", row.payload));
            linesByStop.computeIfAbsent(line.stopId, key -> new ArrayList<>()).add(line);
        }
        java.util.HashMap<String, ArrayList<PackageEntry>> packagesByStop = new java.util.HashMap<>();
        for (Object item : rowsForEntity("logistics_my_stop_package")) {
            CachedRow row = (CachedRow) item;
            String code = JsonFieldReader2.readString("code", row.payload);
            if (code != null) {
                packagesByStop.computeIfAbsent(JsonFieldReader2.readString("stop_id", row.payload), key -> new ArrayList<>())
                        .add(new PackageEntry(code, JsonFieldReader2.readString("description", row.payload)));
            }
        }
        // What this phone recorded at a stop comes before the pulled status until a pull brings the outcome, or the
        // server has applied its arrival; its departure leaves the stop to do again over a pulled "arrived".
        java.util.HashMap<String, String> phoneStatus = new java.util.HashMap<>();
        // This phone's outcome at a stop as the stop card (its refusal banner, a pickup recorded) and the pickup check read it.
        java.util.HashMap<String, StopProgressRecord> recordedOutcome = new java.util.HashMap<>();
        java.util.HashSet<String> arrivedOnPhone = new java.util.HashSet<>();
        for (StopProgressRecord record : stopProgress()) {
            if (record.arrivals > 0 && !"rejected".equals(record.arriveState)) {
                arrivedOnPhone.add(record.stopId);
            }
            if (record.outcome != null) {
                recordedOutcome.put(record.stopId, record);
            }
            if (record.outcome != null && !"rejected".equals(record.outcomeState)) {
                phoneStatus.put(record.stopId, record.outcome);
            } else if ("arrive".equals(record.lastEvent) && !"rejected".equals(record.arriveState) && !"done".equals(record.arriveState)) {
                phoneStatus.put(record.stopId, "arrived");
            } else if ("depart".equals(record.lastEvent)) {
                phoneStatus.put(record.stopId, "pending");
            }
        }
        java.util.HashMap<String, ArrayList<Card>> stopsByTrip = new java.util.HashMap<>();
        for (Object item : rowsForEntity("logistics_my_stop")) {
            CachedRow row = (CachedRow) item;
            Label stop = StopJsonParser.parse(row.rowId, row.updatedAt, row.payload);
            ArrayList<Label2> lines = linesByStop.get(stop.id);
            String recorded = phoneStatus.get(stop.id);
            boolean pulledStands = stop.status != null && DeliveryStatus.TERMINAL_STATUSES.contains(stop.status)
                    || "pending".equals(recorded) && !"arrived".equals(stop.status);
            Card card = recorded == null || pulledStands ? new Card(stop, lines == null ? new ArrayList<>() : lines)
                    : new Card(stop, lines == null ? new ArrayList<>() : lines, new StopProgress(recorded, true, null));
            StopProgressRecord outcome = recordedOutcome.get(stop.id);
            if (outcome != null) {
                card.detail = new ShipmentDetail2(outcome);
                card.shipment = new ShipmentDetail(outcome);
            }
            card.arrivedOnPhone = arrivedOnPhone.contains(stop.id);
            ArrayList<PackageEntry> packages = packagesByStop.get(stop.id);
            if (packages != null) {
                card.packageCodes.addAll(packages);
            }
            stopsByTrip.computeIfAbsent(stop.assignmentId, key -> new ArrayList<>()).add(card);
        }
        ArrayList<ConnectionSettings> trips = new ArrayList<>();
        HashMap<String, Truck> trucks = new HashMap<>();
        for (Truck truck : loadTrucks()) {
            trucks.put(truck.id, truck);
        }
        LinkedHashSet<String> closed = closedTrips();
        for (Object item : rowsForEntity("logistics_my_assignment")) {
            CachedRow row = (CachedRow) item;
            Long sequence = JsonFieldReader2.readLongCoerced("sequence", row.payload);
            String vehicleId = JsonFieldReader2.readString("vehicle_id", row.payload);
            // A trip closed on this phone shows completed until a pull brings its status.
            String state = JsonFieldReader2.readString("status", row.payload);
            if (closed.contains(row.rowId) && TripStatus.of(state) == TripStatus.OPEN) {
                state = "completed";
            }
            RitaseHeader header = new RitaseHeader(row.rowId, state,
                    JsonFieldReader2.readString("trip_number", row.payload),
                    JsonFieldReader2.readString("planned_date", row.payload),
                    vehicleId, sequence == null ? null : (int) sequence.longValue());
            ArrayList<Card> stops = stopsByTrip.get(row.rowId);
            trips.add(new ConnectionSettings(header, stops == null ? new ArrayList<>() : stops, stopOrder(row.rowId),
                    vehicleId == null ? null : trucks.get(vehicleId)));
        }
        return new AssignmentSnapshot(now, trips, companyDate(now));
    }

    /** The driver's latest own stop order of a trip (tms_stop_order), or null. */
    public List<String> stopOrder(String assignmentId) {
        Function1 mapper = cursor -> {
            CursorRow row = (CursorRow) cursor;
            if (!(Boolean) row.advance().value) {
                return new QueryResult(null);
            }
            ArrayList<String> ids = new ArrayList<>();
            for (JsonElement id : JsonElementKt.getJsonArray(Json.Default.parseToJsonElement(row.getString(0)))) {
                ids.add(JsonElementKt.getJsonPrimitive(id).getContent());
            }
            return new QueryResult(ids);
        };
        Function1 binder = statement -> {
            ((Writer) statement).bindString(0, assignmentId);
            return Unit.INSTANCE;
        };
        return (List<String>) driver.executeQuery(null,
                "SELECT stop_ids FROM tms_stop_order WHERE assignment_id = ? ORDER BY ordered_at DESC, rowid DESC LIMIT 1", mapper, 1,
                binder).value;
    }

    /** The company's date (YYYY-MM-DD) at nowMs in its time zone; null when the time zone is not known. */
    public String companyDate(long nowMs) {
        String zone = getTimezone();
        if (zone == null || zone.isEmpty()) {
            return null;
        }
        try {
            return java.time.Instant.ofEpochMilli(nowMs).atZone(java.time.ZoneId.of(zone)).toLocalDate().toString();
        } catch (java.time.DateTimeException e) {
            return null;
        }
    }

    /** The active company's name from the session's stored workspaces, or "" (the delivery proof's company line). */
    public String getCompanyName() {
        TenantMembership company = activeMembership();
        return company == null ? "" : company.companyName;
    }

    private TenantMembership activeMembership() {
        if (context == null) {
            return null;
        }
        SharedPreferences prefs = context.getSharedPreferences(AppGraph.SESSION_PREFS, Context.MODE_PRIVATE);
        String companyId = prefs.getString("active_company_id", null);
        String workspaces = prefs.getString("workspaces", null);
        if (companyId == null || workspaces == null) {
            return null;
        }
        ArrayList tenants = TenantJsonParser.parseTenants(Json.Default.parseToJsonElement(workspaces));
        if (tenants != null) {
            for (Object item : tenants) {
                if (companyId.equals(((TenantMembership) item).companyId)) {
                    return (TenantMembership) item;
                }
            }
        }
        return null;
    }

    /** The active company's time zone from the session's stored workspaces, or null. */
    public String getTimezone() {
        TenantMembership company = activeMembership();
        return company == null ? null : company.timezone;
    }

    /** The company's reason lists as pulled. */
    public ReferenceData loadReferenceData() {
        return new ReferenceData(this);
    }

    /** Records the failure reason and the asked date of a failed stop (tms_stop_progress). */
    public void saveFailure(String stopId, String reasonCode, String rescheduleDate) {
        Function1 binder = statement -> {
            ((Writer) statement).bindString(0, reasonCode);
            ((Writer) statement).bindString(1, rescheduleDate);
            ((Writer) statement).bindString(2, stopId);
            return Unit.INSTANCE;
        };
        driver.execute(null, "UPDATE tms_stop_progress SET reason_code = ?, reschedule_date = ? WHERE stop_id = ?", binder);
        tmsQueries.notifyQueries(SAVE_STOP_EVENT, emit -> ((Function1) emit).invoke("tms_stop_progress"));
    }

    /**
     * What this phone recorded at its stops (tms_stop_progress), with the outbox state of the arrive
     * and outcome ops and the outcome op's last code and entity.
     */
    public List<StopProgressRecord> stopProgress() {
        Function1 mapper = cursor -> {
            CursorRow row = (CursorRow) cursor;
            ArrayList<StopProgressRecord> records = new ArrayList<>();
            while ((Boolean) row.advance().value) {
                records.add(new StopProgressRecord(row.getString(0), row.getString(1), row.getString(2), row.getLong(3),
                        row.getLong(4), row.getLong(5), row.getLong(6), row.getString(7), row.getLong(8), row.getString(9),
                        row.getString(10), row.getString(11), row.getString(12), row.getString(13), row.getString(14)));
            }
            return new QueryResult(records);
        };
        return (List<StopProgressRecord>) driver.executeQuery(PENDING_STOP_EVENTS,
                "SELECT p.stop_id, p.assignment_id, p.last_event, p.arrivals, p.arrived_at, p.departures, p.departed_at, p.outcome, p.outcome_at, p.reason_code, p.reschedule_date, a.state, o.state, o.last_code, o.entity\nFROM tms_stop_progress p LEFT JOIN outbox_op a ON a.op_id = p.arrive_op_id LEFT JOIN outbox_op o ON o.op_id = p.outcome_op_id",
                mapper, 0, null).value;
    }

    /**
     * What this phone recorded at its stops: "stopId:lastEvent" (arrive, depart) and "stopId:outcome"
     * (delivered, failed), less an arrival or outcome the server refused.
     */
    public Set<String> getPendingIds() {
        LinkedHashSet<String> ids = new LinkedHashSet<>();
        for (StopProgressRecord record : stopProgress()) {
            if (record.lastEvent != null && !(record.lastEvent.equals("arrive") && "rejected".equals(record.arriveState))) {
                ids.add(record.stopId + ":" + record.lastEvent);
            }
            if (record.outcome != null && !"rejected".equals(record.outcomeState)) {
                ids.add(record.stopId + ":" + record.outcome);
            }
        }
        return ids;
    }

    /**
     * Keeps a stop event or outcome in tms_stop_progress: kind arrive or depart counts and stamps the
     * event, delivered or failed sets the outcome.
     */
    public void saveStopEvent(String stopId, String assignmentId, String userId, String kind, String opId, long at) {
        getWriteQueries().insertStopProgress(at, stopId, assignmentId, userId == null ? "" : userId);
        String sql;
        if ("arrive".equals(kind)) {
            sql = "UPDATE tms_stop_progress SET last_event = 'arrive', arrivals = arrivals + 1, arrived_at = ?, arrive_op_id = ?, updated_at = ? WHERE stop_id = ?";
        } else if ("depart".equals(kind)) {
            sql = "UPDATE tms_stop_progress SET last_event = 'depart', departures = departures + 1, departed_at = ?, depart_op_id = ?, updated_at = ? WHERE stop_id = ?";
        } else {
            sql = "UPDATE tms_stop_progress SET outcome_at = ?, outcome_op_id = ?, updated_at = ?, outcome = ? WHERE stop_id = ?";
        }
        Function1 updateBinder = statement -> {
            ((Writer) statement).bindLong(0, at);
            ((Writer) statement).bindString(1, opId);
            ((Writer) statement).bindLong(2, at);
            boolean outcome = !"arrive".equals(kind) && !"depart".equals(kind);
            if (outcome) {
                ((Writer) statement).bindString(3, kind);
            }
            ((Writer) statement).bindString(outcome ? 4 : 3, stopId);
            return Unit.INSTANCE;
        };
        driver.execute(null, sql, updateBinder);
        tmsQueries.notifyQueries(SAVE_STOP_EVENT, emit -> ((Function1) emit).invoke("tms_stop_progress"));
    }

    /**
     * The company's vehicles from the pulled logistics_vehicle rows: name is the plate number,
     * cold_chain marks a cold-chain truck and min/max_temperature_c its limits (absent: no limit).
     */
    public ArrayList<Truck> loadTrucks() {
        ArrayList<Truck> trucks = new ArrayList<>();
        for (Object item : rowsForEntity("logistics_vehicle")) {
            CachedRow row = (CachedRow) item;
            String plate = JsonFieldReader2.readString("plate_number", row.payload);
            String status = JsonFieldReader2.readString("status", row.payload);
            trucks.add(new Truck(row.rowId, plate == null ? row.rowId : plate, status == null ? "" : status,
                    JsonFieldReader2.readDouble("min_temperature_c", row.payload),
                    JsonFieldReader2.readDouble("max_temperature_c", row.payload),
                    "true".equals(JsonFieldReader2.readString("cold_chain", row.payload)),
                    JsonFieldReader2.readString("type", row.payload)));
        }
        return trucks;
    }

    /** The company's settings as the checks read them (collectionRules). */
    public RemoteSettings currentConfig() {
        return collectionRules();
    }

    /**
     * The open shift (tms_shift not ended) of the user and company that own the cache
     * (dev_cache_owner), newest first, or null (ActionDispatch's break case).
     */
    public TripListState findActiveTrip() {
        Function1 mapper = cursor -> {
            CursorRow row = (CursorRow) cursor;
            TripListState shift = null;
            if ((Boolean) row.advance().value) {
                shift = new TripListState(row.getString(0), row.getString(1), row.getLong(2), row.getString(3));
            }
            return new QueryResult(shift);
        };
        return (TripListState) driver.executeQuery(1937002,
                "SELECT shift_id, vehicle_id, started_at, start_odometer FROM tms_shift\n"
                        + "WHERE user_id = (SELECT user_id FROM dev_cache_owner WHERE id = 1)\n"
                        + "  AND company_id = (SELECT company_id FROM dev_cache_owner WHERE id = 1) AND ended_at IS NULL\n"
                        + "ORDER BY started_at DESC LIMIT 1",
                mapper, 0, null).value;
    }

    /**
     * The break events of the cache owner's shifts, oldest first, each with the state of its op
     * (null before it is queued): what the break case reads to tell whether the driver is on a break.
     */
    public List<ShiftEvent> shiftEvents() {
        Function1 mapper = cursor -> {
            CursorRow row = (CursorRow) cursor;
            ArrayList<ShiftEvent> events = new ArrayList<>();
            while ((Boolean) row.advance().value) {
                events.add(new ShiftEvent(row.getString(0), row.getString(1), row.getString(2), row.getLong(3)));
            }
            return new QueryResult(events);
        };
        return (List<ShiftEvent>) driver.executeQuery(1937003,
                "SELECT b.shift_id, b.kind, o.state, b.at FROM tms_shift_break b LEFT JOIN outbox_op o ON o.op_id = b.op_id\n"
                        + "WHERE b.user_id = (SELECT user_id FROM dev_cache_owner WHERE id = 1)\n"
                        + "ORDER BY b.at, b.rowid",
                mapper, 0, null).value;
    }

    /** The trips already back at the depot (proofs), as the arrive-at-depot check reads them. */
    public Set<String> getKnownIds() {
        return proofs();
    }

    /** The codes scanned on the trip's load check whose op the server has not refused, oldest first. */
    public ArrayList<String> scannedCodes(String assignmentId) {
        Function1 mapper = cursor -> {
            CursorRow row = (CursorRow) cursor;
            ArrayList<String> codes = new ArrayList<>();
            while ((Boolean) row.advance().value) {
                codes.add(row.getString(0));
            }
            return new QueryResult(codes);
        };
        Function1 binder = statement -> {
            ((Writer) statement).bindString(0, assignmentId);
            return Unit.INSTANCE;
        };
        return (ArrayList<String>) driver.executeQuery(1937004,
                "SELECT s.code FROM tms_load_scan s LEFT JOIN outbox_op o ON o.op_id = s.op_id\n"
                        + "WHERE s.assignment_id = ? AND (o.state IS NULL OR o.state != 'rejected')\nORDER BY s.scanned_at",
                mapper, 1, binder).value;
    }

    /**
     * The driver's inbox as resubmit and reply checks read it: the pulled messages (under review), then the trip
     * expenses this phone sent, REFUSED once the server refused them.
     */
    public ArrayList loadInboxMessages() {
        ArrayList inbox = new ArrayList();
        for (Object row : rowsForEntity("logistics_message")) {
            inbox.add(new InboxMessage(((CachedRow) row).rowId, ReviewStatus.REVIEW));
        }
        Function1 mapper = cursor -> {
            CursorRow row = (CursorRow) cursor;
            while ((Boolean) row.advance().value) {
                inbox.add(new InboxMessage(row.getString(0), "rejected".equals(row.getString(1)) ? ReviewStatus.REFUSED : ReviewStatus.REVIEW));
            }
            return new QueryResult(inbox);
        };
        Function1 binder = statement -> {
            ((Writer) statement).bindString(0, "logistics_trip_expense");
            return Unit.INSTANCE;
        };
        driver.executeQuery(null, "SELECT op_id, state FROM outbox_op WHERE entity = ? ORDER BY seq", mapper, 1, binder);
        return inbox;
    }

    /** driverProfiles under the name the proof-of-delivery builder calls it by. */
    public ArrayList<DriverSelf> loadDriverProfiles() {
        return driverProfiles();
    }

    /** The device and sync queries (dev_*, sync_*) on this store's driver. */
    public Queries getWriteQueries() {
        return new Queries(driver);
    }

    /** The signed-in session's access token (tms_session), or null without a Context or a session. */
    public final StringSupplier tokenSource = this::accessToken;

    private String accessToken() {
        return context == null ? null
                : context.getSharedPreferences(AppGraph.SESSION_PREFS, Context.MODE_PRIVATE).getString("access_token", null);
    }

    /** The trips as loaded at nowMs (LogisticsSyncJob variant 1 when no snapshot is given). */
    public Snapshot snapshotAt(long nowMs) {
        return loadAssignments(nowMs);
    }

    /** The company's settings a return plan is built with. */
    public RemoteSettings planConfig() {
        return collectionRules();
    }

    /**
     * A trip's return plan: every goods line of its stops, returnable when its stop ended failed; the failed stops
     * are its adjustments.
     */
    public static ReturnPlan buildPlan(Assignment assignment, Snapshot snapshot, RemoteSettings config) {
        ArrayList<PlanLine> lines = new ArrayList<>();
        ArrayList<Card> adjustments = new ArrayList<>();
        if (assignment instanceof ConnectionSettings) {
            for (Card stop : ((ConnectionSettings) assignment).stops) {
                boolean failed = stop.progress != null && "failed".equals(stop.progress.status);
                if (failed) {
                    adjustments.add(stop);
                }
                for (Label2 line : stop.lines) {
                    lines.add(new PlanLine(stop.label.id, line, failed));
                }
            }
        }
        return new ReturnPlan(lines, adjustments);
    }

    /** The pulled records of one entity with their payloads. */
    public ArrayList<StoredRecord> recordsOfKind(String entity) {
        ArrayList<StoredRecord> records = new ArrayList<>();
        for (Object item : rowsForEntity(entity)) {
            CachedRow row = (CachedRow) item;
            records.add(new StoredRecord(row.rowId, new kotlinx.serialization.json.c(row.payload)));
        }
        return records;
    }

    /** The trips whose return to the depot was recorded (proofs). */
    public Set<String> acknowledgedIds() {
        return proofs();
    }

    /** The signed-in driver's profile: the first active one pulled, else the first, else null. */
    public DriverProfile currentProfile() {
        ArrayList<DriverSelf> profiles = driverProfiles();
        for (DriverSelf profile : profiles) {
            if ("active".equals(profile.status)) {
                return new DriverProfile(profile);
            }
        }
        return profiles.isEmpty() ? null : new DriverProfile(profiles.get(0));
    }

    /** The current profile's display name, or "" without one. */
    public String driverName() {
        DriverProfile profile = currentProfile();
        return profile == null || profile.self.displayName == null ? "" : profile.self.displayName;
    }

    /** The pulled vehicles as status entries titled by their plate. */
    public ArrayList<StatusEntry> entries() {
        ArrayList<StatusEntry> entries = new ArrayList<>();
        for (Truck truck : loadTrucks()) {
            entries.add(new StatusEntry(truck.status, truck.name));
        }
        return entries;
    }

    /** The app language's tag (tms_pref language: "id" or "en"). */
    public String localeTag() {
        String language = pref("language");
        return "id".equals(language) ? "id" : "en";
    }

    /** The office's review of a pulled capture record (its review_status and review_reason), or null when there is none. */
    public ReviewRecord findReview(String captureId) {
        String payload = (String) firstColumn(1937005, "SELECT payload FROM sync_record WHERE id = ?", false, captureId);
        if (payload == null) {
            return null;
        }
        kotlinx.serialization.json.c record = new kotlinx.serialization.json.c(
                JsonElementKt.getJsonObject(Json.Default.parseToJsonElement(payload)));
        String status = JsonFields.getString("review_status", record);
        return status == null ? null : new ReviewRecord(status, JsonFields.getString("review_reason", record));
    }

    /** The company's settings (collectionRules) as BreadcrumbPruneTask reads them. */
    public RemoteSettings getSettings() {
        return collectionRules();
    }

    /** The stops whose arrival or outcome the server has not applied or refused yet (BreadcrumbPruneTask keeps their trips). */
    public LinkedHashSet<String> getBlockedIds() {
        LinkedHashSet<String> ids = new LinkedHashSet<>();
        for (StopProgressRecord record : stopProgress()) {
            if (inFlight(record)) {
                ids.add(record.stopId);
            }
        }
        return ids;
    }

    /** The trips of those stops. */
    public LinkedHashSet<String> getAssignmentIds() {
        LinkedHashSet<String> ids = new LinkedHashSet<>();
        for (StopProgressRecord record : stopProgress()) {
            if (inFlight(record) && record.assignmentId != null) {
                ids.add(record.assignmentId);
            }
        }
        return ids;
    }

    private static boolean inFlight(StopProgressRecord record) {
        return record.lastEvent != null && !"done".equals(record.arriveState) && !"rejected".equals(record.arriveState)
                || record.outcome != null && !"done".equals(record.outcomeState) && !"rejected".equals(record.outcomeState);
    }

    /** The driver's profile (currentProfile), as BreadcrumbPruneTask loads it once a vehicle row is pulled. */
    public DriverProfile loadProfile() {
        return currentProfile();
    }

    /** The pulled driver profiles as the order card reads them (ActionDispatch kind 13). */
    public ArrayList<DriverSelf> drivers() {
        return driverProfiles();
    }

    /** The company's time zone, as the order card formats its date in (ActionDispatch kind 13). */
    public String dateSettings() {
        return getTimezone();
    }

    /** The queries on the pulled records (sync_record). */
    public SyncRecordQueries syncRecords() {
        return new SyncRecordQueries(driver);
    }

    /** The driver's own stop orders kept on this phone (tms_stop_order), oldest first. */
    public List<StopOrderOverride> localStopOrders() {
        Function1 mapper = cursor -> {
            CursorRow row = (CursorRow) cursor;
            ArrayList<StopOrderOverride> orders = new ArrayList<>();
            while ((Boolean) row.advance().value) {
                ArrayList<String> stopIds = new ArrayList<>();
                for (JsonElement id : JsonElementKt.getJsonArray(Json.Default.parseToJsonElement(row.getString(1)))) {
                    stopIds.add(JsonElementKt.getJsonPrimitive(id).getContent());
                }
                java.util.LinkedHashMap<String, Integer> sequences = new java.util.LinkedHashMap<>();
                String before = row.getString(2);
                if (before != null) {
                    for (java.util.Map.Entry<String, JsonElement> entry : JsonElementKt.getJsonObject(Json.Default.parseToJsonElement(before)).entrySet()) {
                        Integer sequence = JsonElementKt.getIntOrNull(JsonElementKt.getJsonPrimitive(entry.getValue()));
                        if (sequence != null) {
                            sequences.put(entry.getKey(), sequence);
                        }
                    }
                }
                orders.add(new StopOrderOverride(row.getString(0), stopIds, sequences));
            }
            return new QueryResult(orders);
        };
        return (List<StopOrderOverride>) driver.executeQuery(null,
                "SELECT assignment_id, stop_ids, before_seq FROM tms_stop_order ORDER BY ordered_at, rowid", mapper, 0, null).value;
    }

    /** The purchase-order reference the order card heads with (the stored "purchase_order" preference), or "". */
    public String purchaseOrder() {
        String po = pref("purchase_order");
        return po == null ? "" : po;
    }

    /** The company's branding as the order card reads it: the currency its amounts show in, or null without one. */
    public Branding branding() {
        String currency = pref("currency");
        return currency == null ? null : new Branding(currency);
    }

    /** The trips valid at the given time (loadAssignments), as the message check looks an assignment up in them. */
    public AssignmentSnapshot assignmentsAt(long now) {
        return loadAssignments(now);
    }

    /** The tms_pref queries (MultiTaskContinuation kind 10 stores the nav_app choice through them). */
    public HolderStack prefQueries() {
        return new HolderStack(driver);
    }

    /** The pulled return pickup (logistics_return_pickup) of the stop with stopCode, or null when none was pulled. */
    public StoredRecord findReturnPickup(String stopCode) {
        for (StoredRecord record : recordsOfKind(FailedStopActions.ENTITY_PICKUP)) {
            if (stopCode != null && stopCode.equals(JsonFields.getString("stop_code", record.payload))) {
                return record;
            }
        }
        return null;
    }

    /**
     * The device record kept for category and name (tms_pref "device." + category + "." + name: a JSON object with kind,
     * label and serial), or null when none is kept (MultiTaskContinuation kind 18 merges an incoming one into it).
     */
    public CameraInfo loadShiftReport(String category, String name) {
        String stored = pref("device." + category + "." + name);
        if (stored == null) {
            return null;
        }
        kotlinx.serialization.json.c record = new kotlinx.serialization.json.c(
                JsonElementKt.getJsonObject(Json.Default.parseToJsonElement(stored)));
        String serial = JsonFields.getString("serial", record);
        return new CameraInfo(name, category, JsonFields.getString("kind", record), JsonFields.getString("label", record),
                serial == null ? "" : serial);
    }
}
