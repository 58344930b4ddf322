// Stand-in for the app's backend: device sign-in (/v1/auth/...) and record sync (/v1/sync/...), on 127.0.0.1.
// Users, the tenant's companies, the device policy and the rows pulls start from come from stubs/backend/seed.json;
// tokens are issued and checked, pushed items are kept and served back in pull pages, and what is accepted for a stop
// sets its status. Everything is held in memory.
package backend;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.SecureRandom;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Deque;
import java.util.HashMap;
import java.util.HexFormat;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicInteger;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

public final class BackendServer {
    static final long ACCESS_TTL_MS = 15 * 60_000L;
    static final int MAX_BATCH = 50, MAX_LOGIN_FAILURES = 5;

    /** One enrolled device: its tokens, its workspace and whether it was revoked. */
    static final class DeviceSession {
        String id, userId, installId, appCode, tenantId, companyId, accessToken, refreshToken;
        long accessExpiresAt, pendingCount, deadLetterCount;
        boolean revoked;
    }

    /** One record a pull can return; version orders rows for the cursor. */
    static final class Row {
        String entity, id, companyId, userId;
        long updatedAt, version;
        boolean deleted;
        JsonObject payload;
    }

    /** What an applied op became, so a resent op_id answers the same. */
    record AppliedOp(String entity, JsonElement payload, String serverId, String serverNumber) {}

    private final JsonObject seed;
    private final Map<String, DeviceSession> byAccess = new HashMap<>(), byRefresh = new HashMap<>(), byRotated = new HashMap<>();
    private final List<DeviceSession> sessions = new ArrayList<>();
    private final Map<String, Deque<Long>> loginFailures = new HashMap<>();
    private final List<Row> rows = new ArrayList<>();
    private final Map<String, AppliedOp> ops = new HashMap<>();
    private final Map<String, Integer> numberSeq = new HashMap<>();
    /** Uploaded photos by media id: the company they belong to and their bytes. */
    private final Map<String, byte[]> media = new HashMap<>();
    private final SecureRandom random = new SecureRandom();
    private long version, serverIds;
    private HttpServer http;

    public BackendServer(JsonObject seed) {
        this.seed = seed;
        long now = System.currentTimeMillis();
        for (JsonElement e : arr(seed, "rows")) {
            JsonObject o = (JsonObject) e;
            addRow(str(o, "entity"), str(o, "id"), str(o, "company_id"), str(o, "user_id"), (JsonObject) o.get("payload"), now);
        }
    }

    /** Reads the seed from the given path, else stubs/backend/seed.json under the working dir, else the classpath. */
    public static JsonObject loadSeed(String path) throws IOException {
        Path file = Path.of(path != null ? path : "stubs/backend/seed.json");
        String text;
        if (Files.exists(file)) {
            text = Files.readString(file);
        } else {
            try (InputStream in = BackendServer.class.getResourceAsStream("/backend/seed.json")) {
                if (in == null) throw new IOException("seed not found: " + file.toAbsolutePath());
                text = new String(in.readAllBytes(), StandardCharsets.UTF_8);
            }
        }
        return (JsonObject) Json.Default.parseToJsonElement(text);
    }

    /** Starts listening on 127.0.0.1 (port 0 picks a free one) and returns the base URL. */
    public String start(int port) throws IOException {
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        http.createContext("/", this::handle);
        http.start();
        return baseUrl();
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + http.getAddress().getPort();
    }

    public void stop() {
        http.stop(0);
    }

    public static void main(String[] args) throws IOException {
        BackendServer server = new BackendServer(loadSeed(args.length > 1 ? args[1] : null));
        System.out.println(server.start(args.length > 0 ? Integer.parseInt(args[0]) : 8787));
    }

    // ------------------------------------------------------------------ dispatch

    /** A reply that ends the handling of a request. */
    static final class Reply extends RuntimeException {
        final int status;
        final JsonObject body;

        Reply(int status, JsonObject body) {
            super(null, null, false, false);
            this.status = status;
            this.body = body;
        }
    }

    static Reply error(int status, String code, String message) {
        return new Reply(status, obj("error", obj("code", code, "message", message)));
    }

    /** Requests being answered now, and when the last one was answered (the start command waits for quiet). */
    private final AtomicInteger inFlight = new AtomicInteger();
    private volatile long lastAnswered;

