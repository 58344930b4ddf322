package unnamed

import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject

/**
 * The workspace part of a server "me" answer: active tenant and company ids and the company list
 * (null when the answer had none). The parsing is TenantJsonParser's.
 */
data class Session @JvmOverloads constructor(
    val tenantId: String?,
    @JvmField val companyId: String?,
    val workspaces: List<TenantMembership>?,
    /** The signed-in user, where the session is read as the signed-in one (SyncContinuation kind 4). */
    @JvmField val userId: String? = null,
) {
    /**
     * The same state DeviceSessionManager's init builds from these values once stored: no list
     * gives NoWorkspace, a list without both active ids gives WorkspaceList, else ActiveWorkspace.
     */
    fun toWorkspaceState(): WorkspaceState {
        val list = workspaces ?: return NoWorkspace
        if (tenantId.isNullOrEmpty() || companyId.isNullOrEmpty()) return WorkspaceList(list)
        return ActiveWorkspace(tenantId, companyId, list.firstOrNull { it.companyId == companyId }, list)
    }

    companion object {
        @Suppress("UNCHECKED_CAST")
        fun parseTenants(element: JsonElement): List<TenantMembership>? =
            TenantJsonParser.parseTenants(element) as List<TenantMembership>?

        fun encodeTenants(workspaces: List<TenantMembership>): String =
            TenantJsonParser.encodeTenants(workspaces)

        fun fromJson(me: JsonObject?): Session = TenantJsonParser.parseSession(me)
    }
}
