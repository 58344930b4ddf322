package unnamed

/**
 * One company the user may work in, with its tenant: one entry of the workspace list.
 */
data class TenantMembership(
    @JvmField val tenantId: String,
    @JvmField val tenantName: String,
    @JvmField val companyId: String,
    @JvmField val companyCode: String,
    @JvmField val companyName: String,
    @JvmField val timezone: String,
) {
    /** The company this membership admits the user to, under the name BreadcrumbPruneTask reads. */
    @JvmField val memberId: String = companyId
}