    /** Since when no request has been in flight (System.currentTimeMillis), or Long.MAX_VALUE while one is. */
    public long quietSince() {
        return inFlight.get() > 0 ? Long.MAX_VALUE : lastAnswered;
    }

    private void handle(HttpExchange ex) throws IOException {
        inFlight.incrementAndGet();
        try {
            answer(ex);
        } finally {
            lastAnswered = System.currentTimeMillis();
            inFlight.decrementAndGet();
        }
    }

    private void answer(HttpExchange ex) throws IOException {
        Reply reply;
        try {
            synchronized (this) {
                reply = new Reply(200, route(ex));
            }
        } catch (Reply r) {
            reply = r;
        } catch (RuntimeException e) {
            reply = error(500, "internal", String.valueOf(e));
        }
        JsonObject body = reply.body;
        if (ex.getRequestURI().getPath().startsWith("/v1/auth/")) {
            // The auth client reads a success from "data" and a failure's code and message at the top.
            body = reply.status < 300 ? obj("data", body) : (JsonObject) body.get("error");
        }
        byte[] bytes = body.toString().getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        ex.sendResponseHeaders(reply.status, bytes.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(bytes);
        }
    }

    private JsonObject route(HttpExchange ex) throws IOException {
        String method = ex.getRequestMethod(), path = ex.getRequestURI().getPath();
        boolean post = method.equals("POST");
        switch (path) {
            case "/v1/auth/device/login": return post ? login(body(ex)) : notAllowed();
            case "/v1/auth/device/refresh": return post ? refresh(body(ex)) : notAllowed();
            case "/v1/auth/device/logout": return post ? logout(ex, body(ex)) : notAllowed();
            case "/v1/auth/device/company": return post ? company(authorize(ex), body(ex)) : notAllowed();
            case "/v1/auth/me": return method.equals("GET") ? me(authorize(ex)) : notAllowed();
            case "/v1/sync/push":
                if (!post) return notAllowed();
                JsonObject pushed = body(ex);
                // What left the phone, so the start command shows it.
                System.out.println("backend: push " + pushed);
                return push(authorize(ex), pushed);
            default:
                if (path.startsWith("/v1/sync/media/") && method.equals("PUT")) {
                    byte[] bytes = ex.getRequestBody().readAllBytes();
                    System.out.println("backend: upload " + path.substring(15) + " ("
                            + ex.getRequestHeaders().getFirst("Content-Type") + ", " + bytes.length + " bytes)");
                    return upload(authorize(ex), path.substring(15), bytes);
                }
                if (path.startsWith("/v1/sync/") && path.indexOf('/', 9) < 0 && method.equals("GET")) {
                    return pull(authorize(ex), path.substring(9), query(ex));
                }
                throw error(404, "not_found", "no such endpoint: " + method + " " + path);
        }
    }

    /** Keeps a photo the app puts before the op that names it; an empty one is refused. */
    private JsonObject upload(DeviceSession s, String mediaId, byte[] bytes) {
        if (s.companyId == null) throw error(403, "company_context_required", "choose a company first");
        if (mediaId.isEmpty() || bytes.length == 0) throw error(400, "media_empty", "the photo has no bytes");
        media.put(s.companyId + "/" + mediaId, bytes);
        return obj("media_id", mediaId, "size", bytes.length);
    }

    private static JsonObject notAllowed() {
        throw error(405, "method_not_allowed", "method not allowed");
    }

    private static JsonObject body(HttpExchange ex) throws IOException {
        String text = new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        try {
            if (Json.Default.parseToJsonElement(text) instanceof JsonObject o) return o;
        } catch (RuntimeException ignored) {
            // falls through to the refusal below
        }
        throw error(400, "payload_unreadable", "the request body is not a JSON object");
    }

    private static Map<String, String> query(HttpExchange ex) {
        Map<String, String> q = new HashMap<>();
        String raw = ex.getRequestURI().getRawQuery();
        if (raw == null) return q;
        for (String part : raw.split("&")) {
            int eq = part.indexOf('=');
            if (eq > 0) q.put(part.substring(0, eq), URLDecoder.decode(part.substring(eq + 1), StandardCharsets.UTF_8));
        }
        return q;
    }

