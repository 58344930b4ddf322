/*
 * Holds the SQLite schema of the device database at version 41 in two forms: the full set of
 * CREATE statements for a fresh file, and numbered steps that bring an older file up to date.
 * Construction fixes each instance to one of two modes. Mode 0 runs that SQL itself through a
 * ResourceCache runner. Mode 1 hands create, migrate and open to a SchemaHandler wrapped in a
 * DatabaseHandle, and upgrade reaches the handler through migrate. In mode 0, step N of migrate
 * moves a file from version N to N+1, so the steps must leave the same columns, in the same order,
 * that create builds in one pass.
 */
package unnamed;

import android.database.sqlite.SQLiteDatabase;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;

/**
 * Neither constructor can change the mode afterwards, so one instance keeps the same behaviour in
 * create, upgrade, open and migrate for its whole life.
 */
public final class AppDatabaseSchema extends VersionedSchema {
    /**
     * Set to 0 by the migration-array constructor and to 1 by the handler constructor; the field
     * is final, so it holds no other value. All four switches in this class branch on it, but they
     * pick their default branch differently: create and migrate treat 1 as the default, while
     * upgrade and open treat 0 as the default.
     */
    public final byte mode;
    /**
     * Holds a MigrationStep2[] when mode is 0 and a SchemaHandler when mode is 1. Each cast below
     * assumes this pairing, and both constructors keep it: a mode-1 cast to SchemaHandler only
     * runs on an instance built by the handler constructor.
     */
    public final Object source;

    /**
     * Builds the mode-0 schema, whose SQL is written out in this class.
     */
    public AppDatabaseSchema(MigrationStep2[] migrations) {
        // 41 must stay one above the highest step in migrate, which is 40. A file at version 40
        // then runs exactly that step to reach 41. A new column or table therefore needs a step
        // guarded by from <= 41 && to > 41, a raised number here, and the same change in create.
        super(41);
        this.mode = (byte) 0;
        this.source = migrations;
    }

