/*
 * Manages a device-enrolled sign-in. It keeps tokens, the chosen workspace (tenant and company)
 * and the enforced device policy in a preferences store, and publishes auth and workspace state as
 * StateFlows. signIn enrolls the device and seeds both flows. Authorized calls go through
 * withAuthRetry, which on a 401 either refreshes tokens once under stateLock or, for a revoked
 * device, signs out or wipes. switchCompany and refreshWorkspaces run under loginLock, check for
 * unsynced work in other companies, and mark the company unconfirmed until the server agrees.
 * Every async path captures sessionVersion and drops its writes when sign-in or clearSession
 * changed it meanwhile.
 */
package unnamed

import io.ktor.client.HttpClient
import io.ktor.client.request.get
import io.ktor.client.request.header
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.client.statement.bodyAsText
import io.ktor.http.ContentType
import io.ktor.http.contentType
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeoutOrNull
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

// Owns the device, the tokens, the workspace scope, and the lifecycle.
class DeviceSessionManager(
    private val prefs: PrefsStore,
    private val api: ApiClient,
    private val tokenStore: TokenStore,
    private val httpEngine: HttpClient,
    private val defaultBaseUrl: String,
    private val deviceRegistry: DeviceRegistry,
    private val retryDelay: suspend () -> Long,
    private val pendingWork: suspend (String) -> Unit,
    private val dispatcher: CoroutineDispatcher,
    private val workspaceStore: suspend (String, String) -> Unit,
    private val companyLoader: suspend () -> Map<String?, Long>,
    private val countLoader: suspend () -> Long,
    actionDispatcher: (String) -> Boolean,
    private val cacheClearer: UserIdSource,
    private val confirmDelay: suspend () -> Unit,
    private val settleDelay: suspend () -> Unit,
) : AuthService {
    // Bumped on every sign-in and clearSession; in-flight work compares it
    // to notice that the session changed while it was suspended.
    @Volatile
    var sessionVersion: Long = 0
        private set

    /**
     * Serializes credential changes: sign-in, sign-out, token refresh and revoke handling. Mutex
     * is not reentrant, so code already holding it must not reach refreshSession or
     * handleUnauthorized.
     */
    private val stateLock = Mutex()

    /**
     * Declared above init because init may call clearSession, which nulls this; that write must
     * land after this initializer. It is set again from stored JSON after a sign-in, or after a
     * refresh that carries a policy.
     */
    var devicePolicy: DevicePolicy? = readDevicePolicy()
        private set

    private val _authState: MutableStateFlow<AuthState>
    val authStateFlow: StateFlow<AuthState>

    /**
     * Serializes switchCompany and refreshWorkspaces. Both may go on to take stateLock through
     * withAuthRetry, so the lock order is always loginLock, then stateLock.
     */
    private val loginLock = Mutex()

    private val _workspaceState: MutableStateFlow<WorkspaceState>
    val workspaceStateFlow: StateFlow<WorkspaceState>

    init {
        // Auth state is chosen from stored values alone, with no network call.
        val stored = prefs.preferences
        val refreshToken = stored.getString(KEY_REFRESH_TOKEN, null)
        val userId = stored.getString(KEY_USER_ID, null)

        _authState = MutableStateFlow<AuthState>(
            when {
                // Resume only when a device session is enrolled.
                refreshToken.isNullOrEmpty() ->
                    SignedOut(SignOutReason.NONE)
                // A refresh token without a user id is treated as signed-out.
                userId.isNullOrEmpty() -> {
                    // clearSession runs here before _authState is assigned. It touches only prefs,
                    // sessionVersion, devicePolicy and the cache, all of which are ready by now.
                    clearSession()
                    SignedOut(SignOutReason.SESSION_ENDED)
                }
                // The unlock gate must accept the user before the session resumes.
                !actionDispatcher(userId) -> {
                    // A rejected user loses the stored session entirely, not just the unlock.
                    clearSession()
                    SignedOut(SignOutReason.UNLOCK_NEEDED)
                }
                else -> SignedIn(
                    userId = userId,
                    email = stored.getString(KEY_USER_EMAIL, null) ?: "",
                )
            },
        )
        authStateFlow = _authState.asStateFlow()

        // Seed workspace state from the stored list plus stored active ids.
        _workspaceState = MutableStateFlow<WorkspaceState>(
            run {
                // Workspace state follows auth: any signed-out outcome above gives NoWorkspace,
                // even when workspace keys are still stored.
                if (_authState.value !is SignedIn) return@run NoWorkspace
                val tenantsJson =
                    stored.getString(KEY_WORKSPACES, null) ?: return@run NoWorkspace
                // An unparseable stored list falls back to NoWorkspace rather than failing
                // construction.
                val tenants = try {
                    Session.parseTenants(json.parseToJsonElement(tenantsJson))
                } catch (e: Exception) {
                    null
                } ?: return@run NoWorkspace
                val tenantId = stored.getString(KEY_ACTIVE_TENANT_ID, null)
                val companyId = stored.getString(KEY_ACTIVE_COMPANY_ID, null)
                // Example: a stored list with a tenant id set but an empty company id gives
                // WorkspaceList. With both set it gives ActiveWorkspace, whose workspace is null
                // when the company is not in the list.
                if (tenantId.isNullOrEmpty() || companyId.isNullOrEmpty()) {
                    WorkspaceList(tenants)
                } else {
                    ActiveWorkspace(
                        tenantId = tenantId,
                        companyId = companyId,
                        workspace = tenants.firstOrNull { it.companyId == companyId },
                        workspaces = tenants,
                    )
                }
            },
        )
        workspaceStateFlow = _workspaceState.asStateFlow()
    }

    // Stored base URL, or the default when none is set.
    fun getBaseUrl(): String {
        val stored = prefs.preferences.getString(KEY_BASE_URL, null)
        // A blank stored value falls back to the default; signIn stores null for blank input.
        return if (stored.isNullOrBlank()) defaultBaseUrl else stored
    }

    // Read the token fresh on every request; empty if none.
    private fun getAccessToken(): String =
        prefs.preferences.getString(KEY_ACCESS_TOKEN, null) ?: ""

    // Active company id; empty without a workspace, null when signed out
    // or when only a workspace list is known.
    fun currentTenantId(): String? {
        if (_authState.value !is SignedIn) return null
        return when (val ws = _workspaceState.value) {
            is NoWorkspace -> ""
            is ActiveWorkspace -> ws.companyId
            else -> null
        }
    }

    /**
     * Any stored value counts as set. switchCompany and confirmCompany write "1" while a company
     * change awaits the server, and applySession or a successful switch clears it.
     */
    private fun isCompanyUnconfirmed(): Boolean =
        prefs.preferences.getString(KEY_COMPANY_UNCONFIRMED, null) != null

    /**
     * Signed-out states give null, which callers treat as a changed session.
     */
    fun currentUserId(): String? =
        (_authState.value as? SignedIn)?.userId

    // Drop every credential and workspace-scoped value and the enforced
    // policy, and clear the cache. Bumping sessionVersion first lets any
    // in-flight work that resumes after a suspension see the change and
    // skip its writes.
    private fun clearSession() {
        sessionVersion += 1L
        // A null value removes the key. The base URL is not in this list, so the chosen server
        // survives sign-out.
        prefs.put(
            mapOf(
                KEY_ACCESS_TOKEN to null,
                KEY_REFRESH_TOKEN to null,
                KEY_USER_ID to null,
                KEY_USER_EMAIL to null,
                KEY_DEVICE_SESSION_ID to null,
                KEY_ACTIVE_TENANT_ID to null,
                KEY_ACTIVE_COMPANY_ID to null,
                KEY_WORKSPACES to null,
                KEY_DEVICE_POLICY to null,
                KEY_COMPANY_UNCONFIRMED to null,
            ),
        )
        devicePolicy = null
        cacheClearer.clear()
    }

    /**
     * Returns null both when nothing is stored and when the stored JSON fails to parse, so a
     * corrupt policy means no enforced policy.
     */
    private fun readDevicePolicy(): DevicePolicy? {
        val stored = prefs.preferences.getString(KEY_DEVICE_POLICY, null)
        if (stored != null) {
            return try {
                DevicePolicy.parse(json.parseToJsonElement(stored))
            } catch (e: Exception) {
                null
            }
        }
        return null
    }

    /**
     * Known error codes win: invalid_credentials and rate_limited give fixed text. Otherwise,
     * Indonesian joins the generic status text with the server's message, in that order. English
     * shows only the server message when one is present and non-blank, else the status
     * description.
     */
    private fun errorMessage(response: ApiResponse, indonesian: Boolean): String {
        val serverMessage = response.jsonOrNull()?.let { JsonFieldLookup.stringField("message", it) }
        val status = response.status
        val detail = if (serverMessage != null && !serverMessage.isBlank()) serverMessage else null
        val code = response.errorCode()
        if (code == "invalid_credentials") {
            return if (indonesian) "Email atau kata sandi salah." else "Wrong email or password."
        }
        if (code == "rate_limited") {
            return if (indonesian) {
                "Terlalu banyak percobaan. Tunggu satu menit, lalu coba lagi."
            } else {
                "Too many attempts. Wait a minute, then try again."
            }
        }
        if (indonesian) {
            return listOfNotNull(HttpErrorText.describe(status, true), detail).joinToString(" ")
        }
        return detail ?: HttpErrorText.describe(status, false)
    }

    /**
     * Example: a 403 with no error code gives the code http_403; a missing message becomes empty.
     */
    private fun failureOf(response: ApiResponse): SwitchFailure =
        SwitchFailure(
            code = response.errorCode().ifEmpty { "http_${response.status}" },
            message = response.jsonOrNull()?.let { JsonFieldLookup.stringField("message", it) }
                ?: "",
        )

    /**
     * A null tenant, company or list clears the stored value, so a session without a workspace
     * erases the previous selection.
     */
    private fun toPrefsMap(ra: Session): Map<String, String?> =
        mapOf(
            KEY_ACTIVE_TENANT_ID to ra.tenantId,
            KEY_ACTIVE_COMPANY_ID to ra.companyId,
            KEY_WORKSPACES to ra.workspaces?.let {
                Session.encodeTenants(it)
            },
        )

    private fun scopeBody(tenantId: String, companyId: String): JsonObject =
        JsonObject(
            mapOf(
                "tenant_id" to JsonPrimitive(tenantId),
                "company_id" to JsonPrimitive(companyId),
            ),
        )

    /**
     * Exhaustive over the three states, so a new WorkspaceState subtype needs a branch here.
     */
    private fun workspacesOf(va: WorkspaceState): List<TenantMembership> = when (va) {
        is NoWorkspace -> emptyList()
        is ActiveWorkspace -> va.workspaces
        is WorkspaceList -> va.workspaces
    }

    // The server's device policy, serialized for storage; empty when absent.
    private fun policyPrefs(data: JsonObject?): Map<String, String> {
        // Only the five known fields are re-encoded, so readDevicePolicy can parse the stored form
        // back. An absent or unparseable policy gives an empty map, which leaves the stored policy
        // untouched when merged into a refresh update.
        val policy = DevicePolicy.parse(data?.get("policy"))
        if (policy != null) {
            val encoded = JsonObject(
                mapOf(
                    "idle_lock_seconds" to JsonPrimitive(policy.idleLockSeconds),
                    "max_pin_attempts" to JsonPrimitive(policy.maxPinAttempts),
                    "biometric_allowed" to JsonPrimitive(policy.biometricAllowed),
                    "single_device_per_app" to JsonPrimitive(policy.singleDevicePerApp),
                    "offline_window_hours" to JsonPrimitive(policy.offlineWindowHours),
                ),
            )
            return mapOf(KEY_DEVICE_POLICY to encoded.toString())
        }
        return emptyMap()
    }

    /**
     * Any failure except cancellation becomes null, which refreshWith reads as omitting that
     * count. Rethrowing CancellationException keeps coroutine cancellation working.
     */
    private suspend fun readCount(source: suspend () -> Long): Long? =
        try {
            source()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            null
        }

    /**
     * A failing loader counts as no pending work, so it never blocks a switch.
     */
    private suspend fun pendingByCompany(): Map<String?, Long> =
        try {
            companyLoader()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            emptyMap()
        }

    // Unsynced work that belongs to another company than the target one;
    // a null key stands for the currently active company.
    private suspend fun pendingElsewhere(state: WorkspaceState, companyId: String): UnsentWork? {
        // Example: counts {null: 3, B: 5}, with A active and target B. The null entry counts
        // because A differs from B, and B is dropped, giving 3 pending in workspace A. With target
        // A instead, only B's 5 remain, and B's workspace is named from the list.
        val counts = pendingByCompany()
        val others = counts.filter { (key, count) ->
            count > 0L &&
                if (key == null) {
                    state is ActiveWorkspace && state.companyId != companyId
                } else {
                    key != companyId
                }
        }
        if (others.isEmpty()) return null
        // The non-null assertion holds because others is non-empty here. The largest count picks
        // which workspace to name, while the total covers all other companies.
        val largest = others.entries.maxByOrNull { it.value }!!
        val largestKey = largest.key
        val workspace = if (largestKey != null) {
            workspacesOf(state).firstOrNull { it.companyId == largestKey }
        } else {
            (state as? ActiveWorkspace)?.workspace
        }
        return UnsentWork(others.values.sum(), workspace)
    }

    private suspend fun hasPendingFor(companyId: String): Boolean {
        val counts = pendingByCompany()
        // A null key counts as pending for the target, since it stands for the active company.
        return counts.any { (key, count) -> count > 0L && (key == null || key == companyId) }
    }

    /**
     * Waits settleDelay only when the active company changes, and records the company for the
     * user. It writes ids and list while clearing the unconfirmed flag, and publishes last so
     * observers see prefs already updated.
     */
    private suspend fun applySession(userId: String, previous: WorkspaceState, session: Session) {
        val next = session.toWorkspaceState()
        val companyId = (next as? ActiveWorkspace)?.companyId
        val version = sessionVersion
        if ((previous as? ActiveWorkspace)?.companyId != companyId) {
            settleDelay()
            if (sessionVersion != version || currentUserId() != userId) return
        }
        if (companyId != null) {
            workspaceStore(userId, companyId)
        }
        prefs.put(toPrefsMap(session) + (KEY_COMPANY_UNCONFIRMED to null))
        _workspaceState.value = next
    }

    /**
     * KEEP and REFRESHED change nothing. SIGN_OUT ends with SESSION_ENDED; WIPE falls through to
     * the shared tail and ends with WIPED.
     */
    private suspend fun applyAction(action: SignOutAction) {
        when (action) {
            SignOutAction.KEEP, SignOutAction.REFRESHED -> return
            SignOutAction.SIGN_OUT -> {
                clearSession()
                _workspaceState.value = NoWorkspace
                _authState.value = SignedOut(SignOutReason.SESSION_ENDED)
                return
            }
            SignOutAction.WIPE -> {
                clearSession()
                // The registry wipe runs on the injected dispatcher, after the credentials are
                // already gone.
                withContext(dispatcher) { deviceRegistry.wipe() }
            }
        }
        _workspaceState.value = NoWorkspace
        _authState.value = SignedOut(SignOutReason.WIPED)
    }

    // Runs the call; on 401 recovers the session once and repeats the call.
    private suspend fun withAuthRetry(call: suspend () -> ApiResponse?): ApiResponse? {
        // Captured before the call, so a sign-in or clearSession during it stops the retry.
        val version = sessionVersion
        val response = call() ?: return null
        if (response.status != 401) return response
        val failure = AuthFailure(
            response.jsonOrNull()?.let { JsonFieldLookup.stringField("message", it) } ?: "",
            response.errorCode(),
            response.wipeRequested(),
        )
        // The original 401 is returned when recovery fails or the session changed. Otherwise the
        // call runs exactly once more and picks up the new access token, because apiGet and
        // apiPost read it per request.
        if (!handleUnauthorized(failure, version) || sessionVersion != version) return response
        return call()
    }

    suspend fun switchCompany(workspace: TenantMembership): SwitchResult {
        // A return inside withLock leaves switchCompany and still releases loginLock.
        return loginLock.withLock {
            val userId = currentUserId() ?: return SwitchOutcome.SESSION_CHANGED
            val state = _workspaceState.value
            val unconfirmed = isCompanyUnconfirmed()
            // Already on this company and confirmed, so nothing is sent. An unconfirmed flag
            // forces a resend even for the same company.
            if (state is ActiveWorkspace && state.companyId == workspace.companyId && !unconfirmed) {
                return SwitchOutcome.SWITCHED
            }
            // Blocks the switch when another company has unsynced work. The check is repeated
            // after marking unconfirmed and settling, since work may be queued in between.
            val blocking = pendingElsewhere(state, workspace.companyId)
            if (blocking != null) return blocking
            val version = sessionVersion
            // Marked before the request, so an interrupted switch leaves the flag for
            // ensureCompanyConfirmed to resolve.
            prefs.put(mapOf(KEY_COMPANY_UNCONFIRMED to "1"))
            settleDelay()
            val blockingAfter = pendingElsewhere(state, workspace.companyId)
            if (blockingAfter != null) {
                // The flag is cleared only if this call set it and the session is unchanged; a
                // flag set earlier is left in place.
                if (!unconfirmed && sessionVersion == version) {
                    prefs.put(mapOf(KEY_COMPANY_UNCONFIRMED to null))
                }
                return blockingAfter
            }
            val response = withAuthRetry {
                apiPost(
                    "/v1/auth/device/company",
                    scopeBody(workspace.tenantId, workspace.companyId),
                    true,
                )
            }
            // A sign-out or new sign-in during the request discards the result.
            if (sessionVersion != version || currentUserId() != userId) {
                return SwitchOutcome.SESSION_CHANGED
            }
            // No answer or a 5xx: the server's view is re-read. The Locked variant is used since
            // loginLock is already held, and the unconfirmed flag stays set on this path.
            if (response == null || response.status >= 500) {
                refreshWorkspacesLocked()
                return if (response != null) failureOf(response) else SwitchOutcome.UNREACHABLE
            }
            val status = response.status
            if (status in 200..299) {
                // Keeps the known list. With none known, the target alone becomes the list, so
                // ActiveWorkspace always has its own entry.
                var workspaces = workspacesOf(state)
                if (workspaces.isEmpty()) {
                    workspaces = listOf(workspace)
                }
                workspaceStore(userId, workspace.companyId)
                prefs.put(
                    mapOf(
                        KEY_ACTIVE_TENANT_ID to workspace.tenantId,
                        KEY_ACTIVE_COMPANY_ID to workspace.companyId,
                        KEY_WORKSPACES to Session.encodeTenants(workspaces),
                        KEY_COMPANY_UNCONFIRMED to null,
                    ),
                )
                _workspaceState.value = ActiveWorkspace(
                    workspace.tenantId,
                    workspace.companyId,
                    workspace,
                    workspaces,
                )
                return SwitchOutcome.SWITCHED
            }
            // Other statuses follow the same flag rule as above, then return the server's code and
            // message.
            if (!unconfirmed) {
                prefs.put(mapOf(KEY_COMPANY_UNCONFIRMED to null))
            }
            failureOf(response)
        }
    }

    /**
     * Applies a company switch whose session [flow] brings: its first session, placed on [companyId]
     * in [tenantId] when it names no company, becomes the stored workspace. False when no one is
     * signed in any more.
     */
    suspend fun applyCompanySwitch(flow: Flow<*>, companyId: String, tenantId: String): Any? {
        val first = flow.first() as Session
        val session = if (first.companyId.isNullOrEmpty()) first.copy(tenantId = tenantId, companyId = companyId) else first
        val userId = currentUserId() ?: return false
        applySession(userId, _workspaceState.value, session)
        return true
    }

    suspend fun signOut(reason: SignOutReason) {
        // The server logout is bounded to 5 seconds and its result is ignored, so local clearing
        // always happens. Holding stateLock keeps a refresh from storing new tokens meanwhile.
        stateLock.withLock {
            val refreshToken = prefs.preferences.getString(KEY_REFRESH_TOKEN, null)
            if (!refreshToken.isNullOrEmpty()) {
                withTimeoutOrNull(5000L) {
                    apiPost(
                        "/v1/auth/device/logout",
                        JsonObject(mapOf("refresh_token" to JsonPrimitive(refreshToken))),
                        true,
                    )
                }
            }
            clearSession()
            _workspaceState.value = NoWorkspace
            _authState.value = SignedOut(reason)
        }
    }

    /**
     * Any non-cancellation exception becomes null, which callers treat as unreachable.
     */
    private suspend fun apiGet(path: String): ApiResponse? =
        try {
            val response = httpEngine.get(getBaseUrl() + path) {
                header("Authorization", "Bearer " + getAccessToken())
            }
            val status = response.status.value
            ApiResponse(status, response.bodyAsText())
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            null
        }

    /**
     * authorized is false for login and refresh, which carry their credentials in the body. The
     * JSON body is sent as a string.
     */
    private suspend fun apiPost(path: String, body: JsonObject, authorized: Boolean): ApiResponse? =
        try {
            val response = httpEngine.post(getBaseUrl() + path) {
                if (authorized) {
                    header("Authorization", "Bearer " + getAccessToken())
                }
                contentType(ContentType.Application.Json)
                setBody(body.toString())
            }
            val status = response.status.value
            ApiResponse(status, response.bodyAsText())
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            null
        }

    // Confirms the active company with the server before a changed
    // workspace list replaces it.
    private suspend fun confirmCompany(
        userId: String,
        version: Long,
        active: ActiveWorkspace,
        session: Session,
    ): Boolean {
        // Same marking as in switchCompany; the flag stays set on every early false return.
        prefs.put(mapOf(KEY_COMPANY_UNCONFIRMED to "1"))
        settleDelay()
        val response = withAuthRetry {
            apiPost(
                "/v1/auth/device/company",
                scopeBody(active.tenantId, active.companyId),
                true,
            )
        }
        if (sessionVersion != version || currentUserId() != userId) {
            return false
        }
        // Unreachable, 5xx or a transient status leaves the current company and the flag
        // untouched. A 401 here is what withAuthRetry returned after failing to recover.
        if (response == null || response.status >= 500 || transientStatuses.contains(response.status)) {
            return false
        }
        val status = response.status
        // The server accepted the current company, so it stays active with the new list. Its entry
        // comes from that list, falling back to the old entry when absent.
        if (status in 200..299) {
            val workspaces = session.workspaces ?: emptyList()
            prefs.put(
                mapOf(
                    KEY_ACTIVE_TENANT_ID to active.tenantId,
                    KEY_ACTIVE_COMPANY_ID to active.companyId,
                    KEY_WORKSPACES to Session.encodeTenants(workspaces),
                    KEY_COMPANY_UNCONFIRMED to null,
                ),
            )
            _workspaceState.value = ActiveWorkspace(
                active.tenantId,
                active.companyId,
                workspaces.firstOrNull { it.companyId == active.companyId } ?: active.workspace,
                workspaces,
            )
            return true
        }
        // The server refused the current company, so its session is taken instead. Returns true
        // either way, since state was updated.
        applySession(userId, active, session)
        return true
    }

    private suspend fun handleUnauthorized(failure: AuthFailure, version: Long): Boolean {
        // Only device_revoked ends the session here; every other 401 tries a token refresh.
        if (failure.code != "device_revoked") {
            return refreshSession(version)
        }
        stateLock.withLock {
            // Skipped if another path already changed the session, so a stale 401 cannot clear a
            // newer sign-in.
            if (sessionVersion == version) {
                applyAction(if (failure.wipe) SignOutAction.WIPE else SignOutAction.SIGN_OUT)
            }
        }
        return false
    }

    private suspend fun refreshSession(version: Long): Boolean {
        // The token read before locking is compared with the one read under the lock to detect a
        // concurrent rotation.
        val refreshToken = prefs.preferences.getString(KEY_REFRESH_TOKEN, null)
        if (refreshToken.isNullOrEmpty()) return false
        return stateLock.withLock {
            val current = prefs.preferences.getString(KEY_REFRESH_TOKEN, null)
            if (sessionVersion != version || current.isNullOrEmpty()) {
                false
            } else if (current != refreshToken) {
                // Another caller already rotated the token.
                true
            } else {
                // Only the caller that finds the token unchanged performs the refresh, so
                // concurrent 401s send one request.
                refreshWith(current)
            }
        }
    }

    /**
     * The caller must hold loginLock.
     */
    private suspend fun refreshWorkspacesLocked(): Boolean {
        val userId = currentUserId() ?: return false
        val version = sessionVersion
        val response = withAuthRetry { apiGet("/v1/auth/me") } ?: return false
        val status = response.status
        // A non-2xx status, or a session change during the request, returns false without touching
        // state.
        if (200 > status || status >= 300 || sessionVersion != version || currentUserId() != userId) {
            return false
        }
        val session = Session.fromJson(response.dataOrNull())
        // A response without a workspace list is not applied, and the current state is kept.
        if (session.workspaces == null) return false
        val state = _workspaceState.value
        // When the server's company differs and the local one is unconfirmed or still has unsynced
        // work, the local company is re-confirmed instead of being replaced outright.
        if (state is ActiveWorkspace && session.companyId != state.companyId) {
            if (isCompanyUnconfirmed() || hasPendingFor(state.companyId)) {
                return confirmCompany(userId, version, state, session)
            }
        }
        applySession(userId, state, session)
        return true
    }

    suspend fun refreshWorkspaces(): Boolean =
        loginLock.withLock { refreshWorkspacesLocked() }

    // An authorized GET of the path, retried once after a 401 the session recovers from.
    suspend fun getAuthorized(path: String): ApiResponse? = withAuthRetry { apiGet(path) }

    private suspend fun refreshWith(refreshToken: String): Boolean {
        val stored = prefs.preferences
        // Both counts are sent with the refresh; the pending one comes from the retryDelay source.
        // A failing source omits its field.
        val pending = readCount(retryDelay)
        val deadLetters = readCount(countLoader)
        val body = JsonObject(
            buildMap {
                put("refresh_token", JsonPrimitive(refreshToken))
                if (pending != null) {
                    // Clamped to 0..Int.MAX_VALUE; for example, a negative count sends 0.
                    put("pending_count", JsonPrimitive(pending.coerceIn(0L, 2147483647L)))
                }
                if (deadLetters != null) {
                    put("dead_letter_count", JsonPrimitive(deadLetters.coerceIn(0L, 2147483647L)))
                }
            },
        )
        val response = apiPost("/v1/auth/device/refresh", body, false)
        val status = response?.status
        val code = response?.errorCode() ?: ""
        val wipe = response?.wipeRequested() ?: false
        // Example: a 2xx refreshes. A 401 with device_revoked signs out, or wipes when the wipe
        // flag is set. A 401 with a code in signOutErrorCodes signs out, unless that code is
        // refresh_rotated. A 503, any other status or code, or no response keeps the session.
        val action = if (status != null) {
            if (status in 200..299) {
                SignOutAction.REFRESHED
            } else if (code == "device_revoked") {
                if (wipe) SignOutAction.WIPE else SignOutAction.SIGN_OUT
            } else if (code == "refresh_rotated" || status != 401 || !signOutErrorCodes.contains(code)) {
                SignOutAction.KEEP
            } else {
                SignOutAction.SIGN_OUT
            }
        } else {
            SignOutAction.KEEP
        }
        if (action == SignOutAction.REFRESHED) {
            val data = response?.dataOrNull()
            val accessToken = data?.let { JsonFieldLookup.stringField("access_token", it) }
            val newRefreshToken = data?.let { JsonFieldLookup.stringField("refresh_token", it) }
            // A 2xx without both tokens is reported as failure but does not sign out.
            if (!accessToken.isNullOrEmpty() && !newRefreshToken.isNullOrEmpty()) {
                // The server's session id wins; otherwise the stored one is kept.
                val sessionId = data?.let { JsonFieldLookup.stringField("device_session_id", it) }
                    ?: stored.getString(KEY_DEVICE_SESSION_ID, null)
                val updates = mapOf(
                    KEY_ACCESS_TOKEN to accessToken,
                    KEY_REFRESH_TOKEN to newRefreshToken,
                    KEY_DEVICE_SESSION_ID to sessionId,
                ) + policyPrefs(data)
                prefs.put(updates)
                // devicePolicy is reread only when the server sent a policy, so an older stored
                // policy stays in force.
                if (updates.containsKey(KEY_DEVICE_POLICY)) {
                    devicePolicy = readDevicePolicy()
                }
                return true
            }
            return false
        }
        // Never reached with REFRESHED; SIGN_OUT and WIPE clear the session here.
        applyAction(action)
        // A kept session still counts as recovered when someone else stored a new token meanwhile.
        return action == SignOutAction.KEEP &&
            stored.getString(KEY_REFRESH_TOKEN, null) != refreshToken &&
            !stored.getString(KEY_REFRESH_TOKEN, null).isNullOrEmpty()
    }

    /**
     * True at once when no confirmation is pending. Otherwise a workspace refresh must succeed and
     * also clear the flag, through confirmCompany or applySession.
     */
    suspend fun ensureCompanyConfirmed(): Boolean {
        if (!isCompanyUnconfirmed()) return true
        return refreshWorkspaces() && !isCompanyUnconfirmed()
    }

    // AuthService: the sign-in screen's call, with texts in the app's language.
    override suspend fun signIn(serverUrl: String, email: String, password: String): String? =
        signIn(email, password, serverUrl, AppGraph.currentLanguage() == AppLanguage.ID)

    // Enrolls the device; returns an error message, or null on success.
    suspend fun signIn(email: String, password: String, baseUrl: String?, indonesian: Boolean): String? {
        // Surrounding spaces and trailing slashes are removed. Input that is blank after that
        // stores null, which restores defaultBaseUrl; a null baseUrl keeps the stored one.
        if (baseUrl != null) {
            val normalized = baseUrl.trim().trimEnd('/')
            prefs.put(mapOf(KEY_BASE_URL to if (normalized.isEmpty()) null else normalized))
        }
        val body = JsonObject(
            mapOf(
                "email" to JsonPrimitive(email.trim()),
                "password" to JsonPrimitive(password),
                "device" to JsonObject(
                    mapOf(
                        "install_id" to JsonPrimitive(api.installId),
                        "app_code" to JsonPrimitive("tms"),
                        "platform" to JsonPrimitive("android"),
                        "model" to JsonPrimitive(tokenStore.model),
                        "os_version" to JsonPrimitive(tokenStore.osVersion),
                        "app_version" to JsonPrimitive(tokenStore.appVersion),
                    ),
                ),
            ),
        )
        var enrolledUserId: String? = null
        var enrolledState: WorkspaceState? = null
        var enrolledAuth: AuthState? = null
        stateLock.withLock {
            // Login is unauthorized, since credentials travel in the body. A return inside
            // withLock leaves signIn and releases stateLock.
            val response = apiPost("/v1/auth/device/login", body, false)
                ?: return if (indonesian) {
                    "Server tidak dapat dihubungi. Periksa alamat server dan koneksi."
                } else {
                    "Could not reach the server. Check the address and the connection."
                }
            val status = response.status
            if (status !in 200..299) {
                return errorMessage(response, indonesian)
            }
            val data = response.dataOrNull()
            val accessToken = data?.let { JsonFieldLookup.stringField("access_token", it) }
            val refreshToken = data?.let { JsonFieldLookup.stringField("refresh_token", it) }
            val user = data?.get("me")
                ?.let { JsonFieldLookup.objectOrNull(it) }
                ?.get("user")
                ?.let { JsonFieldLookup.objectOrNull(it) }
            val userId = user?.let { JsonFieldLookup.stringField("id", it) }
            if (accessToken.isNullOrEmpty() || refreshToken.isNullOrEmpty() || userId.isNullOrEmpty()) {
                return if (indonesian) {
                    "Jawaban server tidak dikenali. Jika memakai Wi-Fi umum, buka browser untuk menyelesaikan halaman masuk Wi-Fi, lalu coba lagi."
                } else {
                    "The server's answer was not understood. If you are on public Wi-Fi, open a browser to finish its sign-in page, then try again."
                }
            }
            // user is non-null here because userId was read from it.
            val serverEmail = JsonFieldLookup.stringField("email", user!!) ?: ""
            // Falls back to the typed email, trimmed, when the server gives none.
            val userEmail = if (serverEmail.isEmpty()) email.trim() else serverEmail
            val session = Session.fromJson(
                data?.get("me")?.let { JsonFieldLookup.objectOrNull(it) },
            )
            // Runs before anything is stored, so a cancellation here leaves the previous stored
            // session untouched.
            confirmDelay()

            // Bumped before writing, so in-flight work from the previous session, holding the old
            // version, drops its results.
            sessionVersion += 1L
            // Later maps override earlier ones, so KEY_DEVICE_POLICY stays null unless the server
            // sent a policy. Because the key is always present, devicePolicy is always reread
            // below, dropping any old policy.
            val updates = mapOf(
                KEY_ACCESS_TOKEN to accessToken,
                KEY_REFRESH_TOKEN to refreshToken,
                KEY_USER_ID to userId,
                KEY_USER_EMAIL to userEmail,
                KEY_DEVICE_SESSION_ID to data?.let { JsonFieldLookup.stringField("device_session_id", it) },
                KEY_DEVICE_POLICY to null,
                KEY_COMPANY_UNCONFIRMED to null,
            ) + toPrefsMap(session) + policyPrefs(data)
            prefs.put(updates)
            if (updates.containsKey(KEY_DEVICE_POLICY)) {
                devicePolicy = readDevicePolicy()
            }
            // State is only recorded here. Publishing happens after the lock, so pendingWork and
            // workspaceStore run without holding stateLock.
            enrolledUserId = userId
            enrolledState = session.toWorkspaceState()
            enrolledAuth = SignedIn(userId, userEmail)
        }
        val uid = enrolledUserId ?: return null
        pendingWork(uid)
        val active = enrolledState as? ActiveWorkspace
        if (active != null) {
            workspaceStore(uid, active.companyId)
        }
        // Workspace state is published before auth state, so observers reacting to SignedIn
        // already see the workspace.
        _workspaceState.value = enrolledState ?: NoWorkspace
        // Non-null because it is set together with enrolledUserId.
        _authState.value = enrolledAuth!!
        return null
    }

    // The sync client's access token, and its recovery after a 401: the path withAuthRetry takes.
    fun accessToken(): String = getAccessToken()

    suspend fun recoverSession(code: String): Boolean =
        handleUnauthorized(AuthFailure("", code, false), sessionVersion)

    /**
     * How DeviceContextViewModel builds it: the hooks are the view model's own (ListBinding wipes,
     * SuspendingAction kinds 3, 4, 5, 6 and 2 count and pause, SuspendingPageLoader kind 2 opens the
     * PIN gate after a password sign-in, CacheOwnerHook claims the cache, StoredPinCheck and
     * BaseUrlProvider kind 2 guard and reset the PIN gate).
     */
    constructor(
        prefs: PrefsStore,
        api: ConfigStore,
        tokenStore: TokenStore,
        httpEngine: HttpClient,
        defaultBaseUrl: String,
        deviceRegistry: ListBinding,
        retryDelay: SuspendingAction,
        pendingWork: SuspendingPageLoader,
        dispatcher: CoroutineContextHolder,
        workspaceStore: CacheOwnerHook,
        companyLoader: SuspendingAction,
        countLoader: SuspendingAction,
        actionDispatcher: StoredPinCheck,
        cacheClearer: BaseUrlProvider,
        confirmDelay: SuspendingAction,
        settleDelay: SuspendingAction,
    ) : this(
        prefs, api, tokenStore, httpEngine, defaultBaseUrl, deviceRegistry,
        { retryDelay.invoke() as Long },
        { pendingWork.invoke(it) },
        dispatcher,
        workspaceStore,
        { @Suppress("UNCHECKED_CAST") (companyLoader.invoke() as Map<String?, Long>) },
        { countLoader.invoke() as Long },
        actionDispatcher,
        cacheClearer,
        { confirmDelay.invoke() },
        { settleDelay.invoke() },
    )

    /** A revocation first seen by a sync call (OutboxSync's error handler): recovered as [recoverSession] does. */
    suspend fun handleRevocation(event: SessionEvent, version: Long): Boolean =
        handleUnauthorized(AuthFailure("", (event as SessionException).code, false), version)

    companion object {
        /**
         * Shared parser for the stored workspace list and device policy.
         */
        private val json = Json { ignoreUnknownKeys = true }

        /**
         * Statuses for which confirmCompany keeps the current company and leaves the flag set.
         */
        private val transientStatuses = arrayOf(401, 408, 429).toSet()

        /**
         * Preference keys. clearSession nulls all of them except KEY_BASE_URL.
         */
        private const val KEY_ACCESS_TOKEN = "access_token"
        private const val KEY_REFRESH_TOKEN = "refresh_token"
        private const val KEY_USER_ID = "user_id"
        private const val KEY_USER_EMAIL = "user_email"
        private const val KEY_DEVICE_SESSION_ID = "device_session_id"
        private const val KEY_ACTIVE_TENANT_ID = "active_tenant_id"
        private const val KEY_ACTIVE_COMPANY_ID = "active_company_id"
        private const val KEY_WORKSPACES = "workspaces"
        private const val KEY_DEVICE_POLICY = "device_policy"
        private const val KEY_COMPANY_UNCONFIRMED = "company_unconfirmed"
        private const val KEY_BASE_URL = "base_url"

        /**
         * readCount as a static: any failure except cancellation becomes null.
         */
        @JvmStatic
        suspend fun awaitLongOrNull(source: suspend () -> Long): Long? =
            try {
                source()
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                null
            }
    }

    // refreshWorkspaces under its other name: the refresh runs holding loginLock.
    suspend fun refreshWorkspacesGuarded(): Boolean = refreshWorkspaces()
}