    /** The session behind the Bearer access token; 401 when it is missing, unknown, stale or revoked. */
    private DeviceSession authorize(HttpExchange ex) {
        String header = ex.getRequestHeaders().getFirst("Authorization");
        String token = header != null && header.startsWith("Bearer ") ? header.substring(7).trim() : "";
        DeviceSession s = byAccess.get(token);
        if (s == null) throw error(401, "unauthorized", "sign in first");
        if (s.revoked) throw error(401, "device_revoked", "this device was signed out");
        if (!token.equals(s.accessToken) || System.currentTimeMillis() >= s.accessExpiresAt) {
            throw error(401, "token_expired", "the access token expired");
        }
        return s;
    }

    // ------------------------------------------------------------------ auth

    private JsonObject login(JsonObject body) {
        String email = str(body, "email"), password = str(body, "password");
        JsonObject device = body.get("device") instanceof JsonObject d ? d : null;
        if (email == null || password == null || device == null || str(device, "install_id") == null) {
            throw error(400, "invalid_payload", "email, password and device.install_id are required");
        }
        String key = email.trim().toLowerCase();
        long now = System.currentTimeMillis();
        Deque<Long> failures = loginFailures.computeIfAbsent(key, k -> new ArrayDeque<>());
        while (!failures.isEmpty() && failures.peekFirst() < now - 60_000L) failures.removeFirst();
        if (failures.size() >= MAX_LOGIN_FAILURES) throw error(429, "rate_limited", "too many attempts; wait a minute");
        JsonObject user = null;
        for (JsonElement e : arr(seed, "users")) {
            if (key.equalsIgnoreCase(str((JsonObject) e, "email"))) user = (JsonObject) e;
        }
        if (user == null || !password.equals(str(user, "password"))) {
            failures.addLast(now);
            throw error(401, "invalid_credentials", "wrong email or password");
        }
        failures.clear();
        DeviceSession s = new DeviceSession();
        s.id = "dss-" + token(8);
        s.userId = str(user, "id");
        s.installId = str(device, "install_id");
        s.appCode = str(device, "app_code");
        boolean singleDevice = Boolean.parseBoolean(String.valueOf(str((JsonObject) seed.get("policy"), "single_device_per_app")));
        for (DeviceSession other : sessions) {
            boolean sameApp = String.valueOf(other.appCode).equals(String.valueOf(s.appCode));
            if (other.userId.equals(s.userId) && sameApp && (other.installId.equals(s.installId) || singleDevice)) {
                other.revoked = true;
            }
        }
        // A user with one active company works in it at once; with more, the device picks one (/company).
        List<String[]> active = new ArrayList<>();
        for (String[] tc : companiesOf(s.userId)) {
            if ("active".equals(str(company(tc[1]), "status"))) active.add(tc);
        }
        if (active.size() == 1) {
            s.tenantId = active.get(0)[0];
            s.companyId = active.get(0)[1];
        }
        sessions.add(s);
        JsonObject tokens = issueTokens(s);
        Map<String, JsonElement> out = new LinkedHashMap<>(tokens);
        out.put("me", me(s));
        return new JsonObject(out);
    }

    private JsonObject issueTokens(DeviceSession s) {
        s.accessToken = "at_" + token(24);
        s.refreshToken = "rt_" + token(24);
        s.accessExpiresAt = System.currentTimeMillis() + ACCESS_TTL_MS;
        byAccess.put(s.accessToken, s);
        byRefresh.put(s.refreshToken, s);
        return obj("access_token", s.accessToken, "refresh_token", s.refreshToken, "token_type", "Bearer",
                "expires_in", ACCESS_TTL_MS / 1000, "device_session_id", s.id, "policy", seed.get("policy"));
    }

    private JsonObject refresh(JsonObject body) {
        String token = str(body, "refresh_token");
        if (token == null) throw error(400, "invalid_payload", "refresh_token is required");
        DeviceSession s = byRefresh.get(token);
        DeviceSession rotated = byRotated.get(token);
        if (s == null && rotated == null) throw error(401, "refresh_invalid", "unknown refresh token");
        if ((s != null ? s : rotated).revoked) throw error(401, "device_revoked", "this device was signed out");
        if (s == null) throw error(401, "refresh_rotated", "this refresh token was already used");
        if (body.get("pending_count") instanceof JsonPrimitive p && JsonElementKt.getLongOrNull(p) != null) {
            s.pendingCount = JsonElementKt.getLongOrNull(p);
        }
        if (body.get("dead_letter_count") instanceof JsonPrimitive p && JsonElementKt.getLongOrNull(p) != null) {
            s.deadLetterCount = JsonElementKt.getLongOrNull(p);
        }
        byRefresh.remove(token);
        byRotated.put(token, s);
        return issueTokens(s);
    }