    // Builds the whole current schema on a fresh database.
    @Override
    public final void create(SQLiteDatabase database) {
        // Mode 0 runs the DDL below. The default branch, which a mode-1 instance takes, passes the
        // work to the SchemaHandler.
        switch (this.mode) {
            case 0:
                // Statements run one at a time in the order written. Every CREATE TABLE comes
                // before the indexes and triggers, because SQLite refuses to create an index or a
                // trigger on a table that does not exist yet.
                ResourceCache runner = new ResourceCache(database);
                // id is INTEGER PRIMARY KEY, which SQLite treats as an alias of the rowid, so an
                // insert that leaves id out receives the next rowid.
                runner.execute(null, "CREATE TABLE dev_cache_owner (\n    id         INTEGER NOT NULL PRIMARY KEY,\n    user_id    TEXT    NOT NULL,\n    company_id TEXT    NOT NULL\n)", null);
                // The composite key allows one value_id per slot for each user and company pair. A
                // second plain INSERT for the same three values fails on the key instead of adding
                // a row.
                runner.execute(null, "CREATE TABLE dev_work_context (\n    user_id    TEXT    NOT NULL,\n    company_id TEXT    NOT NULL,\n    slot       TEXT    NOT NULL,\n    value_id   TEXT    NOT NULL,\n    chosen_at  INTEGER NOT NULL,\n    PRIMARY KEY (user_id, company_id, slot)\n)", null);
                // batched_op_id is the one nullable id here. The dev_breadcrumb_waiting index
                // created below ends with batched_op_id and id, so a lookup by track, user,
                // company and batched_op_id can read matching rows in id order from the index.
                runner.execute(null, "CREATE TABLE dev_breadcrumb (\n    id            INTEGER NOT NULL PRIMARY KEY,\n    user_id       TEXT    NOT NULL,\n    company_id    TEXT    NOT NULL,\n    track         TEXT    NOT NULL,\n    lat           REAL    NOT NULL,\n    lng           REAL    NOT NULL,\n    accuracy_m    REAL    NOT NULL,\n    fix_at        INTEGER NOT NULL,\n    provider      TEXT    NOT NULL,\n    mock          INTEGER NOT NULL,\n    speed_mps     REAL,\n    extra         TEXT,\n    batched_op_id TEXT\n)", null);
                // user_id may be NULL here, unlike in most tables in this schema. A row inserted
                // without a state starts as 'pending'.
                runner.execute(null, "CREATE TABLE dev_media (\n    media_id     TEXT    NOT NULL PRIMARY KEY,\n    user_id      TEXT,\n    kind         TEXT    NOT NULL,\n    file_name    TEXT    NOT NULL,\n    content_type TEXT    NOT NULL,\n    byte_size    INTEGER NOT NULL,\n    captured_at  INTEGER NOT NULL,\n    state        TEXT    NOT NULL DEFAULT 'pending',\n    last_code    TEXT,\n    last_message TEXT\n)", null);
                // The key (op_id, media_id) lets one media item appear once per op, and position
                // orders the items within that op. The separate dev_op_media_by_media index serves
                // lookups that start from the media side.
                runner.execute(null, "CREATE TABLE dev_op_media (\n    op_id    TEXT    NOT NULL,\n    media_id TEXT    NOT NULL,\n    position INTEGER NOT NULL,\n    PRIMARY KEY (op_id, media_id)\n)", null);
                // The primary key makes each number_value unique within its block_id. The unique
                // index dev_number_use_number below adds a second rule: the formatted number may
                // appear once per company and document_type, so a duplicate insert fails even when
                // it comes from another block.
                runner.execute(null, "CREATE TABLE dev_number_use (\n    block_id      TEXT    NOT NULL,\n    number_value  INTEGER NOT NULL,\n    document_type TEXT    NOT NULL,\n    number        TEXT    NOT NULL,\n    user_id       TEXT    NOT NULL,\n    company_id    TEXT    NOT NULL,\n    op_id         TEXT    NOT NULL,\n    used_at       INTEGER NOT NULL,\n    PRIMARY KEY (block_id, number_value)\n)", null);
                // id is a rowid alias, so ids grow with each insert. The dev_number_request_series
                // index below orders requests by id within one user, company and document_type.
                // The unique dev_number_request_op index allows one request per op_id.
                runner.execute(null, "CREATE TABLE dev_number_request (\n    id            INTEGER NOT NULL PRIMARY KEY,\n    op_id         TEXT    NOT NULL,\n    user_id       TEXT    NOT NULL,\n    company_id    TEXT    NOT NULL,\n    document_type TEXT    NOT NULL,\n    requested_at  INTEGER NOT NULL\n)", null);
                // Holds one last_value per block_id, because block_id is the whole primary key.
                runner.execute(null, "CREATE TABLE dev_number_mark (\n    block_id   TEXT    NOT NULL PRIMARY KEY,\n    last_value INTEGER NOT NULL\n)", null);
                // caught_up comes last with DEFAULT 0. migrate creates this table at step 7
                // without the column and appends it at step 38 with the same default, so both
                // routes end with the same column order.
                runner.execute(null, "CREATE TABLE sfa_pull_status (\n    user_id      TEXT    NOT NULL,\n    company_id   TEXT    NOT NULL,\n    entity       TEXT    NOT NULL,\n    attempted_at INTEGER NOT NULL,\n    failure_code TEXT,\n    caught_up    INTEGER NOT NULL DEFAULT 0,\n    PRIMARY KEY (user_id, company_id, entity)\n)", null);
                // media_ids defaults to the text '[]', so a draft saved without media still has a
                // non-null list value that reads as an empty JSON array.
                runner.execute(null, "CREATE TABLE sfa_draft (\n    draft_id   TEXT    NOT NULL PRIMARY KEY,\n    user_id    TEXT    NOT NULL,\n    company_id TEXT    NOT NULL,\n    kind       TEXT    NOT NULL,\n    subject_id TEXT,\n    payload    TEXT    NOT NULL,\n    media_ids  TEXT    NOT NULL DEFAULT '[]',\n    created_at INTEGER NOT NULL,\n    updated_at INTEGER NOT NULL\n)", null);
                // One local_rank for each stop, per user, company and route_date.
                runner.execute(null, "CREATE TABLE sfa_route_order (\n    user_id    TEXT    NOT NULL,\n    company_id TEXT    NOT NULL,\n    route_date TEXT    NOT NULL,\n    stop_id    TEXT    NOT NULL,\n    local_rank INTEGER NOT NULL,\n    PRIMARY KEY (user_id, company_id, route_date, stop_id)\n)", null);
                // The media columns default to '[]', notes and outlet_name default to '', and
                // geotag_state defaults to 'none'. With these defaults a visit row can be inserted
                // with little more than its ids, route_date, state and timestamps. check_in_at,
                // the check-out fields and the geotag fix stay NULL until they are filled.
                runner.execute(null, "CREATE TABLE sfa_visit (\n    client_id          TEXT    NOT NULL PRIMARY KEY,\n    user_id            TEXT    NOT NULL,\n    company_id         TEXT    NOT NULL,\n    party_id           TEXT    NOT NULL,\n    outlet_name        TEXT    NOT NULL DEFAULT '',\n    stop_id            TEXT,\n    route_date         TEXT    NOT NULL,\n    planned            INTEGER NOT NULL DEFAULT 0,\n    state              TEXT    NOT NULL,\n    off_route_reason_id TEXT,\n    check_in_media     TEXT    NOT NULL DEFAULT '[]',\n    check_in_at        INTEGER,\n    geofence_verdict   TEXT,\n    distance_dm        INTEGER,\n    radius_m           INTEGER,\n    fix_mock           INTEGER NOT NULL DEFAULT 0,\n    check_in_op_id     TEXT,\n    outcome            TEXT,\n    outcome_reason_id  TEXT,\n    notes              TEXT    NOT NULL DEFAULT '',\n    visit_media        TEXT    NOT NULL DEFAULT '[]',\n    check_out_at       INTEGER,\n    check_out_op_id    TEXT,\n    geotag_state       TEXT    NOT NULL DEFAULT 'none',\n    geotag_fix         TEXT,\n    geotag_op_id       TEXT,\n    created_at         INTEGER NOT NULL,\n    updated_at         INTEGER NOT NULL\n)", null);
                // name is the whole primary key, so each projection name holds a single stamp and
                // built_at.
                runner.execute(null, "CREATE TABLE sfa_projection (\n    name     TEXT    NOT NULL PRIMARY KEY,\n    stamp    TEXT    NOT NULL,\n    built_at INTEGER NOT NULL\n)", null);
                // Every column is NOT NULL, so callers must supply an empty string rather than
                // NULL when, for example, a variant has no barcode. sku_folded gets its own index
                // below, separate from sku.
                runner.execute(null, "CREATE TABLE sfa_catalogue_index (\n    variant_id   TEXT    NOT NULL PRIMARY KEY,\n    product_id   TEXT    NOT NULL,\n    product_code TEXT    NOT NULL,\n    product_name TEXT    NOT NULL,\n    sku          TEXT    NOT NULL,\n    variant_name TEXT    NOT NULL,\n    barcode      TEXT    NOT NULL,\n    sellable     INTEGER NOT NULL,\n    sku_folded   TEXT    NOT NULL,\n    search_text  TEXT    NOT NULL\n)", null);
                // The key (variant_id, rank) gives each unit of a variant a distinct rank.
                // factor_to_base is TEXT, so the factor is kept as written rather than as a REAL
                // approximation.
                runner.execute(null, "CREATE TABLE sfa_catalogue_unit (\n    variant_id     TEXT    NOT NULL,\n    rank           INTEGER NOT NULL,\n    uom_id         TEXT    NOT NULL,\n    uom_code       TEXT    NOT NULL,\n    uom_name       TEXT    NOT NULL,\n    factor_to_base TEXT    NOT NULL,\n    is_base        INTEGER NOT NULL,\n    decimal_scale  INTEGER NOT NULL,\n    PRIMARY KEY (variant_id, rank)\n)", null);
                // amount and the effective dates are TEXT, so decimal amounts keep their exact
                // digits. kind is part of the key, so the same row_id may appear once under each
                // kind. sfa_price_row_variant below indexes variant_id with kind.
                runner.execute(null, "CREATE TABLE sfa_price_row (\n    kind           TEXT    NOT NULL,\n    row_id         TEXT    NOT NULL,\n    variant_id     TEXT    NOT NULL,\n    price_list_id  TEXT,\n    uom_id         TEXT,\n    uom_code       TEXT    NOT NULL,\n    amount         TEXT    NOT NULL,\n    currency_code  TEXT    NOT NULL,\n    effective_from TEXT    NOT NULL,\n    effective_to   TEXT,\n    status         TEXT    NOT NULL,\n    customer_id    TEXT,\n    group_code     TEXT    NOT NULL,\n    channel_id     TEXT,\n    created_at     TEXT    NOT NULL,\n    PRIMARY KEY (kind, row_id)\n)", null);
                // One gen per entity. Only the three sync_record triggers below write to this
                // table, plus the seeding insert at migration step 39.
                runner.execute(null, "CREATE TABLE sfa_source_gen (\n    entity TEXT    NOT NULL PRIMARY KEY,\n    gen    INTEGER NOT NULL\n)", null);
                // acked_at is the last column and is nullable. Step 21 of migrate appends it to a
                // table that step 18 created without it, which keeps both routes in the same
                // column order.
                runner.execute(null, "CREATE TABLE sfa_order (\n    client_id   TEXT    NOT NULL PRIMARY KEY,\n    user_id     TEXT    NOT NULL,\n    company_id  TEXT    NOT NULL,\n    party_id    TEXT    NOT NULL,\n    outlet_name TEXT    NOT NULL DEFAULT '',\n    op_id       TEXT    NOT NULL,\n    route_date  TEXT    NOT NULL,\n    payload     TEXT    NOT NULL,\n    est_total   TEXT    NOT NULL DEFAULT '',\n    line_count  INTEGER NOT NULL DEFAULT 0,\n    sent_at     INTEGER NOT NULL,\n    -- Slice A7 (schema 22): when this phone first saw the op APPLIED by the\n    -- server (stamped right after the sync that pushed it, device clock). The\n    -- credit warning counts an order against the outlet's headroom unless the\n    -- outlet card was fetched AFTER this moment \u2014 before it, the card cannot\n    -- contain the order. NULL = not applied yet (waiting, or refused).\n    acked_at    INTEGER\n)", null);
                // The key covers user, company, kind and subject, so each subject keeps one
                // snapshot per kind for one owner. payload and failure_code are both nullable, so
                // a row can record a failed fetch without any payload.
                runner.execute(null, "CREATE TABLE sfa_snapshot (\n    user_id           TEXT    NOT NULL,\n    company_id        TEXT    NOT NULL,\n    kind              TEXT    NOT NULL,\n    subject           TEXT    NOT NULL,\n    as_of             TEXT    NOT NULL DEFAULT '',\n    business_date     TEXT    NOT NULL DEFAULT '',\n    stale_after_hours INTEGER,\n    fetched_at        INTEGER NOT NULL,\n    payload           TEXT,\n    failure_code      TEXT,\n    PRIMARY KEY (user_id, company_id, kind, subject)\n)", null);
                // Quantities are TEXT. van_on_hand is the only nullable quantity.
                runner.execute(null, "CREATE TABLE sfa_stock_level (\n    user_id     TEXT NOT NULL,\n    company_id  TEXT NOT NULL,\n    variant_id  TEXT NOT NULL,\n    available   TEXT NOT NULL,\n    on_hand     TEXT NOT NULL,\n    van_on_hand TEXT,\n    PRIMARY KEY (user_id, company_id, variant_id)\n)", null);
                // party_id is nullable here, while sfa_order and sfa_task_report require one.
                runner.execute(null, "CREATE TABLE sfa_capture (\n    client_id   TEXT    NOT NULL PRIMARY KEY,\n    user_id     TEXT    NOT NULL,\n    company_id  TEXT    NOT NULL,\n    kind        TEXT    NOT NULL,\n    party_id    TEXT,\n    title       TEXT    NOT NULL DEFAULT '',\n    op_id       TEXT    NOT NULL,\n    route_date  TEXT    NOT NULL,\n    payload     TEXT    NOT NULL,\n    sent_at     INTEGER NOT NULL\n)", null);
                // The sfa_task_report_owner index below orders reports by reported_at within each
                // user, company and task_id.
                runner.execute(null, "CREATE TABLE sfa_task_report (\n    client_id   TEXT    NOT NULL PRIMARY KEY,\n    user_id     TEXT    NOT NULL,\n    company_id  TEXT    NOT NULL,\n    task_id     TEXT    NOT NULL,\n    party_id    TEXT    NOT NULL,\n    status      TEXT    NOT NULL,\n    op_id       TEXT    NOT NULL,\n    payload     TEXT    NOT NULL,\n    reported_at INTEGER NOT NULL\n)", null);
                // amount is TEXT for exact decimals. acked_at is nullable, as in sfa_order.
                runner.execute(null, "CREATE TABLE sfa_collection (\n    client_id   TEXT    NOT NULL PRIMARY KEY,\n    user_id     TEXT    NOT NULL,\n    company_id  TEXT    NOT NULL,\n    party_id    TEXT    NOT NULL,\n    method      TEXT    NOT NULL,\n    amount      TEXT    NOT NULL,\n    kwitansi_no TEXT    NOT NULL,\n    route_date  TEXT    NOT NULL,\n    op_id       TEXT    NOT NULL,\n    payload     TEXT    NOT NULL,\n    captured_at INTEGER NOT NULL,\n    acked_at    INTEGER\n)", null);
                // The key (collection_client_id, line_no) numbers the allocation lines of one
                // collection. The sfa_collection_alloc_document index below finds every line that
                // points at one document_id.
                runner.execute(null, "CREATE TABLE sfa_collection_alloc (\n    collection_client_id TEXT    NOT NULL,\n    line_no              INTEGER NOT NULL,\n    document_type        TEXT    NOT NULL,\n    document_id          TEXT    NOT NULL,\n    document_number      TEXT    NOT NULL,\n    amount               TEXT    NOT NULL,\n    PRIMARY KEY (collection_client_id, line_no)\n)", null);
                // expected_cash and counted_cash are TEXT amounts stored side by side.
                runner.execute(null, "CREATE TABLE sfa_deposit (\n    client_id     TEXT    NOT NULL PRIMARY KEY,\n    user_id       TEXT    NOT NULL,\n    company_id    TEXT    NOT NULL,\n    route_date    TEXT    NOT NULL,\n    expected_cash TEXT    NOT NULL,\n    counted_cash  TEXT    NOT NULL,\n    note          TEXT    NOT NULL,\n    op_id         TEXT    NOT NULL,\n    payload       TEXT    NOT NULL,\n    submitted_at  INTEGER NOT NULL\n)", null);
                // A pure link table: each pair of deposit and collection appears once. The
                // sfa_deposit_line_collection index serves lookups that start from the collection.
                runner.execute(null, "CREATE TABLE sfa_deposit_line (\n    deposit_client_id    TEXT NOT NULL,\n    collection_client_id TEXT NOT NULL,\n    PRIMARY KEY (deposit_client_id, collection_client_id)\n)", null);
                // All cash fields are NOT NULL, so each van sale row carries a cash_mode, a
                // cash_amount, a cash_client_id and a cash_state from the moment it is inserted.
                runner.execute(null, "CREATE TABLE sfa_van_sale (\n    client_id      TEXT    NOT NULL PRIMARY KEY,\n    user_id        TEXT    NOT NULL,\n    company_id     TEXT    NOT NULL,\n    trip_id        TEXT    NOT NULL,\n    party_id       TEXT    NOT NULL,\n    nota_no        TEXT    NOT NULL,\n    route_date     TEXT    NOT NULL,\n    op_id          TEXT    NOT NULL,\n    payload        TEXT    NOT NULL,\n    grand_total    TEXT    NOT NULL,\n    cash_mode      TEXT    NOT NULL,\n    cash_amount    TEXT    NOT NULL,\n    cash_client_id TEXT    NOT NULL,\n    cash_state     TEXT    NOT NULL,\n    captured_at    INTEGER NOT NULL\n)", null);
                // The key (ref_client_id, line_no) allows several ledger lines for one referenced
                // record. base_qty_delta is TEXT, so signed decimal quantities keep their digits.
                // The sfa_van_ledger_trip index groups lines by owner and trip_id.
                runner.execute(null, "CREATE TABLE sfa_van_ledger (\n    ref_client_id  TEXT    NOT NULL,\n    line_no        INTEGER NOT NULL,\n    user_id        TEXT    NOT NULL,\n    company_id     TEXT    NOT NULL,\n    trip_id        TEXT    NOT NULL,\n    variant_id     TEXT    NOT NULL,\n    base_qty_delta TEXT    NOT NULL,\n    source         TEXT    NOT NULL,\n    at             INTEGER NOT NULL,\n    PRIMARY KEY (ref_client_id, line_no)\n)", null);
                // One row per client_id. The owner index below orders counts by counted_at within
                // a trip.
                runner.execute(null, "CREATE TABLE sfa_van_count (\n    client_id  TEXT    NOT NULL PRIMARY KEY,\n    user_id    TEXT    NOT NULL,\n    company_id TEXT    NOT NULL,\n    trip_id    TEXT    NOT NULL,\n    op_id      TEXT    NOT NULL,\n    payload    TEXT    NOT NULL,\n    counted_at INTEGER NOT NULL\n)", null);
                // One manifest and acked_at per trip for each user and company.
                runner.execute(null, "CREATE TABLE sfa_van_ack (\n    user_id    TEXT    NOT NULL,\n    company_id TEXT    NOT NULL,\n    trip_id    TEXT    NOT NULL,\n    manifest   TEXT    NOT NULL,\n    acked_at   INTEGER NOT NULL,\n    PRIMARY KEY (user_id, company_id, trip_id)\n)", null);
                // The key makes each announcement readable once per user and company. A second
                // plain INSERT for the same pair fails.
                runner.execute(null, "CREATE TABLE sfa_announcement_read (\n    announcement_id TEXT    NOT NULL,\n    user_id         TEXT    NOT NULL,\n    company_id      TEXT    NOT NULL,\n    op_id           TEXT    NOT NULL,\n    read_at         INTEGER NOT NULL,\n    PRIMARY KEY (announcement_id, user_id, company_id)\n)", null);
                // Same key as sfa_announcement_read, kept in a separate table with no op_id
                // column.
                runner.execute(null, "CREATE TABLE sfa_announcement_notified (\n    announcement_id TEXT    NOT NULL,\n    user_id         TEXT    NOT NULL,\n    company_id      TEXT    NOT NULL,\n    notified_at     INTEGER NOT NULL,\n    PRIMARY KEY (announcement_id, user_id, company_id)\n)", null);
                // One code and seen_at per entity for each user and company.
                runner.execute(null, "CREATE TABLE sfa_push_gate (\n    user_id     TEXT    NOT NULL,\n    company_id  TEXT    NOT NULL,\n    entity      TEXT    NOT NULL,\n    code        TEXT    NOT NULL,\n    seen_at     INTEGER NOT NULL,\n    PRIMARY KEY (user_id, company_id, entity)\n)", null);
                // The four columns after server_number were appended by ALTER TABLE in migrate at
                // steps 1, 20, 23 and 40, in that order. This DDL lists them in the same order, so
                // a fresh file and an upgraded file have identical column positions.
                runner.execute(null, "CREATE TABLE outbox_op (\n    op_id             TEXT    NOT NULL PRIMARY KEY,\n    seq               INTEGER NOT NULL,\n    entity            TEXT    NOT NULL,\n    -- The id this record has on THIS device. Rows created offline are referred\n    -- to by it until the server issues a real one.\n    local_id          TEXT    NOT NULL,\n    op_type           TEXT    NOT NULL,\n    payload           TEXT    NOT NULL,\n    client_created_at INTEGER NOT NULL,\n    -- pending  \u2014 queued, will be sent\n    -- done     \u2014 the server applied it\n    -- rejected \u2014 the server refused it permanently; a person has to look\n    state             TEXT    NOT NULL DEFAULT 'pending',\n    attempts          INTEGER NOT NULL DEFAULT 0,\n    last_code         TEXT,\n    last_message      TEXT,\n    server_id         TEXT,\n    -- Core mints the document number; a phone never does. Without keeping it,\n    -- the salesman's order stays under its local placeholder forever and can\n    -- never be matched to the printed surat jalan the office is holding.\n    server_number     TEXT,\n    -- Who recorded this op (the server's user id, from sign-in). Added in\n    -- migration 1.sqm, at the END of the table to match ALTER TABLE ADD COLUMN.\n    --\n    -- A shared handheld changes hands between shifts. Without this, ops user A\n    -- recorded would be pushed under user B's session after a sign-in change:\n    -- B's permissions deciding A's work, and B's name on the audit row. An op\n    -- is only ever pushed by the person who recorded it; the others are HELD\n    -- (kept, counted, never sent) until that person signs in again.\n    --\n    -- NULL = recorded before this column existed. Adopted by the first person\n    -- who signs in after the update (adoptUnownedOps): the device cannot know\n    -- better, and holding them for ever would lose the work.\n    user_id           TEXT,\n    -- The company the op was recorded in: the session's company when it was\n    -- queued (review of S9, migration 20.sqm, again at the END of the table).\n    --\n    -- The server scopes a push to the device session's company, which the\n    -- phone can change (a company switch) and can lose track of (a sign-out,\n    -- a switch whose answer never came back). An op is only ever pushed while\n    -- the session is in the company it was recorded in; any other op is HELD,\n    -- exactly like another person's. Without the column, a person with two\n    -- companies who signed in again with work unsent could not tell the phone\n    -- which company that work was for, and the phone could not tell either.\n    --\n    -- NULL = the company was not known when the op was queued (an op from\n    -- before this column, or a session stored before S9): adopted by the first\n    -- company this person's session lands in (SyncEngine.adoptCompanylessOps).\n    company_id        TEXT,\n    -- When an ANSWERED refusal of this op last counted towards `attempts`\n    -- (the device clock, epoch ms; review of S6, migration 23.sqm, again at the\n    -- END of the table). NULL = never counted.\n    --\n    -- Since S6 a sync starts on every save, every network wake and every\n    -- periodic job, not when a person taps Sync. Counting every run's refusal\n    -- let eight saves during a lapsed entitlement dead-letter the head order,\n    -- and two saves during a deploy dead-letter one over sync_entity_unknown.\n    -- A refusal now counts at most once per SyncEngine.REFUSAL_SPACING_MS, so\n    -- the caps measure TIME refused, however often the phone asks.\n    last_refused_at   INTEGER,\n    -- The payload field the server named when it REFUSED this op for good\n    -- (PushResult.field, e.g. `collection_client_ids[2]`), migration 40.sqm,\n    -- again at the END of the table. NULL = none named, or refused before this\n    -- column existed. The refusal's message is fixed text; only the field says\n    -- WHICH part of the op was wrong \u2014 an SFA setoran refused because one of\n    -- its 30 collections was voided by the office names that one collection\n    -- here and nowhere else (A12 review).\n    last_field        TEXT\n)", null);
                // The key (entity, id) allows one payload per record. The three sfa_source_gen
                // triggers below fire on inserts, updates and deletes of this table.
                runner.execute(null, "CREATE TABLE sync_record (\n    entity     TEXT    NOT NULL,\n    id         TEXT    NOT NULL,\n    updated_at INTEGER NOT NULL,\n    payload    TEXT    NOT NULL,\n    PRIMARY KEY (entity, id)\n)", null);
                // One cursor and pulled_at per entity.
                runner.execute(null, "CREATE TABLE sync_cursor (\n    entity    TEXT    NOT NULL PRIMARY KEY,\n    cursor    TEXT    NOT NULL,\n    pulled_at INTEGER NOT NULL\n)", null);
                // Maps a local_id to one server_id, since local_id is the whole primary key.
                runner.execute(null, "CREATE TABLE id_map (\n    local_id  TEXT NOT NULL PRIMARY KEY,\n    server_id TEXT NOT NULL\n)", null);
                // A plain id/next_seq table. The INSERT at the end of create gives it its row with
                // id 1.
                runner.execute(null, "CREATE TABLE device_seq (\n    id       INTEGER NOT NULL PRIMARY KEY,\n    next_seq INTEGER NOT NULL\n)", null);
                // Holds a single user_id column beside the rowid alias, and no company_id, unlike
                // dev_cache_owner.
                runner.execute(null, "CREATE TABLE tms_cache_owner (\n    id      INTEGER NOT NULL PRIMARY KEY,\n    user_id TEXT    NOT NULL\n)", null);
                // Same key shape as sfa_pull_status, but without attempted_at or caught_up.
                runner.execute(null, "CREATE TABLE tms_pull_status (\n    user_id      TEXT NOT NULL,\n    company_id   TEXT NOT NULL,\n    entity       TEXT NOT NULL,\n    failure_code TEXT,\n    PRIMARY KEY (user_id, company_id, entity)\n)", null);
                // acked comes last with DEFAULT 1. Step 5 of migrate creates the table without the
                // column, and step 34 appends it with the same default.
                runner.execute(null, "CREATE TABLE tms_manifest_seen (\n    assignment_id TEXT    NOT NULL,\n    stop_id       TEXT    NOT NULL,\n    seen_status   TEXT    NOT NULL,\n    seen_sequence INTEGER,\n    seen_goods    TEXT    NOT NULL,\n    seen_notes    TEXT    NOT NULL,\n    seen_place    TEXT    NOT NULL,\n    seen_at       INTEGER NOT NULL,\n    acked         INTEGER NOT NULL DEFAULT 1,\n    PRIMARY KEY (assignment_id, stop_id)\n)", null);
                // One pruned_at per assignment_id.
                runner.execute(null, "CREATE TABLE tms_trip_pruned (\n    assignment_id TEXT    NOT NULL PRIMARY KEY,\n    pruned_at     INTEGER NOT NULL\n)", null);
                // A name/value table of text preferences with one value per name.
                runner.execute(null, "CREATE TABLE tms_pref (\n    name  TEXT NOT NULL PRIMARY KEY,\n    value TEXT NOT NULL\n)", null);
                // The odometers are TEXT and nullable. The end fields stay NULL while the shift is
                // open, because only the start fields are NOT NULL.
                runner.execute(null, "CREATE TABLE tms_shift (\n    shift_id       TEXT    NOT NULL PRIMARY KEY,\n    user_id        TEXT    NOT NULL,\n    company_id     TEXT    NOT NULL,\n    vehicle_id     TEXT    NOT NULL,\n    started_at     INTEGER NOT NULL,\n    start_odometer TEXT,\n    start_op_id    TEXT    NOT NULL,\n    ended_at       INTEGER,\n    end_odometer   TEXT,\n    end_op_id      TEXT\n)", null);
                // failed_count and unanswered_count are required integers, so the row stores
                // totals rather than the individual answers.
                runner.execute(null, "CREATE TABLE tms_vehicle_check (\n    op_id            TEXT    NOT NULL PRIMARY KEY,\n    user_id          TEXT    NOT NULL,\n    company_id       TEXT    NOT NULL,\n    shift_id         TEXT    NOT NULL,\n    vehicle_id       TEXT    NOT NULL,\n    assignment_id    TEXT    NOT NULL,\n    phase            TEXT    NOT NULL,\n    checked_at       INTEGER NOT NULL,\n    failed_count     INTEGER NOT NULL,\n    unanswered_count INTEGER NOT NULL\n)", null);
                // The key (assignment_id, code) lets one code be recorded once per assignment. A
                // second plain INSERT of the same code fails.
                runner.execute(null, "CREATE TABLE tms_load_scan (\n    assignment_id TEXT    NOT NULL,\n    code          TEXT    NOT NULL,\n    source        TEXT    NOT NULL,\n    scanned_at    INTEGER NOT NULL,\n    op_id         TEXT    NOT NULL,\n    PRIMARY KEY (assignment_id, code)\n)", null);
                // Every departure and return field is nullable, so the row can exist before either
                // event is recorded.
                runner.execute(null, "CREATE TABLE tms_trip_progress (\n    assignment_id   TEXT    NOT NULL PRIMARY KEY,\n    user_id         TEXT    NOT NULL,\n    departed_at     INTEGER,\n    depart_op_id    TEXT,\n    depart_odometer TEXT,\n    returned_at     INTEGER,\n    return_op_id    TEXT,\n    return_odometer TEXT\n)", null);
                // One draft per user, assignment and phase.
                runner.execute(null, "CREATE TABLE tms_check_draft (\n    user_id       TEXT    NOT NULL,\n    assignment_id TEXT    NOT NULL,\n    phase         TEXT    NOT NULL,\n    content       TEXT    NOT NULL,\n    updated_at    INTEGER NOT NULL,\n    PRIMARY KEY (user_id, assignment_id, phase)\n)", null);
                // arrivals and departures default to 0 and sit beside the latest times, so the row
                // can count repeats as well as store the most recent time.
                runner.execute(null, "CREATE TABLE tms_stop_progress (\n    stop_id         TEXT    NOT NULL PRIMARY KEY,\n    assignment_id   TEXT    NOT NULL,\n    user_id         TEXT    NOT NULL,\n    last_event      TEXT,\n    arrivals        INTEGER NOT NULL DEFAULT 0,\n    arrived_at      INTEGER,\n    arrive_op_id    TEXT,\n    departures      INTEGER NOT NULL DEFAULT 0,\n    departed_at     INTEGER,\n    depart_op_id    TEXT,\n    outcome         TEXT,\n    outcome_at      INTEGER,\n    outcome_op_id   TEXT,\n    reason_code     TEXT,\n    reschedule_date TEXT,\n    updated_at      INTEGER NOT NULL\n)", null);
                // stop_ids and before_seq are TEXT, so each stores a whole sequence in a single
                // column.
                runner.execute(null, "CREATE TABLE tms_stop_order (\n    op_id         TEXT    NOT NULL PRIMARY KEY,\n    assignment_id TEXT    NOT NULL,\n    user_id       TEXT    NOT NULL,\n    stop_ids      TEXT    NOT NULL,\n    before_seq    TEXT    NOT NULL,\n    ordered_at    INTEGER NOT NULL\n)", null);
                // One draft per user and stop.
                runner.execute(null, "CREATE TABLE tms_delivery_draft (\n    user_id    TEXT    NOT NULL,\n    stop_id    TEXT    NOT NULL,\n    content    TEXT    NOT NULL,\n    updated_at INTEGER NOT NULL,\n    PRIMARY KEY (user_id, stop_id)\n)", null);
                // png is a BLOB, so signature bytes live in the database row itself.
                runner.execute(null, "CREATE TABLE tms_epod_signature (\n    op_id       TEXT    NOT NULL PRIMARY KEY,\n    user_id     TEXT    NOT NULL,\n    png         BLOB    NOT NULL,\n    recorded_at INTEGER NOT NULL\n)", null);
                // category_code defaults to ''. superseded_by is nullable, so a row can name the
                // op that replaced it while staying in place. amount is TEXT for exact digits.
                runner.execute(null, "CREATE TABLE tms_money_entry (\n    op_id             TEXT    NOT NULL PRIMARY KEY,\n    user_id           TEXT    NOT NULL,\n    company_id        TEXT    NOT NULL,\n    assignment_id     TEXT    NOT NULL,\n    stop_id           TEXT    NOT NULL,\n    kind              TEXT    NOT NULL,\n    method            TEXT    NOT NULL,\n    amount            TEXT    NOT NULL,\n    receipt_no        TEXT    NOT NULL,\n    payer_name        TEXT    NOT NULL,\n    payment_reference TEXT    NOT NULL,\n    note              TEXT    NOT NULL,\n    proof_count       INTEGER NOT NULL,\n    category_code     TEXT    NOT NULL DEFAULT '',\n    superseded_by     TEXT,\n    recorded_at       INTEGER NOT NULL\n)", null);
                // Same shape as tms_delivery_draft, kept in a table of its own.
                runner.execute(null, "CREATE TABLE tms_pickup_draft (\n    user_id    TEXT    NOT NULL,\n    stop_id    TEXT    NOT NULL,\n    content    TEXT    NOT NULL,\n    updated_at INTEGER NOT NULL,\n    PRIMARY KEY (user_id, stop_id)\n)", null);
                // One row per op_id, recording which assignment was closed and when.
                runner.execute(null, "CREATE TABLE tms_trip_close (\n    op_id         TEXT    NOT NULL PRIMARY KEY,\n    user_id       TEXT    NOT NULL,\n    company_id    TEXT    NOT NULL,\n    assignment_id TEXT    NOT NULL,\n    closed_at     INTEGER NOT NULL\n)", null);
                // kind and at record each break event as its own op row.
                runner.execute(null, "CREATE TABLE tms_shift_break (\n    op_id      TEXT    NOT NULL PRIMARY KEY,\n    user_id    TEXT    NOT NULL,\n    company_id TEXT    NOT NULL,\n    shift_id   TEXT    NOT NULL,\n    kind       TEXT    NOT NULL,\n    at         INTEGER NOT NULL\n)", null);
                // reply_to_id and assignment_id are NOT NULL, so a message that is not a reply
                // still needs a value there, such as an empty string.
                runner.execute(null, "CREATE TABLE tms_message_sent (\n    op_id         TEXT    NOT NULL PRIMARY KEY,\n    user_id       TEXT    NOT NULL,\n    company_id    TEXT    NOT NULL,\n    body          TEXT    NOT NULL,\n    assignment_id TEXT    NOT NULL,\n    reply_to_id   TEXT    NOT NULL,\n    sent_at       INTEGER NOT NULL\n)", null);
                // One read row per message for each user and company.
                runner.execute(null, "CREATE TABLE tms_message_read (\n    message_id TEXT    NOT NULL,\n    user_id    TEXT    NOT NULL,\n    company_id TEXT    NOT NULL,\n    op_id      TEXT    NOT NULL,\n    read_at    INTEGER NOT NULL,\n    PRIMARY KEY (message_id, user_id, company_id)\n)", null);
                // Same key as tms_message_read, without op_id.
                runner.execute(null, "CREATE TABLE tms_message_notified (\n    message_id  TEXT    NOT NULL,\n    user_id     TEXT    NOT NULL,\n    company_id  TEXT    NOT NULL,\n    notified_at INTEGER NOT NULL,\n    PRIMARY KEY (message_id, user_id, company_id)\n)", null);
                // temperature_c is TEXT for exact digits. photo_count stores a number of photos,
                // not the photos themselves.
                runner.execute(null, "CREATE TABLE tms_temperature (\n    op_id         TEXT    NOT NULL PRIMARY KEY,\n    user_id       TEXT    NOT NULL,\n    company_id    TEXT    NOT NULL,\n    vehicle_id    TEXT    NOT NULL,\n    assignment_id TEXT    NOT NULL,\n    temperature_c TEXT    NOT NULL,\n    compartment   TEXT    NOT NULL,\n    judged        TEXT    NOT NULL,\n    photo_count   INTEGER NOT NULL,\n    recorded_at   INTEGER NOT NULL\n)", null);
                // A name/content store with one content value and updated_at per name.
                runner.execute(null, "CREATE TABLE wms_kv (\n    name       TEXT    NOT NULL PRIMARY KEY,\n    content    TEXT    NOT NULL,\n    updated_at INTEGER NOT NULL\n)", null);
                // doc_version is stored with each work row beside its state and header.
                runner.execute(null, "CREATE TABLE wms_work (\n    work_id      TEXT    NOT NULL PRIMARY KEY,\n    kind         TEXT    NOT NULL,\n    doc_id       TEXT    NOT NULL,\n    user_id      TEXT    NOT NULL,\n    company_id   TEXT    NOT NULL,\n    warehouse_id TEXT    NOT NULL,\n    state        TEXT    NOT NULL,\n    work_header  TEXT    NOT NULL,\n    doc_version  INTEGER NOT NULL,\n    started_at   INTEGER NOT NULL,\n    updated_at   INTEGER NOT NULL\n)", null);
                // The key (work_id, line_key) gives one payload per line. sent and sent_op_id are
                // nullable, so they stay empty until they are set.
                runner.execute(null, "CREATE TABLE wms_work_line (\n    work_id    TEXT    NOT NULL,\n    line_key   TEXT    NOT NULL,\n    payload    TEXT    NOT NULL,\n    sent       TEXT,\n    sent_op_id TEXT,\n    updated_at INTEGER NOT NULL,\n    PRIMARY KEY (work_id, line_key)\n)", null);
                // One row per media_id. The wms_work_media_by_work index below finds media by
                // work_id and line_key.
                runner.execute(null, "CREATE TABLE wms_work_media (\n    media_id TEXT    NOT NULL PRIMARY KEY,\n    work_id  TEXT    NOT NULL,\n    line_key TEXT    NOT NULL,\n    purpose  TEXT    NOT NULL,\n    op_id    TEXT,\n    added_at INTEGER NOT NULL\n)", null);
                // finish and handled are INTEGER columns, used as flags on each op.
                runner.execute(null, "CREATE TABLE wms_work_op (\n    op_id      TEXT    NOT NULL PRIMARY KEY,\n    work_id    TEXT    NOT NULL,\n    finish     INTEGER NOT NULL,\n    handled    INTEGER NOT NULL,\n    created_at INTEGER NOT NULL\n)", null);
                // Stores the task_version next to each putaway op.
                runner.execute(null, "CREATE TABLE wms_putaway_op (\n    op_id        TEXT    NOT NULL PRIMARY KEY,\n    task_id      TEXT    NOT NULL,\n    task_version INTEGER NOT NULL,\n    created_at   INTEGER NOT NULL\n)", null);
                // Stores the list_version next to each op for a pick list.
                runner.execute(null, "CREATE TABLE wms_pick_sub (\n    op_id        TEXT    NOT NULL PRIMARY KEY,\n    pick_list_id TEXT    NOT NULL,\n    list_version INTEGER NOT NULL,\n    created_at   INTEGER NOT NULL\n)", null);
                // One tote per pick list for each user and company.
                runner.execute(null, "CREATE TABLE wms_pick_cart (\n    user_id      TEXT    NOT NULL,\n    company_id   TEXT    NOT NULL,\n    pick_list_id TEXT    NOT NULL,\n    tote         INTEGER NOT NULL,\n    added_at     INTEGER NOT NULL,\n    PRIMARY KEY (user_id, company_id, pick_list_id)\n)", null);
                // trip_version is stored per shipment op. The index below is keyed on shipment_id.
                runner.execute(null, "CREATE TABLE wms_ship_op (\n    op_id        TEXT    NOT NULL PRIMARY KEY,\n    shipment_id  TEXT    NOT NULL,\n    trip_version INTEGER NOT NULL,\n    created_at   INTEGER NOT NULL\n)", null);
                // doc_kind and doc_id together name the document. wms_doc_op_by_doc indexes them
                // in that order.
                runner.execute(null, "CREATE TABLE wms_doc_op (\n    op_id       TEXT    NOT NULL PRIMARY KEY,\n    doc_kind    TEXT    NOT NULL,\n    doc_id      TEXT    NOT NULL,\n    doc_version INTEGER NOT NULL,\n    created_at  INTEGER NOT NULL\n)", null);
                // The same index is created at migration step 4, right after its table.
                runner.execute(null, "CREATE INDEX dev_breadcrumb_waiting ON dev_breadcrumb(track, user_id, company_id, batched_op_id, id)", null);
                runner.execute(null, "CREATE INDEX dev_op_media_by_media ON dev_op_media(media_id)", null);
                // UNIQUE: a second use of the same number within one company and document_type
                // fails on insert.
                runner.execute(null, "CREATE UNIQUE INDEX dev_number_use_number ON dev_number_use(company_id, document_type, number)", null);
                runner.execute(null, "CREATE INDEX dev_number_use_op ON dev_number_use(op_id)", null);
                // UNIQUE on op_id: one op can have at most one number request.
                runner.execute(null, "CREATE UNIQUE INDEX dev_number_request_op ON dev_number_request(op_id)", null);
                runner.execute(null, "CREATE INDEX dev_number_request_series ON dev_number_request(user_id, company_id, document_type, id)", null);
                runner.execute(null, "CREATE INDEX sfa_draft_owner ON sfa_draft(user_id, company_id, updated_at)", null);
                runner.execute(null, "CREATE INDEX sfa_visit_owner ON sfa_visit(user_id, company_id, state)", null);
                runner.execute(null, "CREATE INDEX sfa_visit_day ON sfa_visit(user_id, company_id, route_date)", null);
                runner.execute(null, "CREATE INDEX sfa_catalogue_index_barcode ON sfa_catalogue_index(barcode)", null);
                runner.execute(null, "CREATE INDEX sfa_catalogue_index_sku ON sfa_catalogue_index(sku_folded)", null);
                // Lets price lookups start from variant_id, optionally narrowed by kind.
                runner.execute(null, "CREATE INDEX sfa_price_row_variant ON sfa_price_row(variant_id, kind)", null);
                // For a new sync_record row, INSERT OR IGNORE first creates the entity's counter
                // at a random start in 0 to 999999999999999, and the UPDATE then adds 1. Example:
                // the first insert for entity x draws 500 and leaves gen at 501. A second insert
                // for x is ignored by the INSERT OR IGNORE because the key exists, and the UPDATE
                // moves gen to 502.
                runner.execute(null, "CREATE TRIGGER sfa_source_gen_insert AFTER INSERT ON sync_record\nBEGIN\n    INSERT OR IGNORE INTO sfa_source_gen(entity, gen) VALUES (new.entity, abs(random() % 1000000000000000));\n    UPDATE sfa_source_gen SET gen = gen + 1 WHERE entity = new.entity;\nEND", null);
                // Ensures a counter exists for the new entity, then bumps every counter that
                // matches either entity. An update that keeps entity a bumps a once, because one
                // row matches both tests. An update that moves a row from a to b bumps both a and
                // b by 1.
                runner.execute(null, "CREATE TRIGGER sfa_source_gen_update AFTER UPDATE ON sync_record\nBEGIN\n    INSERT OR IGNORE INTO sfa_source_gen(entity, gen) VALUES (new.entity, abs(random() % 1000000000000000));\n    UPDATE sfa_source_gen SET gen = gen + 1 WHERE entity = new.entity OR entity = old.entity;\nEND", null);
                // Only bumps the counter; it does not create one. If old.entity has no
                // sfa_source_gen row, the UPDATE matches nothing and the delete leaves no trace
                // there.
                runner.execute(null, "CREATE TRIGGER sfa_source_gen_delete AFTER DELETE ON sync_record\nBEGIN\n    UPDATE sfa_source_gen SET gen = gen + 1 WHERE entity = old.entity;\nEND", null);
                runner.execute(null, "CREATE INDEX sfa_order_owner ON sfa_order(user_id, company_id, sent_at)", null);
                runner.execute(null, "CREATE INDEX sfa_capture_owner ON sfa_capture(user_id, company_id, kind, sent_at)", null);
                runner.execute(null, "CREATE INDEX sfa_task_report_owner ON sfa_task_report(user_id, company_id, task_id, reported_at)", null);
                runner.execute(null, "CREATE INDEX sfa_collection_owner ON sfa_collection(user_id, company_id, captured_at)", null);
                runner.execute(null, "CREATE INDEX sfa_collection_alloc_document ON sfa_collection_alloc(document_id)", null);
                runner.execute(null, "CREATE INDEX sfa_deposit_owner ON sfa_deposit(user_id, company_id, submitted_at)", null);
                runner.execute(null, "CREATE INDEX sfa_deposit_line_collection ON sfa_deposit_line(collection_client_id)", null);
                runner.execute(null, "CREATE INDEX sfa_van_sale_owner ON sfa_van_sale(user_id, company_id, trip_id, captured_at)", null);
                runner.execute(null, "CREATE INDEX sfa_van_ledger_trip ON sfa_van_ledger(user_id, company_id, trip_id)", null);
                runner.execute(null, "CREATE INDEX sfa_van_count_owner ON sfa_van_count(user_id, company_id, trip_id, counted_at)", null);
                // Orders the queue by state, then by seq, so rows in one state can be read in seq
                // order from the index.
                runner.execute(null, "CREATE INDEX outbox_op_queue ON outbox_op(state, seq)", null);
                runner.execute(null, "CREATE INDEX tms_shift_by_owner ON tms_shift(user_id, company_id)", null);
                runner.execute(null, "CREATE INDEX tms_vehicle_check_by_owner ON tms_vehicle_check(user_id, company_id)", null);
                // Keyed on user_id alone, because tms_stop_progress has no company_id.
                runner.execute(null, "CREATE INDEX tms_stop_progress_by_owner ON tms_stop_progress(user_id)", null);
                runner.execute(null, "CREATE INDEX tms_stop_order_by_owner ON tms_stop_order(user_id, assignment_id)", null);
                runner.execute(null, "CREATE INDEX tms_money_entry_by_trip ON tms_money_entry(user_id, company_id, assignment_id)", null);
                runner.execute(null, "CREATE INDEX tms_trip_close_by_owner ON tms_trip_close(user_id, company_id)", null);
                runner.execute(null, "CREATE INDEX tms_shift_break_by_owner ON tms_shift_break(user_id, company_id)", null);
                runner.execute(null, "CREATE INDEX tms_message_sent_by_owner ON tms_message_sent(user_id, company_id)", null);
                runner.execute(null, "CREATE INDEX tms_temperature_by_owner ON tms_temperature(user_id, company_id)", null);
                // Also the first index of the wms group created at migration step 14.
                runner.execute(null, "CREATE INDEX wms_work_owner ON wms_work(user_id, company_id, kind, doc_id)", null);
                runner.execute(null, "CREATE INDEX wms_work_media_by_work ON wms_work_media(work_id, line_key)", null);
                runner.execute(null, "CREATE INDEX wms_work_op_by_work ON wms_work_op(work_id)", null);
                runner.execute(null, "CREATE INDEX wms_putaway_op_by_task ON wms_putaway_op(task_id)", null);
                runner.execute(null, "CREATE INDEX wms_pick_sub_by_list ON wms_pick_sub(pick_list_id)", null);
                runner.execute(null, "CREATE INDEX wms_ship_op_by_trip ON wms_ship_op(shipment_id)", null);
                runner.execute(null, "CREATE INDEX wms_doc_op_by_doc ON wms_doc_op(doc_kind, doc_id)", null);
                // INSERT OR IGNORE leaves an existing id-1 row untouched, so this statement
                // inserts at most one row. A fresh file starts with next_seq 1.
                runner.execute(null, "INSERT OR IGNORE INTO device_seq(id, next_seq) VALUES (1, 1)", null);
                QueryResult.Companion.getClass();
                return;
            // A mode-1 instance lands here: the handler builds the schema through a DatabaseHandle
            // wrapped around this database.
            default:
                ((SchemaHandler) this.source).create(new DatabaseHandle(database));
                return;
        }
    }

