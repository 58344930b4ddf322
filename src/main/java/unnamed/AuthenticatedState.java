package unnamed;

/** A signed-in session as BreadcrumbPruneTask reads it: the user and the membership of the active workspace (null before one is chosen). */
public final class AuthenticatedState {
    public final String userId;
    public final TenantMembership membership;

    public AuthenticatedState(String userId, TenantMembership membership) {
        this.userId = userId;
        this.membership = membership;
    }
}