    private JsonObject logout(HttpExchange ex, JsonObject body) {
        String token = str(body, "refresh_token");
        DeviceSession s = token == null ? null : byRefresh.getOrDefault(token, byRotated.get(token));
        if (s == null) s = authorize(ex);
        s.revoked = true;
        return obj("revoked", true, "device_session_id", s.id);
    }

    private JsonObject company(DeviceSession s, JsonObject body) {
        String tenantId = str(body, "tenant_id"), companyId = str(body, "company_id");
        if (tenantId == null || companyId == null) throw error(400, "invalid_payload", "tenant_id and company_id are required");
        boolean member = false;
        for (String[] tc : companiesOf(s.userId)) member |= tc[0].equals(tenantId) && tc[1].equals(companyId);
        if (!member) throw error(403, "out_of_scope", "you are not a member of this company");
        if (!"active".equals(str(company(companyId), "status"))) {
            throw error(403, "company_activation_inactive", "this company is not active");
        }
        s.tenantId = tenantId;
        s.companyId = companyId;
        return me(s);
    }

    /** {user, memberships[{tenant, companies}], active_tenant, active_company} for the session. */
    private JsonObject me(DeviceSession s) {
        JsonObject user = null;
        for (JsonElement e : arr(seed, "users")) if (s.userId.equals(str((JsonObject) e, "id"))) user = (JsonObject) e;
        List<JsonElement> memberships = new ArrayList<>();
        for (JsonElement m : arr(user, "memberships")) {
            JsonObject tenant = tenant(str((JsonObject) m, "tenant_id"));
            List<JsonElement> companies = new ArrayList<>();
            for (JsonElement c : arr((JsonObject) m, "company_ids")) companies.add(company(((JsonPrimitive) c).getContent()));
            memberships.add(obj("tenant", obj("id", str(tenant, "id"), "name", str(tenant, "name")), "companies", new JsonArray(companies)));
        }
        JsonObject company = s.companyId == null ? null : company(s.companyId);
        return obj("user", obj("id", s.userId, "email", str(user, "email")),
                "memberships", new JsonArray(memberships),
                "active_tenant", s.tenantId == null ? null : obj("id", s.tenantId, "name", str(tenant(s.tenantId), "name")),
                "active_company", company == null ? null
                        : obj("id", s.companyId, "code", str(company, "code"), "display_name", str(company, "display_name")),
                "device_session_id", s.id);
    }

    /** Every (tenant id, company id) the user is a member of. */
    private List<String[]> companiesOf(String userId) {
        List<String[]> out = new ArrayList<>();
        for (JsonElement u : arr(seed, "users")) {
            if (!userId.equals(str((JsonObject) u, "id"))) continue;
            for (JsonElement m : arr((JsonObject) u, "memberships")) {
                for (JsonElement c : arr((JsonObject) m, "company_ids")) {
                    out.add(new String[] {str((JsonObject) m, "tenant_id"), ((JsonPrimitive) c).getContent()});
                }
            }
        }
        return out;
    }

    private JsonObject tenant(String id) {
        for (JsonElement t : arr(seed, "tenants")) if (id.equals(str((JsonObject) t, "id"))) return (JsonObject) t;
        throw error(500, "seed_broken", "unknown tenant " + id);
    }

    private JsonObject company(String id) {
        for (JsonElement t : arr(seed, "tenants")) {
            for (JsonElement c : arr((JsonObject) t, "companies")) if (id.equals(str((JsonObject) c, "id"))) return (JsonObject) c;
        }
        throw error(500, "seed_broken", "unknown company " + id);
    }

    // ------------------------------------------------------------------ sync

    private void requireCompany(DeviceSession s) {
        if (s.companyId == null) throw error(403, "company_context_required", "choose a company first");
    }

    private boolean listed(String list, String entity) {
        for (JsonElement e : arr(seed, list)) if (((JsonPrimitive) e).getContent().equals(entity)) return true;
        return false;
    }