    /**
     * Mode 1 turns an upgrade into migrate, whose default branch passes the same versions to the
     * SchemaHandler. Mode 0 leaves the upgrade to VersionedSchema.
     */
    @Override
    public void upgrade(SQLiteDatabase driver, int oldVersion, int newVersion) {
        // The case value is 1 here, while create and migrate use case 0, so the mode-1 path is the
        // explicit case in this switch.
        switch (this.mode) {
            case 1:
                migrate(driver, oldVersion, newVersion);
                return;
            default:
                super.upgrade(driver, oldVersion, newVersion);
                return;
        }
    }

    /**
     * Only mode 1 does any work when the database opens. Mode 0 returns at once.
     */
    @Override
    public void open(SQLiteDatabase database) {
        switch (this.mode) {
            case 1:
                // The cast holds because only the handler constructor sets mode 1, and it stores a
                // SchemaHandler in source.
                SchemaHandler handler = (SchemaHandler) this.source;
                // handler.open receives a fresh DatabaseHandle. The raw database is assigned to
                // handler.database only after open returns, so during open that field still holds
                // its earlier value.
                handler.open(new DatabaseHandle(database));
                handler.database = database;
                return;
            default:
                return;
        }
    }

    /**
     * Mode-1 constructor. The version comes from the caller instead of being fixed at 41, and the
     * handler supplies all schema work.
     */
    public AppDatabaseSchema(SchemaHandler handler, int version) {
        // VersionedSchema receives the caller's version as given.
        super(version);
        this.mode = (byte) 1;
        this.source = handler;
    }

