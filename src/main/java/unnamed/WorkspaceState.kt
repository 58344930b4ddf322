package unnamed

/**
 * The workspace (tenant and company) the signed-in user works in: none, a list to pick from, or
 * the active one with the list it came from.
 */
sealed class WorkspaceState

data object NoWorkspace : WorkspaceState()

data class WorkspaceList(val workspaces: List<TenantMembership>) : WorkspaceState()

data class ActiveWorkspace(
    val tenantId: String,
    val companyId: String,
    val workspace: TenantMembership?,
    val workspaces: List<TenantMembership>,
) : WorkspaceState()