    private JsonObject push(DeviceSession s, JsonObject body) {
        requireCompany(s);
        String entity = str(body, "entity");
        if (entity == null || !(body.get("items") instanceof JsonArray items)) {
            throw error(400, "invalid_payload", "entity and items[] are required");
        }
        if (!listed("push_entities", entity)) {
            throw listed("pull_entities", entity) ? error(400, "sync_entity_not_pushable", entity + " cannot be pushed")
                    : error(400, "sync_entity_unknown", "unknown entity " + entity);
        }
        if (items.size() > MAX_BATCH) throw error(413, "sync_batch_too_large", "at most " + MAX_BATCH + " items per push");
        for (JsonElement e : items) {
            if (!(e instanceof JsonObject o) || str(o, "op_id") == null || str(o, "op_id").isEmpty()) {
                throw error(400, "sync_op_id_required", "every item needs an op_id");
            }
        }
        long now = System.currentTimeMillis();
        List<JsonElement> results = new ArrayList<>();
        for (JsonElement e : items) {
            JsonObject item = (JsonObject) e;
            String opId = str(item, "op_id"), localId = str(item, "local_id"), opType = str(item, "op_type");
            JsonElement payload = item.get("payload");
            AppliedOp seen = ops.get(opId);
            if (seen != null) {
                results.add(seen.entity().equals(entity) && seen.payload().equals(payload)
                        ? result(opId, localId, "duplicate", seen.serverId(), seen.serverNumber(), null, null, null)
                        : result(opId, localId, "rejected", null, null, "sync_op_payload_conflict",
                                "this op_id was already used for a different record", null));
            } else if (!Set.of("create", "update", "event").contains(String.valueOf(opType))) {
                results.add(result(opId, localId, "rejected", null, null, "sync_op_type_invalid", "unknown op_type " + opType, "op_type"));
            } else if (!(payload instanceof JsonObject fields)) {
                results.add(result(opId, localId, "rejected", null, null, "invalid_payload", "payload must be an object", "payload"));
            } else if (opType.equals("update")) {
                Row target = null;
                for (Row r : rows) {
                    if (r.entity.equals(entity) && r.id.equals(localId) && r.companyId.equals(s.companyId)) target = r;
                }
                if (target == null) {
                    results.add(result(opId, localId, "rejected", null, null, "not_found", "no record " + localId + " to update", "local_id"));
                } else {
                    Map<String, JsonElement> merged = new LinkedHashMap<>(target.payload);
                    merged.putAll(fields);
                    target.payload = new JsonObject(merged);
                    target.updatedAt = now;
                    target.version = ++version;
                    ops.put(opId, new AppliedOp(entity, payload, target.id, null));
                    results.add(result(opId, localId, "applied", target.id, null, null, null, null));
                }
            } else if (entity.equals("logistics_cod_collection") && receiptProblem(s.companyId, fields) != null) {
                // A receipt number must come from a block handed to this company, once.
                results.add(result(opId, localId, "rejected", null, null, "receipt_number_invalid",
                        receiptProblem(s.companyId, fields), "receipt_number"));
            } else {
                String serverId = "srv-" + (++serverIds);
                String number = null;
                if (opType.equals("create")) {
                    String prefix = entity.substring(entity.lastIndexOf('_') + 1).toUpperCase();
                    int seq = numberSeq.merge(s.companyId + "/" + entity, 1, Integer::sum);
                    number = String.format("%s/%s/%06d", prefix.substring(0, Math.min(3, prefix.length())),
                            str(company(s.companyId), "code"), seq);
                }
                addRow(entity, serverId, s.companyId, s.userId, fields, now);
                applyToStop(s.companyId, entity, fields, now);
                if (entity.equals("core_number_block_request")) grantBlock(s.companyId, str(fields, "document_type"), now);
                ops.put(opId, new AppliedOp(entity, payload, serverId, number));
                results.add(result(opId, localId, "applied", serverId, number, null, null, null));
            }
        }
        return obj("results", new JsonArray(results), "stopped", false, "server_time", now);
    }