    // Applies every schema step that lies between the old and the new version.
    @Override
    public final void migrate(SQLiteDatabase sqlDatabase, int oldVersion, int newVersion) {
        // mode and source are read into locals once; the switch and the casts below use these
        // copies.
        byte mode = this.mode;
        Object source = this.source;
        switch (mode) {
            case 0:
                // Wraps the database being upgraded so each step's statements go through the same
                // runner.execute call that create uses.
                ResourceCache runner = new ResourceCache(sqlDatabase);
                // The versions are widened to long, and every comparison below uses these two
                // values.
                long from = oldVersion;
                long to = newVersion;
                // Arrays.copyOf with length 0 returns a new empty array of the same element type.
                MigrationStep2[] migrations = Arrays.copyOf((MigrationStep2[]) source, 0);
                ArrayList list = new ArrayList<>();
                if (migrations.length > 0) {
                    MigrationStep2 first = migrations[0];
                    throw null;
                }
                // The list is sorted by CollectionOps.sortedWith with a FilterRule. If the sorted
                // result yields any element, the exception built by CursorUtils.unexpectedElement
                // is thrown.
                Iterator it = CollectionOps.sortedWith(list, new FilterRule((byte) 24)).iterator();
                if (it.hasNext()) {
                    throw CursorUtils.unexpectedElement(it);
                }
                // With equal versions, or a downgrade such as from 41 to 30, no step runs and the
                // file is left as it is.
                if (from < to) {
                    // Step N runs when from <= N and to > N, which turns a version-N file into
                    // N+1. Example: from 20 to 41 skips steps 1 to 19 and runs 20 to 40 in
                    // ascending order. From 1 to 2 runs step 1 alone, because step 2 needs to > 2.
                    if (from <= 1 && to > 1) {
                        // ALTER TABLE ADD COLUMN appends at the end of the table, so user_id
                        // follows server_number. Existing rows get NULL, since the column has no
                        // default.
                        runner.execute(null, "ALTER TABLE outbox_op ADD COLUMN user_id TEXT", null);
                    }
                    // Step 2 adds tms_cache_owner with the same DDL that create uses.
                    if (from <= 2 && to > 2) {
                        runner.execute(null, "CREATE TABLE tms_cache_owner (\n    id      INTEGER NOT NULL PRIMARY KEY,\n    user_id TEXT    NOT NULL\n)", null);
                    }
                    // Step 3 adds the wms_kv store.
                    if (from <= 3 && to > 3) {
                        runner.execute(null, "CREATE TABLE wms_kv (\n    name       TEXT    NOT NULL PRIMARY KEY,\n    content    TEXT    NOT NULL,\n    updated_at INTEGER NOT NULL\n)", null);
                    }
                    // Step 4 adds three dev tables. The breadcrumb index comes after its table
                    // because it names that table.
                    if (from <= 4 && to > 4) {
                        runner.execute(null, "CREATE TABLE dev_cache_owner (\n    id         INTEGER NOT NULL PRIMARY KEY,\n    user_id    TEXT    NOT NULL,\n    company_id TEXT    NOT NULL\n)", null);
                        runner.execute(null, "CREATE TABLE dev_work_context (\n    user_id    TEXT    NOT NULL,\n    company_id TEXT    NOT NULL,\n    slot       TEXT    NOT NULL,\n    value_id   TEXT    NOT NULL,\n    chosen_at  INTEGER NOT NULL,\n    PRIMARY KEY (user_id, company_id, slot)\n)", null);
                        runner.execute(null, "CREATE TABLE dev_breadcrumb (\n    id            INTEGER NOT NULL PRIMARY KEY,\n    user_id       TEXT    NOT NULL,\n    company_id    TEXT    NOT NULL,\n    track         TEXT    NOT NULL,\n    lat           REAL    NOT NULL,\n    lng           REAL    NOT NULL,\n    accuracy_m    REAL    NOT NULL,\n    fix_at        INTEGER NOT NULL,\n    provider      TEXT    NOT NULL,\n    mock          INTEGER NOT NULL,\n    speed_mps     REAL,\n    extra         TEXT,\n    batched_op_id TEXT\n)", null);
                        runner.execute(null, "CREATE INDEX dev_breadcrumb_waiting ON dev_breadcrumb(track, user_id, company_id, batched_op_id, id)", null);
                    }
                    // Step 5 creates tms_manifest_seen without acked. Step 34 appends that column,
                    // so a run from 5 to 41 creates the table here and alters it later in the same
                    // call.
                    if (from <= 5 && to > 5) {
                        runner.execute(null, "CREATE TABLE tms_manifest_seen (\n    assignment_id TEXT    NOT NULL,\n    stop_id       TEXT    NOT NULL,\n    seen_status   TEXT    NOT NULL,\n    seen_sequence INTEGER,\n    seen_goods    TEXT    NOT NULL,\n    seen_notes    TEXT    NOT NULL,\n    seen_place    TEXT    NOT NULL,\n    seen_at       INTEGER NOT NULL,\n    PRIMARY KEY (assignment_id, stop_id)\n)", null);
                        runner.execute(null, "CREATE TABLE tms_pref (\n    name  TEXT NOT NULL PRIMARY KEY,\n    value TEXT NOT NULL\n)", null);
                    }
                    // Step 6 adds media storage and its op link table, then the index on media_id.
                    if (from <= 6 && to > 6) {
                        runner.execute(null, "CREATE TABLE dev_media (\n    media_id     TEXT    NOT NULL PRIMARY KEY,\n    user_id      TEXT,\n    kind         TEXT    NOT NULL,\n    file_name    TEXT    NOT NULL,\n    content_type TEXT    NOT NULL,\n    byte_size    INTEGER NOT NULL,\n    captured_at  INTEGER NOT NULL,\n    state        TEXT    NOT NULL DEFAULT 'pending',\n    last_code    TEXT,\n    last_message TEXT\n)", null);
                        runner.execute(null, "CREATE TABLE dev_op_media (\n    op_id    TEXT    NOT NULL,\n    media_id TEXT    NOT NULL,\n    position INTEGER NOT NULL,\n    PRIMARY KEY (op_id, media_id)\n)", null);
                        runner.execute(null, "CREATE INDEX dev_op_media_by_media ON dev_op_media(media_id)", null);
                    }
                    // Step 7 creates sfa_pull_status without caught_up. Step 38 appends it with
                    // DEFAULT 0, giving the same column order as create.
                    if (from <= 7 && to > 7) {
                        runner.execute(null, "CREATE TABLE sfa_pull_status (\n    user_id      TEXT    NOT NULL,\n    company_id   TEXT    NOT NULL,\n    entity       TEXT    NOT NULL,\n    attempted_at INTEGER NOT NULL,\n    failure_code TEXT,\n    PRIMARY KEY (user_id, company_id, entity)\n)", null);
                    }
                    // Step 8 adds four TMS tables. Each owner index follows its own table
                    // directly, and the two tables without an index come last.
                    if (from <= 8 && to > 8) {
                        runner.execute(null, "CREATE TABLE tms_shift (\n    shift_id       TEXT    NOT NULL PRIMARY KEY,\n    user_id        TEXT    NOT NULL,\n    company_id     TEXT    NOT NULL,\n    vehicle_id     TEXT    NOT NULL,\n    started_at     INTEGER NOT NULL,\n    start_odometer TEXT,\n    start_op_id    TEXT    NOT NULL,\n    ended_at       INTEGER,\n    end_odometer   TEXT,\n    end_op_id      TEXT\n)", null);
                        runner.execute(null, "CREATE INDEX tms_shift_by_owner ON tms_shift(user_id, company_id)", null);
                        runner.execute(null, "CREATE TABLE tms_vehicle_check (\n    op_id            TEXT    NOT NULL PRIMARY KEY,\n    user_id          TEXT    NOT NULL,\n    company_id       TEXT    NOT NULL,\n    shift_id         TEXT    NOT NULL,\n    vehicle_id       TEXT    NOT NULL,\n    assignment_id    TEXT    NOT NULL,\n    phase            TEXT    NOT NULL,\n    checked_at       INTEGER NOT NULL,\n    failed_count     INTEGER NOT NULL,\n    unanswered_count INTEGER NOT NULL\n)", null);
                        runner.execute(null, "CREATE INDEX tms_vehicle_check_by_owner ON tms_vehicle_check(user_id, company_id)", null);
                        runner.execute(null, "CREATE TABLE tms_load_scan (\n    assignment_id TEXT    NOT NULL,\n    code          TEXT    NOT NULL,\n    source        TEXT    NOT NULL,\n    scanned_at    INTEGER NOT NULL,\n    op_id         TEXT    NOT NULL,\n    PRIMARY KEY (assignment_id, code)\n)", null);
                        runner.execute(null, "CREATE TABLE tms_trip_progress (\n    assignment_id   TEXT    NOT NULL PRIMARY KEY,\n    user_id         TEXT    NOT NULL,\n    departed_at     INTEGER,\n    depart_op_id    TEXT,\n    depart_odometer TEXT,\n    returned_at     INTEGER,\n    return_op_id    TEXT,\n    return_odometer TEXT\n)", null);
                    }
                    // Step 9 adds sfa_draft and its owner index.
                    if (from <= 9 && to > 9) {
                        runner.execute(null, "CREATE TABLE sfa_draft (\n    draft_id   TEXT    NOT NULL PRIMARY KEY,\n    user_id    TEXT    NOT NULL,\n    company_id TEXT    NOT NULL,\n    kind       TEXT    NOT NULL,\n    subject_id TEXT,\n    payload    TEXT    NOT NULL,\n    media_ids  TEXT    NOT NULL DEFAULT '[]',\n    created_at INTEGER NOT NULL,\n    updated_at INTEGER NOT NULL\n)", null);
                        runner.execute(null, "CREATE INDEX sfa_draft_owner ON sfa_draft(user_id, company_id, updated_at)", null);
                    }
                    // Step 10 adds the numbering tables. Both unique indexes are in place before
                    // any row can be written, so no existing duplicates could block their
                    // creation.
                    if (from <= 10 && to > 10) {
                        runner.execute(null, "CREATE TABLE dev_number_use (\n    block_id      TEXT    NOT NULL,\n    number_value  INTEGER NOT NULL,\n    document_type TEXT    NOT NULL,\n    number        TEXT    NOT NULL,\n    user_id       TEXT    NOT NULL,\n    company_id    TEXT    NOT NULL,\n    op_id         TEXT    NOT NULL,\n    used_at       INTEGER NOT NULL,\n    PRIMARY KEY (block_id, number_value)\n)", null);
                        runner.execute(null, "CREATE UNIQUE INDEX dev_number_use_number ON dev_number_use(company_id, document_type, number)", null);
                        runner.execute(null, "CREATE INDEX dev_number_use_op ON dev_number_use(op_id)", null);
                        runner.execute(null, "CREATE TABLE dev_number_request (\n    id            INTEGER NOT NULL PRIMARY KEY,\n    op_id         TEXT    NOT NULL,\n    user_id       TEXT    NOT NULL,\n    company_id    TEXT    NOT NULL,\n    document_type TEXT    NOT NULL,\n    requested_at  INTEGER NOT NULL\n)", null);
                        runner.execute(null, "CREATE UNIQUE INDEX dev_number_request_op ON dev_number_request(op_id)", null);
                        runner.execute(null, "CREATE INDEX dev_number_request_series ON dev_number_request(user_id, company_id, document_type, id)", null);
                        runner.execute(null, "CREATE TABLE dev_number_mark (\n    block_id   TEXT    NOT NULL PRIMARY KEY,\n    last_value INTEGER NOT NULL\n)", null);
                    }
                    // Step 11 adds sfa_route_order, which has no extra index.
                    if (from <= 11 && to > 11) {
                        runner.execute(null, "CREATE TABLE sfa_route_order (\n    user_id    TEXT    NOT NULL,\n    company_id TEXT    NOT NULL,\n    route_date TEXT    NOT NULL,\n    stop_id    TEXT    NOT NULL,\n    local_rank INTEGER NOT NULL,\n    PRIMARY KEY (user_id, company_id, route_date, stop_id)\n)", null);
                    }
                    // Step 12 adds stop progress and stop order, each followed by its index.
                    if (from <= 12 && to > 12) {
                        runner.execute(null, "CREATE TABLE tms_stop_progress (\n    stop_id         TEXT    NOT NULL PRIMARY KEY,\n    assignment_id   TEXT    NOT NULL,\n    user_id         TEXT    NOT NULL,\n    last_event      TEXT,\n    arrivals        INTEGER NOT NULL DEFAULT 0,\n    arrived_at      INTEGER,\n    arrive_op_id    TEXT,\n    departures      INTEGER NOT NULL DEFAULT 0,\n    departed_at     INTEGER,\n    depart_op_id    TEXT,\n    outcome         TEXT,\n    outcome_at      INTEGER,\n    outcome_op_id   TEXT,\n    reason_code     TEXT,\n    reschedule_date TEXT,\n    updated_at      INTEGER NOT NULL\n)", null);
                        runner.execute(null, "CREATE INDEX tms_stop_progress_by_owner ON tms_stop_progress(user_id)", null);
                        runner.execute(null, "CREATE TABLE tms_stop_order (\n    op_id         TEXT    NOT NULL PRIMARY KEY,\n    assignment_id TEXT    NOT NULL,\n    user_id       TEXT    NOT NULL,\n    stop_ids      TEXT    NOT NULL,\n    before_seq    TEXT    NOT NULL,\n    ordered_at    INTEGER NOT NULL\n)", null);
                        runner.execute(null, "CREATE INDEX tms_stop_order_by_owner ON tms_stop_order(user_id, assignment_id)", null);
                    }
                    // Step 13 adds sfa_visit with all its defaults and two indexes, one by state
                    // and one by route_date.
                    if (from <= 13 && to > 13) {
                        runner.execute(null, "CREATE TABLE sfa_visit (\n    client_id          TEXT    NOT NULL PRIMARY KEY,\n    user_id            TEXT    NOT NULL,\n    company_id         TEXT    NOT NULL,\n    party_id           TEXT    NOT NULL,\n    outlet_name        TEXT    NOT NULL DEFAULT '',\n    stop_id            TEXT,\n    route_date         TEXT    NOT NULL,\n    planned            INTEGER NOT NULL DEFAULT 0,\n    state              TEXT    NOT NULL,\n    off_route_reason_id TEXT,\n    check_in_media     TEXT    NOT NULL DEFAULT '[]',\n    check_in_at        INTEGER,\n    geofence_verdict   TEXT,\n    distance_dm        INTEGER,\n    radius_m           INTEGER,\n    fix_mock           INTEGER NOT NULL DEFAULT 0,\n    check_in_op_id     TEXT,\n    outcome            TEXT,\n    outcome_reason_id  TEXT,\n    notes              TEXT    NOT NULL DEFAULT '',\n    visit_media        TEXT    NOT NULL DEFAULT '[]',\n    check_out_at       INTEGER,\n    check_out_op_id    TEXT,\n    geotag_state       TEXT    NOT NULL DEFAULT 'none',\n    geotag_fix         TEXT,\n    geotag_op_id       TEXT,\n    created_at         INTEGER NOT NULL,\n    updated_at         INTEGER NOT NULL\n)", null);
                        runner.execute(null, "CREATE INDEX sfa_visit_owner ON sfa_visit(user_id, company_id, state)", null);
                        runner.execute(null, "CREATE INDEX sfa_visit_day ON sfa_visit(user_id, company_id, route_date)", null);
                    }
                    // Step 14 adds the four WMS work tables. wms_work_line has no extra index,
                    // since its primary key already starts with work_id.
                    if (from <= 14 && to > 14) {
                        runner.execute(null, "CREATE TABLE wms_work (\n    work_id      TEXT    NOT NULL PRIMARY KEY,\n    kind         TEXT    NOT NULL,\n    doc_id       TEXT    NOT NULL,\n    user_id      TEXT    NOT NULL,\n    company_id   TEXT    NOT NULL,\n    warehouse_id TEXT    NOT NULL,\n    state        TEXT    NOT NULL,\n    work_header  TEXT    NOT NULL,\n    doc_version  INTEGER NOT NULL,\n    started_at   INTEGER NOT NULL,\n    updated_at   INTEGER NOT NULL\n)", null);
                        runner.execute(null, "CREATE INDEX wms_work_owner ON wms_work(user_id, company_id, kind, doc_id)", null);
                        runner.execute(null, "CREATE TABLE wms_work_line (\n    work_id    TEXT    NOT NULL,\n    line_key   TEXT    NOT NULL,\n    payload    TEXT    NOT NULL,\n    sent       TEXT,\n    sent_op_id TEXT,\n    updated_at INTEGER NOT NULL,\n    PRIMARY KEY (work_id, line_key)\n)", null);
                        runner.execute(null, "CREATE TABLE wms_work_media (\n    media_id TEXT    NOT NULL PRIMARY KEY,\n    work_id  TEXT    NOT NULL,\n    line_key TEXT    NOT NULL,\n    purpose  TEXT    NOT NULL,\n    op_id    TEXT,\n    added_at INTEGER NOT NULL\n)", null);
                        runner.execute(null, "CREATE INDEX wms_work_media_by_work ON wms_work_media(work_id, line_key)", null);
                        runner.execute(null, "CREATE TABLE wms_work_op (\n    op_id      TEXT    NOT NULL PRIMARY KEY,\n    work_id    TEXT    NOT NULL,\n    finish     INTEGER NOT NULL,\n    handled    INTEGER NOT NULL,\n    created_at INTEGER NOT NULL\n)", null);
                        runner.execute(null, "CREATE INDEX wms_work_op_by_work ON wms_work_op(work_id)", null);
                    }
                    // Step 15 adds tms_delivery_draft.
                    if (from <= 15 && to > 15) {
                        runner.execute(null, "CREATE TABLE tms_delivery_draft (\n    user_id    TEXT    NOT NULL,\n    stop_id    TEXT    NOT NULL,\n    content    TEXT    NOT NULL,\n    updated_at INTEGER NOT NULL,\n    PRIMARY KEY (user_id, stop_id)\n)", null);
                    }
                    // Step 16 adds the projection, catalogue and price tables together with their
                    // three indexes.
                    if (from <= 16 && to > 16) {
                        runner.execute(null, "CREATE TABLE sfa_projection (\n    name     TEXT    NOT NULL PRIMARY KEY,\n    stamp    TEXT    NOT NULL,\n    built_at INTEGER NOT NULL\n)", null);
                        runner.execute(null, "CREATE TABLE sfa_catalogue_index (\n    variant_id   TEXT    NOT NULL PRIMARY KEY,\n    product_id   TEXT    NOT NULL,\n    product_code TEXT    NOT NULL,\n    product_name TEXT    NOT NULL,\n    sku          TEXT    NOT NULL,\n    variant_name TEXT    NOT NULL,\n    barcode      TEXT    NOT NULL,\n    sellable     INTEGER NOT NULL,\n    sku_folded   TEXT    NOT NULL,\n    search_text  TEXT    NOT NULL\n)", null);
                        runner.execute(null, "CREATE INDEX sfa_catalogue_index_barcode ON sfa_catalogue_index(barcode)", null);
                        runner.execute(null, "CREATE INDEX sfa_catalogue_index_sku ON sfa_catalogue_index(sku_folded)", null);
                        runner.execute(null, "CREATE TABLE sfa_catalogue_unit (\n    variant_id     TEXT    NOT NULL,\n    rank           INTEGER NOT NULL,\n    uom_id         TEXT    NOT NULL,\n    uom_code       TEXT    NOT NULL,\n    uom_name       TEXT    NOT NULL,\n    factor_to_base TEXT    NOT NULL,\n    is_base        INTEGER NOT NULL,\n    decimal_scale  INTEGER NOT NULL,\n    PRIMARY KEY (variant_id, rank)\n)", null);
                        runner.execute(null, "CREATE TABLE sfa_price_row (\n    kind           TEXT    NOT NULL,\n    row_id         TEXT    NOT NULL,\n    variant_id     TEXT    NOT NULL,\n    price_list_id  TEXT,\n    uom_id         TEXT,\n    uom_code       TEXT    NOT NULL,\n    amount         TEXT    NOT NULL,\n    currency_code  TEXT    NOT NULL,\n    effective_from TEXT    NOT NULL,\n    effective_to   TEXT,\n    status         TEXT    NOT NULL,\n    customer_id    TEXT,\n    group_code     TEXT    NOT NULL,\n    channel_id     TEXT,\n    created_at     TEXT    NOT NULL,\n    PRIMARY KEY (kind, row_id)\n)", null);
                        runner.execute(null, "CREATE INDEX sfa_price_row_variant ON sfa_price_row(variant_id, kind)", null);
                    }
                    // Step 17 adds the signature BLOB table.
                    if (from <= 17 && to > 17) {
                        runner.execute(null, "CREATE TABLE tms_epod_signature (\n    op_id       TEXT    NOT NULL PRIMARY KEY,\n    user_id     TEXT    NOT NULL,\n    png         BLOB    NOT NULL,\n    recorded_at INTEGER NOT NULL\n)", null);
                    }
                    // Step 18 creates sfa_order without acked_at, which step 21 appends as the
                    // last column.
                    if (from <= 18 && to > 18) {
                        runner.execute(null, "CREATE TABLE sfa_order (\n    client_id   TEXT    NOT NULL PRIMARY KEY,\n    user_id     TEXT    NOT NULL,\n    company_id  TEXT    NOT NULL,\n    party_id    TEXT    NOT NULL,\n    outlet_name TEXT    NOT NULL DEFAULT '',\n    op_id       TEXT    NOT NULL,\n    route_date  TEXT    NOT NULL,\n    payload     TEXT    NOT NULL,\n    est_total   TEXT    NOT NULL DEFAULT '',\n    line_count  INTEGER NOT NULL DEFAULT 0,\n    sent_at     INTEGER NOT NULL\n)", null);
                        runner.execute(null, "CREATE INDEX sfa_order_owner ON sfa_order(user_id, company_id, sent_at)", null);
                    }
                    // Step 19 adds wms_putaway_op and its task index.
                    if (from <= 19 && to > 19) {
                        runner.execute(null, "CREATE TABLE wms_putaway_op (\n    op_id        TEXT    NOT NULL PRIMARY KEY,\n    task_id      TEXT    NOT NULL,\n    task_version INTEGER NOT NULL,\n    created_at   INTEGER NOT NULL\n)", null);
                        runner.execute(null, "CREATE INDEX wms_putaway_op_by_task ON wms_putaway_op(task_id)", null);
                    }
                    // Step 20 appends company_id after user_id. Existing ops get NULL.
                    if (from <= 20 && to > 20) {
                        runner.execute(null, "ALTER TABLE outbox_op ADD COLUMN company_id TEXT", null);
                    }
                    // Step 21 alters sfa_order first, which needs the table from step 18. Steps
                    // run in ascending order, so a run from 10 to 41 creates the table at 18
                    // before this ALTER, and no column is added twice.
                    if (from <= 21 && to > 21) {
                        runner.execute(null, "ALTER TABLE sfa_order ADD COLUMN acked_at INTEGER", null);
                        runner.execute(null, "CREATE TABLE sfa_snapshot (\n    user_id           TEXT    NOT NULL,\n    company_id        TEXT    NOT NULL,\n    kind              TEXT    NOT NULL,\n    subject           TEXT    NOT NULL,\n    as_of             TEXT    NOT NULL DEFAULT '',\n    business_date     TEXT    NOT NULL DEFAULT '',\n    stale_after_hours INTEGER,\n    fetched_at        INTEGER NOT NULL,\n    payload           TEXT,\n    failure_code      TEXT,\n    PRIMARY KEY (user_id, company_id, kind, subject)\n)", null);
                        runner.execute(null, "CREATE TABLE sfa_stock_level (\n    user_id     TEXT NOT NULL,\n    company_id  TEXT NOT NULL,\n    variant_id  TEXT NOT NULL,\n    available   TEXT NOT NULL,\n    on_hand     TEXT NOT NULL,\n    van_on_hand TEXT,\n    PRIMARY KEY (user_id, company_id, variant_id)\n)", null);
                    }
                    // Step 22 adds tms_money_entry, with category_code defaulting to ''.
                    if (from <= 22 && to > 22) {
                        runner.execute(null, "CREATE TABLE tms_money_entry (\n    op_id             TEXT    NOT NULL PRIMARY KEY,\n    user_id           TEXT    NOT NULL,\n    company_id        TEXT    NOT NULL,\n    assignment_id     TEXT    NOT NULL,\n    stop_id           TEXT    NOT NULL,\n    kind              TEXT    NOT NULL,\n    method            TEXT    NOT NULL,\n    amount            TEXT    NOT NULL,\n    receipt_no        TEXT    NOT NULL,\n    payer_name        TEXT    NOT NULL,\n    payment_reference TEXT    NOT NULL,\n    note              TEXT    NOT NULL,\n    proof_count       INTEGER NOT NULL,\n    category_code     TEXT    NOT NULL DEFAULT '',\n    superseded_by     TEXT,\n    recorded_at       INTEGER NOT NULL\n)", null);
                        runner.execute(null, "CREATE INDEX tms_money_entry_by_trip ON tms_money_entry(user_id, company_id, assignment_id)", null);
                    }
                    // Step 23 appends last_refused_at after company_id. Existing rows get NULL.
                    if (from <= 23 && to > 23) {
                        runner.execute(null, "ALTER TABLE outbox_op ADD COLUMN last_refused_at INTEGER", null);
                    }
                    // Step 24 adds the two pick tables, with the index on pick_list_id for the op
                    // table.
                    if (from <= 24 && to > 24) {
                        runner.execute(null, "CREATE TABLE wms_pick_sub (\n    op_id        TEXT    NOT NULL PRIMARY KEY,\n    pick_list_id TEXT    NOT NULL,\n    list_version INTEGER NOT NULL,\n    created_at   INTEGER NOT NULL\n)", null);
                        runner.execute(null, "CREATE INDEX wms_pick_sub_by_list ON wms_pick_sub(pick_list_id)", null);
                        runner.execute(null, "CREATE TABLE wms_pick_cart (\n    user_id      TEXT    NOT NULL,\n    company_id   TEXT    NOT NULL,\n    pick_list_id TEXT    NOT NULL,\n    tote         INTEGER NOT NULL,\n    added_at     INTEGER NOT NULL,\n    PRIMARY KEY (user_id, company_id, pick_list_id)\n)", null);
                    }
                    // Step 25 adds sfa_capture and its owner index.
                    if (from <= 25 && to > 25) {
                        runner.execute(null, "CREATE TABLE sfa_capture (\n    client_id   TEXT    NOT NULL PRIMARY KEY,\n    user_id     TEXT    NOT NULL,\n    company_id  TEXT    NOT NULL,\n    kind        TEXT    NOT NULL,\n    party_id    TEXT,\n    title       TEXT    NOT NULL DEFAULT '',\n    op_id       TEXT    NOT NULL,\n    route_date  TEXT    NOT NULL,\n    payload     TEXT    NOT NULL,\n    sent_at     INTEGER NOT NULL\n)", null);
                        runner.execute(null, "CREATE INDEX sfa_capture_owner ON sfa_capture(user_id, company_id, kind, sent_at)", null);
                    }
                    // Step 26 adds tms_pickup_draft.
                    if (from <= 26 && to > 26) {
                        runner.execute(null, "CREATE TABLE tms_pickup_draft (\n    user_id    TEXT    NOT NULL,\n    stop_id    TEXT    NOT NULL,\n    content    TEXT    NOT NULL,\n    updated_at INTEGER NOT NULL,\n    PRIMARY KEY (user_id, stop_id)\n)", null);
                    }
                    // Step 27 adds wms_ship_op, indexed on shipment_id.
                    if (from <= 27 && to > 27) {
                        runner.execute(null, "CREATE TABLE wms_ship_op (\n    op_id        TEXT    NOT NULL PRIMARY KEY,\n    shipment_id  TEXT    NOT NULL,\n    trip_version INTEGER NOT NULL,\n    created_at   INTEGER NOT NULL\n)", null);
                        runner.execute(null, "CREATE INDEX wms_ship_op_by_trip ON wms_ship_op(shipment_id)", null);
                    }
                    // Step 28 adds tms_trip_close and its owner index.
                    if (from <= 28 && to > 28) {
                        runner.execute(null, "CREATE TABLE tms_trip_close (\n    op_id         TEXT    NOT NULL PRIMARY KEY,\n    user_id       TEXT    NOT NULL,\n    company_id    TEXT    NOT NULL,\n    assignment_id TEXT    NOT NULL,\n    closed_at     INTEGER NOT NULL\n)", null);
                        runner.execute(null, "CREATE INDEX tms_trip_close_by_owner ON tms_trip_close(user_id, company_id)", null);
                    }
                    // Step 29 adds break, message and temperature tables. The indexed tables each
                    // get their index directly after them.
                    if (from <= 29 && to > 29) {
                        runner.execute(null, "CREATE TABLE tms_shift_break (\n    op_id      TEXT    NOT NULL PRIMARY KEY,\n    user_id    TEXT    NOT NULL,\n    company_id TEXT    NOT NULL,\n    shift_id   TEXT    NOT NULL,\n    kind       TEXT    NOT NULL,\n    at         INTEGER NOT NULL\n)", null);
                        runner.execute(null, "CREATE INDEX tms_shift_break_by_owner ON tms_shift_break(user_id, company_id)", null);
                        runner.execute(null, "CREATE TABLE tms_message_sent (\n    op_id         TEXT    NOT NULL PRIMARY KEY,\n    user_id       TEXT    NOT NULL,\n    company_id    TEXT    NOT NULL,\n    body          TEXT    NOT NULL,\n    assignment_id TEXT    NOT NULL,\n    reply_to_id   TEXT    NOT NULL,\n    sent_at       INTEGER NOT NULL\n)", null);
                        runner.execute(null, "CREATE INDEX tms_message_sent_by_owner ON tms_message_sent(user_id, company_id)", null);
                        runner.execute(null, "CREATE TABLE tms_message_read (\n    message_id TEXT    NOT NULL,\n    user_id    TEXT    NOT NULL,\n    company_id TEXT    NOT NULL,\n    op_id      TEXT    NOT NULL,\n    read_at    INTEGER NOT NULL,\n    PRIMARY KEY (message_id, user_id, company_id)\n)", null);
                        runner.execute(null, "CREATE TABLE tms_message_notified (\n    message_id  TEXT    NOT NULL,\n    user_id     TEXT    NOT NULL,\n    company_id  TEXT    NOT NULL,\n    notified_at INTEGER NOT NULL,\n    PRIMARY KEY (message_id, user_id, company_id)\n)", null);
                        runner.execute(null, "CREATE TABLE tms_temperature (\n    op_id         TEXT    NOT NULL PRIMARY KEY,\n    user_id       TEXT    NOT NULL,\n    company_id    TEXT    NOT NULL,\n    vehicle_id    TEXT    NOT NULL,\n    assignment_id TEXT    NOT NULL,\n    temperature_c TEXT    NOT NULL,\n    compartment   TEXT    NOT NULL,\n    judged        TEXT    NOT NULL,\n    photo_count   INTEGER NOT NULL,\n    recorded_at   INTEGER NOT NULL\n)", null);
                        runner.execute(null, "CREATE INDEX tms_temperature_by_owner ON tms_temperature(user_id, company_id)", null);
                    }
                    // Step 30 adds sfa_task_report and its owner index.
                    if (from <= 30 && to > 30) {
                        runner.execute(null, "CREATE TABLE sfa_task_report (\n    client_id   TEXT    NOT NULL PRIMARY KEY,\n    user_id     TEXT    NOT NULL,\n    company_id  TEXT    NOT NULL,\n    task_id     TEXT    NOT NULL,\n    party_id    TEXT    NOT NULL,\n    status      TEXT    NOT NULL,\n    op_id       TEXT    NOT NULL,\n    payload     TEXT    NOT NULL,\n    reported_at INTEGER NOT NULL\n)", null);
                        runner.execute(null, "CREATE INDEX sfa_task_report_owner ON sfa_task_report(user_id, company_id, task_id, reported_at)", null);
                    }
                    // Step 31 adds tms_pull_status.
                    if (from <= 31 && to > 31) {
                        runner.execute(null, "CREATE TABLE tms_pull_status (\n    user_id      TEXT NOT NULL,\n    company_id   TEXT NOT NULL,\n    entity       TEXT NOT NULL,\n    failure_code TEXT,\n    PRIMARY KEY (user_id, company_id, entity)\n)", null);
                    }
                    // Step 32 adds wms_doc_op and its index on doc_kind and doc_id.
                    if (from <= 32 && to > 32) {
                        runner.execute(null, "CREATE TABLE wms_doc_op (\n    op_id       TEXT    NOT NULL PRIMARY KEY,\n    doc_kind    TEXT    NOT NULL,\n    doc_id      TEXT    NOT NULL,\n    doc_version INTEGER NOT NULL,\n    created_at  INTEGER NOT NULL\n)", null);
                        runner.execute(null, "CREATE INDEX wms_doc_op_by_doc ON wms_doc_op(doc_kind, doc_id)", null);
                    }
                    // Step 33 adds collections, their allocations, deposits and the
                    // deposit-to-collection links, each followed by its index.
                    if (from <= 33 && to > 33) {
                        runner.execute(null, "CREATE TABLE sfa_collection (\n    client_id   TEXT    NOT NULL PRIMARY KEY,\n    user_id     TEXT    NOT NULL,\n    company_id  TEXT    NOT NULL,\n    party_id    TEXT    NOT NULL,\n    method      TEXT    NOT NULL,\n    amount      TEXT    NOT NULL,\n    kwitansi_no TEXT    NOT NULL,\n    route_date  TEXT    NOT NULL,\n    op_id       TEXT    NOT NULL,\n    payload     TEXT    NOT NULL,\n    captured_at INTEGER NOT NULL,\n    acked_at    INTEGER\n)", null);
                        runner.execute(null, "CREATE INDEX sfa_collection_owner ON sfa_collection(user_id, company_id, captured_at)", null);
                        runner.execute(null, "CREATE TABLE sfa_collection_alloc (\n    collection_client_id TEXT    NOT NULL,\n    line_no              INTEGER NOT NULL,\n    document_type        TEXT    NOT NULL,\n    document_id          TEXT    NOT NULL,\n    document_number      TEXT    NOT NULL,\n    amount               TEXT    NOT NULL,\n    PRIMARY KEY (collection_client_id, line_no)\n)", null);
                        runner.execute(null, "CREATE INDEX sfa_collection_alloc_document ON sfa_collection_alloc(document_id)", null);
                        runner.execute(null, "CREATE TABLE sfa_deposit (\n    client_id     TEXT    NOT NULL PRIMARY KEY,\n    user_id       TEXT    NOT NULL,\n    company_id    TEXT    NOT NULL,\n    route_date    TEXT    NOT NULL,\n    expected_cash TEXT    NOT NULL,\n    counted_cash  TEXT    NOT NULL,\n    note          TEXT    NOT NULL,\n    op_id         TEXT    NOT NULL,\n    payload       TEXT    NOT NULL,\n    submitted_at  INTEGER NOT NULL\n)", null);
                        runner.execute(null, "CREATE INDEX sfa_deposit_owner ON sfa_deposit(user_id, company_id, submitted_at)", null);
                        runner.execute(null, "CREATE TABLE sfa_deposit_line (\n    deposit_client_id    TEXT NOT NULL,\n    collection_client_id TEXT NOT NULL,\n    PRIMARY KEY (deposit_client_id, collection_client_id)\n)", null);
                        runner.execute(null, "CREATE INDEX sfa_deposit_line_collection ON sfa_deposit_line(collection_client_id)", null);
                    }
                    // Step 34 appends acked as NOT NULL. SQLite accepts a NOT NULL added column
                    // only with a non-null default, so every existing manifest row starts with
                    // acked = 1.
                    if (from <= 34 && to > 34) {
                        runner.execute(null, "ALTER TABLE tms_manifest_seen ADD COLUMN acked INTEGER NOT NULL DEFAULT 1", null);
                        runner.execute(null, "CREATE TABLE tms_trip_pruned (\n    assignment_id TEXT    NOT NULL PRIMARY KEY,\n    pruned_at     INTEGER NOT NULL\n)", null);
                    }
                    // Step 35 adds the four van tables. sfa_van_ack has no extra index.
                    if (from <= 35 && to > 35) {
                        runner.execute(null, "CREATE TABLE sfa_van_sale (\n    client_id      TEXT    NOT NULL PRIMARY KEY,\n    user_id        TEXT    NOT NULL,\n    company_id     TEXT    NOT NULL,\n    trip_id        TEXT    NOT NULL,\n    party_id       TEXT    NOT NULL,\n    nota_no        TEXT    NOT NULL,\n    route_date     TEXT    NOT NULL,\n    op_id          TEXT    NOT NULL,\n    payload        TEXT    NOT NULL,\n    grand_total    TEXT    NOT NULL,\n    cash_mode      TEXT    NOT NULL,\n    cash_amount    TEXT    NOT NULL,\n    cash_client_id TEXT    NOT NULL,\n    cash_state     TEXT    NOT NULL,\n    captured_at    INTEGER NOT NULL\n)", null);
                        runner.execute(null, "CREATE INDEX sfa_van_sale_owner ON sfa_van_sale(user_id, company_id, trip_id, captured_at)", null);
                        runner.execute(null, "CREATE TABLE sfa_van_ledger (\n    ref_client_id  TEXT    NOT NULL,\n    line_no        INTEGER NOT NULL,\n    user_id        TEXT    NOT NULL,\n    company_id     TEXT    NOT NULL,\n    trip_id        TEXT    NOT NULL,\n    variant_id     TEXT    NOT NULL,\n    base_qty_delta TEXT    NOT NULL,\n    source         TEXT    NOT NULL,\n    at             INTEGER NOT NULL,\n    PRIMARY KEY (ref_client_id, line_no)\n)", null);
                        runner.execute(null, "CREATE INDEX sfa_van_ledger_trip ON sfa_van_ledger(user_id, company_id, trip_id)", null);
                        runner.execute(null, "CREATE TABLE sfa_van_count (\n    client_id  TEXT    NOT NULL PRIMARY KEY,\n    user_id    TEXT    NOT NULL,\n    company_id TEXT    NOT NULL,\n    trip_id    TEXT    NOT NULL,\n    op_id      TEXT    NOT NULL,\n    payload    TEXT    NOT NULL,\n    counted_at INTEGER NOT NULL\n)", null);
                        runner.execute(null, "CREATE INDEX sfa_van_count_owner ON sfa_van_count(user_id, company_id, trip_id, counted_at)", null);
                        runner.execute(null, "CREATE TABLE sfa_van_ack (\n    user_id    TEXT    NOT NULL,\n    company_id TEXT    NOT NULL,\n    trip_id    TEXT    NOT NULL,\n    manifest   TEXT    NOT NULL,\n    acked_at   INTEGER NOT NULL,\n    PRIMARY KEY (user_id, company_id, trip_id)\n)", null);
                    }
                    // Step 36 adds tms_check_draft.
                    if (from <= 36 && to > 36) {
                        runner.execute(null, "CREATE TABLE tms_check_draft (\n    user_id       TEXT    NOT NULL,\n    assignment_id TEXT    NOT NULL,\n    phase         TEXT    NOT NULL,\n    content       TEXT    NOT NULL,\n    updated_at    INTEGER NOT NULL,\n    PRIMARY KEY (user_id, assignment_id, phase)\n)", null);
                    }
                    // Step 37 adds the two announcement tables.
                    if (from <= 37 && to > 37) {
                        runner.execute(null, "CREATE TABLE sfa_announcement_read (\n    announcement_id TEXT    NOT NULL,\n    user_id         TEXT    NOT NULL,\n    company_id      TEXT    NOT NULL,\n    op_id           TEXT    NOT NULL,\n    read_at         INTEGER NOT NULL,\n    PRIMARY KEY (announcement_id, user_id, company_id)\n)", null);
                        runner.execute(null, "CREATE TABLE sfa_announcement_notified (\n    announcement_id TEXT    NOT NULL,\n    user_id         TEXT    NOT NULL,\n    company_id      TEXT    NOT NULL,\n    notified_at     INTEGER NOT NULL,\n    PRIMARY KEY (announcement_id, user_id, company_id)\n)", null);
                    }
                    // Step 38 appends caught_up. Existing pull-status rows get 0 from the default.
                    if (from <= 38 && to > 38) {
                        runner.execute(null, "ALTER TABLE sfa_pull_status ADD COLUMN caught_up INTEGER NOT NULL DEFAULT 0", null);
                    }
                    // Step 39 creates the counter table, then the three triggers. The seed insert
                    // at the end writes to sfa_source_gen rather than sync_record, so none of the
                    // new triggers fires during it.
                    if (from <= 39 && to > 39) {
                        runner.execute(null, "CREATE TABLE sfa_source_gen (\n    entity TEXT    NOT NULL PRIMARY KEY,\n    gen    INTEGER NOT NULL\n)", null);
                        runner.execute(null, "CREATE TRIGGER sfa_source_gen_insert AFTER INSERT ON sync_record\nBEGIN\n    INSERT OR IGNORE INTO sfa_source_gen(entity, gen) VALUES (new.entity, abs(random() % 1000000000000000));\n    UPDATE sfa_source_gen SET gen = gen + 1 WHERE entity = new.entity;\nEND", null);
                        runner.execute(null, "CREATE TRIGGER sfa_source_gen_update AFTER UPDATE ON sync_record\nBEGIN\n    INSERT OR IGNORE INTO sfa_source_gen(entity, gen) VALUES (new.entity, abs(random() % 1000000000000000));\n    UPDATE sfa_source_gen SET gen = gen + 1 WHERE entity = new.entity OR entity = old.entity;\nEND", null);
                        runner.execute(null, "CREATE TRIGGER sfa_source_gen_delete AFTER DELETE ON sync_record\nBEGIN\n    UPDATE sfa_source_gen SET gen = gen + 1 WHERE entity = old.entity;\nEND", null);
                        // Gives every entity already present in sync_record one counter row at a
                        // random start, because GROUP BY yields each entity once. A plain INSERT
                        // is enough here since the table was created empty a moment earlier.
                        // create needs no such seed, because sync_record starts empty on a fresh
                        // file.
                        runner.execute(null, "INSERT INTO sfa_source_gen(entity, gen)\nSELECT entity, abs(random() % 1000000000000000) FROM sync_record GROUP BY entity", null);
                    }
                    // Step 40 appends last_field after last_refused_at, completing the outbox_op
                    // column order that create lists, and adds sfa_push_gate.
                    if (from <= 40 && to > 40) {
                        runner.execute(null, "ALTER TABLE outbox_op ADD COLUMN last_field TEXT", null);
                        runner.execute(null, "CREATE TABLE sfa_push_gate (\n    user_id     TEXT    NOT NULL,\n    company_id  TEXT    NOT NULL,\n    entity      TEXT    NOT NULL,\n    code        TEXT    NOT NULL,\n    seen_at     INTEGER NOT NULL,\n    PRIMARY KEY (user_id, company_id, entity)\n)", null);
                    }
                    QueryResult.Companion.getClass();
                }
                QueryResult.Companion.getClass();
                return;
            // A mode-1 instance passes the raw versions, still as int, to its SchemaHandler, and
            // does none of the steps above.
            default:
                ((SchemaHandler) source).migrate(new DatabaseHandle(sqlDatabase), oldVersion, newVersion);
                return;
        }
    }
}