    /**
     * What an accepted stop op makes of its stop row, under a new version so the next pull carries it: an arrival
     * makes a stop still to do arrived, and leaving it makes it pending again; an outcome makes it delivered,
     * partially_delivered, failed or picked_up.
     */
    private void applyToStop(String companyId, String entity, JsonObject fields, long now) {
        String status = switch (entity) {
            case "logistics_stop_event" -> "arrive".equals(str(fields, "kind")) ? "arrived" : "pending";
            case "logistics_delivery" -> deliveryStatus(arr(fields, "lines"));
            case "logistics_failed_delivery" -> "failed";
            case "logistics_return_pickup" -> "picked_up";
            default -> null;
        };
        for (Row r : rows) {
            if (status != null && r.entity.equals("logistics_my_stop") && r.companyId.equals(companyId)
                    && r.id.equals(str(fields, "stop_id"))
                    && (!entity.equals("logistics_stop_event") || Set.of("pending", "arrived").contains(str(r.payload, "status")))) {
                Map<String, JsonElement> payload = new LinkedHashMap<>(r.payload);
                payload.put("status", JsonElementKt.JsonPrimitive(status));
                r.payload = new JsonObject(payload);
                r.updatedAt = now;
                r.version = ++version;
            }
        }
    }

    /** Every line delivered whole: delivered; some goods delivered: partially_delivered; nothing delivered: failed. */
    private static String deliveryStatus(JsonArray lines) {
        boolean refused = false, delivered = false;
        for (JsonElement e : lines) {
            refused |= Double.parseDouble(str((JsonObject) e, "rejected_qty")) > 0;
            delivered |= Double.parseDouble(str((JsonObject) e, "delivered_qty")) > 0;
        }
        return !lines.isEmpty() && !refused ? "delivered" : delivered ? "partially_delivered" : "failed";
    }

    private static JsonObject result(String opId, String localId, String status, String serverId, String serverNumber,
                                     String code, String message, String field) {
        Map<String, JsonElement> out = new LinkedHashMap<>();
        String[] kv = {"op_id", opId, "local_id", localId, "status", status, "server_id", serverId,
                "server_number", serverNumber, "code", code, "message", message, "field", field};
        for (int i = 0; i < kv.length; i += 2) if (kv[i + 1] != null) out.put(kv[i], JsonElementKt.JsonPrimitive(kv[i + 1]));
        return new JsonObject(out);
    }

    /** Why a COD receipt number is refused: not from this company's blocks, or already used; null when fine. */
    private String receiptProblem(String companyId, JsonObject fields) {
        String number = str(fields, "receipt_number");
        if (number == null) return "receipt_number is required";
        for (Row r : rows) {
            if (r.entity.equals("logistics_cod_collection") && r.companyId.equals(companyId) && number.equals(str(r.payload, "receipt_number"))) {
                return "receipt number " + number + " was already used";
            }
        }
        for (Row r : rows) {
            if (!r.entity.equals("core_number_block") || !r.companyId.equals(companyId)) continue;
            String prefix = str(r.payload, "prefix") + "/";
            if (!number.startsWith(prefix)) continue;
            try {
                long value = Long.parseLong(number.substring(prefix.length()));
                if (value >= Long.parseLong(((JsonPrimitive) r.payload.get("range_start")).getContent())
                        && value <= Long.parseLong(((JsonPrimitive) r.payload.get("range_end")).getContent())) return null;
            } catch (NumberFormatException e) {
                // not a number of this block
            }
        }
        return "receipt number " + number + " is not from a number block of this company";
    }

    /** Answers a top-up request: a new active block of the document type, after the company's last one. */
    private void grantBlock(String companyId, String documentType, long now) {
        long last = 0;
        String prefix = "DOC";
        int padding = 6;
        for (Row r : rows) {
            if (r.entity.equals("core_number_block") && r.companyId.equals(companyId) && documentType != null
                    && documentType.equals(str(r.payload, "document_type"))) {
                last = Math.max(last, Long.parseLong(((JsonPrimitive) r.payload.get("range_end")).getContent()));
                prefix = str(r.payload, "prefix");
                padding = Integer.parseInt(((JsonPrimitive) r.payload.get("padding")).getContent());
            }
        }
        if (documentType == null) return;
        long start = last + 1, end = last + 100;
        String format = "%s/%0" + padding + "d";
        Map<String, JsonElement> block = new LinkedHashMap<>();
        block.put("id", JsonElementKt.JsonPrimitive(UUID.randomUUID().toString()));
        block.put("document_type", JsonElementKt.JsonPrimitive(documentType));
        block.put("prefix", JsonElementKt.JsonPrimitive(prefix));
        block.put("suffix", JsonNull.INSTANCE);
        block.put("padding", JsonElementKt.JsonPrimitive(padding));
        block.put("range_start", JsonElementKt.JsonPrimitive(start));
        block.put("range_end", JsonElementKt.JsonPrimitive(end));
        block.put("first_number", JsonElementKt.JsonPrimitive(String.format(format, prefix, start)));
        block.put("last_number", JsonElementKt.JsonPrimitive(String.format(format, prefix, end)));
        block.put("status", JsonElementKt.JsonPrimitive("active"));
        block.put("topup_threshold", JsonElementKt.JsonPrimitive(10));
        block.put("reserved_at", JsonElementKt.JsonPrimitive(now));
        addRow("core_number_block", UUID.randomUUID().toString(), companyId, null, new JsonObject(block), now);
    }

    private void addRow(String entity, String id, String companyId, String userId, JsonObject payload, long now) {
        Row r = new Row();
        r.entity = entity;
        r.id = id;
        r.companyId = companyId;
        r.userId = userId;
        r.payload = payload;
        r.updatedAt = now;
        r.version = ++version;
        rows.add(r);
    }

    /** Rows of the entity in the session's company (and the user's own, or company-wide), after the cursor's version. */
    private JsonObject pull(DeviceSession s, String entity, Map<String, String> q) {
        requireCompany(s);
        if (!listed("pull_entities", entity)) {
            throw listed("push_entities", entity) ? error(400, "sync_entity_not_pullable", entity + " cannot be pulled")
                    : error(404, "sync_entity_unknown", "unknown entity " + entity);
        }
        String cursor = q.getOrDefault("cursor", "");
        long after;
        int limit;
        try {
            after = cursor.isEmpty() ? 0 : Long.parseLong(cursor);
            limit = Math.max(1, Math.min(200, Integer.parseInt(q.getOrDefault("limit", "50"))));
        } catch (NumberFormatException e) {
            throw error(400, "sync_cursor_malformed", "cursor and limit must be numbers");
        }
        List<JsonElement> page = new ArrayList<>();
        boolean more = false;
        String next = cursor;
        for (Row r : rows.stream().sorted((a, b) -> Long.compare(a.version, b.version)).toList()) {
            if (!r.entity.equals(entity) || !r.companyId.equals(s.companyId) || r.version <= after) continue;
            if (r.userId != null && !r.userId.equals(s.userId)) continue;
            if (page.size() == limit) {
                more = true;
                break;
            }
            page.add(obj("id", r.id, "updated_at", r.updatedAt, "deleted", r.deleted, "payload", r.payload));
            next = Long.toString(r.version);
        }
        return obj("rows", new JsonArray(page), "next_cursor", next, "has_more", more, "server_time", System.currentTimeMillis());
    }

    // ------------------------------------------------------------------ json helpers

    private String token(int bytes) {
        byte[] b = new byte[bytes];
        random.nextBytes(b);
        return HexFormat.of().formatHex(b);
    }

    /** Builds an object from key/value pairs; values may be JsonElement, String, Number, Boolean or null. */
    static JsonObject obj(Object... kv) {
        Map<String, JsonElement> out = new LinkedHashMap<>();
        for (int i = 0; i < kv.length; i += 2) {
            Object v = kv[i + 1];
            out.put((String) kv[i], v == null ? JsonNull.INSTANCE
                    : v instanceof JsonElement j ? j
                    : v instanceof Number n ? JsonElementKt.JsonPrimitive(n)
                    : v instanceof Boolean b ? JsonElementKt.JsonPrimitive(b)
                    : JsonElementKt.JsonPrimitive(v.toString()));
        }
        return new JsonObject(out);
    }

    /** The text of a primitive field, or null when absent, null or not a primitive. */
    static String str(JsonObject o, String key) {
        return o != null && o.get(key) instanceof JsonPrimitive p && !(p instanceof JsonNull) ? p.getContent() : null;
    }

    static JsonArray arr(JsonObject o, String key) {
        return o != null && o.get(key) instanceof JsonArray a ? a : new JsonArray(List.of());
    }
}
